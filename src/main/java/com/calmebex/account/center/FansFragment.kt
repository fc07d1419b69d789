/*
 * Shows a paged list of users for one userId inside a pull-to-refresh layout. The type, fromPos
 * and userId values live in the fragment arguments, so they survive when the fragment is
 * recreated. The refresh and load-more listeners set the view model's page and call getUsers. The
 * data observer then replaces or appends adapter rows, based on isSrl and the page, and closes the
 * refresh or load-more state. Follow taps from the adapter go to viewModel.follow, and every toast
 * from the base class starts a new refresh.
 */
package com.calmebex.account.center

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimevan.core.BaseMvvmFragment
import cn.brimevan.uikit.toast.show
import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.FragmentUserFansBinding
import com.calmebex.account.model.FollowUserInfo
import com.calmebex.account.users.UserListAdapter
import com.calmebex.account.users.UserListViewModel
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FansFragment() : BaseMvvmFragment<FragmentUserFansBinding, UserListViewModel>() {

    /**
     * The values go into the arguments Bundle rather than fields because the system recreates
     * fragments through the no-argument constructor, and only the arguments come back.
     */
    constructor(type: Int, fromPos: Int, userId: String) : this() {
        arguments = Bundle().apply {
            putInt("type", type)
            putInt("fromPos", fromPos)
            putString("userId", userId)
        }
    }

    /**
     * These getters read the arguments on every access. requireArguments throws if the fragment
     * was built with the empty constructor and no arguments were set.
     */
    private val type get() = requireArguments().getInt("type")
    private val fromPos get() = requireArguments().getInt("fromPos")
    private val userId get() = requireArguments().getString("userId")!!
    private var userAdapter: UserListAdapter? = null
    /**
     * Set when the refresh or load-more listener starts a request. The data observer reads it to
     * choose between replacing and appending, then clears it.
     */
    private var isSrl = false
    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        // The view model gets the same type as the adapter before any request is made.
        viewModel.type.set(type)
        val manager = LinearLayoutManager(requireActivity())
        userAdapter = UserListAdapter(type)
        mBinding?.run {
            // A transparent 1 px divider on every side spaces the items without drawing a visible
            // line.
            val decoration = DividerDecoration.builder(requireActivity())
                .color(Color.TRANSPARENT)
                .size(1, TypedValue.COMPLEX_UNIT_PX)
                .showFirstDivider()
                .showLastDivider()
                .showSideDividers()
                .build()
            decoration.addTo(rvUser)
            //布局管理器
            rvUser.layoutManager = manager
            //设置适配器
            rvUser.adapter = userAdapter
            srlUser.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.page.set(1)
                    viewModel.getUsers(userId)
                    isSrl = true
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Moves to the next page number, so after page 2 has loaded, load-more asks
                    // for page 3.
                    viewModel.page.set(viewModel.page.get()?.plus(1))
                    viewModel.getUsers(userId)
                    isSrl = true
                }

            })
            // Fires onRefresh right away, so the first load uses page 1 and replaces the list.
            srlUser.autoRefresh()
            userAdapter?.setOnItemClickListener { adapter, _, position ->
                if (fromPos == 1) {
                    val info = adapter.data[position] as FollowUserInfo
                    val intent = Intent()
                    intent.putExtra("name", info.nickName)
                    intent.putExtra("uid", info.followUserId)
                }
            }
            userAdapter?.setAttendCallback(object : UserListAdapter.AttendCallback {
                override fun callback(type: Int, uid: String) {
                    // Any type other than 0 is sent to follow as 1.
                    if (type == 0) {
                        viewModel.follow(0, uid)
                    } else {
                        viewModel.follow(1, uid)
                    }
                }

            })
        }
    }

    override fun toast(notice: String?) {
        super.toast(notice)
        show(requireActivity(), 2000, notice!!)
        // After each message the list is fetched again from page 1.
        mBinding?.srlUser?.autoRefresh()
    }

    override fun initVariableId(): Int {
        return BR.userModel
    }

    override fun layoutId(): Int {
        return R.layout.fragment_user_fans
    }

    override fun subscribeModel(model: UserListViewModel) {
        super.subscribeModel(model)
        // A load-more on page 3 appends its rows after the current last item. A refresh, or data
        // that arrives without a listener call, replaces the whole list.
        model.data.observe(this) {
            if (isSrl) {
                if (viewModel.page.get() == 1) {
                    userAdapter?.setList(it)
                } else {
                    userAdapter?.addData(userAdapter!!.data.size, it)
                }
            } else {
                userAdapter?.setList(it)
            }
            isSrl = false
            mBinding!!.run {
                srlUser.finishRefresh()
                // Fewer than 10 rows counts as the last page. For example, 4 rows ends paging with
                // no-more-data, while 10 rows lets load-more fire again.
                if (it.size >= 10) {
                    srlUser.finishLoadMore()
                } else {
                    srlUser.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

}
