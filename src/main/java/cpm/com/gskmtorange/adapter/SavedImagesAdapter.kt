/*
 * Shows a fixed list of ImageUri entries, one image per row. Each row passes the entry's uri
 * string and its ShapeableImageView to CommonUtils.imgPreviewwithError, along with R.drawable.pdr
 * as the fallback image. The list is set at construction and no method here replaces it.
 */
package cpm.com.gskmtorange.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView

import cpm.com.gskmtorange.R
import cpm.com.gskmtorange.adapter.data.ImageUri
import cpm.com.gskmtorange.constant.CommonUtils

class SavedImagesAdapter(
    private val context: Context,
    private val images: List<ImageUri>
) : RecyclerView.Adapter<SavedImagesAdapter.SavedImageViewHolder>() {

    class SavedImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The image view is looked up once per holder and reused each time the holder is bound.
         */
        val imageView: ShapeableImageView = view.findViewById(R.id.imageView)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SavedImageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_image, parent, false)
        return SavedImageViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: SavedImageViewHolder,
        position: Int
    ) {

        // Every bind logs the uri under the "imagedata" tag before loading it.
        Log.d("imagedata", images[position].uri)
        CommonUtils.imgPreviewwithError(
            context,
            images[position].uri,
            holder.imageView,
            R.drawable.pdr)
    }

    override fun getItemCount(): Int {
        return images.size
    }
}
