/*
 * Shows one order's details and drives the actions allowed in its current status. initActivity
 * injects the route's id, then asks the view model for the "AbnormalType" dictionary and for the
 * order. subscribeModel renders each detail emission: handle picks the status texts, the visible
 * sections and the button actions, and a new adapter lists the products. Button taps call into the
 * view model, and its cancel, pay and config results are observed here to reload the order, leave
 * the screen, start Alipay or start a repeating timer. The id must be set before any of these
 * calls, and the timer is cancelled in onDestroy.
 */
package com.brimevan.shop.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.toast.show
import com.alibaba.android.arouter.launcher.ARouter
import com.brimevan.shop.BR
import com.brimevan.shop.R
import com.brimevan.shop.adapter.OrderProItem2Adapter
import com.brimevan.shop.databinding.ActivityOrderDetailBinding
import com.brimevan.shop.model.OrderInfo
import com.brimevan.shop.viewmodel.OrderViewModel
import com.calmebex.base.ActionCallback
import com.calmebex.base.FeedbackDialog
import com.calmebex.base.bean.FeedbackInfo
import com.calmebex.base.showDialog
import com.calmebex.base.utils.RxTimerUtil
import com.calmebex.pay.EasyPay
import com.calmebex.pay.alipay.AliPay
import com.calmebex.pay.alipay.AlipayInfoImpli
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar

class OrderDetailActivity : BaseMvvmActivity<ActivityOrderDetailBinding, OrderViewModel>() {
    /**
     * Filled from the route's "id" extra by the ARouter injector. It stays empty if the extra is
     * absent, and every order request in this screen sends it.
     */
    @JvmField
    var id : String = ""

    override fun initVariableId(): Int {
        return BR.deModel
    }

    override fun layoutId(): Int {
        return R.layout.activity_order_detail
    }

    /**
     * Any event whose code is 0 closes this screen; other codes only get the base handling.
     */
    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        if(msg.code == 0){
            finish()
        }
    }

    override fun initActivity(bundle: Bundle?) {
        // Must run before getOrderDetail below, because it sets id from the intent; otherwise the
        // request would go out with the empty default.
        ARouter.getInstance().inject(this)
        viewModel.getDict("AbnormalType")
        viewModel.getOrderDetail(id)
        // Transparent dividers sized by size(10, 1), also placed before the first and after the
        // last item, only add spacing between product rows.
        val operation = DividerDecoration.builder(this).color(Color.TRANSPARENT).size(10,1)
            .showFirstDivider().showLastDivider().build()
        operation.addTo(mBinding.ryProduct)
        mBinding.ryProduct.layoutManager = LinearLayoutManager(this)
        // Passes whatever currentOrder holds at tap time, which may be nothing before the detail
        // has loaded.
        mBinding.rlTrans.setOnClickListener{
            ARouter.getInstance().build("/sp/trans")
                .withSerializable("info",viewModel.currentOrder.get())
                .navigation()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Pads the status_bar_view placeholder for the status bar and requests dark status bar
        // text.
        ImmersionBar.with(this).apply {
            this.statusBarView(R.id.status_bar_view)
            this.statusBarDarkFont(true,1f)
            this.init()
        }.init()
    }

    override fun subscribeModel(model: OrderViewModel) {
        super.subscribeModel(model)
        // Runs on every detail load, including reloads triggered by the cancel observer, so each
        // pass rewrites all fields and replaces the product adapter.
        model.detail().observe(this, Observer {
            // The status code picks the branch in handle and is also passed to the adapter below.
            val type = it.orderStatus.toInt()
            handle(type,it)
            mBinding.tvReciveName.text = it.cAddressName
            mBinding.tvPhone.text = it.cDeliverTel
            mBinding.tvAddressDetail.text = it.cAddressFullName
            // Amounts are shown as the raw server value after a ￥ prefix, with no formatting.
            mBinding.tvTotalPrice.text = "￥"+it.totalMoney
            mBinding.tvTotalTransFee.text = "￥"+it.shipmentCost
            mBinding.tvTotalPay.text = "￥"+it.realPayMoney
            mBinding.tvPayType.text = it.payWayName
            mBinding.tvRemark.setText(it.remark)
            mBinding.tvOrderNo.text = it.orderNo
            mBinding.tvInsertTimme.text = it.addTime
            mBinding.tvPayAll.text = "￥"+it.realPayMoney
            var adapter = OrderProItem2Adapter(it.orderStatus.toInt(),it)
            mBinding.ryProduct.adapter = adapter
            adapter.setList(it.productList)
        })
        // handle calls getWebConfig only for statuses 0 and 2; each value observed here starts a
        // repeating timer, with interval 1000, that is handed to OrderCountdownNext together with
        // this screen and that value.
        model.config().observe(this, Observer {

            RxTimerUtil.interval(1000,OrderCountdownNext(this,it))
        })
        model.cancel().observe(this, Observer {
            // 1 and 2 both reload the order so that handle redraws it for its new status; any
            // value other than -1, 1 or 2 is ignored.
            when(it.toInt()){
                -1->{
                    this.finish()
                }
                1->{
                    viewModel.getOrderDetail(id)
                }
                2->{
                    viewModel.getOrderDetail(id)
                }
            }
        })
        // Each payment info emission opens a new Alipay payment from this screen, and its outcome
        // goes to OrderPayCallback, not back to this observer.
        model.pay().observe(this, Observer {

            var ali = AliPay()
            var alipayInfoImpli = AlipayInfoImpli()
            alipayInfoImpli.orderInfo = it
            EasyPay.pay(ali, this, alipayInfoImpli,
                    OrderPayCallback(this))
        })
    }
    /**
     * Sets status texts, shows or hides the logistics and send sections and rebinds the buttons
     * for the given status. setOnClickListener replaces earlier listeners, so a reload after a
     * status change leaves no old action on a button that is rebound. Statuses other than 0, 1, 2,
     * 3 and 5 change nothing and keep whatever the layout or a previous pass set.
     */
    private fun handle(type :Int,info:OrderInfo){
        when(type){
            // Status 0 sets no button texts and no sub status, so both keep their layout or
            // previous values.
            0->{
//                 待付款
                mBinding.tvStatus.text = "等待买家付款"
                viewModel.getWebConfig()
                mBinding.rlTrans.setVisibility(View.GONE)
                mBinding.llSend.setVisibility(View.GONE)
                mBinding.btnHandleLeft.setVisibility(View.VISIBLE)
                mBinding.btnHandleRight.setVisibility(View.VISIBLE)
                mBinding.btnHandleRight.setOnClickListener{
                    // This only requests payment info; the Alipay flow starts when the pay
                    // observer receives it.
                    viewModel.getPayInfo(id)
                }
                mBinding.btnHandleLeft.setOnClickListener{
                    // The dialog is shown first and filled afterwards. The chosen reason's
                    // keyValue is captured in the confirm callback, so cancelOrder sends it only
                    // after the second confirmation.
                    val dialog = FeedbackDialog()
                    dialog.show(this.supportFragmentManager)
                    dialog.setCallback(object : FeedbackDialog.FeedTypeCallback{
                        override fun callback(info: FeedbackInfo) {
                            showDialog(
                                this@OrderDetailActivity, "取消订单",
                                "您想取消订单?", object : ActionCallback {
                                    override fun action(type: Int) {
                                        viewModel.cancelOrder(id,info.keyValue)
                                    }
                                }
                            )
                        }
                    })
                    // cancelCause is read at tap time; while it holds nothing, the dialog opens
                    // without reasons.
                    var causeInfos = viewModel.cancelCause.get()
                    if(causeInfos!=null)
                        dialog.setData(causeInfos,1)
                }

            }
            // Uses the same cancel flow as status 0, but the right button sends a shipping
            // reminder instead of requesting payment.
            1->{
                //  待发货
                mBinding.tvStatus.text = "待发货"
                mBinding.tvSubStatus.text = "预计支付成功后48小时内发货"
                mBinding.rlTrans.setVisibility(View.GONE)
                mBinding.llSend.setVisibility(View.GONE)
                mBinding.btnHandleLeft.setVisibility(View.VISIBLE)
                mBinding.btnHandleRight.setVisibility(View.VISIBLE)
                mBinding.btnHandleRight.setText("提醒发货")
                mBinding.btnHandleLeft.setOnClickListener{
                    val dialog = FeedbackDialog()
                    dialog.show(this.supportFragmentManager)
                    dialog.setCallback(object : FeedbackDialog.FeedTypeCallback{
                        override fun callback(info: FeedbackInfo) {
                            showDialog(
                                this@OrderDetailActivity, "取消订单",
                                "您想取消订单?", object : ActionCallback {
                                    override fun action(type: Int) {
                                        viewModel.cancelOrder(id,info.keyValue)
                                    }
                                }
                            )
                        }
                    })
                    var causeInfos = viewModel.cancelCause.get()
                    if(causeInfos!=null)
                        dialog.setData(causeInfos,1)
                }
                mBinding.btnHandleRight.setOnClickListener{
                    viewModel.remind(id)
                }
            }
            2->{
                // 待确认收货
                mBinding.tvStatus.text = "卖家已发货"
                viewModel.getWebConfig()
                mBinding.rlTrans.setVisibility(View.VISIBLE)
                mBinding.llSend.setVisibility(View.VISIBLE)
                mBinding.tvSendTime.text = info.consignSendTime
                mBinding.btnHandleLeft.setVisibility(View.VISIBLE)
                mBinding.btnHandleRight.setVisibility(View.VISIBLE)
                mBinding.btnHandleRight.setText("确认收货")
                // With no tracking entries, the delivery way name and the order time are shown
                // instead; otherwise the first entry of deliveryList is shown.
                if(info.deliveryList.size==0){
                    mBinding.tvTransStatus.text = info.cDeliverWayName
                    mBinding.tvStatusTime.text = info.addTime
                }else{
                    mBinding.tvTransStatus.text = info.deliveryList[0].context
                    mBinding.tvStatusTime.text = info.deliveryList[0].time
                }


                // Opens the tracking route with the info from this render, unlike the rlTrans tap,
                // which reads currentOrder.
                mBinding.btnHandleLeft.setOnClickListener{
                    ARouter.getInstance().build("/sp/trans")
                        .withSerializable("info",info)
                        .navigation()
                }
                mBinding.btnHandleRight.setOnClickListener{

                    showDialog(
                        this, "确认收货","您确定该订单已经收货了吗?",
                        object : ActionCallback {
                            override fun action(type: Int) {
                                // getPack runs only after the user accepts the confirmation
                                // dialog.
                                viewModel.getPack(id)
                            }
                        }
                    )
                }
            }
            3->{
                //  交易完成,物流信息
                mBinding.tvStatus.text = "买家已确认收货"
                mBinding.tvSubStatus.text = "您可以对该商品进行评价"
                mBinding.rlTrans.setVisibility(View.VISIBLE)
                mBinding.llSend.setVisibility(View.VISIBLE)
                if(info.deliveryList.size==0){
                    mBinding.tvTransStatus.text = info.cDeliverWayName
                    mBinding.tvStatusTime.text = info.addTime
                }else{
                    mBinding.tvTransStatus.text = info.deliveryList[0].context
                    mBinding.tvStatusTime.text = info.deliveryList[0].time
                }
                mBinding.tvSendTime.text = info.consignSendTime
                mBinding.btnHandleLeft.setVisibility(View.VISIBLE)
                mBinding.btnHandleRight.setVisibility(View.GONE)
                mBinding.btnHandleLeft.setText("去评价")
                // Opens "/comm/order" keyed by the order's own id field, not by the injected id.
                mBinding.btnHandleLeft.setOnClickListener{
                    ARouter.getInstance().build("/comm/order")
                        .withString("id",info.id)
                        .navigation()
                }
            }
            5->{
                //已取消
                mBinding.tvStatus.text = "已取消"
                mBinding.tvSubStatus.text = "该订单已取消"
                mBinding.rlTrans.setVisibility(View.GONE)
                mBinding.llSend.setVisibility(View.GONE)
                mBinding.btnHandleLeft.setVisibility(View.VISIBLE)
                mBinding.btnHandleRight.setVisibility(View.GONE)
                mBinding.btnHandleLeft.setText("删除订单")
                // Deletion also goes through a confirmation dialog first.
                mBinding.btnHandleLeft.setOnClickListener{
                    showDialog(
                        this, "删除订单","您想删除订单?",
                        object : ActionCallback {
                            override fun action(type: Int) {
                                // Its result reaches the cancel observer as "-1".
                                viewModel.deleteOrder(id)
                            }
                        }
                    )
                }
            }


        }
    }

    // Formats a span in milliseconds as "hh:mm:ss" (type 0) or as days/hours/minutes
    fun liveDescCountTime(t:Long,type: Int):String{
        // The span is cut to whole seconds and split into parts. For example, t = 90061000 gives
        // time = 90061, s = 1, m = 1501 % 60 = 1, h = 25 % 24 = 1 and d = 1, so type 0 returns
        // "01:01:01" without the day, and any other type returns "01天01时01分".
        val time = t / 1000
        val s = time % 60
        val m = time / 60 % 60
        val h = time / 60 / 60 % 24
        val d = time / 60 / 60 / 24
        var day = ""
        var hour = ""
        var min = ""
        var sec = ""
        // Each part is padded to two digits. Zero and negative parts print as "00", and day counts
        // above 99 print in full.
        if (d > 0) {
            day = if (d > 9) "" + d else if (d > 0) "0" + d else "00"
        } else {
            day = "00"
        }
        if (h > 0) {
            hour = if (h > 9) "" + h else if (h > 0) "0" + h else "00"
        } else {
            hour = "00"
        }
        min = if (m > 9) "" + m else if (m > 0) "0" + m else "00"
        sec = sec + (if (s > 9) "" + s else if (s > 0) "0$s" else "00")
        // Only type 0 shows seconds; other types end at minutes.
        return if(type==0) "$hour:$min:$sec" else "$day"+"天"+"$hour"+"时"+"$min"+"分"
    }



    override fun toast(msg: String?) {
        super.toast(msg)
        // A null msg shows nothing.
        msg?.let { show(this,1500,it) }
    }

    override fun onDestroy() {
        // The countdown ends with the screen, so it no longer holds or updates it.
        RxTimerUtil.cancel()
        super.onDestroy()
    }

}
