package com.calmebex.account

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.settle
import com.calmebex.kideducation.viewsIn
import com.calmebex.kideducation.waitUntil
import com.calmebex.main.MainActivity
import com.calmebex.main.openMain
import com.calmebex.main.tapTab
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Runs [action] and waits for the toast it shows (the app answers some taps only after a request); its text. */
fun toastAfter(action: () -> Unit): String {
    // Counting first means a toast already shown can't satisfy the wait.
    val before = ShadowToast.shownToastCount()
    action()
    waitUntil { ShadowToast.shownToastCount() > before }
    // If the action shows several toasts, the last one is returned.
    return ShadowToast.getTextOfLatestToast()
}

/** Opens the "Me" tab of a signed-in user and waits for the profile it shows. */
fun StandIn.openMe(): Fragment {
    val me = openMain().tapTab(4)
    // The nickname showing is taken as the sign that the profile has loaded.
    waitUntil { me.requireView().findViewById<TextView>(R.id.tv_nickname).text.isNotEmpty() }
    return me
}

/** On the "Me" tab, taps cell [index] of the grid row [row]; the main screen. */
fun StandIn.tapMe(row: Int, index: Int): MainActivity {
    val me = openMe()
    // [row] is a view id and [index] a child position within it.
    me.requireView().findViewById<ViewGroup>(row).getChildAt(index).performClick()
    return me.requireActivity() as MainActivity
}

/** Taps the view [id] and lets the screen's delayed steps (cleared selections, dialogs) run. */
fun Activity.tap(id: Int) {
    findViewById<View>(id).performClick()
    // 600 ms covers the delayed steps.
    settle(600)
}

/** Taps 确定 on the picker dialog on screen (region, date): it takes what its wheels show. */
fun confirmPicker() {
    // Pickers label their confirm button 确定 or 完成. The first such button is tapped.
    viewsIn<TextView>(ShadowDialog.getLatestDialog().window!!.decorView).first { it.text.toString() in setOf("确定", "完成") }.performClick()
    settle(600)
}
