/*
 * Adapts CameraActivity.onCropped into a four-argument function value, passing the cropped bitmap,
 * source points, file and cropping time on unchanged.
 */
package app.camera.capture

import android.graphics.Bitmap
import com.sj.camera_lib_android.CameraActivity
import java.io.File

class CropResultHandler(
    private val activity: CameraActivity
) : (Bitmap, Array<Int>, File, Int) -> Unit {

    override fun invoke(
        bitmap: Bitmap,
        sourcePoints: Array<Int>,
        path: File,
        croppingTime: Int
    ) {
        activity.onCropped(
            bitmap,
            sourcePoints,
            path,
            croppingTime
        )
    }
}
