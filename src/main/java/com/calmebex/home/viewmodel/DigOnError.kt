/*
 * Function object that forwards a failure to the view model's error(), passing the throwable's
 * errorCode and errorMsg values.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.KidEduViewModel
import com.calmebex.base.net.errorCode
import com.calmebex.base.net.errorMsg

class DigOnError(private val model: KidEduViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        model.error(throwable.errorCode, throwable.errorMsg)
    }
}
