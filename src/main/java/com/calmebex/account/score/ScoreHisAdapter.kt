/*
 * Binds each ScoreItem into a layout_score_his row. Every row shows the same avatar, read from
 * BrimeVan under "user_avatar", with ic_default_avatar as the fallback. Reason and time are shown
 * as they arrive. Scores are parsed with toInt, so a value that is not an integer throws.
 */
package com.calmebex.account.score

import cn.brimevan.core.db.BrimeVan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.account.R
import com.calmebex.account.databinding.LayoutScoreHisBinding
import com.calmebex.base.glide.EasyGlide

class ScoreHisAdapter : BaseQuickAdapter<ScoreItem, BaseDataBindingHolder<LayoutScoreHisBinding>>(R.layout.layout_score_his) {
    override fun convert(holder: BaseDataBindingHolder<LayoutScoreHisBinding>, item: ScoreItem) {
        holder.dataBinding?.run {
            EasyGlide.loadImage(tvAvatar,BrimeVan.getString("user_avatar"), R.mipmap.ic_default_avatar)
            tvContent.text = item.reason
            // Positive scores get a plus sign, so "5" becomes "+5"; zero and negative values such
            // as "-3" are shown unchanged.
            if (item.scores.toInt()>0){
                tvGetScore.text = "+${item.scores}"
            }else{
                tvGetScore.text = item.scores

            }
            tvGetTime.text = item.addTime
        }
    }

}
