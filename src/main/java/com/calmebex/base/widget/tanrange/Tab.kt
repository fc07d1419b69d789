package com.calmebex.base.widget.tanrange

import android.content.Context
import androidx.annotation.DrawableRes

/**
 * One cell of a [TabRangeView]: a title under an icon. An icon of 0 leaves the cell empty.
 */
class Tab(val context: Context, val title: String, @DrawableRes val icon: Int)
