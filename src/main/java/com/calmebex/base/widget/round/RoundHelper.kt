/*
 * Stores four corner radii and clips the canvas to the view's current bounds with them.
 */
package com.calmebex.base.widget.round

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.view.View

/**
 * Clips a view's drawing to a rectangle with four corner radii (px).
 */
internal class RoundHelper(private val view: View) {
    private val radii = FloatArray(8)
    private val path = Path()
    private val rect = RectF()

    fun setRadius(index: Int, radius: Float) {
        // Corners are x,y pairs ordered top-left, top-right, bottom-right, bottom-left, so index
        // runs 0 to 3; for example, corner 2 fills slots 4 and 5.
        radii[index * 2] = radius
        radii[index * 2 + 1] = radius
        view.invalidate()
    }

    fun setAll(radius: Float) {
        for (i in 0 until 4) setRadius(i, radius)
    }

    fun clip(canvas: Canvas) {
        rect.set(0f, 0f, view.width.toFloat(), view.height.toFloat())
        path.reset()
        path.addRoundRect(rect, radii, Path.Direction.CW)
        canvas.clipPath(path)
    }
}
