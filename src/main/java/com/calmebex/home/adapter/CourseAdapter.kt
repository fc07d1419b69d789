/*
 * Binds a FunnyCourseInfo to a course card: an image with a placeholder, the title, tags split
 * from the comma-separated info field, the remaining stock and the learner count.
 */
package com.calmebex.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.base.FunnyCourseInfo
import com.calmebex.base.glide.EasyGlide
import com.calmebex.home.R
import com.calmebex.home.databinding.LayoutFunnyCourseBinding

class CourseAdapter :
    BaseQuickAdapter<FunnyCourseInfo, BaseDataBindingHolder<LayoutFunnyCourseBinding>>(R.layout.layout_funny_course) {
    override fun convert(holder: BaseDataBindingHolder<LayoutFunnyCourseBinding>, item: FunnyCourseInfo) {
        val binding = holder.dataBinding
        binding?.let {
            EasyGlide.loadImage(it.ivCourse, holder.itemView.context, item.img, R.mipmap.ic_no_img)
            it.tvTitle.text = item.title
            // An info of "a,b" becomes two tags; a null info passes null to setTags.
            it.tags.setTags(item.info?.split(","))
            // sku and sells are joined into fixed text as they are, with no number formatting.
            it.tvSku.text = "仅剩" + item.sku + "套"
            it.tvLearning.text = item.sells + "人正在学习"
        }
    }
}
