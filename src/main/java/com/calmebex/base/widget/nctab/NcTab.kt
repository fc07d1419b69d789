package com.calmebex.base.widget.nctab

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

/**
 * Bottom tab bar: items of equal width in a row, one of them checked. A click on an item, or
 * [setSelect] with another index, checks it and tells the [OnItemSelectListener].
 */
class NcTab @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface OnItemSelectListener {
        fun onItemSelect(nowPos: Int, prePos: Int)
    }

    private val items = ArrayList<NcTabItem>()
    private var listener: OnItemSelectListener? = null
    /**
     * -1 until the first item is added; after that always a valid index.
     */
    private var current = -1

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun addItem(item: NcTabItem) {
        val index = items.size
        items.add(item)
        addView(item, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        // Each item's click selects the position it was added at.
        item.setOnClickListener { setSelect(index) }
        // The first item starts checked.
        if (current < 0) {
            current = 0
            // The listener is not told about this initial check.
            item.setChecked(true)
        }
    }

    fun setSelect(index: Int) {
        // Out-of-range indices and the already checked item are ignored, so the listener fires
        // only on a real change.
        if (index !in items.indices || index == current) return
        val pre = current
        if (pre in items.indices) items[pre].setChecked(false)
        items[index].setChecked(true)
        current = index
        listener?.onItemSelect(index, pre)
    }

    fun getSelect(): Int = current

    fun setOnItemSelectListener(listener: OnItemSelectListener?) {
        this.listener = listener
    }
}
