/*
 * Drives a topic (forum post) detail screen. It loads the post and pages of its comments, and it
 * sends like, favorite, follow, comment, delete, hide and share requests. Each request goes
 * through post with a numeric code, and success switches on that code. It either publishes results
 * to the detail and comment LiveData or chains refresh requests. Most commands read topicDetail
 * with !!, so a detail load (code 200) must succeed before they run.
 */
package com.calmebex.home.topic

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cn.brimevan.core.binding.BindingAction
import cn.brimevan.core.binding.BindingCommand
import cn.brimevan.core.event.MsgEvent
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.bean.TopicInfo
import com.calmebex.home.model.CommentInfo

class TopicViewModel:KidEduViewModel(){
    /**
     * Set only when code 200 succeeds. Most commands and requests dereference it with !!, so they
     * throw until the post has loaded.
     */
    var topicDetail=ObservableField<TopicInfo>()
    private val detailLiveData= MutableLiveData<TopicInfo>()
    private val commentData=MutableLiveData<List<CommentInfo>>()
    /**
     * Page index that getComment sends. Successful comments (204, 220) reset it to 1; nothing
     * shown here advances it.
     */
    var page=ObservableField<Int>(1)
    /**
     * cid and tid name the comment thread that reload (when no post is loaded) and code 220
     * refresh.
     */
    var cid=ObservableField<String>("")
    var tid=ObservableField<String>("")
    var comDetail=ObservableField<CommentInfo>()

    /**
     * Sends MsgEvent 0; commentCommand sends 1, a successful follow sends 2 and a delete sends 22.
     */
    val backCommand=BindingCommand<Any>(object :BindingAction{
        override fun call() {
            action(MsgEvent(0))
        }

    })

    val digCommand=BindingCommand<Any>(object :BindingAction{
        override fun call() {
            // isGive 0 means not liked yet, so the tap likes (type 0, code 202); any other value
            // cancels (type 1, code 203). CommentId "0" targets the post itself rather than a
            // comment.
            if(topicDetail.get()!!.isGive==0){
                //未点赞
                dig(topicDetail.get()!!.id,"0",0)
            }else{
                //已经赞过,去取消
                dig(topicDetail.get()!!.id,"0",1)
            }
        }

    })

    val commentCommand=BindingCommand<Any>(object :BindingAction{
        override fun call() {
            action(MsgEvent(1))
        }

    })

    val favorCommand=BindingCommand<Any>(object :BindingAction{
        override fun call() {
            // Same toggle on isFavorite: 0 adds a favorite (code 205), anything else removes it
            // (code 206).
            if(topicDetail.get()!!.isFavorite==0){
                //未收藏
                favorite(0)
            }else{
                //已收藏，去取消
                favorite(1)
            }
        }

    })

    val feedCommand=BindingCommand<Any>(object :BindingAction{
        override fun call() {
        }

    })

    val followCommand=BindingCommand<Any>(object :BindingAction{
        override fun call() {
            // Always passes 0, the only type follow acts on.
            follow(0)
        }

    })

    val deleteCommand=BindingCommand<Any>(object :BindingAction{
        override fun call() {
            loading("")
            // Delete and hide both send just the post id; their replies arrive as codes 208 and
            // 209.
            var params= mutableMapOf<String, Any>("Id" to topicDetail.get()!!.id)
            post<String>("/cloudps/delcloudps", params, 208)
        }

    })

    val showCommand=BindingCommand<Any>(object :BindingAction{
        override fun call() {
            loading("")
            var params= mutableMapOf<String, Any>("Id" to topicDetail.get()!!.id)
            post<String>("/cloudps/hidecloudps", params, 209)
        }

    })
    /**
     *
     *评论
     */
    fun comment(comId:String, content:String){
        // Replies on the loaded post, with comId choosing the comment replied to. Code 204 then
        // resets paging and reloads the post and its first comment page.
        loading("")
        var params= mutableMapOf<String, Any>("ForumId" to topicDetail.get()!!.id,"CommentId" to comId,"Remarks" to content)
        post<String>("/user/adduserforumcomment", params, 204)
    }

    /**
     *
     * 评论
     */
    fun commentChild(tid:String,comId:String,content: String){
        loading("")
        // Takes the forum id as an argument, so it works without a loaded post. Code 220 refreshes
        // using the tid and cid fields rather than these arguments, so those fields must already
        // name the same thread.
        var params= mutableMapOf<String, Any>("ForumId" to tid,"CommentId" to comId,"Remarks" to content)
        post<String>("/user/adduserforumcomment", params, 220)
    }

    /**
     *点赞
     */
    fun dig(id:String,comId:String,type:Int){
        // Shows no loading dialog, unlike most requests here.
        var params= mutableMapOf<String, Any>("ForumId" to id,"CommentId" to comId)
        if(type == 0){
            //点赞
            post<String>("/user/adduserforumgive", params, 202)
        }else{
            //取消
            post<String>("/user/deluserforumgive", params, 203)
        }
    }

    /**
     *
     * 关注
     */
    private fun follow(type:Int){
        if(type == 0){
            //关注
            var params= mutableMapOf<String, Any>("FollowsUserId" to topicDetail.get()!!.userId)
            post<String>("/user/adduserfollows", params, 207)
        }
    }
    /**
     *
     * 获取详情
     */
    fun getDetail(tid:String){
        loading("")
        var params= mutableMapOf<String, Any>("Id" to tid)
        post<TopicInfo>("/user/getuserforuminfo", params, 200)
    }

    /**
     *
     * 获取评论
     */
    fun getComment(tid:String,cid:String){
        // PageIndex comes from the page field and PageSize is fixed at 10, both sent as strings.
        var params= mutableMapOf<String, Any>("ForumId" to tid,"PageIndex" to "${page.get()}","PageSize" to "10","CommentId" to cid)
        post<MutableList<CommentInfo>>("/user/getforumcommentlist", params, 201)
    }
    /**
     *
     * 收藏
     */
    fun favorite(type:Int){
        // The add and delete endpoints share the same body: post id plus Type "1".
        var params= mutableMapOf<String, Any>("Id" to topicDetail.get()!!.id,"Type" to "1")
        if(type == 0){
            //收藏
            post<String>("/user/adduserfavorite", params, 205)
        }else{
            //取消收藏
            post<String>("/user/deluserfavorite", params, 206)
        }
    }
    /**
     *
     * 分享
     */
    fun addShare(){
        // Sends the same Type "1" body as favorite.
        var params= mutableMapOf<String, Any>("Id" to topicDetail.get()!!.id,"Type" to "1")
        post<String>("/user/addusershare", params, 1000)
    }
    /**
     *
     *课程故事点赞，取消
     */
    fun dig(isDig:Boolean, ForumId: String, CommentId: String){
        //课程点赞
        loading("")
        // This overload is picked by its Boolean first parameter: true adds a course like (211),
        // false removes it (212).
        var params= mutableMapOf<String, Any>("ForumId" to ForumId,"CommentId" to CommentId)
        if(isDig){
            //点赞
            post<String>("/lession/addlessiongive", params, 211)
        }else{
            //取消
            post<String>("/lession/dellessiongive", params, 212)
        }
    }
    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        // Runs for every success code, including codes that have no branch below.
        dismissLoading()
        when(code){
            200->{
                val info = result as TopicInfo
                // The same TopicInfo feeds both the bound ObservableField and the LiveData
                // observers.
                topicDetail.set(info)
                detailLiveData.postValue(info)
            }
            201->{
                commentData.postValue(result as MutableList<CommentInfo>)
            }
            202->{
                toast("点赞成功")
                // reload chooses between a full refresh and a thread-only refresh.
                reload()
            }
            203->{
                toast("取消成功")
                reload()
            }
            204->{
                toast("评论成功")
                page.set(1)
                getDetail(topicDetail.get()!!.id)
                getComment(topicDetail.get()!!.id,"0")
            }
            205->{//收藏
                toast("收藏成功")
                getDetail(topicDetail.get()!!.id)
            }
            206->{//取消收藏
                getDetail(topicDetail.get()!!.id)
            }
            207->{
                toast("关注成功")
                action(MsgEvent(2))
            }
            208->{//删除
                toast("删除成功")
                action(MsgEvent(22))
            }
            209->{//隐藏
                toast("已隐藏")
            }
            220->{
                toast("评论成功")
                page.set(1)
                getComment(tid.get().toString(),cid.get().toString())//评论列表
            }
        }
    }

    /** After a like: the post and its comments again, or on the comment thread (no post loaded) the thread. */
    private fun reload() {
        // With no post loaded, the elvis branch returns getComment's result, so only the tid/cid
        // thread refreshes.
        val info = topicDetail.get() ?: return getComment(tid.get().toString(), cid.get().toString())
        getDetail(info.id)
        // Loads the top-level comments ("0") of the current post.
        getComment(info.id,"0")
    }

    override fun error(errorCode: Int, errorMsg: String?) {
        super.error(errorCode, errorMsg)
        dismissLoading()
        toast(errorMsg!!)
    }

    /**
     * Exposes the private backing LiveData as the same instance each time.
     */
    val detail:MutableLiveData<TopicInfo>
        get() = detailLiveData

    val comment:MutableLiveData<List<CommentInfo>>
        get() = commentData
}
