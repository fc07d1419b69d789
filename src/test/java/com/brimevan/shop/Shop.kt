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
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.waitUntil
import com.calmebex.main.signIn
import com.google.gson.JsonParser
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import standin.server.Call
import standin.server.Db
import standin.server.OrderApi
import java.io.File
import java.time.Duration

/** The intent of the next activity the app starts (ARouter starts it after its interceptors, on another thread). */
fun awaitStartedIntent(): Intent {
    var intent: Intent? = null
    waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it } != null }
    return intent!!
}

/** Opens the activity the app started next, with the app's intent, as Android would; it must be a [T]. */
inline fun <reified T : Activity> startedActivity(intent: Intent = awaitStartedIntent()): T {
    check(intent.component?.className == T::class.java.name) { "started ${intent.component?.className}" }
    return Robolectric.buildActivity(T::class.java, intent).setup().get().also { idle(400) }
}

/** Runs the main looper until what is due in [millis] is done (a pull-to-refresh the screen starts waits 400 ms). */
fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** The shown view under this one whose text is [text] (or, when not [whole], starts with it). */
fun View.withText(text: String, whole: Boolean = true): View {
    fun find(v: View): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && if (whole) v.text.toString() == text else v.text.startsWith(text)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    return checkNotNull(find(this)) { "no view shows \"$text\"" }
}

/** Taps the view that shows [text] as the user does: its nearest clickable view gets the click. */
fun View.tap(text: String) {
    var v: View = withText(text)
    while (!v.isClickable && v.parent is View) v = v.parent as View
    v.performClick()
    idle()
}

fun Activity.withText(text: String, whole: Boolean = true): View = window.decorView.withText(text, whole)

fun Activity.tap(text: String) = window.decorView.tap(text)

/** The row at [position], once the list has laid it out. */
fun RecyclerView.row(position: Int): View {
    var holder: RecyclerView.ViewHolder? = null
    waitUntil { findViewHolderForAdapterPosition(position).also { holder = it } != null }
    return holder!!.itemView
}

/** Taps "确定" in the confirm dialog on screen. */
fun confirmDialog() {
    waitUntil { ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog().isShowing }
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    idle()
}

/** Picks row [position] of the bottom sheet of choices (reasons) shown through [fragments]. */
fun pickInSheet(fragments: FragmentManager, position: Int) {
    waitUntil { fragments.fragments.any { it is DialogFragment } }
    val sheet = fragments.fragments.last { it is DialogFragment } as DialogFragment
    val list = sheet.dialog!!.findViewById<RecyclerView>(com.calmebex.base.R.id.ry_feed_type)
    waitUntil { (list.adapter?.itemCount ?: 0) > position }
    list.row(position).performClick()
    idle()
}

/** The shop area of the stand-in server, and an order as it keeps it. */
val StandIn.shop get() = server.shop()

fun StandIn.order(id: Int) = server.db().orders[id] as OrderApi.ShopOrder

/** The demo user. */
val StandIn.user: Db.User get() = server.db().userByPhone("13800138000")

/** Calls a path of the stand-in server as the demo user (test setup only), with [json] as the body. */
fun StandIn.call(path: String, json: String = "{}"): Any? {
    val body = JsonParser.parseString(json).asJsonObject
    body.addProperty("Token", server.db().tokenOf(user) ?: server.db().issueToken(user))
    return synchronized(server.db()) { server.routes()[path]!!.handle(Call(path, body, null, server.db())) }
}

/** A receiving address of the demo user in Hangzhou, West Lake district; its id. */
fun StandIn.addAddress(): Int {
    call("/user/saveuserreceivingaddress", """{"Id":"0","ReceivingName":"豆豆妈妈","MobileNo":"13800138000",
        "Province":"330000","City":"330100","District":"330106","CAddress":"文三路100号","IsDefault":"1"}""")
    return server.db().addressesOf(user).first().id
}

/**
 * The user taps the add cell of a picture grid and picks [count] pictures in the picture selector the app opens:
 * the selector hands them to the app's result listener and closes. The selector drops a tap within 600 ms of
 * the last one by the clock, which starts again with each test while the library's memory of it does not.
 */
fun RecyclerView.pickPictures(count: Int) {
    ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", 0L)
    row(adapter!!.itemCount - 1).findViewById<View>(R.id.fiv).performClick()
    check(awaitStartedIntent().component!!.className.startsWith("com.luck.picture.lib")) { "no picture selector" }
    val selector = SelectorProviders.getInstance()
    val media = (1..count).map { n ->
        val file = File.createTempFile("picked$n", ".jpg").apply { writeBytes(ByteArray(64) { n.toByte() }) }
        LocalMedia().apply { path = file.path; realPath = file.path; mimeType = "image/jpeg"; width = 8; height = 8 }
    }
    selector.selectorConfig.onResultCallListener.onResult(ArrayList(media))
    selector.destroy()
    idle()
}

/** On the address screen the order screen opened for a result, the user picks the first address; its shipping fee comes. */
fun SubmitOrderActivity.pickAddress() {
    pickFirstAddress()
    waitUntil { viewModel.transData.get() != null }
}

/** On the address screen `/address/manage` this screen opened for result 100, the user picks the first address. */
fun Activity.pickFirstAddress() {
    var started: ShadowActivity.IntentForResult? = null
    waitUntil { shadowOf(this).nextStartedActivityForResult.also { started = it } != null }
    check(started!!.requestCode == 100 && awaitStartedIntent().filterEquals(started!!.intent))
    val addresses = startedActivity<AddressManageActivity>(started!!.intent)
    addresses.findViewById<RecyclerView>(com.calmebex.account.R.id.ry_address).row(0).performClick()
    shadowOf(this).receiveResult(started!!.intent, Activity.RESULT_OK, shadowOf(addresses).resultIntent)
}

/** An unpaid order of the demo user: one 经典绘本礼盒 (99.00, 6.00 shipping to Zhejiang), as the order screen sends it. */
fun StandIn.placeOrder(points: Int = 0): Int {
    val address = addAddress()
    val reply = call("/shop/createorder", """{"MainInfo":{"CAddressId":"$address","CDeliverWayId":"1",
        "ShipmentCost":"6.00","ProductMoney":"99.0","ScoreUseNum":"$points","ScoreMoney":"${-points * 0.01}",
        "TotalMoney":"${105 - points * 0.01}","PayWayId":"0"},"ProductList":[{"ProductId":"1","SpecId":"11","BuyNum":"1"}]}""")
    return (reply as Map<*, *>)["OrderNo"] as Int
}

/** Opens a product's detail `/detail/pro` as the app does, signed in as the demo user, once it shows the product. */
fun StandIn.openProduct(id: String): ProductDetailActivity {
    signIn()
    ARouter.getInstance().build("/detail/pro").withString("proId", id).navigation()
    return startedActivity<ProductDetailActivity>().also { detail ->
        waitUntil { detail.findViewById<TextView>(R.id.tv_title).text.isNotEmpty() }
    }
}

/** Taps [button] of the detail ("加入购物车", "立即购买") while no spec is chosen: the spec sheet it opens. */
fun ProductDetailActivity.specSheet(button: String): View {
    withText(button).performClick()
    idle()
    return (supportFragmentManager.fragments.first { it is SpecSelectFragment } as SpecSelectFragment).requireView()
}

/** The order list of the tab my orders shows. */
fun OrderActivity.shownList(): RecyclerView {
    val pager = findViewById<ViewPager>(R.id.vp_order)
    return (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem).requireView().findViewById(R.id.rv_order)
}
