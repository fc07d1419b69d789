/*
 * Timer tick handler that rewrites the order detail sub-status line with the time left: the
 * payment window for status "0" and the auto-confirm window for status "2". Any other status
 * leaves the text unchanged.
 */
package com.brimevan.shop.activity

import com.calmebex.base.bean.KidConfig
import com.calmebex.base.utils.RxTimerUtil

import java.text.SimpleDateFormat
import java.util.Date

class OrderCountdownNext(
    private val activity: OrderDetailActivity,
    private val config: KidConfig
) :
    RxTimerUtil.IRxNext {
    /**
     * The tick number is ignored; the remaining time is recomputed on every tick from the order's
     * addTime and the current clock.
     */
    override fun doNext(number: Long) {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val time = simpleDateFormat.parse(activity.viewModel.currentOrder.get()!!.addTime).time
        if (activity.viewModel.currentOrder.get()!!.orderStatus == "0") {
            // Deadline is addTime plus cacelPayHours hours; e.g. addTime 10:00:00, cacelPayHours
            // "2" and now 11:30:00 give 1,800,000 ms left.
            val nextTime =
                time + 1000 * 60 * 60 * config.cacelPayHours.toInt() - Date().time
            activity.mBinding.tvSubStatus.text =
                "剩余支付时间：" + activity.liveDescCountTime(nextTime, 0)
        } else if (activity.viewModel.currentOrder.get()!!.orderStatus == "2") {
            val nextTime =
                time + 1000L * 60 * 60 * 24 * config.confirmGoodsDays.toInt() - Date().time
            activity.mBinding.tvSubStatus.text =
                "还剩余 " + activity.liveDescCountTime(nextTime, 1) + " 自动确认"

        }
    }

}
