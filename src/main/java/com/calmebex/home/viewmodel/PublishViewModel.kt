/*
 * Backs the post-publishing screen. Layout bindings fill the text, mention and visibility fields,
 * and each command sends a numbered MsgEvent to the view through action. The publish command only
 * checks the text and raises event 3 under a loading indicator. publish then sends the post, and
 * success or error dismisses that indicator and shows a toast; success also posts on EventBus and
 * raises event 4.
 */
package com.calmebex.home.viewmodel

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.binding.BindingAction
import cn.brimevan.core.binding.BindingCommand
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PublishViewModel : KidEduViewModel() {

    /**
     * Sent as the IsShow value in publish, turned into text; it starts at 1.
     */
    var permission = ObservableField(1)
    var atUsers = ObservableField<String>()
    var sendContent = ObservableField<String>()
    var contentLength = ObservableField<String>("0/500")

    val backCommand = BindingCommand<Any>(BindingAction { action(MsgEvent(0)) })

    val atCommand = BindingCommand<Any>(BindingAction { action(MsgEvent(1)) })

    val perCommand = BindingCommand<Any>(BindingAction { action(MsgEvent(2)) })

    val publishCommand = BindingCommand<Any>(BindingAction {
        // Blank or unset text stops here with a toast, so no loading indicator appears and no
        // event 3 is raised.
        if (sendContent.get().isNullOrEmpty()) {
            toast("还是说点什么吧")
            return@BindingAction
        }
        loading("发布中...")
        action(MsgEvent(3))
    })


    fun publish(path: String) {
        // The path decides the Type: "clip.mp4" gives 2 and "a.jpg" gives 1.
        val type = if (path.contains(".mp4")) 2 else 1
        val params = mutableMapOf<String, Any>(
            "Content" to "${sendContent.get()}",
            "PicUrls" to (path),
            "Type" to type,
            "ChildId" to BrimeVan.getString("childId"),
            "LocationInfo" to "hangzhou",
            "NoticeUsers" to "${atUsers.get()}",
            "IsShow" to "${permission.get()}"
        )
        Log.e("params---", Gson().toJson(params))
        // These entries are added after the log call, so the logged JSON leaves out MobileType and
        // Token.
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        // The four blocks run as the request body, the failure handler, the start hook and the
        // finally hook; the parsed response string reaches success with code 200.
        rxLifeScope.launch({
            val resultLiveData = RxHttp.postJson("/user/saveforuminfo")
                .addAll(params).toParser<String>(object : ResultParser<String>() {})
                .await()
            success(
                200,
                resultLiveData
            )
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }

    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        dismissLoading()
        EventBus.getDefault().post(MsgEvent(-300))
        toast("发布成功")
        action(MsgEvent(4))
    }

    override fun error(errorCode: Int, errorMsg: String?) {
        super.error(errorCode, errorMsg)
        dismissLoading()
        toast(errorMsg!!)
    }

}
