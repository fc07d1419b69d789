/*
 * Shows cartoon templates as rows with the background picture, the title, the sale count followed
 * by its usage suffix, and the price behind a yuan sign.
 */
package com.calmebex.album.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.album.R
import com.calmebex.album.databinding.LayoutCarttonItemBinding
import com.calmebex.album.model.CartoonInfo
import com.calmebex.base.glide.EasyGlide

class CartoonAdapter : BaseQuickAdapter<CartoonInfo, BaseDataBindingHolder<LayoutCarttonItemBinding>>(R.layout.layout_cartton_item) {
    override fun convert(holder: BaseDataBindingHolder<LayoutCarttonItemBinding>, item: CartoonInfo) {
        holder.dataBinding?.let {
            // This overload of loadImage is passed the row's own context as well as the target
            // view.
            EasyGlide.loadImage(it.ivCartoon, holder.itemView.context, item.backPicUrl)
            it.tvTitle.text = item.title
            it.tvUse.text = item.saleNum + "人正在使用"
            it.tvPrice.text = "￥" + item.picPrice
        }
    }
}
