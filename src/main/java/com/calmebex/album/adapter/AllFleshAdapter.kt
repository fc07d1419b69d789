/*
 * Shows FleshInfo items as single-line rows, filling each row's name view with the item's
 * parent_name and nothing else from the item.
 */
package com.calmebex.album.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.album.R
import com.calmebex.album.databinding.LayoutFleshItemBinding
import com.calmebex.base.bean.FleshInfo

class AllFleshAdapter : BaseQuickAdapter<FleshInfo, BaseDataBindingHolder<LayoutFleshItemBinding>>(R.layout.layout_flesh_item) {
    override fun convert(holder: BaseDataBindingHolder<LayoutFleshItemBinding>, item: FleshInfo) {
        holder.dataBinding?.let {
            it.tvFleshName.text = item.parent_name
        }
    }
}
