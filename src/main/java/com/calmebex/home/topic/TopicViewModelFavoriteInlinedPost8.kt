/*
 * A function object with no arguments; invoking it calls complete on the model.
 */
package com.calmebex.home.topic

import com.calmebex.base.KidEduViewModel

class TopicViewModelFavoriteInlinedPost8(private val model: KidEduViewModel) : (() -> Unit) {
    override fun invoke() {
        model.complete()
    }


}
