/*
 * Shows one topic's detail and a paged comment list for the id taken from the launch extras.
 * initActivity injects tid, wires the comment list and requests the detail; the list's auto
 * refresh then fetches the first comment page. Observers on the view model's detail and comment
 * data fill the header views and the adapter, and isSrlComment, set by the refresh listener, tells
 * the comment observer whether the page number decides between replacing and appending. Like taps,
 * reply dialogs and bus events all go back through the view model.
 */
package com.calmebex.home.topic

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.toast.show
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.base.EditTextDialog
import com.calmebex.base.delayLaunch
import com.calmebex.base.formatDate
import com.calmebex.base.preview
import com.calmebex.base.glide.EasyGlide
import com.calmebex.base.widget.GlideLoadImage
import com.calmebex.home.BR
import com.calmebex.home.R
import com.calmebex.home.adapter.CommentAdapter
import com.calmebex.home.databinding.ActivityAlbumDetailBinding
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class AlbumDetailActivity : BaseMvvmActivity<ActivityAlbumDetailBinding, TopicViewModel>() {

    /**
     * Set just after a refresh or load-more fetch is requested and cleared after each delivered
     * comment list; while false, a delivered list always replaces the adapter contents.
     */
    private var isSrlComment = false

    /**
     * Filled from the intent by ARouter injection; it must be set before commentAdapter is first
     * read, because the lazy adapter captures its value once.
     */
    @JvmField
    var tid = ""

    /**
     * First read in initComment, which runs after injection, so the adapter receives the injected
     * tid rather than the empty default.
     */
    private val commentAdapter: CommentAdapter by lazy {
        CommentAdapter(tid)
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // Injection must come first, because both the adapter and getDetail read tid.
        ARouter.getInstance().inject(this)
        initComment()
        viewModel.getDetail(tid)
    }

    private fun initComment() {
        val divider = DividerDecoration.builder(this)
            .color(Color.parseColor("#F0F0F0"))
            .size(1, TypedValue.COMPLEX_UNIT_PX)
            .showFirstDivider()
            .showLastDivider()
            .showSideDividers()
            .build()
        divider.addTo(mBinding.ryComment)
        mBinding.ryComment.setAdapter(commentAdapter)
        // Both callbacks set the view model's page counter before fetching, so the comment
        // observer can tell page 1 (replace) from a later page (append).
        mBinding.srlComment.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page.set(1)
                viewModel.getComment(tid, "0")
                isSrlComment = true
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // If page is null, the safe call yields null and the counter stays null.
                viewModel.page.set(viewModel.page.get()?.plus(1))
                viewModel.getComment(tid, "0")
                isSrlComment = true
            }

        })
        commentAdapter.setDigCallback(object : CommentAdapter.DigCallback {
            override fun callback(comId: String, type: Int) {
                viewModel.dig(tid, comId, type)
            }

        })
        commentAdapter.setEditCallback(object : CommentAdapter.EditCallback {
            override fun callback(comId: String) {
                // The typed text is posted as a reply to the tapped comment's id; the top-level
                // comment dialog in handleEvent passes "0" instead.
                EditTextDialog().apply {
                    show(supportFragmentManager)
                    setCallback(object : EditTextDialog.EditCallback {
                        override fun callback(content: String) {
                            viewModel.comment(comId, content)
                        }
                    })
                }
            }
        })
        // Fires onRefresh, so the first comment page loads through the same path as a manual pull.
        mBinding.srlComment.autoRefresh()
    }

    override fun initVariableId() = BR.detailModel

    override fun layoutId() = R.layout.activity_album_detail

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1f)
            init()
        }.init()
    }

    override fun subscribeModel(model: TopicViewModel) {
        super.subscribeModel(model)
        // Each detail emission rewrites the header; the date and the image grid are only touched
        // when their strings are non-empty, so an empty value leaves the previous content in
        // place.
        model.detail.observe(this) {
            EasyGlide.loadImage(mBinding.ivTopicAvatar, this, it.headPic, R.mipmap.ic_default_avatar)
            mBinding.tvDigNum.text = "点赞${it.giveNum}"
            mBinding.tvCommentNum.text = "评论${it.repNum}"
            mBinding.tvForwareNum.text = "转发${it.forwardNum}"
            mBinding.tvLocal.text = it.locationInfo
            val length = it.addTime.length
            if (length > 0) {
                // The stored time is parsed with the fixed pattern yyyy-MM-dd HH:mm:ss and handed
                // to formatDate through a Calendar.
                val dateString =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it.addTime)
                val calendar = Calendar.getInstance()
                calendar.time = dateString
                val dateStr = formatDate(calendar)
                mBinding.tvTopicDate.text = dateStr
            }

            if (it.picUrls.length > 0) {
                // A value such as "a.jpg,b.jpg" gives two URLs; each also becomes a LocalMedia
                // with a fixed JPEG type, so tapping grid item i previews entry i.
                val images = it.picUrls.split(",")
                mBinding.mulNine.setImagesData(images)
                mBinding.mulNine.setMultiImageLoader(GlideLoadImage())
                val selectList: MutableList<LocalMedia> = ArrayList()
                images.forEach { url ->
                    val localMedia = LocalMedia()
                    localMedia.path = url.toString()
                    localMedia.mimeType = "image/jpeg"
                    selectList.add(localMedia)
                }
                mBinding.mulNine.setOnItemImageClickListener { context, view, index, imgData ->
                    preview(index, selectList as ArrayList<LocalMedia>)
                }
            }
            // An isGive of 1 shows the checked icon and red text; any other value shows the
            // unchecked state.
            if (it.isGive == 1) {
                val drawable = resources.getDrawable(R.mipmap.ic_dig_check)
                mBinding.tvActionDig.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                mBinding.tvActionDig.text = "取消点赞"
                mBinding.tvActionDig.setTextColor(Color.parseColor("#FF4343"))
            } else {
                val drawable = resources.getDrawable(R.mipmap.ic_zan)
                mBinding.tvActionDig.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                mBinding.tvActionDig.text = "点赞"
                mBinding.tvActionDig.setTextColor(Color.parseColor("#000000"))
            }

        }
        model.comment.observe(this) { list ->
            if (isSrlComment) {
                if (viewModel.page.get() != null && viewModel.page.get() == 1) {
                    commentAdapter.setList(list)
                } else {
                    commentAdapter.addData(commentAdapter.data.size, list)
                }
            } else {
                commentAdapter.setList(list)
            }
            isSrlComment = false
            // Called on every emission, including after a load-more.
            mBinding.srlComment.finishRefresh()
            // A page shorter than 10 items means there is nothing more to load
            if (list.size >= 10) {
                mBinding.srlComment.finishLoadMore()
            } else {
                mBinding.srlComment.finishLoadMoreWithNoMoreData()
            }

        }
    }

    override fun toast(notice: String?) {
        super.toast(notice)
        show(this, 1500, notice!!)
    }

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        // Codes other than 0, 1 and 22 are handled only by the superclass.
        when (msg.code) {
            0 -> {
                finish()
            }
            1 -> {
                // Opens a reply dialog with parent id "0", the same value the comment fetch uses.
                EditTextDialog().apply {
                    show(supportFragmentManager)
                    setCallback(object : EditTextDialog.EditCallback {
                        override fun callback(content: String) {
                            viewModel.comment("0", content)
                        }
                    })
                }
            }
            22 -> {
                // Runs in the activity's lifecycle scope and closes the screen after 500 ms.
                rxLifeScope.launch {
                    delayLaunch(500L) {
                        block = {
                            finish()
                        }
                    }
                }
            }
        }
    }
}
