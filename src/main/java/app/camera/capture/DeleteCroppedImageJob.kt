/*
 * Runs DeleteCroppedImageTask on the IO dispatcher, so the blocking content-resolver delete stays
 * off the caller's thread until it finishes.
 */
package app.camera.capture

import android.net.Uri
import com.sj.camera_lib_android.CameraActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteCroppedImageJob(
    private val activity: CameraActivity,
    private val uri: Uri
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            DeleteCroppedImageTask(activity, uri).run()
        }
    }
}
