package com.calmebex.pay;

/**
 * Outcome of a payment started with {@link EasyPay#pay}. Java, so implementations may declare
 * the message nullable or not; the pay strategies always pass a message.
 */
public interface IPayCallback {

    void success();

    /**
     * code comes from the strategy. AliPay passes the SDK's resultStatus, or -1 when it is not a
     * number.
     */
    void failed(int code, String message);

    void cancel();
}
