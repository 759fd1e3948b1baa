/*
 * Turns pinch gestures into zoom changes, ignored while busy or when zoom is disabled.
 */
package app.camera.capture

import android.view.ScaleGestureDetector
import com.sj.camera_lib_android.CameraActivity

class PinchZoomListener(
    private val activity: CameraActivity
) : ScaleGestureDetector.SimpleOnScaleGestureListener() {

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        if (!activity.viewModel.isBusy && activity.viewModel.zoomEnabled) {
            // Scales the current zoom, so 2.0 with factor 1.1 requests 2.2.
            val newZoom = activity.viewModel.zoomLevel * detector.scaleFactor
            activity.applyZoom(newZoom)
            return true
        }
        return false
    }
}
