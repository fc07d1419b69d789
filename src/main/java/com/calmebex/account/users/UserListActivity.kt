/*
 * Lists users from UserListViewModel with pull-to-refresh and paging, and when opened for
 * selection it returns the tapped user to the caller. The route extras userId, type and fromPos
 * are injected into the public fields first. type is pushed into the view model, and userId is
 * passed on every getUsers call. The data observer replaces the list for page 1 or for results not
 * tied to a pull, appends later pages, and relies on the isSrl flag to match each pull with its
 * result.
 */
package com.calmebex.account.users

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.ActivityUserListBinding
import com.calmebex.account.model.FollowUserInfo
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class UserListActivity : BaseMvvmActivity<ActivityUserListBinding, UserListViewModel>() {
    private var isSrl = false
    @JvmField
    var type: Int = 0
    @JvmField
    var userId: String = ""
    @JvmField
    var fromPos = 1//1表示点击条目后返回所选用户
    private val userAdapter by lazy {
        UserListAdapter(0)
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // Must run before type is copied into the view model, or the default 0 would be used
        // instead of the routed value.
        ARouter.getInstance().inject(this)
        viewModel.type.set(type)

        mBinding.ivFinish.setOnClickListener {
            finish()
        }

        val linearLayoutManager = LinearLayoutManager(this)

        val divider = DividerDecoration.builder(this)
                .color(Color.TRANSPARENT)//颜色
                .size(1, 0)//分割线尺寸
                .showFirstDivider()//显示第一个分隔线
                .showLastDivider()//显示最后一个分隔线
                .showSideDividers()//显示左侧和右侧divider
                .build()

        divider.addTo(mBinding.rvUser)

        mBinding.rvUser.layoutManager = linearLayoutManager
        mBinding.rvUser.adapter = userAdapter

        mBinding.srlUser.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page.set(1)
                // userId, injected from the route, is sent with every page request.
                viewModel.getUsers(userId)
                isSrl = true
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.page.set(viewModel.page.get()?.plus(1))
                viewModel.getUsers(userId)
                isSrl = true
            }

        })
        // Fires onRefresh from code, so the first load uses page 1 and sets isSrl like a manual
        // pull.
        mBinding.srlUser.autoRefresh()

        //选择用户后返回结果
        userAdapter.setOnItemClickListener { adapter, _, position ->
            if (fromPos == 1) {
                val user = adapter.data[position] as FollowUserInfo
                val intent = Intent()
                // The caller reads back "name" and "uid", where uid holds the user's followUserId.
                intent.putExtra("name", user.nickName)
                intent.putExtra("uid", user.followUserId)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        }
    }

    override fun subscribeModel(model: UserListViewModel) {
        super.subscribeModel(model)
        model.data.observe(this,{
            if (isSrl) {
                val page = viewModel.page.get()
                if (page == 1) {
                    userAdapter.setList(it)
                } else {
                    // Appends after the current last row, so 20 rows plus a page of 10 gives 30.
                    userAdapter.addData(userAdapter.data.size, it)
                }
            } else {
                userAdapter.setList(it)
            }

            isSrl = false
            mBinding.srlUser.finishRefresh()
            // Fewer than 10 results ends paging, so a page of 4 turns off load-more while a page
            // of 10 keeps it on.
            if (it.size >= 10) {
                mBinding.srlUser.finishLoadMore()
            } else {
                mBinding.srlUser.finishLoadMoreWithNoMoreData()
            }
        })
    }

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        // Every event that reaches here closes the screen after the base class has handled it.
        finish()
    }

    override fun initVariableId() = BR.userModel

    override fun layoutId() = R.layout.activity_user_list

    override fun initImmersionBar() {
        super.initImmersionBar()
        //设置共同沉浸式样式
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1.0f)
            init()
        }.init()
    }
}
