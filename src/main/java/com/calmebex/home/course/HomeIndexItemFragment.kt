/*
 * Shows a fixed list of course entries passed in through the fragment's arguments under "info",
 * with no loading or paging. newInstance attaches the Bundle. initFragment then reads the list,
 * sets up spacing and click handling, and hands the list to the adapter. Tapping a row opens the
 * course route with that entry's id.
 */
package com.calmebex.home.course

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.base.FunnyCourseInfo
import com.calmebex.home.BR
import com.calmebex.home.R
import com.calmebex.home.adapter.HomeIndexItemAdapter
import com.calmebex.home.databinding.FragmentPageHomeItemBinding
import com.calmebex.home.viewmodel.FunnyModel
import com.fondesa.recyclerviewdivider.DividerDecoration
import cn.brimevan.core.BaseMvvmFragment

class HomeIndexItemFragment :
    BaseMvvmFragment<FragmentPageHomeItemBinding, FunnyModel>() {

    private val courseAdapter by lazy { HomeIndexItemAdapter(0) }
    /**
     * Replaced in initFragment by the list taken from the arguments.
     */
    private var courseInfo: MutableList<FunnyCourseInfo> = mutableListOf()

    override fun layoutId() = R.layout.fragment_page_home_item

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        // An unchecked cast; if "info" is missing the null cast throws, so callers must always
        // supply the list.
        courseInfo = arguments?.getSerializable("info") as MutableList<FunnyCourseInfo>
        mBinding?.apply {
            // Keeps repeated initialisation from adding a second spacing decoration.
            if (ryFunnyItem.itemDecorationCount == 0) {
                DividerDecoration.builder(requireActivity())
                    .color(Color.TRANSPARENT)
                    .size(10, 1)
                    .showFirstDivider()
                    .showLastDivider()
                    .showSideDividers()
                    .build()
                    .addTo(ryFunnyItem)
            }
            ryFunnyItem.adapter = courseAdapter
            courseAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = courseAdapter.data[position]
                ARouter.getInstance().build("/fun/texture")
                    .withInt("cType", 1)
                    .withSerializable("cId", bean.id)
                    .navigation()

            }
            // The list is set once; nothing here refreshes it later.
            courseAdapter.setList(courseInfo)
        }
    }


    override fun initVariableId() = BR.itemModel

    companion object {
        fun newInstance(args: Bundle?): HomeIndexItemFragment {
            val f = HomeIndexItemFragment()
            // A null Bundle leaves the fragment without arguments, which makes the cast in
            // initFragment fail.
            if (args != null) {
                f.arguments = args
            }
            return f
        }
    }
}
