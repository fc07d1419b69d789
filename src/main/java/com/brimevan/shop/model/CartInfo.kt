package com.brimevan.shop.model

import com.google.gson.annotations.SerializedName

class CartInfo() {
    @SerializedName("Id") var id: String?=null//购物车ID(编辑购物车时要用）
    @SerializedName("ProductId") var productId: String?=null//商品ID
    @SerializedName("ProductName") var productName: String?=null//商品名称
    @SerializedName("DefaultPicUrl") var defaultPicUrl: String?=null//商品缩略图URL
        /**
         * Other classes can read defaultPicUrl but cannot assign it, so it keeps whatever value it
         * was filled with.
         */
        private set
    @SerializedName("ProductPrice") var productPrice: String?=null//商品售价
    @SerializedName("OriginalPrice") var originalPrice: String?=null//商品原价
    @SerializedName("Amount") var amount: String?=null//商品数量
    @SerializedName("SpecId") var specId: String?=null//规格ID
    @SerializedName("SpecName") var specName: String?=null//商品规格
    @SerializedName("AddTime") var addTime: String?=null//添加时间
    @SerializedName("UnitName") var unitName: String?=null//商品单位
    @SerializedName("NeedScore") var needScore: String?=null//商品需要积分
    /**
     * This selection flag starts false on every new instance.
     */
    var isSelected=false
}
