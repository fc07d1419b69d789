/*
 * Pages a list of fragments in a ViewPager and keeps only the visible one resumed. update swaps
 * the list's contents and notifies the pager. POSITION_NONE forces every page to be rebuilt, and
 * getItemId makes a new fragment get its own id.
 */
package com.calmebex.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BaseFragmentPagerAdapter(
    fm: FragmentManager,
    private var mFragments: MutableList<Fragment>,
    private var mTitles: MutableList<String> = mutableListOf()
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = mFragments[position]
    fun update(fragments: List<Fragment>){
        // The list is the one given to the constructor, so the caller's list is changed too.
        mFragments.clear()
        mFragments.addAll(fragments)
        notifyDataSetChanged()
    }
    override fun getCount(): Int = mFragments.size

    override fun getPageTitle(position: Int): CharSequence? {
        // When titles exist, there must be at least as many as fragments, or indexing throws.
        return if (mTitles.isNotEmpty()) mTitles[position]
        else super.getPageTitle(position)
    }

    override fun getItemPosition(`object`: Any): Int {
        return FragmentPagerAdapter.POSITION_NONE
    }

    /**
     * Ties each page's id to its fragment, so a rebuilt page does not re-attach an old fragment.
     */
    override fun getItemId(position: Int): Long = mFragments[position].hashCode().toLong()
}
