/*
 * Turns a Throwable into a call to the view model's error, passing it the results of getErrorCode
 * and getErrorMsg on that Throwable.
 */
package com.calmebex.home.topic

import com.calmebex.base.KidEduViewModel
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg

class TopicViewModelCommentChildPostError(private val model: KidEduViewModel) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) = model.error(e.getErrorCode(), e.getErrorMsg())
}
