/*
 * A no-argument callback that forwards to the view model's complete().
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.KidEduViewModel

class LessonDetailComplete(private val viewModel: KidEduViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.complete()
    }
}
