package com.calmebex.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.calmebex.pay.IPayCallback;
import com.calmebex.pay.IPayStrategy;

import java.util.Map;

/**
 * Pays a signed order string with the Alipay SDK ({@link PayTask#payV2}). The SDK blocks until the user is done, so
 * it runs off the main thread; its resultStatus reaches the callback on the main thread: 9000 paid, 6001 cancelled,
 * anything else failed (with that status as the code and the SDK's memo as the message).
 */
public class AliPay implements IPayStrategy<AlipayInfoImpli> {

    private static final String PAID = "9000";
    private static final String CANCELLED = "6001";

    @Override
    public void pay(Activity activity, AlipayInfoImpli payInfo, IPayCallback callback) {
        // A null payInfo still reaches the SDK as a null order; the status that comes back is
        // mapped as usual.
        final String order = payInfo == null ? null : payInfo.getOrderInfo();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // payV2 blocks until the user is done, so it must stay off the main thread. true asks
            // the SDK to show its loading indicator.
            Map<String, String> result = new PayTask(activity).payV2(order, true);
            String status = result == null ? null : result.get("resultStatus");
            String memo = result == null ? null : result.get("memo");
            main.post(() -> {
                // Checked on the main thread. Without a callback the payment still runs and its
                // result is dropped.
                if (callback == null) return;
                if (PAID.equals(status)) {
                    callback.success();
                } else if (CANCELLED.equals(status)) {
                    callback.cancel();
                } else {
                    int code;
                    try {
                        code = Integer.parseInt(status);
                    } catch (NumberFormatException e) {
                        // A missing or non-numeric status makes Integer.parseInt throw, so it is
                        // reported as code -1.
                        code = -1;
                    }
                    callback.failed(code, TextUtils.isEmpty(memo) ? "支付失败" : memo);
                }
            });
        }, "alipay").start();
    }
}
