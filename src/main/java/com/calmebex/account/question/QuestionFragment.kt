/*
 * Shows one question's answers in a RecyclerView and grades only the first tap. The tapped row
 * turns green or red with a status icon, depending on whether the answer's isAnswer is "1". After
 * 500 ms the result and the row index go to qItemListener. reset() allows a new tap and has the
 * adapter redraw the rows plain. The question comes from the "data" Serializable argument that
 * getInstance sets.
 */
package com.calmebex.account.question

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.BaseFragment
import cn.brimevan.uikit.toast.show
import com.calmebex.account.R
import com.calmebex.account.databinding.FragmentQuestionBinding
import com.calmebex.base.delayLaunch
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.dorvoro.shapeutils.DevShapeUtils

class QuestionFragment : BaseFragment<FragmentQuestionBinding>() {

    interface QItemListener {
        fun listener(isRight: Boolean, pos: Int)
    }

    private var question: QuestionInfo? = null

    private val queAdapter: QuestionAdapter by lazy {
        QuestionAdapter()
    }

    /**
     * Cleared by the first tap and set again only by reset, so later taps are ignored until then.
     */
    private var enableClick = true

    /**
     * Holds the tapped index until reset passes it to the adapter; -1 means no tap yet.
     */
    private var currentChosen = -1

    var isRight = false
    var qItemListener: QItemListener? = null

    override fun layoutId() = R.layout.fragment_question

    /**
     * Called on a throwaway instance; it builds and returns a new fragment that carries the
     * question in its arguments.
     */
    fun getInstance(dataBean: QuestionInfo): QuestionFragment? {
        val f = QuestionFragment()
        val b = Bundle()
        b.putSerializable("data", dataBean)
        f.arguments = b
        return f
    }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        // The cast requires the "data" argument to be present, so the fragment must be built
        // through getInstance.
        question = arguments?.getSerializable("data") as QuestionInfo
        mBinding?.run {
            val divider = DividerDecoration.builder(requireActivity())
                .color(Color.TRANSPARENT)
                .size(5, 1)
                .showFirstDivider()
                .showLastDivider()
                .showSideDividers()
                .build()
            divider.addTo(ryQuestion)
            questionAdapter = queAdapter
            queAdapter.addData(question!!.detailList)
            ryQuestion.isClickable = false
        }
        queAdapter.setOnItemClickListener { adapter, view, pox ->
            if (!enableClick) {
                return@setOnItemClickListener
            }
            val info: AnswerInfo = adapter.data[pox] as AnswerInfo
            currentChosen = pox
            enableClick = false
            // The colour and icon go straight onto the tapped row's views, not through the
            // adapter's data.
            val tv = view.findViewById<View>(R.id.tv_answer)
            val image = view.findViewById<AppCompatImageView>(R.id.iv_status)!!
            isRight = if ("1" == info.isAnswer) {//正确
                DevShapeUtils.shape(0).radius(10f).solid(R.color.green).into(tv)
                image.setImageResource(R.mipmap.ic_question_right)
                image.visibility = View.VISIBLE
                true
            } else {//错误
                DevShapeUtils.shape(0).radius(10f).solid(R.color.red_FF7040).into(tv)
                image.setImageResource(R.mipmap.ic_question_wrong)
                image.visibility = View.VISIBLE
                false
            }
            // Runs the delayed callback in the fragment's rxLifeScope, which keeps it tied to the
            // fragment's lifecycle.
            rxLifeScope.launch {
                delayLaunch(500L) {
                    setBlock {
                        qItemListener?.listener(isRight, pox)
                    }
                }
            }
        }
    }

    override fun toast(notice: String?) {
        super.toast(notice)
        show(
            requireActivity(),
            1500,
            notice!!
        )
    }


    /**
     * The adapter gets the old index before it is cleared: any value other than -1 makes it redraw
     * every row plain, while -1 leaves them as they are.
     */
    fun reset() {
        enableClick = true
        queAdapter.resetChosen(currentChosen)
        currentChosen = -1
    }

}
