/*
 * Shows one topic's details and its paged comment list, and lets the user like, comment, reply,
 * share and cast the topic's media. initActivity injects the route's tid, wires up the comment
 * list and asks TopicViewModel for the detail. subscribeModel then draws each detail and comment
 * list the view model emits. The isSrlComment flag is set by the refresh layout and cleared by the
 * comment observer. Together with the view model's page counter, it decides whether a comment
 * result replaces or extends the adapter's list. handleEvent reacts to message codes by closing
 * the screen, showing the followed state or opening a top-level comment dialog.
 */
package com.calmebex.home.topic

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.base.DrawableHelper
import com.calmebex.base.EditTextDialog
import com.calmebex.base.bean.TopicInfo
import com.calmebex.base.dlna.AirActivity
import com.calmebex.base.formatDate
import com.calmebex.base.glide.EasyGlide.loadImage
import com.calmebex.base.preview
import com.calmebex.base.widget.GlideLoadImage
import com.calmebex.home.BR
import com.calmebex.home.R
import com.calmebex.home.adapter.CommentAdapter
import com.calmebex.home.databinding.ActivityTopicDetailBinding
import com.calmebex.pay.share.ShareDialog
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Calendar

class TopicDetailActivity:BaseMvvmActivity<ActivityTopicDetailBinding,TopicViewModel>() {
    /**
     * Topic id, filled from the "tid" intent extra by ARouter injection; stays empty when the
     * extra is absent.
     */
    @JvmField
    var tid: String = ""
    /**
     * True only between a refresh or load-more request from the refresh layout and the next
     * comment result, so the observer knows to check the page number.
     */
    private var isSrlComment = false
    /**
     * Raw picUrls of the latest detail, handed unchanged to the cast screen; null until the first
     * detail arrives.
     */
    private var currentPicUrl: String? = null
    /**
     * Built on first access with whatever tid holds at that moment, so nothing may read it before
     * ARouter injection has run.
     */
    private val commentAdapter by lazy { CommentAdapter(tid) }
    override fun initActivity(savedInstanceState: Bundle?) {
        // Must come before initComment, whose first use of commentAdapter fixes the tid the
        // adapter keeps.
        ARouter.getInstance().inject(this)
        initComment()
        viewModel.getDetail(tid)
        mBinding.llForward.setOnClickListener {
            // The follow bar is hidden only while the root view is captured, so the shared image
            // leaves it out.
            mBinding.rlAttend.visibility = View.GONE
            val bitmap = DrawableHelper.createBitmapFromView(window.decorView.findViewById(R.id.ll_root))
            mBinding.rlAttend.visibility = View.VISIBLE
            val shareDialog = ShareDialog(bitmap!!)
            shareDialog.callback = object : ShareDialog.ShareCallback {
                override fun share(id: String) {
                    // Any share reported by the dialog counts as one share of the topic, whatever
                    // the target id.
                    viewModel.addShare()
                }
            }
            shareDialog.show(supportFragmentManager)

        }
    }

    private fun initComment() {
        val commentDivider = DividerDecoration.builder(this)
                .color(Color.parseColor("#F0F0F0"))
                .size(1, 0)
                .showFirstDivider()
                .showLastDivider()
                .showSideDividers()
                .build()
        commentDivider.addTo(mBinding.ryComment)
        mBinding.ryComment.adapter = commentAdapter
        mBinding.srlComment.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts at page 1, so the observer replaces the list.
                viewModel.page.set(1)
                viewModel.getComment(tid, "0")
                isSrlComment = true
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more advances the shared page counter before fetching, so the observer
                // appends the result.
                viewModel.page.set(viewModel.page.get()?.plus(1))
                viewModel.getComment(tid, "0")
                isSrlComment = true
            }

        })
        commentAdapter.setDigCallback(object : CommentAdapter.DigCallback {
            override fun callback(comId: String,type:Int) {
                // Passes the topic id along with the comment id and type reported by the tapped
                // row.
                viewModel.dig(tid,comId,type)
            }
        })
        commentAdapter.setEditCallback(object : CommentAdapter.EditCallback {
            override fun callback(comId: String) {
                val editTextDialog = EditTextDialog()
                editTextDialog.show(supportFragmentManager)
                editTextDialog.setCallback(object : EditTextDialog.EditCallback {
                    override fun callback(content: String) {
                        // Replies to the tapped comment by sending its id, whereas handleEvent
                        // code 1 posts with "0".
                        viewModel.comment(comId,content)
                    }
                })
            }
        })
        // Triggers onRefresh, so page 1 of the comments loads right after setup.
        mBinding.srlComment.autoRefresh()
        mBinding.ivPicDlna.setOnClickListener {
            val intent = Intent(this, AirActivity::class.java)
            // Sends the whole picUrls string, which may hold several comma-separated URLs or a
            // video URL.
            intent.putExtra("url",currentPicUrl)
            intent.putExtra("type",1)
            startActivity(intent)
        }
    }

    override fun initVariableId(): Int {
        return BR.detailModel
    }

    override fun layoutId(): Int {
        return R.layout.activity_topic_detail
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Pads the status_bar_view placeholder to the status bar height and switches the status
        // bar icons to dark.
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1f)
            init()
        }.init()
    }

    override fun subscribeModel(model: TopicViewModel) {
        super.subscribeModel(model)
        model.detail.observe(this, Observer<TopicInfo> {
            mBinding.ivTopicAvatar.loadImage(this, it.headPic,R.mipmap.ic_default_avatar)
            mBinding.tvDigNum.text = "点赞${it.giveNum}"
            mBinding.tvCommentNum.text = "评论${it.repNum}"
            mBinding.tvForwareNum.text = "转发${it.forwardNum}"
            // The favourite box is checked only when isFavorite equals 1.
            mBinding.cbCollect.isChecked = it.isFavorite == 1
            currentPicUrl = it.picUrls
            // A string containing ".mp4" skips the image grid, and an empty string also leaves the
            // grid untouched.
            if (!it.picUrls.contains(".mp4")) {
                if (it.picUrls.isNotEmpty()) {
                    // For example, "a.jpg,b.jpg" gives two grid cells and two preview entries in
                    // the same order. That way the clicked position indexes localImgs directly.
                    val imgUrls = it.picUrls.split(",")
                    mBinding.mulNine.setImagesData(imgUrls)
                    mBinding.mulNine.setMultiImageLoader(GlideLoadImage())
                    val localImgs = arrayListOf<LocalMedia>()
                    imgUrls.forEach {
                        val localMedia = LocalMedia()
                        localMedia.path = "$it"
                        // Every entry is labelled image/jpeg for the previewer, whatever the
                        // actual format.
                        localMedia.mimeType = "image/jpeg"
                        localImgs.add(localMedia)
                    }
                    mBinding.mulNine.setOnItemImageClickListener{context, imageView, position, list ->
                        preview(this,position,localImgs)
                    }
                }
            }
            // On the user's own topic the follow bar is hidden entirely.
            if (it.userId == BrimeVan.getString("userId")){
                mBinding.rlAttend.visibility = View.GONE
            }else{
                if (it.isFollow == 0) {//未关注,需要先关注
                    mBinding.llRead.visibility = View.GONE
                    mBinding.tvAttendStatus.visibility = View.VISIBLE
                    mBinding.tvAttendStatus.text = "+ 关注"
                    mBinding.tvAttendStatus.setTextColor(-0x1)
                    mBinding.tvAttendStatus.setBackgroundResource(R.drawable.shape_attend)
                } else if (it.readNum == "0") {//已关注
                    mBinding.llRead.visibility = View.GONE
                    mBinding.tvAttendStatus.visibility = View.VISIBLE
                    mBinding.tvAttendStatus.text = "已关注"
                    mBinding.tvAttendStatus.setTextColor(Color.parseColor("#999999"))
                    mBinding.tvAttendStatus.setBackgroundResource(R.drawable.shape_attended)
                } else {
                    mBinding.llRead.visibility = View.VISIBLE
                    mBinding.tvAttendStatus.visibility = View.GONE
                }
            }
            //当前话题没有时间
            if (it.addTime.isNotEmpty()){
                // addTime must match this pattern, since parse throws on anything else. An empty
                // addTime skips the date entirely.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val currentTime = sdf.parse(it.addTime)
                val calendar: Calendar = Calendar.getInstance()
                calendar.setTime(currentTime)
                mBinding.tvTopicDate.text = formatDate(calendar)
            }
            // isGive 1 means already liked, so the button offers to undo in red; any other value
            // shows the plain like state.
            if (it.isGive == 1) {
                val dig = resources.getDrawable(R.mipmap.ic_dig_check)
                mBinding.tvActionDig.setCompoundDrawablesWithIntrinsicBounds(dig,null,null,null)
                mBinding.tvActionDig.text = "取消点赞"
                mBinding.tvActionDig.setTextColor(Color.parseColor("#FF4343"))
            }else{
                val dig = resources.getDrawable(R.mipmap.ic_zan)
                mBinding.tvActionDig.setCompoundDrawablesWithIntrinsicBounds(dig,null,null,null)
                mBinding.tvActionDig.text = "点赞"
                mBinding.tvActionDig.setTextColor(Color.parseColor("#000000"))
            }
        })
        model.comment.observe(this,Observer{
            // For example, after a load-more that sets page to 3, the new comments are appended at
            // the end. Results not requested through the refresh layout always replace the list.
            if (isSrlComment){
                if (viewModel.page.get()==1){
                    commentAdapter.setList(it)
                }else{
                    commentAdapter.addData(commentAdapter.data.size,it)
                }
            }else{
                commentAdapter.setList(it)
            }
            // Cleared after every result, so later results replace the list unless a refresh or
            // load-more sets it again.
            isSrlComment = false
            mBinding.srlComment.finishRefresh()
            // Fewer than 10 items counts as the last page: 7 comments stop further load-more,
            // while 10 keep it enabled.
            if (it.size<10) mBinding.srlComment.finishLoadMoreWithNoMoreData()
            else mBinding.srlComment.finishLoadMore()
        })
    }

    override fun toast(notice: String?) {
        super.toast(notice)
        // Shows the notice for 1500 ms.
        cn.brimevan.uikit.toast.show(this, 1500, notice!!)
    }

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        // Code 0 closes the screen. Code 2 shows the followed badge without reloading the detail.
        // Code 1 opens a dialog whose text is posted as a top-level comment with id "0".
        when(msg.code){
            0->{
                finish()
            }
            2->{
                mBinding.tvAttendStatus.text = "已关注"
                mBinding.tvAttendStatus.setTextColor(Color.parseColor("#999999"))
                mBinding.tvAttendStatus.setBackgroundResource(R.drawable.shape_attended)
            }
            1->{
                val editTextDialog = EditTextDialog()
                editTextDialog.show(supportFragmentManager)
                editTextDialog.setCallback(object : EditTextDialog.EditCallback {
                    override fun callback(content: String) {
                        viewModel.comment("0", content)
                    }
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 of the comments each time the screen returns to the foreground, in
        // addition to the refresh started in initComment.
        mBinding.srlComment.autoRefresh()
    }

}
