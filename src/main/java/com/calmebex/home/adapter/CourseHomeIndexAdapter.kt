/*
 * Binds course cards for the home index, with the constructor type choosing between a stock line
 * (0) and a price line (any other value). The card background is chosen from the first entry of
 * the comma-separated nav_id.
 */
package com.calmebex.home.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.base.FunnyCourseInfo
import com.calmebex.home.R
import com.calmebex.home.databinding.LayoutIndexHomeCourseBinding

class CourseHomeIndexAdapter(type: Int) :
    BaseQuickAdapter<FunnyCourseInfo, BaseDataBindingHolder<LayoutIndexHomeCourseBinding>>(R.layout.layout_index_home_course) {
    private var currentType = type

    override fun convert(holder: BaseDataBindingHolder<LayoutIndexHomeCourseBinding>, item: FunnyCourseInfo) {
        val binding = holder.dataBinding
        binding?.let {
            Glide.with(holder.itemView.context).load(item.img).placeholder(R.mipmap.ic_no_img).into(it.ivCourse)
            it.tvTitle.text = item.title
            if (item.info != null) {
                it.tags.setTags(item.info?.split(","))
            } else {
                // A null info clears the tags, so a recycled view does not keep the previous
                // course's tags.
                it.tags.setTags(emptyList<String>())
            }
            if (currentType == 0) {
                it.tvSku.visibility = View.VISIBLE
                it.tvCoursePrice.visibility = View.GONE
            } else {
                it.tvSku.visibility = View.GONE
                it.tvCoursePrice.visibility = View.VISIBLE
                it.tvCoursePrice.text = "￥" + item.price
            }
            // split always returns at least one element, so ids[0] exists even for an empty
            // nav_id.
            val ids = item.nav_id.split(",")
            if (ids.isNotEmpty()) {
                // Only the first id picks the shape: "3,5" uses shape_course_item3, while an empty
                // or unlisted id such as "9" falls back to shape_course_item.
                when (ids[0]) {
                    "1" -> it.cardLesson.setBackgroundResource(R.drawable.shape_course_item)
                    "2" -> it.cardLesson.setBackgroundResource(R.drawable.shape_course_item2)
                    "3" -> it.cardLesson.setBackgroundResource(R.drawable.shape_course_item3)
                    "4" -> it.cardLesson.setBackgroundResource(R.drawable.shape_course_item4)
                    "5" -> it.cardLesson.setBackgroundResource(R.drawable.shape_course_item5)
                    "6" -> it.cardLesson.setBackgroundResource(R.drawable.shape_course_item6)
                    else -> it.cardLesson.setBackgroundResource(R.drawable.shape_course_item)
                }
            }
            // The stock and learner texts are set in every mode; when type is not 0, tvSku is
            // hidden, so its text is not seen.
            it.tvSku.text = "仅剩" + item.sku + "套"
            it.tvStudyCount.text = item.sells + "人正在学习"
        }
    }
}
