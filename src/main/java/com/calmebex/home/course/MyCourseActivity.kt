/*
 * Shows the user's courses as a tabbed pager. Three fragments are paired by index with three tab
 * titles, the pager gets them through a lazily built adapter, and the tab strip is bound to that
 * pager. A back button closes the screen, and the status bar is set to dark text.
 */
package com.calmebex.home.course

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.brimevan.core.BaseMvvmActivity
import com.calmebex.base.adapter.BaseFragmentPagerAdapter
import com.calmebex.home.BR
import com.calmebex.home.R
import com.calmebex.home.databinding.ActivityMyCourseBinding
import com.calmebex.home.fragment.MyFunnyCourseFragment
import com.calmebex.home.fragment.MySystemCourseFragment
import com.calmebex.home.viewmodel.MyCourseViewModel
import com.gyf.immersionbar.ImmersionBar

class MyCourseActivity : BaseMvvmActivity<ActivityMyCourseBinding, MyCourseViewModel>() {
    private val title = arrayListOf("乐趣玩", "主题玩", "陪伴玩")
    /**
     * Built on first access from initActivity. The fragment order must match the title order, so
     * the first tab shows MyFunnyCourseFragment(2), the second MyFunnyCourseFragment(1) and the
     * third MySystemCourseFragment.
     */
    private val mAdapter: BaseFragmentPagerAdapter by lazy {
        BaseFragmentPagerAdapter(
            supportFragmentManager, arrayListOf<Fragment>(
                MyFunnyCourseFragment(2), MyFunnyCourseFragment(1),
                MySystemCourseFragment()
            ), title
        )
    }

    override fun layoutId(): Int = R.layout.activity_my_course

    override fun initActivity(savedInstanceState: Bundle?) {
        mBinding.let { bd ->
            try {
                bd.vpCourse.adapter = mAdapter
                // The pager's adapter is set on the line above, before the tab strip reads the
                // pages and titles from the pager.
                bd.sbHome.setViewPager(bd.vpCourse)
                bd.ibBack.setOnClickListener {
                    finish()
                }
            }catch (e:Exception){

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

    override fun initVariableId(): Int = BR.myCourModel
}
