package com.calmebex.main

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.brimevan.core.db.BrimeVan
import com.calmebex.base.widget.nctab.NcTab
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.page
import com.calmebex.kideducation.settle
import com.calmebex.kideducation.settleAnswers
import com.calmebex.kideducation.waitUntil
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** Stores the session a log-in of [mobile] leaves (token, userId, childId), as the next launch finds it. */
fun StandIn.signIn(mobile: String = "13800138000") {
    val db = server.db()
    val user = db.userByPhone(mobile)
    BrimeVan.put("token", db.issueToken(user))
    BrimeVan.put("userId", user.id.toString())
    // A user with no current child stores childId "0".
    BrimeVan.put("childId", (db.currentChild(user)?.id ?: 0).toString())
}

/** Main screens opened so far in this sandbox; EventBus is process-wide, so a later one must not share it with them. */
private val opened = mutableListOf<ActivityController<MainActivity>>()

/**
 * Opens `/edu/main` (with the Intent the app started, if given) and runs it until its start requests are answered.
 * A main screen opened before (by this or an earlier test) is closed first, as a new process would have it.
 */
fun StandIn.openMain(intent: Intent? = null): MainActivity {
    // Closed in Android's order. runCatching keeps a screen its test already finished from
    // stopping the cleanup.
    opened.forEach { runCatching { it.pause().stop().destroy() } }
    opened.clear()
    // Recorded before setup, so a screen whose setup throws is still closed by the next call.
    val controller = Robolectric.buildActivity(MainActivity::class.java, intent).also { opened += it }
    val main = controller.setup().get()
    waitUntil {
        // These are the four requests the main screen sends on start. Once all have been made,
        // settleAnswers lets their answers reach the views.
        server.calls().containsAll(listOf("/user/autologin", "/user/getmyuserinfo", "/child/childlist", "/home/checkvip"))
    }
    settleAnswers()
    return main
}

fun MainActivity.tabBar(): NcTab = findViewById(R.id.tab_main)

/** Taps tab [index] of the bottom bar as the user does; the page that tab shows. */
fun MainActivity.tapTab(index: Int): Fragment {
    tabBar().getChildAt(index).performClick()
    settle()
    val pager = findViewById<ViewPager>(R.id.vp_main)
    // Returns the page at the pager's current item, not the tapped index, so a tab that shows the
    // wrong page is caught.
    return pager.page(pager.currentItem)
}

/** The first shown view with [id] under the activity's window (guides are laid over the decor view). */
fun MainActivity.shown(id: Int): View? {
    fun find(v: View): View? {
        // A view that is not visible hides its whole subtree, so the subtree is skipped.
        if (v.visibility != View.VISIBLE) return null
        if (v.id == id) return v
        // Children are walked last to first because later children draw on top. The topmost
        // layer's view is found first.
        if (v is android.view.ViewGroup) for (i in v.childCount - 1 downTo 0) find(v.getChildAt(i))?.let { return it }
        return null
    }
    return find(window.decorView)
}
