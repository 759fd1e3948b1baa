/*
 * Receives the result of the user-details request. An HTTP success whose body has status 1 is
 * saved locally, applied to the SDK and announced to the listener, and it ends the in-progress
 * state. Every other outcome goes to the SDK's error logger instead.
 */
package camera.sync

import android.content.Context
import com.sj.camera_lib_android.apiObjects.ApiProgress
import com.sj.camera_lib_android.apiObjects.UserDetailsResponse
import com.sj.camera_lib_android.utils.CameraSDK
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserDetailsCallback(
    private val context: Context,
    private val projectId: String,
    private val userId: String
) : Callback<UserDetailsResponse> {

    /**
     * No response arrived, so the throwable's message is the only detail; when that message is
     * null it becomes the text "null".
     */
    override fun onFailure(call: Call<UserDetailsResponse>, t: Throwable) {
        CameraSDK.logApiError(
            context,
            "native-api-failed",
            t.message.toString(),
            "Error : ${t.message}"
        )
    }

    override fun onResponse(
        call: Call<UserDetailsResponse>,
        response: Response<UserDetailsResponse>
    ) {
        if (response.isSuccessful) {
            val body = response.body()
            DebugLogger.log("native-sdk-init-api-response", body.toString())

            // The safe call makes a null body fall into the else branch along with a null or
            // unknown status; that branch's text says Status NULL even when the status is an
            // unexpected number.
            when (body?.status) {
                1 -> {
                    // Reaching status 1 proves body is non-null, but data is asserted non-null, so
                    // a status-1 reply without data throws here before anything is saved.
                    CameraSDK.saveToLocalStorage(
                        context,
                        projectId,
                        userId,
                        body.data!!
                    )

                    CameraSDK.handleApiResponse(context, body.data)

                    CameraSDK.apiCallListener?.onApiCallStatusChanged(ApiProgress.SUCCESS)
                    CameraSDK.setApiInProgress(false)
                }

                0 -> {
                    CameraSDK.logApiError(
                        context,
                        "native-api-internal-error",
                        "${body.message} For details: User ID: $userId Project ID: $projectId",
                        "Error: ${body.message}"
                    )
                }

                else -> {
                    CameraSDK.logApiError(
                        context,
                        "native-api-internal-error",
                        "Status: NULL For details: User ID: $userId Project ID: $projectId",
                        "Error: Status NULL"
                    )
                }
            }
        } else {
            CameraSDK.logApiError(
                context,
                "native-api-error",
                "Error: ${response.code()}: For details: User ID: $userId Project ID: $projectId",
                "Something went wrong"
            )
        }
    }
}
