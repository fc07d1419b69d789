/*
 * Posts params as JSON to url, parses the reply into a TopClassCommentInfo list and passes it to
 * success with the request id. The view model's start, error and complete hooks run around the
 * call.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.KidEduViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun KidEduViewModel.comPost(url:String,params:MutableMap<String,Any>,request:Int){
		val error: ComError = ComError(
			this@comPost
		)
		val complete: ComComplete = ComComplete(
			this@comPost
		)
		val start: ComStart = ComStart(
			this@comPost
		)
		// start before the request, error on failure, complete in every case
		start()
		try {
			val result = RxHttp.postJson(url)
				.addAll(params)
				.toParser(ComParser())
				.await()
			(this@comPost).success(request,result)
		} catch (e: Throwable) {
			error(e)
		} finally {
			complete()
		}

}
