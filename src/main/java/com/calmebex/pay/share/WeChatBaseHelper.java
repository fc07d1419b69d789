package com.calmebex.pay.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

import com.calmebex.base.Constants;
import com.calmebex.pay.share.enums.Scene;
import com.calmebex.pay.share.listener.OnWeChatAuthLoginListener;
import com.calmebex.pay.share.listener.OnWeChatPaymentListener;
import com.calmebex.pay.share.listener.OnWeChatShareListener;
import com.calmebex.pay.share.net.response.WeChatUserInfo;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * WeChat OpenSDK wrapper: creates and registers the IWXAPI for the app id, sends requests
 * (share here; login and payment in {@link WeChatHelper}) and routes WeChat's answers back to
 * the listener of the request. When WeChat is not installed nothing is sent and the listener
 * gets an error ("您还未安装微信客户端"). WeChat's answers arrive in the app's wxapi entry
 * activities, which pass their intent to {@link #handleIntent}.
 */
public class WeChatBaseHelper implements IWXAPIEventHandler {

    private static final String TAG = "WeChatHelper";
    /** Error text when WeChat is missing. */
    public static final String NOT_INSTALLED = "您还未安装微信客户端";
    /** Error text when WeChat refused the request. */
    public static final String SEND_FAILED = "调起微信失败";

    /** WeChat's own size limit for a share thumbnail, in bytes. */
    private static final int THUMB_LIMIT = 32 * 1024;

    protected final Context context;
    protected final String appId;
    protected boolean debug;
    private IWXAPI api;
    /**
     * Set when creating the API fails, so later calls return null instead of retrying.
     */
    private boolean sdkUnusable;

    private OnWeChatShareListener shareListener;
    private OnWeChatAuthLoginListener authListener;
    private OnWeChatPaymentListener paymentListener;

    protected WeChatBaseHelper(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    /**
     * The registered IWXAPI, created on first use; null when the SDK cannot run here (e.g. its
     * classes fail bytecode verification on a JVM host), in which case WeChat counts as missing.
     */
    protected synchronized IWXAPI api() {
        // Synchronized so concurrent first calls create and register a single API.
        if (api == null && !sdkUnusable) {
            try {
                // true turns on the SDK's signature check of the WeChat app.
                api = WXAPIFactory.createWXAPI(context, appId, true);
                boolean registered = api.registerApp(appId);
                log("registerApp(" + appId + ") = " + registered);
            } catch (LinkageError | RuntimeException e) {
                log("WeChat SDK unusable: " + e);
                // Only a failed creation marks the SDK unusable. If registerApp throws after
                // creation, the created API is still kept and used.
                sdkUnusable = api == null;
            }
        }
        return api;
    }

    /** Whether the WeChat app is on this device. */
    public boolean isWeChatInstalled() {
        try {
            IWXAPI wx = api();
            // The SDK call can throw where it cannot run; that counts as WeChat missing.
            return wx != null && wx.isWXAppInstalled();
        } catch (LinkageError | RuntimeException e) {
            log("isWXAppInstalled failed: " + e);
            return false;
        }
    }

    /** Shares a web page link with a thumbnail, title and description to {@code scene}. */
    public void shareWebPage(Bitmap thumb, Scene scene, String url, String title, String description,
                             OnWeChatShareListener listener) {
        if (!checkInstalled(listener)) return;
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(url));
        message.title = title;
        message.description = description;
        // The thumbnail is optional for a web page. A null thumb sends the message without one.
        if (thumb != null) message.thumbData = thumbBytes(thumb);
        share(message, "webpage", scene, listener);
    }

    /** Shares a picture (e.g. a screenshot of a post) to {@code scene}. */
    public void shareImage(Bitmap image, Scene scene, OnWeChatShareListener listener) {
        if (image == null) {
            // A missing picture is reported like a WeChat error, so listeners need no separate
            // path for it.
            if (listener != null) listener.onWeChatShareError(shareError(BaseResp.ErrCode.ERR_COMM, "没有可分享的图片"));
            return;
        }
        if (!checkInstalled(listener)) return;
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(image));
        // The thumbnail is cut from the same bitmap, shrunk by thumbBytes.
        message.thumbData = thumbBytes(image);
        share(message, "img", scene, listener);
    }

    /** Reports the missing WeChat app to the listener; true when WeChat is installed. */
    private boolean checkInstalled(OnWeChatShareListener listener) {
        if (isWeChatInstalled()) return true;
        if (listener != null) listener.onWeChatShareError(shareError(BaseResp.ErrCode.ERR_UNSUPPORT, NOT_INSTALLED));
        return false;
    }

    private void share(WXMediaMessage message, String kind, Scene scene, OnWeChatShareListener listener) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is the kind plus the current millis, e.g. "img" followed by that number,
        // so separate sends get different ids.
        req.transaction = kind + System.currentTimeMillis();
        req.message = message;
        req.scene = sceneOf(scene);
        if (listener != null) listener.onWeChatShareStart();
        // Only one share is tracked at a time: a new share replaces the previous listener, which
        // then never hears back. The listener is stored before sending and cleared again if the
        // send fails.
        shareListener = listener;
        if (!send(req)) {
            shareListener = null;
            if (listener != null) listener.onWeChatShareError(shareError(BaseResp.ErrCode.ERR_COMM, SEND_FAILED));
        }
    }

    /** Passes an intent that WeChat delivered to a wxapi entry activity on to this helper. */
    public boolean handleIntent(Intent intent) {
        IWXAPI wx = api();
        // Returns false for a null intent or when the SDK cannot run.
        return intent != null && wx != null && wx.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    /** Routes WeChat's answer to the listener of the matching request. */
    @Override
    public void onResp(BaseResp resp) {
        if (resp == null) return;
        log("onResp type=" + resp.getType() + " errCode=" + resp.errCode + " errStr=" + resp.errStr);
        // Each listener is taken and cleared before delivery, so one answer reaches it once. An
        // answer with no pending request is dropped.
        if (resp instanceof SendAuth.Resp) {
            OnWeChatAuthLoginListener l = authListener;
            authListener = null;
            if (l != null) deliverAuth((SendAuth.Resp) resp, l);
        } else if (resp instanceof PayResp) {
            OnWeChatPaymentListener l = paymentListener;
            paymentListener = null;
            if (l != null) deliverPayment(resp, l);
        } else if (resp instanceof SendMessageToWX.Resp) {
            OnWeChatShareListener l = shareListener;
            shareListener = null;
            if (l != null) deliverShare((SendMessageToWX.Resp) resp, l);
        }
    }

    protected void expectAuth(OnWeChatAuthLoginListener listener) {
        authListener = listener;
    }

    protected void expectPayment(OnWeChatPaymentListener listener) {
        paymentListener = listener;
    }

    protected boolean send(BaseReq req) {
        try {
            IWXAPI wx = api();
            return wx != null && wx.sendReq(req);
        } catch (LinkageError | RuntimeException e) {
            log("sendReq failed: " + e);
            return false;
        }
    }

    protected void log(String message) {
        if (debug) Log.d(TAG, message);
    }

    private static void deliverAuth(SendAuth.Resp resp, OnWeChatAuthLoginListener l) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // No access token is fetched here. Success carries only the auth code, wrapped in
                // WeChatUserInfo.
                l.onWeChatAuthLoginSuccess(null, new WeChatUserInfo(resp.code));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                l.onWeChatAuthLoginCancel();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                l.onWeChatAuthLoginAuthDenied();
                break;
            default:
                l.onWeChatAuthLoginError(resp.errCode, messageOf(resp, "微信授权失败"));
                break;
        }
    }

    private static void deliverPayment(BaseResp resp, OnWeChatPaymentListener l) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                l.onWeChatPaymentSuccess();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                l.onWeChatPaymentCancel();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                l.onWeChatPaymentAuthDenied();
                break;
            default:
                l.onWeChatPaymentFailure(resp.errCode, messageOf(resp, "支付失败"));
                break;
        }
    }

    private static void deliverShare(SendMessageToWX.Resp resp, OnWeChatShareListener l) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                l.onWeChatShareSuccess(resp);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                l.onWeChatShareCancel(resp);
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                l.onWeChatShareAuthDenied(resp);
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                l.onWeChatShareSentFailed(resp);
                break;
            // Any other code, including the locally built ERR_COMM and ERR_UNSUPPORT answers, ends
            // up here.
            default:
                l.onWeChatShareError(resp);
                break;
        }
    }

    private static String messageOf(BaseResp resp, String fallback) {
        // An empty errStr also falls back, so listeners always get some text.
        return resp.errStr == null || resp.errStr.isEmpty() ? fallback : resp.errStr;
    }

    /**
     * Local failures are shaped like WeChat answers so they flow through the same listener
     * methods.
     */
    private static SendMessageToWX.Resp shareError(int code, String message) {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = code;
        resp.errStr = message;
        return resp;
    }

    private static int sceneOf(Scene scene) {
        if (scene == Scene.Timeline) return SendMessageToWX.Req.WXSceneTimeline;
        if (scene == Scene.Favorite) return SendMessageToWX.Req.WXSceneFavorite;
        // Session, and also a null scene, go to a chat.
        return SendMessageToWX.Req.WXSceneSession;
    }

    /** JPEG bytes of the thumbnail, scaled down until they fit WeChat's 32 KB limit. */
    private static byte[] thumbBytes(Bitmap bitmap) {
        // Squares of 150, 112, 84, 63, 47, 35, 26 and 19 px are tried in turn. If 19 px is still
        // over the limit, those bytes are returned anyway.
        int size = 150;
        byte[] bytes;
        do {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, size, size, true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.JPEG, 85, out);
            // createScaledBitmap can return the source bitmap itself. Recycling that would destroy
            // the caller's image.
            if (scaled != bitmap) scaled.recycle();
            bytes = out.toByteArray();
            size = size * 3 / 4;
        } while (bytes.length > THUMB_LIMIT && size > 16);
        return bytes;
    }

    /** The app id configured for WeChat. */
    static String configuredAppId() {
        // Read once, when the singleton is built.
        return Constants.APPID;
    }
}
