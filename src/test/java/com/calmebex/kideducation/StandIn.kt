package com.calmebex.kideducation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calmebex.base.net.Url
import com.calmebex.base.oss.OssUploadFile
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import standin.server.Call
import standin.server.Db
import standin.server.StandInServer
import java.time.Duration

/**
 * Starts the stand-in backend for one test and points the app at it. ARouter keeps the first test's Application in a
 * static field (init runs once per JVM), so it is pointed at this test's one, as a new process would have it.
 */
class StandIn : ExternalResource() {
    val server = StandInServer()

    override fun before() {
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication())
        Url.baseUrl = server.start()
        OssUploadFile.endpoint = server.root() // uploads go to the stand-in's object store too
    }

    override fun after() {
        // answers still on their way land while this test's app is there, not in the next test's set-up
        settleAnswers()
        server.stop()
    }
}

/** Runs the main looper until [done] holds: the app's requests are answered on other threads. */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        settle()
        Thread.sleep(20)
    }
}

/** Lets the answers to requests the server has already taken reach the app (they are read on other threads). */
fun settleAnswers() = repeat(5) { Thread.sleep(20); settle() }

/** Runs the main looper until what is due in [millis] of app time is done (delayed steps: cleared selections, closing screens). */
fun settle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** The class name of the next activity the app started, or null. */
fun nextStarted(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

/** Waits for the app to start an activity (ARouter runs its interceptors on a pool thread first); its class name. */
fun awaitStarted(): String = awaitIntent().component!!.className

/** Waits for the app to start an activity; the Intent it started (to open the screen with, as Android would). */
fun awaitIntent(): Intent {
    var started: Intent? = null
    waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { started = it } != null }
    return started!!
}

/** Opens the activity the app started (or the one [intent] names) as Android would; it must be a [type] when one is given. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> startedController(type: Class<T>? = null, intent: Intent = awaitIntent()): ActivityController<T> {
    type?.let { assertEquals(it.name, intent.component!!.className) }
    return Robolectric.buildActivity((type ?: Class.forName(intent.component!!.className)) as Class<T>, intent).setup()
}

/** The activity [startedController] opens, once a second has passed (a screen started before it is attached loads 400 ms later). */
fun <T : Activity> openStarted(type: Class<T>? = null, intent: Intent = awaitIntent()): T =
    startedController(type, intent).get().also { settle(1000) }

/**
 * Opens the activity the app started, lets [first] wait for what it loads, then makes it again as Android does after a
 * rotation or when the app comes back after Android closed it (its pages come back from the saved state); the new activity.
 */
fun <T : Activity> openMadeAgain(type: Class<T>, first: (T) -> Unit = {}): T {
    val controller = startedController(type).also { settle(1000) }
    first(controller.get())
    controller.recreate()
    return controller.get().also { settle(1000) }
}

/**
 * Waits until the list holds [count] rows (any when null), lays it out on a phone-wide screen so they exist, and returns it:
 * as high as its rows, or phone-high where its layout manager does not measure itself (it would get no height).
 */
fun RecyclerView.rows(count: Int? = null): RecyclerView {
    waitUntil { (adapter?.itemCount ?: 0) > 0 && (count == null || adapter!!.itemCount == count) }
    requestLayout()
    val high = if (layoutManager?.isAutoMeasureEnabled == false) View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), high)
    layout(0, 0, 1080, measuredHeight)
    return this
}

/** Row [position] of the list as it shows now, once the list holds it (laid out first if it has not made that row). */
fun RecyclerView.row(position: Int): View {
    waitUntil { settle(); (adapter?.itemCount ?: 0) > position }
    if (findViewHolderForAdapterPosition(position) == null) rows()
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The view [id] in row [position] of the list. */
fun <T : View> RecyclerView.row(position: Int, id: Int): T = row(position).findViewById(id)

/** Binds the holder of row [from] again for row [to], as the list does when a row scrolled away comes back in it; its view. */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.rebind(from: Int, to: Int): View {
    row(from)
    val holder = findViewHolderForAdapterPosition(from)!!
    (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, to)
    return holder.itemView
}

/** Taps row [position] of the list, or the view [id] in that row, as the user does. */
fun RecyclerView.tap(position: Int, id: Int = View.NO_ID) {
    (if (id == View.NO_ID) row(position) else row<View>(position, id)).performClick()
    settle()
}

/** Page [index] of a pager of fragments, selected and shown. */
fun ViewPager.page(index: Int): Fragment {
    currentItem = index
    settle()
    return (adapter as FragmentPagerAdapter).getItem(index)
}

/** The first shown view under this one that shows [text] (or starts with it, when not [whole]; or, while empty, has it as its hint). */
fun View.withText(text: String, whole: Boolean = true): TextView? {
    if (visibility != View.VISIBLE) return null
    if (this is TextView && (this.text.toString() == text || !whole && this.text.startsWith(text) || this.text.isEmpty() && hint?.toString() == text)) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text, whole)?.let { return it }
    return null
}

fun Activity.withText(text: String, whole: Boolean = true): TextView? = window.decorView.withText(text, whole)

/** Whether the screen shows a view with exactly this text. */
fun Activity.shows(text: String): Boolean = withText(text) != null

/** Taps the view that shows [text] as the user does: its nearest clickable view gets the click. */
fun View.tap(text: String) {
    var v: View = checkNotNull(withText(text)) { "no view shows \"$text\"" }
    while (!v.isClickable && v.parent is View) v = v.parent as View
    v.performClick()
    settle()
}

fun Activity.tap(text: String) = window.decorView.tap(text)

/** The views of type [T] in [root], in layout order. */
inline fun <reified T : View> viewsIn(root: View): List<T> = allViews(root).filterIsInstance<T>()

/** [root] and every view under it, in layout order. */
fun allViews(root: View): List<View> =
    listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

/** The demo user, whom [com.calmebex.main.signIn] signs in. */
val StandIn.user: Db.User get() = server.db().userByPhone("13800138000")

/** Calls a path of the stand-in server as [caller] (the demo user; test setup only), with [json] as the body. */
fun StandIn.call(path: String, json: String = "{}", caller: Db.User = user): Any? {
    val body = JsonParser.parseString(json).asJsonObject
    body.addProperty("Token", server.db().tokenOf(caller) ?: server.db().issueToken(caller))
    return synchronized(server.db()) { server.routes()[path]!!.handle(Call(path, body, null, server.db())) }
}
