/*
 * Logs the view model's description to logcat and Bugfender under one tag, then asks the crop view
 * to produce its cropped image asynchronously.
 */
package app.camera.capture

import android.util.Log
import com.bugfender.sdk.Bugfender
import com.sj.camera_lib_android.CameraActivity

class CropDoneAction(private val activity: CameraActivity) : () -> Unit {

    override fun invoke() {
        val descriptions = activity.viewModel.description
        Log.d("native-crop-done-pressed", descriptions)
        Bugfender.d("native-crop-done-pressed", descriptions)
        activity.cropImageViewCL.croppedImageAsync()
    }

}
