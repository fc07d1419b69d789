/*
 * Shows one category's articles with pull-to-refresh and paged load-more through a shared
 * RearingModel. The category comes from the serializable "info" argument; category id 0 also gets
 * a header view filled from banner and category results. initFragment wires the list and
 * listeners, then autoRefresh triggers onRefresh for the first request. The articleData observer
 * uses isSrl and page to choose between appending and replacing, then ends the refresh and
 * load-more states.
 */
package com.calmebex.album.rear

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import cn.brimevan.core.BaseMvvmFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.album.BR
import com.calmebex.album.R
import com.calmebex.album.databinding.FragmentRearItemBinding
import com.calmebex.album.model.RearCateInfo
import com.calmebex.album.vm.RearingModel
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RearItemFragment() : BaseMvvmFragment<FragmentRearItemBinding,RearingModel>() {

    /**
     * The category is stored in arguments so it is still there when the system recreates the
     * fragment through the no-argument constructor.
     */
    constructor(cateInfo: RearCateInfo) : this() {
        arguments = Bundle().apply { putSerializable("info", cateInfo) }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_rear_item
    }

    /**
     * The adapter is created once per fragment instance and outlives recreated views, which is why
     * an old header is removed before a new one is added.
     */
    private val articleAdapter: RearItemAdapter by lazy {
        RearItemAdapter()
    }

    /**
     * This is read from arguments on each access and is null when no "info" argument was set.
     */
    private val info: RearCateInfo? get() = arguments?.getSerializable("info") as RearCateInfo?

    private var headerView: RearHeaderView?=null

    /**
     * The first page is 0; onLoadMore increments it and onRefresh resets it.
     */
    private var page=0
    /**
     * Set before each request and cleared when the article result arrives; together with page it
     * decides between append and replace.
     */
    private var isSrl=false

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        // Category id 0 is the "all" tab, which shows banner and recommendations in a header
        if(info?.id==0){
            // The header is inflated against the list's parent for its layout params but is not
            // attached, so the adapter can own it.
            headerView=layoutInflater.inflate(R.layout.layout_rear_header,mBinding!!.ryRearItem.parent as ViewGroup,false) as RearHeaderView

            // A header left from an earlier view is removed first, so the adapter shows only the
            // new one when the view is created again for the same adapter.
            if (articleAdapter.hasHeaderLayout()) {
                articleAdapter.removeAllHeaderView()
            }
            articleAdapter.addHeaderView(headerView!!)

            viewModel.getBanner()
            viewModel.getHeaderCategory()

        }

        mBinding?.apply {
            // Only one divider decoration is added, even if this runs again on the same
            // RecyclerView.
            if(this.ryRearItem.itemDecorationCount==0){
                val divider = DividerDecoration.builder(requireActivity())
                    .color(Color.parseColor("#f0f0f0"))
                    .size(1,0)
                    .showFirstDivider()
                    .showLastDivider()
                    .showSideDividers()
                    .build()
                divider.addTo(ryRearItem)

            }

            ryRearItem.adapter=articleAdapter

            articleAdapter.setOnItemClickListener { adapter, view, position ->
                val info = articleAdapter.data[position]
                // Opens the detail route with the clicked article's id and title.
                ARouter.getInstance().build("/texture/detail")
                    .withString("id",info.id).withString("textName",info.title)
                    .navigation()

            }

            srlMain.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    info?.let {
                        // Resetting page to 0 makes the observer replace the list instead of
                        // appending to it.
                        page=0
                        isSrl=true
                        // The banner and header categories are reloaded only for the "all" tab,
                        // which is the only tab with a header.
                        if(it.id==0){
                            viewModel.getBanner()
                            viewModel.getHeaderCategory()
                        }
                        viewModel.getArticleList(it.id,page)
                    }
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The next page is requested; because page is now above 0, the observer
                    // appends the result.
                    page++
                    isSrl=true
                    info?.let {
                        viewModel.getArticleList(it.id,page)
                    }
                }

            })

            // Starts the first load by triggering onRefresh.
            srlMain.autoRefresh()
        }

    }

    override fun initVariableId(): Int {
        return BR.itemModel
    }

    override fun subscribeModel(model: RearingModel) {
        super.subscribeModel(model)
        // headerView is null for categories other than 0, so these results are ignored there.
        model.bannerData.observe(this){
            headerView?.setData(it.toMutableList(),requireActivity(),requireActivity())
        }

        model.cateData.observe(this){
            // Only categories whose recommend field is "1" are shown in the header.
            var list = it.filter {
                it.recommend=="1"
            }
            headerView?.setRecommendData(list as MutableList<RearCateInfo>)
        }

        model.articleData.observe(this){
            // Example: with 20 rows loaded and page 2, a result of 10 items is inserted at index
            // 20, giving 30 rows; a refresh result replaces the whole list.
            if(isSrl&&page!=0){
                val start = articleAdapter.data.size
                articleAdapter.addData(start,it)
            }else{
                articleAdapter.setList(it)
            }
            isSrl=false
            // Both refresh and load-more results end the refresh state here.
            mBinding!!.srlMain.finishRefresh()
            // A page shorter than 10 items means there is nothing more to load
            if(it.size>=10){
                 mBinding!!.srlMain.finishLoadMore()
            }else{
                mBinding!!.srlMain.finishLoadMoreWithNoMoreData()
            }
        }
    }

}
