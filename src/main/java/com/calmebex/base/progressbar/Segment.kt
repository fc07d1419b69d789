package com.calmebex.base.progressbar

/**
 * A range of a [SegmentedBarView], drawn in [color] (0 takes the bar's colour) with [text] in it.
 */
class Segment(val minValue: Float, val maxValue: Float, val text: String, val color: Int) {
    /**
     * Lets callers pass a whole-number maximum without converting it.
     */
    constructor(minValue: Float, maxValue: Int, text: String, color: Int) : this(minValue, maxValue.toFloat(), text, color)
}
