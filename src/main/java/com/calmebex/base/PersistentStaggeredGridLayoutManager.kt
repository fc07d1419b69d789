package com.calmebex.base

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * A staggered grid that survives the "inconsistency detected" IndexOutOfBoundsException
 * RecyclerView throws when the data changes during a layout pass: that pass is dropped.
 */
class PersistentStaggeredGridLayoutManager(spanCount: Int, orientation: Int) :
    StaggeredGridLayoutManager(spanCount, orientation) {

    /**
     * Only IndexOutOfBoundsException is caught; any other exception from the layout pass still
     * reaches RecyclerView.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // The exception is logged only, and no retry is scheduled here.
            e.printStackTrace()
        }
    }
}
