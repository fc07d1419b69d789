/*
 * Shows a course detail screen that plays course videos and pages through comments. The routed id
 * is injected and sent to the view model; the detail response fills a horizontal course list whose
 * first entry is the main course, selects it and starts playback. Tapping another course swaps the
 * summary, title, intro and video, all driven by the view model's currentGame. A player progress
 * callback updates the intro percentage and, at the end, shows the completion panel and submits
 * progress. Comments load through refresh and load-more, with isSrl telling the observer whether
 * to append or replace.
 */
package com.calmebex.play.detail

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimevan.core.BaseMvvmActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.brimevan.player.ui.ErrorView
import com.brimevan.player.ui.GestureView
import com.brimevan.player.ui.PrepareView
import com.brimevan.player.ui.StandardVideoController
import com.brimevan.player.ui.TitleView
import com.brimevan.player.ui.VodControlView
import com.brimevan.player.video.player.VideoView
import com.calmebex.base.EditTextDialog
import com.calmebex.base.highhtml.HtmlText
import com.calmebex.play.BR
import com.calmebex.play.R
import com.calmebex.play.adapter.GameComAdapter
import com.calmebex.play.adapter.GameItemAdapter
import com.calmebex.play.databinding.ActivityGameDetailBinding
import com.calmebex.play.vm.PlayViewModel
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CourseDetailActivity :
    BaseMvvmActivity<ActivityGameDetailBinding, PlayViewModel>() {

    /**
     * Set by the refresh and load-more handlers so the comment observer knows a result came from
     * paging; cleared after each result is applied.
     */
    private var isSrl = false
    /**
     * Public JVM field so the generated injector can assign it from the "id" extra; stays empty if
     * no such extra is given.
     */
    @JvmField
    var id = ""


    private val comAdapter by lazy {
        GameComAdapter()
    }

    private val gameAdapter by lazy {
        GameItemAdapter()
    }

    override fun initVariableId(): Int = BR.gDetailModel

    override fun layoutId(): Int = R.layout.activity_game_detail
    override fun initActivity(savedInstanceState: Bundle?) {
        // Must run before getDetail so id holds the routed value rather than the empty default.
        ARouter.getInstance().inject(this)
        viewModel.getDetail(id)

        val manager = LinearLayoutManager(this@CourseDetailActivity)
        // Course items scroll sideways; the transparent dividers on every side serve only as
        // spacing.
        manager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.ryCourse.layoutManager = manager
        val decoration = DividerDecoration.builder(this)
            .color(Color.TRANSPARENT)
            .size(10, 1)
            .showFirstDivider()
            .showLastDivider()
            .showSideDividers()
            .build()
        decoration.addTo(mBinding.ryCourse)
        mBinding.ryCourse.adapter = gameAdapter

        initPlayer()

        //点击切换视频
        gameAdapter.setOnItemClickListener { adapter, view, position ->
            mBinding.llComplete.visibility = View.GONE
            // Switching course hides the completion panel, marks the tapped item as chosen and
            // makes it currentGame before play(), since play() reads the url from currentGame.
            val gameItem = gameAdapter.data[position]
            HtmlText.from(gameItem.summary).into(mBinding.tvSummary)
            gameAdapter.choose(position)
            viewModel.currentGame.set(gameItem)
            play()
            mBinding.tvGameTitle.text = gameItem.courseName
            mBinding.tvGameIntro.text =
                "早教益智 · 参与${gameItem.joinNum}人 · 当前进度${gameItem.studyTimes}% · 获得积分${gameItem.scoreNum}"
        }

        //再来一次
        mBinding.tvAgain.setOnClickListener {
            mBinding.llComplete.visibility = View.GONE
            play()
        }

        //完成了
        mBinding.tvToComplete.setOnClickListener {
            // Passes the current course name to the publish screen; currentGame is expected to be
            // set by then, as the !! throws otherwise.
            ARouter.getInstance().build("/publish/topic")
                .withString("daka", viewModel.currentGame.get()!!.courseName)
                .navigation()
        }

        //课程介绍按钮
        mBinding.urIntro.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // The two tabs act as a pair: checking one unchecks the other and shows its own
                // panel, so only one of summary or comments is visible.
                mBinding.urCom.isChecked = false
                mBinding.tvSummary.visibility = View.VISIBLE
                mBinding.rlCom.visibility = View.GONE
                mBinding.llComment.visibility = View.GONE
            }
        }

        //返回按钮
        mBinding.actionMore.setOnClickListener {
            finish()
        }

        //评论按钮
        mBinding.urCom.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.urIntro.isChecked = false
                mBinding.tvSummary.visibility = View.GONE
                mBinding.rlCom.visibility = View.VISIBLE
                mBinding.llComment.visibility = View.VISIBLE
            }
        }

        //评论列表
        val com = DividerDecoration.builder(this)
            .color(Color.parseColor("#f0f0f0"))
            .size(1, 0)
            .showFirstDivider()
            .showLastDivider()
            .showSideDividers()
            .build()
        com.addTo(mBinding.rvGameCom)
        mBinding.rvGameCom.adapter = comAdapter

        mBinding.srlGameCom.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts at page 1 and load-more asks for the next page; both raise
                // isSrl so the observer can tell appending from replacing.
                viewModel.page.set(1)
                viewModel.getCom()
                isSrl = true
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // If page is null, plus is skipped and page stays null, which the observer then
                // treats as an append.
                viewModel.page.set(viewModel.page.get()?.plus(1))
                viewModel.getCom()
                isSrl = true
            }
        })

        mBinding.llComment.setOnClickListener {
            // A new dialog is made per tap; the text entered is posted as a new comment through
            // the view model.
            val dialog = EditTextDialog()
            dialog.show(supportFragmentManager)
            dialog.setCallback(object : EditTextDialog.EditCallback {
                override fun callback(content: String) {
                    viewModel.addCom(content)
                }
            })
        }
    }

    /**
     * 初始化播放器
     */
    private fun initPlayer() {
        val controller = StandardVideoController(this)
        controller.setEnableOrientation(true)
        //准备播放视图
        val prepareView = PrepareView(this)
        //设置开始播放
        prepareView.setClickStart()
        controller.addControlComponent(prepareView)
        //错误提示
        controller.addControlComponent(ErrorView(this))
        //视频标题
        controller.addControlComponent(TitleView(this))
        //完整控制条
        controller.addControlComponent(VodControlView(this))
        //触摸滑动手势
        controller.addControlComponent(GestureView(this))
        //开启移动改变播放位置
        controller.setCanChangePosition(true)
        controller.setEnableInNormal(true)

        // ratio is position over duration as a whole percent, e.g. position 50000 and duration
        // 200000 give 25; a zero duration gives 100.
        controller.addProgressCallback { duration, position ->
            var ratio: Int
            ratio = if (duration != 0) {
                ((position / 1000.0 / (duration / 1000.0)) * 100).toInt()
            } else {
                100
            }
            // Completion is when both values match after integer division by 1000, e.g. 200600 and
            // 200900 both give 200; currentPos then gets 200900/1000/60 = 3, progress is forced to
            // 100, the completion panel shows and progress is submitted.
            if (position / 1000 == duration / 1000 && duration != 0) {
                viewModel.currentPos.set(duration / 1000 / 60)
                viewModel.progressRate.set(100)
                mBinding.llComplete.visibility = View.VISIBLE
                viewModel.submitProgress()
                if (viewModel.currentGame.get()!=null){
                    mBinding.tvGameIntro.text =
                        "早教益智 · 参与${viewModel.currentGame.get()!!.joinNum}人 · 当前进度${ratio}% · 获得积分${viewModel.currentGame.get()!!.scoreNum}"
                }
            }
            // Runs on every callback, so the intro line keeps tracking the live ratio once a
            // course is current.
            if (viewModel.currentGame.get()!=null){
                mBinding.tvGameIntro.text =
                    "早教益智 · 参与${viewModel.currentGame.get()!!.joinNum}人 · 当前进度${ratio}% · 获得积分${viewModel.currentGame.get()!!.scoreNum}"
            }
        }
        mBinding.playerCourse.screenScaleType = 3
        mBinding.playerCourse.setVideoController(controller)
        mBinding.playerCourse.setOnStateChangeListener(object : VideoView.OnStateChangeListener {
            override fun onPlayStateChanged(playState: Int) {}
            override fun onPlayerStateChanged(playerState: Int) {

            }
        })
    }

    private fun play() {
        mBinding.playerCourse.release()
        // Releases the current source before loading currentGame's url and starting; a null
        // currentGame passes a null url.
        mBinding.playerCourse.setUrl(viewModel.currentGame.get()?.videoUrl)
        mBinding.playerCourse.start()
    }

    override fun onPause() {
        super.onPause()
        // Releases the player in one play state and only pauses it otherwise, so onResume can
        // continue from where it paused.
        if (mBinding.playerCourse.currentPlayState == 1)
            mBinding.playerCourse.release()
        else
            mBinding.playerCourse.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.playerCourse.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.playerCourse.release()
    }

    override fun subscribeModel(model: PlayViewModel) {
        super.subscribeModel(model)
        model.detailData.observe(this@CourseDetailActivity) { it ->
            it.moreList.add(0, it)
            gameAdapter.setList(it.moreList)
            gameAdapter.choose(0)
            HtmlText.from(it.moreList[0].summary)
                .into(mBinding.tvSummary)
            viewModel.currentGame.set(it.moreList[0])
            play()
            mBinding.tvGameTitle.text = it.courseName
            mBinding.srlGameCom.autoRefresh()  //加载第一页
        }
        model.getComData().observe(this@CourseDetailActivity) { list ->
            if (isSrl) {
                // Appends only for a paged result past page 1 or with a null page; a first page or
                // a non-paged result replaces the list.
                if (viewModel.page.get() == null || viewModel.page.get() != 1)
                    comAdapter.addData(comAdapter.data.size, list)
                else
                    comAdapter.setList(list)
            } else
                comAdapter.setList(list)
            isSrl = false
            mBinding.srlGameCom.finishRefresh()
            // A result of 10 or more items keeps load-more open; fewer marks the end of the
            // comments.
            if (list.size >= 10)
                mBinding.srlGameCom.finishLoadMore()
            else
                mBinding.srlGameCom.finishLoadMoreWithNoMoreData()
        }
    }

}
