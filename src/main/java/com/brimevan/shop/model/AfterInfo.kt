package com.brimevan.shop.model

import com.google.gson.annotations.SerializedName

/**
 * Fields map to the server's capitalised names through @SerializedName. The three time fields are typed Any, so a null or a
 * non-string value still fits. productList is mutable and is shared with every copy() of this
 * object.
 */
data class AfterInfo(@SerializedName("Id") val id: String,//售后ID
                     @SerializedName("OrderId") val orderId: String,//订单ID
                     @SerializedName("ReasonType") val reasonType: String,//退款原因
                     @SerializedName("LinkTel") val linkTel: String,//联系电话
                     @SerializedName("ApplyTime") val applyTime: String,//退款时间
                     @SerializedName("ReturnGoodsTime") val returnGoodsTime: Any,//物品回寄时间
                     @SerializedName("RecevieGoodsTime") val recevieGoodsTime: Any,//仓库收货时间
                     @SerializedName("PayMoney") val payMoney: String,//应退款金额
                     @SerializedName("AcceptTime") val acceptTime: Any,//处理时间
                     @SerializedName("AcceptOpCode") val acceptOpCode: String,//处理人ID
                     @SerializedName("DealResultText") val dealResultText: String,//处理结果
                     @SerializedName("PicUrls") val picUrls: String,//凭证图片
                     @SerializedName("DeliveryCompany") val deliveryCompany: String,//快递公司
                     @SerializedName("DeliveryNumber") val deliveryNumber: String,//快递单号
                     @SerializedName("Status") val status: String,//售后状态
                     @SerializedName("Remark") val remark: String,//备注
                     @SerializedName("ReasonTypeName") val reasonTypeName: String,//退款原因
                     @SerializedName("ProductList") val productList: MutableList<ProductShopInfo>)//商品信息
