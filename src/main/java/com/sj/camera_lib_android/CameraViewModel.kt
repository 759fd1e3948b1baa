package com.sj.camera_lib_android

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import camera.state.CameraUiState
import camera.sync.AnalyticsLogger
import com.sj.camera_lib_android.models.ImageDetailsModel
import java.io.File
import java.util.UUID
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state of one capture session: its pictures, the pending saves, the guided-shot arrows and
 * overlays, and the values CameraSDK.startCamera passed.
 */
class CameraViewModel : ViewModel() {

    // ===== Session values (from the startCamera extras) =====
    var uploadParams: String = "{}"
    var noOfImages = 0
    /** The focus score under which a picture counts as blurred; 0 turns the blur check off. */
    var minFocusScore = 0
    var referenceUrl = ""
    var locationWanted = false
    var arrowMode = false
    var singleImage = false
    /** Degrees times 5 past which capture is hidden; 0 only warns past the fixed limits. */
    var tiltThreshold = 0
    lateinit var sessionDir: File

    var sessionId: String = UUID.randomUUID().toString()
    var latitude = ""
    var longitude = ""

    // ===== Capture =====
    /** Saves under way: raised per capture or crop, lowered when the file is written. */
    @Volatile
    var savedCount = 0
    /** The same counter under the name the upload actions read. */
    val savedImageCount: Int
        get() = savedCount

    /** A submit is waiting for the pending saves. */
    @Volatile
    var isSubmitting = false
    val isSubmitted: Boolean
        get() = isSubmitting

    var isBusy = false
    var zoomLevel = 1f
    /** Overlapping shots must keep one zoom, so zoom locks after the first guided shot. */
    val zoomEnabled: Boolean
        get() = !arrowMode || imageList.isEmpty()

    var orientation = "portrait"
    var displayRotation = 0
    var previewScale = 1f
    var lastImageName = ""

    var overlapChecked = true
    val overlapAvailable: Boolean
        get() = arrowMode

    // ===== Pictures =====
    val imageList = ArrayList<ImageDetailsModel>()
    val imageListLiveData = MutableLiveData<ArrayList<ImageDetailsModel>>(imageList)
    /** Files asked of the camera, taken or not yet. */
    val imagePaths = ArrayList<String>()
    /** Files the camera delivered, in the order of the list. */
    val capturedPaths: List<String>
        get() = imageList.map { it.file.absolutePath }
    val capturedImages: List<File>
        get() = imageList.map { it.file }

    val description: String
        get() = "Session: $sessionId Image: $lastImageName Images: ${imageList.size}"

    // ===== Screen state =====
    val uiState = MutableStateFlow(initialUiState())
    /** Every change is delivered, also a repeated one: the blur screen is shown outside it. */
    val viewState = MutableSharedFlow<ViewState>(1, 0, BufferOverflow.DROP_OLDEST)

    init {
        viewState.tryEmit(ViewState.CAMERA)
    }

    private fun initialUiState() = CameraUiState(
        rightOverlayImage = null,
        leftOverlayImage = null,
        topOverlayImage = null,
        showArrowAllDirection = false,
        showLeftArrow = false,
        showDownArrow = false,
        showRightArrow = false,
        isImageListEmpty = true,
        showLoader = false,
        nextStep = "",
        directionSelected = "",
        directionArrowClicked = false,
        enableCaptureBtn = true
    )

    fun isSingleDirection(): Boolean = singleImage

    fun isArrowMode(): Boolean = arrowMode

    fun setImageListEmpty(empty: Boolean) {
        uiState.value = uiState.value.copy(isImageListEmpty = empty)
    }

    fun showScreen(state: ViewState) {
        viewState.tryEmit(state)
    }

    fun addImage(image: ImageDetailsModel) {
        imageList.add(image)
        imageListLiveData.value = imageList
    }

    fun replaceImage(position: Int, image: ImageDetailsModel) {
        imageList[position] = image
        imageListLiveData.value = imageList
    }

    /** Drops a picture from the session and deletes its file. */
    fun removeImage(position: Int) {
        val removed = imageList.removeAt(position)
        imagePaths.remove(removed.file.absolutePath)
        removed.file.delete()
        imageListLiveData.value = imageList
        if (arrowMode) nextShot()
    }

    /**
     * Ends a capture. In guided mode the first picture asks for a direction; after that the last
     * picture is laid over the side the next one must overlap.
     */
    fun resetCapture() {
        isBusy = false
        if (arrowMode) nextShot()
    }

    private fun nextShot() {
        val last = imageList.lastOrNull()?.image
        val state = uiState.value
        uiState.value = when {
            last == null -> initialUiState()
            state.directionSelected.isEmpty() -> state.copy(showArrowAllDirection = true, enableCaptureBtn = false)
            else -> state.copy(
                leftOverlayImage = if (state.directionSelected == "right") last else null,
                rightOverlayImage = if (state.directionSelected == "left") last else null,
                topOverlayImage = if (state.directionSelected == "down") last else null
            )
        }
    }

    /** The user picked the direction of the next guided shots. */
    fun selectDirection(direction: String) {
        uiState.value = uiState.value.copy(
            showArrowAllDirection = false,
            showLeftArrow = direction == "left",
            showRightArrow = direction == "right",
            showDownArrow = direction == "down",
            nextStep = direction,
            directionSelected = direction,
            directionArrowClicked = true,
            enableCaptureBtn = true
        )
        nextShot()
    }

    fun startUpload() {
        isSubmitting = true
    }

    fun showUploadScreen() {
        uiState.value = uiState.value.copy(showLoader = true, enableCaptureBtn = false)
    }

    fun updateLatitude(value: String) {
        latitude = value
    }

    fun updateLongitude(value: String) {
        longitude = value
    }

    /** Keeps the overlap choice for the next session. */
    fun prepare(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_OVERLAP, overlapChecked).apply()
    }

    fun onAllCaptured() {
        AnalyticsLogger.log("native-all-images-captured", "Session: $sessionId Images: ${imageList.size}")
    }

    fun clear() {
        imageList.clear()
        imagePaths.clear()
        imageListLiveData.value = imageList
    }

    /** Drops the session's pictures and their files. */
    fun clearImages() {
        imageList.forEach { it.file.delete() }
        clear()
    }

    fun resetSession() {
        sessionId = UUID.randomUUID().toString()
        savedCount = 0
        isSubmitting = false
        lastImageName = ""
        uiState.value = initialUiState()
    }

    companion object {
        const val PREFS = "camera_lib"
        const val KEY_OVERLAP = "overlapChecked"
    }
}
