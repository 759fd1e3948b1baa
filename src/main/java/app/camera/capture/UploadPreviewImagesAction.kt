/*
 * Same upload sequence as the capture-screen action, started from the preview. It logs only the
 * image count under a preview-specific tag and skips the session ID. The upload screen and
 * finishUpload run only when images exist and savedImageCount is zero.
 */
package app.camera.capture

import android.util.Log
import com.sj.camera_lib_android.CameraActivity
import camera.sync.AnalyticsLogger

class UploadPreviewImagesAction(private val activity: CameraActivity) : () -> Unit {

    fun uploadPreviewImages() {
        activity.viewModel.startUpload()
        CameraActivity.prepareUpload(activity, activity)
        AnalyticsLogger.log(
            "native-upload-button-pressed-preview",
            "Total Images: ${activity.viewModel.capturedImages.size}"
        )

        val imageCount = activity.viewModel.savedImageCount
        Log.d("imageSW", "Saved Image Count : $imageCount Submit : ${activity.viewModel.isSubmitted}")
        if (activity.viewModel.capturedImages.isNotEmpty()) {
            if (activity.viewModel.savedImageCount == 0) {
                activity.viewModel.showUploadScreen()
                CameraActivity.finishUpload(activity, activity)
            }

        }

    }

    override fun invoke() {
        uploadPreviewImages()
    }


}
