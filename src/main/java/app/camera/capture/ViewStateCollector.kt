/*
 * Applies a view state to the capture screen on the main thread. Each of the four layouts is
 * visible only for its own state, and the blur screen is hidden. isPreviewing records whether the
 * state belongs to the preview list, so every emitted state sets the whole screen.
 */
package app.camera.capture

import android.view.View
import com.sj.camera_lib_android.CameraActivity
import com.sj.camera_lib_android.ViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Shows the screen each view state names and hides the others, the blur screen included.
 */
class ViewStateCollector(private val activity: CameraActivity) : FlowCollector<ViewState> {
    override suspend fun emit(value: ViewState) {
        // The flow may be collected off the main thread, so views are only touched after switching
        // to it.
        withContext(Dispatchers.Main) {
            activity.apply {
                cameraLayout.visibility = if (value == ViewState.CAMERA) View.VISIBLE else View.GONE
                cropLayout.visibility = if (value == ViewState.CROP) View.VISIBLE else View.GONE
                previewImgLayout.visibility = if (value == ViewState.PREVIEW) View.VISIBLE else View.GONE
                previewCropLayout.visibility = if (value == ViewState.PREVIEW_CROP) View.VISIBLE else View.GONE
                blurLayout.visibility = View.GONE
                isPreviewing = value == ViewState.PREVIEW || value == ViewState.PREVIEW_CROP
            }
        }
    }
}
