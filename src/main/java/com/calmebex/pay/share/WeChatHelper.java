package com.calmebex.pay.share;

import android.content.Context;

import com.calmebex.pay.share.listener.OnWeChatAuthLoginListener;
import com.calmebex.pay.share.listener.OnWeChatPaymentListener;
import com.calmebex.pay.wx.WXPayInfoImpli;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.UUID;

/**
 * The app's WeChat helper (one per process): WeChat login and WeChat Pay on top of
 * {@link WeChatBaseHelper}'s share and answer routing. Errors raised before WeChat is asked
 * (WeChat not installed, request refused) go to the listener's error method.
 */
public class WeChatHelper extends WeChatBaseHelper {

    private static volatile WeChatHelper instance;

    private WeChatHelper(Context context) {
        super(context, configuredAppId());
    }

    public static WeChatHelper getInstance(Context context) {
        // Double-checked locking on a volatile field, so the instance is built only once across
        // threads.
        if (instance == null) {
            synchronized (WeChatHelper.class) {
                if (instance == null) {
                    // The application context is kept so the process-wide instance holds no
                    // activity. The given context is used only if that comes back null.
                    Context app = context.getApplicationContext();
                    instance = new WeChatHelper(app != null ? app : context);
                }
            }
        }
        return instance;
    }

    /** Registers the app with WeChat; {@code debug} turns on logging. */
    public void init(boolean debug) {
        this.debug = debug;
        // Creates and registers the API. Repeat calls reuse it, since api() creates it once.
        api();
    }

    /** Asks WeChat to authorise the user; success carries the auth code. */
    public void authLogin(OnWeChatAuthLoginListener listener) {
        if (!isWeChatInstalled()) {
            if (listener != null) listener.onWeChatAuthLoginError(BaseResp.ErrCode.ERR_UNSUPPORT, NOT_INSTALLED);
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // Each request gets a fresh random state.
        req.state = UUID.randomUUID().toString();
        if (listener != null) listener.onWeChatAuthLoginStart();
        // The listener is stored before sending so the answer can find it, and dropped again if
        // WeChat refuses the request.
        expectAuth(listener);
        if (!send(req)) {
            expectAuth(null);
            if (listener != null) listener.onWeChatAuthLoginError(BaseResp.ErrCode.ERR_COMM, SEND_FAILED);
        }
    }

    /** Opens WeChat Pay for the prepaid order described by {@code info}. */
    public void payment(WXPayInfoImpli info, OnWeChatPaymentListener listener) {
        // The install check comes first, so missing WeChat is reported even when info is null.
        if (!isWeChatInstalled()) {
            if (listener != null) listener.onWeChatPaymentFailure(BaseResp.ErrCode.ERR_UNSUPPORT, NOT_INSTALLED);
            return;
        }
        if (info == null) {
            if (listener != null) listener.onWeChatPaymentFailure(BaseResp.ErrCode.ERR_COMM, "支付信息为空");
            return;
        }
        PayReq req = new PayReq();
        req.appId = info.getAppid();
        req.partnerId = info.getPartnerid();
        req.prepayId = info.getPrepayId();
        req.packageValue = info.getPackageValue();
        req.nonceStr = info.getNonceStr();
        req.timeStamp = info.getTimestamp();
        req.sign = info.getSign();
        if (listener != null) listener.onWeChatPaymentStart();
        // A new payment replaces any listener still waiting for an earlier one.
        expectPayment(listener);
        if (!send(req)) {
            expectPayment(null);
            if (listener != null) listener.onWeChatPaymentFailure(BaseResp.ErrCode.ERR_COMM, SEND_FAILED);
        }
    }
}
