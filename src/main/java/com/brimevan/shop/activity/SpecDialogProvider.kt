/*
 * Factory that builds a new SpecSelectFragment on each invoke call.
 */
package com.brimevan.shop.activity

internal object SpecDialogProvider : Function0<SpecSelectFragment> {
    override fun invoke() = SpecSelectFragment()
}
