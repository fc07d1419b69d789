/*
 * Callable wrapper that, when invoked, runs start on the held view model.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.KidEduViewModel

class DigPostStart(private val model: KidEduViewModel):() -> Unit{
    override fun invoke() {
        model.start()
    }
}
