/*
 * Binds recommended categories to rows that show the category name and load its image through
 * EasyGlide with a placeholder.
 */
package com.calmebex.album.rear

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.album.R
import com.calmebex.album.databinding.LayoutRearRecommendItemBinding
import com.calmebex.album.model.RearCateInfo
import com.calmebex.base.glide.EasyGlide

class RearRecommendAdapter: BaseQuickAdapter<RearCateInfo,BaseDataBindingHolder<LayoutRearRecommendItemBinding>>(R.layout.layout_rear_recommend_item){

    override fun convert(holder: BaseDataBindingHolder<LayoutRearRecommendItemBinding>, item: RearCateInfo) {
        holder.dataBinding?.apply {
            tvTitle.text=item.name
            // An empty image URL skips loading.
            if(item.img.isNotEmpty()){
                EasyGlide.loadImage(ivCate,item.img,R.mipmap.ic_no_img)
            }
        }
    }

}
