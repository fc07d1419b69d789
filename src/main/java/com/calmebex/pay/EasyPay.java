package com.calmebex.pay;

import android.app.Activity;

/** Entry point for payments: hands the order data to the chosen pay strategy. */
public final class EasyPay {

    private EasyPay() {
    }

    public static <T extends IPayInfo> void pay(IPayStrategy<T> payWay, Activity activity, T payInfo,
                                                IPayCallback callback) {
        // Only the strategy is checked here. A null activity, info or callback is left to the
        // strategy to handle.
        if (payWay == null) throw new IllegalArgumentException("payWay == null");
        payWay.pay(activity, payInfo, callback);
    }
}
