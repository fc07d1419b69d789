/*
 * Feeds a RecyclerView-based pager with one page per OnBoardingPage entry, by default every enum
 * constant in declaration order. Each position indexes that array, and PagerViewHolder inflates
 * its shared layout and shows the entry's logo.
 */
package com.calmebex.kideducation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calmebex.kideducation.view.OnBoardingPage

class BoardingPagerAdapter constructor(
    private val onBoardingPageList: Array<OnBoardingPage> = OnBoardingPage.values(),
) : RecyclerView.Adapter<PagerViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(PagerViewHolder.LAYOUT, parent, false)
        return PagerViewHolder(root)
    }

    override fun getItemCount(): Int {
        return onBoardingPageList.size
    }

    override fun onBindViewHolder(holder: PagerViewHolder, position: Int) {
        holder.bind(onBoardingPageList[position])
    }
}
