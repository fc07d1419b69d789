/*
 * Builds a category tab pager: a category request is made at start, and each result rebuilds the
 * tabs as an "all" tab followed by one RearItemFragment per category, bound to the tab strip.
 * EventBus registration in onStart and removal in onDestroy let event code 235 switch tabs. The
 * event's category is matched by id against allData, and one is added to the result for the
 * leading tab.
 */
package com.calmebex.album.rear

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cn.brimevan.core.BaseMvvmFragment
import cn.brimevan.core.event.MsgEvent
import com.calmebex.album.BR
import com.calmebex.album.R
import com.calmebex.album.databinding.FragmentRearingBinding
import com.calmebex.album.model.RearCateInfo
import com.calmebex.album.vm.RearingModel
import com.calmebex.base.adapter.BaseFragmentPagerAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RearingChildFragment : BaseMvvmFragment<FragmentRearingBinding,RearingModel>() {

    override fun layoutId(): Int {
        return R.layout.fragment_rearing
    }

    /**
     * Kept in the same order as the tabs after "all", so an event's category id can be turned into
     * a tab index.
     */
    private var allData: List<RearCateInfo> = mutableListOf()
    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        viewModel.getHeaderCategory()
    }

    override fun initVariableId(): Int {
        return BR.rearModel
    }

    override fun subscribeModel(model: RearingModel) {
        super.subscribeModel(model)

        model.cateData.observe(this){
            allData=it

            var titles= mutableListOf<String>()
            var fragments= mutableListOf<Fragment>()

            titles.add("全部")
            // The synthetic category with id 0 makes that fragment load the banner header.
            fragments.add(RearItemFragment(RearCateInfo(0,"","","")))
            it.forEach {
                titles.add(it.name)
                fragments.add(RearItemFragment(it))
            }

            // A new adapter is built on each category result, so the tab set is replaced every
            // time.
            val adapter=BaseFragmentPagerAdapter(childFragmentManager,fragments,titles)

            mBinding?.apply {
                // Any exception while setting the adapter or binding the tab strip is discarded.
                try {
                    vpRear.adapter=adapter
                    sbRear.setViewPager(vpRear)
                } catch (e: Exception) {
                }
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // onStart can run several times; EventBus throws if the same subscriber is registered
        // twice.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration lasts past onStop, so events are still handled while the fragment is
        // stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(byeEvent: MsgEvent?) {
        // Code 235 selects the tab of the given category
        if(byeEvent!!.code==235){
            // obj must be a RearCateInfo; any other type makes this cast throw.
            val bean: RearCateInfo = byeEvent.obj as RearCateInfo
            // Stays -1 when no category matches, and then postion+1 selects tab 0, the "all" tab;
            // only the first match is kept.
            var postion=-1
            mBinding?.let {
                it.vpRear?.let {
                    allData.forEachIndexed { index, item ->
                        if(postion==-1&&bean.id==item.id){
                            postion=index
                        }
                    }

                    // Offset by one for the leading "all" tab
                    it.setCurrentItem(postion+1,true)
                }
            }




        }
    }


}
