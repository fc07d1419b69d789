package com.calmebex.play.detail

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calmebex.base.ZzHorizontalProgressBar
import com.calmebex.home.child
import com.calmebex.home.course.CourseActivity
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.page
import com.calmebex.kideducation.row
import com.calmebex.kideducation.rows
import com.calmebex.kideducation.settle
import com.calmebex.kideducation.waitUntil
import com.calmebex.main.openMain
import com.calmebex.main.signIn
import com.calmebex.main.tapTab
import com.calmebex.play.R
import com.calmebex.play.adapter.CourseAdapter
import com.calmebex.play.adapter.CourseThemeAdapter
import com.calmebex.play.adapter.MatchAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.time.LocalDate

/** Play home `/play/home` from the play tab: study stats, my theme lessons, all theme courses, the ranking. */
@RunWith(RobolectricTestRunner::class)
class PlayHomeTest {
    @get:Rule
    val standIn = StandIn()
    /**
     * Getters, so each use reads the server's current db and demo user.
     */
    private val db get() = standIn.server.db()
    private val me get() = db.userByPhone("13800138000")

    /**
     * Sign-in comes first, so the main screen's start requests carry the session.
     */
    private fun openPlayHome(): PlayDetailActivity {
        standIn.signIn()
        standIn.openMain().tapTab(2).requireView().findViewById<View>(R.id.btn_start).performClick()
        return openStarted(PlayDetailActivity::class.java)
    }

    /**
     * Selects and returns page [index] of the screen's pager.
     */
    private fun PlayDetailActivity.tab(index: Int) = findViewById<ViewPager>(R.id.vp_play).page(index)

    @Test
    fun playHomeShowsTheStudyTimeScoreAndProgressTheServerCounted() {
        // Server-side counters; finishRate 60 is expected as progress 60 on the bar.
        me.studyTimes = "12"
        me.getScores = "25"
        me.finishRate = "60"
        val home = openPlayHome()
        val time = home.findViewById<TextView>(R.id.tv_current_study_time)
        waitUntil { time.text == "12分钟" }
        assertEquals("25分", home.findViewById<TextView>(R.id.tv_total_score).text)
        assertEquals(60, home.findViewById<ZzHorizontalProgressBar>(R.id.pb_study).progress)
    }

    @Test
    fun myThemeLessonsAreTheOnesBoughtForTheChild() {
        // Buying goods "108" for the child is expected to put one lesson in the child's list.
        db.buy(standIn.child, "108")
        val list = openPlayHome().tab(0).requireView().findViewById<RecyclerView>(R.id.ry_my_course).rows(1)
        assertEquals(listOf("数一数，比一比"), (list.adapter as CourseThemeAdapter).data.map { it.title })
        // A tap on the lesson opens the course detail screen.
        list.row(0).performClick()
        openStarted(com.calmebex.home.course.CourseDetailActivity::class.java)
    }

    @Test
    fun aBoughtThemeLessonShowsTheGoodsItNames() {
        // A birthday 14 months back decides which courses the age filter lets through.
        standIn.child.birthday = LocalDate.now().minusMonths(14).toString()
        db.buy(standIn.child, "101")
        openPlayHome().tab(1).requireView().findViewById<RecyclerView>(R.id.rv_course).rows(1).row(0).performClick()
        val lesson = openStarted(com.calmebex.home.course.CourseDetailActivity::class.java)
        // The lesson's goods list must hold two rows, and its game section is shown.
        val goods = lesson.mBinding.ryGameGoods.rows(2).adapter as com.calmebex.home.adapter.GameGoodsAdapter
        assertEquals(listOf("木质彩虹积木", "木质形状配对拼图"), goods.data.map { it.productName })
        assertEquals(View.VISIBLE, lesson.mBinding.llGame.visibility)
    }

    /** Picks the entry of the popup the screen shows. */
    private fun popup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    @Test
    fun allThemeCoursesFollowTheAgeAndCategoryAndAnUnboughtOneOffersMembership() {
        // With the child 14 months old, the first list holds one course.
        standIn.child.birthday = LocalDate.now().minusMonths(14).toString()
        val allGame = openPlayHome().tab(1)
        val all = allGame.requireView()
        val list = all.findViewById<RecyclerView>(R.id.rv_course)
        fun titles() = (list.adapter as CourseAdapter).data.map { it.title }
        val pull = all.findViewById<SmartRefreshLayout>(R.id.srl_course)
        // a choice refreshes the list once its pull-down has closed (the first load's, or the one the page's resume starts)
        fun closed() = waitUntil { settle(300); pull.state == RefreshState.None }
        list.rows(1)
        assertEquals(listOf("0-3岁亲子共读课"), titles())
        // Waits for the pull-down to close so the next choice triggers its own refresh.
        closed()

        // Opens the age picker popup that popup() reads.
        all.findViewById<View>(R.id.tv_get_age).performClick()
        // the wheel of years stops on 3岁; until the month wheel turns, its first entry 1个月 counts: 37 months
        ReflectionHelpers.callInstanceMethod<Any>(popup().findViewById(R.id.sp_year), "setValueInternal",
            ClassParameter.from(Int::class.java, 3), ClassParameter.from(Boolean::class.java, true))
        // The new age changes the list to two courses.
        list.rows(2)
        assertEquals(listOf("数一数，比一比", "跳跳小青蛙"), titles())
        closed()

        all.findViewById<View>(R.id.tv_get_cart).performClick()
        // Row 2 of the category popup is picked; its label replaces the button text and the list
        // narrows to one course.
        popup().findViewById<RecyclerView>(R.id.ry_carr).row(2).performClick()
        assertEquals("运动", all.findViewById<TextView>(R.id.tv_get_cart).text)
        list.rows(1)
        assertEquals(listOf("跳跳小青蛙"), titles())

        // An unbought course shows a dialog tagged "member" in the page's child fragments; its
        // button opens CourseActivity.
        list.row(0).performClick()
        settle()
        allGame.childFragmentManager.findFragmentByTag("member")!!.requireView().findViewById<View>(R.id.btn_member).performClick()
        openStarted(CourseActivity::class.java)
    }

    @Test
    fun theRankingPutsTheHighestScoresFirstAndShowsMyPlace() {
        // Scores 20 and 45 put the other user first and the demo user second.
        me.getScores = "20"
        db.addUser("13900002222", "secret1").apply { nickName = "乐乐爸爸"; getScores = "45" }
        val match = openPlayHome().tab(2).requireView()
        // Four rows are awaited; only the first two are checked.
        val list = match.findViewById<RecyclerView>(R.id.rv_match).rows(4)
        assertEquals(listOf("乐乐爸爸", "豆豆妈妈"), (list.adapter as MatchAdapter).data.take(2).map { it.nickName })
        assertEquals("2", match.findViewById<TextView>(R.id.tv_my_rank).text)

        // the list's refresh has settled before the tap, and its pull-down runs after it, as on a phone
        settle(2000)
        // After the rb_friend tap the list holds one row and the demo user's rank becomes 1.
        match.findViewById<View>(R.id.rb_friend).performClick()
        settle(1000)
        list.rows(1)
        assertEquals("1", match.findViewById<TextView>(R.id.tv_my_rank).text)
    }
}
