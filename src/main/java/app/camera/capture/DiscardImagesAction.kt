/*
 * Discards the current capture by clearing the images, resetting the session and closing the
 * camera, in that order, after logging the click.
 */
package app.camera.capture

import android.util.Log
import com.bugfender.sdk.Bugfender
import com.sj.camera_lib_android.CameraActivity

class DiscardImagesAction(private val activity: CameraActivity) : () -> Unit {

    override fun invoke() {
        val msg = "Discard Images"
        Log.d("native-cross-clicked", msg)
        Bugfender.d("native-cross-clicked", msg)
        activity.viewModel.clearImages()
        activity.viewModel.resetSession()
        activity.closeCamera()
    }

}
