/*
 * Shows a row of tabs and pages of course categories, built from the category list that FunnyModel
 * loads. initActivity asks for the categories, and subscribeModel observes the result and rebuilds
 * the pager and tab strip each time new data arrives. The activity stays registered on EventBus
 * from onStart until onDestroy, so a reload event can arrive while the screen is stopped.
 */
package com.calmebex.home.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import com.calmebex.base.adapter.BaseFragmentPagerAdapter
import com.calmebex.home.BR
import com.calmebex.home.R
import com.calmebex.home.course.FunnyIndexItemFragment
import com.calmebex.home.databinding.ActivityHomePageBinding
import com.calmebex.home.viewmodel.FunnyModel
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomePageActivity : BaseMvvmActivity<ActivityHomePageBinding, FunnyModel>() {


    override fun layoutId() = R.layout.activity_home_page


    override fun initActivity(savedInstanceState: Bundle?) {
        loadCourse()
        // The search icon closes this screen; it does not open a search.
        mBinding.ivSearch.setOnClickListener { finish() }

    }

    override fun initVariableId() = BR.homeModel

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen comes back, and EventBus throws if the same subscriber
        // registers twice, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MsgEvent) {
        // Only code 777 triggers a reload, and every other MsgEvent code is ignored.
        if (event.code == 777) {
            loadCourse()
        }
    }

    private fun loadCourse() {
        viewModel.getCourseCate(1)
    }

    override fun subscribeModel(model: FunnyModel) {
        model.courseCateData.observe(this, Observer {
            val titleList = mutableListOf<String>()
            val fragmentList = mutableListOf<Fragment>()
            titleList.add("全部")
            // A fixed first page with id "0" comes before the fetched categories, so page i+1
            // shows category i. For example, three categories give four tabs.
            fragmentList.add(0, FunnyIndexItemFragment("0"))
            it.forEach { result ->
                titleList.add(result.name)
                fragmentList.add(FunnyIndexItemFragment(result.id))
            }

            // Each emission sets a new adapter, so a reload replaces every page rather than
            // updating the existing ones.
            mBinding.vpHomeFunny.adapter =
                BaseFragmentPagerAdapter(supportFragmentManager, fragmentList, titleList)

            mBinding.tabHomeFunny.setViewPager(mBinding.vpHomeFunny)
        })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1.0f)
            init()
        }.init()
    }

}
