/*
 * Fills each row inflated from layout_search_his with one string from the adapter's data, written
 * into tvHis.
 */
package com.calmebex.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.home.R
import com.calmebex.home.databinding.LayoutSearchHisBinding

/**
 * Past search keywords, one chip per keyword.
 */
class SearchHisAdapter :BaseQuickAdapter<String, BaseDataBindingHolder<LayoutSearchHisBinding>>(R.layout.layout_search_his) {
    override fun convert(holder: BaseDataBindingHolder<LayoutSearchHisBinding>, item: String) {
        // The safe calls leave the row untouched when no binding is attached to the holder.
        holder.dataBinding?.tvHis?.text=item
    }
}
