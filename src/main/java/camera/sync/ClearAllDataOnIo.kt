/*
 * Runs the image and user-data DAO clear calls in that order on the IO dispatcher, so a
 * main-thread caller only suspends.
 */
package camera.sync

import com.sj.camera_lib_android.Database.ImageDao
import com.sj.camera_lib_android.Database.UserDataDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun clearAllDataOnIo(
    imageDao: ImageDao,
    userDataDao: UserDataDao
) {
    withContext(Dispatchers.IO) {
        imageDao.deleteAllImages()
        userDataDao.deleteAllUsers()
    }
}
