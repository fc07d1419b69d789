/*
 * Posts the params as a JSON body to url, parses the reply with IntroImgParser into one IntroImg,
 * and hands it to the view model.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.KidEduViewModel
import com.calmebex.home.model.IntroImg
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class IntroImgRequest(
    private val url: String,
    private val params: Map<String, *>,
    private val viewModel: KidEduViewModel,
    private val requestCode: Int
) {

    suspend fun load() {
        val data = RxHttp.postJson(url)
            .addAll(params)
            .toParser<IntroImg>(IntroImgParser())
            .await()
        // This is skipped when await() throws, so success only ever sees a parsed IntroImg.
        viewModel.success(requestCode, data)
    }

}
