package com.brimevan.shop.model

import java.io.Serializable

/**
 * Implements java.io.Serializable, so it can travel in an Intent extra or Bundle; ProductShopInfo
 * and TransInfo must stay Serializable too, or writing it fails at runtime. Every amount, time,
 * flag and status is a String, so arithmetic or comparison needs parsing first. Property names
 * match the serialized field names exactly, so renaming one silently drops that value on JSON
 * mapping. Being a data class, equals and hashCode compare all fields, including both lists.
 */
data class OrderInfo(val Id: String,
                     val OrderNo: String,
                     val UserId: String,
                     val CAddressName: String,
                     val CProvince: String,
                     val CCity: String,
                     val CDistrict: String,
                     val CAddress: String,
                     val CDeliverTel: String,
                     val CDeliverWayId: String,
                     val DeliveryNumber: String,

                     val ShipmentCost: String,
                     val ProductMoney: String,
                     val GCMoney: String,
                     val ScoreUseNum: String,
                     val ScoreMoney: String,

                     val TotalMoney: String,
                     val RealPayMoney: String,
                     val PayWayId: String,
                     val PayOrderNo: String,
                     val IsNeedInvoice: String,

                     val InvoiceType: String,
                     val ConfirmReceive: String,
                     val ConfirmTime: String,
                     val AddTime: String,
                     val PayMoneyTime: String,

                     val ConsignSendTime: String,
                     val FinishTime: String,
                     val CancelTime: String,
                     val AbnormalType: String,
                     val AbnormalReason: String,

                     val Remark: String,
                     val OrderStatus: String,
                     val UserRemark: String,
                     val IsReminder: String,
                     val MobileNo: String,

                     val CDeliverWayName: String,
                     val PayWayName: String,
                     val CAddressFullName: String,
                     val OrderStatusName: String,
                     val ProductList: List<ProductShopInfo>,
                     val DeliveryList: List<TransInfo>
) : Serializable
