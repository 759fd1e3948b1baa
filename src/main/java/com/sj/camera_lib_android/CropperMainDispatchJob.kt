/*
 * Applies one CameraUiState snapshot to a CameraActivity's views: the loader, the capture button,
 * the direction arrows and their highlight, the cropped overlay bitmaps and the buttons that
 * depend on the image list. dispatch works inside activity.apply, so bare names are the activity's
 * views, its viewModel and its helpers. The first dispatch for an activity also subscribes to the
 * view model's image list, and each emitted list goes to the companion's onImageListChanged. The
 * crop amount is read from a shared Ref.FloatRef on every dispatch, so a change made by whoever
 * holds that reference shows up on the next call.
 */
package com.sj.camera_lib_android

import android.graphics.Color
import android.util.Log
import android.view.View
import camera.state.CameraUiState
import com.sj.camera_lib_android.models.ImageDetailsModel
import java.util.WeakHashMap
import kotlin.jvm.internal.Ref

/**
 * cropPercent is held by reference, not copied. It is truncated by toInt wherever it is used, so
 * 33.9 crops 33 percent.
 */
class CropperMainDispatchJob(
    private val activity: CameraActivity,
    private val uiState: CameraUiState,
    private val cropPercent : Ref.FloatRef
) {

    fun dispatch() {
        activity.apply {
            Log.d(
                "imageSW preview entered ui state",
                viewModel.imageList.size.toString()
            )
            Log.d(
                "imageSW state_livedata:",
                "leftArrow: ${uiState.showLeftArrow}, " +
                        "rightArrow: ${uiState.showRightArrow}, " +
                        "downArrow: ${uiState.showDownArrow}, " +
                        "All Directions: ${uiState.showArrowAllDirection}"
            )

            // ===== Loader =====
            if (uiState.showLoader) {
                loader.visibility = View.VISIBLE
            } else {
                // The white circle background is restored only when the loader is hidden; showing
                // the loader leaves the background as it was.
                captureImg.setBackgroundResource(R.drawable.white_solid_circle)
                loader.visibility = View.GONE
            }
            // In single-direction mode the overlay group is hidden on every dispatch, whatever the
            // state says.
            if (viewModel.isSingleDirection()) {
                overlayGroup.visibility = View.GONE
            }

            // ===== keep Camera Capture Btn Enable/Disable =====
            Log.d("imageSW it.enableCaptureBtn", " ${uiState.enableCaptureBtn}")
            captureImg.isEnabled = uiState.enableCaptureBtn

            //============================= Direction Arrows ===============================
            if (uiState.showArrowAllDirection) {
                // All-direction mode shows all three icons without labels and makes them
                // clickable. The per-arrow branch below makes each shown icon non-clickable and
                // gives it a transparent background instead.
                setArrowsEnabled(false)
                leftArrowIv.visibility = View.VISIBLE
                downArrowIv.visibility = View.VISIBLE
                rightArrowIv.visibility = View.VISIBLE
                leftArrowIv.setImageResource(R.drawable.img_13)
                downArrowIv.setImageResource(R.drawable.img_15)
                rightArrowIv.setImageResource(R.drawable.img_14)

                leftArrowTv.visibility = View.GONE
                rightArrowTv.visibility = View.GONE
                downArrowTv.visibility = View.GONE
                leftArrowIv.isClickable = true
                rightArrowIv.isClickable = true
                downArrowIv.isClickable = true

            } else {
                setArrowsEnabled(true)
                if (uiState.showLeftArrow) {
                    leftArrowIv.visibility = View.VISIBLE
                    leftArrowTv.visibility = View.VISIBLE
                    leftArrowIv.isClickable = false
                    leftArrowIv.setImageResource(R.drawable.img_9)
                    leftArrowIv.setBackgroundColor(Color.TRANSPARENT)
                } else {
                    leftArrowIv.visibility = View.GONE
                    leftArrowTv.visibility = View.GONE
                }
                if (uiState.showRightArrow) {
                    rightArrowIv.visibility = View.VISIBLE
                    rightArrowTv.visibility = View.VISIBLE
                    rightArrowIv.isClickable = false
                    rightArrowIv.setImageResource(R.drawable.img_10)
                    rightArrowIv.setBackgroundColor(Color.TRANSPARENT)
                } else {
                    rightArrowIv.visibility = View.GONE
                    rightArrowTv.visibility = View.GONE
                }
                if (uiState.showDownArrow) {
                    downArrowIv.visibility = View.VISIBLE
                    downArrowTv.visibility = View.VISIBLE
                    downArrowIv.isClickable = false
                    downArrowIv.setImageResource(R.drawable.img_11)
                    downArrowIv.setBackgroundColor(Color.TRANSPARENT)
                } else {
                    downArrowIv.visibility = View.GONE
                    downArrowTv.visibility = View.GONE
                }
            }
            // === Highlight the arrow for the next step
            Log.d("imageSW it.nextStep", " ${uiState.nextStep}")
            // This runs after the visibility block, so a left, right or down step calls
            // setArrowsEnabled(true) even in all-direction mode. The else branch, reached by any
            // other value, enables each arrow view directly rather than through setArrowsEnabled.
            when (uiState.nextStep) {
                "left" -> {
                    // Highlight LEFT
                    setArrowsEnabled(true)
                    // The colour arguments are in left, right, down order, as the three cases
                    // show.
                    setArrowColors(Color.GREEN, Color.TRANSPARENT, Color.TRANSPARENT)
                }
                "right" -> {
                    // Highlight RIGHT
                    setArrowsEnabled(true)
                    setArrowColors(Color.TRANSPARENT, Color.GREEN, Color.TRANSPARENT)
                }
                "down" -> {
                    // Highlight DOWN
                    setArrowsEnabled(true)
                    setArrowColors(Color.TRANSPARENT, Color.TRANSPARENT, Color.GREEN)
                }
                else -> {
                    // No highlight → keep all enabled but default color
                    setArrowColors(Color.TRANSPARENT, Color.TRANSPARENT, Color.TRANSPARENT)
                    rightArrowIv.isEnabled = true
                    leftArrowIv.isEnabled = true
                    downArrowIv.isEnabled = true
                }
            }
            Log.d("imageSW leftOverlayImage", ": ${uiState.leftOverlayImage}")
            Log.d("imageSW rightOverlayImage", ": ${uiState.rightOverlayImage}")
            Log.d("imageSW topOverlayImage", ": ${uiState.topOverlayImage}")
            //=== Overlay Images ==
            if (uiState.leftOverlayImage != null) {
                overlapImgLeft.visibility = View.VISIBLE
                // The null check above lets uiState.leftOverlayImage be passed as non-null. With
                // cropPercent at 30.7, the view crop and the bitmap crop both use 30.
                overlapImgLeft.applyCropFromRight(cropPercent.element.toInt())
                val croppedBitmap = cropBitmapByWidthFromRight(uiState.leftOverlayImage, cropPercent.element.toInt())
                overlapImgLeft.setImageBitmap(croppedBitmap)
                Log.d(
                    "imageSW croppedBitmap1",
                    "${" ${uiState.leftOverlayImage.width} , ${uiState.leftOverlayImage.height}"}")
                Log.d("imageSW cropRightOVerlap",
                    "cropBitmapByWidthFromRight: with ${cropPercent.element.toInt()}% ==>> ${croppedBitmap.width} , ${croppedBitmap.height}"
                )
            } else {
                overlapImgLeft.visibility = View.GONE
            }
            //--------
            if (uiState.rightOverlayImage != null) {
                overlapImgRight.visibility = View.VISIBLE
                // The view is cropped with applyCropFromRight, while the bitmap for the right
                // overlay is cropped from its left side.
                overlapImgRight.applyCropFromRight(cropPercent.element.toInt())
                overlapImgRight.setImageBitmap(cropBitmapByWidthFromLeft(uiState.rightOverlayImage, cropPercent.element.toInt()))
            } else {
                overlapImgRight.visibility = View.GONE
            }
            //--------
            if (uiState.topOverlayImage != null) {
                overlapImgTop.visibility = View.VISIBLE
                // The top overlay is cropped by height rather than width, using the same truncated
                // percentage.
                overlapImgTop.applyCropByHeight(cropPercent.element.toInt())
                overlapImgTop.setImageBitmap(cropBitmapByHeight(uiState.topOverlayImage, cropPercent.element.toInt()))
            } else {
                overlapImgTop.visibility = View.GONE
            }
            //=================================================================================

            // ===== itemList observer =====
            Log.d("imageSW it.isImageListEmpty", " : ${uiState.isImageListEmpty}")
            // Delete, preview and submit share one rule: they are hidden while the list is empty
            // and shown otherwise.
            deleteImg.visibility = if (uiState.isImageListEmpty) View.GONE else View.VISIBLE
            previewPageImgCS.visibility = if (uiState.isImageListEmpty) View.GONE else View.VISIBLE
            submitBtn1.visibility = if (uiState.isImageListEmpty) View.GONE else View.VISIBLE

            // put returns the previous value, which is null only the first time an activity is
            // seen, so repeated dispatches never add a second observer. Passing the activity as
            // LifecycleOwner ties the observer to its lifecycle.
            if (observedActivities.put(this, true) == null) {
                viewModel.imageListLiveData.observe(this) { imageList ->
                    onImageListChanged(this, imageList)
                }
            }

            Log.d("imageSW preview", viewModel.imageList.size.toString())
            // refreshUi runs last, after every view above has been updated for this state.
            refreshUi()
        }

    }

    companion object{
        /**
         * The weak keys let an activity that is no longer referenced elsewhere be collected, and
         * its entry then leaves the map.
         */
        private val observedActivities = WeakHashMap<CameraActivity, Boolean>()

        /**
         * Both the emitted list and viewModel.imageList are read here. The view model list decides
         * the emptiness checks, and the emitted list supplies the preview image and the value
         * given to setImageListEmpty.
         */
        fun onImageListChanged(activity: CameraActivity,imageList: ArrayList<ImageDetailsModel>) {
            activity.apply {
                // The wide-angle button is shown only while no image exists and no preview is
                // active.
                wideAngleButton.visibility =
                    if (viewModel.imageList.isNotEmpty()||isPreviewing) View.GONE else View.VISIBLE
                if (viewModel.isSingleDirection()) {
                    // In single-direction mode capture stays enabled only until the first image
                    // exists, which allows one capture.
                    captureImg.isEnabled = viewModel.imageList.isEmpty()
                }
                // The empty flag is stored before refreshUi, so the refresh sees the new value.
                viewModel.setImageListEmpty(imageList.isEmpty())
                refreshUi()
                // overlap togggle
                binding.overlapToggle.isEnabled = viewModel.imageList.isEmpty()
                // preview
                if (viewModel.imageList.isNotEmpty())
                    // The newest image, the last in the list, becomes the preview thumbnail.
                    previewPageImgCS.setImageBitmap(imageList.last().image)


                if (viewModel.imageList.isNotEmpty()) {
                    // switch toggle
                    Log.d("imageSW toggle", "${viewModel.isArrowMode()} ${binding.overlapToggle.isChecked} ${viewModel.imageList.size}")
                    // In arrow mode an unchecked toggle hides the overlap group. The overlay group
                    // is shown only when exactly one image exists and the toggle is checked; with
                    // any other count its visibility is left as it is.
                    if (viewModel.isArrowMode()) {
                        if (!binding.overlapToggle.isChecked){
                            binding.overlapGroup.visibility = View.GONE
                        }
                        if (viewModel.imageList.size == 1) { // OverLay after first Capture
                            if (binding.overlapToggle.isChecked)
                                binding.overlayGroup.visibility = View.VISIBLE
                        }
                    }

                }
            }
        }
    }

}
