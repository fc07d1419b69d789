package com.calmebex.base.widget.tanrange

import android.view.View

/**
 * Told about a tap on cell [index] of a [TabRangeView].
 */
fun interface OnTabChangeListener {
    /**
     * Called only for cells whose icon is not 0.
     */
    fun onTabChange(v: View, index: Int): Boolean
}
