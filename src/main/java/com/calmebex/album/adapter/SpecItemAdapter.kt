/*
 * Shows spec values with at most one highlighted at a time. The chosen field stores the
 * highlighted position, and convert colors each row by comparing it with the holder's adapter
 * position.
 */
package com.calmebex.album.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.album.R
import com.calmebex.album.databinding.LayoutSpecChildItemBinding
import com.calmebex.album.model.SpecChildInfo

class SpecItemAdapter : BaseQuickAdapter<SpecChildInfo, BaseDataBindingHolder<LayoutSpecChildItemBinding>>(R.layout.layout_spec_child_item) {

    /**
     * -1 means no value is highlighted, and any out-of-range index behaves the same way.
     */
    private var chosen = -1

    override fun convert(holder: BaseDataBindingHolder<LayoutSpecChildItemBinding>, item: SpecChildInfo) {
        holder.dataBinding?.apply {
            tvChildItem.text = item.specValue
            if (chosen == holder.adapterPosition) {
                tvChildItem.setBackgroundResource(R.drawable.shape_btn)
                tvChildItem.setTextColor(Color.WHITE)
            } else {
                tvChildItem.setTextColor(Color.BLACK)
                tvChildItem.setBackgroundResource(R.drawable.shape_gray)
            }
        }
    }

    fun setChosen(pos: Int) {
        chosen = pos
        // Redraws every row, so the previously highlighted row reverts to the gray style.
        notifyDataSetChanged()
    }
}
