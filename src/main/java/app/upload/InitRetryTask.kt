/*
 * Reads the images stored as failed, turns each into a pending image and passes them all to
 * InitService's session-based upload.
 */
package app.upload

import android.util.Log
import com.sj.camera_lib_android.Database.ImageDao
import com.sj.camera_lib_android.services.InitService

class InitRetryTask (
    private val dao: ImageDao,
    private val context: InitService
){
    /**
     * Blocking DAO read; InitRetryLauncher calls this on Dispatchers.IO.
     */
    fun run(){
        val list = dao.getFailedImages().map { it.toPendingImage() }
        Log.d("imageSW InitService", "failedImageList: $list")
        InitService.uploadPendingImagesBySession(context, ArrayList(list))
    }
}
