/*
 * A bottom dialog for choosing one spec of a product and a quantity, then passing the choice to a
 * callback. setData must be called before the view is bound, because bindView reads detailInfo
 * with non-null assertions. currentChosenSpec is shared by the spec list click, the plus and minus
 * buttons and the confirm button. It indexes detailInfo.specList and keeps the summary line and
 * the submitted values in step with what the user chose.
 */
package com.brimevan.shop.activity

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.brimevan.uikit.toast.show
import com.brimevan.shop.R
import com.brimevan.shop.adapter.SpecAdapter
import com.brimevan.shop.model.ProDetailInfo
import com.brimevan.shop.model.SpecItem
import com.calmebex.base.glide.EasyGlide
import com.calmebex.base.widget.bottomdialog.BaseBottomDialog
import com.fondesa.recyclerviewdivider.DividerDecoration

class SpecSelectFragment : BaseBottomDialog() {
    private val specAdapter by lazy { SpecAdapter() }
    private var detailInfo: ProDetailInfo? = null
    /**
     * -1 means no spec chosen yet. Otherwise it is a position in detailInfo.specList.
     */
    private var currentChosenSpec = -1
    private var chosenCallback: ChosenCallback? = null
    override fun getLayoutRes(): Int {
        return R.layout.dialog_choose_spec
    }

    override fun bindView(v: View?) {
        v?.let {
            val iv_spec_img = it.findViewById<AppCompatImageView>(R.id.iv_spec_img)
            val tv_title = it.findViewById<AppCompatTextView>(R.id.tv_title)
            val tv_price = it.findViewById<AppCompatTextView>(R.id.tv_price)
            val tv_num_edit = it.findViewById<AppCompatTextView>(R.id.tv_num_edit)
            val ry_spec = it.findViewById<RecyclerView>(R.id.ry_spec)
            val iv_reduce = it.findViewById<AppCompatTextView>(R.id.iv_reduce)
            val iv_add = it.findViewById<AppCompatTextView>(R.id.iv_add)
            val tv_chosen_spec = it.findViewById<AppCompatTextView>(R.id.tv_chosen_spec)
            val btn_cancle = it.findViewById<AppCompatButton>(R.id.tv_sure)
            // When the count text is empty, nothing happens. The count never goes below 0, so 1
            // becomes 0 and 0 stays 0.
            iv_reduce.setOnClickListener {
                if (tv_num_edit.text.toString().isNotEmpty()) {
                    val num = tv_num_edit.text.toString().toInt()
                    if (num > 0) {
                        tv_num_edit.text = (num - 1).toString()
                    }
                    // Rebuilds the summary line from the chosen spec's name and the current count.
                    if (currentChosenSpec != -1) {
                        tv_chosen_spec.text = "已选择：${detailInfo!!.specList[currentChosenSpec].specName}x${tv_num_edit.text}"
                    }
                }
            }
            // There is no upper limit. Unlike the minus button, the summary update here runs even
            // when the count text is empty.
            iv_add.setOnClickListener {
                if (tv_num_edit.text.toString().isNotEmpty()) {
                    val num = tv_num_edit.text.toString().toInt()
                    tv_num_edit.text = (num + 1).toString()
                }
                if (currentChosenSpec != -1) {
                    tv_chosen_spec.text = "已选择：${detailInfo!!.specList[currentChosenSpec].specName}x${tv_num_edit.text}"
                }
            }
            EasyGlide.loadImage(iv_spec_img, requireActivity(), detailInfo!!.mainInfo?.defaultPicUrl, R.mipmap.ic_no_img)
            tv_title.text = detailInfo!!.mainInfo?.productName
            // Type "2" shows the price as points. Any other type, or a null type, shows it as
            // currency.
            if (detailInfo!!.mainInfo?.type.equals("2")) {
                tv_price.text = "积分:${detailInfo!!.mainInfo?.productPrice}"
            } else {
                tv_price.text = "￥${detailInfo!!.mainInfo?.productPrice}"
            }
            // Transparent dividers of size 15 give spacing between the spec cells and along their
            // sides.
            DividerDecoration.builder(requireActivity())
                .color(Color.TRANSPARENT)
                .size(15, 1)
                .showSideDividers()
                .build()
                .addTo(ry_spec)
            // Specs are laid out four per row.
            ry_spec.layoutManager = GridLayoutManager(requireActivity(), 4)
            ry_spec.adapter = specAdapter
            specAdapter.setList(detailInfo!!.specList)
            // A tap highlights the spec in the adapter, records its index, switches the price to
            // that spec's own price, and updates the summary with the current count.
            specAdapter.setOnItemClickListener { adapter, view, position ->
                specAdapter.setChosen(position)
                currentChosenSpec = position
                val specItem = adapter.data[position] as SpecItem
                if (detailInfo!!.mainInfo?.type.equals("2")) {
                    tv_price.text = "积分:${specItem.productPrice}"
                } else {
                    tv_price.text = "￥${specItem.productPrice}"
                }
                tv_chosen_spec.text = "已选择：${specItem.specName}x${tv_num_edit.text}"
            }
            btn_cancle.setOnClickListener {
                // Without a chosen spec, the user gets a toast and the callback is not called.
                if (currentChosenSpec == -1) {
                    show(requireActivity(), 1500, "请选择则规格")
                } else {
                    // Sends product name, product id, spec id, the count as text (which can be
                    // "0"), spec name, price, needScore and picture in that order. The dialog
                    // itself stays open.
                    chosenCallback?.callback(
                        detailInfo!!.mainInfo?.productName,
                        detailInfo!!.mainInfo?.id,
                        detailInfo!!.specList[currentChosenSpec].id,
                        tv_num_edit.text.toString(),
                        detailInfo!!.specList[currentChosenSpec].specName,
                        detailInfo!!.specList[currentChosenSpec].productPrice,
                        detailInfo!!.specList[currentChosenSpec].needScore,
                        detailInfo!!.specList[currentChosenSpec].picUrl,
                    )
                }
            }
        }
    }

    /**
     * Must be called before the dialog view is created.
     */
    fun setData(info: ProDetailInfo) {
        this.detailInfo = info
    }

    fun setCallback(callback: ChosenCallback) {
        this.chosenCallback = callback
    }

    /**
     * Declared as a fun interface so callers can pass a lambda to setCallback.
     */
    fun interface ChosenCallback {
        fun callback(proName: String?, proId: String?, specId:String, butNum:String, name:String, price:String, needScore:String?, pic:String)
    }
}
