/*
 * Reports a Throwable to the held model by passing its errorCode and errorMsg to error.
 */
package com.calmebex.home.topic

import com.calmebex.base.KidEduViewModel
import com.calmebex.base.net.errorCode
import com.calmebex.base.net.errorMsg

class TopicViewModelFollowInlinedPost2(private val model: KidEduViewModel) : ((Throwable) -> Unit) {
    override fun invoke(it: Throwable) {
        model.error(it.errorCode, it.errorMsg)
    }


}
