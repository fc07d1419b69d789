/*
 * A callable object that turns a Throwable into an error code and message and reports both through
 * the model's error method.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.KidEduViewModel
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg

class OrderError(private val model: KidEduViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        model.error(e.getErrorCode(), e.getErrorMsg())
    }
}
