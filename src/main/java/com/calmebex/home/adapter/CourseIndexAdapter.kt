/*
 * Binds course cards for an index list: an image, the title, tags from the comma-separated info
 * and, depending on the constructor type, either the stock line (0) or the price (any other
 * value).
 */
package com.calmebex.home.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.base.FunnyCourseInfo
import com.calmebex.home.R
import com.calmebex.home.databinding.LayoutIndexCourseBinding

class CourseIndexAdapter(type: Int) :
    BaseQuickAdapter<FunnyCourseInfo, BaseDataBindingHolder<LayoutIndexCourseBinding>>(R.layout.layout_index_course) {
    private var currentType = type

    override fun convert(holder: BaseDataBindingHolder<LayoutIndexCourseBinding>, item: FunnyCourseInfo) {
        val binding = holder.dataBinding
        binding?.let {
            Glide.with(holder.itemView.context).load(item.img).placeholder(R.mipmap.ic_no_img).into(it.ivCourse)
            it.tvTitle.text = item.title
            // Unlike the home index adapter, empty info clears the tags, so no empty tag is shown.
            if (!item.info.isNullOrEmpty()) {
                it.tags.setTags(item.info?.split(","))
            } else {
                // Setting an empty list also clears tags left from an item bound earlier in a
                // recycled view.
                it.tags.setTags(emptyList<String>())
            }
            // Both views get an explicit visibility in each branch, so a recycled row cannot keep
            // the other mode's state.
            if (currentType == 0) {
                it.tvSku.visibility = View.VISIBLE
                it.tvCoursePrice.visibility = View.GONE
            } else {
                it.tvSku.visibility = View.GONE
                it.tvCoursePrice.visibility = View.VISIBLE
                it.tvCoursePrice.text = "￥" + item.price
            }
        }
    }
}
