/*
 * Builds a tabbed pager of article categories: an "all" tab first, then one tab per category from
 * the view model's cateData. The header's recommend list posts a MsgEvent with code 235. This
 * activity receives it over EventBus while registered between onStart and onDestroy, and turns the
 * picked category into a tab index using the list saved in allData.
 */
package com.calmebex.album.rear

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import com.calmebex.album.R
import com.calmebex.album.databinding.ActivityMoreRearBinding
import com.calmebex.album.model.RearCateInfo
import com.calmebex.album.vm.RearingModel
import com.calmebex.base.adapter.BaseFragmentPagerAdapter
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MoreRearActivity : BaseMvvmActivity<ActivityMoreRearBinding, RearingModel>() {
    /**
     * Latest category list in tab order, without the leading tab; onMessageEvent looks up indexes
     * here.
     */
    private var allData = mutableListOf<RearCateInfo>()
    override fun initVariableId(): Int {
        return 0
    }

    override fun layoutId(): Int {
        return R.layout.activity_more_rear
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        mBinding.run {
            ibBack.setOnClickListener {
                finish()
            }
            viewModel.getHeaderCategory()
        }
    }

    override fun subscribeModel(model: RearingModel) {
        super.subscribeModel(model)
        model.cateData.observe(this) { cateList ->
            allData = cateList.toMutableList()
            val mTitles = mutableListOf<String>()
            val mFragments = mutableListOf<Fragment>()
            mTitles.add("全部")
            // A placeholder category with id 0 and empty strings backs the "all" tab's fragment.
            val mRearCateInfo = RearCateInfo(0,"","","")
            mFragments.add(RearItemFragment(mRearCateInfo))
            for (row in cateList) {
                mTitles.add(row.name)
                mFragments.add(RearItemFragment(row))
            }
            mBinding.run {
                vpRear.adapter = BaseFragmentPagerAdapter(
                    this@MoreRearActivity.supportFragmentManager,
                    mFragments,
                    mTitles
                )
                sbRear.setViewPager(vpRear)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times for one instance, so registration is checked first to avoid
        // registering twice.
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
        when (event!!.code) {
            // A category was picked in the header's recommend list
            235 -> {
                val checkItem = event.obj as RearCateInfo
                // Example: with categories [A, B, C], picking B gives index 1 and tab 2; an id not
                // in allData gives -1 and so tab 0, the "all" tab.
                var position = allData.indexOfFirst {
                    checkItem.id == it.id
                }
                // +1 skips the leading "all" tab
                mBinding.vpRear.setCurrentItem(position+1, true)
            }
        }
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
