/*
 * Shows FeedbackInfo key names as chips, with at most one highlighted. choose stores the picked
 * position and rebinds every row. convert then compares each holder's position with it to pick the
 * highlighted or plain background and text colour.
 */
package com.brimevan.shop.adapter

import android.graphics.Color
import com.brimevan.shop.R
import com.brimevan.shop.databinding.LayoutProCartItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.base.bean.FeedbackInfo

class ProAreaAdapter : BaseQuickAdapter<FeedbackInfo, BaseDataBindingHolder<LayoutProCartItemBinding>>(R.layout.layout_pro_cart_item) {
    /**
     * -1 matches no adapter position, so nothing is highlighted until choose is called.
     */
    private var chosenPos = -1
    override fun convert(holder: BaseDataBindingHolder<LayoutProCartItemBinding>, item: FeedbackInfo) {
        // The non-null assertion throws if the holder has no data binding.
        holder.dataBinding!!.apply {
            tvCartArea.text = item.keyName
            if (chosenPos == holder.adapterPosition) {
                holder.itemView.setBackgroundResource(R.drawable.shape_btn)
                tvCartArea.setTextColor(Color.WHITE)
            } else {
                holder.itemView.setBackgroundResource(R.drawable.shape_gray)
                tvCartArea.setTextColor(Color.BLACK)
            }
        }
    }

    /**
     * Redrawing the whole list clears the old highlight without tracking the previous position; a
     * position past the end highlights nothing.
     */
    fun choose(pos: Int) {
        chosenPos = pos
        notifyDataSetChanged()
    }
}
