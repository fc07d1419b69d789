/*
 * Callable wrapper that turns a Throwable into the view model's error call, passing what
 * getErrorCode and getErrorMsg extract.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.KidEduViewModel
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg

class CareCourseError(private val model: KidEduViewModel):(Throwable) -> Unit{
    override fun invoke(p1: Throwable) {
        model.error(p1.getErrorCode(), p1.getErrorMsg())
    }

}
