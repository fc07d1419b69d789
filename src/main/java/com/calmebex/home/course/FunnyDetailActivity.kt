/*
 * Shows a course detail screen with an audio player, an HTML introduction, paged comments, paged
 * sub-courses, related goods and a purchase flow. initActivity first injects the route arguments,
 * then requests the lesson detail and wires the tabs and buttons. Each lessonDetailData emission
 * fetches goods and runs initData, which sets the bought or unbought layout and attaches the
 * comment and sub-course adapters and pagers. The observers in subscribeModel use the shared page
 * counters and refresh flags to decide between appending and replacing list data. They also finish
 * payment through Alipay or WeChat, then reload the detail so the bought state shows.
 */
package com.calmebex.home.course

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.SeekBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.toast.show

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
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
import com.calmebex.home.adapter.SubFunnyCourseAdapter
import com.calmebex.home.comment.InputTextMsgDialog
import com.calmebex.home.comment.SoftKeyBoardListener
import com.calmebex.home.comment.VerticalCommentLayout
import com.calmebex.home.comment.util.RecyclerViewUtil
import com.calmebex.home.databinding.ActivityFunnyDetailBinding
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
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class FunnyDetailActivity :
    BaseMvvmActivity<ActivityFunnyDetailBinding, CourseViewModel>(),
    VerticalCommentLayout.CommentItemClickListener {
    //课程id
    @JvmField
    @Autowired
    var cId: String = ""

    //课程年龄
    @JvmField
    @Autowired
    var age: String = ""


    /**
     * Passed unchanged to makeOrder together with cId, age and the chosen pay way. It stays 0 when
     * the route does not supply it.
     */
    @JvmField
    @Autowired
    var cType: Int = 0

    /**
     * Set to true when a pull-to-refresh or load-more request goes out. Each observer reads its
     * flag together with its page counter to choose append or replace, then clears it.
     */
    private var isComSrl: Boolean = false
    private var isSubSrl: Boolean = false

    /**
     * comPage starts at 1, but a comment refresh or event code 1 resets it to 0. page starts at 0,
     * which is also the first sub-course page requested.
     */
    private var comPage = 1
    private var page = 0

    /**
     * Top of the tapped comment row. The list scrolls by this amount when the input dialog opens
     * and by its negative when the dialog closes.
     */
    var offsetY = 0


    /**
     * 支付弹框
     */
    private val payDialog by lazy {
        // A single dialog instance is reused for every purchase; its two callbacks are attached
        // once in initActivity.
        PayWayDialog()
    }

    private var mKeyBoardListener: SoftKeyBoardListener? = null

    /**
     * Screen width minus the intro view's horizontal padding, for example 1080 - 32 - 32 = 1016
     * px. It caps the width of images inside the HTML intro.
     */
    private val textWidth: Int
        get() {
            val metrics = resources.displayMetrics
            return metrics.widthPixels - mBinding.tvIntroCourse.paddingLeft - mBinding.tvIntroCourse.paddingRight
        }

    /**
     * isBuy 0 shows the unpaid notice and the buy bar and hides the middle block and video intro.
     * Any other value reverses this and shows the comment box.
     */
    private fun switchStatus(isBuy: Int) {
        mBinding.llMiddle.isGone = isBuy == 0
        mBinding.tvIntroVideo.isGone = isBuy == 0
        mBinding.tvUnpay.isVisible = isBuy == 0
        mBinding.bottomBuy.isVisible = isBuy == 0
        mBinding.rlCommentBox.isVisible = isBuy != 0
    }

    /**
     * 初始化数据
     */
    private fun initData(course: FunnyCourseInfo?) {
        // A null course stops here, before any view or listener is wired.
        if (course == null) {
            return
        }
        Glide.with(this)
            .load(course.img)
            .into(mBinding.ivFunnyHeader)

        mBinding.urIntro.isChecked = true

        //价格为0 免费
        if (course.price.trim().isNotEmpty() && course.price.toFloat() == 0f) {
            course.is_buy = 1
        }

        //更改界面状态
        switchStatus(course.is_buy)


        mBinding.tvPrice.text = "￥" + course.price
        if (course.info != null) {
            // The comma-separated info becomes the tag list, for example "a,b" becomes ["a", "b"].
            mBinding.tags.setTags(course.info?.split(","))
        }
        mBinding.tvCourseSells.text = course.title

        // A video value of "0" is treated the same as no audio.
        if (course.video != null && course.video != "0") {
            //开启音频栏
            mBinding.rlAudio.visibility = View.VISIBLE

            // video_times is parsed as a whole number of seconds; a null value leaves the total
            // label empty.
            mBinding.tvTotalProgress.text =
                course.video_times?.let { formatSecToTime(Integer.parseInt(it)) }

        }

        //根据状态切换布局
        mBinding.bottomBuy.isGone = course.is_buy == 1

        // Each tap restarts playback from the beginning through startAudio; a null video is
        // ignored.
        mBinding.tvPlayVoice.setOnClickListener {
            val video = course.video
            if (video != null) {
                startAudio(video)
            }
        }

        val txt = course.txt
        setIntro(txt, mBinding.tvIntroCourse)

        // Requests sub-course page 0. The autoRefresh call below fires onRefresh, which asks for
        // page 0 again.
        viewModel.getSubCourse(course.id, page)

        // Adds 1 px #f0f0f0 dividers on every side of the comment rows.
        DividerDecoration.builder(this)
            .color(Color.parseColor("#f0f0f0"))
            .size(1, 0)
            .showFirstDivider()
            .showLastDivider()
            .showSideDividers()
            .build()
            .addTo(mBinding.ryComment)

        // A new adapter is built on every initData run. It is stored in csCommentAdapter so the
        // comData observer and onMoreClick reach the current one.
        val adapter = CosCommentAdapter(this)
        csCommentAdapter = adapter
        adapter.addChildClickViewIds(R.id.rl_group, R.id.ll_like)
        // Tapping the like area sends dig with true when isGive is 0 and false otherwise. Tapping
        // the row opens the reply dialog, anchored to the row's parent view.
        adapter.setOnItemChildClickListener { _, view, position ->


            val info = adapter.data[position]


            if (view.id == R.id.ll_like) {

                viewModel.dig(info.isGive == 0, course.id!!, info.id)

            } else if (view.id == R.id.rl_group) {

                // The parent's top becomes the scroll offset in initInputTextMsgDialog.
                val parent = view.parent as View
                initInputTextMsgDialog(parent, false, info, position)


            }
        }


        mBinding.ryComment.adapter = adapter
        mBinding.srlComment.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh restarts at page 0, so the comData observer replaces the list.
                comPage = 0
                viewModel.getCom(comPage, course.id!!)
                isComSrl = true

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more moves to the next page. Because isComSrl is true and comPage is not 0,
                // the observer appends the results.
                comPage++
                viewModel.getCom(comPage, course.id!!)
                isComSrl = true
            }

        })

        DividerDecoration.builder(this)
            .color(Color.parseColor("#f0f0f0"))
            .size(1, 0)
            .showFirstDivider()
            .showLastDivider()
            .showSideDividers()
            .build()
            .addTo(mBinding.rySubCourse)

        mBinding.rySubCourse.adapter = subCourse

        // Same paging scheme for sub-courses, driven by page and isSubSrl.
        mBinding.srlCourse.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 0
                viewModel.getSubCourse(course.id, page)
                isSubSrl = true

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                viewModel.getSubCourse(course.id, page)
                isSubSrl = true
            }

        })

        // Triggers onRefresh above, which requests page 0 with isSubSrl set.
        mBinding.srlCourse.autoRefresh()



        // Opens the sub-course screen and passes the tapped item, serialized under "info".
        subCourse.setOnItemClickListener { _, _, position ->
            val subInfo = subCourse.data[position]

            ARouter.getInstance()
                .build("/zi/funny/sub")
                .withSerializable("info", subInfo)
                .navigation()
        }


    }

    /**
     * Resets the shared player, sets the new source and prepares it asynchronously. The seek bar
     * stays disabled until onPrepared starts playback, so no seek reaches an unprepared player.
     */
    private fun startAudio(url: String) {
        val uri = Uri.parse(url)
        mBinding.voiceProgress.isEnabled = false
        mediaPlayer.reset()
        mediaPlayer.setDataSource(this, uri)
        //准备就绪播放
        mediaPlayer.prepareAsync()
        mediaPlayer.setOnPreparedListener {
            mediaPlayer.start()
            mBinding.voiceProgress.isEnabled = true
        }

        // Polls every 500 ms and converts milliseconds to whole seconds for the bar, for example
        // 65400 ms gives progress 65. Updates pause while the user drags, so the drag position is
        // not overwritten.
        lifecycleScope.launch {
            delay(500)
            // Each startAudio call launches another such loop. The loops end only when the
            // activity's lifecycle scope is cancelled.
            while (true) {
                if (!isSeekBarTracking) {
                    mBinding.tvProcess.text = toMusicTimeStamp(mediaPlayer.currentPosition)
                    mBinding.tvTotalProgress.text = toMusicTimeStamp(mediaPlayer.duration)
                    mBinding.voiceProgress.progress = mediaPlayer.currentPosition / 1000
                    mBinding.voiceProgress.max = mediaPlayer.duration / 1000
                }
                delay(500)
            }
        }

        mBinding.voiceProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // Only user drags seek. For example, progress 30 becomes seekTo(30000) ms; the
                // poll loop's own updates arrive with fromUser false.
                if (fromUser) {
                    mediaPlayer.seekTo((progress * 1000L).toInt())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isSeekBarTracking = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isSeekBarTracking = false
            }

        })
    }

    /**
     * Shared between the seek bar listener, which writes it, and the poll loop, which reads it.
     */
    private var isSeekBarTracking = false


    /**
     * Renders HTML text into the given view, loading images through Glide at up to textWidth and
     * opening a preview when an image is tapped. It then joins the returned URL list into
     * currentDlnaUrl.
     */
    private fun setIntro(txt: String, tvContent: AppCompatTextView) {
        //处理此次内容
        val treatText = txt.replace("\t", "")

        // Required so that clickable spans in the rendered text receive taps.
        tvContent.movementMethod = LinkMovementMethod.getInstance()

        val urlList = HtmlText.from(treatText)
            .setImageLoader(object : HtmlImageLoader {
                // onLoadComplete is called only when the bitmap arrives; this target reports no
                // failure.
                override fun loadImage(url: String?, callback: HtmlImageLoader.Callback?) {
                    Glide.with(this@FunnyDetailActivity)
                        .asBitmap()
                        .load(url)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                callback!!.onLoadComplete(resource)
                            }

                        })
                }

                override fun getDefaultDrawable(): Drawable? {
                    return ContextCompat.getDrawable(
                        this@FunnyDetailActivity,
                        R.mipmap.ic_no_img
                    )
                }

                override fun getErrorDrawable(): Drawable? {
                    return ContextCompat.getDrawable(
                        this@FunnyDetailActivity,
                        R.mipmap.ic_no_img
                    )
                }

                override fun getMaxWidth(): Int {
                    return textWidth
                }

                // Together with getMaxWidth, asks the renderer to fit each image to textWidth.
                override fun fitWidth(): Boolean {
                    return true
                }
            })
            .setOnTagClickListener(object : OnTagClickListener {
                override fun onImageClick(
                    context: Context?,
                    imageUrlList: List<String>?,
                    position: Int
                ) {
                    //预览图片
                    val list = arrayListOf<LocalMedia>()
                    // Every URL becomes a LocalMedia typed image/jpeg. The tapped position is
                    // passed so the preview opens on that image.
                    imageUrlList?.forEach {
                        list.add(LocalMedia().also { localMedia ->
                            localMedia.path = it.toString()

                            localMedia.mimeType = "image/jpeg"
                        })
                    }
                    preview(
                        this@FunnyDetailActivity,
                        position, list
                    )
                }

                // Link taps are accepted but do nothing.
                override fun onLinkClick(context: Context?, url: String?) {
                }

            })
            .into(tvContent)

        val list = ArrayList(urlList)

        val buffer = StringBuffer()
        var i = 0;
        // Joins the URLs with commas, for example ["u1", "u2", "u3"] becomes "u1,u2,u3". An empty
        // list gives an empty result.
        list.forEach {
            buffer.append(it)
            if (i != list.size -1){
                buffer.append(",")
            }
            i++
        }

        // Both initData and the subCosData observer call setIntro, so whichever ran last supplies
        // the URL sent to AirActivity.
        currentDlnaUrl = buffer.toString()

    }


    override fun layoutId() = R.layout.activity_funny_detail

    /**
     * Scans every installed package for an exact name match and returns false when none is found.
     */
    private fun isWeixinAvilible(): Boolean {
        val packageManager = packageManager// 获取packagemanager
        val pinfo: List<PackageInfo> = packageManager.getInstalledPackages(0)// 获取所有已安装程序的包信息
        for (i in pinfo.indices) {
            if (pinfo[i].packageName == "com.tencent.mm")
                return true
        }
        return false
    }

    /**
     * Expands the replies of the comment row at parentPosition, if an adapter exists yet.
     */
    override fun onMoreClick(view: View?, parentPosition: Int) {
        csCommentAdapter?.showMore(parentPosition)

    }

    private var mRecyclerViewUtil = RecyclerViewUtil()

    /**
     * One player serves the whole activity. It is reset by each startAudio call and released in
     * onDestroy.
     */
    private val mediaPlayer = MediaPlayer()

    private var currentDlnaUrl = ""

    override fun initActivity(savedInstanceState: Bundle?) {
        // Must run first: cId is used by the next two requests and would otherwise still be its
        // default.
        ARouter.getInstance().inject(this)

        viewModel.postRecord(cId)
        viewModel.getLessonDetail(cId)

        mBinding.ibBack.setOnClickListener {
            finish()
        }

        // The refresh listeners for both layouts are attached in initData after the detail
        // arrives. These calls fire whatever listener is present at this point, and initData
        // triggers srlCourse again.
        mBinding.srlComment.autoRefresh()

        mBinding.srlCourse.autoRefresh()

        EasyGlide.loadImage(
            mBinding.ivSubCourse,
            BrimeVan.getString("user_avatar"),
            R.mipmap.ic_default_avatar
        )

        // Before the detail loads, a tab change has no effect. For a bought course (is_buy 1),
        // each tab shows only its own panel: intro video, comments or sub-courses. Otherwise every
        // tab shows the unpaid notice.
        mBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.ur_intro -> {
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

        // The divider is added only when none exists, so running this again does not stack
        // dividers.
        if (mBinding.ryGameGoods.itemDecorationCount == 0) {
            val divider = DividerDecoration.builder(this)
                .color(Color.parseColor("#f0f0f0")).size(1, 0)
                .showFirstDivider()
                .showLastDivider()
                .showSideDividers()
                .build()

            divider.addTo(mBinding.ryGameGoods)
        }

        mBinding.ryGameGoods.layoutManager = LinearLayoutManager(this)

        mBinding.ryGameGoods.adapter = gameGoodsAdapter

        // Opens the product screen for the tapped goods item's id.
        gameGoodsAdapter.setOnItemClickListener { _, _, position ->
            val gameGoodsInfo = gameGoodsAdapter.data[position]
            ARouter.getInstance()
                .build("/detail/pro")
                .withString("proId", gameGoodsInfo.id)
                .navigation()
        }

        // Opens the pay dialog only when the detail is loaded and is_buy is 0.
        mBinding.bottomBuy.setOnClickListener {
            val info = viewModel.lessonDetalFiled.get()
            if (info != null) {
                if (info.is_buy == 0) {
                    val bundle = Bundle()
                    bundle.putSerializable("info", viewModel.lessonDetalFiled.get())
                    payDialog.show(supportFragmentManager, "pay")
                }
            }
        }


        mRecyclerViewUtil.initScrollListener(mBinding.ryComment)


        // Hiding the keyboard closes the comment input dialog; showing it does nothing.
        mKeyBoardListener = SoftKeyBoardListener(this, object :
            SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {

            }

            override fun keyBoardHide(height: Int) {
                dismissInputDialog()

            }
        })

        // Position -1 marks a top-level comment, which is sent with comment id "0".
        mBinding.rlCommentBox.setOnClickListener {
            initInputTextMsgDialog(null, false, null, -1)
        }

        // The chosen pay way goes to makeOrder. The result returns through the pay() or payWx()
        // observers.
        payDialog.setCallback(object : PayWayDialog.PayWayCallback {
            override fun chosen(pos: Int) {
                viewModel.makeOrder(cId, age, pos, cType)
            }

        })

        payDialog.setEditCallback(object : PayWayDialog.EditValueCallback {
            override fun value(v: String?) {
                v?.let {
                    // The typed code goes with the order; only a 6-character code is checked, any
                    // other length clears the exchange discount.
                    viewModel.exchangeCode.set(it)
                    if (it.length == 6) {
                        viewModel.checkCode(it)
                    } else {
                        viewModel.exchangeAmount.set(0.0)
                    }
                }
            }
        })

        // Sends the comma-joined image URL string with type 1 to AirActivity.
        mBinding.imgDlnaHeader.setOnClickListener {

            val intent = Intent(this@FunnyDetailActivity, AirActivity::class.java)
            intent.putExtra("url", currentDlnaUrl)
            intent.putExtra("type", 1)
            startActivity(intent)
        }
    }

    private val gameGoodsAdapter by lazy { GameGoodsAdapter() }

    private val subCourse by lazy { SubFunnyCourseAdapter() }

    private var csCommentAdapter: CosCommentAdapter? = null


    /**
     * Frees the shared player. The polling loops stop when the lifecycle scope is cancelled on
     * destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.release()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            titleBar(R.id.toolbar)//解决状态栏和布局重叠问题，任选其一
            statusBarDarkFont(true, 0.2f)
            init()
        }.init()
    }

    override fun initVariableId(): Int {
        return BR.detaModel
    }

    override fun subscribeModel(model: CourseViewModel) {
        super.subscribeModel(model)
        // The first non-empty result, while the adapter is still empty, also renders item 0's txt
        // into the video intro. Ten or more items allow further loading; fewer, for example 7,
        // mark no more data.
        model.subCosData.observe(this) {
            if (subCourse.data.size == 0 && it.size >0){
                val txt = it[0].txt
                setIntro(txt,mBinding.tvIntroVideo)
            }
            if (isSubSrl && page !=0){
                subCourse.addData(subCourse.data.size,it)
            }else{
                subCourse.setList(it)
            }
            isSubSrl = false
            mBinding.srlCourse.finishRefresh()
            if (it.size >= 10){
                mBinding.srlCourse.finishLoadMore()
            }else{
                mBinding.srlCourse.finishLoadMoreWithNoMoreData()
            }
        }
        //评论
        model.comData.observe(this) {
            // Appends only for a load-more of a page other than 0; otherwise it replaces the list.
            // With no adapter yet, the loaders still finish.
            if (isComSrl && comPage != 0) {
                csCommentAdapter?.addData(csCommentAdapter!!.data.size, it)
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

        // The value "1" is handled as already completed, with no payment client opened. Any other
        // value is passed to Alipay as the order info.
        model.pay().observe(this) {
            if (it == "1") {
                viewModel.exchangeCode.set("")
                viewModel.exchangeAmount.set(0.0)
                viewModel.getLessonDetail(cId)
                mBinding.bottomBuy.visibility = View.GONE
                //开通成功
                EventBus.getDefault().post(MsgEvent(777))

                toast("支付成功")

            } else {

                val pay = AliPay()

                val alipayInfoImpli = AlipayInfoImpli().also { impli ->
                    impli.orderInfo = it
                }
                // On success, clears the exchange code and amount and reloads the detail, so
                // initData redraws the bought layout.
                EasyPay.pay(pay, this, alipayInfoImpli, object : IPayCallback {
                    override fun success() {
                        viewModel.exchangeCode.set("")
                        viewModel.exchangeAmount.set(0.0)
                        viewModel.getLessonDetail(cId)
                        mBinding.bottomBuy.isGone = true
                        //开通成功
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
        /**
         * 微信支付
         */
        model.payWx().observe(this) {
            // The value "1" completes immediately. Any other value is parsed as WxInfo JSON, and
            // its app_response fields fill the WeChat request.
            if (it.info == "1") {
                viewModel.exchangeCode.set("")
                viewModel.exchangeAmount.set(0.0)
                viewModel.getLessonDetail(cId)
                mBinding.bottomBuy.visibility = View.GONE
                //开通成功
                EventBus.getDefault().post(MsgEvent(777))

                toast("支付成功")

            } else {

                val infoJStr = it.info

                val wxInfo = Gson().fromJson(infoJStr, WxInfo::class.java)
                // Checked after parsing and before the client is called; the observer simply
                // returns when the package is missing.
                if (!isWeixinAvilible()) {
                    toast("请安装最新版本微信客户端")
                    return@observe
                }
                //调起微信进行支付
                val wxPayInfoImpli = WXPayInfoImpli().apply {
                    timestamp = wxInfo.app_response.timestamp

                    sign = wxInfo.app_response.sign

                    prepayId = wxInfo.app_response.prepayid

                    partnerid = wxInfo.app_response.partnerid

                    appid = wxInfo.app_response.appid

                    nonceStr = wxInfo.app_response.noncestr

                    packageValue = wxInfo.app_response.packagestr
                }

                val mCoreSDK = WeChatHelper.getInstance(this)

                mCoreSDK.payment(wxPayInfoImpli, object : OnWeChatPaymentListener {
                    override fun onWeChatPaymentStart() {

                    }

                    override fun onWeChatPaymentSuccess() {
                        viewModel.exchangeCode.set("")
                        viewModel.exchangeAmount.set(0.0)
                        viewModel.getLessonDetail(cId)
                        mBinding.bottomBuy.visibility = View.GONE

                        //开通成功
                        EventBus.getDefault().post(MsgEvent(777))

                        toast("支付成功")
                    }

                    override fun onWeChatPaymentCancel() {
                        toast("支付取消")
                    }

                    override fun onWeChatPaymentAuthDenied() {
                        toast("支付失败")
                    }

                    override fun onWeChatPaymentError(errorCode: Int?, errorMessage: String?) {
                        toast(errorMessage)
                    }

                })

            }
        }

        // Every emission fetches goods by product_id and reruns initData with the new detail.
        model.lessonDetailData.observe(this) {
            viewModel.getGameGoods(it.product_id)
            initData(it)
        }

        // An empty list leaves the goods section and adapter unchanged.
        model.gameGoodsDataList.observe(this) {
            if (it.size > 0) {
                mBinding.llGame.isVisible = true
                gameGoodsAdapter.setList(it)
            }
        }
    }

    override fun toast(notice: String?) {
        super.toast(notice)
        // A null notice shows nothing, e.g. when a failure callback passes a null message.
        notice?.let { show(this, 2000, it) }
    }

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        // Code 1 reloads comments from the first page; the observer then replaces the list.
        if (msg.code == 1){
            comPage = 0
            viewModel.getCom(comPage, cId)
        }
    }

    /**
     * @description   输入评论的对话框
     */
    private var inputTextMsgDialog: InputTextMsgDialog? = null//输入框

    /**
     * @description    关闭输入评论的对话框
     */
    private fun dismissInputDialog() {
        // Dismisses when showing, dismisses again unconditionally, and then drops the reference.
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog!!.dialog?.isShowing == true) {
                inputTextMsgDialog!!.dismiss()
            }
            inputTextMsgDialog!!.dismiss()
            inputTextMsgDialog = null
        }
    }

    /**
     * @description   显示键盘
     */
    private fun initInputTextMsgDialog(
        view: View?,
        isReply: Boolean,
        item: TopClassCommentInfo?,
        position: Int
    ) {
        // Dismissing first makes the null check below always pass, so the listener always matches
        // the current target.
        dismissInputDialog()
        // A null view, as from the comment box, opens the dialog without scrolling.
        if (view != null) {
            offsetY = view.top
            scrollLocation(offsetY)
        }

        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = InputTextMsgDialog.newInstance(null)
            inputTextMsgDialog!!.setCusOnTextSendListener(object :
                InputTextMsgDialog.OnTextSendListener {
                override fun onTextSend(msg: String?) {
                    //判断是什么东西 评论或者回复
                    var commentId = ""
                    // Position -1 sends "0". Otherwise the tapped item's id is used, or an empty
                    // id when item is null.
                    if (position == -1) {
                        commentId = "0"
                    } else {
                        commentId = item?.id ?: ""
                    }
                    viewModel.addComment(cId, commentId, msg!!)
                }

                // Scrolls back by the same offset used when the dialog opened.
                override fun dismiss() {
                    scrollLocation(-offsetY)
                }
            })
        }
        showInputTextMsgDialog()
    }

    //打开输入框
    private fun showInputTextMsgDialog() {
        inputTextMsgDialog?.show(supportFragmentManager, "input")
    }

    /**
     * @description      滚动
     */
    fun scrollLocation(mOffset: Int) {
        // Any exception from scrolling is printed and swallowed.
        try {
            mBinding.ryComment.smoothScrollBy(0, mOffset)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 状态切换
     */
    private fun setImage(isPlaying: Boolean) {
        // Picks the stop icon while playing and the play icon otherwise.
        if (isPlaying) {
            mBinding.tvPlayVoice.setImageResource(R.mipmap.ic_play_voice_stop)
        } else {
            mBinding.tvPlayVoice.setImageResource(R.mipmap.ic_play_voice)
        }
    }

    /**
     * 音频时间格式化
     */

    private fun toMusicTimeStamp(number: Number): String {
        // Converts milliseconds to mm:ss with minutes uncapped. For example, 125000 gives 125 s,
        // which is "02:05"; 3725000 gives "62:05".
        val second = number.toLong() / 1000
        val seconds = second % 60
        val minutes = second / 60
        return String.format("%02d:%02d", minutes, seconds)
    }

}
