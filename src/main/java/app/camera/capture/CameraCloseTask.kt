package app.camera.capture

import android.content.Context
import com.sj.camera_lib_android.CameraActivity

class CameraCloseTask (
    val activity: CameraActivity,
    val context: Context
){
    /**
     * Finishes the activity only once every expected image path has a capture; otherwise it only
     * prepares and the screen stays open.
     */
    fun run(){
        // Store the overlap toggle state when the overlap option is offered
        if (activity.viewModel.overlapAvailable) activity.viewModel.overlapChecked = activity.binding.overlapToggle.isChecked
        activity.viewModel.prepare(context)
        // Check if all files are captured
        if (activity.viewModel.capturedPaths.size == activity.viewModel.imagePaths.size) {
            activity.viewModel.onAllCaptured()
            activity.viewModel.clear()
            activity.finish()
        }
    }
}
