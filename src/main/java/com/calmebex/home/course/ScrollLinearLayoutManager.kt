/*
 * A linear layout manager whose scrolling along both axes can be switched on or off at runtime.
 */
package com.calmebex.home.course

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class ScrollLinearLayoutManager(context: Context? ) : LinearLayoutManager(context) {

    /**
     * Starts as false, so the list cannot scroll until setScrollEnabled(true) is called.
     */
    private var isScrollEnabled: Boolean = false

    fun setScrollEnabled(flag: Boolean) {
        isScrollEnabled = flag
    }

    override fun canScrollHorizontally(): Boolean {
        return isScrollEnabled && super.canScrollHorizontally()
    }

    override fun canScrollVertically(): Boolean {
        return isScrollEnabled && super.canScrollVertically()
    }
}
