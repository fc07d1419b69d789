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
     * After a reset every row is bound plain again (status icon hidden, neutral background): a
     * recycled holder that showed the chosen answer's colour may come back at another position.
     */
    override fun convert(holder: BaseDataBindingHolder<LayoutQuestionItemBinding>, item: AnswerInfo) {
        holder.dataBinding?.run {
            tvAnswer.text = item.answerName
            if (chosenPos != -1) {
                ivStatus.visibility = View.GONE
                DevShapeUtils.shape(0).radius(10f).solid(R.color.gray_F6F8F4).into(tvAnswer)
            }
        }
    }
}
