package cn.brimevan.core.utils

import android.content.Context
import android.util.TypedValue

/**
 * Unit conversions for drawing code.
 */
object DensityUtil {
    /** Converts [spValue] scaled pixels to pixels for the device's density and font scale. */
    fun sp2px(context: Context, spValue: Float): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, spValue, context.resources.displayMetrics
    )
}
