/*
 * Runs InitRetryTask with the DAO and InitService on Dispatchers.IO, suspending the caller until
 * the task returns.
 */
package app.upload

import com.sj.camera_lib_android.Database.ImageDao
import com.sj.camera_lib_android.services.InitService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitRetryLauncher (
    private val dao: ImageDao,
    private val context: InitService
){
    suspend fun run(){
        withContext(Dispatchers.IO) {
            InitRetryTask(dao, context).run()
        }
    }
}
