/*
 * Binds each theme course to a course row. It loads the course image and uses is_buy to choose
 * between the joinable status with the lock hidden and the unavailable status with the lock shown.
 * It then shows study_step on the progress bar and as a percent label.
 */
package com.calmebex.play.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.base.glide.EasyGlide
import com.calmebex.play.R
import com.calmebex.play.databinding.LayoutCourseItemBinding
import com.calmebex.play.model.ThemeCourseInfo

class CourseAdapter :
    BaseQuickAdapter<ThemeCourseInfo, BaseDataBindingHolder<LayoutCourseItemBinding>>(R.layout.layout_course_item) {
    override fun convert(holder: BaseDataBindingHolder<LayoutCourseItemBinding>, item: ThemeCourseInfo) {
        val bind = holder.dataBinding
        // With a null binding the row is left unbound; nothing is thrown.
        bind?.apply {
            gameInfo = item
            EasyGlide.loadImage(ivCourse, holder.itemView.context, item.img)
            // Only an is_buy of exactly 1 counts as bought; 0, 2 or any other value shows the
            // unavailable text and the lock.
            if (item.`is_buy`==1) {
                tvCourseStatus.text = "学习状态：可参加"
                lockCourse.visibility = View.GONE
            } else {
                tvCourseStatus.text = "学习状态：无法参加"
                lockCourse.visibility = View.VISIBLE
            }
            // The bar and the label get the same study_step, so a value of 40 sets the bar to 40
            // and shows the text 40%.
            zbProgress.setProgress(item.study_step)
            tvProgressStatus.text = "${item.study_step}%"
        }
    }
}
