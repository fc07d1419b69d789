package com.calmebex.pay.share.net.response;

/** What a successful WeChat authorisation yields for the app: the auth code. */
public class WeChatUserInfo {

    /**
     * Set once in the constructor and never changed afterwards.
     */
    private final String code;

    public WeChatUserInfo(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
