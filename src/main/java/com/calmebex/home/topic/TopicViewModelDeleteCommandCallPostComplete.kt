/*
 * Wraps the view model's complete call as a no-argument Function0, so it can be passed as a () ->
 * Unit.
 */
package com.calmebex.home.topic

import com.calmebex.base.KidEduViewModel

class TopicViewModelDeleteCommandCallPostComplete(private val model: KidEduViewModel): Function0<Unit> {
	override fun invoke() { model.complete() }
}
