/*
 * Shows CartInfo entries in a partial-shadow popup with one entry highlighted and reports the
 * tapped entry to the caller. The init block stores the constructor arguments, and onCreate reads
 * them. onCreate builds the list and marks the starting position. On a tap it marks the new entry,
 * passes its position and item to the callback and closes the popup.
 */
package com.calmebex.play.view

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calmebex.play.R
import com.calmebex.play.adapter.GameCartAdapter
import com.calmebex.play.model.CartInfo
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.lxj.xpopup.impl.PartShadowPopupView

class CartView(
    context: Context, data: List<CartInfo>, pos: Int,
    callbacks: CartChooseCallback
) : PartShadowPopupView(context) {
    interface CartChooseCallback {
        fun choose(pos: Int, info: CartInfo)
    }

    private var chosenPos = 0
    private var cartList: List<CartInfo> = ArrayList()
    private var callback: CartChooseCallback? = null

    override fun getImplLayoutId(): Int {
        return R.layout.view_cart
    }

    override fun onCreate() {
        super.onCreate()
        val ry_carr = findViewById<RecyclerView>(R.id.ry_carr)!!
        // The transparent dividers act only as spacing. They are drawn before the first item,
        // after the last item and along the sides.
        val dividerItemDecoration = DividerDecoration.builder(context)
            .color(Color.TRANSPARENT).size(15, 1)
            .showFirstDivider().showLastDivider()
            .showSideDividers()
            .build()
        dividerItemDecoration.addTo(ry_carr)
        val cartAdapter = GameCartAdapter()
        ry_carr.adapter = cartAdapter
        cartAdapter.setList(cartList)
        // Highlights the position the caller passed in before any tap.
        cartAdapter.choose(chosenPos)
        cartAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, pos: Int ->
            cartAdapter.choose(pos)
            if (callback != null) {
                // The item is read from the adapter's own data, so it is the entry shown at pos.
                callback!!.choose(pos, adapter.data[pos] as CartInfo)
            }
            dismiss()
        }
    }

    init {
        cartList = data
        chosenPos = pos
        callback = callbacks
    }
}
