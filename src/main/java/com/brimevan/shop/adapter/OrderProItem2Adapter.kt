/*
 * Lists an order's products with a line total and an apply button, shown or hidden by the type
 * given at construction. Tapping the button opens the apply route with the order's id and
 * cDeliverTel, plus the product's salePrice and its id as strings.
 */
package com.brimevan.shop.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.brimevan.shop.R
import com.brimevan.shop.databinding.LayoutOrderProduct2Binding
import com.brimevan.shop.model.OrderInfo
import com.brimevan.shop.model.ProductShopInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.base.glide.EasyGlide

class OrderProItem2Adapter(type: Int,info: OrderInfo) : BaseQuickAdapter<ProductShopInfo, BaseDataBindingHolder<LayoutOrderProduct2Binding>>(R.layout.layout_order_product2) {
    private var fromType: Int = type
    private var orderId: OrderInfo = info
    override fun convert(holder: BaseDataBindingHolder<LayoutOrderProduct2Binding>, item: ProductShopInfo) {
        holder.dataBinding?.apply {
            EasyGlide.loadImage(ivProImg, holder.itemView.context, item.productPic, R.mipmap.ic_no_img)
            tvProName.text = item.productName
            tvSpecName.text = "${item.productSpec}x${item.buyNum}"
            tvPrice.text = "￥${item.salePrice}"
            // The line total is buyNum times salePrice parsed as a Double, so 3 and "12.5" show
            // ￥37.5; a non-numeric salePrice throws NumberFormatException.
            tvTotalProAmount.text = "￥${item.buyNum * item.salePrice.toDouble()}"
            // Types 0 and 5 hide the apply row and every other type shows it; setting both
            // branches resets recycled rows.
            when(fromType){
                0,5-> llApply.visibility = View.GONE
                else ->   llApply.visibility = View.VISIBLE
            }
            btnApplyBack.setOnClickListener{
                ARouter.getInstance().build("/apply/back").withString("oid",orderId.id).withString("phone",orderId.cDeliverTel).withString("fee",item.salePrice).withString("pid",item.id.toString()).navigation()
            }
        }
    }
}
