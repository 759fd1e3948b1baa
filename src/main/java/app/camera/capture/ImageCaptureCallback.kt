/*
 * Handles a CameraX in-memory capture by turning the frame into a bitmap, resizing it to the
 * screen size, and rotating it when the frame reports 90 degrees in portrait. It then counts the
 * image as a pending save, saves it, adds it to the gallery and refreshes the preview. Finally it
 * runs blur detection or shows the preview, depending on flag. Capture errors are only logged.
 */
package app.camera.capture

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import camera.image.BlurDetector
import camera.image.ImageUtils
import camera.sync.AnalyticsLogger
import com.bugfender.sdk.Bugfender
import com.sj.camera_lib_android.CameraActivity
import java.io.File

class ImageCaptureCallback(
    private val imageName: String,
    private val activity: CameraActivity,
    private val file: File,
    private val flag: String,
    private val tag: String
) : ImageCapture.OnImageCapturedCallback() {

    override fun onCaptureSuccess(imageProxy: ImageProxy) {
        AnalyticsLogger.log("native-image-capture-success", imageName)


        val originalBitmap = imageProxy.toBitmap()

        AnalyticsLogger.log("native-image-proxy-to-bitmap")

        // Both screen dimensions must be non-null, or the assertion throws before the proxy is
        // closed.
        var width = activity.screenWidth!!
        var height = activity.screenHeight!!

        // Only a 90-degree frame in "portrait" is rotated, so a 270-degree frame or a landscape
        // orientation keeps its pixels as captured.
        val rotationNeeded =
            imageProxy.imageInfo.rotationDegrees == 90 &&
                    activity.viewModel.orientation == "portrait"

        // Without rotation the target dimensions are swapped
        if (!rotationNeeded) {
            // For example, a 1080 by 2340 screen gives a target width of 2340 and a height of
            // 1080.
            val swap = height
            height = width
            width = swap
        }

        val originalSize =
            "Original Width: ${originalBitmap.width}, Original Height: ${originalBitmap.height}"

        var bitmap =
            CameraActivity.resizeBitmap(
                activity,
                originalBitmap,
                width,
                height,
            )

        // The source is recycled only when resizeBitmap returned a different object, so a bitmap
        // that was passed back unchanged stays usable.
        if (bitmap != originalBitmap && !originalBitmap.isRecycled) {
            originalBitmap.recycle()
        }

        AnalyticsLogger.log(
            "native-image-resized",
            "$imageName $originalSize, " +
                    "resizedWidth: ${bitmap.width}, resizedHeight: ${bitmap.height}"
        )

        if (rotationNeeded) {
            // Rotate the bitmap
            val outputBitmap = ImageUtils.rotate(bitmap)

            if (outputBitmap != bitmap && !bitmap.isRecycled) {
                bitmap.recycle()
            }

            bitmap = outputBitmap
        }

        AnalyticsLogger.log(
            "native-image-rotated",
            "$imageName Rotation Needed: $rotationNeeded Rotation Degrees: ${imageProxy.imageInfo.rotationDegrees}"
        )


        // The count goes up before saveImage, so a submit that waits for savedCount to reach zero
        // also waits for this file.
        activity.viewModel.savedCount++

        CameraActivity.saveImage(activity, file, bitmap, activity)

        CameraActivity.addToGallery(activity, file)

        // The preview gets rotateBitmap's result, turned by displayRotation and scaled by
        // previewScale, while saveImage received the bitmap before that step.
        CameraActivity.setPreview(
            activity,
            CameraActivity.rotateBitmap(
                activity,
                bitmap,
                activity.viewModel.displayRotation,
                activity.viewModel.previewScale
            )
        )

        CameraActivity.setImageName(activity, imageName)

        CameraActivity.refreshPreview(activity)

        // The name is recorded and the capture state is reset before the blur check, so both
        // happen even when the image is found blurry.
        activity.viewModel.lastImageName = imageName
        activity.viewModel.resetCapture()

        if (flag.isNotEmpty() && flag == "true") {
            // The blur check works on an immutable ARGB_8888 copy of activity.bitmap1, not on the
            // local bitmap.
            val workingCopy = activity.bitmap1!!.copy(Bitmap.Config.ARGB_8888, false)
            // Check if the image is blurry only if the flag is true
            val isBlurry = BlurDetector.isBlurry(activity, workingCopy, activity.blurCount >= 3)
            // The third argument becomes true once blurCount reaches 3. setBlurred(true) happens
            // only below that count and for a sharp image.
            if (activity.blurCount < 3 && !isBlurry) {
                CameraActivity.setBlurred(activity, true)
            }
            // A blurry image hides the camera, preview and crop layouts and shows only the blur
            // layout holding bitmap1.
            if (isBlurry) {
                activity.imageBlur.setImageBitmap(activity.bitmap1)
                activity.cameraLayout.visibility = View.GONE
                activity.previewImgLayout.visibility = View.GONE
                activity.cropLayout.visibility = View.GONE
                activity.blurLayout.visibility = View.VISIBLE
            } else {
                val previewBitmap = activity.bitmap1!!
                // This assertion throws if cropPoints is null, so the preview opens only when crop
                // points exist.
                activity.cropPoints!!
                CameraActivity.showPreview(
                    activity,
                    previewBitmap,
                    tag
                )
            }
        } else {
            val previewBitmap = activity.bitmap1!!
            activity.cropPoints!!
            CameraActivity.showPreview(activity, previewBitmap, tag)
        }

        // The proxy is released only after all of the bitmap and UI work above.
        imageProxy.close()
    }

    /**
     * Only logs. savedCount and the capture state are left unchanged.
     */
    override fun onError(exc: ImageCaptureException) {
        Log.d("native-image-capture-failed", "")
        Bugfender.d("native-image-capture-failed", "")
    }
}
