/*
 * Collects the view model's viewState into a ViewStateCollector. run stays suspended while
 * collection continues.
 */
package app.camera.capture

import com.sj.camera_lib_android.CameraActivity

class ViewStateCollectorJob(private val activity: CameraActivity) {
    suspend fun run() {
        activity.viewModel.viewState.collect(ViewStateCollector(activity))
    }
}
