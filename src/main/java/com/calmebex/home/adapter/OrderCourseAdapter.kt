/*
 * Shows course class options as a single-choice list. The row whose position equals the chosen
 * index gets the theme background and every other row gets the gray one. choose stores the index
 * and redraws all rows.
 */
package com.calmebex.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.home.R
import com.calmebex.home.databinding.LayoutCourseClassItemBinding
import com.calmebex.home.model.CourseClassInfo

class OrderCourseAdapter :
    BaseQuickAdapter<CourseClassInfo, BaseDataBindingHolder<LayoutCourseClassItemBinding>>(R.layout.layout_course_class_item) {

    /**
     * -1 means nothing is chosen, since no adapter position equals it.
     */
    private var chosenPos = -1
    override fun convert(
        holder: BaseDataBindingHolder<LayoutCourseClassItemBinding>,
        item: CourseClassInfo
    ) {
        holder.dataBinding?.run {
            // Both branches set a background, so a recycled row is always repainted for its
            // current position.
            if (chosenPos == holder.adapterPosition) {
                holder.itemView.setBackgroundResource(R.drawable.shape_theme_corner)
            } else {
                holder.itemView.setBackgroundResource(R.drawable.shape_gray_corner)
            }
            tvTitle.text = item.name
            tvPrice.text = item.price
        }
    }

    fun choose(pos: Int) {
        chosenPos = pos
        notifyDataSetChanged()
    }
}
