/*
 * Action handler that calls getPack on the view model with the current order id.
 */
package com.brimevan.shop.activity

import com.calmebex.base.ActionCallback

class PackActionCallback(private val activity: OrderDetailActivity) : ActionCallback {
    override fun action(type: Int) {
        activity.viewModel.getPack(activity.id)
    }
}
