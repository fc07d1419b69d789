package com.calmebex.home

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.brimevan.player.ui.StandardVideoController
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.settle
import com.calmebex.kideducation.user
import com.calmebex.kideducation.viewsIn
import standin.server.Db

/** The demo user's current child, as the server holds it. */
val StandIn.child: Db.Child get() = server.db().currentChild(user)

/** The view of the dialog fragment the screen shows under [tag]. */
fun FragmentActivity.dialog(tag: String): View {
    // settle() lets the dialog be added before the lookup; the cast fails the test if no fragment
    // has this tag.
    settle()
    val dialog = supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    // A dialog built without a fragment view is searched through its window's decor view instead.
    return dialog.view ?: dialog.requireDialog().window!!.decorView
}

/** What the player reports as it plays: progress of [position] of [duration] ms to the screen's controller. */
fun ViewGroup.report(duration: Int, position: Int) = viewsIn<StandardVideoController>(this).first().setProgress(duration, position)
