/*
 * Wraps the view model's start call as a no-argument Function0, so it can be passed as a () ->
 * Unit.
 */
package com.calmebex.home.topic

import com.calmebex.base.KidEduViewModel

class TopicViewModelCommentChildPostStart(private val model: KidEduViewModel): Function0<Unit> {
	override fun invoke() { model.start() }
}
