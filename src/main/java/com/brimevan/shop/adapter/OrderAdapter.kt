/*
 * Binds orders to list rows and turns each row's two buttons into callback actions chosen by order
 * status. convert fills the row, nests the order's products in an OrderProItemAdapter, and sets
 * button labels and visibility from orderStatus. Clicks go through actionLeft and actionRight,
 * which turn the status into an action code for the ActionCallback given to setCallback; with no
 * callback set, clicks do nothing. The labels and the click mapping both read the same status
 * codes, so the when blocks must change together.
 */
package com.brimevan.shop.adapter

import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.brimevan.shop.R
import com.brimevan.shop.databinding.LayoutOrderItemBinding
import com.brimevan.shop.model.OrderInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fondesa.recyclerviewdivider.DividerDecoration

class OrderAdapter : BaseQuickAdapter<OrderInfo, BaseDataBindingHolder<LayoutOrderItemBinding>>(R.layout.layout_order_item) {
    private var actionCallback: ActionCallback? = null
    override fun convert(holder: BaseDataBindingHolder<LayoutOrderItemBinding>, item: OrderInfo) {
        holder.dataBinding?.apply {
            setInfo(item)
            val orderAdapter = OrderProItemAdapter()
            ryOp.adapter = orderAdapter
            // Recycled rows may already carry the divider, so the count check keeps the spacing
            // from being stacked on each rebind.
            if (ryOp.itemDecorationCount == 0) {
                DividerDecoration.builder(holder.itemView.context)
                        .color(Color.TRANSPARENT)
                        .size(10, 1)
                        .showFirstDivider()
                        .showLastDivider()
                        .build().addTo(ryOp)
            }

            orderAdapter.setList(item.productList)
            // The count is the number of product entries, not the sum of their quantities; two
            // entries with buyNum 3 each still show 2.
            tvCount.text = "共${item.productList.size}件商品 合计："
            tvTotalProAmount.text = "￥${item.totalMoney}"

            // Listeners are set again on every bind, replacing those of the row's previous order,
            // and each parses the captured item's orderStatus at click time.
            btnHandleLeft.setOnClickListener {
                actionLeft(Integer.parseInt(item.orderStatus), item.id, item)
            }
            // Whichever product is tapped, the detail route receives the parent order's id, not
            // the product's.
            orderAdapter.setOnItemClickListener { adapter, view, position ->
                ARouter.getInstance().build("/de/order").withString("id", item.id).navigation()
            }
            btnHandleRight.setOnClickListener {
                actionRight(Integer.parseInt(item.orderStatus), item.id)
            }

            // Status 4 and other codes have no actions, so both buttons are hidden for them.
            btnHandleLeft.visibility = View.VISIBLE
            // Every branch sets both buttons' text and visibility, because a recycled row keeps
            // the previous order's state; the left button is made visible just above for the same
            // reason.
            when (Integer.parseInt(item.orderStatus)) {
                0 -> {
                    btnHandleLeft.text = "取消订单"
                    btnHandleRight.text = "去支付"
                    btnHandleRight.visibility = View.VISIBLE
                }
                1 -> {
                    btnHandleLeft.text = "取消订单"
                    btnHandleRight.text = "提醒发货"
                    btnHandleRight.visibility = View.VISIBLE
                }
                2 -> {
                    btnHandleLeft.text = "查看物流"
                    btnHandleRight.text = "确认收货"
                    btnHandleRight.visibility = View.VISIBLE
                }
                3 -> {
                    btnHandleLeft.text = "去评价"
                    btnHandleRight.text = ""
                    btnHandleRight.visibility = View.GONE
                }
                5->{
                    btnHandleLeft.text = "删除订单"
                    btnHandleRight.text = ""
                    btnHandleRight.visibility = View.GONE
                }
                else -> {
                    btnHandleLeft.text = ""
                    btnHandleLeft.visibility = View.GONE
                    btnHandleRight.text = ""
                    btnHandleRight.visibility = View.GONE
                }
            }
        }
    }

    // Maps the order status to the callback action code for the left button
    private fun actionLeft(type: Int, id: String, order: OrderInfo) {
        // Status 0 or 1 sends action 0 with the id, status 2 and 3 send the whole order with codes
        // 7 and 4, and status 5 sends action 5; any other status sends nothing, matching the
        // hidden button.
        when (type) {
            0, 1 -> {
                actionCallback?.action(0, id)
            }
            2 -> {
                actionCallback?.actionInfo(7, order)
            }
            3 -> {
                actionCallback?.actionInfo(4, order)
            }
            5->{
                actionCallback?.action(5, id)
            }
        }

    }

    // Maps the order status to the callback action code for the right button
    private fun actionRight(type: Int, id: String) {
        // Only statuses 0, 1 and 2 show the right button, so only they map: 0 to action 1, 1 to
        // action 3 and 2 to action 2.
        when (type) {
            0 -> {
                actionCallback?.action(1, id)
            }
            1 -> {
                actionCallback?.action(3, id)
            }
            2 -> {
                actionCallback?.action(2, id)
            }
        }

    }

    /**
     * The adapter holds one callback, so a later call replaces the earlier one.
     */
    fun setCallback(ca: ActionCallback) {
        this.actionCallback = ca
    }

    /**
     * action receives just the order id, while actionInfo receives the whole order for handlers
     * that need more than the id.
     */
    interface ActionCallback {
        fun action(type: Int, id: String)
        fun actionInfo(type: Int, info: OrderInfo)
    }
}
