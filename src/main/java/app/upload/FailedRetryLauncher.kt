/*
 * Runs FailedImagesLoadTask on Dispatchers.IO so the database read is off the caller's thread; run
 * suspends until the task returns.
 */
package app.upload

import com.sj.camera_lib_android.Database.ImageDao
import com.sj.camera_lib_android.services.FailedRetryService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FailedRetryLauncher (
    private val dao: ImageDao,
    private val context: FailedRetryService
){
    suspend fun run(){
        withContext(Dispatchers.IO) {
            FailedImagesLoadTask(dao, context).run()
        }
    }
}
