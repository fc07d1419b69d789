/*
 * Builds a print order from a set of photo paths passed in by the router. The user can see and
 * trim the photos in a grid, choose specs, a delivery address, a payment type and a points
 * discount. The view model's totalPrice is rebuilt as shipping plus summed spec prices whenever a
 * spec, an address or a freight result changes. pointsApplied records whether the current total
 * already has the points value taken off. Message code 20 uploads every photo off the main thread
 * and submits the comma-joined URLs.
 */
package com.calmebex.album.shop

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.toast.show
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.album.BR
import com.calmebex.album.R
import com.calmebex.album.adapter.PhotoImageAdapter
import com.calmebex.album.adapter.SpecAdapter
import com.calmebex.album.databinding.ActivityGalleryOrderBinding
import com.calmebex.album.model.ChoseSpecInfo
import com.calmebex.base.bean.AddressInfo
import com.calmebex.base.bean.TransParams
import com.calmebex.base.oss.OssUploadFile
import com.calmebex.base.widget.FullyGridLayoutManager
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID

class GalleyOrderActivity : BaseMvvmActivity<ActivityGalleryOrderBinding, AlbumShopModel>(), PhotoImageAdapter.onAddPicClickListener {

    /**
     * 可以从上一个页面传递的数据
     */
    @JvmField
    var list: ArrayList<String>? = ArrayList()

    private var adapter: PhotoImageAdapter? = null

    private var pointsApplied = false

    // Takes the points value off a freshly computed total when the points box is ticked and the
    // result stays positive.
    private fun reapplyPoints() {
        // The flag is reset first so it only describes the total just computed. An unticked box or
        // any missing score, rate or total leaves it false and the total as it was.
        pointsApplied = false
        if (!mBinding.cbPoint.isChecked) return
        // The points value is the score count times the per-point rate. For example, 100 points at
        // 0.05 gives 5.0.
        val pointPrice = viewModel.scoreData.get()?.scores?.toInt()?.times(viewModel.pointRMB.get()?.scoreRMB?.toDouble() ?: return) ?: return
        val price = viewModel.totalPrice.get()?.minus(pointPrice) ?: return
        if (price > 0) {
            viewModel.totalPrice.set(price)
            pointsApplied = true
        }
    }

    /**
     * inject must run before list is read, because it replaces the default empty list with the
     * intent's "list" extra.
     */
    override fun initActivity(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        viewModel.getGalleryRule()
        viewModel.getConfig()
        viewModel.getAllPoint()
        viewModel.photoData.set(list)
        val size = list!!.size
        mBinding.tvChosenPic.text = "选中的照片($size)张"

        mBinding.tvChooseAddress.setOnClickListener {
            // Request code 100 is the one onActivityResult handles to fill in the chosen address.
            ARouter.getInstance().build("/address/manage").withInt("fromPos", 1).navigation(this@GalleyOrderActivity, 100)
        }

        mBinding.rvImg.setNestedScrollingEnabled(false)

        mBinding.rlAddress.setOnClickListener {
            ARouter.getInstance().build("/address/manage").withInt("fromPos", 1).navigation(this@GalleyOrderActivity, 100)
        }
        //选择照片
        val manager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        mBinding.rvImg.setLayoutManager(manager)
        val decoration = DividerDecoration.builder(this)
                .color(Color.TRANSPARENT)
                .size(5, 1)
                .showFirstDivider()
                .showLastDivider()
                .showSideDividers()
                .build()
        decoration.addTo(mBinding.rvImg)
        adapter = PhotoImageAdapter(this, this)
        // toMutableList gives the adapter its own copy, so removals in the grid do not touch list
        // until the delete listener copies them back.
        adapter!!.list = list!!.toMutableList()
        adapter!!.setSelectMax(6)
        mBinding.rvImg.setAdapter(adapter)
        adapter!!.setOnItemClickListener(object : PhotoImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View?) {
            }
        })
        //更新数据
        adapter!!.setDeleteListener(object : PhotoImageAdapter.DeleteListener {
            override fun delete(position: Int) {
                // list is rebuilt from the adapter's remaining items, because list is what gets
                // uploaded on submit. photoData and the count label must match it.
                list?.let {
                    it.clear()
                    for (e: String in adapter!!.list) {
                        it.add(e)
                    }
                    viewModel.photoData.set(list)
                    val size = it.size
                    mBinding.tvChosenPic.text = "选中的照片($size)张"
                }
            }
        })

        //规格
        mBinding.rySpec.setAdapter(specAdapter)
        specAdapter.setCallback(object : SpecAdapter.ChosenItemCallback {
            override fun callback(chosen: ChoseSpecInfo) {
                // The map is keyed by the parent id, so a new choice in the same spec group
                // replaces the old one rather than adding to it.
                viewModel.chosenSpec.get()?.put(chosen.prarentId, chosen)
                // The product price is summed again from zero. For example, picks of 10 and 5 in
                // two groups give 15.0.
                viewModel.productPrice.set(0.00)
                viewModel.chosenSpec.get()!!.forEach { (_, info) ->
                    viewModel.productPrice.set(viewModel.productPrice.get()?.plus(info.specPrice.toDouble()))
                }
                mBinding.tvTotalPrice.text = "￥${viewModel.productPrice.get()}"

                //获取总价
                viewModel.totalPrice.set(viewModel.transData.get()?.shipmentCost?.let { viewModel.productPrice.get()?.plus(it.toDouble()) })
                reapplyPoints()
                mBinding.tvCoursePrice.text = "￥${viewModel.totalPrice.get()}"

            }
        })

        //选中支付宝
        mBinding.rlAlipay.setOnClickListener {
            mBinding.cbAli.isChecked = true
            mBinding.cbWechat.setChecked(false)
            // payType is 0 while the Ali box is ticked and 1 while the WeChat box is ticked.
            viewModel.payType.set(0)
        }
        //点击积分块,切换Checkbox 状态
        mBinding.rlPoint.setOnClickListener {
            // The box is toggled before the branch below, so the branch acts on the new state.
            mBinding.cbPoint.setChecked(!mBinding.cbPoint.isChecked)
            //价格换算
            val totalScore = viewModel.scoreData.get()?.scores?.toInt()
            val pointPrice = totalScore?.times(viewModel.pointRMB.get()?.scoreRMB!!.toDouble())
            if (mBinding.cbPoint.isChecked) {
                //拿来结算的积分，总价就需要带上
                viewModel.isPoint.set(true)
                // The discount is only taken when the result stays positive. A total of 23.0
                // against a points value of 30.0 leaves the total unchanged.
                val price = viewModel.totalPrice.get()?.minus(pointPrice!!)
                if (price!! > 0) {
                    viewModel.totalPrice.set(viewModel.totalPrice.get()?.minus(pointPrice!!))
                    pointsApplied = true
                }

            } else {
                //不使用积分结算
                viewModel.isPoint.set(false)
                // Adds the points value back when unticked, but only if it was taken off the
                // current total.
                if (pointsApplied) {
                    pointsApplied = false
                    // For example, a total of 18.0 with a points value of 5.0 goes back to 23.0.
                    viewModel.totalPrice.set(viewModel.totalPrice.get()?.plus(pointPrice!!))
                }
            }
            mBinding.tvCoursePrice.text = "￥${viewModel.totalPrice.get()}"
        }
        //点击微信
        mBinding.rlWetchat.setOnClickListener {
            mBinding.cbAli.isChecked = false
            mBinding.cbWechat.isChecked = true
            viewModel.payType.set(1)
        }
    }

    override fun onAddPicClick() {

    }

    /**
     * The layout's binding variable named orderModel receives the view model.
     */
    override fun initVariableId(): Int {
        return BR.orderModel
    }

    override fun layoutId(): Int = R.layout.activity_gallery_order


    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        // Code 0 closes the page, and code 20 starts the upload and submit.
        when (msg.code) {
            0 -> {
                finish()
            }
            //提交时上传图片
            20 -> {
                // The photos are uploaded one by one in list order, each under a random UUID name
                // ending in .jpg. A single joined string is emitted once. A null list emits
                // nothing, and an exception from an upload goes to the error handler.
                Observable.create<String> { emitter ->
                    var urls = "";
                    list?.let { photos ->
                        photos.forEach {
                            var url = OssUploadFile.upload(this@GalleyOrderActivity, UUID.randomUUID().toString() + ".jpg", it)
                            // No comma goes before the first URL: "a" and then "b" give "a,b".
                            urls = if (urls.isNotEmpty()) "$urls,$url" else url
                        }
                        emitter.onNext(urls)
                    }
                }.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe({
                    // This runs on the main thread because of observeOn, so the toast and submit
                    // touch the UI safely from there.
                    toast("成功")
                    viewModel.submit(it)
                }) {
                    viewModel.error(-1, "上传图片失败")
                }
            }
        }
    }

    companion object {
        private const val REQUEST_CODE_CHOOSE = 23
    }

    /**
     * lazy creates the adapter on first access, which happens when the spec list is bound in
     * initActivity.
     */
    private val specAdapter: SpecAdapter by lazy {
        SpecAdapter()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result that carries data is handled, and only for request code 100.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (null != data) {
            when (requestCode) {
                100 -> {
                    //选择好地址之后拿到数据重新设置地址
                    val ret = data.getSerializableExtra("address") as AddressInfo
                    mBinding.tvChooseAddress.visibility = View.GONE
                    mBinding.rlAddress.visibility = View.VISIBLE
                    // The default tag shows only when isDefault is the string "1".
                    if (ret.isDefault == "1") {
                        mBinding.tvDefault.visibility = View.VISIBLE
                    } else {
                        mBinding.tvDefault.visibility = View.GONE
                    }
                    when (ret.addressType) {
                        "0" -> {
                            mBinding.tvWhere.visibility = View.VISIBLE
                            mBinding.tvWhere.text = "家"
                        }
                        "1" -> {
                            mBinding.tvWhere.visibility = View.VISIBLE
                            mBinding.tvWhere.text = "公司"
                        }
                        "2" -> {
                            mBinding.tvWhere.visibility = View.VISIBLE
                            mBinding.tvWhere.text = "学校"
                        }
                        else -> {
                            mBinding.tvWhere.visibility = View.GONE
                        }
                    }
                    mBinding.tvReciveName.text = ret.receivingName
                    mBinding.tvPhone.text = ret.mobileNo
                    mBinding.tvAddressDetail.text = ret.fullAddress
                    // Only the address id is kept in the view model for the order.
                    viewModel.addressInfo.set(ret.id)

                    //用户选择了地址，重新计算运费
                    val trans = TransParams(ret.province, ret.city, ret.district)
                    // Shipping depends on province, city and district. The trans observer in
                    // subscribeModel recomputes the total when a fee result is posted.
                    viewModel.getTransFee(trans)
                    //重新计算总价
                    viewModel.totalPrice.set(viewModel.transData.get()?.shipmentCost?.let { viewModel.productPrice.get()?.plus(it.toDouble()) })
                    reapplyPoints()
                    mBinding.tvCoursePrice.text = "￥${viewModel.totalPrice.get()}"
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1.0f)
            init()
        }.init()
    }

    override fun subscribeModel(model: AlbumShopModel) {
        super.subscribeModel(model)
        // Each spec list posted by the model replaces the adapter's items.
        model.specData.observe(this, Observer {
            specAdapter.setList(it)
        })
        // Total is shipping plus product price. For example, 8 shipping and 15 product give 23.0.
        // A ticked points discount is then taken off again.
        model.trans.observe(this) {
            // transFee keeps the shipping cost as a double for the view model.
            viewModel.transFee.set(it.shipmentCost.toDouble())
            //设置总价
            viewModel.totalPrice.set(it.shipmentCost.toDouble() + viewModel.productPrice.get()!!)
            reapplyPoints()
            mBinding.tvTransFee.text = "￥${it.shipmentCost}"
            mBinding.tvCoursePrice.text = "￥${viewModel.totalPrice.get()}"
        }
    }

    override fun toast(notice: String?) {
        super.toast(notice)
        // The message shows for 1500 ms, and notice must not be null here.
        show(1500, notice!!)
    }
}
