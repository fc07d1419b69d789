/*
 * Posts params as JSON to url, parses the reply into a FunnyCateInfo list and hands it to success
 * with the request id. The view model's start, error and complete hooks run through the wrapper
 * objects around the call.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.KidEduViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun KidEduViewModel.careCoursePost(url:String,params:MutableMap<String,Any>,request:Int){
		val error: CareCourseError = CareCourseError(
			this@careCoursePost
		)
		val complete: CareCourseComplete = CareCourseComplete(
			this@careCoursePost
		)
		val start: CareCourseStart = CareCourseStart(
			this@careCoursePost
		)
		// start before the request, error on failure, complete in every case
		start()
		// Because success sits inside the try, anything it throws is also routed to error.
		try {
			val result = RxHttp.postJson(url)
				.addAll(params)
				.toParser(CareCourseParser())
				.await()
			(this@careCoursePost).success(request,result)
		} catch (e: Throwable) {
			error(e)
		} finally {
			complete()
		}

}
