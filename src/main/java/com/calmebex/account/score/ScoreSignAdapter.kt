/*
 * Binds each ScoreSignInfo to a layout_sign_item row, showing its date and a "+score" label whose
 * background and text colour mark whether that entry is signed.
 */
package com.calmebex.account.score

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.account.R
import com.calmebex.account.databinding.LayoutSignItemBinding

class ScoreSignAdapter: BaseQuickAdapter<ScoreSignInfo, BaseDataBindingHolder<LayoutSignItemBinding>>(R.layout.layout_sign_item) {
    override fun convert(
        holder: BaseDataBindingHolder<LayoutSignItemBinding>,
        item: ScoreSignInfo
    ) {
        val dataBinding = holder.dataBinding
        // If the row has no binding, nothing is set.
        dataBinding?.let{
            dataBinding.tvDate.text = item.date
            dataBinding.tvScore.text = "+${item.score}"
            // Both branches set background and colour, so a recycled row never keeps the previous
            // item's look.
            if (!item.isSign){
                dataBinding.tvScore.setBackgroundResource(R.drawable.code_gray_shape)
                dataBinding.tvScore.setTextColor(Color.BLACK)
            }else{
                dataBinding.tvScore.setBackgroundResource(R.drawable.code_shape)
                dataBinding.tvScore.setTextColor(Color.WHITE)
            }
        }
    }
}
