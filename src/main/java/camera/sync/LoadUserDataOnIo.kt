/*
 * Reads stored user details for a project and user on the IO dispatcher and feeds them to the SDK,
 * or only logs when none exist.
 */
package camera.sync

import android.content.Context
import com.sj.camera_lib_android.Database.UserDataDao
import com.sj.camera_lib_android.utils.CameraSDK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadUserDataOnIo(
    userDataDao: UserDataDao,
    userId: String,
    projectId: String,
    context: Context
) {
    withContext(Dispatchers.IO) {
        // Arguments go projectId first, the reverse of this function's parameter order.
        val userData = userDataDao.getUserData(projectId, userId)
        if (userData != null) {
            DebugLogger.log("native-sdk-init-get-user-local", userData.toString())
            CameraSDK.handleApiResponse(context, userData.userData)
        } else {
            DebugLogger.log("native-offline-failed", "")
        }
    }
}
