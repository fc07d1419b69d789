/*
 * Pages over a list of fragments, with only the current fragment resumed. The list is the caller's
 * own instance, not a copy. update replaces its contents and notifies the pager. Because
 * getItemPosition always returns POSITION_NONE, every existing page is treated as removed and its
 * item is fetched again.
 */
package com.calmebex.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BaseFragmentPagerAdapter(
    fm: FragmentManager,
    fragments: MutableList<Fragment>,
    titles: List<String> = ArrayList()
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var mFragments: MutableList<Fragment> = fragments
    private var mTitles: List<String> = titles

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getItemId(position: Int): Long {
        // The id follows the fragment instance's hashCode rather than its index, so a fragment
        // moved to another position keeps its id.
        return mFragments[position].hashCode().toLong()
    }

    fun update(fragments: List<Fragment>) {
        // The copy is taken first because fragments may be the same list as mFragments, and
        // clearing before copying would empty both.
        val newFragments = fragments.toList()
        mFragments.clear();
        mFragments.addAll(newFragments)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // A non-empty title list must cover every position, since it is indexed directly; an empty
        // list falls back to the superclass title.
        return if (mTitles.isNotEmpty()) mTitles[position] else super.getPageTitle(position)
    }

    override fun getItemPosition(`object`: Any): Int {
        // 这里应返回 POSITION_NONE，而不是 POSITION_UNCHANGED
        // 只有 Fragment 页数改变时，需要重写这里
        // 没有页数改变时，原来的 Fragment 不会被销毁重建
        return POSITION_NONE
    }
}
