package com.calmebex.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calmebex.kideducation.StandIn
import com.calmebex.main.MainActivity
import com.calmebex.main.openMain
import com.calmebex.main.tapTab
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.calmebex.kideducation.waitUntil

/** Runs [action] and waits for the toast it shows (the app answers some taps only after a request); its text. */
fun toastAfter(action: () -> Unit): String {
    val before = ShadowToast.shownToastCount()
    action()
    waitUntil { ShadowToast.shownToastCount() > before }
    return ShadowToast.getTextOfLatestToast()
}

/** Waits for the app to start an activity (ARouter starts it from a pool thread); the started Intent. */
fun awaitIntent(): Intent {
    var intent: Intent? = null
    waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it } != null }
    return intent!!
}

/** Waits for the app to start an activity of [type] and opens it from the started Intent, as Android would. */
fun <T : Activity> startedController(type: Class<T>): ActivityController<T> {
    val intent = awaitIntent()
    assertEquals(type.name, intent.component!!.className)
    return Robolectric.buildActivity(type, intent).setup()
}

fun <T : Activity> openStarted(type: Class<T>): T = startedController(type).get()

/** Opens the "Me" tab of a signed-in user and waits for the profile it shows. */
fun StandIn.openMe(): Fragment {
    val me = openMain().tapTab(4)
    waitUntil { me.requireView().findViewById<TextView>(R.id.tv_nickname).text.isNotEmpty() }
    return me
}

/** On the "Me" tab, taps cell [index] of the grid row [row]; the main screen. */
fun StandIn.tapMe(row: Int, index: Int): MainActivity {
    val me = openMe()
    me.requireView().findViewById<ViewGroup>(row).getChildAt(index).performClick()
    return me.requireActivity() as MainActivity
}

/** Row [position] of a list, laid out first. */
fun RecyclerView.item(position: Int): View {
    waitUntil { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The view [id] in row [position] of a list. */
fun <T : View> RecyclerView.row(position: Int, id: Int): T = item(position).findViewById(id)

/** Runs the main looper for [millis] of app time (delayed steps: cleared selections, closing screens). */
fun settle(millis: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Taps 确定 on the picker dialog on screen (region, date): it takes what its wheels show. */
fun confirmPicker() {
    fun find(v: View): View? = if (v is TextView && v.text.toString() in setOf("确定", "完成")) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    find(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
    settle()
}
