package com.brimevan.shop

import android.app.Activity
import com.brimevan.shop.activity.OrderActivity
import com.brimevan.shop.activity.ProductDetailActivity
import com.brimevan.shop.activity.SpecSelectFragment
import com.brimevan.shop.activity.SubmitOrderActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.account.address.AddressManageActivity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import com.calmebex.base.pickPictures
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.awaitIntent
import com.calmebex.kideducation.call
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.page
import com.calmebex.kideducation.row
import com.calmebex.kideducation.settle
import com.calmebex.kideducation.user
import com.calmebex.kideducation.waitUntil
import com.calmebex.kideducation.withText
import com.calmebex.main.signIn
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import standin.server.OrderApi
import java.io.File

/** Taps "确定" in the confirm dialog on screen. */
fun confirmDialog() {
    // Waits for a showing AlertDialog so an earlier, dismissed one is never clicked.
    waitUntil { ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog().isShowing }
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    settle()
}

/** Picks row [position] of the bottom sheet of choices (reasons) shown through [fragments]. */
fun pickInSheet(fragments: FragmentManager, position: Int) {
    waitUntil { fragments.fragments.any { it is DialogFragment } }
    // The last DialogFragment is the sheet most recently added.
    val sheet = fragments.fragments.last { it is DialogFragment } as DialogFragment
    val list = sheet.dialog!!.findViewById<RecyclerView>(com.calmebex.base.R.id.ry_feed_type)
    list.row(position).performClick()
    settle()
}

/** The shop area of the stand-in server, and an order as it keeps it. */
val StandIn.shop get() = server.shop()

/**
 * Throws ClassCastException if the id is not a shop order.
 */
fun StandIn.order(id: Int) = server.db().orders[id] as OrderApi.ShopOrder

/** A receiving address of the demo user in Hangzhou, West Lake district; its id. */
fun StandIn.addAddress(): Int {
    call("/user/saveuserreceivingaddress", """{"Id":"0","ReceivingName":"豆豆妈妈","MobileNo":"13800138000",
        "Province":"330000","City":"330100","District":"330106","CAddress":"文三路100号","IsDefault":"1"}""")
    // This is the new address only if the user had none before.
    return server.db().addressesOf(user).first().id
}

/** The user taps the add cell of a picture grid and picks [count] new pictures in the picture selector the app opens. */
fun RecyclerView.pickPictures(count: Int) = row<View>(adapter!!.itemCount - 1, R.id.fiv).pickPictures(*(1..count).map { n ->
    File.createTempFile("picked$n", ".jpg").apply { writeBytes(ByteArray(64) { n.toByte() }) }.path }.toTypedArray())

/** On the address screen the order screen opened for a result, the user picks the first address; its shipping fee comes. */
fun SubmitOrderActivity.pickAddress() {
    pickFirstAddress()
    // transData is set once the shipping fee reply for the picked address has come.
    waitUntil { viewModel.transData.get() != null }
}

/** On the address screen `/address/manage` this screen opened for result 100, the user picks the first address. */
fun Activity.pickFirstAddress() {
    var started: ShadowActivity.IntentForResult? = null
    // Keeps the intent the screen started for a result.
    waitUntil { shadowOf(this).nextStartedActivityForResult.also { started = it } != null }
    // filterEquals compares action, data, type, class and categories, not extras.
    check(started!!.requestCode == 100 && awaitIntent().filterEquals(started!!.intent))
    val addresses = openStarted(AddressManageActivity::class.java, started!!.intent)
    addresses.findViewById<RecyclerView>(com.calmebex.account.R.id.ry_address).row(0).performClick()
    // Hands the address screen's result back as RESULT_OK.
    shadowOf(this).receiveResult(started!!.intent, Activity.RESULT_OK, shadowOf(addresses).resultIntent)
}

/** An unpaid order of the demo user: one 经典绘本礼盒 (99.00, 6.00 shipping to Zhejiang), as the order screen sends it. */
fun StandIn.placeOrder(points: Int = 0): Int {
    val address = addAddress()
    // Points are worth 0.01 each and 105 is 99.00 + 6.00: for 100 points ScoreMoney is "-1.0" and
    // TotalMoney "104.0".
    val reply = call("/shop/createorder", """{"MainInfo":{"CAddressId":"$address","CDeliverWayId":"1",
        "ShipmentCost":"6.00","ProductMoney":"99.0","ScoreUseNum":"$points","ScoreMoney":"${-points * 0.01}",
        "TotalMoney":"${105 - points * 0.01}","PayWayId":"0"},"ProductList":[{"ProductId":"1","SpecId":"11","BuyNum":"1"}]}""")
    // The cast fails unless OrderNo comes back as an Int.
    return (reply as Map<*, *>)["OrderNo"] as Int
}

/** Opens a product's detail `/detail/pro` as the app does, signed in as the demo user, once it shows the product. */
fun StandIn.openProduct(id: String): ProductDetailActivity {
    signIn()
    ARouter.getInstance().build("/detail/pro").withString("proId", id).navigation()
    return openStarted(ProductDetailActivity::class.java).also { detail ->
        waitUntil { detail.findViewById<TextView>(R.id.tv_title).text.isNotEmpty() }
    }
}

/** Taps [button] of the detail ("加入购物车", "立即购买") while no spec is chosen: the spec sheet it opens. */
fun ProductDetailActivity.specSheet(button: String): View {
    withText(button)!!.performClick()
    settle()
    // requireView throws if the sheet has no view yet.
    return (supportFragmentManager.fragments.first { it is SpecSelectFragment } as SpecSelectFragment).requireView()
}

/** The order list of the tab my orders shows. */
fun OrderActivity.shownList(): RecyclerView {
    val pager = findViewById<ViewPager>(R.id.vp_order)
    return pager.page(pager.currentItem).requireView().findViewById(R.id.rv_order)
}
