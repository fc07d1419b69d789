package com.calmebex.base

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * Drawing helpers for sharing and saving screens.
 */
object DrawableHelper {
    /**
     * Draws [view] into a new bitmap. A view not laid out yet is measured at its wanted size
     * first; null when it still has no size.
     */
    fun createBitmapFromView(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) {
            // A size of 0 with UNSPECIFIED lets the view take its content size. A match_parent
            // view may still end up 0.
            val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(spec, spec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        // Returning null here avoids a createBitmap call with a zero width or height, which
        // throws.
        if (view.width <= 0 || view.height <= 0) return null
        // ARGB_8888 uses 4 bytes per pixel, so a 1080×1920 view takes about 8 MB.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
