/*
 * Checks the parenting-article pages against the StandIn server's data. It covers the all tab's
 * banner, recommended categories and articles, the category tabs, the all-articles screen with its
 * paging, and the see-more screen with one tab per category. Lists are read through titles(),
 * which waits until the adapter has data, so callers may use it right after opening a page. Pager
 * pages are reached by index, and tapping a recommended category or a tab title must move the
 * pager to that category's page.
 */
package com.calmebex.album.rear

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calmebex.album.R
import com.calmebex.album.openFamilyTab
import com.calmebex.album.openRearPage
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.openMadeAgain
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.page
import com.calmebex.kideducation.tap
import com.calmebex.kideducation.waitUntil
import com.calmebex.kideducation.withText
import com.calmebex.main.tapTab
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Parenting articles on the family tab's 育儿 page, all of them (`/yuer/all`) and "see more" (`/gengduo/ye`). */
@RunWith(RobolectricTestRunner::class)
class RearingTest {
    @get:Rule
    val standIn = StandIn()

    /** The article titles a category page (or the all-articles screen) shows once the server answered. */
    private fun titles(list: RecyclerView): List<String> {
        val adapter = list.adapter as RearItemAdapter
        // Waits for any data rather than a count, so a call made right after the page opens still
        // sees the server's answer.
        waitUntil { adapter.data.isNotEmpty() }
        return adapter.data.map { it.title }
    }

    @Test
    fun byCategoryTheAllTabShowsBannerRecommendedCategoriesAndArticlesAndACategoryItsOwn() {
        val pager = standIn.openRearPage()
        val all = pager.page(0).requireView()
        // The all tab shows five articles, and both its recommended list and its banner hold two
        // entries once loaded.
        assertEquals(5, titles(all.findViewById(R.id.ry_rear_item)).size)
        val recommended = all.findViewById<RecyclerView>(R.id.ry_rear_cate_recommend)
        waitUntil { recommended.adapter!!.itemCount == 2 }
        waitUntil { all.findViewById<Banner<*, *>>(R.id.header_banner).realCount == 2 }

        // The second recommended category is pager page 3, and that page lists only its own two
        // articles.
        recommended.tap(1)
        assertEquals(3, pager.currentItem)
        assertEquals(listOf("宝宝挑食怎么办", "秋冬季节宝宝护肤小贴士"), titles(pager.page(3).requireView().findViewById(R.id.ry_rear_item)))
        // Tapping a tab title found by its text switches to page 1, whose list differs from page
        // 3's.
        pager.rootView.withText("语言阅读")!!.performClick()
        assertEquals(listOf("宝宝语言发展关键期，家长要做好这三件事", "睡前故事的正确打开方式"),
            titles(pager.page(1).requireView().findViewById(R.id.ry_rear_item)))
    }

    @Test
    fun allArticlesOpenFromTheHeader() {
        standIn.openRearPage().page(0).requireView().findViewById<View>(R.id.iv_to_all).performClick()
        val screen = openStarted<AllRearActivity>()
        // The all-articles screen lists the five articles by id in ascending order.
        assertEquals(listOf("1", "2", "3", "4", "5"), (screen.findViewById<RecyclerView>(R.id.ry_rear_item).adapter as RearItemAdapter)
            .also { waitUntil { it.data.isNotEmpty() } }.data.map { it.id })
    }

    @Test
    fun seeMoreOnTheHomeTabShowsEachCategoryAsATab() {
        val home = standIn.openFamilyTab().tapTab(0).requireView()
        home.withText("看更多")!!.performClick()
        val screen = openStarted<MoreRearActivity>()
        val pager = screen.findViewById<ViewPager>(R.id.vp_rear)
        // The four tabs, one per category, only appear once the server has answered.
        waitUntil { pager.adapter?.count == 4 }
        // The tab found by its text is page 2, which holds that category's single article.
        screen.findViewById<View>(R.id.sb_rear).withText("游戏玩具")!!.performClick()
        assertEquals(listOf("怎样给宝宝选择合适的玩具"), titles(pager.page(2).requireView().findViewById(R.id.ry_rear_item)))
    }

    // ---------------------------------------------------------------- rules

    @Test
    fun articlesComeTenAPageAndPullingUpAppendsTheNext() {
        val portals = standIn.server.db().arr("portals")
        // Seven more articles, ids 6 to 12, join the five already there, making 12 in all.
        for (i in 6..12) portals.add(JsonObject().apply {
            addProperty("id", "$i"); addProperty("nav_id", "2"); addProperty("title", "文章$i"); addProperty("img", ""); addProperty("hits", "0")
        })
        standIn.openRearPage().page(0).requireView().findViewById<View>(R.id.iv_to_all).performClick()
        val screen = openStarted<AllRearActivity>()
        val list = screen.findViewById<RecyclerView>(R.id.ry_rear_item)
        // The first page holds 10 of the 12; loading more appends the remaining 2, so the list
        // reaches 12 and ends with 文章11 and 文章12.
        assertEquals(10, titles(list).size)
        screen.findViewById<SmartRefreshLayout>(R.id.srl_main).autoLoadMore()
        waitUntil { (list.adapter as RearItemAdapter).data.size == 12 }
        assertEquals(listOf("文章11", "文章12"), titles(list).takeLast(2))
    }

    @Test
    fun seeMoreKeepsItsCategoriesWhenTheScreenIsMadeAgain() {
        standIn.openFamilyTab().tapTab(0).requireView().withText("看更多")!!.performClick()
        // The block waits for four tabs before the screen is made again; afterwards the tabs must
        // arrive again, and page 2 must still list its article.
        val screen = openMadeAgain(MoreRearActivity::class.java) { waitUntil { it.findViewById<ViewPager>(R.id.vp_rear).adapter?.count == 4 } }
        val pager = screen.findViewById<ViewPager>(R.id.vp_rear)
        waitUntil { pager.adapter?.count == 4 }
        assertEquals(listOf("怎样给宝宝选择合适的玩具"), titles(pager.page(2).requireView().findViewById(R.id.ry_rear_item)))
    }
}
