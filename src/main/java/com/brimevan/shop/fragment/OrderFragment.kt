/*
 * Shows a paged list of orders of one type, fetched through OrderViewModel and drawn by
 * OrderAdapter inside a refresh layout. Pull-to-refresh and load-more set the view model's page
 * and request orders. The orderData observer then replaces or appends rows, ends the refresh or
 * load-more animation and switches between the list and the empty view. Row actions reach
 * actionHandle as numeric codes, which confirm through dialogs before calling view model
 * operations. A cancel result reloads page 1, and a pay result starts an Alipay payment through
 * EasyPay.
 */
package com.brimevan.shop.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimevan.core.BaseMvvmFragment
import cn.brimevan.uikit.toast.show
import com.alibaba.android.arouter.launcher.ARouter
import com.brimevan.shop.BR
import com.brimevan.shop.R
import com.brimevan.shop.adapter.OrderAdapter
import com.brimevan.shop.databinding.FragmentOrderBinding
import com.brimevan.shop.model.OrderInfo
import com.brimevan.shop.viewmodel.OrderViewModel
import com.calmebex.base.ActionCallback
import com.calmebex.base.FeedbackDialog
import com.calmebex.base.bean.FeedbackInfo
import com.calmebex.base.showDialog
import com.calmebex.pay.EasyPay
import com.calmebex.pay.IPayCallback
import com.calmebex.pay.alipay.AliPay
import com.calmebex.pay.alipay.AlipayInfoImpli
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class OrderFragment() :
    BaseMvvmFragment<FragmentOrderBinding, OrderViewModel>() {

    /**
     * The type is kept in arguments rather than a field so that it survives recreation, which
     * Android does through the no-argument constructor.
     */
    constructor(orderType: Int) : this() {
        arguments = Bundle().apply { putInt("orderType", orderType) }
    }

    /**
     * Read on every access; requireArguments throws if no arguments were ever set, as with the
     * bare no-argument constructor.
     */
    private val orderType get() = requireArguments().getInt("orderType")

    // Set while a pull-to-refresh or load-more request is pending
    private var isSrl = false
    private val orderAdapter: OrderAdapter by lazy { OrderAdapter() }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        viewModel.getDict("AbnormalType")
        mBinding?.let {
            it.rvOrder.layoutManager = LinearLayoutManager(requireContext())
            // Transparent dividers only add spacing between rows, and showFirstDivider also adds
            // it above the first row.
            DividerDecoration.builder(requireActivity())
                .color(Color.TRANSPARENT)
                .size(5, 1)
                .showFirstDivider()
                .build().addTo(it.rvOrder)
            it.rvOrder.adapter = orderAdapter
            it.srlOrder.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Moves to the next page; if page holds null, the safe call yields null and
                    // page stays null.
                    viewModel.page.set(viewModel.page.get()?.plus(1))
                    viewModel.getOrder(orderType)
                    // The orderData observer reads this flag to tell a page started from the
                    // refresh layout from other deliveries.
                    isSrl = true
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.page.set(1)
                    viewModel.getOrder(orderType)
                    isSrl = true
                }
            })
            // autoRefresh fires onRefresh, so the first load goes through the same page-1 path as
            // a manual pull.
            it.srlOrder.autoRefresh()
            orderAdapter.setCallback(object : OrderAdapter.ActionCallback {
                override fun action(type: Int, id: String) {
                    actionHandle(type, id)
                }

                override fun actionInfo(type: Int, info: OrderInfo) {
                    // Action 4 opens a screen with only the order id; every other action hands
                    // over the whole OrderInfo through withSerializable.
                    if (type == 4) {
                        ARouter.getInstance().build("/comm/order")
                            .withString("id", info.id)
                            .navigation()
                    } else {
                        ARouter.getInstance().build("/sp/trans")
                            .withSerializable("info", info)
                            .navigation()
                    }
                }
            })
        }
        orderAdapter.setOnItemClickListener { _, _, position ->
            val item = orderAdapter.data[position] as OrderInfo
            ARouter.getInstance().build("/de/order")
                .withString("id", item.id)
                .navigation()
        }
    }

    private fun actionHandle(type: Int, id: String) {
        // Codes: 5 delete, 3 remind, 2 confirm receipt, 1 pay, 0 cancel. Any other code does
        // nothing.
        when (type) {
            5 -> {
                showDialog(
                    requireActivity(),
                    "删除订单", "您想删除订单?",
                    object : ActionCallback {
                        override fun action(position: Int) {
                            viewModel.deleteOrder(id)
                        }
                    }
                )
            }
            3 -> {
                viewModel.remind(id)
            }
            2 -> {
                showDialog(
                    requireActivity(),
                    "确认收货", "您确定该订单已经收货了吗?",
                    object : ActionCallback {
                        override fun action(position: Int) {
                            viewModel.getPack(id)
                        }
                    }
                )
            }
            1 -> {
                viewModel.getPayInfo(id)
            }
            0 -> {
                // Cancelling takes two steps: a reason chosen in FeedbackDialog, then a confirm
                // dialog, then cancelOrder with that reason's keyValue.
                val feedbackDialog = FeedbackDialog()
                feedbackDialog.show(childFragmentManager)
                feedbackDialog.setCallback(object : FeedbackDialog.FeedTypeCallback {
                    override fun callback(info: FeedbackInfo) {
                        showDialog(
                            requireActivity(),
                            "取消订单", "您想取消订单?",
                            object : ActionCallback {
                                override fun action(position: Int) {
                                    viewModel.cancelOrder(id, info.keyValue)
                                }
                            }
                        )
                    }
                })
                // The reason list is passed only when cancelCause already holds a value; otherwise
                // the dialog gets no data here.
                viewModel.cancelCause.get()?.let {
                    feedbackDialog.setData(it, 1)
                }
            }
        }
    }

    override fun initVariableId(): Int {
        return BR.fOrderModel
    }

    override fun layoutId(): Int = R.layout.fragment_order

    override fun subscribeModel(model: OrderViewModel) {
        super.subscribeModel(model)
        model.orderData.observe(this, Observer {
            // Rows are appended only for a refresh-layout request past page 1. A load-more to page
            // 3 appends. onRefresh (page 1) or the reload after a cancel (isSrl false) replaces
            // the list.
            if (isSrl && viewModel.page.get() != 1) {
                orderAdapter.addData(orderAdapter.data.size, it)
            } else {
                orderAdapter.setList(it)
            }
            isSrl = false
            mBinding!!.srlOrder.finishRefresh()
            // A page of 10 or more rows means more may follow. A page of 7 ends loading with no
            // more data, so further load-more is blocked.
            if (it.size >= 10) {
                mBinding!!.srlOrder.finishLoadMore()
            } else {
                mBinding!!.srlOrder.finishLoadMoreWithNoMoreData()
            }
            // This tests the merged adapter count, so an empty appended page still shows the
            // earlier rows.
            if (orderAdapter.data.size == 0) {
                mBinding!!.noData.visibility = View.VISIBLE
                mBinding!!.rvOrder.visibility = View.GONE
            } else {
                mBinding!!.noData.visibility = View.GONE
                mBinding!!.rvOrder.visibility = View.VISIBLE
            }
        })
        // After a cancel the list is reloaded from page 1. isSrl is false here, so the result
        // replaces the list.
        model.cancel().observe(this, Observer {
            viewModel.page.set(1)
            viewModel.getOrder(orderType)
        })
        model.pay().observe(this, Observer {
            // The pay result is handed to Alipay as order info. Each outcome is reported through
            // toast.
            val pi = AlipayInfoImpli()
            pi.setOrderInfo(it)
            EasyPay.pay(AliPay(), requireActivity(), pi, object : IPayCallback {
                override fun success() {
                    toast("支付成功")
                }

                override fun failed(code: Int, message: String?) {
                    toast(message ?: "支付失败")
                }

                override fun cancel() {
                    toast("支付取消")
                }
            })
        })
    }

    override fun onResume() {
        super.onResume()
        // Re-fetches page 1 every time the fragment resumes, so changes made on screens opened
        // from this list show on return.
        mBinding?.srlOrder?.autoRefresh()
    }

    override fun toast(notice: String?) {
        super.toast(notice)
        // notice is force-unwrapped here; a payment failure without a message passes 支付失败.
        show(requireActivity(), 1500, notice!!)
    }
}
