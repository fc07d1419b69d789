/*
 * Renders comment rows: each row shows the author's avatar, with a default avatar resource passed
 * along, plus the nickname, add time and remark copied straight from GameComInfo.
 */
package com.calmebex.play.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.base.glide.EasyGlide
import com.calmebex.play.R
import com.calmebex.play.databinding.LayoutGameComItemBinding
import com.calmebex.play.model.GameComInfo

class GameComAdapter :
    BaseQuickAdapter<GameComInfo, BaseDataBindingHolder<LayoutGameComItemBinding>>(R.layout.layout_game_com_item) {
    override fun convert(holder: BaseDataBindingHolder<LayoutGameComItemBinding>, item: GameComInfo) {
        val bind = holder.dataBinding
        bind?.apply {
            EasyGlide.loadImage(ivAvatar, item.headPic, R.mipmap.ic_default_avatar)
            tvCName.text = item.nickName
            // addTime is shown exactly as it arrives; no date formatting happens here.
            tvDate.text = item.addTime
            tvRemark.text = item.remarks
        }
    }
}
