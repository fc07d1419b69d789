/*
 * Holds one onboarding page view. LAYOUT names the layout the adapter inflates for every page, and
 * bind shows the given page's logoResource in the image view with id img, leaving the rest of the
 * layout untouched.
 */
package com.calmebex.kideducation

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.calmebex.kideducation.view.OnBoardingPage

class PagerViewHolder(private val root: View) : RecyclerView.ViewHolder(root) {
    companion object {
        val LAYOUT: Int = R.layout.boarding_page_item
    }

    fun bind(onBoardingPage: OnBoardingPage) {
        val context: Context = root.context
        val res: Resources = context.resources
        root.findViewById<AppCompatImageView>(R.id.img).setImageResource(onBoardingPage.logoResource)

    }
}
