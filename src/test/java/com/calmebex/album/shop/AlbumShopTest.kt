/*
 * Covers AlbumShopActivity, opened from the family tab, and CartoonDetailActivity for one
 * background. It checks the backgrounds, the banner and the photo book entry. It also checks one
 * background's prices, sales and summary. Finally it checks paging: the server serves backgrounds
 * ten at a time, and pulling up appends the next page.
 */
package com.calmebex.album.shop

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calmebex.album.R
import com.calmebex.album.adapter.CartoonAdapter
import com.calmebex.album.openFamilyTab
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.tap
import com.calmebex.kideducation.waitUntil
import com.calmebex.kideducation.withText
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The album shop `/shop/album` (cartoon backgrounds, photo books) and a background's detail `/cartoon/detail`. */
@RunWith(RobolectricTestRunner::class)
class AlbumShopTest {
    @get:Rule
    val standIn = StandIn()

    private fun openShop(): AlbumShopActivity {
        standIn.openFamilyTab().findViewById<View>(R.id.to_shop).performClick()
        return openStarted()
    }

    /**
     * Waits until the first page of backgrounds has arrived, then returns the list.
     */
    private fun backgrounds(shop: AlbumShopActivity): RecyclerView {
        val list = shop.findViewById<RecyclerView>(R.id.rv_cartoon)
        waitUntil { (list.adapter as CartoonAdapter).data.isNotEmpty() }
        return list
    }

    @Test
    fun theShopShowsItsBannerAndTheCartoonBackgroundsTheServerHolds() {
        val shop = openShop()
        val list = backgrounds(shop)
        assertEquals(listOf("森林小动物", "海底世界", "生日派对"), (list.adapter as CartoonAdapter).data.map { it.title })
        // realCount is the banner's own image count, 2, not counting any looping pages.
        waitUntil { shop.findViewById<Banner<*, *>>(R.id.banner).realCount == 2 }
        assertNotNull(shop.findViewById<View>(R.id.sb_shop).withText("照片书"))
    }

    @Test
    fun aBackgroundsDetailShowsItsPricesSalesAndSummary() {
        // Row 1 is 海底世界. The detail loads by id, so its title stays empty until the server
        // answers.
        backgrounds(openShop()).tap(1)
        val detail = openStarted<CartoonDetailActivity>()
        val title = detail.findViewById<TextView>(R.id.tv_title)
        waitUntil { title.text.isNotEmpty() }
        assertEquals("海底世界", title.text)
        // The current price carries ￥ and two decimals, the original price only the number, and
        // the sales count a 销量: prefix.
        assertEquals(listOf("￥8.00", "12.00", "销量:215"), listOf(R.id.tv_now_price, R.id.tv_o_price, R.id.tv_sale_count)
            .map { detail.findViewById<TextView>(it).text.toString() })
        assertEquals("和小鱼、海龟一起去海底探险。", detail.findViewById<TextView>(R.id.tv_summary).text.toString().trim())
    }

    // ---------------------------------------------------------------- rules

    @Test
    fun backgroundsComeTenAPageAndPullingUpAppendsTheNext() {
        val catalogue = standIn.server.db().arr("backImages")
        // Nine deep copies of the first background, with ids and titles 4 to 12, bring the
        // catalogue to 12 entries.
        for (i in 4..12) catalogue.add(catalogue[0].deepCopy().asJsonObject.apply { addProperty("Id", "$i"); addProperty("Title", "背景$i") })
        val shop = openShop()
        val adapter = backgrounds(shop).adapter as CartoonAdapter
        // The first page holds 10 entries. Loading more fetches the second page, which holds the
        // last 2.
        assertEquals(10, adapter.data.size)
        shop.findViewById<SmartRefreshLayout>(R.id.srl_cartoon).autoLoadMore()
        waitUntil { adapter.data.size == 12 }
        assertEquals(listOf("背景11", "背景12"), adapter.data.takeLast(2).map { it.title })
    }
}
