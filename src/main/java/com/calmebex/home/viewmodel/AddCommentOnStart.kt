/*
 * Function object that reports a starting request by calling the view model's start().
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.KidEduViewModel

class AddCommentOnStart(private val model: KidEduViewModel) : () -> Unit {
    override fun invoke() {
        model.start()
    }
}
