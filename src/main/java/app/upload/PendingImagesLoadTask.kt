/*
 * Reads the pending image records from the DAO, converts each one, and passes the list to
 * InitService to upload by session.
 */
package app.upload

import com.sj.camera_lib_android.Database.ImageDao
import com.sj.camera_lib_android.services.InitService

class PendingImagesLoadTask (
    private val dao: ImageDao,
    private val context: InitService
){
    fun run(){
        val list = dao.getPendingImages().map { it.toPendingImage() }
        InitService.uploadPendingImagesBySession(context, ArrayList(list))
    }
}
