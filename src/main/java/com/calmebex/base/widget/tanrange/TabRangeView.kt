/*
 * Horizontal row of equal-width cells, each a 28 dp icon with a badge at its top end, above a 12
 * sp title. setTab rebuilds the row and a badges list whose indices match the cells, which
 * setUnreadNum uses to show counts. Taps on cells that have an icon go to the listener.
 */
package com.calmebex.base.widget.tanrange

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of equal icon cells with titles (the "Me" tab's order and tool rows). Each cell can show
 * an unread count badge.
 */
class TabRangeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val badges = mutableListOf<TextView>()
    private var listener: OnTabChangeListener? = null

    init {
        orientation = HORIZONTAL
    }

    fun setTab(list: List<Tab>): TabRangeView {
        removeAllViews()
        badges.clear()
        val density = resources.displayMetrics.density
        list.forEachIndexed { index, tab ->
            val cell = LinearLayout(context)
            cell.orientation = VERTICAL
            cell.gravity = Gravity.CENTER_HORIZONTAL
            val pad = (10 * density).toInt()
            cell.setPadding(0, pad, 0, pad)
            val iconBox = FrameLayout(context)
            val icon = ImageView(context)
            val size = (28 * density).toInt()
            iconBox.addView(icon, FrameLayout.LayoutParams(size, size, Gravity.CENTER))
            val badge = TextView(context)
            badge.setTextColor(Color.WHITE)
            badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
            badge.gravity = Gravity.CENTER
            badge.minWidth = (14 * density).toInt()
            // A corner radius of half the 14 dp badge height rounds the ends, so at the 14 dp
            // minimum width the badge is a circle and longer text makes a pill.
            badge.background = GradientDrawable().apply {
                setColor(Color.parseColor("#FFFF4D4F"))
                cornerRadius = 7 * density
            }
            badge.visibility = View.GONE
            iconBox.addView(badge, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                (14 * density).toInt(), Gravity.TOP or Gravity.END))
            // The 40 by 32 dp box is larger than the 28 dp icon, which leaves room for the badge
            // at its top end corner.
            cell.addView(iconBox, LayoutParams((40 * density).toInt(), (32 * density).toInt()))
            val title = TextView(context)
            title.text = tab.title
            title.setTextColor(Color.parseColor("#FF333333"))
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            cell.addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            // A cell with icon 0 shows only its title and ignores taps, yet it still gets a badge
            // so later indices stay aligned.
            if (tab.icon != 0) {
                icon.setImageResource(tab.icon)
                // The listener is read at tap time, so it may be set after setTab; its Boolean
                // result is not used.
                cell.setOnClickListener { v -> listener?.onTabChange(v, index) }
            }
            badges.add(badge)
            addView(cell, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        return this
    }

    fun setOnTabChangeListener(listener: OnTabChangeListener?) {
        this.listener = listener
    }

    /** Shows [num] on cell [index]; 0 or less hides the badge. */
    fun setUnreadNum(index: Int, num: Int) {
        val badge = badges.getOrNull(index) ?: return
        // Example: 150 shows "99+" and 5 shows "5"; an index with no cell is ignored.
        badge.text = if (num > 99) "99+" else num.toString()
        badge.visibility = if (num > 0) View.VISIBLE else View.GONE
    }
}
