/*
 * Binds each TransInfo to the trans item layout through data binding and toggles two connector
 * lines by row position.
 */
package com.brimevan.shop.adapter

import com.brimevan.shop.R
import com.brimevan.shop.databinding.LayoutTransItemBinding
import com.brimevan.shop.model.TransInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TransLineAdapter :
    BaseQuickAdapter<TransInfo, BaseDataBindingHolder<LayoutTransItemBinding>>(R.layout.layout_trans_item) {
    override fun convert(
        holder: BaseDataBindingHolder<LayoutTransItemBinding>,
        item: TransInfo
    ) {
        holder.dataBinding?.transInfo = item
        holder.dataBinding?.let {
            // The first row hides the short line and the last row drops the long line; with three
            // rows, only position 2 loses v_long_line.
            holder.setVisible(R.id.v_short_line, holder.layoutPosition != 0)
                .setGone(R.id.v_long_line, holder.layoutPosition == data.size - 1)
        }


    }
}
