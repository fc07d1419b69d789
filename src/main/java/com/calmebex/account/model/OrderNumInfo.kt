package com.calmebex.account.model

/**
 * The six counts are strings keyed by status number, from status_0 to status_5.
 */
class OrderNumInfo(
    val status_0: String,//可购买
    val status_1: String,//待付款
    val status_2: String,//待发货
    val status_3: String,//待收货
    val status_4: String,//待评价
    val status_5: String //可退款
)
