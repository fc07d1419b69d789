/*
 * Checks the signed-in child's courses after purchases are written straight into the StandIn
 * server's data. The tests do not tap through the app to reach the screen; they open it by its
 * route path. Its three pager pages list fun, theme and companion courses. A bought system course
 * then opens its own lesson list, and from there a lesson's detail. names() serves every list, so
 * all of them are expected to hold FunnyCourseInfo items.
 */
package com.calmebex.home.course

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.base.FunnyCourseInfo
import com.calmebex.home.R
import com.calmebex.home.child
import com.calmebex.home.fragment.SysCourseListActivity
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.openMadeAgain
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.page
import com.calmebex.kideducation.row
import com.calmebex.kideducation.rows
import com.calmebex.main.signIn
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My courses `/cours/my` (乐趣玩, 主题玩, 陪伴玩) and the lessons of a bought system course `/xitong/list`. */
@RunWith(RobolectricTestRunner::class)
class MyCourseTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Waits for count rows through rows, then reads titles; each item is cast to FunnyCourseInfo,
     * so any other item type fails the cast.
     */
    private fun RecyclerView.names(count: Int) = (rows(count).adapter as BaseQuickAdapter<*, *>).data.map { (it as FunnyCourseInfo).title }

    @Test
    fun myCoursesListWhatTheChildOwnsAndASystemCourseOpensItsLessons() {
        standIn.signIn()
        // Owning 108 and 201 puts one course each on the theme and companion pages. The fun page
        // shows a free lesson without any purchase.
        standIn.server.db().buy(standIn.child, "108")
        standIn.server.db().buy(standIn.child, "201")
        ARouter.getInstance().build("/cours/my").navigation()
        val pager = openStarted(MyCourseActivity::class.java).findViewById<ViewPager>(R.id.vp_course)
        // the free song lesson belongs to everyone
        assertEquals(listOf("儿歌手指谣"), pager.page(0).requireView().findViewById<RecyclerView>(R.id.ry_my_course).names(1))
        assertEquals(listOf("数一数，比一比"), pager.page(1).requireView().findViewById<RecyclerView>(R.id.ry_my_course).names(1))
        val system = pager.page(2).requireView().findViewById<RecyclerView>(R.id.ry_my_course)
        assertEquals(listOf("0-3岁陪伴课"), system.names(1))

        // Tapping the system course opens its lesson list, and a lesson there opens the fun-lesson
        // detail.
        system.row(0).performClick()
        val lessons = openStarted(SysCourseListActivity::class.java).findViewById<RecyclerView>(R.id.ry_funny_item)
        assertEquals(listOf("感官探索陪伴课"), lessons.names(1))
        lessons.row(0).performClick()
        openStarted(FunnyDetailActivity::class.java)
    }

    @Test
    fun myCoursesComeBackWhenTheScreenIsMadeAgain() {
        standIn.signIn()
        standIn.server.db().buy(standIn.child, "108")
        ARouter.getInstance().build("/cours/my").navigation()
        // Made again with only 108 bought, the theme page still lists that one course.
        val pager = openMadeAgain(MyCourseActivity::class.java).findViewById<ViewPager>(R.id.vp_course)
        assertEquals(listOf("数一数，比一比"), pager.page(1).requireView().findViewById<RecyclerView>(R.id.ry_my_course).names(1))
    }
}
