package app.camera.capture

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import camera.image.ImageUtils
import camera.sync.AnalyticsLogger
import com.sj.camera_lib_android.CameraActivity
import java.io.File
import java.io.FileOutputStream

/**
 * Writes one bitmap as JPEG at quality 80, checks the written file, then either hands it back to
 * the activity for another attempt or counts it as saved.
 */
class BitmapSaveTask(
    private val appContext: Context?,
    private val file: File,
    private val allowRetry: Int,
    private val activity: CameraActivity,
    private val bitmap: Bitmap
) {
    /**
     * Returns the Log.d result, which is the number of bytes logged, not whether the save
     * succeeded.
     */
    fun save(): Int {
        val applicationContext = appContext?.applicationContext
        // Create an output stream for saving the bitmap
        FileOutputStream(file).use { stream ->
            // Compress the bitmap and write it to the file
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
            stream.flush()
        }

        // Check if the saved image is valid
        val isCorruptImageSaved = !ImageUtils.isImageValid(file.absolutePath)

        AnalyticsLogger.log("native-image-corrupted", "" + file.name + " " + isCorruptImageSaved)

        // Any nonzero allowRetry enables the retry. A corrupted file with retry disabled still
        // takes the saved branch and decrements the count.
        if (allowRetry != 0 && isCorruptImageSaved) {
            // Retry saving the image if it's corrupted and retry is enabled
            AnalyticsLogger.log("native-image-retry", file.name)
            activity.retrySave(file, bitmap, applicationContext, 0)
        } else {
            AnalyticsLogger.log("native-image-saved", file.name)
            // ImageCaptureCallback increments savedCount once per capture. This decrement pairs
            // with it, so 0 means no save is outstanding.
            activity.viewModel.savedCount = activity.viewModel.savedCount - 1
        }


        Log.d(
            "imageSW",
            "Saved Image Count : ${activity.viewModel.savedCount} Submit : ${activity.viewModel.isSubmitting}"
        )
        // Check if submission is in progress and all images are saved
        if (activity.viewModel.isSubmitting) {
            // onAllSaved fires only when a submit is waiting and this was the last pending save.
            // Without a context it is skipped.
            if (activity.viewModel.savedCount == 0) {
                if (applicationContext != null) {
                    // Handle actions when all images are saved and submission is complete
                    CameraActivity.onAllSaved(activity, applicationContext)
                }
            }
        }
        // Log completion of the save operation
        return Log.d("imageSW ", "saveBitmapToDisk DONE: " + bitmap)
    }
}
