package com.brimevan.shop.model

class CartInfo() {
    var Id: String?=null//购物车ID(编辑购物车时要用）
    var ProductId: String?=null//商品ID
    var ProductName: String?=null//商品名称
    var DefaultPicUrl: String?=null//商品缩略图URL
        /**
         * Other classes can read DefaultPicUrl but cannot assign it, so it keeps whatever value it
         * was filled with.
         */
        private set
    var ProductPrice: String?=null//商品售价
    var OriginalPrice: String?=null//商品原价
    var Amount: String?=null//商品数量
    var SpecId: String?=null//规格ID
    var SpecName: String?=null//商品规格
    var AddTime: String?=null//添加时间
    var UnitName: String?=null//商品单位
    var NeedScore: String?=null//商品需要积分
    /**
     * This selection flag starts false on every new instance.
     */
    var isSelected=false
}
