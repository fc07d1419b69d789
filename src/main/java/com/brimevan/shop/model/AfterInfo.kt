package com.brimevan.shop.model

/**
 * Fields keep the server's capitalised names. The three time fields are typed Any, so a null or a
 * non-string value still fits. ProductList is mutable and is shared with every copy() of this
 * object.
 */
data class AfterInfo(val Id: String,//售后ID
                     val OrderId: String,//订单ID
                     val ReasonType: String,//退款原因
                     val LinkTel: String,//联系电话
                     val ApplyTime: String,//退款时间
                     val ReturnGoodsTime: Any,//物品回寄时间
                     val RecevieGoodsTime: Any,//仓库收货时间
                     val PayMoney: String,//应退款金额
                     val AcceptTime: Any,//处理时间
                     val AcceptOpCode: String,//处理人ID
                     val dealResultText: String,//处理结果
                     val PicUrls: String,//凭证图片
                     val DeliveryCompany: String,//快递公司
                     val DeliveryNumber: String,//快递单号
                     val Status: String,//售后状态
                     val Remark: String,//备注
                     val ReasonTypeName: String,//退款原因
                     val ProductList: MutableList<ProductShopInfo>)//商品信息
