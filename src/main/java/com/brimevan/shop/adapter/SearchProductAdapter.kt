/*
 * Binds ProductInfo rows into the search result layout: the default picture via EasyGlide with the
 * ic_no_img fallback, the product name, saleNum followed by 人购买, and the price.
 */
package com.brimevan.shop.adapter

import com.brimevan.shop.R
import com.brimevan.shop.databinding.LayoutSearchProductBinding
import com.brimevan.shop.model.ProductInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.base.glide.EasyGlide

class SearchProductAdapter :
    BaseQuickAdapter<ProductInfo, BaseDataBindingHolder<LayoutSearchProductBinding>>(R.layout.layout_search_product) {
    override fun convert(
        holder: BaseDataBindingHolder<LayoutSearchProductBinding>,
        item: ProductInfo
    ) {


        holder.dataBinding?.let { db ->
            EasyGlide.loadImage(
                db.ivProImg,
                holder.itemView.context,
                item.defaultPicUrl,
                R.mipmap.ic_no_img
            )
            db.tvProName.text = item.productName
            db.tvSpecName.text = item.saleNum + "人购买"
            // There is no type check here, unlike ProductAdapter, so every row gets the ￥ prefix.
            db.tvPrice.text = "￥${item.productPrice}"
        }


    }
}
