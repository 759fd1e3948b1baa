/*
 * Deletes the content at the given Uri through the activity's ContentResolver with no selection
 * filter. It logs the number of rows deleted, and catches and logs any exception instead of
 * rethrowing it.
 */
package app.camera.capture

import android.net.Uri
import android.util.Log
import com.sj.camera_lib_android.CameraActivity

class DeleteCroppedImageTask(private val activity: CameraActivity, private val uri: Uri) {

    fun run() {
        try {
            val deleted = activity.contentResolver.delete(
                uri, null, null
            )
            Log.d("imageSW", "cropped image $uri $deleted")
        } catch (e: Exception) {
            Log.e("imageSW", "cropped image exception $e")
        }


    }

}
