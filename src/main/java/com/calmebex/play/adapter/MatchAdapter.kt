/*
 * Draws a ranking list of RankInfo rows. The rank number and the medal come from each row's
 * position in the list, not from the item data, so the displayed rank follows the list order. Each
 * row also shows the avatar, name, an age worked out from the birthday, area, study times, score
 * and completion rate.
 */
package com.calmebex.play.adapter

import android.graphics.Color
import android.util.Log
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.base.getDateDiff
import com.calmebex.base.glide.EasyGlide
import com.calmebex.play.R
import com.calmebex.play.databinding.LayoutMatchItemBinding
import com.calmebex.play.model.RankInfo

class MatchAdapter :
    BaseQuickAdapter<RankInfo, BaseDataBindingHolder<LayoutMatchItemBinding>>(R.layout.layout_match_item) {
    override fun convert(holder: BaseDataBindingHolder<LayoutMatchItemBinding>, item: RankInfo) {
        val bind = holder.dataBinding
        bind?.apply {
            // The top three ranks are highlighted with a medal icon
            if (holder.adapterPosition < 3) {
                tvRank.setTextColor(Color.parseColor("#FE9900"))
                ivChampion.visibility = View.VISIBLE
                // Position 0 gets ic_match1, position 1 gets ic_match2 and position 2 gets
                // ic_match3; only these three values reach this when.
                when (holder.adapterPosition) {

                    0 -> ivChampion.setImageResource(R.mipmap.ic_match1)
                    1 -> ivChampion.setImageResource(R.mipmap.ic_match2)
                    2 -> ivChampion.setImageResource(R.mipmap.ic_match3)
                }

            } else {
                tvRank.setTextColor(Color.parseColor("#B3000000"))
                // INVISIBLE rather than GONE keeps the medal's space in the layout for rows below
                // the top three.
                ivChampion.visibility = View.INVISIBLE
            }
            // The rank shown is the position plus one, so the item at position 4 shows 5.
            tvRank.text = (holder.adapterPosition + 1).toString()
            EasyGlide.loadImage(ivPlayAvatar, holder.itemView.context, item.headPic, R.mipmap.ic_default_avatar)
            tvName.text = item.nickName
            // Age is written only when birthday is non-null; otherwise the age text is left
            // empty.
            tvAge.text = ""
            item.birthday?.let {
                val diff = it.getDateDiff()
                // Only the year part of the date difference is shown, followed by the age suffix.
                holder.dataBinding?.tvAge?.text = "${diff.year}岁"
            }
            Log.e("birth", item.birthday.toString())
            tvArea.text = item.cityName
            tvStudyTime.text = item.studyTimes
            tvPoint.text = item.getScores
            // finishRate is shown as given with a percent sign, so 85 is displayed as 85%.
            tvCompleteRate.text = "${item.finishRate}%"
        }
    }
}
