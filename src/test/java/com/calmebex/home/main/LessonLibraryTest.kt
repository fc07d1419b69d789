/*
 * Checks the lesson library opened from the home tab's 学趣 shortcut against the StandIn server's
 * lessons. The category pager is reached through categories(), which waits for more than one page.
 * Lists are read through titles() after rows has waited for the expected count. A search narrows
 * the 全部 page's list in place, a pull-to-refresh must restore the whole category, and recreating
 * the screen must bring the categories back.
 */
package com.calmebex.home.main

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calmebex.base.FunnyCourseInfo
import com.calmebex.home.R
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.openMadeAgain
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.page
import com.calmebex.kideducation.rows
import com.calmebex.kideducation.settle
import com.calmebex.kideducation.waitUntil
import com.calmebex.main.openMain
import com.calmebex.main.signIn
import com.calmebex.main.tapTab
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lesson library `/page/of/home` from the home tab's 学趣 shortcut: lessons by category, and searching them. */
@RunWith(RobolectricTestRunner::class)
class LessonLibraryTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Casts every item to FunnyCourseInfo; it is called only after rows has waited, so the list is
     * already loaded.
     */
    private fun RecyclerView.titles() = (adapter as BaseQuickAdapter<*, *>).data.map { (it as FunnyCourseInfo).title }

    /** Opens the library from the home tab's 学趣 shortcut. */
    private fun openLibrary() {
        standIn.signIn()
        standIn.openMain().tapTab(0).requireView().findViewById<android.view.View>(R.id.guide_funny).performClick()
    }

    /** The library's category pager, once the categories are there. */
    private fun HomePageActivity.categories(): ViewPager =
        findViewById<ViewPager>(R.id.vp_home_funny).also { pager -> waitUntil { (pager.adapter?.count ?: 0) > 1 } }

    @Test
    fun theLibraryListsTheFunLessonsByCategoryAndFindsThemByTitle() {
        openLibrary()
        val pager = openStarted(HomePageActivity::class.java).categories()
        // Four pages: 全部 first, then the three categories.
        assertEquals(listOf("全部", "语言启蒙", "认知探索", "运动游戏"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it) })

        val all = pager.page(0).requireView()
        val lessons = all.findViewById<RecyclerView>(R.id.ry_funny_item).rows(3)
        assertEquals(listOf("儿歌手指谣", "彩色积木分一分", "小小平衡木"), lessons.titles())
        // Searching on the 全部 page narrows that same list from three lessons to the one match.
        all.findViewById<EditText>(R.id.action_search).setText("积木")
        all.findViewById<android.view.View>(R.id.btn_search).performClick()
        lessons.rows(1)
        assertEquals(listOf("彩色积木分一分"), lessons.titles())

        // Page 3 lists only its own category's lesson, untouched by the search on page 0.
        val moving = pager.page(3).requireView().findViewById<RecyclerView>(R.id.ry_funny_item).rows(1)
        assertEquals(listOf("小小平衡木"), moving.titles())
    }

    // ---------------------------------------------------------------- rules

    @Test
    fun pullingTheListAfterASearchShowsTheWholeCategoryAgainAndTheListSettles() {
        openLibrary()
        val all = openStarted(HomePageActivity::class.java).categories().page(0).requireView()
        val lessons = all.findViewById<RecyclerView>(R.id.ry_funny_item).rows(3)
        all.findViewById<EditText>(R.id.action_search).setText("积木")
        all.findViewById<android.view.View>(R.id.btn_search).performClick()
        lessons.rows(1)
        val pull = all.findViewById<SmartRefreshLayout>(R.id.srl_main)
        // waitUntil repeats settle(300) and the state check until the refresh layout is idle, so
        // the pull only starts after the search load has finished.
        waitUntil { settle(300); pull.state == RefreshState.None }
        pull.autoRefresh() // the query stays in the box
        waitUntil { settle(300); pull.state == RefreshState.None }
        // The pull reloads the whole category even though the query is still in the box: three
        // lessons, not the single match.
        assertEquals(listOf("儿歌手指谣", "彩色积木分一分", "小小平衡木"), lessons.titles())
    }

    @Test
    fun theCategoriesComeBackWhenTheScreenIsMadeAgain() {
        openLibrary()
        // The block waits for the categories before the screen is made again, and afterwards page
        // 3 must still list its lesson.
        val library = openMadeAgain(HomePageActivity::class.java) { it.categories() }
        val moving = library.categories().page(3).requireView().findViewById<RecyclerView>(R.id.ry_funny_item).rows(1)
        assertEquals(listOf("小小平衡木"), moving.titles())
    }
}
