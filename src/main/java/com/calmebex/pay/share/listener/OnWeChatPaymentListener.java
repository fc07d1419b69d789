package com.calmebex.pay.share.listener;

/**
 * Outcome of {@code WeChatHelper.payment}. Every method has a default, so callers override only
 * what they need; Java, so overrides may declare arguments nullable or not. The helper reports a
 * failed payment through onWeChatPaymentFailure, whose default passes it on to
 * onWeChatPaymentError, so a listener that only overrides one of the two still hears it.
 */
public interface OnWeChatPaymentListener {

    default void onWeChatPaymentStart() {
    }

    default void onWeChatPaymentSuccess() {
    }

    default void onWeChatPaymentCancel() {
    }

    default void onWeChatPaymentAuthDenied() {
    }

    /**
     * Reached through onWeChatPaymentFailure's default.
     */
    default void onWeChatPaymentError(Integer errorCode, String errorMessage) {
    }

    /**
     * An override that does not call this default stops onWeChatPaymentError from firing. The int
     * code is boxed on the way.
     */
    default void onWeChatPaymentFailure(int errCode, String errStr) {
        onWeChatPaymentError(errCode, errStr);
    }
}
