/*
 * A `() -> Unit` object whose every call simply runs model.start().
 */
package com.calmebex.home.topic

import com.calmebex.base.KidEduViewModel

class TopicDigStart3(private val model: KidEduViewModel): () -> Unit {
    override fun invoke() {
        model.start()
    }
}
