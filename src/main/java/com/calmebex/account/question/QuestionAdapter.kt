package com.calmebex.account.question

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.account.R
import com.calmebex.account.databinding.LayoutQuestionItemBinding
import com.dorvoro.shapeutils.DevShapeUtils

class QuestionAdapter :
    BaseQuickAdapter<AnswerInfo, BaseDataBindingHolder<LayoutQuestionItemBinding>>(R.layout.layout_question_item) {

    /**
     * Rebinds every row so that convert can restore the previously chosen row to its plain look.
     */
    fun resetChosen(pos: Int) {
        chosenPos = pos
        notifyDataSetChanged()
    }

    private var chosenPos = -1
    /**
     * Only the row at chosenPos is changed: its status icon is hidden and its neutral background
     * restored. Other rows keep whatever colour was set on click.
     */
    override fun convert(holder: BaseDataBindingHolder<LayoutQuestionItemBinding>, item: AnswerInfo) {
        holder.dataBinding?.run {
            tvAnswer.text = item.answerName
            val pox = getItemPosition(item)
            if (chosenPos == pox) {
                ivStatus.visibility = View.GONE
                DevShapeUtils.shape(0).radius(10f).solid(R.color.gray_F6F8F4).into(tvAnswer)
            }
        }
    }
}
