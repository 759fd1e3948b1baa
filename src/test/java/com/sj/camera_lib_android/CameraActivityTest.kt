/*
 * Robolectric tests drive CameraActivity through capture, blur and crop handling, deletion, tilt
 * gating, zoom clamping, submission and upload start. They also cover recreation with a dialog
 * open, the reference-picture viewer, and both CameraSDK.startCamera call forms. Each test gets a
 * fake back camera in @Before, and @After shuts down the process-wide CameraX provider. Screens
 * start through start(), frames arrive through capture(), and the main looper is advanced with
 * idle() or waitFor(). waitFor() polls because saves and camera binding finish off the test
 * thread. listen() collects DataSaved broadcasts into a list that the tests inspect.
 */
package com.sj.camera_lib_android

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Paint
import android.graphics.Rect
import android.hardware.Sensor
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.SensorManager
import android.media.Image
import android.net.Uri
import android.os.Looper
import android.util.Range
import android.util.Size
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import app.camera.capture.AppScope
import app.camera.capture.UploadImagesAction
import com.sj.camera_lib_android.Database.AppDatabase
import com.sj.camera_lib_android.models.ImageUploadModel
import com.sj.camera_lib_android.services.MyServices
import com.sj.camera_lib_android.utils.imageutils.ZoomingImage
import com.sj.camera_lib_android.utils.CameraSDK
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlin.math.cos
import kotlin.math.sin
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraManager
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.StreamConfigurationMapBuilder

/**
 * The capture screen on the real CameraX. Its camera here is a camera2 back camera made with
 * Robolectric's camera shadows: CameraX binds to it (zoom range, flash) but no frame ever comes,
 * so a test hands the capture callback the activity makes (the one it gives takePicture) a JPEG
 * frame, as CameraX would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class CameraActivityTest {
    /**
     * The application context; camera, sensor, broadcast and database lookups all go through it.
     */
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * Upload params sent as JSON; tests check that project_id 7 reaches both the saved images and
     * the upload service intent.
     */
    private val params = JSONObject().put("project_id", "7").put("shop_id", "101")

    @Before
    fun libraryScopeAndABackCamera() {
        // What CameraSDK.init does before the PD screens open the camera.
        AppScope.scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // A back camera as camera2 describes it (CameraX reads it); it never delivers frames.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        // The shadow lets the test write keys that camera2 only reads. The 0.6 to 8 zoom ratio
        // range set here is what zoomIsClampedToTheCamerasRange expects as its bounds.
        Shadow.extract<ShadowCameraCharacteristics>(characteristics).run {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 4000, 3000))
            set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, Range(0.6f, 8f))
            set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 8f)
            set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
            // In the HAL's formats: BLOB (JPEG), YCbCr 420, implementation defined (preview).
            val streams = StreamConfigurationMapBuilder.newBuilder()
            // Every format gets both sizes, six stream entries in all.
            for (format in intArrayOf(0x21, 0x23, 0x22)) for (size in listOf(Size(1280, 720), Size(640, 360))) {
                streams.addOutputSize(format, size)
            }
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, streams.build())
        }
        // Registers the camera as id "0" with the CameraManager shadow, so a camera exists when
        // the activity binds.
        Shadow.extract<ShadowCameraManager>(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
    }

    /**
     * Waits up to 10 seconds for the provider and 10 more for its shutdown. A timeout throws, and
     * the test fails instead of leaving the camera bound for the next test.
     */
    @After
    fun releaseTheCamera() {
        // CameraX keeps one provider per process: the next test starts it again on its own camera.
        ProcessCameraProvider.getInstance(app).get(10, TimeUnit.SECONDS).shutdownAsync().get(10, TimeUnit.SECONDS)
    }

    /** The extras CameraSDK.startCamera gives, as PDVisibilityActivity calls it. */
    private fun start(extra: Intent.() -> Unit = {}): ActivityController<CameraActivity> {
        // The defaults are an empty upload URL, 20 images, image size 3000, GPS data shown and
        // English. The extra lambda runs last, so a test's putExtra replaces any default with the
        // same key; the reference-picture test, for example, puts a file path in the upload URL.
        val intent = Intent(app, CameraActivity::class.java)
            .putExtra(CameraActivity.EXTRA_UPLOAD_URL, "")
            .putExtra(CameraActivity.EXTRA_NO_OF_IMAGES, 20)
            .putExtra(CameraActivity.EXTRA_UPLOAD_PARAMS, params.toString())
            .putExtra(CameraActivity.EXTRA_IMAGE_SIZE, 3000)
            .putExtra(CameraActivity.EXTRA_GPS_DATA_VISIBILITY, true)
            .putExtra(CameraActivity.EXTRA_LANGUAGE, "en")
            .apply(extra)
        // Only builds the controller. Each test decides how far to drive the lifecycle, for
        // example setup() for a visible screen, or create() first to add a sensor before start().
        return Robolectric.buildActivity(CameraActivity::class.java, intent)
    }

    /**
     * Runs every task already due on the paused main looper without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(what: String, done: () -> Boolean) {
        // Runs up to 500 rounds, each advancing the looper clock by 16 ms and then sleeping 10 ms
        // of real time so background work can progress. That comes to 8 seconds of looper time and
        // at least 5 seconds of wall time before giving up.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // Checked after each step, so a condition that is already true returns after the first
            // idle.
            if (done()) return
            Thread.sleep(10)
        }
        // Names the awaited condition, so a timeout shows which step stalled.
        throw AssertionError("gave up waiting for $what")
    }

    /** A camera frame of the given size: JPEG, as ImageCapture delivers it. */
    private class JpegFrame(private val jpeg: ByteArray, private val w: Int, private val h: Int, private val rotation: Int) : ImageProxy {
        /**
         * Mutable because ImageProxy lets its consumer change the crop.
         */
        private var crop = Rect(0, 0, w, h)
        /**
         * Nothing to release, since the bytes live in an ordinary array.
         */
        override fun close() {}
        override fun getCropRect() = crop
        /**
         * A null rectangle resets the crop to the whole frame rather than being stored.
         */
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, w, h) }
        /**
         * A JPEG ImageProxy has one plane holding the whole compressed file, which is why the
         * strides below are 0.
         */
        override fun getFormat() = ImageFormat.JPEG
        override fun getHeight() = h
        override fun getWidth() = w
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(object : ImageProxy.PlaneProxy {
            override fun getRowStride() = 0
            override fun getPixelStride() = 0
            // Each call wraps the same array in a fresh buffer at position 0, so reading one
            // buffer does not move the next.
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(jpeg)
        })
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = 0L
            // Returns the rotation given at construction; frame() always passes 90.
            override fun getRotationDegrees() = rotation
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
        /**
         * No media Image backs this frame.
         */
        override fun getImage(): Image? = null
    }

    /** A sensor frame of a shelf (sharp squares) or of nothing in focus (one flat grey). */
    private fun frame(sharp: Boolean, w: Int = 1280, h: Int = 720): JpegFrame {
        // 1280x720 by default, a 16:9 frame.
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Flat grey on its own has no edges, which is what makes the non-sharp frame read as
        // blurred.
        canvas.drawColor(Color.GRAY)
        if (sharp) {
            val paint = Paint().apply { color = Color.BLACK }
            // Draws 16 px squares in a checkerboard. Each 16 px band of rows starts at x 0 or x 16
            // in turn and steps by 32. So band y=0 fills x 0-15, 32-47 and so on, and band y=16
            // fills x 16-31, 48-63 and so on.
            for (y in 0 until h step 16) for (x in (y / 16 % 2) * 16 until w step 32) {
                canvas.drawRect(x.toFloat(), y.toFloat(), x + 16f, y + 16f, paint)
            }
        }
        val out = ByteArrayOutputStream()
        // JPEG at quality 90; these bytes become the frame's only plane.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        // With rotation 90, the 1280x720 frame stands for a 720x1280 upright picture.
        return JpegFrame(out.toByteArray(), w, h, 90)
    }

    /** The camera delivers a picture for the capture the activity asked for. */
    private fun capture(activity: CameraActivity, sharp: Boolean): File {
        // Takes the callback and this capture's destination path before delivering the frame; the
        // path is the last entry of imagePaths.
        val callback = activity.captureCallback()
        val path = activity.viewModel.imagePaths.last()
        // Delivered on the test thread the way CameraX hands over a finished capture. idle() then
        // runs what the activity posted to the main looper.
        callback.onCaptureSuccess(frame(sharp))
        idle()
        // The write may still be running, so callers wait with waitForSaves before reading the
        // file.
        return File(path)
    }

    /**
     * Polls until savedCount reads 0. Tests call it before reading a saved file or pressing
     * buttons that depend on the save.
     */
    private fun waitForSaves(activity: CameraActivity) =
        waitFor("the saves") { activity.viewModel.savedCount == 0 }

    private fun size(file: File): Pair<Int, Int> {
        // inJustDecodeBounds reads only the header. Width and height are filled in without
        // decoding pixels, and decodeStream returns null.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        file.inputStream().use { BitmapFactory.decodeStream(it, null, options) }
        // Returns width to height, for example 360 to 640 for a saved portrait picture.
        return options.outWidth to options.outHeight
    }

    /**
     * Only VISIBLE counts. INVISIBLE and GONE both read as not shown, which is why the tilt test
     * checks INVISIBLE directly.
     */
    private fun View.shown() = visibility == View.VISIBLE

    private fun answerYes() {
        // Idles first so the dialog the click posted exists, then presses its positive button,
        // then idles again so the answer takes effect.
        idle()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun aCaptureSavesAJpegOfTheScreenSizeAndShowsItInThePreviewList() {
        // setup() takes the screen through create, start, resume and visible, so camera binding
        // can begin.
        val activity = start().setup().get()
        // A 16:9 frame lying on its side (rotation 90) on a 360x640 portrait screen.
        val file = capture(activity, sharp = true)
        waitForSaves(activity)
        // The 1280x720 frame at rotation 90 is 720x1280 upright. It is saved at 360x640, the
        // screen's pixel size at mdpi, not at the sensor's size.
        assertEquals(360 to 640, size(file))
        // capturedPaths holds exactly this one file, by absolute path.
        assertEquals(listOf(file.absolutePath), activity.viewModel.capturedPaths)
        // The sharp picture goes on to the crop screen; back, it is on the camera uncropped.
        assertTrue(activity.cropLayout.shown())
        activity.onBackPressed()
        idle()
        assertTrue(activity.cameraLayout.shown())
        assertTrue(activity.previewPageImgCS.shown())
        assertTrue(activity.submitBtn1.shown())
        // Opens the preview list. Its RecyclerView lays out children after a pass of the looper,
        // hence the wait for one child.
        activity.previewPageImgCS.performClick()
        idle()
        assertTrue(activity.previewImgLayout.shown())
        val list = activity.findViewById<RecyclerView>(R.id.preview_img_rv)
        waitFor("the list drawn") { list.childCount == 1 }
    }

    @Test
    fun aBlurredFrameShowsTheBlurScreenAndASharpOneGoesOnToTheCrop() {
        val activity = start().setup().get()
        // The flat grey frame has no edges and is taken as blurred.
        capture(activity, sharp = false)
        assertTrue(activity.blurLayout.shown())
        assertFalse(activity.cameraLayout.shown())
        assertNotNull(activity.imageBlur.drawable)
        // blurCount is 1 after the blurred capture and 0 after the sharp one below, so a sharp
        // capture resets it.
        assertEquals(1, activity.blurCount)
        // Lets the pending save finish before retake is pressed.
        waitForSaves(activity)
        activity.findViewById<View>(R.id.croppingRetakeBtn2).performClick()
        idle()
        assertTrue(activity.cameraLayout.shown())
        assertFalse(activity.blurLayout.shown())
        // After retake imageList is empty, so the blurred picture is not kept.
        assertTrue(activity.viewModel.imageList.isEmpty())

        capture(activity, sharp = true)
        assertFalse(activity.blurLayout.shown())
        assertTrue(activity.cropLayout.shown())
        assertEquals(0, activity.blurCount)
    }

    @Test
    fun cropWritesTheCroppedFile() {
        val activity = start().setup().get()
        val file = capture(activity, sharp = true)
        waitForSaves(activity)
        // A 180x320 rectangle cuts the 360x640 picture to half of each side.
        activity.cropImageViewCL.cropRect = Rect(0, 0, 180, 320)
        // The cropper's own output file: the screen deletes it once it holds the cut picture.
        var output: Uri? = null
        // Wraps the screen's own listener so the test can record the cropper's output URI; the
        // result is then passed on for the activity to handle.
        activity.cropImageViewCL.setOnCropImageCompleteListener { view, result ->
            output = result.uriContent
            activity.onCropImageComplete(view, result)
        }
        activity.findViewById<View>(R.id.croppingDoneBtn).performClick()
        // The camera layout showing again means the crop result was handled.
        waitFor("the crop") { activity.cameraLayout.shown() }
        waitFor("the cropper's file deleted") {
            // The file is gone once opening its URI throws, and runCatching turns that throw into
            // isFailure.
            output != null && runCatching { app.contentResolver.openInputStream(output!!)!!.close() }.isFailure
        }
        waitForSaves(activity)
        val (width, height) = size(file)
        // 180x320 is the target, and 10 px either way allows for rounding in the cropper's
        // scaling.
        assertTrue("$width x $height", width in 170..190 && height in 310..330)
        // The in-memory image in imageList has the same width as the file on disk.
        assertEquals(width, activity.viewModel.imageList[0].image.width)
    }

    @Test
    fun deleteDropsTheLastPictureAndDiscardClosesWithoutSendingAny() {
        // Registered before the screen starts, so no DataSaved broadcast can be missed.
        val heard = listen()
        val activity = start().setup().get()
        val first = capture(activity, sharp = true)
        // Back from the crop screen after each capture, so both pictures stay uncropped.
        activity.onBackPressed()
        val second = capture(activity, sharp = true)
        activity.onBackPressed()
        waitForSaves(activity)
        val count = activity.findViewById<TextView>(R.id.upload_tv)
        // The submit label counts the pictures, so two captures show " (2)".
        assertEquals(activity.getString(R.string.submit) + " (2)", count.text.toString())
        // deleteImg drops the last picture: its path leaves capturedPaths, its file is deleted and
        // the label drops to " (1)".
        activity.deleteImg.performClick()
        idle()
        assertEquals(listOf(first.absolutePath), activity.viewModel.capturedPaths)
        assertEquals(activity.getString(R.string.submit) + " (1)", count.text.toString())
        assertFalse(second.exists())

        // Exit answered yes closes the screen, deletes the remaining picture and sends no
        // DataSaved.
        activity.findViewById<View>(R.id.exit_btn).performClick()
        answerYes()
        assertTrue(activity.isFinishing)
        assertFalse(first.exists())
        assertTrue(heard.isEmpty())
    }

    @Test
    fun theTiltWarningGatesCapturePastTheThreshold() {
        // 20 stands for 4 degrees.
        val controller = start { putExtra(CameraActivity.EXTRA_TILT_THRESHOLD, 20) }.create()
        // The accelerometer is added between create() and start(), before the screen goes on
        // through resume to visible.
        val sensors = controller.get().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        val activity = controller.start().resume().visible().get()
        var time = 0L
        // Each hold sends 60 readings, 20 ms apart, of gravity 9.81 split by the angle. At 15
        // degrees, x is about 2.54 and y about 9.48.
        fun hold(degrees: Double) = repeat(60) {
            val r = Math.toRadians(degrees)
            // The event timestamps are in nanoseconds. time is shared by all holds, so timestamps
            // keep rising from one hold to the next.
            time += 20_000_000L
            shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setTimestamp(time)
                    .setValues(floatArrayOf((9.81 * sin(r)).toFloat(), (9.81 * cos(r)).toFloat(), 0f)).build()
            )
        }
        // 1 degree stays under the threshold, so the capture button stays shown with no warning.
        hold(1.0)
        assertTrue(activity.captureImg.shown())
        assertFalse(activity.binding.tiltWarningMessage.shown())
        // 15 degrees passes the threshold: the capture button turns INVISIBLE rather than GONE,
        // and the warning shows.
        hold(15.0)
        assertEquals(View.INVISIBLE, activity.captureImg.visibility)
        assertTrue(activity.binding.tiltWarningMessage.shown())
        // Back at 2 degrees, the capture button returns.
        hold(2.0)
        assertTrue(activity.captureImg.shown())
    }

    @Test
    fun zoomIsClampedToTheCamerasRange() {
        val activity = start().setup().get()
        // applyZoom is retried until it takes effect, which happens once CameraX has bound the
        // camera; until then zoomLevel stays 1.
        waitFor("the camera") {
            activity.applyZoom(100f)
            activity.viewModel.zoomLevel != 1f
        }
        // 100 is clamped to the camera's maximum of 8, which the label shows as 8.0x.
        assertEquals(8f, activity.viewModel.zoomLevel)
        assertEquals("8.0x", activity.findViewById<TextView>(R.id.zoomText).text.toString())
        // 0.1 is raised to the 0.6 minimum, while 2.5 lies inside the range and is kept.
        activity.applyZoom(0.1f)
        assertEquals(0.6f, activity.viewModel.zoomLevel)
        activity.applyZoom(2.5f)
        assertEquals(2.5f, activity.viewModel.zoomLevel)
        // The wide-angle button jumps to the minimum ratio, 0.6.
        activity.wideAngleButton.performClick()
        assertEquals(0.6f, activity.viewModel.zoomLevel)
    }

    @Test
    fun submitSendsDataSavedOnceWithTheImagesAndStartsTheUpload() {
        val heard = listen()
        val activity = start().setup().get()
        val file = capture(activity, sharp = true)
        activity.onBackPressed()
        idle()
        // Submitted at once: the picture may still be being written.
        activity.submitBtn1.performClick()
        // Confirms the submit dialog.
        answerYes()
        waitFor("DataSaved") { heard.isNotEmpty() }
        // The same session submitted again (a second tap).
        UploadImagesAction(activity)()
        idle()
        // After the repeated UploadImagesAction on the same session there is still one broadcast,
        // so a second submit sends nothing more.
        assertEquals(1, heard.size)
        // The broadcast carries the images under imageListSaved. Each one holds its file path in
        // uri, the view model's session id and the upload params JSON.
        val images = heard[0].getParcelableArrayListExtra<ImageUploadModel>("imageListSaved")!!
        assertEquals(listOf(file.absolutePath), images.map { it.uri })
        assertEquals(activity.viewModel.sessionId, images[0].session_id)
        assertEquals("7", JSONObject(images[0].upload_params).getString("project_id"))
        // By the time DataSaved arrived, the picture had been written at full 360x640 even though
        // submit was pressed early.
        assertEquals(360 to 640, size(file))
        assertTrue(activity.isFinishing)

        var upload: Intent? = null
        // Polls for the service the screen starts after submitting.
        waitFor("the upload") { upload = shadowOf(app as Application).nextStartedService; upload != null }
        assertEquals(MyServices::class.java.name, upload!!.component!!.className)
        // The service gets the same image list under mediaList, with project_id and the session id
        // passed as uuid.
        assertEquals(images, upload!!.getParcelableArrayListExtra<ImageUploadModel>("mediaList"))
        assertEquals("7", upload!!.getStringExtra("project_id"))
        assertEquals(images[0].session_id, upload!!.getStringExtra("uuid"))
        // Reads the pending rows on Dispatchers.IO, blocking until they arrive; the submitted
        // image must be among them.
        val pending = runBlocking(Dispatchers.IO) { AppDatabase.getInstance(app).imageDao().getPendingImages() }
        assertTrue(pending.any { it.image == images[0] })
    }

    @Test
    fun aSaveThatFailsStillLetsTheSubmitGoOn() {
        val heard = listen()
        val activity = start().setup().get()
        // The picture's folder is gone (the storage was cleared): writing its file fails.
        activity.viewModel.sessionDir.deleteRecursively()
        // This capture's save fails. The test checks only that submit still broadcasts and the
        // screen closes.
        capture(activity, sharp = true)
        activity.onBackPressed()
        activity.submitBtn1.performClick()
        answerYes()
        waitFor("DataSaved") { heard.isNotEmpty() }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aDialogShowingWhenTheScreenIsMadeAgainCloses() {
        val controller = start().setup()
        // Opens the exit confirmation, then recreates the screen while it is showing.
        controller.get().findViewById<View>(R.id.exit_btn).performClick()
        idle()
        // Turned: the system makes the screen and its dialog again.
        val activity = controller.recreate().get()
        idle()
        // After recreation no fragment tagged confirm remains and the screen is not finishing, so
        // the dialog closed without acting.
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("confirm"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theReferencePictureDragsOnFromTheFingerLeftAfterAPinch() {
        // A blank 200x300 PNG in the cache folder serves as the reference picture.
        val picture = File(app.cacheDir, "reference.png")
        picture.outputStream().use {
            Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // Here the upload URL extra carries the picture's path, and the reference button opens it
        // in a dialog.
        val activity = start { putExtra(CameraActivity.EXTRA_UPLOAD_URL, picture.absolutePath) }.setup().get()
        activity.findViewById<View>(R.id.imgReference_iv).performClick()
        val image = ShadowDialog.getLatestDialog().findViewById<ZoomingImage>(R.id.imgD_iv)
        waitFor("the picture") { image.drawable != null && image.width > 0 }
        // Builds one multi-touch event from (pointer id, x, y) triples and sends it straight to
        // the image view.
        fun touch(action: Int, vararg pointers: Triple<Int, Float, Float>) {
            val ids = pointers.map { MotionEvent.PointerProperties().apply { id = it.first; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            val coords = pointers.map { MotionEvent.PointerCoords().apply { x = it.second; y = it.third; pressure = 1f; size = 1f } }
            image.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, pointers.size, ids.toTypedArray(),
                coords.toTypedArray(), 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0))
        }
        // Index 2 of the 3x3 matrix values is the x translation.
        fun moved() = FloatArray(9).also { image.imageMatrix.getValues(it) }[2]
        touch(MotionEvent.ACTION_DOWN, Triple(0, 100f, 300f))
        // Pointer index 1 is shifted into the action's pointer-index bits, marking which finger
        // went down.
        touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT),
            Triple(0, 100f, 300f), Triple(1, 200f, 300f))
        // Spreads the second finger from 200 to 300 while the first stays at 100, a pinch that
        // zooms in.
        for (x in 210..300 step 10) touch(MotionEvent.ACTION_MOVE, Triple(0, 100f, 300f), Triple(1, x.toFloat(), 300f))
        // The first finger lifts; the second drags on by 20 px.
        touch(MotionEvent.ACTION_POINTER_UP, Triple(0, 100f, 300f), Triple(1, 300f, 300f))
        val before = moved()
        touch(MotionEvent.ACTION_MOVE, Triple(1, 310f, 300f))
        touch(MotionEvent.ACTION_MOVE, Triple(1, 320f, 300f))
        // Two 10 px moves must shift the picture by exactly 20, so dragging continues with the
        // remaining finger without a jump.
        assertEquals(20f, moved() - before, 0.01f)
    }

    private fun listen(): List<Intent> {
        val heard = mutableListOf<Intent>()
        // Adds every DataSaved local broadcast to the returned list.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                heard.add(intent)
            }
        }, IntentFilter("DataSaved"))
        // Returns the live list, so later broadcasts keep appearing in it.
        return heard
    }

    @Test
    fun startCameraInBothFormsOpensTheCaptureScreenWithTheValues() {
        // A plain host activity to launch from; its shadow records the intents it starts.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // As PDVisibilityActivity calls it.
        CameraSDK.startCamera(
            activity = host, uploadUrl = "", noOfImages = 20, uploadParams = params,
            imageSize = 3000, uploadApiToken = "", timestampVisibility = true,
            gpsDataVisibilty = true, uploadFrom = "TestApp", isIndoorNavigationEnable = false,
            indoorNavigationDistance = 1.0, isSingleImageEnable = false, isOfflineMode = true,
            language = "ar", isEnglishLangOnly = false
        )
        // nextStartedActivity hands out started intents oldest first. So second holds the intent
        // of the call above, and first holds that of the call below.
        val second = shadowOf(host).nextStartedActivity
        // As PDimageActivity calls it.
        CameraSDK.startCamera(
            host, frameImageName = "", cameraFacing = 20, uploadParams = params,
            minFocusScore = 3000, title = "", isTapTofocus = true, saveFrameImage = true,
            uploadFrom = "TestApp", saveMetaAndFrameImage = false, aspectRatio = 1.0,
            isGps = false, isACRLocationRequired = true, language = "en", isNfc = false
        )
        val first = shadowOf(host).nextStartedActivity
        // Both forms must give the same extras. In the second form, cameraFacing 20 and
        // minFocusScore 3000 end up in EXTRA_NO_OF_IMAGES and EXTRA_IMAGE_SIZE, as the asserts
        // show.
        for ((intent, language) in listOf(second to "ar", first to "en")) {
            assertEquals(CameraActivity::class.java.name, intent.component!!.className)
            assertEquals(20, intent.getIntExtra(CameraActivity.EXTRA_NO_OF_IMAGES, 0))
            assertEquals(3000, intent.getIntExtra(CameraActivity.EXTRA_IMAGE_SIZE, 0))
            assertEquals("7", JSONObject(intent.getStringExtra(CameraActivity.EXTRA_UPLOAD_PARAMS)!!).getString("project_id"))
            assertEquals(true, intent.getBooleanExtra(CameraActivity.EXTRA_GPS_DATA_VISIBILITY, false))
            // Read with a default of true, so getting false proves the extra was explicitly set to
            // false.
            assertEquals(false, intent.getBooleanExtra(CameraActivity.EXTRA_SINGLE_IMAGE, true))
            assertEquals(language, intent.getStringExtra(CameraActivity.EXTRA_LANGUAGE))
        }
    }
}
