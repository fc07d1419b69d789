// Stand-in for Alipay payment: the Alipay SDK (PayTask) is not available to this build, and
// paying is an outside service. This strategy takes the signed order string and answers
// "not paid": callback.failed(4000, "支付未完成"). Only a test's own call can change the answer,
// by setting AliPay.testResult (default UNPAID); nothing in the app sets it.
package com.calmebex.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.calmebex.pay.IPayCallback;
import com.calmebex.pay.IPayStrategy;

public class AliPay implements IPayStrategy<AlipayInfoImpli> {

    /** What the stand-in answers. */
    public enum Result { UNPAID, PAID, CANCELLED }

    /** Alipay's result code for an order that was not paid. */
    public static final int CODE_NOT_PAID = 4000;
    /** Alipay's result code for a payment the user cancelled. */
    public static final int CODE_CANCELLED = 6001;

    /** The answer to give; tests may set it. UNPAID unless a test changes it. */
    public static volatile Result testResult = Result.UNPAID;

    /** The order string of the last payment started, for tests to check. */
    public static volatile String lastOrderInfo;

    @Override
    public void pay(Activity activity, AlipayInfoImpli payInfo, IPayCallback callback) {
        final String order = payInfo == null ? null : payInfo.getOrderInfo();
        final Result result = testResult;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) return;
            if (order == null || order.trim().isEmpty()) {
                callback.failed(CODE_NOT_PAID, "订单信息为空");
                return;
            }
            lastOrderInfo = order;
            switch (result) {
                case PAID:
                    callback.success();
                    break;
                case CANCELLED:
                    callback.cancel();
                    break;
                default:
                    callback.failed(CODE_NOT_PAID, "支付未完成");
                    break;
            }
        });
    }
}
