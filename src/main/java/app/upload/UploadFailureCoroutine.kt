/*
 * Handles a failed image upload: marks the model as failed on the service, logs an analytics
 * event, then restarts the upload queue.
 */
package app.upload

import android.util.Log

import camera.sync.AnalyticsLogger
import com.sj.camera_lib_android.models.ImageUploadModel
import com.sj.camera_lib_android.services.MyServices

class UploadFailureCoroutine(
    private val services: MyServices,
    private val model: ImageUploadModel,
    private val error: Exception
) {
    suspend fun invoke() {
        // A null exception message is passed on as the text "null".
        services.markFailed(model, error.message.toString())
        AnalyticsLogger.logEvent("native-image-upload-failure", "Firebase error: ${error.message} ${model.name}")
        Log.d("imageSW queue received", "failure")
        services.restartQueue()
    }
}
