/*
 * A callable object with no arguments that calls the model's start method.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.KidEduViewModel

class SubCourseStart(private val model: KidEduViewModel) : () -> Unit {
    override fun invoke() {
        model.start()
    }
}
