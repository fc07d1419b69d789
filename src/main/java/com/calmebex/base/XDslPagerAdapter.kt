/*
 * Configures a new XDslPagerAdapter through build, then calls create with this ViewPager.
 */
package com.calmebex.base

import androidx.viewpager.widget.ViewPager

inline fun ViewPager.xDslPagerAdapter( build: XDslPagerAdapter.() -> Unit) {
    val adapter = XDslPagerAdapter()
    build.invoke(adapter)
    adapter.create(this)
}
