package camera.preview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.camera.capture.CropResultHandler
import com.sj.camera_lib_android.CameraActivity
import com.sj.camera_lib_android.R
import com.sj.camera_lib_android.models.ImageDetailsModel

/**
 * The adapter keeps the caller's list, not a copy; edits show only after a notify call.
 */
class PreviewAdapter(
    context: CameraActivity,
    private val images: ArrayList<ImageDetailsModel>,
    private val onClick: CropResultHandler
) : RecyclerView.Adapter<PreviewViewHolder>() {

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = images.size

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewViewHolder {
        // Passing parent supplies layout params; false lets RecyclerView attach the view itself.
        return PreviewViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_preview_img,
                parent, false
            )
        )
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: PreviewViewHolder, position: Int) {
        val model = images[position]

        // Set the image bitmap for the current item
        holder.previewImage.setImageBitmap(model.image)

        // Set an OnClickListener for the item's root view
        holder.rootView.setOnClickListener {
            // Invoke the listener with the clicked image, its crop coordinates, its file and its position
            onClick.invoke(model.image, model.croppedCoordinates, model.file, position)
        }
    }
}
