/*
 * A view that draws a three-quarter arc and keeps rotating it by scheduling its own redraws while
 * shown.
 */
package com.calmebex.base.dlna

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A spinning arc shown while devices are searched for.
 */
class LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
        color = 0xFFFF8A3D.toInt()
    }
    private var angle = 0f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Inset by the stroke width so the stroke, which straddles the arc's path, stays inside
        // the view.
        val inset = paint.strokeWidth
        canvas.drawArc(inset, inset, width - inset, height - inset, angle, 270f, false, paint)
        if (visibility == VISIBLE && isAttachedToWindow) {
            // Turns 10 degrees per frame with a 16 ms delay, so a full turn takes 36 frames, about
            // 0.6 s. Hiding or detaching the view stops the loop.
            angle = (angle + 10f) % 360f
            postInvalidateDelayed(16)
        }
    }
}
