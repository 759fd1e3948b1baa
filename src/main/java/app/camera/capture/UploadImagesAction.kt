/*
 * Starts an upload from the capture screen. It marks the upload as started, prepares it on the
 * activity, and logs the image count and session ID. The upload screen is shown and the upload
 * finished only when images exist and none are counted as saved; otherwise the method returns
 * after logging.
 */
package app.camera.capture

import android.util.Log
import com.sj.camera_lib_android.CameraActivity
import camera.sync.AnalyticsLogger

class UploadImagesAction(private val activity: CameraActivity) : () -> Unit {

    fun uploadImages() {
        activity.viewModel.startUpload()
        CameraActivity.prepareUpload(activity, activity)
        val totalImages = activity.viewModel.capturedImages.size
        val sessionID = activity.viewModel.sessionId
        AnalyticsLogger.log(
            "native-upload-button-pressed",
            "Total Images: $totalImages Session ID: $sessionID",
        )

        val imageCount = activity.viewModel.savedImageCount
        Log.d("imageSW", "Saved Image Count : $imageCount Submit : ${activity.viewModel.isSubmitted}")
        // Example: with three captured images and savedImageCount 0, the upload screen is shown
        // and finishUpload runs. With savedImageCount 2, nothing further happens here.
        if (activity.viewModel.capturedImages.isNotEmpty()) {
            if (activity.viewModel.savedImageCount == 0) {
                activity.viewModel.showUploadScreen()
                CameraActivity.finishUpload(activity, activity)
            }

        }
    }

    override fun invoke() {
        uploadImages()
    }


}
