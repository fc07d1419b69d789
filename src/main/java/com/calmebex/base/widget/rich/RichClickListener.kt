package com.calmebex.base.widget.rich

open class RichClickListener {
    var lastClickTime = 0L


    /**
     * Overrides must call super so the 500 ms handled window starts.
     */
    open fun onClick(richModel: RichModel) {
        lastClickTime = System.currentTimeMillis()
    }

    // A click counts as handled for 500 ms after onClick
    fun isClickHandled(): Boolean {
        return lastClickTime + 500 > System.currentTimeMillis()
    }
}
