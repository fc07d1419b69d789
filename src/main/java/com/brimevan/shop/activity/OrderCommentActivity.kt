package com.brimevan.shop.activity

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.toast.show
import com.alibaba.android.arouter.launcher.ARouter
import com.brimevan.shop.BR
import com.brimevan.shop.R
import com.brimevan.shop.adapter.OrderProItemAdapter
import com.brimevan.shop.databinding.ActivityOrderCommentBinding
import com.brimevan.shop.viewmodel.OrderViewModel
import com.calmebex.base.chooseMulPic
import com.calmebex.base.img.GridImageAdapter
import com.calmebex.base.oss.OssUploadFile
import com.calmebex.base.widget.FullyGridLayoutManager
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.UUID

class OrderCommentActivity : BaseMvvmActivity<ActivityOrderCommentBinding, OrderViewModel>() {
    private val mData: MutableList<LocalMedia> = mutableListOf()
    private var adapter: GridImageAdapter? = null

    override fun layoutId(): Int {
        return R.layout.activity_order_comment
    }

    override fun initVariableId(): Int {
        return BR.comModel
    }

    // filled from the "id" extra by OrderCommentActivity$$ARouter$$Autowired
    @JvmField
    var id = ""

    private val pAdapter by lazy {
        OrderProItemAdapter()
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // Must run before getOrderDetail, because inject fills id from the intent; called earlier,
        // the detail request would go out with the empty default.
        ARouter.getInstance().inject(this)
        viewModel.getOrderDetail(id)
        val pDeco = DividerDecoration.builder(this)
            .color(Color.TRANSPARENT)
            .size(10, TypedValue.COMPLEX_UNIT_DIP)
            .showFirstDivider()
            .showLastDivider()
            .build()
        pDeco.addTo(mBinding.ryOp)

        mBinding.ryOp.layoutManager = LinearLayoutManager(this)
        mBinding.ryOp.adapter = pAdapter

        val imgDecoration = DividerDecoration.builder(this)
            .color(Color.TRANSPARENT)
            .size(5, TypedValue.COMPLEX_UNIT_DIP)
            .showFirstDivider()
            .showLastDivider()
            .showSideDividers()
            .build()
        imgDecoration.addTo(mBinding.rvImg)

        val manager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        mBinding.rvImg.layoutManager = manager
        mBinding.rvImg.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dip2px(this, 8f), false
            )
        )
        adapter = GridImageAdapter(this@OrderCommentActivity, mData)
        // Caps the grid at three pictures; the picker below is given the same limit of 3.
        adapter!!.selectMax = 3
        mBinding.rvImg.adapter = adapter
        adapter!!.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun openPicture() {
                // The current adapter data is passed in so pictures already chosen show up as
                // selected again.
                chooseMulPic(this@OrderCommentActivity, 3, 1, adapter!!.data, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        analyticalSelectResults(result)
                    }
                    override fun onCancel() {}
                })
            }

            override fun onItemClick(v: View?, position: Int) {
            }
        })

        mBinding.btnSubmit.setOnClickListener {
            // An empty remark stops the submit before any loading indicator or upload starts.
            if (viewModel.remark.get()!!.isEmpty()) {
                toast("请输入评价内容")
                return@setOnClickListener
            }
            viewModel.loading("")
            // upload every picture and join the returned names with commas
            Observable.create<String> {
                var picStr = ""
                if (adapter != null && adapter!!.data.size > 0) {
                    adapter!!.data.forEach { localMedia ->
                        val reply = localMedia.realPath
                        // A random UUID per file keeps object names from colliding. The ".jpg"
                        // suffix is added whatever the source type.
                        val objName = UUID.randomUUID().toString() + ".jpg"
                        val url = OssUploadFile.upload(this, objName, reply)
                        // Uploads returning "a" and "b" give "a,b", with no leading comma.
                        if (picStr.isEmpty()) {
                            picStr = url
                        } else {
                            picStr += ",$url"
                        }
                    }
                }
                it.onNext(picStr)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewModel.submitCommit(it)
                }, {
                    viewModel.error(-1, "上传图片失败")
                })
        }
    }

    /**
     * Fills in width and height read from the file when the picker left either one at 0, then
     * replaces the adapter contents on the UI thread.
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>?) {
        if (result == null) return
        for (media in result) {
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo = MediaUtils.getImageSize(media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtraInfo = MediaUtils.getVideoSize(PictureAppMaster.getInstance().appContext, media.path)
                    media.width = videoExtraInfo.width
                    media.height = videoExtraInfo.height
                }
            }
        }
        runOnUiThread {
            if (adapter != null) {
                // When the result reaches selectMax, one extra position is removed beyond the data
                // count. For example, with selectMax 3 and 2 old items, positions 0 to 2 are
                // removed.
                val delAll: Boolean = result.size == adapter!!.selectMax
                var oldSize = adapter!!.data.size
                // Removal is announced before the list is cleared, so the counts match what the
                // adapter currently shows.
                adapter!!.notifyItemRangeRemoved(0, if (delAll) oldSize + 1 else oldSize)
                adapter!!.data.clear()
                oldSize = result.size
                adapter!!.data.addAll(result)
                adapter!!.notifyItemRangeInserted(0, oldSize)
            }
        }
    }

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        // Code 0 closes the screen; other codes only get the base handling.
        if (msg.code == 0) {
            finish()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val bar = ImmersionBar.with(this)
        bar.statusBarView(R.id.status_bar_view)

        bar.statusBarDarkFont(true, 1.0f)
        bar.init()

        bar.init()
    }

    override fun subscribeModel(model: OrderViewModel) {
        super.subscribeModel(model)
        // Each detail update replaces the whole product list.
        model.detail().observe(this) {
            pAdapter.setList(it.productList)
        }
    }

    override fun toast(notice: String?) {
        super.toast(notice)
        show(this, 1500, notice!!)
    }
}
