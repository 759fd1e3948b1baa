/*
 * Loads the failed image records from the DAO and passes them, converted to pending images, to
 * FailedRetryService for upload.
 */
package app.upload

import android.util.Log
import com.sj.camera_lib_android.Database.ImageDao
import com.sj.camera_lib_android.services.FailedRetryService

class FailedImagesLoadTask (
    private val dao: ImageDao,
    private val context: FailedRetryService
){
    /**
     * FailedRetryLauncher calls this on Dispatchers.IO.
     */
    fun run(){
        val failedImageList = dao.getFailedImages()
        Log.d("imageSW FailedService", "failedImageList: $failedImageList")
        val list = failedImageList.map { it.toPendingImage() }
        FailedRetryService.uploadFailedImages(context, list)
    }
}
