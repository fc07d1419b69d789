/*
 * Runs HTTP requests through RxHttp inside rxLifeScope and reports the outcome through the
 * HttpResultCallback methods. For each request, start() runs as the coroutine starts and
 * complete() runs when it ends. In between, success(requestCode, result) gets the value parsed by
 * ResultParser, or error(code, message) gets the failure. Subclasses override these hooks, which
 * do nothing here except error. Callers tell replies apart by requestCode: getWebConfig uses 700
 * and getDict uses 800.
 */
package com.calmebex.base

import android.util.Log
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.BaseViewModel
import cn.brimevan.core.db.BrimeVan
import com.calmebex.base.bean.FeedbackInfo
import com.calmebex.base.bean.KidConfig
import com.calmebex.base.net.HttpResultCallback
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg
import com.google.gson.Gson
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

open class KidEduViewModel : BaseViewModel(), HttpResultCallback, CoroutineScope by MainScope() {
    /**
     * Sends params as they are, without the MobileType and Token keys the other helpers add. T
     * must be reified so the anonymous ResultParser subclass keeps the real type argument for
     * parsing at runtime.
     */
    inline fun <reified T> get(url: String, params: Map<String, Any>, requestCode: Int) {
        rxLifeScope.launch({
            RxHttp.get(url).addAll(params)
                .toParser(object : ResultParser<T>() {})
                .await()
                .also {
                    success(requestCode, it)
                }
        }, {
            error(getErrorCode(it), getErrorMsg(it))
        }, { start() }, { complete() })
    }

    inline fun <reified T> post(url: String, params: MutableMap<String, Any>, requestCode: Int) {
        // Logging happens before MobileType and Token are added, so the token is not written to
        // the log.
        Log.e("params---", Gson().toJson(params))
        // The caller's map itself gains these two keys, and they overwrite any values already
        // there.
        params["MobileType"] = "android"
        // With no stored token an empty string is sent and the request still goes out.
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            RxHttp.postJson(url).addAll(params)
                .toParser(object : ResultParser<T>() {})
                .await()
                .also {
                    success(requestCode, it)
                }
        }, {
            error(getErrorCode(it), getErrorMsg(it))
        }, { start() }, { complete() })
    }

    inline fun <reified T> encodeHttpPostWithImg(
        url: String,
        params: Map<String, Any>,
        fileKey: String,
        file: File,
        requestCode: Int
    ) {
        Log.e("params---", Gson().toJson(params))
        rxLifeScope.launch({
            // Sent as a multipart form with the file under fileKey, and the caller's map is left
            // unchanged.
            RxHttp.postForm(url).addAll(params)
                .add("MobileType", "android")
                .add("Token", BrimeVan.getString("token", ""))
                .addFile(fileKey, file)
                .toParser(object : ResultParser<T>() {})
                .await()
                .also {
                    success(requestCode, it)
                }
        }, {
            error(getErrorCode(it), getErrorMsg(it))
        }, { start() }, { complete() })
    }

    fun getWebConfig() {
        val map = mutableMapOf<String, Any>()
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")

        rxLifeScope.launch({
            RxHttp.postJson("/home/getwebconfig")
                .addAll(map)
                .toParser(object : ResultParser<KidConfig>() {})
                .await()
                .also {
                    success(700, it)
                }
        }, {
            error(getErrorCode(it), getErrorMsg(it))
        }, { start() }, { complete() })
    }

    fun getDict(dict: String) {
        val map = mutableMapOf<String, Any>()
        // DictKey is set before logging, so it appears in the log while the token does not.
        map["DictKey"] = dict

        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")

        rxLifeScope.launch({
            RxHttp.postJson("/home/getdictlist")
                .addAll(map)
                .toParser(object : ResultParser<List<FeedbackInfo>>() {})
                .await()
                .also {
                    // The parsed result here is a List of FeedbackInfo, not a single object.
                    success(800, it)
                }
        }, {
            error(getErrorCode(it), getErrorMsg(it))
        }, { start() }, { complete() })
    }

    override fun start() {
    }

    override fun complete() {
    }

    override fun error(errorCode: Int, errorMsg: String?) {
        // An error code of -1 is the only case handled here and shows a re-login toast. Other
        // codes are ignored unless a subclass overrides this method.
        if (errorCode == -1) {
            toast("token失效，请重新登录")
        }
    }

    override fun success(requestCode: Int, result: Any?) {
    }
}
