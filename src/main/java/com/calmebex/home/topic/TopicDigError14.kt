/*
 * A Throwable callback that hands model.error the code and message that the getErrorCode and
 * getErrorMsg extensions pull from the failure.
 */
package com.calmebex.home.topic

import com.calmebex.base.KidEduViewModel
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg

class TopicDigError14(private val model: KidEduViewModel): (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        model.error(it.getErrorCode(), it.getErrorMsg())
    }
}
