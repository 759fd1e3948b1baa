/*
 * Callable action that finishes the given activity when invoked.
 */
package app.camera.capture

import com.sj.camera_lib_android.CameraActivity

class FinishActivityAction(private val activity: CameraActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
