/*
 * A callback that reports a Throwable to the view model as an error code and a message, both taken
 * from that same throwable.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.KidEduViewModel
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg

class CourseListError(private val viewModel: KidEduViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // getErrorCode and getErrorMsg read the same throwable, so the code and the message always
        // describe one failure.
        viewModel.error(getErrorCode(throwable), getErrorMsg(throwable))
    }
}
