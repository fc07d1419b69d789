/*
 * Shows FleshInfo rows by parent_name and marks the row at chosenPos with status 1 and every other
 * row with 0, so at most one row is highlighted. resetChosen moves the mark and redraws the whole
 * list.
 */
package com.calmebex.account.introduction

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.account.R
import com.calmebex.account.databinding.LayoutAnybodyItemBinding
import com.calmebex.base.bean.FleshInfo

class AnybodyAdapter : BaseQuickAdapter<FleshInfo, BaseDataBindingHolder<LayoutAnybodyItemBinding>>(R.layout.layout_anybody_item) {
    /**
     * -1 matches no adapter position, so no row is highlighted until resetChosen is called.
     */
    private var chosenPos = -1
    private var status = 0


    override fun convert(holder: BaseDataBindingHolder<LayoutAnybodyItemBinding>, item: FleshInfo) {
        val mBinding = holder.dataBinding
        mBinding?.let {
            it.tvAnswer.text = item.parent_name
            if (chosenPos == getItemPosition(item)) {
                it.status = 1
            } else {
                it.status = 0
            }

        }
    }

    fun resetChosen(pos: Int) {
        chosenPos = pos
        notifyDataSetChanged()
    }
}
