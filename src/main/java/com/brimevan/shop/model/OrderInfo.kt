package com.brimevan.shop.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements java.io.Serializable, so it can travel in an Intent extra or Bundle; ProductShopInfo
 * and TransInfo must stay Serializable too, or writing it fails at runtime. Every amount, time,
 * flag and status is a String, so arithmetic or comparison needs parsing first. Each property
 * carries its serialized field name in @SerializedName, which JSON mapping uses. Being a data class, equals and hashCode compare all fields, including both lists.
 */
data class OrderInfo(@SerializedName("Id") val id: String,
                     @SerializedName("OrderNo") val orderNo: String,
                     @SerializedName("UserId") val userId: String,
                     @SerializedName("CAddressName") val cAddressName: String,
                     @SerializedName("CProvince") val cProvince: String,
                     @SerializedName("CCity") val cCity: String,
                     @SerializedName("CDistrict") val cDistrict: String,
                     @SerializedName("CAddress") val cAddress: String,
                     @SerializedName("CDeliverTel") val cDeliverTel: String,
                     @SerializedName("CDeliverWayId") val cDeliverWayId: String,
                     @SerializedName("DeliveryNumber") val deliveryNumber: String,

                     @SerializedName("ShipmentCost") val shipmentCost: String,
                     @SerializedName("ProductMoney") val productMoney: String,
                     @SerializedName("GCMoney") val gCMoney: String,
                     @SerializedName("ScoreUseNum") val scoreUseNum: String,
                     @SerializedName("ScoreMoney") val scoreMoney: String,

                     @SerializedName("TotalMoney") val totalMoney: String,
                     @SerializedName("RealPayMoney") val realPayMoney: String,
                     @SerializedName("PayWayId") val payWayId: String,
                     @SerializedName("PayOrderNo") val payOrderNo: String,
                     @SerializedName("IsNeedInvoice") val isNeedInvoice: String,

                     @SerializedName("InvoiceType") val invoiceType: String,
                     @SerializedName("ConfirmReceive") val confirmReceive: String,
                     @SerializedName("ConfirmTime") val confirmTime: String,
                     @SerializedName("AddTime") val addTime: String,
                     @SerializedName("PayMoneyTime") val payMoneyTime: String,

                     @SerializedName("ConsignSendTime") val consignSendTime: String,
                     @SerializedName("FinishTime") val finishTime: String,
                     @SerializedName("CancelTime") val cancelTime: String,
                     @SerializedName("AbnormalType") val abnormalType: String,
                     @SerializedName("AbnormalReason") val abnormalReason: String,

                     @SerializedName("Remark") val remark: String,
                     @SerializedName("OrderStatus") val orderStatus: String,
                     @SerializedName("UserRemark") val userRemark: String,
                     @SerializedName("IsReminder") val isReminder: String,
                     @SerializedName("MobileNo") val mobileNo: String,

                     @SerializedName("CDeliverWayName") val cDeliverWayName: String,
                     @SerializedName("PayWayName") val payWayName: String,
                     @SerializedName("CAddressFullName") val cAddressFullName: String,
                     @SerializedName("OrderStatusName") val orderStatusName: String,
                     @SerializedName("ProductList") val productList: List<ProductShopInfo>,
                     @SerializedName("DeliveryList") val deliveryList: List<TransInfo>
) : Serializable
