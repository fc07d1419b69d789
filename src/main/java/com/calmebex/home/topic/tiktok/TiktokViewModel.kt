/*
 * Backs a short-video feed screen by posting requests to the server and turning the replies into
 * LiveData updates, events and toasts. Each public method builds a parameter map, logs it, adds
 * the platform tag and the stored token, then posts it as JSON through RxHttp inside rxLifeScope.
 * Every request shares the same callbacks: start before it runs, complete when it ends, success
 * with a request code and the parsed result, or error with the failure's code and message. success
 * then branches on that code, so the constants must match the call that produced each result.
 */
package com.calmebex.home.topic.tiktok

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.binding.BindingAction
import cn.brimevan.core.binding.BindingCommand
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.bean.TopicInfo
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.errorCode
import com.calmebex.base.net.errorMsg
import com.calmebex.home.model.commernt.TopClassCommentInfo
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class TiktokViewModel : KidEduViewModel() {
    /**
     * Request codes handed to success to tell which call finished; they must stay distinct because
     * the when in success matches on them, and SHARE, DIG and CANCEL_DIG have no branch there.
     */
    private val COMMENT = 205
    private val TIKTOK_TOPIC = 201
    private val DIG = 212
    private val CANCEL_DIG = 213
    private val TIKTOK_COMMENT = 204
    private val SHARE = 1000
    private val FOLLOW = 207
    private val topicData: MutableLiveData<List<TopicInfo>> = MutableLiveData<List<TopicInfo>>()
    /**
     * Returns topicData itself rather than a copy, so observers see every page that getAllVideo
     * posts.
     */
    val tiktokData: MutableLiveData<List<TopicInfo>>
        get() = topicData

    private var commentData: MutableLiveData<List<TopClassCommentInfo>> = MutableLiveData()


    /**
     * Each call replaces the whole list with one page; page goes out as PageIndex, with PageSize
     * fixed at 10 and Type and FileType fixed as well.
     */
    fun getAllVideo(page: Int) {
        val map = mutableMapOf<String, Any>()
        map["Type"] = 1
        map["FileType"] = "2"
        map["PageIndex"] = page
        map["PageSize"] = "10"
        // The map is logged before MobileType and Token are added, so the token never reaches the
        // log.
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")
        // The four lambdas are, in order, the request itself, the error handler, the start hook
        // and the finish hook.
        rxLifeScope.launch({
            RxHttp.postJson("/user/getforumindexlist")
                    .addAll(map)
                    .toParser(object : ResultParser<List<TopicInfo>>() {})
                    .await()
                    .run {
                        success(TIKTOK_TOPIC, this)
                    }

        }, {
            error(it.errorCode, it.errorMsg)
        }, {
            start()
        }, {
            complete()
        })

    }

    fun addFollow(userId:String?){
        val map = mutableMapOf<String, Any>()
        // Kotlin turns a null userId into the text "null" here, so the request is still sent.
        map["FollowsUserId"] = userId.toString()
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            RxHttp.postJson("/user/adduserfollows")
                    .addAll(map)
                    .toParser(object : ResultParser<String>() {})
                    .await()
                    .run {
                        success(FOLLOW, this)
                    }

        }, {
            error(it.errorCode, it.errorMsg)
        }, {
            start()
        }, {
            complete()
        })
    }
    /**
     * Sends the feed item id with a fixed Type of "1"; the reply triggers only the base success
     * handling.
     */
    fun addShare(tid:String?){
        val map = mutableMapOf<String, Any>()
        map["Id"] = tid.toString()
        map["Type"] = "1"
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            RxHttp.postJson("/user/addusershare")
                    .addAll(map)
                    .toParser(object : ResultParser<String>() {})
                    .await()
                    .run {
                        success(SHARE, this)
                    }

        }, {
            error(it.errorCode, it.errorMsg)
        }, {
            start()
        }, {
            complete()
        })
    }


    /**
     * A type of 0 posts to adduserforumgive and reports DIG; any other value posts to
     * deluserforumgive and reports CANCEL_DIG, with the same parameters in both cases.
     */
    fun dig(id:String?,comId: String?, type: Int) {
        val map = mutableMapOf<String, Any>()
        map["ForumId"] = id.toString()
        map["CommentId"] = comId.toString()
        if (type == 0)
            run {
                Log.e("params---", Gson().toJson(map))
                map["MobileType"] = "android"
                map["Token"] = BrimeVan.getString("token", "")
                rxLifeScope.launch({
                    RxHttp.postJson("/user/adduserforumgive")
                            .addAll(map)
                            .toParser(object : ResultParser<String>() {})
                            .await()
                            .run {
                                success(DIG, this)
                            }

                }, {
                    error(it.errorCode, it.errorMsg)
                }, {
                    start()
                }, {
                    complete()
                })
            }
        else {
            Log.e("params---", Gson().toJson(map))
            map["MobileType"] = "android"
            map["Token"] = BrimeVan.getString("token", "")
            rxLifeScope.launch({
                RxHttp.postJson("/user/deluserforumgive")
                        .addAll(map)
                        .toParser(object : ResultParser<String>() {})
                        .await()
                        .run {
                            success(CANCEL_DIG, this)
                        }

            }, {
                error(it.errorCode, it.errorMsg)
            }, {
                start()
            }, {
                complete()
            })
        }

    }

    /**
     * Emits MsgEvent(0) through action when the bound view fires the command.
     */
    val backCommand = BindingCommand<Any>(BindingAction { action(MsgEvent(0)) })

    fun comment(comId: String?, content: String?, tid: String?) {
        // Shows the loading state before the request; success and error both call dismissLoading,
        // so it clears whether the post succeeds or fails.
        loading("")
        val map = mutableMapOf<String, Any>()
        map["ForumId"] = tid.toString()
        map["CommentId"] = comId.toString()
        map["Remarks"] = content.toString()
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            RxHttp.postJson("/user/adduserforumcomment")
                    .addAll(map)
                    .toParser(object : ResultParser<String>() {})
                    .await()
                    .run {
                        success(COMMENT, this)
                    }

        }, {
            error(it.errorCode, it.errorMsg)
        }, {
            start()
        }, {
            complete()
        })

    }

    /**
     * Pages through comments ten at a time; cid must be non-null, unlike tid.
     */
    fun getComment(tid: String?, cid: String, page: Int) {
        val map = mutableMapOf<String, Any>()
        map["ForumId"] = tid.toString()
        map["PageIndex"] = page
        map["PageSize"] = "10"
        map["CommentId"] = cid
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            RxHttp.postJson("/user/getforumcommentlist")
                    .addAll(map)
                    .toParser(object : ResultParser<List<TopClassCommentInfo>>() {})
                    .await()
                    .run {
                        success(TIKTOK_COMMENT, this)
                    }

        }, {
            error(it.errorCode, it.errorMsg)
        }, {
            start()
        }, {
            complete()
        })
    }


    /**
     * Calls the base handler first, then dismissLoading for every code, including codes that have
     * no branch below.
     */
    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        dismissLoading()
        when (code) {
            TIKTOK_TOPIC -> {
                // postValue can run off the main thread; if two pages arrive before it delivers,
                // observers see only the latest.
                topicData.postValue(result as MutableList<TopicInfo>)
            }
            TIKTOK_COMMENT -> {
                commentData.postValue(result as MutableList<TopClassCommentInfo>)
            }
            COMMENT -> {
                // A posted comment emits MsgEvent(1) rather than refreshing tikTokComment, so the
                // view must reload comments itself.
                action(MsgEvent(1))
            }
            FOLLOW->{
                toast("关注成功")
            }
        }

    }

    val tikTokComment: MutableLiveData<List<TopClassCommentInfo>>
        get() = commentData

    /**
     * Every failed request ends here: the loading state is cleared and the server message is
     * shown, with a null message appearing as "null".
     */
    override fun error(errorCode: Int, errorMsg: String?) {
        super.error(errorCode, errorMsg)
        dismissLoading()
        toast(errorMsg.toString())
    }

}
