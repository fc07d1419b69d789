package com.calmebex.play.member

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.home.child
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.nextStarted
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.page
import com.calmebex.kideducation.row
import com.calmebex.kideducation.rows
import com.calmebex.kideducation.settle
import com.calmebex.kideducation.settleAnswers
import com.calmebex.kideducation.waitUntil
import com.calmebex.kideducation.withText
import com.calmebex.main.openMain
import com.calmebex.main.signIn
import com.calmebex.play.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Buying a membership `/join/member` (pack, age, months, pay way) and the courses it includes `/course/detail`. */
@RunWith(RobolectricTestRunner::class)
class JoinMemberTest {
    @get:Rule
    val standIn = StandIn()
    /**
     * A getter, so each read sees the server's pay orders as they are at that moment, not a
     * snapshot from construction.
     */
    private val orders get() = standIn.server.lessons.payOrders.values

    /**
     * Signs in and opens the main screen before routing. openStarted checks that the started
     * activity is JoinMemberActivity and lets a second of app time pass before the pager is looked
     * up.
     */
    private fun open(): ViewPager {
        standIn.signIn()
        standIn.openMain()
        ARouter.getInstance().build("/join/member").navigation()
        return openStarted(JoinMemberActivity::class.java).findViewById(R.id.vp_member)
    }

    /** Taps 立即支付 and waits for the pay order and the toast that follows it. */
    private fun View.pay(toast: String? = null) {
        // Both counts are taken before the tap, so the wait ends only on a new order and a new
        // toast. When toast is null, any new toast will do. waitUntil fails after ten seconds.
        val before = orders.size
        val shown = ShadowToast.shownToastCount()
        withText("立即支付")!!.performClick()
        waitUntil { orders.size > before && ShadowToast.shownToastCount() > shown && (toast == null || ShadowToast.getTextOfLatestToast() == toast) }
    }

    @Test
    fun aRecommendedPackGoesToThePayWayAndStaysUnpaid() {
        val page = open().page(0).requireView()
        val packs = page.findViewById<RecyclerView>(R.id.ry_course).rows(2)
        val price = page.findViewById<TextView>(R.id.tv_submit_price)
        // The total follows the selected pack: ￥365.00 at first, then ￥129.00 once row 1 is
        // tapped.
        assertEquals("￥365.00", price.text)
        packs.row(1).performClick()
        assertEquals("￥129.00", price.text)
        page.pay()
        page.findViewById<View>(R.id.rl_wetchat).performClick()
        // After switching to the WeChat way, paying again places a second order for the same pack,
        // and this toast follows it.
        page.pay("请安装最新版本微信客户端")
        assertEquals(listOf("107" to "ali", "107" to "wx"), orders.map { it.itemId to it.way })
        // Placing orders alone marks nothing paid and does not give the child pack 107.
        assertTrue(orders.none { it.paid })
        assertFalse(standIn.server.db().bought(standIn.child, "107"))
    }

    @Test
    fun aYearCardIsOrderedFromTheChosenAge() {
        val page = open().page(1).requireView()
        val price = page.findViewById<TextView>(R.id.tv_course_price)
        // The price arrives from the server, so the test waits for it rather than reading it at
        // once.
        waitUntil { price.text == "￥129.00" }
        page.findViewById<View>(R.id.ur_year).performClick()
        waitUntil { price.text == "￥365.00" }
        page.findViewById<View>(R.id.rl_show_age).performClick()
        val activity = page.context as androidx.fragment.app.FragmentActivity
        // The age picker is a child fragment of AllMemberFragment. Pending transactions are run so
        // it exists before its confirm button is tapped; single() also asserts there is only one.
        val fragment = activity.supportFragmentManager.fragments.first { it is AllMemberFragment }
        fragment.childFragmentManager.executePendingTransactions()
        fragment.childFragmentManager.fragments.single().requireView().findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals("2岁1月", page.findViewById<TextView>(R.id.tv_choose_age).text)
        // Waits until /user/getcoursepack has been called three times, so paying happens only
        // after those requests.
        waitUntil { standIn.server.calls().count { it == "/user/getcoursepack" } == 3 }
        page.pay()
        val order = orders.single()
        // The order carries item 106 and a begin age with a day part added to the chosen age.
        assertEquals(listOf("106", "ali", "2岁1月0天"), listOf(order.itemId, order.way, order.beginAge))
    }

    @Test
    fun thePackDetailListsTheCoursesAMembershipOfItsMonthsIncludes() {
        val page = open().page(0).requireView()
        page.findViewById<RecyclerView>(R.id.ry_course).row(1).performClick()
        page.findViewById<View>(R.id.tv_check_detail).performClick()
        val detail = openStarted(CourseDetailActivity::class.java)
        val courses = detail.findViewById<TextView>(R.id.tv_cor_detail)
        waitUntil { courses.text.contains("小手抓抓乐") }
        assertEquals("3个月会员课程", detail.findViewById<TextView>(R.id.tv_current_age).text)
        assertTrue(courses.text.contains("听声音找玩具"))
        assertFalse(courses.text.contains("彩虹颜色配对"))
        assertEquals(View.GONE, detail.findViewById<View>(R.id.rl_bootom).visibility)
    }

    @Test
    fun browsingCourseMonthsStepsThroughWhatEachLengthIncludes() {
        // A birthday three months back makes the detail start at the three-month list; btn_next
        // then steps to four months.
        standIn.child.birthday = java.time.LocalDate.now().minusMonths(3).toString()
        val page = open().page(1).requireView()
        page.findViewById<View>(R.id.tv_check_more).performClick()
        val detail = openStarted(CourseDetailActivity::class.java)
        val courses = detail.findViewById<TextView>(R.id.tv_cor_detail)
        // The month bar is shown when the detail is opened from this page, and hidden when it is
        // opened from a pack.
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.rl_bootom).visibility)
        waitUntil { courses.text.contains("听声音找玩具") }
        assertFalse(courses.text.contains("彩虹颜色配对"))
        detail.findViewById<View>(R.id.btn_next).performClick()
        waitUntil { courses.text.contains("彩虹颜色配对") }
        assertEquals("4个月会员课程", detail.findViewById<TextView>(R.id.tv_current_age).text)
    }

    @Test
    fun withNoPackOnSaleTheRecommendedPageShowsNoneAndItsDetailWaits() {
        val lessons = standIn.server.db().arr("lessons")
        // filter builds a separate list, so lessons is not changed while it is being iterated.
        lessons.filter { it.asJsonObject["kind"].asString == "package" }.forEach { lessons.remove(it) }
        val page = open().page(0).requireView()
        waitUntil { "/user/getoffercoursepack" in standIn.server.calls() }
        // The server has taken the call, but its answer reaches the app on another thread; without
        // this, an empty list could just mean the answer has not arrived yet.
        settleAnswers()
        assertEquals(0, page.findViewById<RecyclerView>(R.id.ry_course).adapter!!.itemCount)
        page.findViewById<View>(R.id.tv_check_detail).performClick()
        settle(1000)
        // After a second of app time, no activity has been started.
        assertNull(nextStarted())
    }
}
