/*
 * Shows a child's profile header and a pager of course categories for the care course screen. On
 * start it works out the child's age in months from stored profile values and asks the shared view
 * model for courses and an intro text. The careCosData observer then builds one tab per returned
 * category, placed after a leading "全部" tab. The fragment stays registered on the default EventBus
 * from onStart until onDestroy, and a message with code 777 reruns the course load, which rebuilds
 * the tabs through the same observer.
 */
package com.calmebex.home.course

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cn.brimevan.core.BaseMvvmFragment
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import com.calmebex.base.adapter.BaseFragmentPagerAdapter
import com.calmebex.base.getDateDiff
import com.calmebex.base.glide.EasyGlide
import com.calmebex.home.BR
import com.calmebex.home.R
import com.calmebex.home.databinding.FragmentCareCourseBinding
import com.calmebex.home.viewmodel.CourseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CareCourseFragment() : BaseMvvmFragment<FragmentCareCourseBinding, CourseViewModel>() {

    /**
     * Storing from in the arguments Bundle rather than in a field keeps it when the system
     * recreates the fragment through the no-argument constructor.
     */
    constructor(from: Int) : this() {
        arguments = Bundle().apply { putInt("from", from) }
    }

    /**
     * Read on each access and used only as the starting tab offset when the category tabs are
     * built.
     */
    private val type get() = requireArguments().getInt("from")

    override fun layoutId() = R.layout.fragment_care_course
    override fun initFragment(view: View, savedInstanceState: Bundle?) {

        loadCourse()

        viewModel.getIntroImg()

        mBinding?.apply {
            EasyGlide.loadImage(
                ivBabyAvatar,
                requireActivity(),
                BrimeVan.getString("child_avatar"),
                R.mipmap.ic_default_avatar
            )
            tvBabyName.text = BrimeVan.getString("child_name")
            try {

                if (BrimeVan.getString("child_age").isNotEmpty()) {
                    val dateCompare = getDateDiff(BrimeVan.getString("child_age"))
                    tvBabyBorn.text = "${dateCompare.year}岁 ${dateCompare.month}个月"
                }
            } catch (e: Exception) {
                toast("年龄数据异常")
            }
        }
    }


    private fun loadCourse() {
        // Age is counted in months and falls back to 6 when no birth value is stored; for example,
        // 1 year and 3 months gives 1*12+3 = 15.
        var age = 6
        if (BrimeVan.getString("child_age").isNotEmpty()) {
            val dateCompare = getDateDiff(BrimeVan.getString("child_age"))
            age = dateCompare.year * 12 + dateCompare.month
        }

        viewModel.getCareCourse(age)
    }

    override fun onStart() {
        super.onStart()
        // The guard is needed because onStart runs again each time the fragment becomes visible,
        // and registering the same subscriber twice would throw.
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
        when (event.code) {
            777 -> loadCourse()
        }
    }

    override fun initVariableId() = BR.careModel

    override fun subscribeModel(model: CourseViewModel) {
        super.subscribeModel(model)
        model.apply {
            careCosData.observe(this@CareCourseFragment) {

                // 标题
                val title = arrayListOf<String>()
                // viewPager的fragments
                val fragments = arrayListOf<Fragment>()
                // Position 0 is the all-categories tab with id "0", so each returned category sits
                // one position after its list index.
                title.add("全部")
                fragments.add(FunnyItemFragment("0"))

                for (item in it) {
                    title.add(item.name)
                    fragments.add(
                        FunnyItemFragment(
                            item.id
                        )
                    )
                }
                val adapter = BaseFragmentPagerAdapter(childFragmentManager, fragments, title)

                mBinding?.apply {
                    try {
                        vpFunny.adapter = adapter
                        sbFunny.setViewPager(vpFunny)
                        // The +1 skips the leading all tab, so from = 0 selects the first returned
                        // category.
                        vpFunny.currentItem = type + 1
                    } catch (e: Exception) {

                    }
                }
            }

            introImgData.observe(this@CareCourseFragment) { img ->
                mBinding?.apply {
                    tvIntroFun.text = img.lession_img
                }
            }
        }
    }
}
