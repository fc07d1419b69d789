/*
 * Fills a theme-course card from a FunnyCourseInfo with its image, title and comma-separated tags.
 * It then shows either the sku view or a price. The currentType passed at construction picks
 * between the last two, and it does so for every row of the adapter.
 */
package com.calmebex.play.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.base.FunnyCourseInfo
import com.calmebex.play.R
import com.calmebex.play.databinding.LayoutThemeCourseBinding

/**
 * currentType is read on every bind, so all rows share one display mode; 0 selects the sku view
 * and any other value selects the price.
 */
class CourseThemeAdapter(private var currentType: Int) :
    BaseQuickAdapter<FunnyCourseInfo, BaseDataBindingHolder<LayoutThemeCourseBinding>>(R.layout.layout_theme_course) {
    override fun convert(holder: BaseDataBindingHolder<LayoutThemeCourseBinding>, item: FunnyCourseInfo) {
        val bind = holder.dataBinding
        bind?.apply {
            Glide.with(holder.itemView.context)
                .load(item.img)
                .placeholder(R.mipmap.ic_no_img)
                .into(ivCourse)
            tvTitle.text = item.title
            // Tags are set from a non-empty info string and cleared otherwise.
            if (!item.info.isNullOrEmpty()){
                // A string such as "a,b" gives the tags a and b; split keeps empty pieces, so
                // "a,,b" also yields an empty middle tag.
                tags.setTags(item.info?.split(","))
            } else {
                // Tags are set in both branches so that a recycled row never keeps the previous
                // item's tags.
                tags.setTags(emptyList<String>())
            }
            if (currentType == 0) {
                tvSku.visibility = View.VISIBLE
                tvCoursePrice.visibility = View.GONE
            } else {
                tvSku.visibility = View.GONE
                tvCoursePrice.visibility = View.VISIBLE
                // The price's string form is placed right after the yuan sign.
                tvCoursePrice.text = "￥${item.price}"
            }

        }
    }

}
