/*
 * Shows one course package: initActivity injects the launch extras and requests the detail, and
 * the lessonDetailData observer then runs initData, which fills prices, the intro, audio, the
 * video player and the paged sub-course and comment lists. The is_buy flag of
 * viewModel.lessonDetalFiled decides whether panels or the unpaid notice show, and whether play
 * opens the pay dialog. A chosen pay way calls makeOrder; the pay and payWx observers treat a "1"
 * result as paid and otherwise run AliPay or WeChatHelper. page, comPage, isSubSrl and isComSrl,
 * set by the refresh listeners, tell the observers whether to append or replace.
 */
package com.calmebex.home.course

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.toast.show

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.brimevan.player.ui.CompleteView
import com.brimevan.player.ui.ErrorView
import com.brimevan.player.ui.GestureView
import com.brimevan.player.ui.PrepareView
import com.brimevan.player.ui.StandardVideoController
import com.brimevan.player.ui.TitleView
import com.brimevan.player.ui.VodControlView
import com.calmebex.base.FunnyCourseInfo
import com.calmebex.base.dlna.AirActivity
import com.calmebex.base.formatSecToTime
import com.calmebex.base.glide.EasyGlide
import com.calmebex.base.highhtml.HtmlImageLoader
import com.calmebex.base.highhtml.HtmlText
import com.calmebex.base.highhtml.OnTagClickListener
import com.calmebex.base.preview
import com.calmebex.home.BR
import com.calmebex.home.R
import com.calmebex.home.adapter.CosCommentAdapter
import com.calmebex.home.adapter.GameGoodsAdapter
import com.calmebex.home.adapter.SubCourseAdapter
import com.calmebex.home.comment.InputTextMsgDialog
import com.calmebex.home.comment.SoftKeyBoardListener
import com.calmebex.home.comment.VerticalCommentLayout
import com.calmebex.home.comment.util.RecyclerViewUtil
import com.calmebex.home.databinding.ActivityMsCousreDetailBinding
import com.calmebex.home.model.commernt.TopClassCommentInfo
import com.calmebex.home.viewmodel.CourseViewModel
import com.calmebex.pay.EasyPay
import com.calmebex.pay.IPayCallback
import com.calmebex.pay.alipay.AliPay
import com.calmebex.pay.alipay.AlipayInfoImpli
import com.calmebex.pay.share.WeChatHelper
import com.calmebex.pay.share.listener.OnWeChatPaymentListener
import com.calmebex.pay.wx.WXPayInfoImpli
import com.calmebex.pay.wx.WxInfo
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * 课程详情
 */
class CourseDetailActivity :
    BaseMvvmActivity<ActivityMsCousreDetailBinding, CourseViewModel>(),
    VerticalCommentLayout.CommentItemClickListener {
    /**
     * 套餐id
     */
    @JvmField
    var cId: String = ""

    /**
     * Filled from the "age" extra and passed unchanged to makeOrder together with cId, the pay way
     * and cType.
     */
    @JvmField
    var age: String = ""

    /**
     * 套餐类型
     */
    @JvmField
    var cType = 0

    /**来源类型，决定各栏目的显示方式*/
    @JvmField
    var from = 0

    /**
     * A single instance is reused by the buy button and by handlePlay; initActivity sets its
     * pay-way and exchange-code callbacks.
     */
    private val payDialog: PayWayDialog by lazy { PayWayDialog() }

    /**
     * A single reused instance; its callback is replaced on every cast tap, just before show.
     */
    private val dlnaDialog: DlnaDialog by lazy { DlnaDialog() }

    //保存中间视频介绍
    private val subCourse: SubCourseAdapter by lazy { SubCourseAdapter() }

    //父类播放地址
    var currentVideoUrl: String? = null

    //DLNA使用的全链接地址
    var currentDlnaUrl: String = ""

    /**
     * Null until initData runs; the comment observer uses safe calls, so a page that arrives
     * before then leaves no list.
     */
    private var csCommentAdapter: CosCommentAdapter? = null

    /**
     * Zero-based page of the sub-course list: refresh sets it to 0 and load more increments it.
     * The observer appends only when isSubSrl is set and page is not 0.
     */
    private var page: Int = 0

    /**
     * Every refresh path sets this to 0 before the first getCom call, so the first page requested
     * is 0 even though the field starts at 1.
     */
    private var comPage: Int = 1

    /**
     * Set when a sub-course refresh or load more is requested, and cleared once its result
     * arrives; together with page, it picks append over replace.
     */
    private var isSubSrl: Boolean = false

    /**
     * The same flag for comments; handleEvent clears it so that its reload replaces the list.
     */
    private var isComSrl: Boolean = false

    /**
     * Top of the tapped comment row. The list scrolls by this amount when the input opens, and by
     * its negative when the input dismisses.
     */
    var offsetY = 0
    /**
     * Kept as a field so the keyboard listener stays referenced; a keyboard-hide event dismisses
     * the comment input.
     */
    private var mKeyBoardListener: SoftKeyBoardListener? = null
    private val mRecyclerViewUtil = RecyclerViewUtil()

    //实例化对象
    private val mediaPlayer = MediaPlayer()

    // 记录用户是否在拖动进度条
    private var isSeekBarTracking = false

    override fun layoutId(): Int {
        return R.layout.activity_ms_cousre_detail
    }

    /**
     * Injection must come first: postRecord and getLessonDetail read cId, which stays empty until
     * the extras are copied in. The detail result arrives later through lessonDetailData, where
     * initData builds the rest of the screen.
     */
    override fun initActivity(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        viewModel.postRecord(cId)
        viewModel.getLessonDetail(cId)
        mBinding.ibBack.setOnClickListener {
            finish()
        }
        // Both refreshes are triggered here, before initData has attached the refresh listeners;
        // those are set only once the detail arrives.
        mBinding.srlComment.autoRefresh()
        mBinding.srlCourse.autoRefresh()
        // Loads the avatar stored under "user_avatar", with ic_default_avatar passed as the
        // fallback image.
        EasyGlide.loadImage(
            mBinding.ivSubCourse,
            BrimeVan.getString("user_avatar"),
            R.mipmap.ic_default_avatar
        )
        // When the package is bought (is_buy == 1), each tab shows only its own panel. Any other
        // value hides all three panels and shows tvUnpay instead. Nothing changes while the detail
        // is still null.
        mBinding.radioGroup.setOnCheckedChangeListener { radioGroup, id ->
            when (id) {
                R.id.ur_intro -> {
                    // 显示介绍的内容
                    val info = viewModel.lessonDetalFiled.get()
                    if (info != null) {
                        if (info.is_buy == 1) {
                            mBinding.tvIntroVideo.visibility = View.VISIBLE
                            mBinding.rlCom.visibility = View.GONE
                            mBinding.tvUnpay.visibility = View.GONE
                            mBinding.srlCourse.visibility = View.GONE
                        } else {
                            mBinding.tvIntroVideo.visibility = View.GONE
                            mBinding.rlCom.visibility = View.GONE
                            mBinding.srlCourse.visibility = View.GONE
                            mBinding.tvUnpay.visibility = View.VISIBLE
                        }
                    }
                }
                R.id.ur_com -> {
                    val info = viewModel.lessonDetalFiled.get()
                    if (info != null) {
                        if (info.is_buy == 1) {
                            mBinding.tvIntroVideo.visibility = View.GONE
                            mBinding.rlCom.visibility = View.VISIBLE
                            mBinding.tvUnpay.visibility = View.GONE
                            mBinding.srlCourse.visibility = View.GONE
                        } else {
                            mBinding.tvIntroVideo.visibility = View.GONE
                            mBinding.rlCom.visibility = View.GONE
                            mBinding.srlCourse.visibility = View.GONE
                            mBinding.tvUnpay.visibility = View.VISIBLE
                        }
                    }
                }

                R.id.ur_course_set -> {
                    val info = viewModel.lessonDetalFiled.get()
                    if (info != null) {
                        if (info.is_buy == 1) {
                            mBinding.tvIntroVideo.visibility = View.GONE
                            mBinding.rlCom.visibility = View.GONE
                            mBinding.tvUnpay.visibility = View.GONE
                            mBinding.srlCourse.visibility = View.VISIBLE
                        } else {
                            mBinding.tvIntroVideo.visibility = View.GONE
                            mBinding.rlCom.visibility = View.GONE
                            mBinding.srlCourse.visibility = View.GONE
                            mBinding.tvUnpay.visibility = View.VISIBLE
                        }
                    }
                }

            }
        }
        //游戏商品
        if (mBinding.ryGameGoods.itemDecorationCount == 0) {
            // The decoration count check keeps a second divider set from being stacked on the
            // goods list.
            val mHorDecoration = DividerDecoration.builder(this)
                .color(Color.parseColor("#f0f0f0"))
                .size(1, 0)
                .showFirstDivider()
                .showLastDivider()
                .showSideDividers()
                .build()
            mHorDecoration.addTo(mBinding.ryGameGoods)
        }
        mBinding.ryGameGoods.layoutManager = LinearLayoutManager(this)
        mBinding.ryGameGoods.adapter = gameGoodsAdapter
        // Opens the product detail route, passing the tapped item's id as proId.
        gameGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            val info = gameGoodsAdapter.data[position]
            ARouter.getInstance()
                .build("/detail/pro")
                .withString("proId", info.id)
                .navigation()
        }

        //支付按钮
        mBinding.bottomBuy.setOnClickListener {
            // Opens the pay dialog only for an unbought package (is_buy == 0); a bought package,
            // or one not yet loaded, ignores the tap.
            val info = viewModel.lessonDetalFiled.get()
            if (info != null) {
                if (info.is_buy == 0) {
                    val bundle = Bundle()
                    bundle.putSerializable("info", viewModel.lessonDetalFiled.get())
                    payDialog.show(supportFragmentManager, "pay")
                }
            }
        }
        // Tapping the cover either asks for payment or starts the video, as decided in handlePlay.
        mBinding.rlPlayMask.setOnClickListener {
            handlePlay()
        }
        //评论的一些事件处理
        mRecyclerViewUtil.initScrollListener(mBinding.ryComment)
        // Hiding the soft keyboard dismisses the comment input dialog and drops the reference to
        // it.
        mKeyBoardListener =
            SoftKeyBoardListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {}
                override fun keyBoardHide(height: Int) {
                    dismissInputDialog()
                }
            })

        // Opens the input for a top-level comment: no anchor view, no item and position -1, which
        // onTextSend turns into parent id "0".
        mBinding.rlCommentBox.setOnClickListener {
            initInputTextMsgDialog(null, false, null, -1)
        }
        //支付弹窗
        payDialog.setCallback(object : PayWayDialog.PayWayCallback {
            // pos is the pay way picked in the dialog and goes straight to makeOrder; the order
            // result comes back through the pay() or payWx() observer in subscribeModel.
            override fun chosen(pos: Int) {
                viewModel.makeOrder(cId, age, pos, cType)
            }
        })
        payDialog.setEditCallback(object : PayWayDialog.EditValueCallback {
            override fun value(v: String?) {
                if (v != null) {
                    // The typed code goes with the order. Only a 6-character code is checked with
                    // the server; any other length clears the discount to 0.0, while a null value
                    // leaves it unchanged.
                    viewModel.exchangeCode.set(v)
                    if (v.length == 6) {
                        viewModel.checkCode(v)
                    } else {
                        viewModel.exchangeAmount.set(0.0)
                    }
                }
            }
        })
        //DLNA投屏
        mBinding.ivDlnaHeader.setOnClickListener {
            // Casting needs a bought package; otherwise only a 2-second notice shows. A null
            // detail does nothing.
            val info = viewModel.lessonDetalFiled.get()
            if (info != null) {
                if (info.is_buy == 0) {
                    show(this, 2000, "您还没有购买该套餐")
                } else {
                    dlnaDialog.setCallback(object : DlnaDialog.PayWayCallback {
                            override fun chosen(pos: Int) {
                                val intent = Intent(this@CourseDetailActivity, AirActivity::class.java)
                                // Choice 0 sends currentVideoUrl with type 0. Any other choice
                                // sends currentDlnaUrl, the comma-joined image urls from the last
                                // setIntro call, with type 1.
                                if (pos == 0) {
                                    intent.putExtra("url", currentVideoUrl)
                                    intent.putExtra("type", 0)
                                } else {
                                    Log.e("url", currentDlnaUrl)
                                    intent.putExtra("url", currentDlnaUrl)
                                    intent.putExtra("type", 1)
                                }
                                startActivity(intent)
                            }
                        })
                    dlnaDialog.show(supportFragmentManager, "dlna")
                }
            }
        }
    }

    /**
     * Runs on every lessonDetailData result, and does nothing for a null courseInfo. The from
     * extra first picks panel visibility; the lines after the when then apply to every source. It
     * also builds the comment and sub-course lists, their refresh listeners and the video player.
     */
    private fun initData(courseInfo: FunnyCourseInfo?) {
        if (courseInfo != null) {
            // Only sources 0, 1 and 2 have a branch; any other value goes straight to the shared
            // setup below.
            when (from) {
                0 -> {
                    mBinding.rlCom.visibility  = View.GONE
                    mBinding.tvIntroVideo.visibility = if (courseInfo.is_buy == 0) View.GONE else View.VISIBLE
                    mBinding.tvUnpay.visibility = if (courseInfo.is_buy == 0) View.VISIBLE else View.GONE
                    mBinding.srlCourse.visibility = if (courseInfo.is_buy == 0) View.GONE else View.GONE
                    mBinding.bottomBuy.visibility = if (courseInfo.is_buy == 0) View.GONE else View.VISIBLE
                }
                1 -> {
                    mBinding.bottomBuy.visibility = View.GONE
                }
                // Source 2 hides the intro tab, checks the comment tab, and shows comments and
                // sub-courses only for a bought package.
                2 -> {
                    mBinding.titleView.setBackgroundColor(Color.TRANSPARENT)
                    mBinding.urIntro.visibility = View.GONE
                    mBinding.urCom.isChecked = true
                    mBinding.rlCom.visibility  = if (courseInfo.is_buy == 0) View.GONE else View.VISIBLE
                    mBinding.srlCourse.visibility = if (courseInfo.is_buy == 0) View.GONE else View.VISIBLE
                    mBinding.tvIntroVideo.visibility = View.GONE
                    mBinding.tvUnpay.visibility = if (courseInfo.is_buy == 0) View.VISIBLE else View.GONE
                    mBinding.bottomBuy.visibility = if (courseInfo.is_buy == 0) View.VISIBLE else View.GONE
                }
            }
            // Runs for every source after the when, so tvUnpay ends up visible exactly when is_buy
            // is 0, whatever the branch above set.
            mBinding.urIntro.isChecked = true
            mBinding.tvUnpay.visibility = if (courseInfo.is_buy == 0) View.VISIBLE else View.GONE
            // tvPrice and tvOriginalPrice both show price; only the original-price copy gets the
            // strike-through below.
            mBinding.tvPrice.text = "￥${courseInfo.price}"
            mBinding.tvCourseName.text = courseInfo.title
            mBinding.tvVipPrice.text = "￥${courseInfo.vip_price}"
            mBinding.tvOriginalPrice.text = "￥${courseInfo.price}"
            //添加中划线
            mBinding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            mBinding.tvCourseSells.text = "${courseInfo.sells}人在看"
            // Audio is offered only when video is non-null and not the string "0". The total time
            // comes from video_times through formatSecToTime, and the label is set to null when
            // video_times is null.
            if (courseInfo.video != null && courseInfo.video != "0") {
                mBinding.rlAudio.visibility = View.VISIBLE
                //处理音频
                mBinding.tvTotalProgress.text =
                    courseInfo.video_times?.toInt()?.let { formatSecToTime(it) }
            }
            // Any is_buy other than 1 shows the buy bar, overriding whatever the from branch set.
            mBinding.bottomBuy.visibility = if (courseInfo.is_buy != 1) View.VISIBLE else View.GONE
            // Each tap calls startAudio, which resets the player and starts the url again from the
            // beginning.
            mBinding.tvPlayVoice.setOnClickListener {
                val url = courseInfo.video
                url?.let { it1 -> startAudio(it1) }
            }
            // initPlayer takes its thumbnail image from lessonDetalFiled rather than from
            // courseInfo.
            initPlayer()
            EasyGlide.loadImage(mBinding.ivCenterBg, courseInfo.img, R.mipmap.ic_no_img)
            val content = courseInfo.txt

            // Renders txt into the course intro view; this also overwrites currentDlnaUrl with the
            // image urls of this text.
            setIntro(content, mBinding.tvIntroCourse)
            //处理评论
            val mDecoration = DividerDecoration.builder(this)
                .color(Color.parseColor("#f0f0f0"))
                .size(1, 0)
                .showFirstDivider()
                .showLastDivider()
                .showSideDividers()
                .build()
            mDecoration.addTo(mBinding.ryComment)
            // A new adapter is made on each initData call, so earlier list contents are replaced;
            // the comment refresh below fills it again.
            csCommentAdapter = CosCommentAdapter(this)
            csCommentAdapter!!.addChildClickViewIds(R.id.rl_group, R.id.ll_like)
            // A tap on the like area calls dig with true when the item is not yet liked (isGive ==
            // 0). A tap on the row opens a reply input anchored to the row's parent view.
            csCommentAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                val item = csCommentAdapter!!.data[position]
                if (view.id == R.id.ll_like) {
                    viewModel.dig(
                        item.isGive == 0,
                        courseInfo.id!!,
                        item.id
                    )
                } else if (view.id == R.id.rl_group) {
                    val mParent = view.parent
                    initInputTextMsgDialog(mParent as View, false, item, position)
                }
            }
            mBinding.ryComment.adapter = csCommentAdapter
            // Refresh resets comPage to 0 and load more advances it. isComSrl marks the result as
            // coming from this listener, so the observer can append pages after 0.
            mBinding.srlComment.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    comPage = 0
                    viewModel.getCom(comPage, courseInfo.id!!)
                    isComSrl = true
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    comPage++
                    viewModel.getCom(comPage, courseInfo.id!!)
                    isComSrl = true
                }

            })
            // When autoRefresh reports that no refresh started, the first page is requested
            // directly, so the comment list still gets filled.
            if (!mBinding.srlComment.autoRefresh()) {
                comPage = 0
                isComSrl = true
                viewModel.getCom(comPage, courseInfo.id!!)
            }
            //处理中间视频介绍
            val rDecoration = DividerDecoration.builder(this)
                .color(Color.parseColor("#f0f0f0"))
                .size(1, 0)
                .showFirstDivider()
                .showLastDivider()
                .showSideDividers()
                .build()
            rDecoration.addTo(mBinding.rySubCourse)
            mBinding.rySubCourse.adapter = subCourse
            // Uses the same paging scheme as the comments, with page. onResume also triggers this
            // refresh, so the list reloads each time the screen returns.
            mBinding.srlCourse.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 0
                    viewModel.getSubCourse(courseInfo.id, page)
                    isSubSrl = true
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    page++
                    viewModel.getSubCourse(courseInfo.id, page)
                    isSubSrl = true
                }

            })
            mBinding.srlCourse.autoRefresh()
            // Opens the sub-lesson route with the whole tapped item as a Serializable extra.
            subCourse.setOnItemClickListener { adapter, view, position ->
                val info = subCourse.data[position]
                ARouter.getInstance().build("/child/sub/lession")
                    .withSerializable("info", info).navigation()
            }
        }
    }

    /**
     * An unbought package (is_buy == 0) blocks playback: source 1 shows only a notice, and other
     * sources open the pay dialog. A bought or not-yet-loaded package plays currentVideoUrl. That
     * url is set from the first sub-course once that list loads; until then, a notice says the
     * address is empty.
     */
    private fun handlePlay() {
        // 布局处理
        val info = viewModel.lessonDetalFiled.get()
        if (info != null && info.is_buy == 0) {
            if (from == 1) {
                show(this,2000,"您还没有购买该套餐")
            } else {
                val bundle = Bundle()
                bundle.putSerializable("info", viewModel.lessonDetalFiled.get())
                payDialog.show(supportFragmentManager, "pay")
            }
        } else {
            if (currentVideoUrl == null) {
                show(this, 2000, "播放地址为空！")
            } else {
                // The mask and cover give way to the player before play starts it.
                mBinding.rlPlayMask.visibility = View.GONE
                mBinding.ivCenterBg.visibility = View.INVISIBLE
                mBinding.coursePlayer.visibility = View.VISIBLE
                play(currentVideoUrl!!)
            }
        }
    }

    /**
     * Resets the shared MediaPlayer and prepares the url asynchronously; the seek bar stays
     * disabled until preparation ends and playback starts. A coroutine in lifecycleScope then
     * polls every 500 ms. It copies position and duration, in milliseconds, into the time labels
     * and into the seek bar in whole seconds, and skips updates while the user drags.
     */
    private fun startAudio(url: String) = try {
        val uri = Uri.parse(url)
        mBinding.voiceProgress.isEnabled = false
        // reset returns the player to its idle state, which setDataSource requires when the audio
        // is tapped again.
        mediaPlayer.reset()
        mediaPlayer.setDataSource(this, uri)
        mediaPlayer.prepareAsync()
        mediaPlayer.setOnPreparedListener {
            mediaPlayer.start()
            mBinding.voiceProgress.isEnabled = true
        }
        //协程
        lifecycleScope.launch {
            // 启动循环
            while (true) {
                delay(500L)
                if (!isSeekBarTracking) {
                    // 更新时间
                    mBinding.tvProcess.text = mediaPlayer.currentPosition.toMusicTimeStamp()
                    mBinding.tvTotalProgress.text = mediaPlayer.duration.toMusicTimeStamp()
                    //进度条以秒为单位
                    mBinding.voiceProgress.progress = mediaPlayer.currentPosition / 1000
                    mBinding.voiceProgress.max = mediaPlayer.duration / 1000
                }
            }
        }
        mBinding.voiceProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // 用户拖动或点击 SeekBar 时触发
                if (fromUser) {
                    // 如果是用户操作，通过播放器控制进度
                    mediaPlayer.seekTo((progress * 1000L).toInt())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // 用户开始拖动进度条时触发，暂停进度更新
                isSeekBarTracking = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // 用户停止拖动进度条时触发，恢复进度更新
                isSeekBarTracking = false
            }
        })
    } finally {
    }

    /**图文混排*/
    private fun setIntro(txt: String, tvContent: AppCompatTextView) {
        //过滤制表符
        val result = txt.replace("\t", "")
        val tv: CharSequence = result
        // HtmlText renders the text with tags made clickable by LinkMovementMethod and returns the
        // list of image urls it found, which is joined into currentDlnaUrl below.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        val imgList: List<String?> =
            HtmlText.from(tv.toString())
                .setImageLoader(object : HtmlImageLoader {
                    override fun loadImage(url: String?, callback: HtmlImageLoader.Callback?) {
                        // Each image is fetched as a Bitmap and handed back through HtmlText's
                        // callback once it is ready.
                        Glide.with(this@CourseDetailActivity).asBitmap()
                            .load(url)
                            .into(object : SimpleTarget<Bitmap?>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap?>?
                                ) {
                                    //图片加载完成回调
                                    callback!!.onLoadComplete(resource)
                                }
                            })
                    }

                    override fun getDefaultDrawable(): Drawable? {
                        return ContextCompat.getDrawable(
                            this@CourseDetailActivity,
                            R.mipmap.ic_no_img
                        )
                    }

                    override fun getErrorDrawable(): Drawable? {
                        return ContextCompat.getDrawable(
                            this@CourseDetailActivity,
                            R.mipmap.ic_no_img
                        )
                    }

                    // Images are limited to the screen width minus tvIntroCourse's horizontal
                    // padding, and fitWidth asks them to fill that width.
                    override fun getMaxWidth(): Int {
                        return getTextWidth()
                    }

                    override fun fitWidth(): Boolean {
                        return true
                    }
                }).setOnTagClickListener(object : OnTagClickListener {
                    //当按下的位置包含图片url标签时触发
                    override fun onImageClick(
                        context: Context?,
                        imagePaths: List<String>?,
                        position: Int
                    ) {
                        // Every tapped-image path is wrapped as a LocalMedia of type image/jpeg,
                        // and the preview opens at the tapped position; a null path list opens an
                        // empty preview.
                        val list: ArrayList<LocalMedia> = ArrayList()
                        if (imagePaths != null) {
                            for (img in imagePaths) {
                                val media = LocalMedia()
                                media.path = img.toString()
                                media.mimeType = "image/jpeg"
                                list.add(media)
                            }
                        }
                        preview(this@CourseDetailActivity, position, list)
                    }

                    //当按下的位置包含非图片url标签时触发
                    override fun onLinkClick(context: Context?, url: String?) {
                    }
                }).into(tvContent)
        // Joins the urls with commas and no trailing comma. For example, urls a and b give "a,b",
        // one url gives just that url, and no images give an empty string.
        val buffer = StringBuffer()
        imgList.forEachIndexed { index, s ->
            buffer.append(s)
            if (index != (imgList.size - 1)) {
                buffer.append(",")
            }
        }
        currentDlnaUrl = buffer.toString()
    }

    /**
     * Releasing first clears the earlier source, so the same player view can take a new url.
     */
    private fun play(videoUrl: String) {
        mBinding.coursePlayer.release()
        mBinding.coursePlayer.setUrl(videoUrl)
        mBinding.coursePlayer.start()
    }

    override fun initImmersionBar() {
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.statusBarView(R.id.status_bar_view)
        mImmersionBar.titleBar(R.id.toolbar)
        mImmersionBar.statusBarDarkFont(true, 0.2f)
        mImmersionBar.init()
        mImmersionBar.init()
    }

    /**
     * Builds a StandardVideoController from the prepare, complete, error, title, vod-control and
     * gesture components, and attaches it to coursePlayer. The prepare view's thumbnail loads img
     * from lessonDetalFiled. Its progress callback drives submitProgress.
     */
    private fun initPlayer() {
        val controller = StandardVideoController(this)
        controller.setEnableOrientation(true)
        val prepareView = PrepareView(this)
        prepareView.setClickStart()
        val thumb = prepareView.findViewById<ImageView>(R.id.thumb)
        val result = viewModel.lessonDetalFiled.get()
        EasyGlide.loadImage(
            thumb,
            result?.img,
            0
        )
        //加载控制器
        controller.addControlComponent(prepareView)
        controller.addControlComponent(CompleteView(this))
        controller.addControlComponent(ErrorView(this))
        controller.addControlComponent(TitleView(this))
        controller.addControlComponent(VodControlView(this))
        controller.addControlComponent(GestureView(this))
        controller.setCanChangePosition(true)
        //是否一直显示控制器
        controller.setEnableInNormal(true)
        // Converts the player's millisecond position and duration into a whole percentage for
        // progress reporting. For example, position 90000 and duration 300000 give 30. A zero
        // duration is skipped, so the division never sees zero.
        controller.addProgressCallback { duration, position ->
            val progressRate = if (duration != 0) {
                ((position / 1000.0) / (duration / 1000.0) * 100).toInt()
            } else {
                return@addProgressCallback
            }
            // currentPos keeps the last percentage. A report is sent only when the value changes
            // and lands on a multiple of 4. For example, 28, then 30, then 32 sends only 28 and
            // 32.
            val pos = viewModel.currentPos.get()
            viewModel.currentPos.set(progressRate)
            if (pos == null || pos != progressRate) {
                //进度每变化4%提交一次
                if (progressRate % 4 == 0) {
                    viewModel.progressRate.set(progressRate)
                    viewModel.submitProgress()
                }
            }
            // In the last second (position and duration equal once milliseconds are dropped), 100
            // is sent, and sent again on each later report within that same second.
            if (position / 1000 == duration / 1000 && duration != 0) {
                viewModel.progressRate.set(100)
                viewModel.submitProgress()
            }
        }
        mBinding.coursePlayer.setScreenScaleType(0)
        mBinding.coursePlayer.setVideoController(controller)
    }

    /**
     * Reloads the sub-course list each time the screen returns to the foreground, including the
     * first start.
     */
    override fun onResume() {
        super.onResume()
        mBinding.srlCourse.autoRefresh()
    }

    /**
     * Null while no input dialog exists; dismissInputDialog always clears it, so each opening
     * builds a fresh dialog and listener.
     */
    private var inputTextMsgDialog: InputTextMsgDialog? = null
    override fun initVariableId(): Int {
        return BR.detaModel
    }

    override fun subscribeModel(model: CourseViewModel) {
        super.subscribeModel(model)
        model.subCosData.observe(this) {
            // Only on the first fill, while the adapter is still empty, does the first sub-course
            // become the current one: its url becomes the play address and its txt the video
            // intro. That setIntro call also replaces currentDlnaUrl.
            if (subCourse.data.size == 0) {
                if (it.size > 0) {
                    val info = it[0]
                    viewModel.currentGame.set(info)
                    currentVideoUrl = info.url
                    val content = info.txt
                    setIntro(content, mBinding.tvIntroVideo)
                }
            }
            // Appends only for a load more started by the listener. A result for page 0, or one
            // not started by a listener, replaces the list.
            if (isSubSrl && page != 0) {
                val count = subCourse.data.size
                subCourse.addData(count, it)
            } else {
                subCourse.setList(it)
            }
            isSubSrl = false
            mBinding.srlCourse.finishRefresh()
            // A page of 10 or more items allows further loading, while fewer marks the end; for
            // example, a page of 7 items shows no-more-data.
            if (it.size >= 10) {
                mBinding.srlCourse.finishLoadMore()
            } else {
                mBinding.srlCourse.finishLoadMoreWithNoMoreData()
            }
        }
        // Follows the same append, replace and end-of-list rules as the sub-course list, keyed on
        // comPage and isComSrl; the list is left alone while the adapter is null.
        model.comData.observe(this) {
            if (isComSrl && comPage != 0) {
                val count = csCommentAdapter?.data?.size
                count?.let { it1 -> csCommentAdapter?.addData(it1, it) }
            } else {
                csCommentAdapter?.setList(it)
            }
            isComSrl = false
            mBinding.srlComment.finishRefresh()
            if (it.size >= 10) {
                mBinding.srlComment.finishLoadMore()
            } else {
                mBinding.srlComment.finishLoadMoreWithNoMoreData()
            }
        }
        // A result of "1" is taken as paid without any payment step; anything else is passed as
        // the order string to AliPay through EasyPay. Every success path resets exchangeCode and
        // exchangeAmount, reloads the detail, which reruns initData, hides the buy bar and posts
        // MsgEvent with code 777.
        model.pay().observe(this) {
            if (it == "1") {
                viewModel.exchangeCode.set("")
                viewModel.exchangeAmount.set(0.0)
                viewModel.getLessonDetail(cId)
                mBinding.bottomBuy.visibility = View.GONE
                EventBus.getDefault().post(MsgEvent(777))
                toast("支付成功")
            } else {
                val pay = AliPay()
                val info = AlipayInfoImpli()
                info.orderInfo = it
                EasyPay.pay(pay, this, info, object : IPayCallback {
                    override fun success() {
                        viewModel.exchangeCode.set("")
                        viewModel.exchangeAmount.set(0.0)
                        viewModel.getLessonDetail(cId)
                        mBinding.bottomBuy.visibility = View.GONE
                        EventBus.getDefault().post(MsgEvent(777))
                        toast("支付成功")
                    }

                    override fun failed(code: Int, message: String?) {
                        toast(message)
                    }

                    override fun cancel() {
                        toast("支付取消")
                    }

                })

            }
        }
        // The info field holds either "1", treated as paid, or JSON parsed into WxInfo. The
        // app_response values are then copied into WXPayInfoImpli before WeChatHelper starts the
        // payment.
        model.payWx().observe(this) {
            val wxJson = it.info
            if (wxJson == "1") {
                viewModel.exchangeCode.set("")
                viewModel.exchangeAmount.set(0.0)
                viewModel.getLessonDetail(cId)
                mBinding.bottomBuy.visibility = View.GONE
                EventBus.getDefault().post(MsgEvent(777))
                toast("支付成功")
            } else {
                val wxInfo: WxInfo = Gson().fromJson(wxJson, WxInfo::class.java)
                // If the required package is not installed, only a notice shows and no payment
                // starts.
                if (!isWeixinAvilible()) {
                    toast("请安装最新版本微信客户端")
                } else {
                    val info = WXPayInfoImpli()
                    info.timestamp = wxInfo.app_response.timestamp
                    info.sign = wxInfo.app_response.sign
                    info.prepayId = wxInfo.app_response.prepayid
                    info.partnerid = wxInfo.app_response.partnerid
                    info.appid = wxInfo.app_response.appid
                    info.nonceStr = wxInfo.app_response.noncestr
                    info.setPackageValue(wxInfo.app_response.packagestr)
                    WeChatHelper.getInstance(this@CourseDetailActivity)
                        .payment(info, object : OnWeChatPaymentListener {
                            override fun onWeChatPaymentSuccess() {
                                viewModel.exchangeCode.set("")
                                viewModel.exchangeAmount.set(0.0)
                                viewModel.getLessonDetail(cId)
                                mBinding.bottomBuy.visibility = View.GONE
                                EventBus.getDefault().post(MsgEvent(777))
                                toast("支付成功")
                            }

                            override fun onWeChatPaymentStart() {}
                            override fun onWeChatPaymentCancel() {
                                toast("支付取消")
                            }

                            override fun onWeChatPaymentAuthDenied() {
                                toast("支付失败")
                            }

                            override fun onWeChatPaymentError(errCode: Int?, errStr: String?) {
                                toast(errStr)
                            }
                        })
                }

            }
        }
        // Each detail result requests the related goods by product_id and rebuilds the screen
        // through initData.
        model.lessonDetailData.observe(this) {
            viewModel.getGameGoods(it.product_id)
            initData(it)
        }
        // The goods section appears only for a non-empty list; an empty list leaves the section as
        // it was.
        model.gameGoodsDataList.observe(this) {
            if (it.size > 0) {
                mBinding.llGame.visibility = View.VISIBLE
                gameGoodsAdapter.setList(it)
            }
        }
    }

    /**游戏商品*/
    private val gameGoodsAdapter: GameGoodsAdapter by lazy {
        GameGoodsAdapter()
    }

    /**
     * 判断是否安装了微信
     */
    private fun isWeixinAvilible(): Boolean {
        val packageManager = packageManager // 获取packagemanager
        // Scans the installed packages in order and returns true on the first exact name match, or
        // false after the last one.
        val pinfo = packageManager.getInstalledPackages(0) // 获取所有已安装程序的包信息
        for (i in pinfo.indices) {
            val pn = pinfo[i].packageName
            if (pn == "com.tencent.mm") {
                return true
            }
        }
        return false
    }

    override fun onBackPressed() {
        // The player gets the back press first; only when it returns false does the activity
        // handle it.
        if (!mBinding.coursePlayer.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        // In state 1 the player is released; in any other state it is only paused.
        if (mBinding.coursePlayer.getCurrentPlayState() == 1) {
            mBinding.coursePlayer.release()
        } else {
            mBinding.coursePlayer.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.coursePlayer.release()
        // Releases both players; the MediaPlayer cannot be used again after this.
        mediaPlayer.release()
    }

    private fun getTextWidth(): Int {
        val widthOfScreen = resources.displayMetrics.widthPixels
        val paddingStart = mBinding.tvIntroCourse.paddingLeft
        val paddingEnd = mBinding.tvIntroCourse.paddingRight
        // Example: a 1080-pixel-wide screen with 32 px of padding on each side gives a width of
        // 1016.
        return widthOfScreen - paddingStart - paddingEnd
    }

    private fun dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog!!.dialog != null) {
                if (inputTextMsgDialog!!.dialog!!.isShowing) {
                    inputTextMsgDialog!!.dismiss()
                }
            }
            // The reference is cleared in all cases, so the next initInputTextMsgDialog creates a
            // new instance.
            inputTextMsgDialog!!.dismiss()
            inputTextMsgDialog = null
        }
    }

    //弹出输入框
    private fun initInputTextMsgDialog(
        view: View?,
        isReply: Boolean,
        item: TopClassCommentInfo?,
        position: Int
    ) {
        // Because of this dismiss, inputTextMsgDialog is always null at the check below, so each
        // call builds a new dialog whose listener captures this call's item and position.
        dismissInputDialog()
        if (view != null) {
            //滚动到被点击评论所在位置
            offsetY = view.top
            scrollLocation(offsetY)
        }
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = InputTextMsgDialog.newInstance(null)
            inputTextMsgDialog!!.setCusOnTextSendListener(object :
                InputTextMsgDialog.OnTextSendListener {
                override fun onTextSend(msg: String?) {
                    // Position -1 marks a top-level comment and sends parent id "0". Otherwise the
                    // tapped item's id becomes the parent; the id stays empty when the item or its
                    // id is null.
                    var id = ""
                    //一级
                    if (position == -1) {
                        id = "0"
                    } else {
                        item?.id?.let { id = it }
                    }
                    viewModel.addComment(cId, id, msg!!)
                }

                override fun dismiss() {
                    //恢复到初始位置
                    scrollLocation(-offsetY)
                }
            })
        }
        showInputTextMsgDialog()
    }

    private fun showInputTextMsgDialog() {
        if (inputTextMsgDialog != null) {
            inputTextMsgDialog!!.show(supportFragmentManager, "input")
        }
    }

    /**
     * Scrolls the comment list vertically by offsetY pixels, where negative values scroll back up;
     * any exception is printed and then ignored.
     */
    fun scrollLocation(offsetY: Int) {
        try {
            mBinding.ryComment.smoothScrollBy(0, offsetY)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Also shows a 2-second toast when the message is not null.
     */
    override fun toast(notice: String?) {
        super.toast(notice)
        notice?.let { show(this, 2000, it) }
    }

    override fun onMoreClick(itemView: View, position: Int) {
        csCommentAdapter?.showMore(position)
    }

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        when (msg.code) {
            // Event code 1 reloads the comment list from the first page for this course id.
            1 -> {
                comPage = 0
                // With isComSrl false, the observer replaces the list instead of appending, even
                // if a load more is pending.
                isComSrl = false
                viewModel.getCom(comPage, cId)
            }
            else -> {}
        }
    }

    /**
     * Shows the stop icon while the audio is playing and the play icon otherwise.
     */
    private fun setImage(isPlaying: Boolean) {
        if (isPlaying) {
            mBinding.tvPlayVoice.setImageResource(R.mipmap.ic_play_voice_stop)
        } else {
            mBinding.tvPlayVoice.setImageResource(R.mipmap.ic_play_voice)
        }
    }

    //添加Number的扩展方法
    private fun Number.toMusicTimeStamp(): String {
        // 将毫秒转换为秒
        val seconds = this.toLong() / 1000
        // Example: 125 400 ms gives 125 s, which is 2 minutes and 5 seconds, shown as 02:05.
        // Minutes are not capped at 59, so 3 723 000 ms shows 62:03.
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60

        // 格式化为两位数的字符串
        val formattedMinutes = String.format("%02d", minutes)
        val formattedSeconds = String.format("%02d", remainingSeconds)

        return "${formattedMinutes}:${formattedSeconds}"
    }
}
