/*
 * Shows theme courses in a paged, pull-to-refresh list, filtered by a cart choice and an age
 * choice picked from two drop-down popups. Every refresh sets page to 0 and calls
 * getThemeCourse(cartId, age), whether it is pulled, triggered by a popup choice or started by
 * onResume. Load-more raises page by one before making the same call. Results return through
 * allGame, whose observer replaces or appends items according to isSrl and page, then ends the
 * refresh and load-more states. Tapping a course opens its detail when is_buy is 1 and otherwise
 * shows MemberDialogFragment with that course.
 */
package com.calmebex.play.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import cn.brimevan.core.BaseMvvmFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.play.BR
import com.calmebex.play.R
import com.calmebex.play.adapter.CourseAdapter
import com.calmebex.play.databinding.FragmentAllGameBinding
import com.calmebex.play.model.CartInfo
import com.calmebex.play.model.ThemeCourseInfo
import com.calmebex.play.view.AgeView
import com.calmebex.play.view.CartView
import com.calmebex.play.vm.GameViewModel
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class AllGameFragment : BaseMvvmFragment<FragmentAllGameBinding, GameViewModel>(),View.OnClickListener {

    private val courseAdapter: CourseAdapter by lazy {
        CourseAdapter()
    }

    /**
     * The refresh and load-more listeners set this flag, and the allGame observer clears it. While
     * it is false, incoming results replace the list whatever the page.
     */
    private var isSrl = false

    /**
     * Index of the chosen cart entry, -1 until one is picked, passed to CartView so the popup can
     * reflect the current choice. cartId holds that entry's keyValue and is sent with each course
     * request.
     */
    private var cartPos = -1
    private var cartId = ""

    /**
     * Age value taken from the second argument of AgeView's callback and sent with each course
     * request.
     */
    private var age = ""

    override fun initVariableId(): Int {
        return BR.allModel
    }

    override fun layoutId(): Int {
        return R.layout.fragment_all_game
    }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        // Loads the cart entries that the tvGetCart popup later reads from cartData.
        viewModel.getCart()
        mBinding?.apply {
            tvGetAge.setOnClickListener(this@AllGameFragment)
            tvGetCart.setOnClickListener(this@AllGameFragment)
            //添加分割线
            DividerDecoration.builder(requireActivity())
                .color(Color.parseColor("#f0f0f0"))
                .size(1, TypedValue.COMPLEX_UNIT_PX)
                .showFirstDivider()
                .showLastDivider()
                .showSideDividers()
                .build()
                .addTo(rvCourse)
            rvCourse.adapter = courseAdapter

            srlCourse.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Page 0 makes the observer replace the list rather than append to it.
                    viewModel.page.set(0)
                    viewModel.getThemeCourse(cartId, age)
                    isSrl = true
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Increments the stored page, so 2 becomes 3, and the observer then appends
                    // the new batch after the existing items. A null page stays null.
                    viewModel.page.set(viewModel.page.get()?.plus(1))
                    viewModel.getThemeCourse(cartId, age)
                    isSrl = true
                }
            })
            // Fires onRefresh above, which performs the first load.
            srlCourse.autoRefresh()

            courseAdapter.setOnItemClickListener { adapter, view, position ->
                val info = (adapter.data[position] as ThemeCourseInfo)
                // A bought course (is_buy 1) opens the detail route with cType 1, from 0 and the
                // course id. Any other value shows the member dialog with the course stored under
                // the info key.
                if (info.is_buy == 1){
                    ARouter.getInstance().build("/corse/detail")
                        .withInt("cType", 1)
                        .withInt("from", 0)
                        .withSerializable("cId",info.id)
                        .navigation()
                } else {
                    val bundle = Bundle()
                    bundle.putSerializable("info", info)
                    val fragment = MemberDialogFragment.newInstance(bundle)
                    fragment!!.show(childFragmentManager, "member")
                }
            }
        }

    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_get_cart -> {
                XPopup.Builder(requireContext())
                    .setPopupCallback(object : SimpleCallback() {
                        // While the popup is open, its label turns orange with an up arrow;
                        // onDismiss restores black text and a down arrow. The age popup repeats
                        // this pattern.
                        override fun onShow(popupView: BasePopupView?) {
                            super.onShow(popupView)
                            val drawable = resources.getDrawable(R.mipmap.ic_play_arrow_up)
                            mBinding!!.tvGetCart.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null)
                            mBinding!!.tvGetCart.setTextColor(Color.parseColor("#FE9900"))
                        }

                        override fun onDismiss(popupView: BasePopupView?) {
                            super.onDismiss(popupView)
                            val drawable = resources.getDrawable(R.mipmap.ic_play_arrow_down)
                            mBinding!!.tvGetCart.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null)
                            mBinding!!.tvGetCart.setTextColor(Color.parseColor("#000000"))
                        }
                    })
                    .atView(v)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(CartView(requireContext(),
                        viewModel.cartData.get() as MutableList<CartInfo>,cartPos,
                    object : CartView.CartChooseCallback{
                        // Stores the new choice, relabels the button and reloads from page 0 with
                        // the new cartId.
                        override fun choose(pos:Int,info: CartInfo) {
                            cartPos = pos
                            cartId = info.keyValue
                            mBinding!!.tvGetCart.text = info.keyName
                            mBinding!!.srlCourse.autoRefresh()
                        }

                    })).show()
            }
            R.id.tv_get_age -> {
                XPopup.Builder(requireContext())
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView?) {
                            super.onShow(popupView)
                            val drawable = resources.getDrawable(R.mipmap.ic_play_arrow_up)
                            mBinding!!.tvGetAge.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null)
                            mBinding!!.tvGetAge.setTextColor(Color.parseColor("#FE9900"))
                        }

                        override fun onDismiss(popupView: BasePopupView?) {
                            super.onDismiss(popupView)
                            val drawable = resources.getDrawable(R.mipmap.ic_play_arrow_down)
                            mBinding!!.tvGetAge.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null)
                            mBinding!!.tvGetAge.setTextColor(Color.parseColor("#000000"))
                        }
                    })
                    .atView(v)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(AgeView(requireContext(), object : AgeView.AgeCallback {
                        // num is used for the label text; a is what gets sent as age on the
                        // reload.
                        override fun callback(num: String,a:String) {
                            mBinding!!.tvGetAge.text = num
                            age = a
                            mBinding!!.srlCourse.autoRefresh()
                        }

                    }))
                    .show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 0 each time the fragment resumes, in addition to the autoRefresh in
        // initFragment.
        mBinding?.srlCourse?.autoRefresh()
    }

    override fun subscribeModel(model: GameViewModel) {
        super.subscribeModel(model)
        model.allGame.observe(this) {
            if (isSrl) {
                // For example, after load-more sets page to 3 the batch is appended, while after a
                // refresh page 0 makes setList replace everything.
                if (viewModel.page.get() != 0) {
                    courseAdapter.addData(courseAdapter.data.size, it)
                } else {
                    courseAdapter.setList(it)
                }
            } else {
                courseAdapter.setList(it)
            }
            isSrl = false
            mBinding!!.srlCourse.finishRefresh()
            // Ten items counts as a full page. A batch of 10 or more keeps load-more available,
            // while a batch of 7 marks the list as having no more data.
            if (it.size >= 10) {
                mBinding!!.srlCourse.finishLoadMore()
            } else {
                mBinding!!.srlCourse.finishLoadMoreWithNoMoreData()
            }
        }
    }
}
