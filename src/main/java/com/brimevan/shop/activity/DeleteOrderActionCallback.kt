/*
 * Action handler that asks the view model to delete the order with the activity's id.
 */
package com.brimevan.shop.activity

import com.calmebex.base.ActionCallback

class DeleteOrderActionCallback(private val activity: OrderDetailActivity) :
    ActionCallback {
    override fun action(type: Int) {
        activity.viewModel.deleteOrder(activity.id)
    }

}
