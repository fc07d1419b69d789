/*
 * Runs a search screen. A keyword bound to the UI is posted to a forum-search endpoint, the user's
 * keyword history is fetched from a second endpoint, and comments can be posted to a third. Each
 * request runs in rxLifeScope and hands its parsed result to success with a code (200 search, 201
 * history, 204 comment), or hands the failure to error; both dismiss the loading indicator.
 * Results reach the screen through LiveData, and back and clear-history taps go to the view as
 * MsgEvent values through action. The search command also keeps a comma-separated local list of
 * keywords.
 */
package com.calmebex.home.viewmodel

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.binding.BindingAction
import cn.brimevan.core.binding.BindingCommand
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg
import com.calmebex.home.model.SearchHis
import com.calmebex.home.model.SearchInfo
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SearchViewModel : KidEduViewModel() {


    /**
     * Two-way bound keyword, read both by the empty check in searchCommand and by doSearch.
     */
    var keywordFiled = ObservableField("")

    private var searchData = MutableLiveData<SearchInfo>()

    var searchHisData = MutableLiveData<SearchHis>()

    var showEmpty = ObservableField(false)

    var showNormal = ObservableField(true)

    var showResult = ObservableField(false)


    /**
     * Sent as PageIndex by doSearch; this class only reads it, so paging depends on whatever code
     * sets it.
     */
    var page = ObservableField(1)

    /**
     * Returns the same LiveData object as searchData, so observers see every result posted in
     * success.
     */
    val searchResult: MutableLiveData<SearchInfo>
        get() = searchData

    val hisData: MutableLiveData<SearchHis>
        get() = searchHisData


    /**
     * The code selects the target: 200 casts the result to SearchInfo and 201 casts it to
     * SearchHis. Any other code only dismisses loading.
     */
    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        dismissLoading()
        when (code) {
            200 -> {
                searchData.postValue(result as SearchInfo)
            }
            201 -> {
                searchHisData.postValue(result as SearchHis)
            }
            /// 评论成功
            204 -> {
                toast("评论成功")
            }
        }
    }

    override fun error(errorCode: Int, errorMsg: String?) {
        super.error(errorCode, errorMsg)
        dismissLoading()
    }


    // 添加评论
    fun comment(tid: String, content: String) {
        loading("")
        /// 发表评论  评论id为0
        val params = mutableMapOf<String, String>(
            "ForumId" to tid
            , "CommentId" to "0"
            , "Remarks" to content
        )
        // The map is logged before MobileType and Token are added, so the token never appears in
        // this log.
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        // The four lambdas are the request body, the error handler, the start hook and the finally
        // hook, in that order.
        rxLifeScope.launch({
            val res = RxHttp.postJson("/user/adduserforumcomment")
                .addAll(params)
                .toParser(object : ResultParser<String>() {})
                .await()
            success(204, res)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })

    }


    fun doSearch() {
        loading("")
        val params = mutableMapOf<String, String>(
            "UserId" to BrimeVan.getString("userId"),
            "PageIndex" to "${page.get()}",
            "PageSize" to "10",
            "Keyword" to "${keywordFiled.get()}"
        )
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")


        rxLifeScope.launch({
            val res = RxHttp.postJson("/user/getsearchforumlist")
                .addAll(params)
                .toParser(object : ResultParser<SearchInfo>() {})
                .await()
            success(200, res)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }

    /// 搜索
    val searchCommand = BindingCommand<Any>(BindingAction {
        if (keywordFiled.get().isNullOrEmpty()) {
            toast("请输入搜索关键字")
            return@BindingAction
        }

        // The request is only launched here, so the cache update below runs without waiting for
        // the response.
        doSearch()
        /// 处理缓存
        val cache = BrimeVan.getString("hot_cache")
        // contains is a substring test on the whole stored string, so a keyword that is part of an
        // earlier entry is not added again. A new keyword goes in front: cache "a,b" plus keyword
        // "c" becomes "c,a,b".
        if (!cache.contains("${keywordFiled.get()}")) {
            if (cache.isNotEmpty()) {
                BrimeVan.put("hot_cache", "${keywordFiled.get()}" + "," + cache)
            } else {
                BrimeVan.put("hot_cache", "${keywordFiled.get()}")
            }
        }
    })


    // 返回
    val backCommand = BindingCommand<Any>(BindingAction {
        // The view receives 0 here and 1 from clearCommand, and tells the two actions apart only
        // by that number.
        action(MsgEvent(0))
    })

    // 清空搜索历史
    val clearCommand = BindingCommand<Any>(BindingAction {
        action(MsgEvent(1))
    })


    /**
     * Sends only MobileType and Token. Unlike the other requests it shows no loading indicator,
     * though success or error still calls dismissLoading.
     */
    fun getHis() {
        val params = mutableMapOf<String, String>(
        )
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")


        rxLifeScope.launch({
            val res = RxHttp.postJson("/user/getuserforumsearchkeywordslist")
                .addAll(params)
                .toParser(object : ResultParser<SearchHis>() {})
                .await()
            success(201, res)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }
}
