/*
 * Signs in, opens the main screen at tab 3 and reads the loaded tab's views. The banner's ads are
 * compared as title and product id pairs. The product list only has to show rows and to have been
 * requested through /shop/getproductlist.
 */
package com.brimevan.shop

import com.calmebex.base.adapter.BannerImageAdapter
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.waitUntil
import com.calmebex.main.openMain
import com.calmebex.main.signIn
import com.calmebex.main.tapTab
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * S1: the points-mall tab `/tab2/shop` shows the mall banner with the products it names, and the product list (loaded
 * through SmartRefreshLayout.autoRefresh()).
 */
@RunWith(RobolectricTestRunner::class)
class ShopTabTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun pointsMallShowsTheBannerOfTheProductsTheServerHolds() {
        standIn.signIn()
        val page = standIn.openMain().tapTab(3).requireView()
        val banner = page.findViewById<Banner<*, *>>(R.id.banner)
        // The ads are read only once the banner holds a BannerImageAdapter.
        waitUntil { banner.adapter is BannerImageAdapter }
        val ads = banner.adapter as BannerImageAdapter
        // Only positions below realCount are read, one per ad, in banner order.
        assertEquals(listOf("经典绘本礼盒（10册）" to "1", "木质彩虹积木" to "2"),
            (0 until ads.realCount).map { ads.getData(it).let { ad -> ad.title to ad.productId } })
        val products = page.findViewById<RecyclerView>(R.id.rv_product)
        waitUntil { (products.adapter?.itemCount ?: 0) > 0 }
        assertTrue(standIn.server.calls().contains("/shop/getproductlist"))
    }
}
