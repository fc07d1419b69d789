package com.calmebex.pay;

import android.app.Activity;

/** One way to pay (Alipay, ...): takes the order data and reports the outcome to the callback. */
public interface IPayStrategy<T extends IPayInfo> {

    /**
     * May return before the outcome is known. AliPay reports later, on the main thread.
     */
    void pay(Activity activity, T payInfo, IPayCallback callback);
}
