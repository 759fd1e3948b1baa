/*
 * Collects the view model's uiState, feeding each state with the shared FloatRef to a
 * FloatRefCollector. run suspends while collection continues.
 */
package app.camera.capture

import com.sj.camera_lib_android.CameraActivity
import kotlin.jvm.internal.Ref

class ViewStateFloatRefJob(
    private val activity: CameraActivity,
    private val ref: Ref.FloatRef
) {
    suspend fun run() {
        activity.viewModel.uiState.collect(FloatRefCollector(activity, ref))
    }
}
