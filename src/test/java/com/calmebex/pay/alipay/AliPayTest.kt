/*
 * Pays an order through EasyPay with AliPay on a plain AppCompatActivity and checks which callback
 * its result reaches and on which thread. The callback only records an outcome; waitUntil runs the
 * main looper until one arrives, so a result posted to the main thread gets delivered.
 */
package com.calmebex.pay.alipay

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.calmebex.kideducation.waitUntil
import com.calmebex.pay.EasyPay
import com.calmebex.pay.IPayCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An order string paid with Alipay's SDK; on this host the SDK answers without paying. */
@RunWith(RobolectricTestRunner::class)
class AliPayTest {
    @Test
    fun anOrderPaidWithAlipayTakesTheAppsNotPaidPathOnTheMainThread() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val outcome = ArrayList<String>()
        // The order string is only passed through; the test reads none of its fields.
        val order = AlipayInfoImpli().apply { orderInfo = "app_id=2021000000000000&biz_content=%7B%22out_trade_no%22%3A%2242%22%7D&sign=x" }
        EasyPay.pay(AliPay(), screen, order, object : IPayCallback {
            override fun success() {
                outcome += "paid"
            }

            override fun failed(code: Int, message: String) {
                // The failure must be delivered on the main looper, not on the thread that talked
                // to the SDK.
                assertEquals(Looper.getMainLooper(), Looper.myLooper())
                assertFalse(message.isEmpty())
                outcome += "failed $code"
            }

            override fun cancel() {
                outcome += "cancelled"
            }
        })

        waitUntil { outcome.isNotEmpty() }
        // Exactly one outcome is expected, a failure whose code is anything other than 6001.
        assertTrue(outcome.toString(), outcome.single().startsWith("failed") && outcome.single() != "failed 6001")
    }
}
