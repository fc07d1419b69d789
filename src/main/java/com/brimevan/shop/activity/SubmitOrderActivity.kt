/*
 * Shows an order confirmation screen for the products passed in through routing, where the user
 * picks a delivery address, a payment method and whether to apply points, then pays using results
 * that the view model publishes. initActivity injects the route extras first, then hands the
 * products to the view model and the list adapter. The address picker reports back through
 * onActivityResult with request code 100. subscribeModel watches two payment streams: the value
 * "1" is treated as a finished payment and leads to the status screen, and any other value is
 * passed to the Alipay or WeChat SDK as payment data. The screen closes on MsgEvent code 0 through
 * handleEvent, or on code -1 through EventBus, which is registered only between onStart and
 * onStop.
 */
package com.brimevan.shop.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.ActivityStackManager
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.toast.show
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.brimevan.shop.BR
import com.brimevan.shop.R
import com.brimevan.shop.adapter.OrderProductAdapter
import com.brimevan.shop.databinding.ActivitySubmitOrderBinding
import com.brimevan.shop.model.CurrentSpecInfo
import com.brimevan.shop.viewmodel.SopViewModel
import com.calmebex.base.bean.AddressInfo
import com.calmebex.base.bean.TransParams
import com.calmebex.base.delayLaunch
import com.calmebex.pay.EasyPay
import com.calmebex.pay.IPayCallback
import com.calmebex.pay.alipay.AliPay
import com.calmebex.pay.alipay.AlipayInfoImpli
import com.calmebex.pay.share.WeChatHelper
import com.calmebex.pay.share.listener.OnWeChatPaymentListener
import com.calmebex.pay.wx.WXPayInfoImpli
import com.calmebex.pay.wx.WxInfo
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("QueryPermissionsNeeded", "CheckResult")
class SubmitOrderActivity :
    BaseMvvmActivity<ActivitySubmitOrderBinding, SopViewModel>() {

    @JvmField
    @Autowired
    var pos: Int = 0

    /**
     * Starts as an empty list and is replaced by the "info" extra when ARouter injects this
     * activity.
     */
    @JvmField
    @Autowired
    var info: ArrayList<CurrentSpecInfo> = ArrayList()

    /**
     * Only the value "2" switches the price label to points; every other value shows a currency
     * amount.
     */
    @JvmField
    @Autowired
    var type: String = ""


    private val orderProductAdapter by lazy { OrderProductAdapter() }

    override fun initVariableId(): Int {
        // Binding variable id that the base class fills with the view model.
        return BR.orderModel
    }

    override fun layoutId(): Int {
        return R.layout.activity_submit_order
    }

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)

        // Only code 0 closes the screen here; other codes get just the base handling.
        when (msg.code) {
            0 -> finish()
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    override fun onStart() {
        super.onStart()

        // EventBus refuses to register the same subscriber twice, and onStart can run many times,
        // so the check comes first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // While stopped, this screen receives no EventBus posts, so a -1 sent during that time
        // does not close it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MsgEvent?) {
        // Code -1 is posted by both payment-success paths after they open the status screen, which
        // closes this order screen.
        if (event!!.code == -1) {
            finish()
        }
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        ActivityStackManager.addActivity(this)
        // Must run before info or type is read; without it info stays empty and type stays "".
        ARouter.getInstance().inject(this)

        // The products are set before getAllPoint and calTotalFee are called, so the view model
        // already holds them when those calls run.
        viewModel.proInfo.set(info)

        viewModel.getAllPoint()
        viewModel.calTotalFee()
        // Transparent dividers act only as spacing, including before the first item and after the
        // last.
        val decoration = DividerDecoration.builder(this)
            .color(Color.TRANSPARENT)
            .size(10, 1)
            .showFirstDivider()
            .showLastDivider()
            .build()
        decoration.addTo(mBinding.ryOP)

        mBinding.ryOP.adapter = orderProductAdapter
        orderProductAdapter.setList(this.info)

        // Counts list entries, not quantities: with 3 entries this shows "共3件商品合计:".
        mBinding.tvCount.text = "共${info.size}件商品合计:"
        mBinding.tvTotalProCount.text = "共${info.size}件商品总价:"

        if (type == "2") {  // 积分商城，积分兑购
            // The label takes totalProFee once, at this moment; this code does not refresh it
            // later.
            mBinding.tvTotalProAmount.text = "积分:" + viewModel.totalProFee.get()
        } else {
            mBinding.tvTotalProAmount.text = "￥" + viewModel.totalProFee.get()
        }

        mBinding.tvChooseAddress.setOnClickListener {
            // Request code 100 is the value that onActivityResult checks for to read the chosen
            // address.
            ARouter.getInstance().build("/address/manage")
                .withInt("fromPos", 1)
                .navigation(this, 100)
        }

        // The two payment rows keep the checkboxes mutually exclusive: the Alipay row sets payType
        // 0 and the WeChat row sets payType 1.
        mBinding.rlAlipay.setOnClickListener {
            mBinding.cbAli.isChecked = true
            mBinding.cbWechat.isChecked = false
            viewModel.payType.set(0)
        }

        mBinding.rlWetchat.setOnClickListener {
            mBinding.cbAli.isChecked = false
            mBinding.cbWechat.isChecked = true
            viewModel.payType.set(1)
        }

        mBinding.cbPoint.setOnClickListener {
            // With userPoint true and cutPoint 20, pointFee becomes -20.0. Otherwise both the
            // discount and the used-point count are reset to zero. Either way, calPayFee then
            // recomputes the payable amount.
            if (viewModel.userPoint.get()!!) {
                viewModel.pointFee.set(-viewModel.cutPoint.get()!!.toDouble())
            } else {
                viewModel.pointFee.set(0.0)
                viewModel.usePonitCount.set(0)
            }
            viewModel.calPayFee()
        }

        mBinding.rlAddress.setOnClickListener {
            ARouter.getInstance().build("/address/manage")
                .withInt("fromPos", 1)
                .navigation(this, 100)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or one with no data, leaves the current address display as it is.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 100) {
                // The picker must return the address as a Serializable AddressInfo under the key
                // "address".
                val info = data.getSerializableExtra("address") as AddressInfo
                // Hides the "choose address" prompt and shows the filled address row in its place.
                mBinding.tvChooseAddress.visibility = View.GONE
                mBinding.rlAddress.visibility = View.VISIBLE
                if (info.isDefault == "1") {
                    mBinding.tvDefault.visibility = View.VISIBLE
                } else {
                    mBinding.tvDefault.visibility = View.GONE
                }
                // Types "0", "1" and "2" show the home, company and school tags; any other type
                // hides the tag.
                when (info.addressType) {
                    "0" -> {
                        mBinding.tvWhere.visibility = View.VISIBLE
                        mBinding.tvWhere.text = "家"
                    }
                    "1" -> {
                        mBinding.tvWhere.visibility = View.VISIBLE
                        mBinding.tvWhere.text = "公司"
                    }
                    "2" -> {
                        mBinding.tvWhere.visibility = View.VISIBLE
                        mBinding.tvWhere.text = "学校"
                    }
                    else -> {
                        mBinding.tvWhere.visibility = View.GONE
                    }
                }
                mBinding.tvReciveName.text = info.receivingName
                mBinding.tvPhone.text = info.mobileNo
                mBinding.tvAddressDetail.text = info.fullAddress
                // Only the address id is kept for the order.
                viewModel.addressInfo.set(info.id)

                // The shipping fee is requested from the province, city and district of the chosen
                // address.
                viewModel.getTransFee(TransParams(info.province, info.city, info.district))
            }
        }
    }

    override fun subscribeModel(model: SopViewModel) {
        super.subscribeModel(model)

        model.pay().observe(this, Observer { paramString ->
            when (paramString) {
                "1" -> {
                    toast("支付成功")
                    // rxLifeScope ties the coroutine to this activity's lifecycle. After 500 ms it
                    // opens the status screen with the order number and posts -1, which
                    // onMessageEvent uses to close this screen.
                    rxLifeScope.launch {
                        delayLaunch(500) {
                            block = {
                                ARouter.getInstance().build("/pay/status")
                                    .withString("oid", viewModel.orderNo.get().toString())
                                    .navigation()

                                EventBus.getDefault().post(MsgEvent(-1))
                            }
                        }
                    }

                }
                else -> {
                    // Any other string is handed to Alipay as its order info. The callbacks only
                    // show a toast and never open the status screen.
                    val aliPay = AliPay()
                    val alipayInfoImpli = AlipayInfoImpli()
                    alipayInfoImpli.setOrderInfo(paramString)
                    EasyPay.pay(aliPay, this, alipayInfoImpli, object : IPayCallback {
                        override fun success() {
                            toast("支付成功")
                        }

                        override fun failed(code: Int, message: String?) {
                            toast("支付失败")
                        }

                        override fun cancel() {
                            toast("支付取消")
                        }
                    })
                }
            }
        })

        // Here the emitted object's info field holds either "1" or a JSON payment payload.
        model.payWx().observe(this, Observer { paramString ->
            val info = paramString.info

            when (info) {
                "1" -> {
                    toast("支付成功")
                    rxLifeScope.launch {
                        delayLaunch(500) {
                            block = {
                                ARouter.getInstance().build("/pay/status")
                                    .withString("oid", viewModel.orderNo.get().toString())
                                    .navigation()

                                EventBus.getDefault().post(MsgEvent(-1))
                            }
                        }
                    }
                }

                else -> {
                    // The JSON is parsed before the install check. Its app_response fields are
                    // then copied one by one into the WeChat payment request.
                    val wxPayInfo = Gson().fromJson(info, WxInfo::class.java)
                    val wxAvilable = isWeixinAvilible()
                    if (!wxAvilable) {
                        toast("请安装最新版本微信客户端")
                    } else {
                        val wXPayInfoImpli = WXPayInfoImpli()
                        wXPayInfoImpli.setTimestamp(wxPayInfo.app_response.timestamp)
                        wXPayInfoImpli.setSign(wxPayInfo.app_response.sign)
                        wXPayInfoImpli.setPrepayId(wxPayInfo.app_response.prepayid)
                        wXPayInfoImpli.setPartnerid(wxPayInfo.app_response.partnerid)
                        wXPayInfoImpli.setAppid(wxPayInfo.app_response.appid)
                        wXPayInfoImpli.setNonceStr(wxPayInfo.app_response.noncestr)
                        wXPayInfoImpli.setPackageValue(wxPayInfo.app_response.packagestr)
                        // On success the listener only shows a toast; it does not navigate or post
                        // an event.
                        WeChatHelper.getInstance(this)
                            .payment(wXPayInfoImpli, object : OnWeChatPaymentListener {
                                override fun onWeChatPaymentSuccess() {
                                    toast("支付成功")
                                }

                                override fun onWeChatPaymentFailure(errCode: Int, errStr: String?) {
                                    toast("支付失败")
                                }
                            })
                    }
                }
            }

        })

    }

    /**
     * 判断微信是否安装
     */
    private fun isWeixinAvilible(): Boolean {
        // Scans every installed package and returns true at the first one whose name matches; it
        // returns false when none match.
        val packageManager = packageManager // 获取packagemanager
        // Flag 0 asks for basic package info only, which is enough to compare names.
        val pinfo = packageManager.getInstalledPackages(0)// 获取所有已安装程序的包信息
        for (i in pinfo.indices) {
            val pn = pinfo[i].packageName
            if (pn == "com.tencent.mm") {
                return true
            }
        }
        return false
    }

    override fun toast(notice: String?) {
        super.toast(notice)
        // A null notice shows nothing after the base toast runs.
        notice?.let { show(1500, it) }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Pins the status bar to the layout's status_bar_view and switches the status bar to dark
        // icons.
        with(ImmersionBar.with(this)) {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1f)
            init()
            init()
        }
    }

}
