/*
 * Holds the views for one preview item, looking up the image view once when the holder is created.
 */
package camera.preview

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.sj.camera_lib_android.R

class PreviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val rootView = itemView.rootView
    val previewImage: ImageView = itemView.findViewById(R.id.preview_iv)
}
