/*
 * Adapts the view model's error handler into a Throwable callback, taking the code and message
 * from the throwable's errorCode and errorMsg.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.KidEduViewModel
import com.calmebex.base.net.errorCode
import com.calmebex.base.net.errorMsg

/**
 * 处理异常
 */
internal class MakeOrderWxPayError(
    private val viewModel: KidEduViewModel
) :
    Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        viewModel.error(it.errorCode, it.errorMsg)
    }
}
