/*
 * Stateless helpers that start the camera SDK, load an image into a view with a spinner and an
 * error fallback, check a URL's shape, and delete an image. The two delete methods read the string
 * differently: one treats it as a file system path, the other as a content URI. Callers must pick
 * the one that matches the kind of path they hold. Neither delete method returns its outcome; each
 * only logs or prints it.
 */
package cpm.com.gskmtorange.constant

import android.content.Context
import android.net.Uri
import android.util.Log
import android.util.Patterns
import android.widget.ImageView

import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.sj.camera_lib_android.utils.CameraSDK

import java.io.File

object CommonUtils {
    fun initializePDSDK(context: Context?, projectId: String, _userId: String?) {
        // When the context or the user id is null, the SDK is not initialized and no error is
        // raised.
        if (context != null && _userId != null) {
            CameraSDK.init(context, projectId, _userId, true)
        }

    }
    fun imgPreviewwithError(context: Context, url: String, imgView: ImageView,errorId:Int) {

        //Loading the image
        val circularProgressDrawable = CircularProgressDrawable(context)
        // This spinner is drawn while Glide loads, and start() is needed for it to animate.
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        // DiskCacheStrategy.ALL caches both the source image and the transformed one. The errorId
        // drawable replaces the spinner if the load fails.
        val options = RequestOptions()
            .centerCrop()
            .placeholder(circularProgressDrawable)
            .error(errorId)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)

        Glide.with(context).load(url).apply(options).into(imgView)

    }

    fun isValidUrl(url: String): Boolean {
        val p = Patterns.WEB_URL
        val m = p.matcher(url)
        // matches() requires the whole string to fit the web URL pattern, so text that merely
        // contains a URL returns false.
        return m.matches()
    }
    fun deleteSpecificImage(context: Context,filePath: String?){
        if (filePath.isNullOrEmpty()){
            return
        }
        // The string is read as a file system path, and a missing file is only reported.
        val file = File(filePath)
        if (file.exists()) {
            val isDeleted = file.delete()
            if (isDeleted) {
                Log.d("deletefile","File deleted successfully")
            } else {
                println("Failed to delete file")
            }
        } else {
            println("File does not exist: $filePath")
        }
    }
    fun deleteImage(context: Context, filePath: String) {
        val imageUri = Uri.parse(filePath)
        // The string is parsed as a content URI and removed through the ContentResolver. A count
        // of zero rows is reported as a failure.
        val rowsDeleted = context.contentResolver.delete(imageUri, null, null)
        if (rowsDeleted > 0) {
            println("File deleted successfully: $filePath")
        } else {
            println("Failed to delete file: $filePath")
        }
    }
}
