package com.calmebex.pay.share.net.response;

/**
 * A WeChat OAuth access token. The app exchanges the auth code on its own server (/wx/wxauth)
 * and reads nothing from this type, so the helper does not fetch one and passes null.
 */
public class AccessTokenInfo {
}
