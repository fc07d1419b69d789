/*
 * Builds a vertical menu: a row of equal-width tab titles, then a container that stays hidden
 * until a tab opens and stacks a dim mask under the popup pages. Tab i opens page i by index.
 * currentTabPosition holds the open page, or -1 when the menu is closed, and switchMenu and
 * closeMenu keep it, the visibilities and the listener calls in step. A tap on the mask closes the
 * menu.
 */
package com.calmebex.base.widget.menu

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A drop-down menu: a row of tab titles, and under it one popup page per tab over a dim mask.
 * [switchMenu] opens the page of a tab, or closes it when it is open.
 */
class DropDownMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnMenuStateChangeListener {
        fun onMenuShow(tabPosition: Int)
        fun onMenuClose()
    }

    private val tabMenuView = LinearLayout(context)
    private val popupMenuViews = FrameLayout(context)
    private val maskView = View(context)
    private val containerView = FrameLayout(context)
    private var currentTabPosition = -1
    private var listener: OnMenuStateChangeListener? = null

    init {
        orientation = VERTICAL
        tabMenuView.orientation = HORIZONTAL
        addView(tabMenuView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        maskView.setBackgroundColor(Color.parseColor("#88000000"))
        // The mask fills the container behind the page, so a tap outside the open page closes the
        // menu.
        maskView.setOnClickListener { closeMenu() }
        containerView.addView(maskView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        containerView.addView(popupMenuViews, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        containerView.visibility = View.GONE
        // The container is added after the tab row, so the tabs stay visible and clickable while a
        // page is open.
        addView(containerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** One tab per title (the row is hidden when there are none) and one popup page per view. */
    fun setupDropDownMenu(tabTexts: List<String>, popupViews: List<View>) {
        tabMenuView.removeAllViews()
        tabTexts.forEachIndexed { index, text ->
            val tab = TextView(context)
            tab.text = text
            tab.gravity = Gravity.CENTER
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            tab.setTextColor(Color.parseColor("#FF333333"))
            val pad = (12 * resources.displayMetrics.density).toInt()
            tab.setPadding(0, pad, 0, pad)
            tab.setOnClickListener { switchMenu(index) }
            // A zero width with weight 1 splits the row evenly among the tabs.
            tabMenuView.addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        tabMenuView.visibility = if (tabTexts.isEmpty()) View.GONE else View.VISIBLE
        popupMenuViews.removeAllViews()
        for (view in popupViews) {
            (view.parent as? android.view.ViewGroup)?.removeView(view)
            view.visibility = View.GONE
            popupMenuViews.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        }
    }

    fun setOnMenuStateChangeListener(listener: OnMenuStateChangeListener?) {
        this.listener = listener
    }

    fun isShowing(): Boolean = currentTabPosition != -1

    /** Opens page [index], or closes it when it is the open one. */
    fun switchMenu(index: Int) {
        if (index == currentTabPosition) {
            closeMenu()
            return
        }
        // A tab without a matching page, such as tab 3 when there are only three pages, does
        // nothing.
        if (index !in 0 until popupMenuViews.childCount) return
        for (i in 0 until popupMenuViews.childCount) {
            // Switching straight from one open page to another, say 0 to 1, hides 0 and shows 1.
            // It reports only onMenuShow(1), with no onMenuClose in between.
            popupMenuViews.getChildAt(i).visibility = if (i == index) View.VISIBLE else View.GONE
        }
        containerView.visibility = View.VISIBLE
        currentTabPosition = index
        listener?.onMenuShow(index)
    }

    fun closeMenu() {
        // Closing when nothing is open returns early, so onMenuClose fires once per opening.
        if (currentTabPosition == -1) return
        containerView.visibility = View.GONE
        for (i in 0 until popupMenuViews.childCount) popupMenuViews.getChildAt(i).visibility = View.GONE
        currentTabPosition = -1
        listener?.onMenuClose()
    }
}
