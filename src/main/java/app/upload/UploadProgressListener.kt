/*
 * Turns Firebase Storage upload snapshots into local "Progress" broadcasts, and can be passed as a
 * snapshot callback because it is a function type; each call computes a percentage and broadcasts
 * it.
 */
package app.upload

import android.content.Intent
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.storage.UploadTask
import com.sj.camera_lib_android.services.MyServices

class UploadProgressListener(
    private val index: Int,
    private val fileName: String,
    private val services: MyServices
) : (UploadTask.TaskSnapshot) -> Unit {

    override fun invoke(progress: UploadTask.TaskSnapshot) {
        onProgress(progress)
    }

    private fun onProgress(progress: UploadTask.TaskSnapshot) {
        // Truncated toward zero, e.g. 512 of 2048 bytes gives 25.
        val percentageProgress = (progress.bytesTransferred * 100.0 / progress.totalByteCount).toInt()
        Log.i("imageSW Firebase Uploading ", "at $index  Uploaded $percentageProgress%")
        val newIntent = Intent("Progress")
        // The key is one-based, e.g. index 0 with file "photo" gives "photo_1".
        newIntent.putExtra("index", "${fileName}_${index + 1}")
        newIntent.putExtra("progress", percentageProgress)
        LocalBroadcastManager.getInstance(services).sendBroadcast(newIntent)
    }
}
