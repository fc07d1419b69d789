package com.calmebex.base.picker

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A single-column wheel of text items.
 */
class SimplePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    init {
        // Blocks the keyboard editor, so the value only changes by scrolling the wheel.
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
    }

    /**
     * Shows [list] with [selectedIndex] selected (an index out of range selects the first item);
     * [onSelect] gets the index of each item the wheel stops on.
     */
    fun setData(list: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit) {
        // The listener is removed first so rebuilding the wheel does not report a selection.
        setOnValueChangedListener(null)
        // Cleared before the range changes, since NumberPicker rejects a labels array shorter than
        // the range. An empty list leaves range 0..0 with no labels.
        displayedValues = null
        minValue = 0
        maxValue = (list.size - 1).coerceAtLeast(0)
        if (list.isNotEmpty()) displayedValues = list.toTypedArray()
        value = if (selectedIndex in list.indices) selectedIndex else 0
        setOnValueChangedListener { _, _, newVal -> onSelect(newVal) }
    }
}
