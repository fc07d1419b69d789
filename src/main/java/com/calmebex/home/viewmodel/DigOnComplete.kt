/*
 * Function object that reports a finished request by calling the view model's complete().
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.KidEduViewModel

class DigOnComplete(private val model: KidEduViewModel) : () -> Unit {
    override fun invoke() {
        model.complete()
    }
}
