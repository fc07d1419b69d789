/*
 * Binds each FunnyCourseInfo to a layout_recommend_course row: subject name, cover image through
 * EasyGlide with ic_no_img as the fallback, title, comma-separated tags, remaining stock and
 * learner count.
 */
package com.calmebex.account.question

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.account.R
import com.calmebex.account.databinding.LayoutRecommendCourseBinding
import com.calmebex.base.FunnyCourseInfo
import com.calmebex.base.glide.EasyGlide

class RecommendCourseAdapter: BaseQuickAdapter<FunnyCourseInfo,BaseDataBindingHolder<LayoutRecommendCourseBinding>>(R.layout.layout_recommend_course){
    override fun convert(holder: BaseDataBindingHolder<LayoutRecommendCourseBinding>, item: FunnyCourseInfo) {
        // When the holder has no binding, the row is left unchanged.
        holder.dataBinding?.apply {
            tvSubject.text = item.nav_name
            with(EasyGlide) {
                ivCourse.loadImage(item.img,R.mipmap.ic_no_img)
            }
            tvTitle.text = item.title
            // For example, info "a,b" gives two tags; a null or empty info sets an empty list,
            // clearing the tags a recycled row may still show.
            if(item.info?.isNotEmpty() == true){
                tags.setTags(item.info?.split(","))
            } else {
                tags.setTags(emptyList<String>())
            }
            tvSku.text = "仅剩${item.sku}套"
            tvLearning.text = "${item.sells}人正在学习"

        }
    }
}
