/*
 * Adapts the view model's start call into a no-argument callback.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.KidEduViewModel

/**
 * 开始执行任务
 */
internal class MakeOrderPayStart(
    private val viewModel: KidEduViewModel
) :
    Function0<Unit> {

    override fun invoke() {
        viewModel.start()
    }
}
