/*
 * Forwards each scroll change of this ScrollView, after the platform's own handling, to the one
 * listener set by setCallbacks, which may be null.
 */
package com.calmebex.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * A ScrollView that reports its scroll position to [Callbacks].
 */
class CustomScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollView(context, attrs) {

    interface Callbacks {
        fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int)
    }

    private var callbacks: Callbacks? = null

    fun setCallbacks(callbacks: Callbacks?) {
        this.callbacks = callbacks
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // l and t are the new scroll offsets in px, and oldl and oldt are the previous ones.
        callbacks?.onScrollChanged(l, t, oldl, oldt)
    }
}
