/*
 * Hosts two course tabs, a care course list and an order course list, in a ViewPager linked to a
 * tab strip. initActivity injects the route extras type and from into the fields. from is passed
 * to the care tab, and type picks the starting tab.
 */
package com.calmebex.home.course

import android.os.Bundle
import cn.brimevan.core.BaseMvvmActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.base.adapter.BaseFragmentPagerAdapter
import com.calmebex.base.widget.tab.OnTabSelectListener
import com.calmebex.home.BR
import com.calmebex.home.R
import com.calmebex.home.databinding.ActivityCourseBinding
import com.calmebex.home.viewmodel.CourseViewModel
import com.gyf.immersionbar.ImmersionBar

class CourseActivity : BaseMvvmActivity<ActivityCourseBinding, CourseViewModel>() {

    @JvmField
    var from: Int = 0

    @JvmField
    var type: Int = 0

    private val title = arrayListOf(
        "主题玩",
        "陪伴玩"
    )
    /**
     * Lazy, so the care fragment is built only on first use at the adapter assignment, after
     * injection has set from; a direct initializer would capture the default 0.
     */
    private val mAdapter: BaseFragmentPagerAdapter by lazy {
        BaseFragmentPagerAdapter(
            supportFragmentManager,
            arrayListOf(
                CareCourseFragment(from),
                OrderCourseFragment()
            ),
            title
        )
    }


    override fun layoutId() = R.layout.activity_course

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(false, 0f)
            init()
        }.init()
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mBinding.apply {
            ibBack.setOnClickListener {
                finish()
            }
            vpMember.adapter = mAdapter
            sbCourse.setViewPager(vpMember)
            sbCourse.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    vpMember.currentItem = position
                }

                override fun onTabReselect(position: Int) {

                }

            })
            // type is the page index: 0 for the first tab, 1 for the second.
            vpMember.currentItem = type

        }
    }

    override fun initVariableId() = BR.courseModel

}
