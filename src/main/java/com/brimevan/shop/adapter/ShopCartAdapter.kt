/*
 * Shows cart rows with picture, name, spec, price, amount and checkbox. The plus and minus buttons
 * change the item's amount in place and report the id and a direction to AddNumCallback.
 * isCheckAll and checkAllAtone read and set the selection flags across all rows. calTotal sums
 * price times amount over the selected rows and refills chooseData, so chooseData only reflects
 * the selection as of the last calTotal call.
 */
package com.brimevan.shop.adapter

import com.brimevan.shop.R
import com.brimevan.shop.databinding.LayoutShopCartItemBinding
import com.brimevan.shop.model.CartInfo
import com.brimevan.shop.model.CurrentSpecInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.base.glide.EasyGlide
import java.math.BigDecimal

class ShopCartAdapter :
    BaseQuickAdapter<CartInfo, BaseDataBindingHolder<LayoutShopCartItemBinding>>(R.layout.layout_shop_cart_item) {
    private var addNumCallback: AddNumCallback? = null
    /**
     * Cleared and rebuilt by every calTotal call, holding one entry per selected row in list
     * order.
     */
    var chooseData: ArrayList<CurrentSpecInfo> = ArrayList()

    override fun convert(
        holder: BaseDataBindingHolder<LayoutShopCartItemBinding>,
        item: CartInfo
    ) {
        holder.dataBinding?.let { db ->
            EasyGlide.loadImage(
                db.ivProImg,
                holder.itemView.context,
                item.defaultPicUrl,
                R.mipmap.ic_no_img
            )
            db.tvProName.text = item.productName
            db.tvSpecName.text = item.specName
            db.tvPrice.text = "￥${item.productPrice}"
            db.tvNumEdit.text = item.amount
            // The checkbox is set from isSelected here, but nothing in this method writes a
            // checkbox change back to isSelected.
            db.cbCart.isChecked = item.isSelected

            db.ivReduce.setOnClickListener {
                var num = item.amount!!.toInt()
                // At zero the amount stays as it is and no callback fires; otherwise "3" becomes
                // "2" and direction 0 is reported.
                if (num > 0) {
                    --num
                    item.amount = num.toString()
                    addNumCallback?.callback(item.id!!, 0)
                }
                holder.dataBinding!!.tvNumEdit.text = item.amount
            }
            db.ivAdd.setOnClickListener {
                var num = item.amount!!.toInt()
                ++num
                item.amount = num.toString()
                holder.dataBinding!!.tvNumEdit.text = item.amount
                // Direction 1 reports an increment; there is no upper bound on the amount here.
                addNumCallback?.callback(item.id!!, 1)
            }
        }


    }

    /**
     * Counts the selected rows and compares the count with the row count, so an empty list returns
     * false.
     */
    fun isCheckAll(): Boolean {
        var isAll = false
        if (data.size > 0) {
            var isA = 0
            repeat(data.size) {
                if (data[it].isSelected) {
                    isA++
                }

            }
            if (isA == data.size) {
                isAll = true
            }
        }

        return isAll
    }

    fun checkAllAtone(isChecked: Boolean) {
        if (data.size >= 0) {
            repeat(data.size) {
                data[it].isSelected = isChecked
                // Each row gets its own notifyItemChanged, so every checkbox is rebound from its
                // new flag.
                notifyItemChanged(it)
            }

        }

    }

    fun calTotal(): String {
        var totalPrice = BigDecimal("0.0")
        var count = 0
        chooseData.clear()
        if (data.size >= 0) {
            repeat(data.size) {
                if (data[it].isSelected) {
                    ++count
                    chooseData.add(
                        CurrentSpecInfo(
                            data[it].productName!!,
                            data[it].productId!!,
                            data[it].specId!!,
                            data[it].amount!!,
                            data[it].specName!!,
                            data[it].productPrice!!,
                            data[it].needScore,
                            data[it].defaultPicUrl!!
                        )
                    )
                    // Any selected item with a null field asserted with !! above throws.
                    totalPrice = totalPrice.add(
                        BigDecimal(data[it].productPrice!!.trim()).multiply(BigDecimal(data[it].amount!!.toInt()))
                    )
                }
            }

        }
        // One selected row totalling 37.50 gives 共1件:￥37.50.
        return "共$count" + "件:￥${totalPrice.toPlainString()}"
    }

    fun setCallback(ca: AddNumCallback) {
        addNumCallback = ca
    }

    interface AddNumCallback {
        fun callback(id: String, direction: Int)
    }

}
