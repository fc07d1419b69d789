package com.calmebex.account

import org.robolectric.shadows.ShadowToast
import com.calmebex.kideducation.waitUntil

/** Runs [action] and waits for the toast it shows (the app answers some taps only after a request); its text. */
fun toastAfter(action: () -> Unit): String {
    val before = ShadowToast.shownToastCount()
    action()
    waitUntil { ShadowToast.shownToastCount() > before }
    return ShadowToast.getTextOfLatestToast()
}
