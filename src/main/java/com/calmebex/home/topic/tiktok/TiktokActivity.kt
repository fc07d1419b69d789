/*
 * Shows a vertical, full-screen feed of topic videos with a comment sheet. Pages of topics come
 * from the view model through SmartRefreshLayout refresh and load-more into videoList, which
 * TiktokAdapter renders inside a ViewPager2. A single VideoView is moved into the selected page's
 * holder and restarted on each page change, while PreloadManager pauses preloading during scrolls
 * and resumes it once the pager is idle. The topic injected by ARouter is kept at the head of the
 * list. Comments for currentTopic load into a bottom-sheet dialog built once at start, and an
 * input dialog posts new comments or replies.
 */
package com.calmebex.home.topic.tiktok

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.toast.show

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.brimevan.player.video.player.AbstractPlayer
import com.brimevan.player.video.player.VideoView
import com.brimevan.player.video.util.L
import com.calmebex.base.DrawableHelper
import com.calmebex.base.bean.TopicInfo
import com.calmebex.base.dlna.AirActivity
import com.calmebex.base.glide.EasyGlide
import com.calmebex.base.widget.player.PreloadManager
import com.calmebex.base.widget.player.TikTokController
import com.calmebex.base.widget.player.TikTokRenderViewFactory
import com.calmebex.base.widget.player.Utils
import com.calmebex.home.BR
import com.calmebex.home.R
import com.calmebex.home.comment.InputTextMsgDialog
import com.calmebex.home.comment.SoftKeyBoardListener
import com.calmebex.home.comment.VerticalCommentAvatarLayout
import com.calmebex.home.comment.util.RecyclerViewUtil
import com.calmebex.home.databinding.ActivityTiktokBinding
import com.calmebex.home.model.commernt.TopClassCommentInfo
import com.calmebex.pay.share.ShareDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Also receives "more" and like clicks from the comment item layout through onMoreClick and
 * onLikeClick.
 */
class TiktokActivity : BaseMvvmActivity<ActivityTiktokBinding, TiktokViewModel>() , VerticalCommentAvatarLayout.CommentItemClickListener,
    VerticalCommentAvatarLayout.CommentLikeClickListener {

    /**
     * Backing list handed to TiktokAdapter; every change here is followed by a notify call so the
     * pager stays in step.
     */
    private val videoList = mutableListOf<TopicInfo>()
    /**
     * Backing list of the comment adapter; it is replaced whole whenever a comment result arrives.
     */
    private val commentData = mutableListOf<TopClassCommentInfo>()
    /**
     * Feed page requested from the view model; refresh resets it to 1 and load-more adds 1.
     */
    private var page = 1
    /**
     * Stays at 1 throughout this class, so every comment result replaces the list.
     */
    private var commentPage = 1
    var currentTopic: TopicInfo? = null
    private var mRecyclerViewUtil = RecyclerViewUtil()
    private var mPreloadManager: PreloadManager? = null
    private var mTikTokView: VideoView<AbstractPlayer>? = null
    private var mController: TikTokController? = null
    /**
     * Index in videoList of the page that holds the player; startPlay skips a page equal to this
     * value.
     */
    private var mCurPos: Int = 0
    private var mViewPagerImpl: RecyclerView? = null
    private var tiktokAdapter: TiktokAdapter? = null
    private var tiktokCommentAdapter: TiktokCommentAdapter? = null
    /**
     * URL of the video that is playing now, handed to AirActivity when the cast button is pressed.
     */
    private var currentVideoUrl: String? = null
    var bottomSheetDialog: BottomSheetDialog? = null
    private var ryTiktokComment: RecyclerView? = null
    /**
     * Set while a refresh or load-more is in flight; together with page == 1 it tells addData to
     * replace the list instead of appending to it.
     */
    private var isSrl: Boolean = false
    private var mKeyBoardListener: SoftKeyBoardListener? = null
    private var inputTextMsgDialog: InputTextMsgDialog? = null
    /**
     * Top of the comment row being replied to; the comment list is scrolled by this amount and
     * back by its negative when the input dialog closes.
     */
    var offsetY: Int = 0
    /**
     * Last offset reported by onSlide; it goes negative as the sheet is dragged below its
     * collapsed position.
     */
    var slideOffset: Float = 0f
    /**
     * Filled from the "tik" intent extra by the ARouter injector; null when no topic was routed
     * in.
     */
    @JvmField
    var tik: TopicInfo? = null

    override fun layoutId(): Int {
        return R.layout.activity_tiktok
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // Must run before anything reads tik, since injection is the only place it gets set.
        ARouter.getInstance().inject(this)
        // The routed topic goes first so the pager opens on it; refreshes with page 1 keep it first.
        tik?.let {
            videoList.add(0,it)
        }
        // Order matters: the player must exist before pages can start it, and initViewPager
        // creates tiktokAdapter, which receives its listener further down; showSheetDialog creates
        // the comment adapter that the comment observer fills.
        initVideoView()
        initViewPager()
        showSheetDialog()

        mPreloadManager = PreloadManager.getInstance(this)

        // Opens AirActivity with the URL of the current video and type 0.
        mBinding.btnDlna.setOnClickListener {
            val intent = Intent(this, AirActivity::class.java)
            intent.putExtra("url",currentVideoUrl)
            intent.putExtra("type",0)
            startActivity(intent)
        }
        // Refresh and load-more both go through getAllVideo; the tiktokData observer ends the
        // spinner and decides whether more data is left.
        mBinding.srlMain.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                isSrl = true
                viewModel.getAllVideo(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // With page above 1, addData takes the append branch even though isSrl is set.
                page +=1
                viewModel.getAllVideo(page)
                isSrl = true
            }
        })
        // Fires onRefresh at once, so the first page loads with page = 1 and isSrl = true.
        mBinding.srlMain.autoRefresh()
        tiktokAdapter?.setOnVideoControllerListener(object : OnVideoControllerListener {
            override fun followClick(item: TopicInfo) {
                viewModel.addFollow(item.userId)
            }

            override fun likeClick(item: TopicInfo, type: Int) {
                viewModel.dig(item.id,"0",type)
            }

            override fun commentClick(item: TopicInfo) {
                currentTopic = item
                // Clears the offset from the previous drag; a stale value of -0.3 would otherwise
                // close the sheet at its next settle.
                slideOffset=0f
                bottomSheetDialog!!.show()
                viewModel.getComment(item.id,"0",commentPage)
            }

            override fun forwardClick(item: TopicInfo) {

                // Captures the ll_root view as a bitmap, which ShareDialog receives; the share is
                // reported through addShare only after the dialog's callback fires.
                val bitmap: Bitmap? = DrawableHelper.createBitmapFromView(
                    window.decorView.findViewById(
                        R.id.ll_root
                    ))

                ShareDialog(bitmap!!).apply {

                    setCallback(object : ShareDialog.ShareCallback {
                        override fun share(id: String) {
                            viewModel.addShare(item.id)
                        }
                    })
                }.show(supportFragmentManager)
            }

        })
    }

    /**
     * Called from startPlay, so the name and avatar views follow the topic that is playing.
     */
    private fun setShareContent(item: TopicInfo) {
        mBinding.name.text=item.nickName
        mBinding.ivTopicAvatar.let { EasyGlide.loadImage(it,this,item.headPic,R.mipmap.ic_default_avatar) }
    }

    private fun showSheetDialog() {

        // Only the first call builds the dialog, and it does not show it; later calls just show
        // the existing one.
        if (bottomSheetDialog != null) {
            bottomSheetDialog!!.show()
            return
        }

        @SuppressLint("InflateParams")
        val view: View = View.inflate(this, R.layout.dialog_tiktok_bottomsheet, null)
        val iv_close: ImageView = view.findViewById(R.id.dialog_bottomsheet_iv_close)
        ryTiktokComment = view.findViewById<View>(R.id.dialog_bottomsheet_rv_lists) as RecyclerView
        val rl_comment: RelativeLayout = view.findViewById(R.id.rl_comment)
        iv_close.setOnClickListener {
            bottomSheetDialog!!.dismiss();
        }
        rl_comment.setOnClickListener {
            // No anchor view and position -1 means a top-level comment, so onTextSend posts it
            // with parent id "0".
            initInputTextMsgDialog(null,false,null,-1)
        }

        // The adapter gets commentData, the list that the tikTokComment observer later refills.
        tiktokCommentAdapter = TiktokCommentAdapter(this, this)
        tiktokCommentAdapter?.setList(commentData)
        ryTiktokComment?.let {
            it.setHasFixedSize(true)
            it.layoutManager = LinearLayoutManager(this)
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = tiktokCommentAdapter
        }

        initListener()

        // BottomSheetDialog wraps the content in its own sheet container, which is why the
        // behavior is looked up on the parent view below.
        bottomSheetDialog = BottomSheetDialog(this, R.style.dialog)
        bottomSheetDialog!!.setContentView(view)
        bottomSheetDialog!!.setCanceledOnTouchOutside(true)

        val parent = view.parent as View
        val behavior = BottomSheetBehavior.from(parent)

        // Open the sheet at full window height
        behavior.peekHeight = getWindowHeight().toInt()
        // The callback only drives dismissal: a settle after a drag to a slide offset of -0.28 or
        // lower closes the dialog, and a hidden sheet is put back to collapsed.
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when(newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                    }
                    BottomSheetBehavior.STATE_DRAGGING -> {
                    }
                    BottomSheetBehavior.STATE_SETTLING -> {
                        // Close once the sheet was pulled down far enough
                        if (slideOffset <= -0.28) {
                            bottomSheetDialog!!.dismiss()
                        }
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                this@TiktokActivity.slideOffset = slideOffset
            }
        })
    }


    /**
     * One VideoView serves the whole feed; startPlay moves it between page holders rather than
     * creating a player per page.
     */
    private fun initVideoView() {
        mTikTokView = VideoView(this@TiktokActivity)
        mTikTokView!!.setLooping(true)

        mTikTokView!!.setRenderViewFactory(TikTokRenderViewFactory.create())
        mController = TikTokController(this@TiktokActivity)
        mTikTokView!!.setVideoController(mController)
    }

    override fun subscribeModel(model: TiktokViewModel) {
        super.subscribeModel(model)
        // A page with at least 10 items leaves load-more open; a shorter page marks the feed as
        // finished.
        model.tiktokData.observe(this) {
            addData(it)
            isSrl = false
            mBinding.srlMain.finishRefresh()
            if (it.size>=10){
                mBinding.srlMain.finishLoadMore()
            }else{
                mBinding.srlMain.finishLoadMoreWithNoMoreData()
            }
        }
        model.tikTokComment.observe(this) {
            // With commentPage fixed at 1, each result clears the adapter data and commentData and
            // refills the adapter from the new list.
            if (commentPage==1){
                tiktokCommentAdapter?.data?.clear()
                commentData.clear()
                commentData.addAll(it)
                tiktokCommentAdapter?.setList(commentData)
            }
        }
    }

    private fun initViewPager() {
        // Keeps up to four pages on each side of the current one bound, so neighbouring holders
        // stay attached and can be found by startPlay.
        mBinding.vpVideo.offscreenPageLimit = 4
        tiktokAdapter = TiktokAdapter(videoList)
        mBinding.vpVideo.adapter = tiktokAdapter
        mBinding.vpVideo.overScrollMode = View.OVER_SCROLL_ALWAYS
        mBinding.vpVideo.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // mCurItem records the page when a drag starts; mIsReverseScroll tells PreloadManager
            // whether the user is moving toward earlier items.
            private var mCurItem = 0
            private var mIsReverseScroll = false
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // For example, dragging back from page 3 reports position 2, and 2 < 3 marks the
                // scroll as reverse.
                if (position == mCurItem) {
                    return
                }
                mIsReverseScroll = position < mCurItem
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The first page is never played from here, since mCurPos starts at 0; addData
                // starts it after a refresh.
                if (position == mCurPos) return
                runOnUiThread {
                    startPlay(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    mCurItem = mBinding.vpVideo.currentItem
                }
                // Preloading runs only while the pager is idle and is paused during dragging and
                // settling.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    mPreloadManager!!.resumePreload(mCurPos, mIsReverseScroll)
                } else {
                    mPreloadManager!!.pausePreload(mCurPos, mIsReverseScroll)
                }
            }
        })
        // ViewPager2 keeps its pages in an internal RecyclerView
        mViewPagerImpl = mBinding.vpVideo.getChildAt(0) as RecyclerView?
    }

    private fun startPlay(position: Int) {
        // Looks only at page views attached to the pager's RecyclerView; if none carries the
        // requested position, nothing starts and mCurPos keeps its old value.
        val count: Int = mViewPagerImpl!!.childCount
        for (i in 0 until count) {
            val itemView: View = mViewPagerImpl!!.getChildAt(i)
            // Each page view holds its TiktokAdapter.ViewHolder in its tag, and mPosition is the
            // list index that holder is bound to.
            val mineHolder = itemView.tag as TiktokAdapter.ViewHolder
            val index = (mineHolder)!!.mPosition
            if (index == position) {
                if (mTikTokView != null) {
                    // The player is released and detached from its old page before it is given a
                    // new URL and parent.
                    mTikTokView!!.release()
                    Utils.removeViewFormParent(mTikTokView)
                    val videoBean: TopicInfo = videoList[index]

                    setShareContent(videoBean)

                    // PreloadManager maps the topic's video URL to the address the player loads,
                    // while the raw URL is also loaded into mulNine and kept for casting.
                    val playUrl = mPreloadManager!!.getPlayUrl(videoBean.picUrls)
                    Glide.with(this).load(videoBean.picUrls).into(mBinding.mulNine)
                    currentVideoUrl = videoBean.picUrls
                    L.e("startPlay: position: $index  url: $playUrl"+" currentVideoUrl:$currentVideoUrl")
                    mTikTokView!!.setUrl(playUrl)
                    mController!!.addControlComponent(mineHolder.mTikTokView, true)
                    // Index 0 puts the video beneath the other children of the page's container.
                    mineHolder.mPlayerContainer.addView(mTikTokView, 0)
                    mTikTokView!!.start()
                    mCurPos = index
                }
                break
            }
        }
    }


    override fun initVariableId(): Int {
        return BR.tikModel
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(false,1f)
            init()
        }.init()
    }

    override fun onPause() {
        super.onPause()
        mTikTokView?.pause()
    }

    override fun onStop() {
        super.onStop()
        mTikTokView?.pause()
    }


    /**
     * A refresh (isSrl with page 1) rebuilds the list with the routed topic first and drops any
     * copy of it from the result; anything else appends. For example, 12 items plus a page of 10
     * inserts the range 12 to 21.
     */
    private fun addData(data: List<TopicInfo>) {
        if (isSrl && page==1){
            videoList.clear()
            tik?.let { videoList.add(it) }
            videoList.addAll(data.filter { it.id != tik?.id })
            mCurPos=0
            tiktokAdapter?.notifyDataSetChanged()
            // Posted so the pager lays out its new pages before startPlay looks for the holder at
            // position 0.
            mBinding.vpVideo.post { startPlay(mCurPos) }
        }else{
            val positionStart = videoList.size
            videoList.addAll(positionStart, data)
            tiktokAdapter?.notifyItemRangeInserted(positionStart, data.size)
        }

    }

    /**
     * Frees the shared player and drops all pending preload tasks.
     */
    override fun onDestroy() {
        super.onDestroy()
        mTikTokView?.release()
        mPreloadManager?.removeAllPreloadTask()
    }

    override fun toast(notice: String?) {
        super.toast(notice)
        show(2000, notice!!)
    }

    /**
     * Code 0 closes the screen; code 1 reloads the comments of currentTopic.
     */
    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        when(msg.code){
            0->{
                finish()
            }
            1->{
                viewModel.getComment(currentTopic?.id,"0",commentPage)
            }
        }
    }

    /**
     * dismissInputDialog always nulls the field, so a new dialog is built on every call and its
     * listener captures this call's cId and position.
     */
    private fun initInputTextMsgDialog(view: View?, isReply: Boolean, cId: String?, position: Int) {
        dismissInputDialog()
        // With a row view given, the comment list scrolls by that row's top so the row sits near
        // the top while typing.
        if (null != view) {
            offsetY = view.top
            scrollLocation(offsetY)
        }
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = InputTextMsgDialog.newInstance(null).apply {
                setCusOnTextSendListener(object :
                    InputTextMsgDialog.OnTextSendListener {
                    override fun onTextSend(msg: String?) {
                        // A reply uses the clicked comment's id as parent; a top-level comment
                        // uses "0".
                        var parentId = if (position == -1) "0" else cId
                        viewModel.comment(parentId , msg,currentTopic?.id)
                    }

                    override fun dismiss() {
                        scrollLocation(-offsetY)
                    }
                })
            }
        }
        showInputTextMsgDialog()
    }

    fun scrollLocation(offsetY: Int) {
        try {
            ryTiktokComment?.smoothScrollBy(0, offsetY)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dismisses whatever input dialog exists and clears the field, which makes the next
     * initInputTextMsgDialog build a new one.
     */
    private fun dismissInputDialog() {
        if (null != inputTextMsgDialog) {
            if (inputTextMsgDialog?.dialog?.isShowing == true) inputTextMsgDialog?.dismiss()
            inputTextMsgDialog?.dismiss()
            inputTextMsgDialog = null
        }
    }

    private fun showInputTextMsgDialog() {
        inputTextMsgDialog?.show(supportFragmentManager, "input")
    }

    /**
     * Full display height in pixels, used as the peek height so the sheet opens fully.
     */
    private fun getWindowHeight() :Int{
        val dm = resources.displayMetrics
        return dm.heightPixels
    }

    override fun onMoreClick(view: View?, position: Int) {
        tiktokCommentAdapter?.showMore(position)
    }


    private fun initListener() {
        tiktokCommentAdapter?.let{
            // Only the like area and the comment row react to taps; the row opens a reply to that
            // comment.
            it.addChildClickViewIds(R.id.rl_group, R.id.ll_like)
            it.setOnItemChildClickListener { adapter, view, i ->
                val info = it.data[i]
                if (view.id == R.id.ll_like) {
                    // Sends type 1 when the comment is already liked and 0 when it is not, then
                    // updates the row locally without waiting for the server.
                    viewModel.dig(currentTopic?.id,info.id,if(info.isGive==1) 1 else 0)
                    // The count moves opposite to the current state; for example, "5" with isGive
                    // 1 becomes "4" and isGive turns to 0.
                    it.data[i].giveNum = if (it.data[i].isGive == 1) ((it.data[i].giveNum.toIntOrNull())?.minus(1)).toString() else ((it.data[i].giveNum.toIntOrNull())?.plus(1)).toString()
                    it.data[i].isGive =
                        if (it.data[i].isGive == 1) 0 else 1
                    it.notifyItemChanged(i)
                } else if (view.id == R.id.rl_group) {
                    initInputTextMsgDialog(view.getParent() as View, false, info.id, i)
                }
            }
        }
        // The keyboard listener created below closes the input dialog whenever the soft keyboard
        // hides.
        mRecyclerViewUtil.initScrollListener(ryTiktokComment)
        // Close the input dialog when the soft keyboard goes away
        mKeyBoardListener = SoftKeyBoardListener(this,object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener{
            override fun keyBoardShow(height: Int) {
            }

            override fun keyBoardHide(height: Int) {
                dismissInputDialog()
            }

        })
    }

    /**
     * Like clicks from the comment item layout go straight to dig with the ids and type it
     * supplies.
     */
    override fun onLikeClick(forumId: String, cid: String, type: Int) {
        viewModel.dig(forumId,cid,type)
    }
}
