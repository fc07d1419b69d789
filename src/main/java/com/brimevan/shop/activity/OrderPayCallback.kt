/*
 * Payment result listener for the order detail screen that reports success, failure and
 * cancellation as toasts.
 */
package com.brimevan.shop.activity

import com.calmebex.pay.IPayCallback

class OrderPayCallback(private val activity: OrderDetailActivity) : IPayCallback {
    override fun success() {
        activity.toast("支付成功")
    }

    override fun failed(code: Int, message: String?) {
        // Failure shows the pay layer's message as it is.
        activity.toast(message)
    }

    override fun cancel() {
        activity.toast("支付取消")
    }
}
