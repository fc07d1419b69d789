/*
 * Renders recommended course packages as cards, each with a title and price. One position can be
 * highlighted at a time: choose stores that position and redraws every card, and convert picks the
 * orange or gray style by comparing each card's position with it.
 */
package com.calmebex.play.member

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.play.R
import com.calmebex.play.databinding.LayoutRecommendItemBinding
import com.calmebex.play.model.RecommendInfo

class RecommendAdapter : BaseQuickAdapter<RecommendInfo,BaseDataBindingHolder<LayoutRecommendItemBinding>>(R.layout.layout_recommend_item) {

    /**
     * -1 means no card is highlighted until choose is called.
     */
    private var chosenPos = -1

    override fun convert(holder: BaseDataBindingHolder<LayoutRecommendItemBinding>, item: RecommendInfo) {
        holder.dataBinding?.apply {
            // Matching is by position, not by item, so after setList the highlight stays on the
            // same index. For example, chosenPos 0 always marks the first card.
            if (chosenPos==holder.adapterPosition){
                holder.itemView.setBackgroundResource(R.drawable.shape_theme_corner)
                tvPrice.setTextColor(Color.parseColor("#FE9900"))
                tvTitle.setTextColor(Color.parseColor("#FE9900"))
            }else{
                holder.itemView.setBackgroundResource(R.drawable.shape_gray_corner)
                tvPrice.setTextColor(Color.parseColor("#7D000000"))
                tvTitle.setTextColor(Color.parseColor("#7D000000"))
            }

            // packType "0" labels the pack in months of age, any other value in years. For
            // example, packNum "6" with type "0" gives "6月龄课程".
            if(item.packType=="0"){
                tvTitle.text = item.packNum+"月龄课程"
            }else{
                tvTitle.text = item.packNum+"年龄课程"
            }
            tvPrice.text = "￥${item.packMoney}"
        }
    }

    fun choose(pos:Int){
        this.chosenPos = pos
        // Rebinds every card, so the previously highlighted one is reset to gray.
        notifyDataSetChanged()
    }
}
