/*
 * Tests the shop's server rules together with the screens that reach them. StandIn runs the
 * server, standIn.call sends requests straight to it, and helpers open the product, order and
 * address screens. Most refusals go through refused, which expects the exact ApiException message.
 * The tests cover stock limits on cart and order, and payment only through payNotify after a pay
 * order exists. They also cover a WeChat payment that cannot start, the order of state changes,
 * and clock-driven closing of old orders.
 */
package com.brimevan.shop

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.brimevan.shop.activity.OrderDetailActivity
import com.brimevan.shop.activity.SubmitOrderActivity
import com.brimevan.shop.activity.OrderActivity
import com.brimevan.shop.adapter.OrderAdapter
import com.brimevan.shop.model.CurrentSpecInfo
import com.calmebex.account.toastAfter
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.call
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.row
import com.calmebex.kideducation.tap
import com.calmebex.kideducation.user
import com.calmebex.kideducation.waitUntil
import com.calmebex.kideducation.withText
import com.calmebex.main.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.ApiException
import standin.server.OrderApi

/** The rules the shop's jobs rest on: stock, paying only through the notification, order states, points, the cart. */
@RunWith(RobolectricTestRunner::class)
class ShopRulesTest {
    @get:Rule
    val standIn = StandIn()



    /**
     * Sends json to path and requires an ApiException with exactly message; a different message or
     * a success fails the test.
     */
    private fun refused(message: String, path: String, json: String) =
        assertEquals(message, assertThrows(ApiException::class.java) { standIn.call(path, json) }.message)

    @Test
    fun aSoldOutSpecIsRefusedAndNeitherCartNorOrderTakesMoreThanTheStock() {
        val sheet = standIn.openProduct("2").specSheet("加入购物车")
        sheet.findViewById<RecyclerView>(R.id.ry_spec).row(1).performClick() // 24块: none left
        assertEquals("库存不足", toastAfter { sheet.findViewById<View>(R.id.tv_sure).performClick() })
        assertTrue(standIn.shop.cartOf(standIn.user).isEmpty())

        standIn.call("/shop/addcart", """{"ProductId":"1","SpecId":"12","BuyNum":"5"}""")
        val line = standIn.shop.cartOf(standIn.user).single()
        // The cart line holds 5 of spec 12, the whole stock, so raising it by 1 or adding 1 more
        // is refused and the amount stays 5.
        refused("库存不足", "/shop/updatecart", """{"Id":"${line.id}","AddNum":"1"}""")
        refused("库存不足", "/shop/addcart", """{"ProductId":"1","SpecId":"12","BuyNum":"1"}""")
        assertEquals(5, line.amount)
        // Six units come to 774.0 (6 × 129.0) plus 6.00 shipping, 780.0 in all; the refusal names
        // the product and spec. The stock still reads 5, so neither the cart line nor the refused
        // order took any.
        refused("经典绘本礼盒（10册）（精装版）库存不足", "/shop/createorder", """{"MainInfo":{"CAddressId":"${standIn.addAddress()}",
            "CDeliverWayId":"1","ShipmentCost":"6.00","ProductMoney":"774.0","ScoreUseNum":"0","ScoreMoney":"0","TotalMoney":"780.0",
            "PayWayId":"0"},"ProductList":[{"ProductId":"1","SpecId":"12","BuyNum":"6"}]}""")
        assertEquals(5, standIn.shop.stock["12"])
    }

    @Test
    fun anOrderIsPaidOnlyByTheNotificationOfItsPayOrderAndOnlyOnce() {
        val id = standIn.placeOrder()
        // No pay order exists yet, so the notification is rejected.
        assertThrows(ApiException::class.java) { standIn.shop.orders.payNotify(id) }
        standIn.signIn()
        ARouter.getInstance().build("/de/order").withString("id", id.toString()).navigation()
        val detail = openStarted(OrderDetailActivity::class.java)
        val countdown = detail.findViewById<TextView>(R.id.tv_sub_status)
        waitUntil { countdown.text.startsWith("剩余支付时间：") }
        assertEquals("等待买家付款", detail.findViewById<TextView>(R.id.tv_status).text.toString())
        // The countdown starts at 23:59:xx, so the order was just placed and its remaining pay
        // time runs from just under 24 hours.
        assertTrue(countdown.text.toString(), countdown.text.startsWith("剩余支付时间：23:59:"))
        // Tapping 去支付 asks for a pay order (its toast is not checked) and the status stays "0".
        // The notification that follows succeeds, unlike the one before the tap.
        toastAfter { detail.tap("去支付") }
        assertEquals("0", standIn.order(id).status)

        standIn.shop.orders.payNotify(id)
        // The notification sets status "1" and records 105.0: the 99.0 product plus 6.00 shipping,
        // with no points. A second notification and a new pay request are both refused.
        assertEquals("1" to 105.0, standIn.order(id).status to standIn.order(id).realPayMoney)
        assertThrows(ApiException::class.java) { standIn.shop.orders.payNotify(id) }
        refused("订单已支付或已关闭", "/pay/getprepaywxshoporder", """{"OrderNo":"$id"}""")
    }

    @Test
    fun weChatPayReportsWeChatMissingAndTheOrderStaysUnpaid() {
        standIn.addAddress()
        standIn.signIn()
        ARouter.getInstance().build("/submit/order").withInt("pos", 0).withSerializable("info",
            arrayListOf(CurrentSpecInfo("进口硅胶辅食碗", "3", "31", "1", "粉色", "45.00", "200", ""))).navigation()
        val submit = openStarted(SubmitOrderActivity::class.java)
        // Waits until the offer to use 200 points is shown, so the screen has its data before the
        // pay way and address are chosen.
        waitUntil { submit.withText("使用200积分抵扣", whole = false) != null }
        submit.findViewById<View>(R.id.rl_wetchat).performClick()
        submit.findViewById<View>(R.id.tv_choose_address).performClick()
        submit.pickAddress()
        // The order is created before the WeChat step fails. It stays at status "0" with payWayId
        // "1" and 200 points used, and the balance is already down to 5 (205 − 200).
        assertEquals("请安装最新版本微信客户端", toastAfter { submit.tap("提交订单") })
        val order = standIn.server.db().ordersOf(standIn.user).last() as OrderApi.ShopOrder
        assertEquals(listOf("0", "1", "200"), listOf(order.status, order.payWayId, order.scoreUseNum.toString()))
        assertEquals(5, standIn.server.db().scoreOf(standIn.user))
    }

    @Test
    fun ordersMoveOnlyThroughTheirStatesInTurn() {
        // With 100 points the order costs 105 − 1.00 = 104.0; each refusal below names the state
        // the order has not reached.
        val id = standIn.placeOrder(points = 100)
        refused("只有待发货的订单可以提醒发货", "/shop/remindereorder", """{"OrderId":"$id"}""")
        refused("订单还未发货，不能确认收货", "/shop/confirmreceiveorder", """{"OrderId":"$id"}""")
        refused("只能删除已完成或已取消的订单", "/shop/delorder", """{"OrderId":"$id"}""")
        refused("该订单不能申请售后", "/shop/applyorderreturngoods", """{"OrderId":"$id"}""")
        // AbnormalType 9 gets the choose-a-reason message. Type 1, sent after shipping, is refused
        // for the order's state instead.
        refused("请选择取消原因", "/shop/cancelorder", """{"OrderId":"$id","AbnormalType":"9"}""")

        // The pay order must exist before payNotify; after paying, one reminder is accepted and a
        // second is refused.
        standIn.call("/pay/getprepayalishoporder", """{"OrderNo":"$id"}""")
        standIn.shop.orders.payNotify(id)
        standIn.call("/shop/remindereorder", """{"OrderId":"$id"}""")
        refused("已提醒卖家发货，请耐心等待", "/shop/remindereorder", """{"OrderId":"$id"}""")
        refused("只有待评价的订单可以评价", "/shop/addordercomment", """{"OrderId":"$id","Remarks":"好"}""")
        // ship moves the order on with a carrier and tracking number. From then on cancelling is
        // refused and receipt can be confirmed.
        standIn.shop.orders.ship(id, "中通快递", "ZT1")
        refused("当前订单状态不能取消", "/shop/cancelorder", """{"OrderId":"$id","AbnormalType":"1"}""")
        standIn.call("/shop/confirmreceiveorder", """{"OrderId":"$id"}""")
        val line = standIn.order(id).lines.single() as OrderApi.Line
        // back is left open after "PayMoney": so each call appends its own amount and the closing
        // brace. 100 exceeds the line's 99.0 and is refused; 99 is accepted once and refused when
        // asked again.
        val back = """{"OrderId":"$id","OrderDetailIds":"${line.id}","ReasonType":"1","Remarks":"破损","LinkTel":"13800138000","PayMoney":"""
        refused("退款金额有误", "/shop/applyorderreturngoods", "$back\"100\"}")
        standIn.call("/shop/applyorderreturngoods", "$back\"99\"}")
        refused("该商品已申请售后", "/shop/applyorderreturngoods", "$back\"99\"}")
        standIn.call("/shop/addordercomment", """{"OrderId":"$id","Remarks":"好"}""")
        standIn.call("/shop/delorder", """{"OrderId":"$id"}""")
        refused("订单不存在", "/shop/getorderinfo", """{"OrderId":"$id"}""")
        // 205 − 100 = 105, so none of the later steps, the refund request and delete included,
        // gives the 100 points back.
        assertEquals(105, standIn.server.db().scoreOf(standIn.user))
    }

    @Test
    fun unpaidOrdersCloseAfterThePayHoursWithPointsBackAndShippedOnesAreReceivedAfterTheConfirmDays() {
        // All 205 points go into the order. The clock is then set 8 days ahead (8 × 24 × 3600 ×
        // 1000 = 691,200,000 ms), so the server judges every order at that time.
        val id = standIn.placeOrder(points = 205)
        val db = standIn.server.db()
        val later = System.currentTimeMillis() + 8L * 24 * 3600 * 1000
        db.clock = java.util.function.LongSupplier { later }
        standIn.signIn()
        ARouter.getInstance().build("/order/all").withInt("pos", -1).navigation()
        val orders = openStarted(OrderActivity::class.java)
        val list = orders.shownList()
        // pos -1 opens my-orders; the list on its current tab is waited on until five orders
        // arrive, and their statuses are compared in list order.
        waitUntil { (list.adapter as OrderAdapter).data.size == 5 }
        assertEquals(listOf("5", "4", "3", "3", "5"), (list.adapter as OrderAdapter).data.map { it.orderStatus })
        // The placed order was closed for timeout, its 205 points are back on the balance, and
        // spec 11 reads a stock of 20.
        assertEquals("超时未支付", standIn.order(id).abnormalReason)
        assertEquals(205, db.scoreOf(standIn.user))
        assertEquals(20, standIn.shop.stock["11"])
    }
}
