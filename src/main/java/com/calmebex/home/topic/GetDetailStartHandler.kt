/*
 * Callable with no arguments that calls the view model's start step.
 */
package com.calmebex.home.topic

import com.calmebex.base.KidEduViewModel

class GetDetailStartHandler(private val model: KidEduViewModel) : () -> Unit {
    override fun invoke() {
        model.start()
    }
}
