package com.calmebex.base.widget.player

import android.view.View
import android.view.ViewGroup

/**
 * Run this before adding a view elsewhere, since a view can have only one parent.
 */
object Utils {
    /** Takes [v] out of its parent, if it has one. */
    @JvmStatic
    fun removeViewFormParent(v: View?) {
        (v?.parent as? ViewGroup)?.removeView(v)
    }
}
