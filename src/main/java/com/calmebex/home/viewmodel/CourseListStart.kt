/*
 * A no-argument callback that forwards to the view model's start().
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.KidEduViewModel

class CourseListStart(private val viewModel: KidEduViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.start()
    }
}
