/*
 * Robolectric tests for the shop order flow: cart to order, free and paid orders, my order lists,
 * order detail, cancelling, receiving, logistics, reviews and refunds. Setup helpers change state
 * directly through standIn.call and standIn.shop.orders. For example, paid and shipped each return
 * the order id, so they chain as shipped(paid(standIn.placeOrder())) to put an order into a given
 * state before any screen opens. The screens are then driven by taps, ARouter paths or list rows,
 * and each test waits with waitUntil for asynchronous loads. Results are checked both on the views
 * and on server state: order status strings, points, stock, cart lines and the list of request
 * paths the app called.
 */
package com.brimevan.shop.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.brimevan.shop.R
import com.brimevan.shop.adapter.AfterAdapter
import com.brimevan.shop.adapter.OrderAdapter
import com.brimevan.shop.fragment.OrderFragment
import com.brimevan.shop.addAddress
import com.brimevan.shop.order
import com.brimevan.shop.shop
import com.brimevan.shop.confirmDialog
import com.brimevan.shop.pickAddress
import com.brimevan.shop.placeOrder
import com.brimevan.shop.pickInSheet
import com.brimevan.shop.pickPictures
import com.brimevan.shop.openProduct
import com.brimevan.shop.shownList
import com.brimevan.shop.specSheet
import com.calmebex.account.toastAfter
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.call
import com.calmebex.kideducation.openMadeAgain
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.row
import com.calmebex.kideducation.settle
import com.calmebex.kideducation.startedController
import com.calmebex.kideducation.tap
import com.calmebex.kideducation.user
import com.calmebex.kideducation.waitUntil
import com.calmebex.kideducation.withText
import com.calmebex.main.openMain
import com.calmebex.main.signIn
import com.calmebex.main.tapTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.OrderApi

/** Ordering, paying, my orders from "Me", an order's detail, logistics, reviews and refunds. */
@RunWith(RobolectricTestRunner::class)
class OrderTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Returns the request paths the server has received, which lets a test prove that a call such
     * as /shop/createorder or any /pay/ request never happened.
     */
    private fun calls() = standIn.server.calls()

    /**
     * First requests the Alipay prepay order, then fires the server's pay notification for that
     * id. It returns the id unchanged so it can wrap placeOrder and be wrapped by shipped.
     */
    private fun paid(id: Int) = id.also {
        standIn.call("/pay/getprepayalishoporder", """{"OrderNo":"$id"}""")
        standIn.shop.orders.payNotify(id)
    }

    /**
     * The courier name and tracking number set here are what the logistics test later expects on
     * screen.
     */
    private fun shipped(id: Int) = id.also { standIn.shop.orders.ship(id, "中通快递", "ZT100200300") }

    /**
     * Signs in, opens main, and returns the view of tab index 4, whose cells open the cart and the
     * order lists.
     */
    private fun me(): View {
        standIn.signIn()
        return standIn.openMain().tapTab(4).requireView()
    }

    /**
     * Order ids arrive as strings in the adapter and are turned into Ints to compare with the ids
     * the helpers return.
     */
    private fun ids(list: RecyclerView) = (list.adapter as OrderAdapter).data.map { it.id.toInt() }

    /**
     * The detail is opened through the ARouter path "/de/order" with the id as a string. The
     * method returns only once the order number is shown, so callers see loaded data.
     */
    private fun openDetail(id: Int): OrderDetailActivity {
        standIn.signIn()
        ARouter.getInstance().build("/de/order").withString("id", id.toString()).navigation()
        return openStarted(OrderDetailActivity::class.java).also { d ->
            waitUntil { d.findViewById<TextView>(R.id.tv_order_no).text == id.toString() }
        }
    }

    @Test
    fun anOrderFromTheCartNeedsAnAddressThenIsCreatedUnpaidAndAlipayLeavesItUnpaid() {
        // Seeds two cart lines: spec 11 with amount 1 and spec 31 with amount 2.
        standIn.call("/shop/addcart", """{"ProductId":"1","SpecId":"11","BuyNum":"1"}""")
        standIn.call("/shop/addcart", """{"ProductId":"3","SpecId":"31","BuyNum":"2"}""")
        standIn.addAddress()
        me().tap("购物车")
        val cart = openStarted(CartActivity::class.java)
        val lines = cart.findViewById<RecyclerView>(R.id.rv_order)
        waitUntil { lines.adapter?.itemCount == 2 }
        // Row 1 is the picture book; after the click selects it, the add button raises its amount
        // to 2.
        val book = lines.row(1)
        assertEquals("经典绘本礼盒（10册）", book.findViewById<TextView>(R.id.tv_pro_name).text.toString())
        book.performClick()
        book.findViewById<View>(R.id.iv_add).performClick()
        waitUntil { standIn.shop.cartOf(standIn.user).first { it.specId == "11" }.amount == 2 }
        // Only the selected line counts: one item at 2 × 99.00 = 198.00.
        assertEquals("共1件:￥198.00", cart.findViewById<TextView>(R.id.tv_total_price).text.toString())

        cart.findViewById<View>(R.id.btn_submit).performClick()
        val submit = openStarted(SubmitOrderActivity::class.java)
        // The whole balance of 205 points is offered as a deduction.
        waitUntil { submit.withText("使用205积分抵扣", whole = false) != null }
        // Without an address, submitting is refused on the client, and the server never receives
        // /shop/createorder.
        assertEquals("请选择收货地址", toastAfter { submit.tap("提交订单") })
        assertFalse(calls().contains("/shop/createorder"))

        submit.findViewById<View>(R.id.tv_choose_address).performClick()
        submit.pickAddress()
        assertEquals("浙江省杭州市西湖区文三路100号", submit.findViewById<TextView>(R.id.tv_address_detail).text.toString())
        // Payment does not complete here, but the order is already created, with status "0".
        assertEquals("支付失败", toastAfter { submit.tap("提交订单") })
        val order = standIn.server.db().ordersOf(standIn.user).last() as OrderApi.ShopOrder
        assertEquals("0", order.status)
        // Worked totals: shipping 6.0 plus products 198.0 minus 2.05 for the 205 points gives
        // 201.95.
        assertEquals(listOf(6.0, 198.0, -2.05, 201.95), listOf(order.shipmentCost, order.productMoney, order.scoreMoney, order.totalMoney))
        assertTrue(order.payOrderNo.isNotEmpty())
        // Placing the order already spent all 205 points, even though it was not paid.
        assertEquals(0, standIn.server.db().scoreOf(standIn.user))
        // The two books ordered are taken from spec 11's stock when the order is created. Only the
        // ordered line leaves the cart, so spec 31 is still there.
        assertEquals(18, standIn.shop.stock["11"])
        assertEquals(listOf("31"), standIn.shop.cartOf(standIn.user).map { it.specId })
    }

    @Test
    fun buyNowOfAnOrderThatCostsNothingSkipsPaymentAndShowsThePayStatus() {
        // 3000 points are added to the 205 already held, giving 3205.
        standIn.server.db().addScore(standIn.user, 3000, "测试")
        standIn.addAddress()
        val sheet = standIn.openProduct("4").specSheet("立即购买")
        sheet.findViewById<RecyclerView>(R.id.ry_spec).row(0).performClick()
        sheet.findViewById<View>(R.id.tv_sure).performClick()
        val submit = openStarted(SubmitOrderActivity::class.java)
        // 2900 points cover the whole price, so the order costs nothing, and 3205 − 2900 leaves
        // the 305 checked below.
        waitUntil { submit.withText("使用2900积分抵扣", whole = false) != null }
        submit.findViewById<View>(R.id.rl_address).performClick()
        submit.pickAddress()
        submit.tap("提交订单")

        val status = openStarted(PaySuccessActivity::class.java)
        val order = standIn.server.db().ordersOf(standIn.user).last() as OrderApi.ShopOrder
        waitUntil { status.findViewById<TextView>(R.id.tv_order_no).text == order.id.toString() }
        assertEquals("宝宝洞洞书", status.findViewById<TextView>(R.id.tv_product_name).text.toString())
        // The server records status "1" and pay way "2" without any /pay/ request being made.
        assertEquals("1" to "2", order.status to order.payWayId)
        assertEquals(305, standIn.server.db().scoreOf(standIn.user))
        assertFalse(calls().any { it.startsWith("/pay/") })
        assertTrue(submit.isFinishing)
    }

    @Test
    fun afterThePayNotificationThePayStatusShowsTheOrderAndLeadsToMyOrdersToShip() {
        val id = paid(standIn.placeOrder())
        standIn.signIn()
        ARouter.getInstance().build("/pay/status").withString("oid", id.toString()).navigation()
        val status = openStarted(PaySuccessActivity::class.java)
        waitUntil { status.findViewById<TextView>(R.id.tv_order_no).text == id.toString() }
        assertEquals("经典绘本礼盒（10册）", status.findViewById<TextView>(R.id.tv_product_name).text.toString())
        assertEquals("平装版", status.findViewById<TextView>(R.id.tv_spec).text.toString())
        // The pay time must match the stored payTime as formatted by Db.dateTime.
        assertEquals(standin.server.Db.dateTime(standIn.order(id).payTime),
            status.findViewById<TextView>(R.id.tv_pay_time).text.toString())

        status.tap("查看订单")
        val orders = openStarted(OrderActivity::class.java)
        // The order list opened from the pay status starts on page index 2, which holds the paid
        // order.
        assertEquals(2, orders.findViewById<ViewPager>(R.id.vp_order).currentItem)
        waitUntil { ids(orders.shownList()) == listOf(id) }
    }

    @Test
    fun myOrdersToReceiveFromMeAndAnOrderDetailWithItsConfirmCountdown() {
        // The seed data holds two orders with status "2" that the to-receive list shows.
        me().tap("待收货")
        val orders = openStarted(OrderActivity::class.java)
        val list = orders.shownList()
        waitUntil { ids(list).size == 2 }
        assertTrue(ids(list).all { standIn.order(it).status == "2" })
        list.row(0).performClick()
        val detail = openStarted(OrderDetailActivity::class.java)
        val sub = detail.findViewById<TextView>(R.id.tv_sub_status)
        waitUntil { sub.text.startsWith("还剩余") }
        assertEquals("卖家已发货", detail.findViewById<TextView>(R.id.tv_status).text.toString())
        // The regex accepts anything from 06天23时50分 to 06天23时59分, so the check does not rest on
        // the exact minute.
        assertTrue(sub.text.toString(), sub.text.matches(Regex("还剩余 06天23时5\\d分 自动确认")))
        assertEquals(ids(list)[0].toString(), detail.findViewById<TextView>(R.id.tv_order_no).text.toString())
    }

    @Test
    fun myOrdersComeBackWhenTheScreenIsMadeAgain() {
        me().tap("待收货")
        // openMadeAgain recreates the activity, so the list must load again without the original
        // instance.
        val list = openMadeAgain(OrderActivity::class.java).shownList()
        waitUntil { ids(list).size == 2 }
        assertTrue(ids(list).all { standIn.order(it).status == "2" })
    }

    @Test
    fun theUnpaidCountdownStopsWhenTheDetailCloses() {
        val id = standIn.placeOrder()
        standIn.signIn()
        ARouter.getInstance().build("/de/order").withString("id", id.toString()).navigation()
        // A controller is kept instead of a started activity, so the test can drive the rest of
        // the lifecycle itself.
        val detail = startedController(OrderDetailActivity::class.java)
        val sub = detail.get().findViewById<TextView>(R.id.tv_sub_status)
        waitUntil { sub.text.startsWith("剩余支付时间") }
        detail.pause().stop().destroy() // the user leaves it
        // The text is cleared after destroy. If the countdown were still running, an update during
        // the 1.5 s wait would fill it again.
        sub.text = ""
        Thread.sleep(1500)
        settle()
        assertEquals("", sub.text.toString())
    }

    @Test
    fun cancellingAnUnpaidOrderWithAReasonGivesBackPointsAndStockAndTheListFollows() {
        // This order spends all 205 points, so the refund of points on cancel can be seen.
        val id = standIn.placeOrder(points = 205)
        me().tap("待付款")
        val orders = openStarted(OrderActivity::class.java)
        val list = orders.shownList()
        waitUntil { ids(list).size == 2 }
        // The newest order is first in the unpaid list.
        assertEquals(id, ids(list)[0])
        // The cancel reasons live in page 1's fragment view model and must load before the reason
        // sheet can be picked from.
        val tab = (orders.findViewById<ViewPager>(R.id.vp_order).adapter as FragmentPagerAdapter).getItem(1) as OrderFragment
        waitUntil { tab.viewModel.cancelCause.get() != null }
        list.row(0).findViewById<View>(R.id.btn_handle_left).performClick()
        pickInSheet(tab.childFragmentManager, 0)
        assertEquals("取消成功", toastAfter { confirmDialog() })
        waitUntil { ids(list).size == 1 }
        // Cancelling sets status "5" and abnormalType "1", gives back all 205 points, and brings
        // spec 11's stock back to 20.
        assertEquals("5" to "1", standIn.order(id).status to standIn.order(id).abnormalType)
        assertEquals(205, standIn.server.db().scoreOf(standIn.user))
        assertEquals(20, standIn.shop.stock["11"])
    }

    @Test
    fun remindingToShipIsKeptOnceAndConfirmingReceiptMovesTheOrderOn() {
        val toShip = paid(standIn.placeOrder())
        val detail = openDetail(toShip)
        assertEquals("提醒成功", toastAfter { detail.tap("提醒发货") })
        // The server keeps the reminder as isReminder "1".
        assertEquals("1", standIn.order(toShip).isReminder)

        me().tap("待收货")
        val list = openStarted(OrderActivity::class.java).shownList()
        waitUntil { ids(list).size == 2 }
        val received = ids(list)[0]
        // On to-receive rows the right button confirms receipt; the order then leaves the list and
        // moves to status "3".
        list.row(0).findViewById<View>(R.id.btn_handle_right).performClick()
        assertEquals("收货成功", toastAfter { confirmDialog() })
        waitUntil { ids(list).size == 1 }
        assertEquals("3", standIn.order(received).status)
    }

    @Test
    fun deletingACancelledOrderRemovesItFromTheServerAndMyOrders() {
        val id = standIn.placeOrder()
        // The order is cancelled straight through the server, with AbnormalType "2", before the
        // detail opens.
        standIn.call("/shop/cancelorder", """{"OrderId":"$id","AbnormalType":"2"}""")
        val detail = openDetail(id)
        assertEquals("已取消", detail.findViewById<TextView>(R.id.tv_status).text.toString())
        detail.tap("删除订单")
        assertEquals("删除成功", toastAfter { confirmDialog() })
        // After deletion the detail finishes and the server no longer holds the order.
        assertTrue(detail.isFinishing)
        assertFalse(standIn.server.db().orders.containsKey(id))
    }

    @Test
    fun logisticsOfAShippedOrderShowTheCourierAndItsTrack() {
        val id = shipped(paid(standIn.placeOrder()))
        me().tap("待收货")
        val list = openStarted(OrderActivity::class.java).shownList()
        waitUntil { ids(list).firstOrNull() == id }
        // On to-receive rows the left button opens logistics, while on unpaid rows (see the cancel
        // test) the same button id starts a cancel.
        list.row(0).findViewById<View>(R.id.btn_handle_left).performClick()
        val trans = openStarted(TransActivity::class.java)
        assertEquals("物流公司:中通快递", trans.findViewById<TextView>(R.id.tv_pro_name).text.toString())
        assertEquals("物流单号:ZT100200300", trans.findViewById<TextView>(R.id.tv_spec_name).text.toString())
        val track = trans.findViewById<RecyclerView>(R.id.ry_trans)
        assertEquals(2, track.adapter!!.itemCount)
        assertTrue(track.row(0).withText("【杭州市】快件已揽收，正发往西湖区")!!.isShown)
    }

    @Test
    fun reviewingAReceivedOrderWithTextAndPicturesCompletesItAndTheProductShowsTheReview() {
        val id = shipped(paid(standIn.placeOrder()))
        // Confirming receipt through the server first makes the order reviewable; a successful
        // review then sets status "4".
        standIn.call("/shop/confirmreceiveorder", """{"OrderId":"$id"}""")
        val detail = openDetail(id)
        detail.tap("去评价")
        val review = openStarted(OrderCommentActivity::class.java)
        waitUntil { review.findViewById<RecyclerView>(R.id.ry_op).adapter?.itemCount == 1 }
        review.findViewById<EditText>(R.id.remark_edit).setText("绘本很精美，宝宝很喜欢")
        val pictures = review.findViewById<RecyclerView>(R.id.rv_img)
        pictures.pickPictures(2)
        // Two picked pictures give three cells in the picture list.
        assertEquals(3, pictures.adapter!!.itemCount)
        assertEquals("评论成功", toastAfter { review.findViewById<View>(R.id.btn_submit).performClick() })

        assertEquals("4", standIn.order(id).status)
        val mine = standIn.shop.reviews.last()
        assertEquals("1" to "绘本很精美，宝宝很喜欢", mine.productId to mine.remarks)
        // picUrls is comma-joined; blank parts are not counted, so exactly two pictures must be
        // stored.
        assertEquals(2, mine.picUrls.split(",").count { it.isNotBlank() })
    }

    @Test
    fun aRefundWithReasonAndPicturesIsKeptAndShownInAfterSales() {
        val id = paid(standIn.placeOrder())
        val detail = openDetail(id)
        detail.findViewById<RecyclerView>(R.id.ry_product).row(0).findViewById<View>(R.id.btn_apply_back).performClick()
        val apply = openStarted(ApplyBackActivity::class.java)
        // The refund amount offered is the product's 99.00, which the stored return also records
        // as payMoney.
        assertEquals("￥99.00", apply.findViewById<TextView>(R.id.tv_back_fee).text.toString())
        waitUntil { apply.viewModel.applyCause.get() != null }
        apply.findViewById<View>(R.id.ll_choose_cause).performClick()
        // Reason row 1 is shown as "商品与描述不符" and stored as reasonType "2".
        pickInSheet(apply.supportFragmentManager, 1)
        assertEquals("商品与描述不符", apply.findViewById<TextView>(R.id.tv_back_cause).text.toString())
        apply.findViewById<EditText>(R.id.tv_remark).setText("颜色和图片不一样")
        apply.findViewById<RecyclerView>(R.id.rv_img).pickPictures(1)
        assertEquals("提交成功", toastAfter { apply.findViewById<View>(R.id.btn_submit).performClick() })
        val back = standIn.shop.orders.returns.single()
        assertEquals(listOf("2", "颜色和图片不一样", "13800138000"), listOf(back.reasonType, back.remarks, back.linkTel))
        assertEquals(99.0, back.payMoney, 0.0)
        assertTrue(back.picUrls.isNotBlank())

        me().tap("退款/售后")
        val after = openStarted(AfterBuyActivity::class.java)
        val rows = after.findViewById<RecyclerView>(R.id.rv_order)
        waitUntil { rows.adapter?.itemCount == 1 }
        // The after-sales row ties the refund to its order id and shows the reason name and the
        // state "未审核".
        assertEquals(id.toString() to "商品与描述不符", (rows.adapter as AfterAdapter).data[0].let { it.orderId to it.reasonTypeName })
        assertTrue(rows.row(0).withText("未审核")!!.isShown)
    }
}
