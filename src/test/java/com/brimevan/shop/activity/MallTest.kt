/*
 * Robolectric tests that walk the mall from the main screen's shop tab, driving real screens with
 * taps and clicks. Each test signs in through the StandIn rule, opens an activity, and then polls
 * with waitUntil because lists and details fill asynchronously. Assertions check both what the
 * views and adapters show and what standIn.server recorded, such as cart lines, point balances and
 * donations. Every expected name, price and count comes from the data the StandIn rule starts each
 * test with, so the tests depend on that seed data.
 */
package com.brimevan.shop.activity

import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brimevan.shop.R
import com.brimevan.shop.adapter.ProductAdapter
import com.brimevan.shop.adapter.ProductCommentAdapter
import com.brimevan.shop.adapter.SearchProductAdapter
import com.brimevan.shop.model.CurrentSpecInfo
import com.brimevan.shop.openProduct
import com.brimevan.shop.specSheet
import com.calmebex.account.toastAfter
import com.calmebex.base.adapter.BannerImageAdapter
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.awaitIntent
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.row
import com.calmebex.kideducation.settle
import com.calmebex.kideducation.tap
import com.calmebex.kideducation.user
import com.calmebex.kideducation.waitUntil
import com.calmebex.kideducation.withText
import com.calmebex.main.openMain
import com.calmebex.main.signIn
import com.calmebex.main.tapTab
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The mall from the shop tab: gift centre, points exchange, search, product detail, spec, donating points. */
@RunWith(RobolectricTestRunner::class)
class MallTest {
    /**
     * JUnit builds a new test-class instance for each test, so each test gets its own StandIn and
     * its own server data.
     */
    @get:Rule
    val standIn = StandIn()

    /**
     * Signs in before opening the main screen, then taps tab index 3 and returns that tab
     * fragment's view, which the callers search for buttons and lists.
     */
    private fun shopTab(): View {
        standIn.signIn()
        return standIn.openMain().tapTab(3).requireView()
    }

    /**
     * The gift and point screens use ProductAdapter while search uses SearchProductAdapter. Any
     * other adapter raises an error, so a wrong list id fails loudly instead of looking like an
     * empty result.
     */
    private fun names(list: RecyclerView): List<String> = when (val a = list.adapter) {
        is ProductAdapter -> a.data.map { it.productName }
        is SearchProductAdapter -> a.data.map { it.productName }
        else -> error("not a product list")
    }

    @Test
    fun giftCentreAndPointsExchangeListTheProductsOfTheirKind() {
        val shop = shopTab()
        shop.tap("礼品中心")
        val gifts = openStarted(GiftCenterActivity::class.java).findViewById<RecyclerView>(R.id.rv_product)
        // The list loads asynchronously, so the test waits for the first items before comparing
        // the exact names in order.
        waitUntil { names(gifts).isNotEmpty() }
        assertEquals(listOf("经典绘本礼盒（10册）", "木质彩虹积木", "进口硅胶辅食碗"), names(gifts))

        // The shop view is still usable after the gift centre has started, so the second entry is
        // tapped on the same view.
        shop.tap("积分兑换")
        val sale = openStarted(PointSaleActivity::class.java).findViewById<RecyclerView>(R.id.rv_product)
        waitUntil { names(sale).isNotEmpty() }
        assertEquals(listOf("宝宝洞洞书", "木质形状配对拼图"), names(sale))
    }

    @Test
    fun searchByKeywordFilterByCategoryAndAreaSortByPriceAndOpenAProduct() {
        shopTab().findViewById<View>(R.id.to_search).performClick()
        val search = openStarted(ProductSearchActivity::class.java)
        // The test waits for the screen's cartData to arrive before it searches and opens the
        // filter popup.
        waitUntil { search.viewModel.cartData.get() != null }
        val list = search.findViewById<RecyclerView>(R.id.rv_product)
        search.findViewById<EditText>(R.id.et_searchtext).setText("木质")
        search.findViewById<View>(R.id.btn_search).performClick()
        // The keyword "木质" matches exactly two products, listed here in their default order.
        waitUntil { names(list) == listOf("木质彩虹积木", "木质形状配对拼图") }

        // Each call opens the filter popup and takes the newest popup from the Robolectric shadow
        // application. It picks the given category row and area row, commits, and then searches
        // again, because the list is only refreshed by btn_search.
        fun filter(category: Int, area: Int) {
            search.findViewById<View>(R.id.ll_sort).performClick()
            val popup: PopupWindow = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            popup.contentView.findViewById<RecyclerView>(R.id.ry_cart).row(category).performClick()
            popup.contentView.findViewById<RecyclerView>(R.id.ry_area).row(area).performClick()
            popup.contentView.findViewById<View>(R.id.btn_commit).performClick()
            search.findViewById<View>(R.id.btn_search).performClick()
        }
        // Category 0 with area 0 matches none of the two products; category 1 with area 0 keeps
        // both, which the next wait checks by size.
        filter(category = 0, area = 0) // 绘本图书, 国产
        waitUntil { names(list).isEmpty() }
        filter(category = 1, area = 0) // 益智玩具, 国产
        waitUntil { names(list).size == 2 }
        search.findViewById<View>(R.id.tab_price).performClick() // price, low to high
        search.findViewById<View>(R.id.btn_search).performClick()
        waitUntil { names(list) == listOf("木质形状配对拼图", "木质彩虹积木") }
        search.findViewById<View>(R.id.tab_price).performClick() // price, high to low
        search.findViewById<View>(R.id.btn_search).performClick()
        waitUntil { names(list) == listOf("木质彩虹积木", "木质形状配对拼图") }

        // After the high-to-low sort, row 0 is "木质彩虹积木", and opening it sends proId "2".
        list.row(0).performClick()
        assertEquals("2", awaitIntent().getStringExtra("proId"))
    }

    @Test
    fun productDetailShowsImagesSpecIntroAndReviewsAndAllReviewsPageByPage() {
        val shop = shopTab()
        val products = shop.findViewById<RecyclerView>(R.id.rv_product)
        products.row(0).performClick()
        val detail = openStarted(ProductDetailActivity::class.java)
        val banner = detail.findViewById<Banner<*, *>>(R.id.banner)
        // Waiting for both the banner adapter and the review count text means the product detail
        // and its review summary have both been applied.
        waitUntil { banner.adapter is BannerImageAdapter && detail.findViewById<TextView>(R.id.tv_comment_count).text == "商品评价(10)" }
        // realCount is the number of product images behind the banner, here 2.
        assertEquals(2, (banner.adapter as BannerImageAdapter).realCount)
        assertEquals("经典绘本礼盒（10册）", detail.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("￥99.00", detail.findViewById<TextView>(R.id.tv_now_price).text.toString())
        assertEquals("小书虫", detail.findViewById<TextView>(R.id.tv_brand).text.toString())
        assertEquals("绘本图书", detail.findViewById<TextView>(R.id.tv_cart).text.toString())
        assertTrue(detail.findViewById<TextView>(R.id.tv_remark).text.contains("精选10册经典绘本"))

        detail.findViewById<View>(R.id.tv_check_more).performClick()
        val more = openStarted(CheckMoreActivity::class.java)
        val reviews = more.findViewById<RecyclerView>(R.id.rv_com).adapter as ProductCommentAdapter
        // The first page holds 10 reviews; loading more adds the remaining 2, giving 12, with
        // "小米妈妈" last.
        waitUntil { reviews.data.size == 10 }
        assertEquals("豆包爸爸", reviews.data[0].nickName)
        val pull = more.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.srl_com)
        waitUntil { settle(300); pull.state == RefreshState.None } // a load-more asked while the first page's pull-down still closes is ignored
        pull.autoLoadMore()
        waitUntil { reviews.data.size == 12 }
        assertEquals("小米妈妈", reviews.data.last().nickName)
    }

    @Test
    fun aChosenSpecGoesIntoTheCartAndBuyNowTakesItToTheOrderScreen() {
        val detail = standIn.openProduct("1")
        val view = detail.specSheet("加入购物车")
        view.findViewById<RecyclerView>(R.id.ry_spec).row(1).performClick() // 精装版
        // The amount starts at 1, so one click of the add button makes it 2, which the chosen-spec
        // text shows as "精装版x2".
        view.findViewById<View>(R.id.iv_add).performClick()
        assertEquals("已选择：精装版x2", view.findViewById<TextView>(R.id.tv_chosen_spec).text.toString())
        assertEquals("添加成功", toastAfter { view.findViewById<View>(R.id.tv_sure).performClick() })
        // single() fails unless the cart holds exactly one line, and that line must be spec "12"
        // with amount 2.
        val line = standIn.server.shop().cartOf(standIn.user).single()
        assertEquals("12" to 2, line.specId to line.amount)
        assertEquals("精装版x2", detail.findViewById<TextView>(R.id.tv_spec).text.toString())

        // withText returns null when no view shows that text, so !! makes a missing button fail
        // the test.
        detail.withText("立即购买")!!.performClick()
        val intent = awaitIntent()
        assertEquals(0, intent.getIntExtra("pos", -1))
        val order = openStarted(SubmitOrderActivity::class.java, intent)
        val item = (order.findViewById<RecyclerView>(R.id.ry_o_p).adapter as com.brimevan.shop.adapter.OrderProductAdapter).data.single()
        // The expected value copies item.pic, so the picture is excluded from the comparison. The
        // total is 2 × 129.00 = 258, shown as "￥258.0".
        assertEquals(CurrentSpecInfo("经典绘本礼盒（10册）", "1", "12", "2", "精装版", "129.00", "600", item.pic), item)
        assertEquals("￥258.0", order.findViewById<TextView>(R.id.tv_total_pro_amount).text.toString())
    }

    @Test
    fun donatingPointsTakesThemFromTheBalanceAndMoreThanTheBalanceIsRefused() {
        shopTab().tap("积分捐赠")
        val donate = openStarted(DonateActivity::class.java)
        val balance = donate.findViewById<TextView>(R.id.current_point_view)
        // The seeded balance is 205 points, and the test waits until the screen shows it.
        waitUntil { balance.text.contains("205") }
        val amount = donate.findViewById<EditText>(R.id.edit_point)

        amount.setText("500")
        // 500 is more than the 205 available, so the donation is refused and the server balance
        // stays at 205.
        assertEquals("积分不足", toastAfter { donate.findViewById<View>(R.id.submit_view).performClick() })
        assertEquals(205, standIn.server.db().scoreOf(standIn.user))

        amount.setText("50")
        assertEquals("捐赠成功", toastAfter { donate.findViewById<View>(R.id.submit_view).performClick() })
        // 205 − 50 leaves 155 on screen and on the server, and the shop's donated total is 50.
        waitUntil { balance.text.contains("155") }
        assertEquals(155, standIn.server.db().scoreOf(standIn.user))
        assertEquals(50, standIn.server.shop().donated)
    }
}
