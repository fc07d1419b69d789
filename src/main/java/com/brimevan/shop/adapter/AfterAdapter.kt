/*
 * Binds each after-sale record to a list row. The row's data binding receives the record, and a
 * nested RecyclerView lists its products through a fresh OrderProItemAdapter. The numeric status
 * code picks the label shown. A callback can be stored through setCallback for the owner of the
 * list.
 */
package com.brimevan.shop.adapter

import android.graphics.Color
import com.brimevan.shop.R
import com.brimevan.shop.databinding.LayoutAfterItemBinding
import com.brimevan.shop.model.AfterInfo
import com.brimevan.shop.model.OrderInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fondesa.recyclerviewdivider.DividerDecoration

class AfterAdapter : BaseQuickAdapter<AfterInfo, BaseDataBindingHolder<LayoutAfterItemBinding>>(R.layout.layout_after_item) {
    private var actionCallback: ActionCallback? = null
    override fun convert(holder: BaseDataBindingHolder<LayoutAfterItemBinding>, item: AfterInfo) {
        holder.dataBinding?.apply {
            setInfo(item)
            val orderAdapter = OrderProItemAdapter()
            ryOp.adapter = orderAdapter
            // Rows are recycled, so the nested list may already carry the divider from an earlier
            // bind; checking the count stops the transparent spacing from being added again on
            // every rebind.
            if (ryOp.itemDecorationCount == 0) {
                DividerDecoration.builder(holder.itemView.context)
                    .color(Color.TRANSPARENT)
                    .size(10, 1)
                    .showFirstDivider()
                    .showLastDivider()
                    .build().addTo(ryOp)
            }
            orderAdapter.setList(item.productList)
            // The status string must parse as an integer, or parseInt throws
            // NumberFormatException; codes outside 0 to 3 leave tvStatus with whatever text the
            // recycled view last held.
            when (Integer.parseInt(item.status)) {
                0 -> tvStatus.text = "未审核"
                1 -> tvStatus.text = "待退回"
                2 -> tvStatus.text = "拒绝"
                3 -> tvStatus.text = "处理完毕"
                else -> {
                }
            }
        }
    }

    fun setCallback(ca: ActionCallback) {
        this.actionCallback = ca
    }

    interface ActionCallback {
        fun action(type: Int, id: String)
        fun actionInfo(type: Int, info: OrderInfo)
    }
}
