package com.calmebex.album

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.brimevan.core.db.BrimeVan
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.waitUntil
import com.calmebex.main.MainActivity
import com.calmebex.main.openMain
import com.calmebex.main.signIn
import com.calmebex.main.tapTab
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Signs in the demo user and opens the family tab (first-use guide already seen) on the current child. */
fun StandIn.openFamilyTab(): MainActivity {
    signIn()
    BrimeVan.put("show_guide", "1")
    val main = openMain()
    main.tapTab(1)
    waitUntil { main.findViewById<TextView?>(R.id.tv_baby_name)?.text?.isNotEmpty() == true }
    return main
}

/** Waits for the app to start an activity (ARouter starts it from a pool thread); the Intent it started. */
fun awaitIntent(): Intent {
    var intent: Intent? = null
    waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it } != null }
    return intent!!
}

/** Opens the activity that [intent] names, as Android starts it, and lets a second pass (its delayed first loads). */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> open(intent: Intent): T =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

/** The page at [index] of a pager of fragments. */
fun ViewPager.page(index: Int): View = (adapter as FragmentPagerAdapter).getItem(index).requireView()

/** The category pager of the family tab's 育儿 page, once the server's categories (and 全部) are its tabs. */
fun StandIn.openRearPage(): ViewPager {
    val main = openFamilyTab()
    main.findViewById<View>(R.id.tv_rear).performClick()
    val pager = main.findViewById<ViewPager>(R.id.vp_container).page(2).findViewById<ViewPager>(R.id.vp_rear)
    waitUntil { pager.adapter?.count == 4 }
    return pager
}

/** The first shown view under this one that shows [text] (or, while empty, has it as its hint). */
fun View.withText(text: String): View? {
    if (visibility != View.VISIBLE) return null
    if (this is TextView && (this.text.toString() == text || this.text.isEmpty() && hint?.toString() == text)) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
    return null
}

/** The row at adapter [position] once the list has laid it out. */
fun RecyclerView.row(position: Int): View {
    waitUntil { (adapter?.itemCount ?: 0) > position }
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    layout(0, 0, 1080, measuredHeight)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Taps the row at adapter [position]. */
fun RecyclerView.tapRow(position: Int) {
    row(position).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
