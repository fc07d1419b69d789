/*
 * Turns results from the pay library into feedback on SubmitOrderActivity. Cancel shows a toast,
 * and failure shows the message it receives. Success shows a toast, then after a delayLaunch of
 * 500 opens "/pay/status" with the order number and posts MsgEvent(-1).
 */
package com.brimevan.shop.activity

import androidx.lifecycle.rxLifeScope

import cn.brimevan.core.event.MsgEvent

import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.base.delayLaunch
import com.calmebex.pay.IPayCallback

import org.greenrobot.eventbus.EventBus

/**
 * 支付回调
 */
class PayCallback(val activity: SubmitOrderActivity) : IPayCallback {
    override fun success() {
        activity.toast("支付成功")
        activity.rxLifeScope.launch {
            delayLaunch(500) {
                // The order number is read when this block runs, not when success() is called.
                block = {
                    ARouter.getInstance().build("/pay/status")
                        .withString("oid", activity.viewModel.orderNo.get().toString())
                        .navigation()
                    EventBus.getDefault().post(MsgEvent(-1))
                }
            }

        }
    }

    /**
     * 支付失败
     */
    override fun failed(code: Int, message: String?) {
        activity.toast(message)
    }

    /**
     * 支付取消
     */
    override fun cancel() {
        activity.toast("支付取消")

    }
}
