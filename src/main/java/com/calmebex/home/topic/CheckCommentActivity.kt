/*
 * Shows one comment with its replies for the ids tid and cid. The header shows the first emitted
 * item's author, content, time and dig count, and the list below shows that item's replyList page
 * by page. initActivity injects the ids, hands them to TopicViewModel, wires the list and refresh
 * layout, and triggers autoRefresh, which leads to getComment. The observer on model.comment in
 * subscribeModel then fills the header and the list. isSrlComment and viewModel.page are shared by
 * the refresh listener and the observer, and together decide whether replies replace or extend the
 * list.
 */
package com.calmebex.home.topic

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.base.EditTextDialog
import com.calmebex.base.formatDate
import com.calmebex.base.glide.EasyGlide.loadImage
import com.calmebex.home.BR
import com.calmebex.home.R
import com.calmebex.home.databinding.ActivityCheckCommentBinding
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Calendar

class CheckCommentActivity : BaseMvvmActivity<ActivityCheckCommentBinding, TopicViewModel>() {

    @JvmField
    var tid: String = ""

    @JvmField
    var cid: String = ""

    private val checkAdapter by lazy {
        CheckAdapter()
    }

    /**
     * True only between a refresh or load-more request and the next comment emission; it tells the
     * observer to consult page to choose between replacing and appending.
     */
    private var isSrlComment = false

    override fun initVariableId(): Int {
        return BR.checkModel
    }

    override fun layoutId(): Int {
        return R.layout.activity_check_comment
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // Must run before the ids are copied into the view model, or the empty defaults would be
        // stored there.
        ARouter.getInstance().inject(this)
        viewModel.cid.set(cid)
        viewModel.tid.set(tid)
        DividerDecoration.builder(this)
            .color(Color.TRANSPARENT)
            .size(1, 0)
            .showFirstDivider()
            .showLastDivider()
            .showSideDividers()
            .build().addTo(mBinding.rvCom)
        mBinding.rvCom.layoutManager = LinearLayoutManager(this)
        mBinding.rvCom.adapter = checkAdapter
        //下拉刷新和上拉加载更多
        mBinding.srlCom.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pulling down resets to page 1 so the observer replaces the list.
                viewModel.page.set(1)
                viewModel.getComment(tid, cid)
                isSrlComment = true
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Loading more advances the page, for example from 2 to 3, so the observer appends
                // the new replies.
                viewModel.page.set(viewModel.page.get()?.plus(1))
                viewModel.getComment(tid, cid)
                isSrlComment = true
            }
        })
        // Starts the first load through onRefresh, so page 1 is requested without user action.
        mBinding.srlCom.autoRefresh()

        mBinding.llComment.setOnClickListener {
            EditTextDialog().let {
                it.show(supportFragmentManager)
                it.setCallback(object : EditTextDialog.EditCallback {
                    override fun callback(content: String) {
                        // The entered text is sent as a reply to this comment.
                        viewModel.commentChild(tid, cid, content)
                    }
                })
            }
        }

        mBinding.tvDiaNum.setOnClickListener {
            // Before the first emission comDetail is null and a tap does nothing.
            val comDetail = viewModel.comDetail.get()
            if (comDetail != null) {
                // dig receives the state from before the tap, and the view updates at once without
                // waiting for a result: with isGive 0 and giveNum "5" it shows "6" and the checked
                // icon, with isGive 1 it shows "4"; giveNum must parse as an integer or toInt
                // throws.
                viewModel.dig(tid, cid, comDetail.isGive)
                if (comDetail.isGive == 0) {
                    mBinding.tvDiaNum.text = (comDetail.giveNum.toInt() + 1).toString()
                    val drawable = resources.getDrawable(R.mipmap.ic_dig_check)
                    mBinding.tvDiaNum.setCompoundDrawablesWithIntrinsicBounds(
                        drawable,
                        null,
                        null,
                        null
                    )
                    mBinding.tvDiaNum.setTextColor(Color.parseColor("#FF4343"))
                } else {
                    mBinding.tvDiaNum.text = (comDetail.giveNum.toInt() - 1).toString()
                    val drawable = resources.getDrawable(R.mipmap.ic_dig_normal)
                    mBinding.tvDiaNum.setCompoundDrawablesWithIntrinsicBounds(
                        drawable,
                        null,
                        null,
                        null
                    )
                    mBinding.tvDiaNum.setTextColor(Color.parseColor("#000000"))
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val barConfig = ImmersionBar.with(this)
        barConfig.statusBarView(R.id.status_bar_view)
        barConfig.statusBarDarkFont(true, 1f)
        barConfig.init()
        barConfig.init()
    }

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        // Event code 0 closes the screen; other codes are handled only by the superclass.
        when (msg.code) {
            0 -> {
                finish()
            }
        }
    }

    override fun subscribeModel(model: TopicViewModel) {
        super.subscribeModel(model)
        model.comment.observe(this, Observer {
            // The header always comes from element 0; an empty emission leaves the header and list
            // as they were, but still ends the refresh below.
            if (it.size > 0) {
                viewModel.comDetail.set(it[0])
                mBinding.name.text = it[0].nickName
                mBinding.ivComAvatar.loadImage(it[0].headPic, R.mipmap.ic_default_avatar)
                mBinding.tvContent.text = it[0].remarks
                // A non-empty addTime must match the pattern or parse throws; an empty one keeps
                // the previous date text.
                if (it[0].addTime.isNotEmpty()) {
                    val parse = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it[0].addTime)
                    val instance = Calendar.getInstance()
                    instance.time = parse
                    mBinding.tvTopicDate.text = instance.formatDate()
                }
                mBinding.tvDiaNum.text = it[0].giveNum
                if (it[0].isGive == 1) {
                    val drawable = resources.getDrawable(R.mipmap.ic_dig_check)
                    mBinding.tvDiaNum.setCompoundDrawablesWithIntrinsicBounds(
                        drawable,
                        null,
                        null,
                        null
                    )
                    mBinding.tvDiaNum.setTextColor(Color.parseColor("#FF4343"))
                } else {
                    val drawable = resources.getDrawable(R.mipmap.ic_dig_normal)
                    mBinding.tvDiaNum.setCompoundDrawablesWithIntrinsicBounds(
                        drawable,
                        null,
                        null,
                        null
                    )
                    mBinding.tvDiaNum.setTextColor(Color.parseColor("#000000"))
                }
            }

            if (it.size > 0) {
                // A load-more reply for page 2 or later is appended at the end, while page 1 or an
                // emission not started by the listener replaces the whole list.
                if (isSrlComment) {
                    if (viewModel.page.get() == 1) {
                        // it[0] is read only when the list is not empty.
                        checkAdapter.setList(it[0].replyList)
                    } else {
                        checkAdapter.addData(checkAdapter.data.size, it[0].replyList)
                    }
                } else {
                    checkAdapter.setList(it[0].replyList)
                }
            }
            // Cleared so that later emissions replace the list unless a new refresh or load-more
            // sets it again.
            isSrlComment = false
            mBinding.srlCom.finishRefresh() //刷新完成
            // Fewer than 10 replies, or none, is treated as the last page: 10 keeps load-more
            // enabled, 7 shows the no-more-data footer.
            if ((it.firstOrNull()?.replyList?.size ?: 0) >= 10) {
                mBinding.srlCom.finishLoadMore()
            }else {
                mBinding.srlCom.finishLoadMoreWithNoMoreData() //设置为没有更多数据
            }
        })
    }
}
