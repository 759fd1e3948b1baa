/*
 * Immutable snapshot of the camera screen: three optional overlay bitmaps, arrow visibility flags,
 * loader and capture-button state, and step and direction text.
 */
package camera.state

import android.graphics.Bitmap

data class CameraUiState(
    val rightOverlayImage: Bitmap?,
    val leftOverlayImage: Bitmap?,
    val topOverlayImage: Bitmap?,
    val showArrowAllDirection: Boolean,
    val showLeftArrow: Boolean,
    val showDownArrow: Boolean,
    val showRightArrow: Boolean,
    val isImageListEmpty: Boolean,
    val showLoader: Boolean,
    val nextStep: String,
    val directionSelected: String,
    val directionArrowClicked: Boolean,
    val enableCaptureBtn: Boolean
)
