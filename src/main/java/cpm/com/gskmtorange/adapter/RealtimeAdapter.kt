/*
 * Shows one row per sub-category entry in subcates, each labelled with the category and that
 * entry's SUB_CATEGORY. Each row's button passes the row position and its entry to the
 * BtnClickListener. addsubCatItems swaps in a whole new list and redraws every row, while
 * updateItem appends image URIs to one entry and redraws only that row. subcates must be non-null
 * before the RecyclerView asks for a count or binds a row, because both force-unwrap it.
 */
package cpm.com.gskmtorange.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cpm.com.gskmtorange.GetterSetter.CategoryPictureGetterSetter
import cpm.com.gskmtorange.R
import cpm.com.gskmtorange.adapter.data.ImageUri
import cpm.com.gskmtorange.databinding.ItemRealtimePdBinding

class RealtimeAdapter(
    val category: String?,
    var context: Context,
    private var subcates: ArrayList<CategoryPictureGetterSetter>?,
    private val btnlistener: BtnClickListener
) :
    RecyclerView.Adapter<RealtimeAdapter.CustomViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = ItemRealtimePdBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        // The holder keeps only the root view, so each bind builds the binding again from
        // itemView.
        return CustomViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val binding = ItemRealtimePdBinding.bind(holder.itemView)
        val data = subcates!![position]

        // A null category is still joined as text, so a null category with SUB_CATEGORY "Paste"
        // shows "null-Paste", while "Oral" gives "Oral-Paste".
        binding.tvSubCategory.text = category + "-" + data.SUB_CATEGORY
        binding.analyticBT.text = context.getString(R.string.view_report_pd)
        binding.analyticBT.setOnClickListener {
            // Handle button click
            btnlistener.onStartSessionClick(position, data)
        }

    }

    override fun getItemCount(): Int {
        return subcates!!.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addsubCatItems(langList: ArrayList<CategoryPictureGetterSetter>?) {
        // The caller's list object is kept as is, so later changes the caller makes to it appear
        // on the next bind.
        this.subcates = langList
        notifyDataSetChanged()
    }

    class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface BtnClickListener {
        fun onStartSessionClick(_pos: Int, data: CategoryPictureGetterSetter)
    }

    // Function to update an item and add new images to it
    @SuppressLint("NotifyDataSetChanged")
    fun updateItem(position: Int, uris: List<ImageUri>) {
        var item = subcates!![position]
        // If the entry has no list yet, a new one is used; otherwise the new URIs are appended to
        // the existing list, so 2 stored plus 3 new gives 5.
        var images = subcates!![position].imageUris ?: ArrayList()
        images.addAll(uris)
        item.imageUris = images
        notifyItemChanged(position)  // Notify that the item has been updated
    }
}
