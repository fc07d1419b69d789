/*
 * Adapts the view model's complete call into a no-argument callback.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.KidEduViewModel

/**
 * 任务完成
 */
internal class MakeOrderPayComplete(
    private val viewModel: KidEduViewModel
) :
    Function0<Unit> {

    override fun invoke() {
        viewModel.complete()
    }
}
