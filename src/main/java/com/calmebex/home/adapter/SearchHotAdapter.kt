/*
 * Binds hot search entries, showing each entry's text and revealing the hot icon when its hot flag
 * is 1.
 */
package com.calmebex.home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.home.R
import com.calmebex.home.databinding.LayoutSearchHotBinding
import com.calmebex.home.model.HotInfo

class SearchHotAdapter :BaseQuickAdapter<HotInfo, BaseDataBindingHolder<LayoutSearchHotBinding>>(R.layout.layout_search_hot) {
    override fun convert(holder: BaseDataBindingHolder<LayoutSearchHotBinding>, item: HotInfo) {
        if (item.hot==1){
            holder.dataBinding!!.ivHot.visibility=View.VISIBLE
        }
        // The text is set for every entry, whatever its hot flag.
        holder.dataBinding!!.tvHot.text=item.hotStr
    }
}
