/*
 * Holds the seven fields of a WeChat Pay order as strings. WeChatHelper.payment copies each one
 * into the PayReq field of the same meaning. The class does no checks, so any field left unset
 * stays null and is passed on as null.
 */
package com.calmebex.pay.wx;

import com.calmebex.pay.IPayInfo;

/** WeChat Pay order data, copied from the server's prepay answer (WxDetailInfo). */
public class WXPayInfoImpli implements IPayInfo {

    private String appid;
    private String partnerid;
    private String prepayId;
    private String packageValue;
    private String nonceStr;
    /**
     * Kept as a string and copied as is into PayReq.timeStamp.
     */
    private String timestamp;
    /**
     * Copied unchanged into PayReq.sign.
     */
    private String sign;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
