/*
 * Shows a spec selection in the same product row layout as OrderProItemAdapter, reading pic,
 * proName, specName, butNum and price from CurrentSpecInfo. The spec line joins the spec name, x
 * and the quantity, so "Red" and 2 show Redx2.
 */
package com.brimevan.shop.adapter

import com.brimevan.shop.R
import com.brimevan.shop.model.CurrentSpecInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.base.databinding.LayoutOrderProductBinding
import com.calmebex.base.glide.EasyGlide

class OrderProductAdapter : BaseQuickAdapter<CurrentSpecInfo, BaseDataBindingHolder<LayoutOrderProductBinding>>(R.layout.layout_order_product) {
    override fun convert(holder: BaseDataBindingHolder<LayoutOrderProductBinding>, item: CurrentSpecInfo) {
        holder.dataBinding?.apply {
            EasyGlide.loadImage(ivProImg, holder.itemView.context, item.pic, R.mipmap.ic_no_img)
            tvProName.text = item.proName
            tvSpecName.text = "${item.specName}x${item.butNum}"
            tvPrice.text = "￥${item.price}"
        }
    }
}
