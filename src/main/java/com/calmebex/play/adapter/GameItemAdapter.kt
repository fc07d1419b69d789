/*
 * Lists game detail entries by course name. It highlights one chosen position with a themed
 * background and a visible status label. choose stores that position and rebinds every row, so
 * only the newly chosen row keeps the highlight.
 */
package com.calmebex.play.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.play.R
import com.calmebex.play.databinding.LayoutGameDetailItemBinding
import com.calmebex.play.model.GameDetailInfo

class GameItemAdapter :
    BaseQuickAdapter<GameDetailInfo, BaseDataBindingHolder<LayoutGameDetailItemBinding>>(R.layout.layout_game_detail_item) {

    /**
     * -1 leaves every row unhighlighted until choose is called.
     */
    private var chosenPos = -1

    override fun convert(holder: BaseDataBindingHolder<LayoutGameDetailItemBinding>, item: GameDetailInfo) {
        val bind = holder.dataBinding
        bind?.apply {
            tvSubtitle.text = item.courseName
            // Each branch sets both the background and the status visibility, so a recycled view
            // cannot keep a stale highlight.
            if (chosenPos == holder.adapterPosition) {
                holder.itemView.setBackgroundResource(R.drawable.shape_theme_corner)
                tvStatus.visibility = View.VISIBLE
            } else {
                holder.itemView.setBackgroundResource(R.drawable.shape_game_item)
                tvStatus.visibility = View.GONE
            }
        }
    }

    fun choose(pos: Int) {
        chosenPos = pos
        // Every row is rebound so that the previously chosen row also loses its highlight.
        notifyDataSetChanged()
    }
}
