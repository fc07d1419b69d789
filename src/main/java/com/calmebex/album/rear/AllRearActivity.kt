/*
 * Shows a paged, refreshable list of articles and opens an article's detail screen when a row is
 * tapped. Pull-to-refresh and load-more both set the page and call the view model's
 * getArticleList. The articleData observer in subscribeModel then uses page and isSrl to decide
 * whether to replace or append the rows, and closes the refresh or load-more state. The first load
 * is started by autoRefresh at the end of initActivity.
 */
package com.calmebex.album.rear

import android.graphics.Color
import android.os.Bundle
import cn.brimevan.core.BaseMvvmActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.album.BR
import com.calmebex.album.R
import com.calmebex.album.databinding.ActivityAllRearBinding
import com.calmebex.album.vm.RearingModel
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class AllRearActivity : BaseMvvmActivity<ActivityAllRearBinding, RearingModel>() {
    private val articleAdapter by lazy {
        RearItemAdapter()
    }
    /**
     * Set by either swipe callback and cleared after each result, so a result that arrives without
     * a swipe always replaces the list.
     */
    private var isSrl = false
    /**
     * Zero means the first page; refresh resets it to zero, and each load-more adds one before
     * requesting.
     */
    private var page = 0
    override fun initVariableId(): Int {
        return BR.allRearModel
    }

    override fun layoutId(): Int {
        return R.layout.activity_all_rear
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        mBinding.run {
            ibBack.setOnClickListener {
                finish()
            }
            // Avoids stacking a second divider if this setup runs again on the same RecyclerView.
            if (ryRearItem.itemDecorationCount == 0) {
                val divider = DividerDecoration.builder(this@AllRearActivity)
                    .color(Color.parseColor("#f0f0f0"))
                    .size(1, 0)
                    .showFirstDivider()
                    .showLastDivider()
                    .showSideDividers()
                    .build()
                divider.addTo(ryRearItem)
            }
            ryRearItem.adapter = articleAdapter
            articleAdapter.setOnItemClickListener { _, _, position ->
                val item = articleAdapter.data[position]
                // The tapped row's id and title go to the detail route under the keys "id" and
                // "textName".
                ARouter.getInstance()
                    .build("/texture/detail")
                    .withString("id", item.id)
                    .withString("textName", item.title)
                    .navigation()
            }
            srlMain.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    page++
                    isSrl = true
                    viewModel.getArticleList(0, page)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 0
                    isSrl = true
                    viewModel.getArticleList(0, page)
                }

            })
            srlMain.autoRefresh()
        }
    }

    override fun subscribeModel(model: RearingModel) {
        super.subscribeModel(model)
        model.articleData.observe(this, {
            // Example: after two load-mores page is 2, so a 7-item result is appended after the
            // existing rows and, being under 10, ends further loading.
            if (isSrl && page != 0) {
                articleAdapter.addData(articleAdapter.data.size, it)
            } else {
                articleAdapter.setList(it)
            }
            isSrl = false
            mBinding.srlMain.run {
                finishRefresh()
                // A page shorter than 10 items means there is nothing more to load
                if (it.size >= 10) {
                    finishLoadMore()
                } else {
                    finishLoadMoreWithNoMoreData()
                }
            }
        })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).run {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1.0f)
            init()
            init()
        }
    }
}
