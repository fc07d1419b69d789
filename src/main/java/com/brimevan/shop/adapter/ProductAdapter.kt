/*
 * Binds ProductInfo rows into the product item layout. Each row loads its default picture through
 * EasyGlide, falling back to ic_no_img. It shows the product name and the original price with
 * strike-through paint, and chooses the prefix for the current price from the item's type.
 */
package com.brimevan.shop.adapter

import android.graphics.Paint
import com.brimevan.shop.R
import com.brimevan.shop.databinding.LayoutProductItemBinding
import com.brimevan.shop.model.ProductInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.base.glide.EasyGlide

class ProductAdapter(
) : BaseQuickAdapter<ProductInfo, BaseDataBindingHolder<LayoutProductItemBinding>>(R.layout.layout_product_item) {
    override fun convert(
        holder: BaseDataBindingHolder<LayoutProductItemBinding>,
        item: ProductInfo
    ) {

        holder.dataBinding?.let { db ->
            EasyGlide.loadImage(
                db.ivProImg,
                holder.itemView.context,
                item.defaultPicUrl,
                R.mipmap.ic_no_img
            )
            db.tvTitle.text = item.productName
            db.tvOPrice.text = item.originalPrice
            db.tvOPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            // Only a type of exactly "2" gets the 积分 prefix; every other value, null included,
            // falls through to the ￥ prefix.
            if (item.type == "2") {
                db.tvNowPrice.text = "积分：${item.productPrice}"

            } else {
                db.tvNowPrice.text = "￥${item.productPrice}"

            }
        }


    }


}
