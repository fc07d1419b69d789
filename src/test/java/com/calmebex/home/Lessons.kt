package com.calmebex.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.brimevan.player.ui.StandardVideoController
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.waitUntil
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.Db

/** The demo user's current child, as the server holds it. */
val StandIn.child: Db.Child get() = server.db().let { it.currentChild(it.userByPhone("13800138000")) }

/** The next activity the app started (ARouter starts it from a pool thread), built from its Intent and shown. */
fun <T : Activity> started(cls: Class<T>): T {
    var intent: Intent? = null
    waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it } != null }
    assertEquals(cls.name, intent!!.component!!.className)
    return Robolectric.buildActivity(cls, intent).setup().get().also {
        // screens that ask for a refresh before they are attached get it 400 ms later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}

/** Waits until the list shows [count] rows (any when null), lays it out so they exist, and returns it. */
fun RecyclerView.rows(count: Int? = null): RecyclerView {
    waitUntil { adapter!!.itemCount > 0 && (count == null || adapter!!.itemCount == count) }
    requestLayout()
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    layout(0, 0, 1080, measuredHeight)
    return this
}

/** The view of row [position] (the row itself, or its child [id]). */
fun RecyclerView.row(position: Int, id: Int? = null): View =
    rows().findViewHolderForAdapterPosition(position)!!.itemView.let { if (id == null) it else it.findViewById(id) }

/** The view under this one whose text is [text]. */
fun View.withText(text: String): View? = if (this is TextView && this.text == text) this
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }

/** Page [index] of a pager of fragments, selected and shown. */
fun ViewPager.page(index: Int): Fragment {
    currentItem = index
    shadowOf(Looper.getMainLooper()).idle()
    return (adapter as FragmentPagerAdapter).getItem(index)
}

/** The view of the dialog fragment the screen shows under [tag]. */
fun FragmentActivity.dialog(tag: String): View {
    shadowOf(Looper.getMainLooper()).idle()
    val dialog = supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    return dialog.view ?: dialog.requireDialog().window!!.decorView
}

/** What the player reports as it plays: progress of [position] of [duration] ms to the screen's controller. */
fun ViewGroup.report(duration: Int, position: Int) {
    fun controller(v: View): StandardVideoController? = v as? StandardVideoController
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { controller(g.getChildAt(it)) } }
    controller(this)!!.setProgress(duration, position)
}
