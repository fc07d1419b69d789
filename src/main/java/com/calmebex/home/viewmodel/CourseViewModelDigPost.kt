/*
 * Posts params as JSON to url, parses the reply with DigParser and passes the result to success
 * with the request id. The view model's start, error and complete hooks run around the call.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.KidEduViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun KidEduViewModel.digPost(url:String,params:MutableMap<String,Any>,request:Int){
		val error: DigPostError = DigPostError(
			this@digPost
		)
		val complete: DigPostComplete = DigPostComplete(
			this@digPost
		)
		val start: DigPostStart = DigPostStart(
			this@digPost
		)
		// start before the request, error on failure, complete in every case
		start()
		try {
			val result = RxHttp.postJson(url)
				.addAll(params)
				.toParser(DigParser())
				.await()
			(this@digPost).success(request,result)
		} catch (e: Throwable) {
			error(e)
		} finally {
			// Runs after success and after error alike, so complete always follows start once the
			// try is entered.
			complete()
		}

}
