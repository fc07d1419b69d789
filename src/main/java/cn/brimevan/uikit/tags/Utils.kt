package cn.brimevan.uikit.tags

import android.content.Context
import android.util.TypedValue

/**
 * Size helpers of the tag views.
 */
object Utils {
    /** Converts [dp] density-independent pixels to pixels. */
    fun dp2px(context: Context, dp: Float): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics
    )
}
