package com.calmebex.pay.share.listener;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

/**
 * Outcome of a WeChat share. Every method has an empty default; the response is always given
 * (for errors raised before WeChat was asked, it carries the error code and text).
 */
public interface OnWeChatShareListener {

    default void onWeChatShareStart() {
    }

    /**
     * Each outcome has its own callback, so a listener that overrides only success gets nothing
     * for cancel, denial, send failure or error.
     */
    default void onWeChatShareSuccess(SendMessageToWX.Resp resp) {
    }

    default void onWeChatShareCancel(SendMessageToWX.Resp resp) {
    }

    default void onWeChatShareAuthDenied(SendMessageToWX.Resp resp) {
    }

    default void onWeChatShareSentFailed(SendMessageToWX.Resp resp) {
    }

    default void onWeChatShareError(SendMessageToWX.Resp resp) {
    }
}
