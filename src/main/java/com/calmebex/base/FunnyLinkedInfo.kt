/*
 * Wraps course data as items for a group-and-child list by extending BaseLinkageItem. Group
 * headers pass only a title to the parent and set isGroup to true. Child rows name their parent
 * group and copy the course fields into the nullable properties below, which start as null (is_buy
 * starts as 0).
 */
package com.calmebex.base

import com.calmebex.base.linkedrecyclerview.BaseLinkageItem

class FunnyLinkedInfo : BaseLinkageItem {
    constructor(itemName: String?, parentName: String?, isGroup: Boolean = false) : super(
        itemName,
        parentName,
        isGroup
    )

    /**
     * Builds a group header: the title serves as the item name, there is no parent, and the group
     * flag is true.
     */
    constructor(title: String?) : super(title, null, true)

    /**
     * Builds a child row under group; the item name passed up is the title.
     */
    constructor(
        title: String?,
        group: String?,
        id: String?,
        nav_id: String?,
        info: String?,
        img: String?,
        price: String?,
        vip_price: String?,
        months: String?,
        sells: String?,
        score: String?,
        txt: String?,
        sku: String?,
        is_buy: Int
    ) : super(title, group, false) {
        // Property initialisers run before this body, so these assignments replace the null
        // defaults. info is handed to setInfo because this class declares no info property.
        this.title = title
        this.setInfo(info)
        this.id = id
        this.nav_id = nav_id
        this.img = img
        this.price = price
        this.vip_price = vip_price
        this.months = months
        this.sells = sells
        this.score = score
        this.txt = txt
        this.sku = sku
        this.is_buy = is_buy
    }

    var title: String? = null
    var id: String? = null
    var nav_id: String? = null
    var img: String? = null
    var price: String? = null
    var vip_price: String? = null
    var months: String? = null
    var sells: String? = null
    var score: String? = null
    var txt: String? = null
    var sku: String? = null
    var is_buy: Int = 0

}
