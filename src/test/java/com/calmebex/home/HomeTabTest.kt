package com.calmebex.home

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calmebex.home.adapter.HappyAdapter
import com.calmebex.home.adapter.HomeIndexItemAdapter
import com.calmebex.home.adapter.HomeTextureAdapter
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.waitUntil
import com.calmebex.main.openMain
import com.calmebex.main.signIn
import com.calmebex.main.tapTab
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tab `/main/second` shows the home page the server assembles. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun homePageShowsTheBannerCarePackLessonsPacksAndArticlesTheServerHolds() {
        standIn.signIn()
        // tapTab gives the tab's fragment; its view holds every section checked below.
        val home = standIn.openMain().tapTab(0).requireView()
        val articles = home.findViewById<RecyclerView>(R.id.ry_texture).adapter as HomeTextureAdapter
        waitUntil { articles.data.isNotEmpty() }
        // realCount counts the banner's own items, not any extra pages it may add for looping.
        assertEquals(3, home.findViewById<Banner<*, *>>(R.id.home_banner).realCount)
        assertEquals("0-3岁亲子共读课", home.findViewById<TextView>(R.id.tv_care_title).text)
        // The price is shown with two decimals.
        assertEquals("99.00", home.findViewById<TextView>(R.id.tv_care_price).text)
        val lessons = home.findViewById<RecyclerView>(R.id.ry_lesson).adapter as HomeIndexItemAdapter
        assertEquals(listOf("儿歌手指谣", "彩色积木分一分", "小小平衡木"), lessons.data.map { it.title })
        // a page per lesson group, listing the group's lessons
        val groups = home.findViewById<ViewPager>(R.id.vp_funny)
        assertEquals(listOf("语言启蒙", "认知探索", "运动游戏"), (0 until 3).map { groups.adapter!!.getPageTitle(it).toString() })
        // findViewById on the pager returns the first ry_funny_item in its view tree, which is
        // expected to be the 语言启蒙 page listing only 儿歌手指谣.
        val firstGroup = groups.findViewById<RecyclerView>(R.id.ry_funny_item).adapter as HomeIndexItemAdapter
        assertEquals(listOf("儿歌手指谣"), firstGroup.data.map { it.title })
        val packs = home.findViewById<RecyclerView>(R.id.ry_happy).adapter as HappyAdapter
        assertEquals(listOf("年度成长陪伴包", "语言爆发期课程包"), packs.data.map { it.title })
        // the most read articles first, four of them
        assertEquals(listOf("1", "3", "2", "4"), articles.data.map { it.id })
    }
}
