package com.calmebex.pay;

/** The order data a pay strategy needs (e.g. the signed Alipay order string). */
public interface IPayInfo {
}
