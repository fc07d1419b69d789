/*
 * Callable wrapper that, when invoked, runs complete on the held view model.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.KidEduViewModel

class CourseIndexComplete(private val model: KidEduViewModel):() -> Unit{
    override fun invoke() {
        model.complete()
    }
}
