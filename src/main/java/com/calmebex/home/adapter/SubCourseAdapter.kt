/*
 * Fills each row of a sub-course list with a SubCourseInfo's cover image, title, intro, hit count
 * and total duration. convert reads the item's fields straight into the binding. Only times is
 * transformed: when it holds text, it is parsed as whole seconds and turned by secToTime into a
 * colon-separated time. Otherwise it is shown unchanged.
 */
package com.calmebex.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.base.glide.EasyGlide
import com.calmebex.home.R
import com.calmebex.home.databinding.LayoutSubCourseBinding
import com.calmebex.home.model.SubCourseInfo

class SubCourseAdapter :
    BaseQuickAdapter<SubCourseInfo, BaseDataBindingHolder<LayoutSubCourseBinding>>(R.layout.layout_sub_course) {
    override fun convert(holder: BaseDataBindingHolder<LayoutSubCourseBinding>, item: SubCourseInfo) {
        // If a row has no binding, nothing in that row is set.
        holder.dataBinding?.let {
            EasyGlide.loadImage(it.ivSubCourse, holder.itemView.context, item.img, R.mipmap.ic_no_img)
            it.subTitle.text = item.title
            it.subIntro.text = item.info
            it.tvTotalCount.text = item.hits
            // A non-empty times must be plain integer text, because toInt parses it directly.
            if (item.times.isNotEmpty()) {
                it.tvTotalTime.text = secToTime(item.times.toInt())
            } else {
                it.tvTotalTime.text = item.times
            }
        }
    }

    // Formats seconds as hours:minutes:seconds, leaving out zero hour and minute parts
    private fun secToTime(seconds: Int): String {
        val hours = seconds / 3600
        // rest holds the seconds left after whole hours, and minutes and secs are split from it.
        val rest = seconds - hours * 3600
        val minutes = rest / 60
        val secs = rest - minutes * 60
        val buffer = StringBuffer()
        // For example, 3725 seconds gives hours 1, rest 125, minutes 2 and secs 5, so the result
        // is "1:2:5".
        if (hours > 0) buffer.append("$hours:")
        if (minutes > 0) buffer.append("$minutes:")
        if (secs > 0) buffer.append(secs.toString())
        // If no seconds are left over, the tail is "00", so 120 seconds gives "2:00".
        if (secs == 0) buffer.append("00")
        return buffer.toString()
    }
}
