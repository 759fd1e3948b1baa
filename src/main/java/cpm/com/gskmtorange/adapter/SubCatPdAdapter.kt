/*
 * Shows one row per subcategory, titled "category - subcategory", with a start-session button and
 * a nested three-column grid of that subcategory's saved images. Taps on the button go back to the
 * host through BtnClickListener along with the row's position and item. The host either replaces
 * the whole list through addsubCatItems, which redraws everything, or appends images to one row
 * through updateItem, which redraws only that row. subcates must be non-null before the list is
 * counted or bound, because every access uses !!.
 */
package cpm.com.gskmtorange.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cpm.com.gskmtorange.GetterSetter.CategoryPictureGetterSetter
import cpm.com.gskmtorange.adapter.data.ImageUri
import cpm.com.gskmtorange.databinding.ItemSubcategoryPdBinding

class SubCatPdAdapter(
    val category: String?,
    var context: Context,
    private var subcates: ArrayList<CategoryPictureGetterSetter>?,
    private val btnlistener: BtnClickListener
    ) :
    RecyclerView.Adapter<SubCatPdAdapter.CustomViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        // The row is inflated with attachToParent false because RecyclerView adds it itself. Only
        // the root view is kept; the binding is rebuilt in onBindViewHolder.
        val rowBinding = ItemSubcategoryPdBinding.inflate(LayoutInflater.from(context), parent, false)
        return CustomViewHolder(rowBinding.root)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
         // bind() wraps the holder's existing view instead of inflating a new one, so recycled
         // rows are reused.
         val rowBinding = ItemSubcategoryPdBinding.bind(holder.itemView)
         val item = subcates!![position]
        rowBinding.tvSubCategory.text = "$category - ${item.getSUB_CATEGORY()}"
        rowBinding.imgStartSession.setOnClickListener {
            // The position and item are captured when the row is bound, and the listener receives
            // those captured values.
            btnlistener.onStartSessionClick(position, item)
        }
        // Each bind attaches a new SavedImagesAdapter over this item's imageUris, laid out in
        // three columns.
        rowBinding.imgRecycler.adapter  = SavedImagesAdapter(context, item.imageUris)
        rowBinding.imgRecycler.layoutManager = GridLayoutManager(context, 3)
    }

    override fun getItemCount(): Int {
        return subcates!!.size
    }
    class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view)
    fun addsubCatItems(langList: ArrayList<CategoryPictureGetterSetter>?) {
        subcates = langList
        notifyDataSetChanged()

    }
    interface BtnClickListener{
        fun onStartSessionClick(_pos: Int, data: CategoryPictureGetterSetter)
    }

    fun updateItem(position: Int, uris: List<ImageUri>) {
        val currentItem = subcates!![position]
        // If imageUris is null, a new empty list is used. Otherwise the existing list is appended
        // to in place. Example: 2 stored uris plus 3 new ones gives 5.
        val existingUris = subcates!![position].imageUris ?: arrayListOf()
        existingUris.addAll(uris)
        currentItem.imageUris = existingUris
        notifyItemChanged(position) // Notify specific item update
    }

}
