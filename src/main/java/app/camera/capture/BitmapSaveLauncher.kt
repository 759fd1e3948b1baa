package app.camera.capture

import android.content.Context
import android.graphics.Bitmap
import com.bugfender.sdk.Bugfender
import com.sj.camera_lib_android.CameraActivity
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapSaveLauncher(
    private val appContext: Context?,
    private val file: File,
    private val retryCount: Int,
    private val activity: CameraActivity,
    private val bitmap: Bitmap
) {
    /**
     * Runs the save on the IO dispatcher. Only IOException is caught, so other exceptions reach
     * the caller's coroutine.
     */
    suspend fun launch() {
        try {
            // Save the bitmap on the IO dispatcher
            withContext(Dispatchers.IO) {
                BitmapSaveTask(
                    appContext,
                    file,
                    retryCount,
                    activity,
                    bitmap
                ).save()
            }
        } catch (e: IOException) {
            // Log the error and report to Bugfender if an I/O exception occurs
            e.printStackTrace()
            e.printStackTrace()
            Bugfender.e("android_image_save_file", "IOException: " + e)
            // BitmapSaveTask threw before its decrement: the failed save is no longer pending, so
            // a waiting submit still goes on.
            activity.viewModel.savedCount = activity.viewModel.savedCount - 1
            if (activity.viewModel.isSubmitting && activity.viewModel.savedCount == 0 && appContext != null) {
                CameraActivity.onAllSaved(activity, appContext.applicationContext)
            }
        }
    }
}
