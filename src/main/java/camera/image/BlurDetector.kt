package camera.image

import android.graphics.Bitmap
import camera.sync.AnalyticsLogger
import com.sj.camera_lib_android.CameraActivity
import com.sj.camera_lib_android.R

object BlurDetector {
    /** Pictures are scored at this width at most, so the score does not depend on the camera. */
    private const val SCORE_WIDTH = 480

    /**
     * A picture is blurred when its focus score, the variance of the (8-neighbour) Laplacian of its luma, is
     * under the session's minimum. Each blurred picture is counted on the activity; once enough
     * were counted (letThrough) the picture passes whatever its score.
     */
    fun isBlurry(activity: CameraActivity, bitmap: Bitmap, letThrough: Boolean): Boolean {
        val score = focusScore(bitmap)
        AnalyticsLogger.log("native-image-blur-score", activity.getString(R.string.result_from_renderscript) + ": $score")
        val blurred = !letThrough && score < activity.viewModel.minFocusScore
        if (blurred) activity.blurCount++
        return blurred
    }

    fun focusScore(bitmap: Bitmap): Double {
        val scaled = if (bitmap.width > SCORE_WIDTH) {
            Bitmap.createScaledBitmap(bitmap, SCORE_WIDTH, bitmap.height * SCORE_WIDTH / bitmap.width, true)
        } else bitmap
        val w = scaled.width
        val h = scaled.height
        if (w < 3 || h < 3) return 0.0
        val pixels = IntArray(w * h)
        scaled.getPixels(pixels, 0, w, 0, 0, w, h)
        val luma = IntArray(w * h) {
            val p = pixels[it]
            (299 * (p shr 16 and 0xFF) + 587 * (p shr 8 and 0xFF) + 114 * (p and 0xFF)) / 1000
        }
        var sum = 0.0
        var sumSq = 0.0
        for (y in 1 until h - 1) {
            for (x in 1 until w - 1) {
                val i = y * w + x
                val lap = (luma[i - w - 1] + luma[i - w] + luma[i - w + 1] + luma[i - 1] + luma[i + 1] +
                        luma[i + w - 1] + luma[i + w] + luma[i + w + 1] - 8 * luma[i]).toDouble()
                sum += lap
                sumSq += lap * lap
            }
        }
        val n = ((w - 2) * (h - 2)).toDouble()
        val mean = sum / n
        return sumSq / n - mean * mean
    }
}
