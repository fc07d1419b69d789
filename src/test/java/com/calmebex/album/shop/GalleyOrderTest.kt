/*
 * Orders a photo book on GalleyOrderActivity, opened through its route with two local photos. The
 * test chooses an address, specs, points and a pay way, and checks each derived amount on screen
 * and in the stored order. The other tests check the screen's required fields in order and post
 * bad orders straight to the API. For those, the server's refusal message is checked, and it is
 * confirmed that no order or point change follows.
 */
package com.calmebex.album.shop

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.brimevan.shop.addAddress
import com.brimevan.shop.pickFirstAddress
import com.calmebex.account.toastAfter
import com.calmebex.album.R
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.call
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.tap
import com.calmebex.kideducation.user
import com.calmebex.kideducation.waitUntil
import com.calmebex.main.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.ApiException
import java.io.File

/** Ordering a photo book on `/gallery/order` (photos, spec, address, points, pay way). */
@RunWith(RobolectricTestRunner::class)
class GalleyOrderTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Photo book orders stored by the server's album shop, read anew on each call.
     */
    private fun books() = standIn.server.albumShop().photoBooks

    /**
     * The text of a TextView on the order screen, as a String for assertEquals.
     */
    private fun GalleyOrderActivity.shown(id: Int) = findViewById<TextView>(id).text.toString()

    /** Opens the order screen through its route with two photos of the device in its extra "list", once it has loaded. */
    private fun openOrder(): GalleyOrderActivity {
        standIn.signIn()
        // Two temporary 2048-byte files are passed in a serializable ArrayList under the extra
        // list, as the screen expects.
        val photos = ArrayList((1..2).map { n -> File.createTempFile("photo$n", ".jpg").apply { writeBytes(ByteArray(2048) { n.toByte() }) }.path })
        ARouter.getInstance().build("/gallery/order").withSerializable("list", photos).navigation()
        // The screen counts as ready once it shows the 205 available points and the spec list has
        // both rows.
        return openStarted(GalleyOrderActivity::class.java).also { order ->
            waitUntil { order.shown(R.id.tv_current_point) == "可用积分：205" && order.findViewById<RecyclerView>(R.id.ry_spec).adapter?.itemCount == 2 }
        }
    }

    private fun GalleyOrderActivity.pickAddress() {
        tap("+ 请选择收货地址")
        pickFirstAddress()
        // Picking the address makes the screen fetch the shipping fee, ￥6.00, for that address.
        waitUntil { shown(R.id.tv_trans_fee) == "￥6.00" }
    }

    @Test
    fun aPhotoBookIsOrderedWithItsSpecsAddressAndPointsAndStaysUnpaid() {
        standIn.addAddress()
        val order = openOrder()
        assertEquals("选中的照片(2)张", order.shown(R.id.tv_chosen_pic))
        order.pickAddress()
        assertEquals("浙江省杭州市西湖区文三路100号", order.shown(R.id.tv_address_detail))
        order.tap("A4")
        order.tap("精装")
        // A4 with 精装 prices the book at 109.0.
        assertEquals("￥109.0", order.shown(R.id.tv_total_price))
        order.tap("可用积分：205")
        order.tap("支付宝支付")
        // Using all 205 points takes off 2.05, so 100 points equal one yuan. With a pay way chosen
        // the total is 109 + 6 - 2.05 = 112.95.
        assertEquals("￥112.95", order.shown(R.id.tv_course_price))

        // Submitting uploads the photos and then creates the order, which is stored after the
        // toast appears. That is why the test waits for books().
        assertEquals("成功", toastAfter { order.tap("提交订单") })
        waitUntil { books().isNotEmpty() }
        val book = books().single()
        assertEquals(listOf("尺寸:A4", "封面:精装"), book.specs)
        assertEquals(listOf(109.0, 6.0, -2.05, 112.95), listOf(book.productMoney, book.shipmentCost, book.scoreMoney, book.totalMoney))
        // Status 0 and pay way 0 are what the stored order holds after the submit.
        assertEquals(listOf("0", "0", "豆豆妈妈"), listOf(book.status, book.payWayId, book.name))
        assertEquals(2, book.picUrls.size)
        // All 205 points are spent. No /pay/ call was made, so the order stays unpaid.
        assertEquals(0, standIn.server.db().scoreOf(standIn.user))
        assertFalse(standIn.server.calls().any { it.startsWith("/pay/") })
    }

    // ---------------------------------------------------------------- rules

    @Test
    fun theScreenAsksForTheAddressTheSpecsAndThePayWayBeforeItUploadsOrOrders() {
        standIn.addAddress()
        val order = openOrder()
        // The screen checks the address, the specs and the pay way in that order. Each has its own
        // toast, and each check comes before any upload.
        assertEquals("请添加收货地址", toastAfter { order.tap("提交订单") })
        order.pickAddress()
        assertEquals("请选择规格和样式", toastAfter { order.tap("提交订单") })
        order.tap("A5")
        // After A5 the spec check passes and only the pay way is missing. No order call reached
        // the server.
        assertEquals("请选择支付方式", toastAfter { order.tap("提交订单") })
        assertFalse(standIn.server.calls().contains("/cloudps/createphotobookorder"))
    }

    @Test
    fun theServerTakesOnlyItsOwnAmountsPointsTheUserHasAndOneValueOfEverySpec() {
        val address = standIn.addAddress()
        // Posts straight to the API with a fixed address, 6.00 shipping and one photo URL, and
        // returns the ApiException message. By default the spec list gives a value for both specs.
        fun refused(message: String, main: String, specs: String = """[{"SpecId":"1","SpecValue":"A5"},{"SpecId":"2","SpecValue":"软皮"}]""") =
            assertEquals(message, assertThrows(ApiException::class.java) {
                standIn.call("/cloudps/createphotobookorder", """{"MainInfo":{"CAddressId":"$address","CDeliverWayId":"1",
                    "ShipmentCost":"6.00","PayWayId":"1","PicUrls":"http://oss/1.jpg",$main},"SpecList":$specs}""")
            }.message)
        // Only one of the two specs has a value.
        refused("请选择规格和样式", """"ProductMoney":"59.0","ScoreUseNum":"0","ScoreMoney":"0","TotalMoney":"65.0"""", """[{"SpecId":"1","SpecValue":"A5"}]""")
        // The product money does not match the server's own price, so the order is refused.
        refused("订单金额有误，请重新下单", """"ProductMoney":"0.01","ScoreUseNum":"0","ScoreMoney":"0","TotalMoney":"6.01"""")
        // The order uses 206 points against the 205 held.
        refused("积分不足", """"ProductMoney":"59.0","ScoreUseNum":"206","ScoreMoney":"2.06","TotalMoney":"62.94"""")
        standIn.server.db().addScore(standIn.user, 10000, "测试")
        // With 10205 points held, using 10000 is worth 100.0, which is more than the 59.0 product
        // money.
        refused("积分抵扣不能超过订单金额", """"ProductMoney":"59.0","ScoreUseNum":"10000","ScoreMoney":"100.0","TotalMoney":"65.0"""")
        assertTrue(books().isEmpty())
        // No order was made and no points were taken: 205 + 10000 is left intact.
        assertEquals(10205, standIn.server.db().scoreOf(standIn.user))
    }
}
