/*
 * Binds portal entries into home texture rows, loading each image with a placeholder and filling
 * in the title and hit count.
 */
package com.calmebex.home.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.home.R
import com.calmebex.home.databinding.LayoutHomeTextureBinding
import com.calmebex.home.model.PortalInfo

//首页技法适配
class HomeTextureAdapter:BaseQuickAdapter<PortalInfo, BaseDataBindingHolder<LayoutHomeTextureBinding>>(R.layout.layout_home_texture) {
    override fun convert(
        holder: BaseDataBindingHolder<LayoutHomeTextureBinding>,
        item: PortalInfo
    ) {
        holder.dataBinding?.run {
            Glide.with(holder.itemView.context)
                .load(item!!.img)
                .placeholder(R.mipmap.ic_no_img)
                .into(ivTexture)
            tvSubTitle.text=item.title
            // hits is put in as is, so a value of 12 shows as "12阅读".
            tvCounts.text="${item.hits}阅读"
        }
    }
}
