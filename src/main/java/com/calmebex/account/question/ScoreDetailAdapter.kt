/*
 * Fills each score row with its section name and content, an icon beside the title chosen by the
 * row's position, and a level image chosen by the score string.
 */
package com.calmebex.account.question

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.account.R
import com.calmebex.account.databinding.LayoutScoreItemBinding
import com.calmebex.account.model.ScoreInfo

class ScoreDetailAdapter: BaseQuickAdapter<ScoreInfo, BaseDataBindingHolder<LayoutScoreItemBinding>>(R.layout.layout_score_item){
    override fun convert(holder: BaseDataBindingHolder<LayoutScoreItemBinding>, item: ScoreInfo) {
        holder.dataBinding?.apply {
            tvTitle.text = item.nav_name
            tvContent.text = item.content
            // Positions 0 to 5 get c1 to c6 in order; position 6 and beyond, and NO_POSITION (-1),
            // fall back to c1, so a seventh row repeats the first row's icon.
            val icon = when(holder.adapterPosition){
                0->{
                    holder.itemView.context.getDrawable(R.drawable.c1)
                }

                1->{
                    holder.itemView.context.getDrawable(R.drawable.c2)
                }

                2->{
                    holder.itemView.context.getDrawable(R.drawable.c3)
                }

                3->{
                    holder.itemView.context.getDrawable(R.drawable.c4)
                }
                4->{
                    holder.itemView.context.getDrawable(R.drawable.c5)
                }
                5->{
                    holder.itemView.context.getDrawable(R.drawable.c6)
                }
                else->{
                    holder.itemView.context.getDrawable(R.drawable.c1)
                }
            }
            // Sets the icon at the start of the title at its intrinsic size, replacing the
            // drawable a recycled row had there.
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(icon,null,null,null)
            // The score is compared as text: exactly "4" shows ic_good and "2" shows ic_well,
            // while any other value, such as "3" or " 4", shows ic_gener.
            when(item.score){
                "4"->{
                    ivScoreLevel.setImageResource(R.drawable.ic_good)
                }

                "2"->{
                    ivScoreLevel.setImageResource(R.drawable.ic_well)
                }

                else->{
                    ivScoreLevel.setImageResource(R.drawable.ic_gener)
                }
            }
        }
    }

}
