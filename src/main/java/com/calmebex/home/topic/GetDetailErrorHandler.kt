/*
 * Callable taking a Throwable that reports it to the view model as an error code plus a message.
 */
package com.calmebex.home.topic

import com.calmebex.base.KidEduViewModel
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg

class GetDetailErrorHandler(private val model: KidEduViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        model.error(getErrorCode(it), getErrorMsg(it))
    }
}
