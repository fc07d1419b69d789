/*
 * Checks the course centre opened from two home-tab entries against the StandIn server's lessons.
 * The theme page's categories must suit the signed-in child's age, which openThemes sets through
 * the child's birthday. The order page sells a course pack with an exchange code. categories()
 * waits until the theme pager holds more than one page, and both recreation and the tag test rely
 * on that wait. Pages sit in nested ViewPagers, reached by index: vp_member page 0 is the theme
 * page and page 1 the order page.
 */
package com.calmebex.home.course

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calmebex.home.R
import com.calmebex.home.adapter.CourseIndexAdapter
import com.calmebex.home.adapter.OrderCourseAdapter
import com.calmebex.home.child
import com.calmebex.account.toastAfter
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.openMadeAgain
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.page
import com.calmebex.kideducation.rebind
import com.calmebex.kideducation.row
import com.calmebex.kideducation.rows
import com.calmebex.kideducation.waitUntil
import com.calmebex.kideducation.withText
import com.calmebex.main.openMain
import com.calmebex.main.signIn
import com.calmebex.main.tapTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The course centre `/cos/course` from the home tab's theme shortcut: theme lessons for the child's age. */
@RunWith(RobolectricTestRunner::class)
class CourseCentreTest {
    @get:Rule
    val standIn = StandIn()

    /** Opens the course centre from the home tab's theme shortcut for a child of four and a half. */
    private fun openThemes() {
        standIn.signIn()
        // The birthday is 15 June four years before this year, so the age depends on today; on 1
        // March, for example, the child is 3 years, 8 months and 14 days old, 44 full months.
        standIn.child.birthday = "${LocalDate.now().year - 4}-06-15"
        standIn.openMain().tapTab(0).requireView().findViewById<View>(R.id.guide_theme).performClick()
    }

    /** The theme page's category pager, once the categories are there. */
    private fun CourseActivity.categories(): ViewPager {
        val theme = findViewById<ViewPager>(R.id.vp_member).page(0).requireView()
        // Waits for more than one page, so the categories have arrived before any page is read.
        return theme.findViewById<ViewPager>(R.id.vp_funny).also { pager -> waitUntil { (pager.adapter?.count ?: 0) > 1 } }
    }

    @Test
    fun theCourseCentreShowsTheThemeCategoriesThatSuitTheChildsAge() {
        openThemes()
        val centre = openStarted(CourseActivity::class.java)
        val categories = centre.categories()
        // 42 to 53 months: 数一数，比一比 (24-72) and 跳跳小青蛙 (36-84), not the 0-36 months reading lesson
        assertEquals(listOf("全部", "认知探索", "运动游戏"), (0 until categories.adapter!!.count).map { categories.adapter!!.getPageTitle(it) })

        // Page 1 is 认知探索, holding only its one lesson; tapping that row opens the lesson's detail
        // showing its name.
        val lessons = categories.page(1).requireView().findViewById<RecyclerView>(R.id.ry_funny_item).rows(1)
        assertEquals("数一数，比一比", (lessons.adapter as CourseIndexAdapter).data[0].title)
        lessons.row(0).performClick()
        val lesson = openStarted(CourseDetailActivity::class.java)
        waitUntil { lesson.mBinding.tvCourseName.text == "数一数，比一比" }
    }

    @Test
    fun aCompanionCoursePackIsBoughtForTheChildWithAnExchangeCode() {
        standIn.signIn()
        standIn.openMain().tapTab(0).requireView().withText("陪伴玩")!!.performClick()
        // vp_member page 1 is the order page; the cast gives the test access to its view model.
        val page = openStarted(CourseActivity::class.java).findViewById<ViewPager>(R.id.vp_member).page(1) as OrderCourseFragment
        val order = page.requireView()
        val packs = order.findViewById<RecyclerView>(R.id.ry_all).rows(2)
        assertEquals(listOf("0-3岁陪伴课", "3-6岁陪伴课"), (packs.adapter as OrderCourseAdapter).data.map { it.name })
        val lessons = order.findViewById<RecyclerView>(R.id.ry_course_detail).rows(1)
        assertEquals("感官探索陪伴课", (lessons.adapter as CourseIndexAdapter).data[0].title)

        order.findViewById<EditText>(R.id.edit_exchange).setText("KD8888")
        waitUntil { page.viewModel.exchangeAmount.get() != 0.0 } // the typed code is checked before the user buys
        // Buying with the checked code succeeds. The server then records pack 201 as bought for
        // the child, and the payment options are hidden.
        assertEquals("支付成功", toastAfter { order.withText("立即购买")!!.performClick() })
        assertTrue(standIn.server.db().bought(standIn.child, "201"))
        waitUntil { order.findViewById<View>(R.id.ll_pay_type).visibility == View.GONE }
    }

    // ---------------------------------------------------------------- rules

    @Test
    fun theThemesComeBackWhenTheScreenIsMadeAgain() {
        openThemes()
        // The block waits for the categories before the screen is made again; afterwards they must
        // load again, and page 1 must keep its one lesson.
        val centre = openMadeAgain(CourseActivity::class.java) { it.categories() }
        val lessons = centre.categories().page(1).requireView().findViewById<RecyclerView>(R.id.ry_funny_item).rows(1)
        assertEquals(listOf("数一数，比一比"), (lessons.adapter as CourseIndexAdapter).data.map { it.title })
    }

    @Test
    fun aLessonWithoutTagsShowsNoneInARowThatShowedAnothersTags() {
        // Clears lesson 109's info field in the server data, so that lesson has no tags to show.
        standIn.server.db().arr("lessons").map { it.asJsonObject }.single { it["id"].asString == "109" }.addProperty("info", "")
        openThemes()
        val lessons = openStarted(CourseActivity::class.java).categories().page(0).requireView().findViewById<RecyclerView>(R.id.ry_funny_item).rows(2)
        val titles = (lessons.adapter as CourseIndexAdapter).data.map { it.title }
        val tagged = titles.indexOf("数一数，比一比")
        // The tagged lesson's row shows three tags; rebinding that row to the other lesson must
        // leave the tags view empty rather than keep the three.
        assertEquals(3, lessons.row<ViewGroup>(tagged, R.id.tags).childCount)
        val row = lessons.rebind(tagged, titles.indexOf("跳跳小青蛙"))
        assertEquals(0, row.findViewById<ViewGroup>(R.id.tags).childCount)
    }
}
