/*
 * Text view for a sort tab that paints a small triangle to the right of its text and tracks a sort
 * state. setState and toggle both change state and recolour through updateLook. When given a
 * listener, they also report through notify. onDraw reads state again to choose the arrow's
 * direction.
 */
package com.brimevan.shop.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Sort tab with a three-state arrow drawn right of the text: 0 none, 1 ascending (arrow up),
 * 2 descending (arrow down). An active tab is drawn in the accent colour.
 */
class SortTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var state = 0
        private set

    private val arrowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val arrowPath = Path()
    private val arrowSize = 5 * resources.displayMetrics.density

    init {
        // Reserves 3 × arrowSize on the right, e.g. 45 px at density 3 where arrowSize is 15 px.
        // That covers the arrowSize gap plus the 1.6 × arrowSize triangle (15 + 24 = 39 px).
        setPadding(paddingLeft, paddingTop, paddingRight + (arrowSize * 3).toInt(), paddingBottom)
        updateLook()
    }

    /**
     * Sets the state without toggling; a non-null listener hears the matching callback.
     */
    fun setState(state: Int, listener: CheckedListener?) {
        // There is no range check. Any value other than 0 is drawn in the active colour, and any
        // value other than 2 draws the upward arrow.
        this.state = state
        updateLook()
        listener?.let { notify(it) }
    }

    /**
     * Ascending becomes descending; descending or none becomes ascending.
     */
    fun toggle(listener: CheckedListener) {
        // From 0 the first toggle gives 1, then 1 gives 2 and 2 gives 1. State 0 is reached only
        // through setState.
        state = if (state == 1) 2 else 1
        updateLook()
        notify(listener)
    }

    private fun notify(listener: CheckedListener) {
        // onChecked fires on each notify. onASC or onDES follows only for state 1 or 2, so
        // setState with 0 reports onChecked alone.
        listener.onChecked(this, id)
        when (state) {
            1 -> listener.onASC(this, id)
            2 -> listener.onDES(this, id)
        }
    }

    private fun updateLook() {
        setTextColor(if (state == 0) Color.BLACK else ACTIVE_COLOR)
        arrowPaint.color = if (state == 0) Color.GRAY else ACTIVE_COLOR
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val textWidth = paint.measureText(text.toString())
        val contentWidth = width - paddingLeft - paddingRight
        // Places the arrow as if the text were centred in the content area, whose right edge is
        // paddingLeft + (contentWidth + textWidth) / 2. E.g. width 300, paddings 0 and 45, text 60
        // px and arrowSize 15 give contentWidth 255 and left 157.5 + 15 = 172.5.
        val left = paddingLeft + (contentWidth + textWidth) / 2 + arrowSize
        val cy = height / 2f
        arrowPath.reset()
        // State 2 puts the flat side on top and the tip below, a downward arrow. Every other state
        // draws the tip upward.
        if (state == 2) {
            arrowPath.moveTo(left, cy - arrowSize / 2)
            arrowPath.lineTo(left + arrowSize * 1.6f, cy - arrowSize / 2)
            arrowPath.lineTo(left + arrowSize * 0.8f, cy + arrowSize / 2)
        } else {
            arrowPath.moveTo(left, cy + arrowSize / 2)
            arrowPath.lineTo(left + arrowSize * 1.6f, cy + arrowSize / 2)
            arrowPath.lineTo(left + arrowSize * 0.8f, cy - arrowSize / 2)
        }
        arrowPath.close()
        canvas.drawPath(arrowPath, arrowPaint)
    }

    interface CheckedListener {
        fun onChecked(v: SortTextView?, checkedId: Int)
        fun onASC(v: SortTextView?, checkedId: Int)
        fun onDES(v: SortTextView?, checkedId: Int)
    }

    companion object {
        private val ACTIVE_COLOR = Color.parseColor("#FE9900")
    }
}
