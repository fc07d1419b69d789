/*
 * Invoking this no-argument function object calls start on the held model.
 */
package com.calmebex.home.topic

import com.calmebex.base.KidEduViewModel

class TopicViewModelGetCommentInlinedPost3(private val model: KidEduViewModel) : (() -> Unit) {
    override fun invoke() {
        model.start()
    }


}
