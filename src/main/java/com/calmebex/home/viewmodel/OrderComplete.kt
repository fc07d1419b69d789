/*
 * A callable object with no arguments that calls the model's complete method.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.KidEduViewModel

class OrderComplete(private val model: KidEduViewModel) : () -> Unit {
    override fun invoke() {
        model.complete()
    }
}
