/*
 * Binds each course entry into a happy-item row, loading its image with a placeholder and then
 * filling the title, tag list and price from the same item.
 */
package com.calmebex.home.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.base.FunnyCourseInfo
import com.calmebex.home.R
import com.calmebex.home.databinding.LayoutHappyItemBinding

class HappyAdapter :
    BaseQuickAdapter<FunnyCourseInfo, BaseDataBindingHolder<LayoutHappyItemBinding>>(R.layout.layout_happy_item) {
    override fun convert(
        holder: BaseDataBindingHolder<LayoutHappyItemBinding>,
        item: FunnyCourseInfo
    ) {
        // dataBinding is nullable, and when it is null nothing in the row is filled.
        holder.dataBinding?.run {
            // The placeholder stays until the load finishes, and the request is tied to the row
            // view's context.
            Glide.with(holder.itemView.context)
                .load(item!!.img)
                .placeholder(R.mipmap.ic_no_img)
                .into(ivSystem)
            tvSystemTitle.text = item.title
            item.info?.let {
                // Tags arrive as one comma-joined string, so "a,b" becomes two tags; a null info
                // clears them.
                tags.setTags(item.info?.split(","))
            } ?: tags.setTags(emptyList<String>())
            tvSystemPrice.text = item.price
        }
    }
}
