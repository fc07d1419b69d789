/*
 * A ViewPager whose swiping can be switched off. While noScroll is true, both touch hooks return
 * false, so drags are neither intercepted nor turned into page changes; when it is false,
 * ViewPager handles them normally.
 */
package com.calmebex.base

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * 自定义ViewPager 使可以禁止ViewPager滚动
 *
 */
class NoScrollViewPager(context: Context?, attrs: AttributeSet?) : ViewPager(context!!, attrs) {

    //禁止Viewpager左右滑动
    private var noScroll = true

    override fun onTouchEvent(arg0: MotionEvent): Boolean {
        return if (noScroll)
            false
        else
            super.onTouchEvent(arg0);
    }

    override fun onInterceptTouchEvent(arg0: MotionEvent): Boolean {
        return if (noScroll)
            false
        else
            super.onInterceptTouchEvent(arg0);
    }

    /**
     * Passing true stops swiping and false allows it, whatever the parameter name suggests.
     */
    fun setNoScroll(isScroll: Boolean) {
        this.noScroll = isScroll
    }
}
