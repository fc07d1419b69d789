package com.calmebex.base.widget.round

import android.content.res.Resources

/**
 * dp to px with the system display density, where no Context is at hand.
 */
object SizeUtils {
    /**
     * Uses the system density, not a Context's. At density 3, 10dp is 30px.
     */
    fun dp2px(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
