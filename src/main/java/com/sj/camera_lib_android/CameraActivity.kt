/*
 * Runs the capture screen. CameraX preview, capture and analysis are bound to the activity, a tilt
 * level is fed by three sensors, and pictures are checked, cropped and kept in the view model's
 * list until they are submitted. The view model holds the session and a view-state flow, and
 * ViewStateCollectorJob turns each state into the layout that shows, so buttons mostly call
 * showScreen. The companion's functions take the activity as a parameter so code outside the class
 * can drive it. finishUpload, reached through onAllSaved, broadcasts the pictures, stores rows,
 * starts the upload service and finishes.
 */
package com.sj.camera_lib_android

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.camera.capture.AppScope
import app.camera.capture.BitmapSaveLauncher
import app.camera.capture.BrightnessAnalyzer
import app.camera.capture.CameraCloseTask
import app.camera.capture.CropDoneAction
import app.camera.capture.CropResultHandler
import app.camera.capture.DeleteCroppedImageJob
import app.camera.capture.DiscardImagesAction
import app.camera.capture.FinishActivityAction
import app.camera.capture.ImageCaptureCallback
import app.camera.capture.LocationUpdateHandler
import app.camera.capture.NeverCancelledToken
import app.camera.capture.NoOpAction
import app.camera.capture.NoOpDoubleAction
import app.camera.capture.OverlayPositionUpdater
import app.camera.capture.PinchZoomListener
import app.camera.capture.TiltSensorListener
import app.camera.capture.UploadImagesAction
import app.camera.capture.UploadPreviewImagesAction
import app.camera.capture.ViewStateCollectorJob
import app.camera.capture.ViewStateFloatRefJob
import camera.binding.ActivityCameraBinding
import camera.dialog.ConfirmDialog
import camera.dialog.ReferenceImageDialog
import camera.preview.PreviewAdapter
import camera.sync.AnalyticsLogger
import com.canhub.cropper.CropImageView
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.sj.camera_lib_android.Database.AppDatabase
import com.sj.camera_lib_android.Database.ImageEntity
import com.sj.camera_lib_android.models.ImageDetailsModel
import com.sj.camera_lib_android.models.ImageUploadModel
import com.sj.camera_lib_android.services.MyServices
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The capture screen, started by CameraSDK.startCamera with the values as extras: take pictures
 * (checked for blur, cropped, kept in the session's list), look at and crop them again, then
 * submit them, which hands them to the app ("DataSaved") and to the background upload.
 */
class CameraActivity : AppCompatActivity(), CropImageView.OnCropImageCompleteListener {

    /**
     * Created through viewModels(), so it outlives a configuration change of this activity and
     * keeps the session's pictures, paths, limits and view-state flow.
     */
    val viewModel: CameraViewModel by viewModels()
    lateinit var binding: ActivityCameraBinding

    /**
     * Display size in pixels, read again on each creation.
     */
    var screenWidth: Int? = null
    var screenHeight: Int? = null

    /** The picture just taken, as shown on screen, and its crop corners (x, y four times). */
    var bitmap1: Bitmap? = null
    var cropPoints: Array<Int>? = null
    /**
     * File name of the picture just taken; refreshPreview joins it to the session folder.
     */
    var imageName = ""
    /** Blurred pictures in a row; from 3 on the blur check lets pictures through. */
    var blurCount = 0
    /**
     * Set by ViewStateCollector for the preview and preview-crop states; onBackPressed reads it to
     * choose where back leads.
     */
    var isPreviewing = false

    /**
     * Every lateinit view is assigned in findViews during onCreate; reading one before that
     * throws.
     */
    lateinit var cameraLayout: View
    lateinit var previewImgLayout: View
    lateinit var cropLayout: View
    lateinit var previewCropLayout: View
    lateinit var blurLayout: View
    lateinit var imageBlur: ImageView
    lateinit var cropImageViewCL: CropImageView
    lateinit var cropImageViewPs: CropImageView
    lateinit var captureImg: ImageView
    lateinit var loader: View
    lateinit var overlayGroup: View
    lateinit var leftArrowIv: ImageView
    lateinit var rightArrowIv: ImageView
    lateinit var downArrowIv: ImageView
    lateinit var leftArrowTv: TextView
    lateinit var rightArrowTv: TextView
    lateinit var downArrowTv: TextView
    lateinit var overlapImgLeft: ImageView
    lateinit var overlapImgRight: ImageView
    lateinit var overlapImgTop: ImageView
    lateinit var deleteImg: View
    lateinit var previewPageImgCS: ImageView
    lateinit var submitBtn1: View
    lateinit var wideAngleButton: View
    private lateinit var viewFinder: PreviewView
    private lateinit var zoomText: TextView
    private lateinit var flashButton: ImageView
    private lateinit var previewList: RecyclerView

    /**
     * These stay 0 until assigned elsewhere, so overlay strips sized from them are 0 by 0 until
     * then; the layout listener compares against them to skip repeat updates.
     */
    var viewFinderWidth = 0
    var viewFinderHeight = 0

    // ===== Level (written by TiltSensorListener) =====
    var pitch = 0f
    var roll = 0f
    var gyroX = 0f
    var gyroY = 0f
    var currentAngle = 0f
    var offsetAngle = 0f
    var smoothedX = 0f
    var smoothedY = 0f
    val alpha = 0.98f
    val smoothing = 0.1f
    var lastTimestamp = 0L
    var offsetSet = false

    /**
     * Null until bindToLifecycle succeeds; applyZoom and the wide-angle button do nothing while it
     * is null.
     */
    private var camera: Camera? = null
    /**
     * Built in setUpCamera straight away, before the camera provider has arrived.
     */
    private lateinit var imageCapture: ImageCapture
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * One thread for the analyzer, shut down in onDestroy.
     */
    private lateinit var analysisExecutor: ExecutorService
    private lateinit var sensorManager: SensorManager
    private lateinit var tiltListener: TiltSensorListener
    /**
     * Starts at auto; nextFlashMode cycles it and copies it to imageCapture.
     */
    private var flashMode = ImageCapture.FLASH_MODE_AUTO
    /** The list position of the picture cropped from the preview list. */
    private var previewCropPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale must change before super.onCreate and inflation so the layout's strings come
        // from the chosen language.
        applyLanguage(intent.getStringExtra(EXTRA_LANGUAGE))
        super.onCreate(savedInstanceState)
        binding = ActivityCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Extras are read only on the first creation; after a configuration change the view model
        // still holds the session, and reading them again would reset values changed since, such
        // as overlapChecked.
        if (savedInstanceState == null) readExtras()
        screenWidth = resources.displayMetrics.widthPixels
        screenHeight = resources.displayMetrics.heightPixels
        // Only the words landscape or portrait are written here.
        viewModel.orientation =
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) "landscape" else "portrait"

        findViews()
        setUpButtons()
        setUpCamera()

        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        tiltListener = TiltSensorListener(this)

        // One float box is shared by the overlay updater and ViewStateFloatRefJob, so a value
        // written through one is what the other reads; it starts at OVERLAP_PERCENT, 30.
        val overlapPercent = Ref.FloatRef()
        overlapPercent.element = OVERLAP_PERCENT
        val overlayUpdater = OverlayPositionUpdater(this, overlapPercent)
        // Reacts only when the viewfinder's size differs from the recorded one, and posts the
        // update so it runs after the current layout pass.
        viewFinder.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            if (v.width != viewFinderWidth || v.height != viewFinderHeight) {
                v.post { overlayUpdater(v.width, v.height) }
            }
        }
        // Both jobs run in lifecycleScope and are cancelled when the activity is destroyed.
        lifecycleScope.launch { ViewStateFloatRefJob(this@CameraActivity, overlapPercent).run() }
        lifecycleScope.launch { ViewStateCollectorJob(this@CameraActivity).run() }

        // requestLocation returns at once without the fine location permission, so then no fix is
        // asked for.
        if (viewModel.locationWanted) requestLocation()
        AnalyticsLogger.log("native-camera-opened", viewModel.description)
    }

    private fun applyLanguage(language: String?) {
        // Null or empty keeps the device's own language.
        if (language.isNullOrEmpty()) return
        val config = resources.configuration
        config.setLocale(Locale(language))
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    private fun readExtras() {
        viewModel.apply {
            // Missing extras fall back to no reference link, no picture limit (0), upload
            // parameters {} and every switch off.
            referenceUrl = intent.getStringExtra(EXTRA_UPLOAD_URL) ?: ""
            noOfImages = intent.getIntExtra(EXTRA_NO_OF_IMAGES, 0)
            uploadParams = intent.getStringExtra(EXTRA_UPLOAD_PARAMS) ?: "{}"
            // The minimum focus score is read from the imageSize extra; at 0, captureCallback
            // passes false as text.
            minFocusScore = intent.getIntExtra(EXTRA_IMAGE_SIZE, 0)
            locationWanted = intent.getBooleanExtra(EXTRA_GPS_DATA_VISIBILITY, false)
            arrowMode = intent.getBooleanExtra(EXTRA_INDOOR_NAVIGATION, false)
            singleImage = intent.getBooleanExtra(EXTRA_SINGLE_IMAGE, false)
            tiltThreshold = intent.getIntExtra(EXTRA_TILT_THRESHOLD, 0)
            // The overlap switch starts from shared preferences, on when nothing is stored.
            overlapChecked = getSharedPreferences(CameraViewModel.PREFS, MODE_PRIVATE)
                .getBoolean(CameraViewModel.KEY_OVERLAP, true)
            // Pictures go to a camera folder inside the app's own external pictures directory;
            // mkdirs does nothing when it already exists.
            sessionDir = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "camera")
            sessionDir.mkdirs()
            AnalyticsLogger.log("native-camera-upload-from", intent.getStringExtra(EXTRA_UPLOAD_FROM) ?: "")
        }
    }

    private fun findViews() {
        cameraLayout = findViewById(R.id.cameraLayout)
        previewImgLayout = findViewById(R.id.previewImgLayout)
        cropLayout = findViewById(R.id.croppingLayout)
        previewCropLayout = findViewById(R.id.croppingLayoutPreview)
        blurLayout = findViewById(R.id.blurLayout)
        imageBlur = findViewById(R.id.demoImg)
        cropImageViewCL = findViewById(R.id.cropImageView)
        cropImageViewPs = findViewById(R.id.cropImageView_ps)
        captureImg = findViewById(R.id.image_capture_button)
        loader = findViewById(R.id.loader)
        overlayGroup = findViewById(R.id.overlayGroup)
        leftArrowIv = findViewById(R.id.left_arrow_iv)
        rightArrowIv = findViewById(R.id.right_arrow_iv)
        downArrowIv = findViewById(R.id.down_arrow_iv)
        leftArrowTv = findViewById(R.id.left_arrow_tv)
        rightArrowTv = findViewById(R.id.right_arrow_tv)
        downArrowTv = findViewById(R.id.down_arrow_tv)
        overlapImgLeft = findViewById(R.id.captured_img_left)
        overlapImgRight = findViewById(R.id.captured_img_right)
        overlapImgTop = findViewById(R.id.captured_img_top)
        deleteImg = findViewById(R.id.delete_btn)
        previewPageImgCS = findViewById(R.id.preview_btn)
        submitBtn1 = findViewById(R.id.submit_button)
        wideAngleButton = findViewById(R.id.wideAngleButton)
        viewFinder = findViewById(R.id.viewFinder)
        zoomText = findViewById(R.id.zoomText)
        flashButton = findViewById(R.id.flashButton)
        previewList = findViewById(R.id.preview_img_rv)
    }

    private fun setUpButtons() {
        captureImg.setOnClickListener { takePhoto() }
        flashButton.setOnClickListener { nextFlashMode() }
        wideAngleButton.setOnClickListener {
            // Wide angle means the camera's smallest zoom ratio; nothing happens before the zoom
            // state is known.
            camera?.cameraInfo?.zoomState?.value?.let { applyZoom(it.minZoomRatio) }
        }
        binding.calibrateButton.setOnClickListener {
            // The next rotation reading becomes the new level.
            offsetSet = false
            binding.gyroResetMessage.visibility = View.VISIBLE
            // The calibration note is hidden again 2000 ms later.
            binding.gyroResetMessage.postDelayed({ binding.gyroResetMessage.visibility = View.GONE }, 2000)
        }
        val scaleDetector = ScaleGestureDetector(this, PinchZoomListener(this))
        // Touches on the viewfinder go only to the pinch detector.
        viewFinder.setOnTouchListener { _, event -> scaleDetector.onTouchEvent(event) }

        // The overlap controls show only when the view model offers overlap.
        binding.overlapGroup.visibility = if (viewModel.overlapAvailable) View.VISIBLE else View.GONE
        binding.overlapToggle.isChecked = viewModel.overlapChecked
        binding.overlapToggle.setOnCheckedChangeListener { _, checked ->
            viewModel.overlapChecked = checked
            // The ghost of the last picture shows only when the switch is on and a previous
            // picture exists to overlap.
            binding.overlayGroup.visibility = if (checked && viewModel.imageList.isNotEmpty()) View.VISIBLE else View.GONE
        }
        // Each arrow only tells the view model the chosen direction.
        leftArrowIv.setOnClickListener { viewModel.selectDirection("left") }
        rightArrowIv.setOnClickListener { viewModel.selectDirection("right") }
        downArrowIv.setOnClickListener { viewModel.selectDirection("down") }

        val reference = findViewById<View>(R.id.imgReference_iv)
        // Without a reference link the reference button is hidden.
        reference.visibility = if (viewModel.referenceUrl.isEmpty()) View.GONE else View.VISIBLE
        reference.setOnClickListener { ReferenceImageDialog(this, viewModel.referenceUrl).show() }

        deleteImg.setOnClickListener {
            // Delete drops the newest picture; on an empty list it does nothing.
            if (viewModel.imageList.isNotEmpty()) viewModel.removeImage(viewModel.imageList.lastIndex)
        }
        previewPageImgCS.setOnClickListener { showPreviewList() }
        findViewById<View>(R.id.captureMore_iv).setOnClickListener { viewModel.showScreen(ViewState.CAMERA) }
        // Both close buttons share one listener that asks before discarding.
        val discard = View.OnClickListener {
            confirm(R.string.discard_submit, DiscardImagesAction(this))
        }
        findViewById<View>(R.id.exit_btn).setOnClickListener(discard)
        findViewById<View>(R.id.cross_iv).setOnClickListener(discard)
        submitBtn1.setOnClickListener { confirm(R.string.dialog_submit, UploadImagesAction(this)) }
        findViewById<View>(R.id.uploadImgLL_ps).setOnClickListener {
            confirm(R.string.dialog_submit, UploadPreviewImagesAction(this))
        }

        // Crop of the picture just taken
        cropImageViewCL.setOnCropImageCompleteListener(this)
        // Both croppers report to onCropImageComplete, which tells them apart by the view.
        findViewById<View>(R.id.croppingDoneBtn).setOnClickListener { CropDoneAction(this)() }
        findViewById<View>(R.id.croppingResetBtn).setOnClickListener { cropImageViewCL.resetCropRect() }
        findViewById<View>(R.id.croppingRetakeBtn).setOnClickListener { retake() }
        // Blur screen
        findViewById<View>(R.id.croppingRetakeBtn2).setOnClickListener { retake() }
        // Continue keeps the blurred picture and opens its crop screen; bitmap1 must have been set
        // by setPreview.
        findViewById<View>(R.id.continue_tv).setOnClickListener { showPreview(this, bitmap1!!, "blur-continue") }
        // Crop of a picture from the preview list
        cropImageViewPs.setOnCropImageCompleteListener(this)
        // The preview crop finishes asynchronously, in onCropImageComplete.
        findViewById<View>(R.id.croppingDoneBtn_ps).setOnClickListener { cropImageViewPs.croppedImageAsync() }
        findViewById<View>(R.id.croppingResetBtn_ps).setOnClickListener { cropImageViewPs.resetCropRect() }

        previewList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The horizontal strip lists the session's pictures; after the list changes,
        // notifyItemChanged or notifyDataSetChanged is called to redraw it.
        previewList.adapter = PreviewAdapter(this, viewModel.imageList, CropResultHandler(this))
    }

    /**
     * Shows a yes/no dialog with the given prompt and hands action to ConfirmDialog; every such
     * dialog uses the tag confirm.
     */
    private fun confirm(prompt: Int, action: () -> Unit) {
        ConfirmDialog(
            getString(R.string.dialogTitle), getString(prompt),
            getString(R.string.yes_btn), getString(R.string.no_btn), action
        ).show(supportFragmentManager, "confirm")
    }

    private fun setUpCamera() {
        analysisExecutor = Executors.newSingleThreadExecutor()
        // Capture favours quality over speed and starts with the current flash mode.
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
            .setFlashMode(flashMode)
            .build()
        val providerFuture = ProcessCameraProvider.getInstance(this)
        // The provider arrives asynchronously; the listener runs on the main executor, where the
        // preview surface and the zoom label may be set.
        providerFuture.addListener({
            val provider = providerFuture.get()
            cameraProvider = provider
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(viewFinder.surfaceProvider)
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            analysis.setAnalyzer(analysisExecutor, BrightnessAnalyzer(NoOpDoubleAction))
            try {
                // Unbinding first clears use cases from an earlier binding, so binding them again
                // does not fail.
                provider.unbindAll()
                // Bound to this activity's lifecycle, so the camera starts and stops with it.
                camera = provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture, analysis)
                camera?.cameraInfo?.zoomState?.value?.let { showZoom(it.zoomRatio) }
            } catch (exc: Exception) {
                // A failed bind is only logged, and camera stays null.
                AnalyticsLogger.log("native-camera-bind-failed", exc.toString())
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun requestLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        // One high-accuracy fix with a token that is never cancelled; only success is listened
        // for, so a failed fix leaves the coordinates as they were.
        LocationServices.getFusedLocationProviderClient(this)
            .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, NeverCancelledToken())
            .addOnSuccessListener(LocationUpdateHandler(this))
    }

    override fun onResume() {
        super.onResume()
        // All three sensors feed the same listener; a sensor the device lacks is skipped.
        for (type in intArrayOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE, Sensor.TYPE_ROTATION_VECTOR)) {
            sensorManager.getDefaultSensor(type)?.let {
                sensorManager.registerListener(tiltListener, it, SensorManager.SENSOR_DELAY_UI)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregistering removes every sensor at once, so no readings arrive while paused; onResume
        // registers them again.
        sensorManager.unregisterListener(tiltListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The analysis thread ends with the activity.
        analysisExecutor.shutdown()
    }

    override fun onBackPressed() {
        // The last replayed state tells where the user is, and the blur screen sits on top of the
        // camera state, so its own visibility is checked too. From a crop, preview or blur screen,
        // back goes to the preview list when isPreviewing is set and otherwise to the camera; only
        // from the plain camera does it ask to leave.
        if (viewModel.viewState.replayCache.lastOrNull() != ViewState.CAMERA || blurLayout.visibility == View.VISIBLE) {
            viewModel.showScreen(if (isPreviewing) ViewState.PREVIEW else ViewState.CAMERA)
        } else {
            confirm(R.string.discard_submit, FinishActivityAction(this))
        }
    }

    // ===== Capture =====

    /** Asks the camera for a picture; the limit of the session is told in a dialog. */
    fun takePhoto() {
        // A limit of 0 means none; otherwise a full list shows a notice with a single button and a
        // no-op action instead of capturing.
        if (viewModel.noOfImages > 0 && viewModel.imageList.size >= viewModel.noOfImages) {
            ConfirmDialog(
                getString(R.string.max_limit_dialog_title), getString(R.string.max_limit_dialog_message),
                getString(R.string.ok_btn), "", NoOpAction
            ).show(supportFragmentManager, "limit")
            return
        }
        // Marked busy before the capture starts; the callback runs on the main thread.
        viewModel.isBusy = true
        imageCapture.takePicture(ContextCompat.getMainExecutor(this), captureCallback())
    }

    /** Names the next picture's file in the session folder and makes the callback that keeps it. */
    fun captureCallback(): ImageCaptureCallback {
        // The name carries the current time down to the millisecond, formatted with Locale.US so
        // the digits stay ASCII.
        val name = "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date()) + ".jpg"
        val file = File(viewModel.sessionDir, name)
        // The path is recorded before the picture is written.
        viewModel.imagePaths.add(file.absolutePath)
        // The fourth argument is true or false as text, depending on whether a minimum focus score
        // was set.
        return ImageCaptureCallback(name, this, file, (viewModel.minFocusScore > 0).toString(), "capture")
    }

    fun retrySave(file: File, bitmap: Bitmap, context: Context?, retry: Int) {
        // Each retry is its own coroutine in lifecycleScope, with the attempt number passed on.
        lifecycleScope.launch { BitmapSaveLauncher(context, file, retry, this@CameraActivity, bitmap).launch() }
    }

    /** Drops the picture just taken (from the crop or blur screen) and goes back to the camera. */
    private fun retake() {
        // The picture just taken is the last list entry, so that entry is the one removed.
        if (viewModel.imageList.isNotEmpty()) viewModel.removeImage(viewModel.imageList.lastIndex)
        viewModel.showScreen(ViewState.CAMERA)
    }

    private fun nextFlashMode() {
        // Cycles auto, on, off, then back to auto; any other value restarts at auto.
        flashMode = when (flashMode) {
            ImageCapture.FLASH_MODE_AUTO -> ImageCapture.FLASH_MODE_ON
            ImageCapture.FLASH_MODE_ON -> ImageCapture.FLASH_MODE_OFF
            else -> ImageCapture.FLASH_MODE_AUTO
        }
        // Set on imageCapture so the next takePicture uses it.
        imageCapture.flashMode = flashMode
        flashButton.setImageResource(
            when (flashMode) {
                ImageCapture.FLASH_MODE_ON -> R.drawable.flash_on
                ImageCapture.FLASH_MODE_OFF -> R.drawable.flash_off
                else -> R.drawable.flash_auto
            }
        )
    }

    /** Zooms to the ratio asked, kept within what the camera can do. */
    fun applyZoom(zoom: Float) {
        val bound = camera ?: return
        val state = bound.cameraInfo.zoomState.value ?: return
        // Clamped to the camera's range: with 1 to 8 available, a request of 10 becomes 8.
        val ratio = zoom.coerceIn(state.minZoomRatio, state.maxZoomRatio)
        bound.cameraControl.setZoomRatio(ratio)
        // The view model keeps the ratio actually applied, not the one asked for.
        viewModel.zoomLevel = ratio
        showZoom(ratio)
    }

    private fun showZoom(ratio: Float) {
        // One decimal with a point, so 2 shows as 2.0x.
        zoomText.text = String.format(Locale.US, "%.1fx", ratio)
    }

    // ===== Crop =====

    /** A picture of the preview list was picked: crop it again. */
    fun onCropped(bitmap: Bitmap, sourcePoints: Array<Int>, file: File, position: Int) {
        // Remembered for onCropImageComplete, which has only the view to go on.
        previewCropPosition = position
        cropImageViewPs.setImageBitmap(bitmap)
        // The cropper starts at the last crop, taken from corners one and three of sourcePoints.
        cropImageViewPs.cropRect = cropRect(sourcePoints)
        AnalyticsLogger.log("native-preview-crop", "${file.name} $position")
        viewModel.showScreen(ViewState.PREVIEW_CROP)
    }

    /**
     * The cropper is done: the cut picture replaces the file and the list entry, and the
     * cropper's own output file is deleted.
     */
    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        // Which cropper finished decides the entry: the preview one edits the remembered position,
        // the camera one the newest picture. On an empty list lastIndex is -1, and the position
        // check then skips the write.
        val fromPreview = view === cropImageViewPs
        val position = if (fromPreview) previewCropPosition else viewModel.imageList.lastIndex
        val cropped = result.getBitmap(this)
        if (result.isSuccessful && cropped != null && position >= 0) {
            val file = viewModel.imageList[position].file
            val points = result.cropPoints.map { it.toInt() }.toTypedArray()
            // Counted before the save is launched; prepareUpload logs this count.
            viewModel.savedCount++
            saveImage(this, file, cropped, this)
            viewModel.replaceImage(position, ImageDetailsModel(cropped, points, file))
            // Only the changed row of the strip is redrawn.
            previewList.adapter?.notifyItemChanged(position)
            AnalyticsLogger.log("native-image-cropped", "${file.name} ${cropped.width}x${cropped.height}")
        } else {
            AnalyticsLogger.log("native-image-crop-failed", result.error.toString())
        }
        // The cropper's own output is deleted in a coroutine whether or not the crop succeeded.
        result.uriContent?.let { uri -> lifecycleScope.launch { DeleteCroppedImageJob(this@CameraActivity, uri).run() } }
        // A preview crop returns to the list, the other crop to the camera.
        viewModel.showScreen(if (fromPreview) ViewState.PREVIEW else ViewState.CAMERA)
    }

    private fun showPreviewList() {
        // The whole strip is redrawn, since any entry may have changed.
        previewList.adapter?.notifyDataSetChanged()
        viewModel.showScreen(ViewState.PREVIEW)
    }

    fun closeCamera() {
        CameraCloseTask(this, this).run()
    }

    // ===== Guided shots =====

    fun setArrowsEnabled(enabled: Boolean) {
        leftArrowIv.isEnabled = enabled
        rightArrowIv.isEnabled = enabled
        downArrowIv.isEnabled = enabled
    }

    fun setArrowColors(left: Int, right: Int, down: Int) {
        leftArrowIv.setBackgroundColor(left)
        rightArrowIv.setBackgroundColor(right)
        downArrowIv.setBackgroundColor(down)
    }

    /** The right-hand percent of the picture (what the next shot to the right overlaps). */
    fun cropBitmapByWidthFromRight(bitmap: Bitmap, percent: Int): Bitmap {
        // The width is percent of the picture, kept between 1 and the full width so createBitmap's
        // bounds hold; 4000 wide at 30 keeps 1200 columns from x = 2800.
        val width = (bitmap.width * percent / 100).coerceIn(1, bitmap.width)
        return Bitmap.createBitmap(bitmap, bitmap.width - width, 0, width, bitmap.height)
    }

    /** The left-hand percent of the picture (what the next shot to the left overlaps). */
    fun cropBitmapByWidthFromLeft(bitmap: Bitmap, percent: Int): Bitmap? {
        // The same width rule from the left edge: 4000 wide at 30 keeps columns 0 to 1199.
        val width = (bitmap.width * percent / 100).coerceIn(1, bitmap.width)
        return Bitmap.createBitmap(bitmap, 0, 0, width, bitmap.height)
    }

    /** The bottom percent of the picture (what the next shot below overlaps). */
    fun cropBitmapByHeight(bitmap: Bitmap, percent: Int): Bitmap? {
        // The same rule on the height: 3000 high at 30 keeps the last 900 rows, from y = 2100.
        val height = (bitmap.height * percent / 100).coerceIn(1, bitmap.height)
        return Bitmap.createBitmap(bitmap, 0, bitmap.height - height, bitmap.width, height)
    }

    /** Makes the overlay a percent-wide, see-through strip of the viewfinder. */
    fun ImageView.applyCropFromRight(percent: Int) {
        // The strip is percent of the viewfinder's recorded width: 1080 wide at 30 gives 324
        // pixels.
        positionOverlayHorizontally(this@CameraActivity, this, percent)
        // FIT_XY stretches the cut piece to fill the strip exactly, without keeping its shape.
        scaleType = ImageView.ScaleType.FIT_XY
        // This alpha is the ImageView's, because the extension receiver wins over the activity's
        // own alpha field; 0.5 leaves the live view visible through it.
        alpha = OVERLAY_ALPHA
    }

    /** Makes the overlay a percent-high, see-through strip of the viewfinder. */
    fun ImageView.applyCropByHeight(percent: Int) {
        // Like applyCropFromRight, but along the height.
        positionOverlayVertically(this@CameraActivity, this, percent)
        scaleType = ImageView.ScaleType.FIT_XY
        alpha = OVERLAY_ALPHA
    }

    /** The picture counts on the submit buttons. */
    fun refreshUi() {
        val count = viewModel.imageList.size
        // Both labels show the count in brackets, such as (3) for three pictures.
        findViewById<TextView>(R.id.upload_tv).text = getString(R.string.submit) + " ($count)"
        findViewById<TextView>(R.id.upload2_tv).text = getString(R.string.upload) + " ($count)"
    }

    companion object {
        /**
         * Intent extra keys; whoever starts the activity must use these exact strings.
         */
        const val EXTRA_UPLOAD_URL = "uploadUrl"
        const val EXTRA_NO_OF_IMAGES = "noOfImages"
        const val EXTRA_UPLOAD_PARAMS = "uploadParams"
        const val EXTRA_IMAGE_SIZE = "imageSize"
        const val EXTRA_UPLOAD_API_TOKEN = "uploadApiToken"
        const val EXTRA_TIMESTAMP_VISIBILITY = "timestampVisibility"
        const val EXTRA_GPS_DATA_VISIBILITY = "gpsDataVisibilty"
        const val EXTRA_UPLOAD_FROM = "uploadFrom"
        const val EXTRA_INDOOR_NAVIGATION = "isIndoorNavigationEnable"
        const val EXTRA_INDOOR_NAVIGATION_DISTANCE = "indoorNavigationDistance"
        const val EXTRA_SINGLE_IMAGE = "isSingleImageEnable"
        const val EXTRA_OFFLINE_MODE = "isOfflineMode"
        const val EXTRA_LANGUAGE = "language"
        const val EXTRA_ENGLISH_ONLY = "isEnglishLangOnly"
        /** Tilt limit (degrees times 5) past which capture is hidden; startCamera does not set it. */
        const val EXTRA_TILT_THRESHOLD = "tiltThreshold"

        /** How much of the last guided shot the next one overlaps, in percent. */
        const val OVERLAP_PERCENT = 30f
        /**
         * Overlays are drawn half see-through.
         */
        const val OVERLAY_ALPHA = 0.5f

        /** Runs on the save's IO thread: the submit goes on on the main thread. */
        fun onAllSaved(activity: CameraActivity, context: Context) {
            // View work and finish must happen on the main thread, so both steps are posted there
            // in this order.
            activity.runOnUiThread {
                activity.viewModel.showUploadScreen()
                finishUpload(activity, context)
            }
        }

        /**
         * Shrinks the picture to fit width x height (either way round), keeping its shape; a
         * picture that fits already is returned as it is.
         */
        fun resizeBitmap(activity: CameraActivity, bitmap: Bitmap, width: Int, height: Int): Bitmap {
            // Long side is compared with long side and short with short, so orientation does not
            // matter, and the smaller ratio wins: a 4000x2000 picture into 1000x1000 scales by
            // 0.25 to 1000x500.
            val longSide = maxOf(width, height).toFloat()
            val shortSide = minOf(width, height).toFloat()
            val scale = minOf(
                longSide / maxOf(bitmap.width, bitmap.height),
                shortSide / minOf(bitmap.width, bitmap.height)
            )
            // Pictures are never enlarged.
            if (scale >= 1f) return bitmap
            // Sizes are truncated to whole pixels.
            return Bitmap.createScaledBitmap(
                bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true
            )
        }

        fun saveImage(activity: CameraActivity, file: File, bitmap: Bitmap, context: Context?) {
            // The first attempt, numbered 1, runs in the activity's lifecycleScope.
            activity.lifecycleScope.launch { BitmapSaveLauncher(context, file, 1, activity, bitmap).launch() }
        }

        fun addToGallery(activity: CameraActivity, file: File) {
            // Asks the media scanner to index the file as a JPEG so galleries can list it, with no
            // completion callback.
            MediaScannerConnection.scanFile(activity, arrayOf(file.absolutePath), arrayOf("image/jpeg"), null)
        }

        fun setPreview(activity: CameraActivity, bitmap: Bitmap) {
            // refreshPreview, showPreview and the blur screen's continue button read bitmap1.
            activity.bitmap1 = bitmap
        }

        /** The picture turned by the display's rotation and scaled for the screen, as a new bitmap. */
        fun rotateBitmap(activity: CameraActivity, bitmap: Bitmap, rotation: Int, scale: Float): Bitmap {
            // Rotation is applied first, then scale: a 4000x3000 picture at 90 degrees and scale
            // 0.5 comes out 1500x2000.
            val matrix = Matrix().apply {
                postRotate(rotation.toFloat())
                postScale(scale, scale)
            }
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }

        fun setImageName(activity: CameraActivity, name: String) {
            // refreshPreview and the crop logs use this name.
            activity.imageName = name
        }

        /** The picture just taken joins the session's list, uncropped (its four corners). */
        fun refreshPreview(activity: CameraActivity) {
            // Needs setPreview and setImageName to have run first; the file is the session folder
            // plus imageName.
            val bitmap = activity.bitmap1!!
            val w = bitmap.width
            val h = bitmap.height
            // Corners go clockwise from top-left, so cropRect reads 0,0 and w,h: the full picture.
            val points = arrayOf(0, 0, w, 0, w, h, 0, h)
            // Also kept on the activity for showPreview.
            activity.cropPoints = points
            activity.viewModel.addImage(
                ImageDetailsModel(bitmap, points, File(activity.viewModel.sessionDir, activity.imageName))
            )
        }

        fun setBlurred(activity: CameraActivity, sharp: Boolean) {
            // A sharp picture ends the run of blurred ones.
            if (sharp) activity.blurCount = 0
        }

        /** Opens the crop screen on the picture just taken. */
        fun showPreview(activity: CameraActivity, bitmap: Bitmap, tag: String) {
            // The tag shows in the log what opened the crop.
            AnalyticsLogger.log("native-show-crop", "${activity.imageName} $tag")
            activity.cropImageViewCL.setImageBitmap(bitmap)
            // cropPoints must already be set, which refreshPreview does.
            activity.cropImageViewCL.cropRect = activity.cropRect(activity.cropPoints!!)
            activity.viewModel.showScreen(ViewState.CROP)
        }

        fun positionOverlayHorizontally(activity: CameraActivity, view: ImageView, offset: Int) {
            view.layoutParams = view.layoutParams.apply {
                // offset is a percent: 1080 wide at 30 gives 324; before the viewfinder size is
                // recorded the result is 0.
                width = activity.viewFinderWidth * offset / 100
                height = activity.viewFinderHeight
            }
        }

        fun positionOverlayVertically(activity: CameraActivity, view: ImageView, offset: Int) {
            view.layoutParams = view.layoutParams.apply {
                width = activity.viewFinderWidth
                // Full width and percent of the height: 1920 high at 30 gives 576.
                height = activity.viewFinderHeight * offset / 100
            }
        }

        /**
         * An angle as the level shows it, in -90..90: upright reads 0 when vertical is true
         * (the roll of a phone held up is 90).
         */
        fun normalizeAngle(angle: Float, vertical: Boolean): Float {
            // Wrapped into -180..180, then folded by 180 into -90..90, so a tilt either way reads
            // small. Roll 95 with vertical gives 5; 200 without it gives -160, then 20; 100 gives
            // -80.
            var a = if (vertical) angle - 90f else angle
            while (a > 180f) a -= 360f
            while (a < -180f) a += 360f
            if (a > 90f) a -= 180f else if (a < -90f) a += 180f
            return a
        }

        /** The camera stops before the pictures leave. */
        fun prepareUpload(activity: CameraActivity, context: Context) {
            AnalyticsLogger.log(
                "native-prepare-upload",
                "Images: ${activity.viewModel.imageList.size} Saves pending: ${activity.viewModel.savedCount}"
            )
            // Unbinding releases preview, capture and analysis; it does nothing when the provider
            // never arrived, since it is null then.
            activity.cameraProvider?.unbindAll()
        }

        /**
         * Hands the session's pictures to the app (local broadcast "DataSaved", extra
         * "imageListSaved") and to the upload (rows in the image table, then MyServices), and
         * closes the screen. A second call for the same session finds the screen finishing.
         */
        fun finishUpload(activity: CameraActivity, context: Context) {
            // The guard comes first, so a repeated call sends no second broadcast and inserts no
            // second set of rows.
            if (activity.isFinishing) return
            val viewModel = activity.viewModel
            // uploadParams must be a JSON object, {} by default; the location is added only once a
            // latitude is known.
            val params = JSONObject(viewModel.uploadParams)
            if (viewModel.latitude.isNotEmpty()) {
                params.put("latitude", viewModel.latitude).put("longitude", viewModel.longitude)
            }
            val images = ArrayList(viewModel.imageList.map {
                // Every entry carries the whole parameter text, location included, and the session
                // id.
                ImageUploadModel(it.file.absolutePath, it.file.name, viewModel.sessionId, params.toString())
            })
            // optString gives an empty string when the parameters have no project_id.
            val projectId = params.optString("project_id")
            val sessionId = viewModel.sessionId
            AnalyticsLogger.log("native-upload-started", "Images: ${images.size} Session ID: $sessionId")
            // The app hears of the pictures before their database rows exist.
            LocalBroadcastManager.getInstance(context)
                .sendBroadcast(Intent("DataSaved").putParcelableArrayListExtra("imageListSaved", images))
            // With no AppScope nothing is stored and no upload starts, though the broadcast is
            // still sent and the screen still closes.
            AppScope.scope?.launch {
                // The rows are in before the upload can mark them.
                AppDatabase.getInstance(context).imageDao().insertImages(images.map { ImageEntity(image = it) })
                context.startService(
                    Intent(context, MyServices::class.java)
                        .putParcelableArrayListExtra("mediaList", images)
                        .putExtra("project_id", projectId)
                        .putExtra("uuid", sessionId)
                )
            }
            // Finishing is what makes a second call return early.
            activity.finish()
        }
    }

    /**
     * Uses corners one and three, the x,y pairs at indices 0 and 4, so the array needs at least
     * six entries.
     */
    private fun cropRect(points: Array<Int>): Rect =
        Rect(points[0], points[1], points[4], points[5])
}
