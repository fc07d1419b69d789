/*
 * Shows only the radio button's text and, while checked, a short pill-shaped line centred on the
 * bottom edge.
 */
package com.calmebex.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * A text-only radio button that draws a short line under its text while checked.
 */
class UnderLineRadioBtn @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRadioButton(context, attrs) {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFFF8A3D") }

    init {
        buttonDrawable = null
        background = null
        gravity = Gravity.CENTER
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isChecked) {
            val density = resources.displayMetrics.density
            val lineWidth = 20 * density
            val lineHeight = 3 * density
            // At density 2 the line is 40 by 6 px; in a 100 px wide view it spans x 30 to 70 and
            // ends at the bottom edge, and its half-height radii round both ends.
            val left = (width - lineWidth) / 2f
            canvas.drawRoundRect(left, height - lineHeight, left + lineWidth, height.toFloat(),
                lineHeight / 2, lineHeight / 2, linePaint)
        }
    }
}
