package com.calmebex.pay.share.listener;

import com.calmebex.pay.share.net.response.AccessTokenInfo;
import com.calmebex.pay.share.net.response.WeChatUserInfo;

/**
 * Outcome of {@code WeChatHelper.authLogin}. Every method has an empty default, so callers
 * override only what they need; Java, so overrides may declare arguments nullable or not.
 */
public interface OnWeChatAuthLoginListener {

    default void onWeChatAuthLoginStart() {
    }

    /**
     * WeChatHelper passes null for accessTokenInfo; weChatUserInfo carries only the auth code.
     */
    default void onWeChatAuthLoginSuccess(AccessTokenInfo accessTokenInfo, WeChatUserInfo weChatUserInfo) {
    }

    default void onWeChatAuthLoginCancel() {
    }

    default void onWeChatAuthLoginAuthDenied() {
    }

    /**
     * Also receives the local errors: WeChat not installed (ERR_UNSUPPORT) and request refused
     * (ERR_COMM).
     */
    default void onWeChatAuthLoginError(Integer errorCode, String errorMessage) {
    }
}
