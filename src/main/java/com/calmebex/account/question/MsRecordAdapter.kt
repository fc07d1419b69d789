/*
 * Binds each MsRecordInfo to one timeline row: connector lines set by position, a month label, the
 * record text and a report button that is enabled only when a log exists.
 */
package com.calmebex.account.question

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.account.R
import com.calmebex.account.databinding.LayoutMsRecordItemBinding

class MsRecordAdapter :
        BaseQuickAdapter<MsRecordInfo, BaseDataBindingHolder<LayoutMsRecordItemBinding>>(
                R.layout.layout_ms_record_item,
        ) {

    override fun convert(holder: BaseDataBindingHolder<LayoutMsRecordItemBinding>, item: MsRecordInfo) {
        // The short line is hidden on the first row and the long line removed on the last, so the
        // timeline has no loose ends.
        holder.setVisible(R.id.v_short_line, holder.layoutPosition != 0)
                .setGone(R.id.v_long_line, holder.layoutPosition == data.size - 1)

        val binding = holder.dataBinding
        binding?.apply {
            if (item.months.isNotEmpty()) {
                // months is comma-separated, and only the first and last entries are shown:
                // "3,4,5" becomes "3-5月" and "3" becomes "3月".
                val list = item.months.split(",")
                if(list.size > 1){
                    binding.tvCreateTime.text="${list[0]}-${list[list.size-1]}月"
                }else{
                    binding.tvCreateTime.text="${item.months}月"
                }
            }
            // A log_id of 0 means no report exists, so the button is disabled and greyed out. Any
            // other value enables it, and the activity uses that id to request the report.
            if (item.log_id == 0) {
                binding.btnReport.text = "未测试"
                binding.btnReport.isEnabled = false
                binding.btnReport.setTextColor(Color.GRAY)
                binding.btnReport.setBackgroundResource(R.drawable.shape_gray_checked)
            } else {
                binding.btnReport.text = "评测报告"
                binding.btnReport.isEnabled = true
                binding.btnReport.setTextColor(Color.WHITE)
                binding.btnReport.setBackgroundResource(R.drawable.shape_right_checked)
            }
            binding.tvRecord.text=item.content
        }

    }


}
