/*
 * Home tab that asks FunnyModel for course categories and turns the answer into a ViewPager of
 * FunnyIndexItemFragment pages with a linked tab strip. initFragment makes the first request, and
 * subscribeModel rebuilds the whole pager each time courseCateData emits. An EventBus event with
 * code 777 repeats the request, so other screens can force the tabs to reload. Registration
 * happens in onStart but is undone only in onDestroy, so events still arrive while the fragment is
 * stopped.
 */
package com.calmebex.home.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cn.brimevan.core.BaseMvvmFragment
import cn.brimevan.core.event.MsgEvent
import com.calmebex.base.adapter.BaseFragmentPagerAdapter
import com.calmebex.home.BR
import com.calmebex.home.R
import com.calmebex.home.course.FunnyIndexItemFragment
import com.calmebex.home.databinding.FragmentFunnyBinding
import com.calmebex.home.viewmodel.FunnyModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页-学趣-Fragment层
 */
class FunnyFragment : BaseMvvmFragment<FragmentFunnyBinding, FunnyModel>() {
    override fun layoutId(): Int {
        return R.layout.fragment_funny
    }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        loadCourse()
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check matters because onStart runs on every return to the screen, and
        // EventBus throws if the same subscriber registers twice.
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
    fun onMessageEvent(event: MsgEvent?) {
        // A null event fails here; codes other than 777 are ignored.
        when (event!!.code) {
            777 -> {
                loadCourse()
            }
        }
    }

    private fun loadCourse(){
        viewModel.getCourseCate(1)
    }

    override fun initVariableId(): Int {
        return BR.funnyModel
    }

    override fun subscribeModel(model: FunnyModel) {
        super.subscribeModel(model)
        model.courseCateData.observe(this){
            val titleList = mutableListOf<String>()
            val fragmentList = mutableListOf<Fragment>()

            titleList.add("全部")
            // The first page, titled 全部, uses id "0"; category pages follow in received order, so
            // titles and fragments stay index-aligned. Two categories give three pages.
            fragmentList.add(0, FunnyIndexItemFragment("0"))

            it.forEach { info->
                titleList.add(info.name)
                fragmentList.add(FunnyIndexItemFragment(info.id))
            }

            // Built from childFragmentManager so the pages belong to this fragment, and created
            // anew on each emission, replacing every page.
            val adapter = BaseFragmentPagerAdapter(childFragmentManager,fragmentList,titleList)

            mBinding?.apply {
                try {
                    this.vpFunny.adapter = adapter
                    this.sbFunny.setViewPager(this.vpFunny)
                }catch (e:Exception){

                }

            }
        }
    }
}
