/*
 * Binds course rows for a system list, showing the course name and, unless the constructor type is
 * 0, its price with a currency sign.
 */
package com.calmebex.home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.base.FunnyCourseInfo
import com.calmebex.home.R
import com.calmebex.home.databinding.LayoutSystemCourseBinding

class CourseSystemAdapter(type: Int) :
    BaseQuickAdapter<FunnyCourseInfo, BaseDataBindingHolder<LayoutSystemCourseBinding>>(R.layout.layout_system_course) {

    private var currentType = type

    override fun convert(holder: BaseDataBindingHolder<LayoutSystemCourseBinding>, item: FunnyCourseInfo) {
        val binding = holder.dataBinding
        binding?.let {
            // These rows show name, where the other course adapters show title.
            it.tvTitle.text = item.name
            if (currentType == 0) {
                it.tvCoursePrice.visibility = View.GONE
            } else {
                // The price view is made visible again explicitly, because a recycled row may
                // still carry the hidden state.
                it.tvCoursePrice.visibility = View.VISIBLE
                it.tvCoursePrice.text = "￥" + item.price
            }
        }
    }
}
