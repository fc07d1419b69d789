/*
 * Pages through the fragment list handed in by setFragments, which must be called before the pager
 * asks for the count or an item, since both dereference the list with !!.
 */
package com.calmebex.account.question

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.ArrayList

class QuestionVpAdapter(fm:FragmentManager):FragmentPagerAdapter(fm) {

    private var mFragments:ArrayList<Fragment>? = null

    /**
     * The reference is stored as given, so the adapter shows whatever the list holds when it is
     * read.
     */
    fun setFragments(fragments: ArrayList<Fragment>?){
        mFragments = fragments
    }

    override fun getCount(): Int {
        return mFragments!!.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragments!![position]
    }
}
