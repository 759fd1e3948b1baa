/*
 * Shows a mixed list of ScoreItem values as overall-score, per-category and image rows.
 * getItemViewType maps each item's subtype to an int. onCreateViewHolder inflates the layout for
 * that int. onBindViewHolder then checks the item's subtype again and casts the holder to match,
 * so the two mappings must stay in step. The items list is fixed at construction.
 */
package cpm.com.gskmtorange.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import cpm.com.gskmtorange.databinding.ItemCategoryScoreBinding
import cpm.com.gskmtorange.databinding.ItemOverallScoreBinding
import cpm.com.gskmtorange.databinding.ItemPdImageBinding
import cpm.com.gskmtorange.utils.ScoreItem

class ScoreAdapter(private val items: List<ScoreItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These ints are used only to link getItemViewType with onCreateViewHolder; they need only be
     * distinct.
     */
    private val TYPE_OVERALL = 0
    private val TYPE_CATEGORY = 1
    private val TYPE_IMAGE = 2

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ScoreItem.OverallScore -> TYPE_OVERALL
            is ScoreItem.CategoryScore -> TYPE_CATEGORY
            is ScoreItem.ImageItem -> TYPE_IMAGE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_OVERALL -> OverallViewHolder(
                ItemOverallScoreBinding.inflate(inflater, parent, false)
            )

            TYPE_CATEGORY -> CategoryViewHolder(
                ItemCategoryScoreBinding.inflate(inflater, parent, false)
            )

            TYPE_IMAGE -> ImageViewHolder(
                ItemPdImageBinding.inflate(inflater, parent, false)
            )

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because the holder at this position was created from the same item's view
        // type.
        when (val item = items[position]) {
            is ScoreItem.OverallScore -> (holder as OverallViewHolder).bind(item)
            is ScoreItem.CategoryScore -> (holder as CategoryViewHolder).bind(item)
            is ScoreItem.ImageItem -> (holder as ImageViewHolder).bind(item)
        }
    }

    override fun getItemCount() = items.size

    class OverallViewHolder(private val binding: ItemOverallScoreBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ScoreItem.OverallScore) {
            // Values are shown as their text form, so an osa of 85 shows "OSA: 85".
            binding.tvOsa.text = "OSA: ${item.osa}"
            binding.tvMsl.text = "MSL: ${item.msl}"
            binding.tvPosm.text = "POSM: ${item.posm}"
            binding.tvSosSku.text = "SOS (SKU): ${item.sosSku}"
            binding.tvSosBrand.text = "SOS (Brand): ${item.sosBrand}"
        }
    }

    class CategoryViewHolder(private val binding: ItemCategoryScoreBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ScoreItem.CategoryScore) {
            binding.tvCategory.text = item.categoryName
            binding.tvMsl.text = "MSL: ${item.msl}"
            binding.tvPosm.text = "POSM: ${item.posm}"
            binding.tvSosSku.text = "SOS (SKU): ${item.sosSku}"
            binding.tvSosBrand.text = "SOS (Brand): ${item.sosBrand}"

            // Holders are recycled, so old brand rows must be cleared; without this, a reused row
            // would keep the previous category's brands and add the new ones.
            binding.layoutBrands.removeAllViews()
            // Each name and score pair adds one plain TextView, so the pair ("A", 40) shows "A:
            // 40".
            item.brandDetails.forEach { (name, score) ->
                val tv = TextView(binding.root.context)
                tv.text = "$name: $score"
                binding.layoutBrands.addView(tv)
            }
        }
    }

    class ImageViewHolder(private val binding: ItemPdImageBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(item: ScoreItem.ImageItem) {
            Log.d("itemuri", item.url)
            // Use the part after "?url=" as the image URL when present
            val actualUrl = if (item.url.contains("?url=")) {
                // Only the text after the first "?url=" is kept, so "abc?url=xyz" loads "xyz".
                item.url.substringAfter("?url=")
            } else {
                item.url
            }
            // Glide is tied to the image view's context and loads the chosen URL straight into
            // ivRawImage.
            Glide.with(binding.ivRawImage.context)
                .load(actualUrl)
                .into(binding.ivRawImage)
        }
    }
}
