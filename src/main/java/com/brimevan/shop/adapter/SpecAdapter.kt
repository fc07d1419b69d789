/*
 * Shows spec names as selectable chips. Only the row whose position equals chosen gets the
 * shape_btn background and white text; every other row is gray with black text.
 */
package com.brimevan.shop.adapter

import android.graphics.Color
import com.brimevan.shop.R
import com.brimevan.shop.databinding.LayoutSpecChosseItemBinding
import com.brimevan.shop.model.SpecItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SpecAdapter :
    BaseQuickAdapter<SpecItem, BaseDataBindingHolder<LayoutSpecChosseItemBinding>>(R.layout.layout_spec_chosse_item) {
    /**
     * -1 matches no position, so no chip is highlighted until setChosen is called.
     */
    private var chosen = -1
    override fun convert(
        holder: BaseDataBindingHolder<LayoutSpecChosseItemBinding>,
        item: SpecItem
    ) {

        holder.dataBinding?.let { db ->
            db.tvItemSpec.text = item.specName
            if (chosen == holder.adapterPosition) {
                db.tvItemSpec.setBackgroundResource(R.drawable.shape_btn)
                db.tvItemSpec.setTextColor(Color.WHITE)
            } else {
                db.tvItemSpec.setTextColor(Color.BLACK)
                db.tvItemSpec.setBackgroundResource(R.drawable.shape_gray)
            }
        }

    }

    fun setChosen(pos: Int) {
        chosen = pos
        // Rebinds every row, since both the previously chosen and the newly chosen row have to
        // change style.
        notifyDataSetChanged()
    }
}
