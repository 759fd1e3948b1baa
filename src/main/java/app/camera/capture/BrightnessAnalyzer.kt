/*
 * Computes the average brightness of each camera frame and hands it to registered listeners.
 * CameraX calls analyze once per frame. The method copies the first image plane, turns each byte
 * into an unsigned value, averages them, notifies every listener, then closes the frame. When no
 * listener is registered, the frame is closed at once without analysis.
 */
package app.camera.capture

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import java.util.ArrayDeque

class BrightnessAnalyzer(
    listener: ((Double) -> Unit)?
) : ImageAnalysis.Analyzer {
    private val listeners = ArrayList<((Double) -> Unit)>().apply { listener?.let { add(it) } }
    /**
     * Holds the newest timestamp first. The trimming in analyze keeps it to at most seven entries.
     */
    private val frameTimestamps = ArrayDeque<Long>(5)

    override fun analyze(image: ImageProxy) {
        if (listeners.isEmpty()) {
            image.close()
            return
        }
        val currentTime = System.currentTimeMillis()
        // push adds at the head, so the oldest entries sit at the tail and are the ones removed.
        frameTimestamps.push(currentTime)
        while (frameTimestamps.size >= 8) {
            frameTimestamps.removeLast()
        }
        // Frame timing is read here but not used further
        val timestampFirst = frameTimestamps.peekFirst()
        val timestampLast = frameTimestamps.peekLast()
        val frameCount = frameTimestamps.size.coerceAtLeast(1)
        val lastAnalyzedTimestamp = frameTimestamps.first
        val buffer = image.planes[0].buffer
        buffer.rewind()
        val data = ByteArray(buffer.remaining())
        buffer.get(data)
        // Masking with 0xFF reads each byte as unsigned, so the byte -1 counts as 255 rather than
        // -1.
        val pixels = data.map { it.toInt() and 0xFF }
        // If the plane is empty, average of an empty list yields NaN.
        val lumaValue = pixels.average()
        listeners.forEach { it(lumaValue) }
        image.close()
    }
}
