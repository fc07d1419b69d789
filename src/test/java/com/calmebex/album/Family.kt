package com.calmebex.album

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import cn.brimevan.core.db.BrimeVan
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.page
import com.calmebex.kideducation.waitUntil
import com.calmebex.main.MainActivity
import com.calmebex.main.openMain
import com.calmebex.main.signIn
import com.calmebex.main.tapTab

/** Signs in the demo user and opens the family tab (first-use guide already seen) on the current child. */
fun StandIn.openFamilyTab(): MainActivity {
    signIn()
    // Marks the first-use guide as seen, so it does not cover the tab.
    BrimeVan.put("show_guide", "1")
    val main = openMain()
    // Tab 1 is the family tab.
    main.tapTab(1)
    // A filled-in child name means the current child has been loaded.
    waitUntil { main.findViewById<TextView?>(R.id.tv_baby_name)?.text?.isNotEmpty() == true }
    return main
}

/** The category pager of the family tab's 育儿 page, once the server's categories (and 全部) are its tabs. */
fun StandIn.openRearPage(): ViewPager {
    val main = openFamilyTab()
    main.findViewById<View>(R.id.tv_rear).performClick()
    // The 育儿 page is page 2 of the family tab's pager.
    val pager = main.findViewById<ViewPager>(R.id.vp_container).page(2).requireView().findViewById<ViewPager>(R.id.vp_rear)
    // 4 tabs are 全部 plus the server's three categories.
    waitUntil { pager.adapter?.count == 4 }
    return pager
}
