/*
 * Once a feedback type is picked, shows a confirmation dialog asking whether to cancel the order,
 * and passes the chosen info to CancelOrderCallback.
 */
package com.brimevan.shop.activity

import com.calmebex.base.FeedbackDialog
import com.calmebex.base.showDialog
import com.calmebex.base.bean.FeedbackInfo

class CancelOrderFeedbackCallback(private val activity: OrderDetailActivity) :
    FeedbackDialog.FeedTypeCallback {
    override fun callback(info: FeedbackInfo) {
        showDialog(
            activity,
            "取消订单",
            "您想取消订单?",
            CancelOrderCallback(activity, info)
        )
    }
}
