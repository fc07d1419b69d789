package com.calmebex.kideducation.view

import android.view.View
import android.view.ViewGroup

/**
 * Page transformer body for the onboarding pager: while a page slides (position in -1..1, 0 =
 * centred), its children lag behind the page by different amounts, the later children more,
 * which gives a parallax effect. Pages off screen get their children reset.
 */
fun setParallaxTransformation(page: View, position: Float) {
    // Only a ViewGroup has children to shift; any other page is left unchanged.
    val group = page as? ViewGroup ?: return
    val width = page.width
    val visible = position > -1f && position < 1f
    for (i in 0 until group.childCount) {
        val child = group.getChildAt(i)
        // Example: width 1000 and position 0.4 move child 0 by -200, child 1 by -300, and child 2
        // and later by -400.
        child.translationX = if (visible) {
            // A child moves at 50%, 75%, 100% ... of the page's own offset, in the opposite
            // direction, so deeper children appear farther away.
            val factor = 0.5f + 0.25f * i
            -position * width * factor.coerceAtMost(1f)
        } else {
            0f
        }
    }
}
