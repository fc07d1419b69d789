package com.calmebex.pay.alipay;

import com.calmebex.pay.IPayInfo;

/** Alipay order data: the signed order string the server's prepay endpoint returns. */
public class AlipayInfoImpli implements IPayInfo {

    /**
     * Passed unchanged to PayTask.payV2; null until set.
     */
    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
