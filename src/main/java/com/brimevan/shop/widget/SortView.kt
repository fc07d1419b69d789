/*
 * A drop-down filter popup that lets the user pick at most one entry from a cart list and one from
 * an area list, and type a low and a high price. The two chosen positions live in fields seeded
 * from the constructor, so the popup opens with the previous choice already highlighted. Row taps
 * only update those fields and the adapters' highlight. Nothing reaches the caller until the
 * commit button hands positions, typed text and the chosen items to the CartChooseCallback, after
 * which the popup dismisses itself.
 */
package com.brimevan.shop.widget

import android.content.Context
import android.graphics.Color
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.brimevan.shop.R
import com.brimevan.shop.adapter.ProAreaAdapter
import com.brimevan.shop.adapter.ProCartAdapter
import com.brimevan.shop.model.ProCartInfo
import com.calmebex.base.bean.FeedbackInfo
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.lxj.xpopup.impl.PartShadowPopupView

class SortView(
    context: Context,
    area: MutableList<FeedbackInfo>,
    cart: MutableList<ProCartInfo>
,areaPos:Int,cartPos:Int ,callbacks: CartChooseCallback) :
    PartShadowPopupView(context) {
    private  var areaList:MutableList<FeedbackInfo>
    private var cartList:MutableList<ProCartInfo> = mutableListOf()
    /**
     * -1 stands for "nothing chosen" in both position fields; commit turns it into a null item
     * instead of indexing the list.
     */
    private var chosenAreaPos=-1
    private var chosenCartPos=-1
    private var callback: CartChooseCallback? = null

    init {
        this.cartList=cart
        this.areaList=area
        this.chosenAreaPos=areaPos
        this.chosenCartPos=cartPos
        this.callback=callbacks
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_sort
    }

    /**
     * choose is called with the stored positions only after both adapters have received their
     * lists.
     */
    override fun onCreate() {
        super.onCreate()
        val cartRv = findViewById<RecyclerView>(R.id.ry_cart)
        val areaRv = findViewById<RecyclerView>(R.id.ry_area)
        val lowEdit = findViewById<AppCompatEditText>(R.id.edit_low)
        val heightEdit = findViewById<AppCompatEditText>(R.id.edit_high)
        // Transparent dividers act purely as spacing: size(15, 1) passes unit 1, which is
        // TypedValue.COMPLEX_UNIT_DIP, so each gap is 15dp, with side gaps as well.
        val cartDecoration =
            DividerDecoration.builder(context)
                .color(Color.TRANSPARENT).size(15, 1).showSideDividers().build()
        cartDecoration.addTo(cartRv)
        val areaDecoration =
            DividerDecoration.builder(context)
                .color(Color.TRANSPARENT).size(15, 1).showSideDividers().build()
        areaDecoration.addTo(areaRv)
        val cartAdapter = ProCartAdapter()
        cartRv.adapter = cartAdapter
        cartAdapter.setList(cartList)
        val areaAdapter = ProAreaAdapter()
        areaRv.adapter = areaAdapter
        areaAdapter.setList(areaList)
        cartAdapter.choose(chosenCartPos)
        areaAdapter.choose(chosenAreaPos)
        // A tap only records and highlights the position; the callback is not told until commit.
        cartAdapter.setOnItemClickListener { adapter, view, position ->
            chosenCartPos = position
            cartAdapter.choose(chosenCartPos)
        }
        areaAdapter.setOnItemClickListener { adapter, view, position ->
            chosenAreaPos = position
            areaAdapter.choose(chosenAreaPos)
        }
        // Reset empties both price fields and both selections but neither dismisses the popup nor
        // calls the callback.
        findViewById<AppCompatButton>(R.id.btn_reset).setOnClickListener {
            lowEdit.setText("")
            heightEdit.setText("")
            areaAdapter.choose(-1)
            cartAdapter.choose(-1)
            chosenAreaPos = -1
            chosenCartPos = -1
        }
        findViewById<AppCompatButton>(R.id.btn_commit).setOnClickListener {
            // The popup dismisses after commit even when no callback was supplied.
            if (callback != null) {
                callback!!.choose(
                    chosenCartPos,
                    chosenAreaPos,
                    lowEdit.text.toString(),
                    heightEdit.text.toString(),
                    if (chosenCartPos != -1)  cartList[chosenCartPos] else null,
                    if (chosenAreaPos != -1) areaList[chosenAreaPos] else null
                )
            }
            dismiss()
        }
    }

    /**
     * The price strings arrive exactly as typed, possibly empty and unparsed, and a position of -1
     * always comes with a null item.
     */
    interface CartChooseCallback {
        fun choose(
            cPos: Int,
            aPos: Int,
            lowPrice: String,
            highPrice: String,
            cInfo: ProCartInfo?,
            aInfo: FeedbackInfo?
        )
    }
}
