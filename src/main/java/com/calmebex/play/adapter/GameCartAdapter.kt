/*
 * Lists cart entries by keyName and draws at most one chosen row with a different background and
 * white text. choose stores that position and rebinds every row, so the old choice and the new one
 * both update.
 */
package com.calmebex.play.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.play.R
import com.calmebex.play.databinding.LayoutCartItemBinding
import com.calmebex.play.model.CartInfo

class GameCartAdapter :
    BaseQuickAdapter<CartInfo, BaseDataBindingHolder<LayoutCartItemBinding>>(R.layout.layout_cart_item) {

    /**
     * Starts at -1, so no row is highlighted until choose is called.
     */
    private var chosenPos = -1
    override fun convert(holder: BaseDataBindingHolder<LayoutCartItemBinding>, item: CartInfo) {
        val bind = holder.dataBinding!!
        bind.tvHis.text = item.keyName
        // Both branches set the background and the text colour, so recycled rows do not keep the
        // chosen look.
        if (chosenPos == holder.adapterPosition) {
            holder.itemView.setBackgroundResource(R.drawable.shape_btn)
            holder.dataBinding!!.tvHis.setTextColor(Color.WHITE)
        } else {
            holder.itemView.setBackgroundResource(R.drawable.shape_gray)
            holder.dataBinding!!.tvHis.setTextColor(Color.BLACK)
        }
    }

    fun choose(pos: Int) {
        chosenPos = pos
        // A full refresh is used because both the previously chosen row and the newly chosen row
        // must be redrawn.
        notifyDataSetChanged()
    }

}
