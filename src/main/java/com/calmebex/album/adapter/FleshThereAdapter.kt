/*
 * Shows each extra entry as a one-line label: its parentName with a "+" in front, set through the
 * row's data binding.
 */
package com.calmebex.album.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.album.R
import com.calmebex.album.databinding.LayoutThereFleshBinding
import com.calmebex.album.model.FleshExtraInfo

class FleshThereAdapter : BaseQuickAdapter<FleshExtraInfo, BaseDataBindingHolder<LayoutThereFleshBinding>>
    (R.layout.layout_there_flesh) {
    override fun convert(holder: BaseDataBindingHolder<LayoutThereFleshBinding>, item: FleshExtraInfo) {
        val binding = holder.dataBinding

        binding?.run {
            // With no binding on the holder nothing is set, so the row keeps its layout text.
            tvThereName.text="+"+item.parentName
        }
    }
}
