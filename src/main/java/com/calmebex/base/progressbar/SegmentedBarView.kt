/*
 * Draws a rounded track across the bottom 8dp of the view and maps the segments' overall minimum
 * to maximum onto the view's width. Each segment is filled from its start up to the current value.
 * The value text is centred over the value's x and kept inside the view. Setting segments or
 * calling setValue redraws the view.
 */
package com.calmebex.base.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A bar of [segments]; the part up to the current value is filled, and the value's text is shown
 * at its end.
 */
class SegmentedBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var segments: List<Segment> = emptyList()
        set(value) {
            field = value
            invalidate()
        }

    private var value = 0f
    private var valueText = ""
    private val density = resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFEEEEEE") }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFFF8A3D") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF333333")
        textSize = 12 * density
    }

    fun setValue(value: Float, text: String) {
        this.value = value
        this.valueText = text
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for 36dp of height and lets the parent's spec limit or override it.
        val wanted = (36 * density).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(wanted, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (segments.isEmpty()) return
        val min = segments.minOf { it.minValue }
        val max = segments.maxOf { it.maxValue }
        // An empty or zero-width range would divide by zero, so nothing is drawn in that case.
        if (max <= min) return
        val barHeight = 8 * density
        val top = height - barHeight
        val radius = barHeight / 2
        canvas.drawRoundRect(0f, top, width.toFloat(), height.toFloat(), radius, radius, trackPaint)
        for (segment in segments) {
            val start = (segment.minValue - min) / (max - min) * width
            // With segments 0–50 and 50–100, width 200 and value 70, the first fills 0–100 px and
            // the second fills 100–140. At value 30, the second segment's end coerces to its start
            // and it is skipped.
            val end = ((minOf(value, segment.maxValue) - min) / (max - min) * width).coerceAtLeast(start)
            if (end > start) {
                // A colour of 0 leaves the paint as last set, which is the previous segment's
                // colour or the initial one.
                if (segment.color != 0) fillPaint.color = segment.color
                canvas.drawRoundRect(start, top, end, height.toFloat(), radius, radius, fillPaint)
            }
        }
        if (valueText.isNotEmpty()) {
            // The text's left edge is clamped to between 0 and width minus the text width, and the
            // text sits 4dp above the bar.
            val x = ((value - min) / (max - min) * width - textPaint.measureText(valueText) / 2)
                .coerceIn(0f, (width - textPaint.measureText(valueText)).coerceAtLeast(0f))
            canvas.drawText(valueText, x, top - 4 * density, textPaint)
        }
    }
}
