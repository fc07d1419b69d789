/*
 * Shows a paged ranking list together with the user's own rank, filtered by a pair of radio
 * buttons. Refresh and load-more store the page in viewModel.pageMatch and call getMatch with a
 * filter code. The observer on model.match either replaces or appends rows, depending on isSrl and
 * the page, and then ends the refresh or load-more state. isSrl is set before each request and
 * cleared after each result.
 */
package com.calmebex.play.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.calmebex.play.BR
import com.calmebex.play.R
import com.calmebex.play.adapter.MatchAdapter
import com.calmebex.play.databinding.FragmentMatchBinding
import com.calmebex.play.vm.GameViewModel
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import cn.brimevan.core.BaseMvvmFragment

class MatchFragment : BaseMvvmFragment<FragmentMatchBinding, GameViewModel>() {

    private val matchAdapter by lazy { MatchAdapter() }
    /**
     * True only between a refresh or load-more request and the next match emission; any emission
     * seen while it is false replaces the whole list.
     */
    private var isSrl = false

    override fun layoutId() = R.layout.fragment_match

    override fun initVariableId() = BR.matchModel

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            // Each button is unchecked by hand when the other is chosen, and autoRefresh then runs
            // onRefresh so the list reloads from page 1 with the new filter.
            rgMatch.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rb_all) {
                    rbFriend.isChecked = false
                } else {
                    rbAll.isChecked = false
                }
                srlMatch.autoRefresh()
            }

            val decoration = DividerDecoration.builder(requireActivity())
                .color(Color.parseColor("#f0f0f0"))
                .size(1, 0)
                .showFirstDivider().showLastDivider().showSideDividers()
                .build()
            decoration.addTo(rvMatch)
            rvMatch.adapter = matchAdapter
            srlMatch.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Pages start at 1 here; onLoadMore dereferences pageMatch with !!, so it
                    // relies on this refresh having set it first.
                    viewModel.pageMatch.set(1)
                    // Filter code is 0 when rbAll is checked and 1 otherwise.
                    viewModel.getMatch(if (rbAll.isChecked) 0 else 1)
                    isSrl = true
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // For example, after a refresh sets page 1, the first load-more requests page
                    // 2.
                    viewModel.pageMatch.set(viewModel.pageMatch.get()!! + 1)
                    viewModel.getMatch(if (rbAll.isChecked) 0 else 1)
                    isSrl = true
                }
            })
            // The first load goes through onRefresh, so the page and isSrl are set before the
            // request.
            srlMatch.autoRefresh()
        }
    }

    override fun subscribeModel(model: GameViewModel) {
        super.subscribeModel(model)
        model.match.observe(this, {
            mBinding!!.apply {
                tvMyRank.setText(it.myRank.toString())
                if (isSrl) {
                    // Page 1 replaces the rows; every later page is appended after the existing
                    // ones.
                    if (viewModel.pageMatch.get() == 1) {
                        matchAdapter.setList(it.rankList)
                    } else {
                        matchAdapter.addData(matchAdapter.data.size, it.rankList)
                    }
                } else {
                    matchAdapter.setList(it.rankList)
                }
                isSrl = false
                // Called for both refresh and load-more results; only the footer call below
                // differs.
                srlMatch.finishRefresh()
                // A result of fewer than 10 rows is treated as the last page, so 7 rows disables
                // load-more while 10 rows keeps it enabled.
                if (it.rankList.size < 10) {
                    srlMatch.finishLoadMoreWithNoMoreData()
                } else {
                    srlMatch.finishLoadMore()
                }
            }
        })
    }
}
