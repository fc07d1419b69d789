/*
 * Fills each row of a sub-course list with the cover image, title and intro of a SubCourseInfo.
 * BaseQuickAdapter calls convert once per row. The item's hits and times are not displayed by
 * convert, so this layout shows less than the full course data.
 */
package com.calmebex.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.base.glide.EasyGlide
import com.calmebex.home.R
import com.calmebex.home.databinding.LayoutSubFunnyCourseBinding
import com.calmebex.home.model.SubCourseInfo

class SubFunnyCourseAdapter :
    BaseQuickAdapter<SubCourseInfo, BaseDataBindingHolder<LayoutSubFunnyCourseBinding>>(R.layout.layout_sub_funny_course) {
    override fun convert(
        holder: BaseDataBindingHolder<LayoutSubFunnyCourseBinding>,
        item: SubCourseInfo
    ) {
        // If a row has no binding, it is left without any content set.
        holder.dataBinding?.let {
            // The cover comes from item.img, with R.mipmap.ic_no_img passed as the default image.
            EasyGlide.loadImage(
                it.ivSubCourse,
                holder.itemView.context,
                item.img,
                R.mipmap.ic_no_img
            )
            // The title and intro are copied as plain text, without any formatting.
            it.subTitle.text = item.title
            it.subIntro.text = item.info
        }
    }

    // Formats seconds as hours:minutes:seconds, leaving out zero hour and minute parts
    private fun secToTime(seconds: Int): String {
        val hours = seconds / 3600
        val rest = seconds - hours * 3600
        val minutes = rest / 60
        val secs = rest - minutes * 60
        val buffer = StringBuffer()
        if (hours > 0) buffer.append("$hours:")
        if (minutes > 0) buffer.append("$minutes:")
        if (secs > 0) buffer.append(secs.toString())
        if (secs == 0) buffer.append("00")
        return buffer.toString()
    }
}
