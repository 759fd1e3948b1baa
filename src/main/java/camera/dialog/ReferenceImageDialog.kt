/*
 * Full-screen dialog that loads the image at referenceUrl into a zoomable view through Glide. A
 * cross icon in the layout closes it, with clicks routed through onClick.
 */
package camera.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.sj.camera_lib_android.CameraActivity
import com.sj.camera_lib_android.R
import com.sj.camera_lib_android.utils.imageutils.ZoomingImage

class ReferenceImageDialog(context: CameraActivity, val referenceUrl: String) : Dialog(context), View.OnClickListener {

    val activity: CameraActivity = context

    lateinit var crossImg: ImageView
    /**
     * Only the cross icon is registered, so any click received here dismisses the dialog.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.cross_iv -> dismiss()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Window features must be requested before setContentView, so this order matters.
        requestWindowFeature(1)
        setContentView(R.layout.dialog_image_design)
        window?.setLayout(-1, -1)
        crossImg = findViewById(R.id.cross_iv)
        val image: ZoomingImage = findViewById(R.id.imgD_iv)
        Log.d("imageSW referenceUrl2"," "+referenceUrl)
        // Glide is bound to the activity, so the load follows that activity's lifecycle.
        Glide.with(activity as Context).load(referenceUrl).into(image)
        crossImg.setOnClickListener(this)
    }

}
