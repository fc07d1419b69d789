/*
 * Binds course entries into index-page rows. It passes the type given at construction into every
 * row's binding, then loads the image with a placeholder and fills the title and tags.
 */
package com.calmebex.home.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.base.FunnyCourseInfo
import com.calmebex.home.R
import com.calmebex.home.databinding.LayoutIndexHomePageBinding

class HomeIndexItemAdapter(type:Int):
    BaseQuickAdapter<FunnyCourseInfo, BaseDataBindingHolder<LayoutIndexHomePageBinding>>(R.layout.layout_index_home_page) {

    /**
     * Set once from the constructor argument and read on every bind; nothing in the adapter
     * changes it afterwards.
     */
    private var currentType=0
    init {
        currentType=type
    }

    override fun convert(
        holder: BaseDataBindingHolder<LayoutIndexHomePageBinding>,
        item: FunnyCourseInfo
    ) {
        holder.dataBinding?.run {
            // All rows of one adapter get the same value, so the layout's variants differ only
            // between adapter instances.
            type=currentType
            Glide.with(holder.itemView.context)
                .load(item.img)
                .placeholder(R.mipmap.ic_no_img)
                .into(ivCourse)
            tvTitle.text=item.title
            // info holds comma-separated tags, for example "a,b" gives two; rows with null info
            // have them cleared.
            item.info?.let { tags.setTags(item.info?.split(",")) } ?: tags.setTags(emptyList<String>())
        }
    }

}
