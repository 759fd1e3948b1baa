/*
 * Records the viewfinder size on the activity and repositions the overlay images using the value
 * held in the FloatRef. The left and right overlays are placed horizontally and the top overlay
 * vertically, all with the same offset. invoke forwards the two sizes so the updater can be used
 * as a plain callback.
 */
package app.camera.capture

import android.util.Log
import com.sj.camera_lib_android.CameraActivity
import kotlin.jvm.internal.Ref

class OverlayPositionUpdater(
    private val activity: CameraActivity,
    private val ref: Ref.FloatRef
) : (Int, Int) -> Unit {

    fun updateOverlayPositions(width: Int, height: Int) {
        activity.viewFinderWidth = width
        activity.viewFinderHeight = height
        val viewFinderWidth = activity.viewFinderWidth
        val viewFinderHeight = activity.viewFinderHeight
        Log.d(
            "imageSW viewFinder WH",
            " Width: ${viewFinderWidth} , height: ${viewFinderHeight}"
        )

        // toInt truncates toward zero, so a ref value of 12.7 gives an offset of 12 and -3.9 gives
        // -3.
        CameraActivity.positionOverlayHorizontally(
            activity,
            activity.overlapImgLeft,
            ref.element.toInt()
        )
        CameraActivity.positionOverlayHorizontally(
            activity,
            activity.overlapImgRight,
            ref.element.toInt()
        )
        CameraActivity.positionOverlayVertically(
            activity,
            activity.overlapImgTop,
            ref.element.toInt()
        )
    }

    override fun invoke(phoneScreenWidth: Int, phoneScreenHeight: Int) {
        updateOverlayPositions(phoneScreenWidth, phoneScreenHeight)
    }
}
