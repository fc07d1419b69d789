/*
 * Drives a search screen that shows saved history and suggested keywords until a search returns,
 * then lists matching users and a paged list of topic posts. SearchViewModel holds the keyword,
 * the page and three visibility flags. The activity flips those flags from the text watcher and
 * from the searchResult observer, and fills four adapters from the view model's LiveData.
 * Pull-to-refresh and load-more change the page, call doSearch and raise isSrl; the result
 * observer reads that flag to choose between replacing and appending topics, then clears it.
 * Tapping a history or suggested entry only sets the keyword, and a suggested entry is also saved
 * under hot_cache.
 */
package com.calmebex.home.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.toast.show
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.base.EditTextDialog
import com.calmebex.base.preview
import com.calmebex.home.BR
import com.calmebex.home.R
import com.calmebex.home.adapter.SearchHisAdapter
import com.calmebex.home.adapter.SearchHotAdapter
import com.calmebex.home.adapter.SearchTopicAdapter
import com.calmebex.home.adapter.SearchUserAdapter
import com.calmebex.home.databinding.ActivitySearchBinding
import com.calmebex.home.model.HotInfo
import com.calmebex.home.viewmodel.SearchViewModel
import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SearchActivity : BaseMvvmActivity<ActivitySearchBinding, SearchViewModel>() {
    override fun layoutId(): Int {
        return R.layout.activity_search
    }

    override fun initVariableId(): Int {
        return BR.searchModel
    }

    /**
     * Adapters are created lazily on first use, which happens in initActivity when each one is
     * attached to its RecyclerView.
     */
    private val hisAdapter: SearchHisAdapter by lazy {
        SearchHisAdapter()
    }
    private val hotAdapter: SearchHotAdapter by lazy {
        SearchHotAdapter()
    }
    private val userAdapter: SearchUserAdapter by lazy {
        SearchUserAdapter()
    }
    private val topicAdapter: SearchTopicAdapter by lazy {
        SearchTopicAdapter()
    }
    /**
     * Gives the user result list 5dp transparent gaps on every side, including before the first
     * item and after the last.
     */
    private fun initUserRy() {
        val dividerDecoration: BaseDividerItemDecoration = DividerDecoration.builder(this)
            .color(Color.TRANSPARENT)
            .size(5, TypedValue.COMPLEX_UNIT_DIP)
            .showFirstDivider()
            .showLastDivider()
            .showSideDividers()
            .build()
        dividerDecoration.addTo(mBinding.ryUserResult)
        mBinding.ryUserResult.adapter = userAdapter
    }

    /**
     * True while a result is expected from pull-to-refresh or load-more; the searchResult observer
     * uses it to choose between replacing and appending topics, and resets it on every result.
     */
    private var isSrl = false
    /**
     * Wires the topic list, its refresh and load-more paging, and its picture, comment and
     * item-tap callbacks.
     */
    private fun initTopic() {
        val dividerDecoration: BaseDividerItemDecoration = DividerDecoration.builder(this)
            .color(Color.TRANSPARENT)
            .size(5, TypedValue.COMPLEX_UNIT_DIP)
            .showLastDivider()
            .build()
        dividerDecoration.addTo(mBinding.rvSearch)
        mBinding.rvSearch.layoutManager = LinearLayoutManager(this)
        mBinding.rvSearch.adapter = topicAdapter
        mBinding.srlSearch.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts at page 1, so the observer replaces the list rather than
                // appending to it.
                viewModel.page.set(1)
                viewModel.doSearch()
                isSrl = true
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Moves to the next page; if page holds null, the null-safe plus yields null and
                // that null is stored.
                viewModel.page.set(viewModel.page.get()?.plus(
                    1
                ))
                viewModel.doSearch()
                isSrl = true

            }
        })

        topicAdapter.setCallback(object : SearchTopicAdapter.PicClickCallback {
            override fun callback(pos: Int, data: List<LocalMedia>) {
                // The cast needs the adapter to hand over a java.util.ArrayList, and any other
                // List type throws ClassCastException here.
                preview(this@SearchActivity,pos,data as java.util.ArrayList<LocalMedia>)
            }

            override fun comment(tid: String) {
                // Opens a text dialog and sends the entered text to the view model as a comment on
                // topic tid.
                val dialog = EditTextDialog()
                dialog.show(supportFragmentManager)
                dialog.setCallback(object : EditTextDialog.EditCallback {
                    override fun callback(content: String) {
                        viewModel.comment(tid, content)
                    }
                })
            }

        })
        // Opens the topic detail route with the tapped topic's id passed as tid.
        topicAdapter.setOnItemClickListener { adapter, view, position ->
            val info = topicAdapter.data[position]
            ARouter.getInstance().build("/topic/detail")
                .withString("tid", info.id)
                .navigation()
        }
    }


    /**
     * Requests history first, then attaches the history and suggestion lists with 10dp gaps, wires
     * the search box and item taps, and last builds the user and topic lists.
     */
    override fun initActivity(savedInstanceState: Bundle?) {
        viewModel.getHis()
        val divider: BaseDividerItemDecoration = DividerDecoration.builder(this)
            .color(Color.TRANSPARENT)
            .size(10, TypedValue.COMPLEX_UNIT_DIP)
            .showFirstDivider()
            .showLastDivider()
            .showSideDividers()
            .build()
        divider.addTo(mBinding.ryHistory)
        mBinding.ryHistory.adapter = hisAdapter
        val dividerHot: BaseDividerItemDecoration = DividerDecoration.builder(this)
            .color(Color.TRANSPARENT)
            .size(10, TypedValue.COMPLEX_UNIT_DIP)
            .showFirstDivider()
            .showLastDivider()
            .showSideDividers()
            .build()
        dividerHot.addTo(mBinding.ryHot)
        mBinding.ryHot.adapter = hotAdapter
        mBinding.etSearchtext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Clearing the box returns to the history and suggestion view and reloads history;
            // non-empty text changes nothing here.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                } else {
                    viewModel.showResult.set(false)
                    viewModel.showEmpty.set(false)
                    viewModel.showNormal.set(true)
                    viewModel.getHis()
                }
            }

        })
        // Tapping a history entry fills the keyword field only and does not start a search from
        // here.
        hisAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.keywordFiled.set(adapter.getItem(position) as String)
        }
        hotAdapter.setOnItemClickListener { adapter, view, position ->
            val info = adapter.getItem(position) as HotInfo
            viewModel.keywordFiled.set(info.hotStr)
            // hot_cache keeps tapped suggestions as one comma-joined string, newest first. For
            // example, tapping C with "A,B" stored gives "C,A,B", while a keyword already
            // contained in the string is not added again.
            val str = BrimeVan.getString("hot_cache")
            if (!str.contains(info.hotStr)) {
                if (str.isNotEmpty()) {
                    //"李白,杜甫",不包含当前热搜，已有热搜记录
                    BrimeVan.put("hot_cache", info.hotStr + "," + str)
                } else {
                    //首次缓存热搜
                    BrimeVan.put("hot_cache", info.hotStr)
                }
            }
        }
        initUserRy()
        initTopic()
    }

    /**
     * Uses status_bar_view as the status bar spacer and asks for dark status bar text.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1f)
            init()
        }.init()
    }

    override fun subscribeModel(model: SearchViewModel) {
        super.subscribeModel(model)
        // Any user or topic hits switch to the result view; with neither, the empty view is shown
        // instead.
        model.searchResult.observe(this) {
            val userList = it.relateUserList
            val topicList = it.forumList
            if (userList.size > 0 || topicList.size > 0) {
                viewModel.showResult.set(true)
                viewModel.showEmpty.set(false)
                viewModel.showNormal.set(false)
                // At most six users are shown. For example, 9 users are cut to items 0 to 5, while
                // 6 or fewer are shown as they are.
                if (userList.size >= 7) {
                    userAdapter.setList(userList.subList(0, 6))
                } else {
                    userAdapter.setList(userList)
                }
                if (topicList.size > 0) {
                    // Only a refresh or load-more result past page 1 appends; a fresh search or
                    // page 1 replaces the list. For example, loading more to page 3 adds its
                    // topics after those already shown.
                    if (isSrl) {
                        if (viewModel.page.get() == 1) {
                            topicAdapter.setList(topicList)
                        } else {
                            topicAdapter.addData(topicAdapter.data.size, topicList)
                        }
                    } else {
                        topicAdapter.setList(topicList)
                    }
                    isSrl = false
                    mBinding.srlSearch.finishRefresh()
                    // A result of 10 or more topics leaves load-more open, while fewer, say 4,
                    // marks the list as having no more data.
                    if (topicList.size >= 10) {
                        mBinding.srlSearch.finishLoadMore()

                    } else {
                        mBinding.srlSearch.finishLoadMoreWithNoMoreData()
                    }
                }
                // The label counts the topics now held by the adapter, so it grows as pages are
                // appended.
                mBinding.tvTopicSize.text = "动态(" + topicAdapter.data.size.toString() + ")"
            } else {
                viewModel.showResult.set(false)
                viewModel.showEmpty.set(true)
                viewModel.showNormal.set(false)
            }
            // With no topics, the refresh header and footer are still closed and load-more is
            // disabled, whether or not any users were found.
            if (topicList.size == 0) {
                isSrl = false
                mBinding.srlSearch.finishRefresh()
                mBinding.srlSearch.finishLoadMoreWithNoMoreData()
            }
        }
        // Rebuilds both keyword lists from the history response: offerList entries become HotInfo
        // items with 0 as their first argument, and historyList entries become plain keyword
        // strings.
        model.hisData.observe(this) {
            val hotList = mutableListOf<HotInfo>()
            it.offerList.forEach { hotInfo ->
                hotList.add(HotInfo(0, hotInfo.searchKeyword))
            }
            hotAdapter.setList(hotList)
            val list = mutableListOf<String>()
            it.historyList.forEach { hisInfo ->
                list.add(hisInfo.searchKeyword)
            }
            hisAdapter.setList(list)
        }
    }

    /**
     * After the base handling, code 0 closes the screen and code 1 reloads history; other codes
     * are ignored here.
     */
    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        when (msg.code) {
            0 -> {
                finish()
            }
            1 -> {
                viewModel.getHis()
            }
        }
    }

    override fun toast(notice: String?) {
        super.toast(notice)
        // Shows the notice for 1500 ms; notice must not be null, because the !! throws on null.
        show(this, 1500, notice!!)
    }
}
