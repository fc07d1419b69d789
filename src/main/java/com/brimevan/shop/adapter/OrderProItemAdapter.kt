/*
 * Shows one product line of an order: an image through EasyGlide with a placeholder, the name, the
 * spec followed by x and the bought quantity, and the unit price. It has no click handling of its
 * own; OrderAdapter and AfterAdapter nest it inside each row.
 */
package com.brimevan.shop.adapter

import com.brimevan.shop.R
import com.brimevan.shop.model.ProductShopInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.base.databinding.LayoutOrderProductBinding
import com.calmebex.base.glide.EasyGlide

class OrderProItemAdapter : BaseQuickAdapter<ProductShopInfo, BaseDataBindingHolder<LayoutOrderProductBinding>>(R.layout.layout_order_product) {
    override fun convert(holder: BaseDataBindingHolder<LayoutOrderProductBinding>, item: ProductShopInfo) {
        holder.dataBinding?.apply {
            EasyGlide.loadImage(ivProImg, holder.itemView.context, item.productPic, R.mipmap.ic_no_img)
            tvProName.text = item.productName
            tvSpecName.text = "${item.productSpec}x${item.buyNum}"
            tvPrice.text = "￥${item.salePrice}"
        }
    }
}
