/*
 * Bottom dialog that lists FeedbackInfo choices and reports the one tapped. Callers should call
 * setData before showing it: that stores the mode that picks the header text and fills the
 * adapter. bindView then attaches that adapter to the list, adds divider lines and sets the
 * header. A tap on an item passes it to the callback from setCallback, if one is set. The dialog
 * closes after the tap either way, and the cancel view only closes it.
 */
package com.calmebex.base

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.calmebex.base.bean.FeedbackInfo
import com.calmebex.base.widget.bottomdialog.BaseBottomDialog
import com.fondesa.recyclerviewdivider.DividerDecoration

class FeedbackDialog : BaseBottomDialog() {
    private var feedTypeCallback: FeedTypeCallback? = null
    /**
     * Lazy, so setData can fill it before the view exists; bindView attaches this same instance.
     */
    private val typeAdapter by lazy { FeedTypeAdapter() }
    /**
     * Header mode read in bindView: 0, 1 or 2 set texts, while any other value keeps the layout's
     * own text.
     */
    private var fromPos = 0

    fun setData(list: MutableList<FeedbackInfo>, pos: Int) {
        fromPos = pos
        typeAdapter.setNewInstance(list)
    }

    interface FeedTypeCallback {
        fun callback(info: FeedbackInfo)
    }

    override fun getLayoutRes(): Int = R.layout.dialog_feedback

    override fun bindView(v: View?) {
        val typeView = v?.findViewById<RecyclerView>(R.id.ry_feed_type)
        typeView?.adapter = typeAdapter
        typeView?.let {
            DividerDecoration.builder(requireActivity())
                .color(Color.parseColor("#f0f0f0"))
                .size(1, 0)
                .showLastDivider()
                .build()
                .addTo(it)
        }

        v?.findViewById<AppCompatTextView>(R.id.tv_cancel)?.setOnClickListener {
            dismiss()
        }
        val titleView = v?.findViewById<AppCompatTextView>(R.id.tv_d_title)
        val subTitle = v?.findViewById<AppCompatTextView>(R.id.tv_d_sub_title)

        when (fromPos) {
            0 -> {
                titleView!!.text = "请选择反馈类型"
                subTitle!!.text = "请从以下分类中选择你要反馈的类型"
            }
            1 -> {
                titleView!!.text = "请选择原因"
                subTitle!!.text = "订单一但取消，无法恢复，金额/积分将原路返还"
            }
            2 -> {
                titleView!!.text = "请选择退款原因"
                subTitle!!.text = "申请退款后将等待上架确认哦"
            }
        }
        // Unlike EditTextDialog's send, this closes the dialog even when no callback is set.
        typeAdapter.setOnItemClickListener { adapter, _, position ->
            feedTypeCallback?.let {
                val item = adapter.data[position] as FeedbackInfo
                it.callback(item)
            }
            dismiss()
        }
    }

    fun setCallback(back: FeedTypeCallback) {
        feedTypeCallback = back
    }
}
