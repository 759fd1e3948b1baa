/*
 * Runs PendingImagesLoadTask on Dispatchers.IO. NetworkChangeReceiver calls it after the network
 * returns, and run suspends until loading finishes.
 */
package app.upload

import com.sj.camera_lib_android.Database.ImageDao
import com.sj.camera_lib_android.services.InitService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PendingImagesLauncher (
    private val dao: ImageDao,
    private val context: InitService
){
    suspend fun run(){
        withContext(Dispatchers.IO) {
            PendingImagesLoadTask(dao, context).run()
        }
    }
}
