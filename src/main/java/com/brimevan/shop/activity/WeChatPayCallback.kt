/*
 * Handles WeChat Pay results for SubmitOrderActivity. Cancel, denied authorization and errors each
 * show a fixed toast, and the start event does nothing. Success follows the same flow as
 * PayCallback: a toast, a delayLaunch of 500, navigation to "/pay/status" with the order number,
 * then a MsgEvent(-1) post.
 */
package com.brimevan.shop.activity

import androidx.lifecycle.rxLifeScope

import cn.brimevan.core.event.MsgEvent

import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.base.delayLaunch
import com.calmebex.pay.share.listener.OnWeChatPaymentListener

import org.greenrobot.eventbus.EventBus

/**
 * 微信支付回调
 */
class WeChatPayCallback(val activity: SubmitOrderActivity) : OnWeChatPaymentListener {
    override fun onWeChatPaymentStart() {

    }

    override fun onWeChatPaymentCancel() {
        activity.toast("支付取消")
    }

    override fun onWeChatPaymentAuthDenied() {
        activity.toast("支付失败")
    }

    /**
     * Neither errorCode nor errorMessage is shown, so the user always sees the same retry text.
     */
    override fun onWeChatPaymentError(errorCode: Int?, errorMessage: String?) {
        activity.toast("支付失败，请重试")

    }

    override fun onWeChatPaymentSuccess() {
        activity.toast("支付成功")
        activity.rxLifeScope.launch {
            delayLaunch(500) {
                block = {
                    ARouter.getInstance().build("/pay/status")
                        .withString("oid", activity.viewModel.orderNo.get().toString())
                        .navigation()
                    EventBus.getDefault().post(MsgEvent(-1))
                }
            }

        }

    }
}
