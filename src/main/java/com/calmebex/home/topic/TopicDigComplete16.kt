/*
 * A `() -> Unit` object whose every call simply runs model.complete().
 */
package com.calmebex.home.topic

import com.calmebex.base.KidEduViewModel

class TopicDigComplete16(private val model: KidEduViewModel): () -> Unit {
    override fun invoke() {
        model.complete()
    }
}
