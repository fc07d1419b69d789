/*
 * Tab strip driven by a ViewPager: setViewPager subscribes to page changes, and
 * notifyDataSetChanged builds one text tab per adapter page. A tap on a tab moves the pager. The
 * pager's onPageSelected then updates currentTab, restyles the tabs and scrolls the strip to
 * centre the chosen one, and onDraw paints the indicator under currentTab.
 */
package com.calmebex.base.widget.tab

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * A scrollable tab strip for a ViewPager: one tab per page titled by the adapter's page title, an
 * indicator line under the selected tab. Tapping a tab shows its page.
 */
class SlidingTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs), ViewPager.OnPageChangeListener {

    private val tabsContainer = LinearLayout(context)
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFFF8A3D") }
    private var viewPager: ViewPager? = null
    private var listener: OnTabSelectListener? = null
    private var currentTab = 0
    private var selectedColor = Color.parseColor("#FF333333")
    private var unselectedColor = Color.parseColor("#FF999999")

    init {
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        setWillNotDraw(false)
        addView(tabsContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setViewPager(vp: ViewPager) {
        // Detaching from the previous pager stops its page changes from moving this strip.
        viewPager?.removeOnPageChangeListener(this)
        viewPager = vp
        vp.addOnPageChangeListener(this)
        currentTab = vp.currentItem
        notifyDataSetChanged()
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        this.listener = listener
    }

    fun getCurrentTab(): Int = currentTab

    fun setCurrentTab(index: Int) {
        viewPager?.currentItem = index
    }

    fun notifyDataSetChanged() {
        tabsContainer.removeAllViews()
        // Without a pager or adapter the strip stays empty. The tabs are not rebuilt on their own
        // when the adapter changes, so this must be called again.
        val adapter = viewPager?.adapter ?: return
        val pad = (15 * resources.displayMetrics.density).toInt()
        for (i in 0 until adapter.count) {
            val tab = TextView(context)
            tab.text = adapter.getPageTitle(i) ?: ""
            tab.gravity = Gravity.CENTER
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            tab.setPadding(pad, 0, pad, 0)
            tab.setOnClickListener {
                // The pager reports the new page through onPageSelected, which restyles the strip;
                // a tap on the current page only reports a reselect.
                if (viewPager?.currentItem != i) {
                    viewPager?.currentItem = i
                    listener?.onTabSelect(i)
                } else {
                    listener?.onTabReselect(i)
                }
            }
            tabsContainer.addView(tab, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }
        updateTabStyles()
    }

    private fun updateTabStyles() {
        for (i in 0 until tabsContainer.childCount) {
            val tab = tabsContainer.getChildAt(i) as TextView
            tab.setTextColor(if (i == currentTab) selectedColor else unselectedColor)
            tab.paint.isFakeBoldText = i == currentTab
        }
        // Redraws so that onDraw moves the indicator to the new tab.
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        currentTab = position
        updateTabStyles()
        // Centres the tab: in a strip 400 px wide, a tab at x 300 that is 100 px wide scrolls to
        // 150, putting it at 150 to 250 on screen.
        tabsContainer.getChildAt(position)?.let { smoothScrollTo(it.left - (width - it.width) / 2, 0) }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = tabsContainer.getChildAt(currentTab) ?: return
        val density = resources.displayMetrics.density
        val lineWidth = 16 * density
        val lineHeight = 3 * density
        // At density 3 the line is 48 by 9 px, with its bottom 6 px above the strip's bottom;
        // under a tab at x 100 that is 120 px wide, it starts at 136.
        val left = tab.left + (tab.width - lineWidth) / 2f
        canvas.drawRoundRect(left, height - lineHeight - 2 * density, left + lineWidth, height - 2 * density,
            lineHeight / 2, lineHeight / 2, indicatorPaint)
    }
}
