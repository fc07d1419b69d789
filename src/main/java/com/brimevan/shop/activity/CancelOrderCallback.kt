package com.brimevan.shop.activity

import com.calmebex.base.ActionCallback
import com.calmebex.base.bean.FeedbackInfo

/**
 * Cancels the current order with the reason chosen in the feedback dialog; the action type is
 * ignored.
 */
class CancelOrderCallback(
    private val activity: OrderDetailActivity,
    private val info: FeedbackInfo
) : ActionCallback {
    /**
     * activity.id is read when the action fires, so the cancel targets the order shown at that
     * moment.
     */
    override fun action(type: Int) {
        activity.viewModel.cancelOrder(activity.id, info.keyValue)
    }
}
