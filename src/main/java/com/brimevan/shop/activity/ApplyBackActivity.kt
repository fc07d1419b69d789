/*
 * Builds an after-sale application form. It shows the fee and phone passed in through routing,
 * lets the user choose a reason from a dialog, and lets them pick up to three images into a grid.
 * On an event with code 1, it uploads every picked image on an IO thread and joins the returned
 * references with commas. It then passes that string, with oid, phone, fee and pid, to the view
 * model's submitCommit. Code 0 closes the screen. The adapter and its data are shared by the
 * picker callback, the grid and the upload step.
 */
package com.brimevan.shop.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.toast.show
import com.alibaba.android.arouter.launcher.ARouter
import com.brimevan.shop.BR
import com.brimevan.shop.R
import com.brimevan.shop.databinding.ActivityApplyBackBinding
import com.brimevan.shop.viewmodel.ApplyModel
import com.calmebex.base.FeedbackDialog
import com.calmebex.base.chooseMulPic
import com.calmebex.base.bean.FeedbackInfo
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
import java.util.UUID

class ApplyBackActivity : BaseMvvmActivity<ActivityApplyBackBinding, ApplyModel>() {
    /**
     * oid, phone, fee and pid are filled from the launching intent by the ARouter inject call in
     * initActivity. Each keeps its empty default when its extra is absent.
     */
    @JvmField
    var oid: String="" //订单id

    @JvmField
    var phone: String = ""

    @JvmField
    var fee: String = ""

    @JvmField
    var pid: String = ""

    /**
     * Created in initActivity. It is nullable, so handleEvent checks it before reading its data.
     */
    private var adapter: GridImageAdapter? = null
    private val mData: MutableList<LocalMedia> = mutableListOf()
    override fun initActivity(savedInstanceState: Bundle?) {
        // Injection must run before tvBackFee and tvPhone read fee and phone below. Otherwise they
        // would show the empty defaults.
        ARouter.getInstance().inject(this)
        // Requests the reason options under the ReasonType key.
        viewModel.getDict("ReasonType")
        mBinding.apply {
            tvBackFee.text = "￥$fee"
            tvPhone.text=phone
            llChooseCause.setOnClickListener {
                val feedDialog = FeedbackDialog()
                feedDialog.apply {
                    show(supportFragmentManager)
                    setCallback(object : FeedbackDialog.FeedTypeCallback {
                        override fun callback(info: FeedbackInfo) {
                            // The user sees keyName, while keyValue is what gets stored in
                            // chosenCause.
                            mBinding.tvBackCause.text = info.keyName
                            viewModel.chosenCause.set(info.keyValue)
                        }
                    })
                    // If applyCause is still null, setData is skipped and the dialog gets no
                    // options.
                    viewModel.applyCause.get()?.let { setData(it,2) }
                }
            }

            DividerDecoration.builder(this@ApplyBackActivity)
                .color(Color.TRANSPARENT)
                .size(5, 1)
                .showFirstDivider().showLastDivider().showSideDividers()
                .build()
                .addTo(rvImg)
            // Four columns with 8dp spacing form the thumbnail grid.
            val manager = FullyGridLayoutManager(
                this@ApplyBackActivity,
                4, GridLayoutManager.VERTICAL, false
            )
            rvImg.layoutManager = manager
            rvImg.addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    DensityUtil.dip2px(this@ApplyBackActivity, 8f), false
                )
            )
            adapter = GridImageAdapter(this@ApplyBackActivity, mData)
            // selectMax of 3 matches the maximum passed to chooseMulPic. It also decides how many
            // positions analyticalSelectResults removes.
            adapter!!.selectMax =3
            rvImg.adapter = adapter
            adapter!!.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
                override fun openPicture() {
                    // Passes the adapter's current data with the limit of 3. The picker's result
                    // then replaces the whole list.
                    chooseMulPic(this@ApplyBackActivity, 3, 1, adapter!!.data, object: OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            analyticalSelectResults(result)
                        }

                        override fun onCancel() {
                        }

                    })
                }

                override fun onItemClick(v: View?, position: Int) {
                }
            })
        }

    }
    /**
     * 处理选择的图片或视频
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>?) {
        if (result == null) return
        for (media in result) {
            // Media returned without dimensions get width and height read from the file. Images
            // and videos use different readers, and any other type keeps its zero size.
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
        // Adapter changes are posted to the UI thread.
        runOnUiThread {
            adapter?.run {
                val isMaxSize = result.size == selectMax
                val currentSize = data.size
                //清除所有，刷新原有的
                notifyItemRangeRemoved(0, if (isMaxSize) currentSize + 1 else currentSize)
                data.clear()
                data.addAll(result)
                notifyItemRangeInserted(0, result.size)
            }
        }

    }
    override fun initVariableId(): Int =BR.applyModel
    override fun layoutId(): Int =R.layout.activity_apply_back
    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        when(msg.code){
            1->{
                viewModel.loading("")
                // Uploads run on the IO scheduler because each OssUploadFile.upload call returns
                // its result directly. The subscriber then runs on the main thread.
                Observable.create<String> {
                    var images = ""
                    if (adapter != null && adapter!!.data.size > 0) {
                        for (media in adapter!!.data) {
                            val realPath= media.realPath
                            // Each file gets a fresh random name with a .jpg suffix, whatever its
                            // media type.
                            val pic = OssUploadFile.upload(this@ApplyBackActivity, UUID.randomUUID().toString() + ".jpg", realPath)
                            // References are joined with commas in selection order, so a then b
                            // gives a,b. With no images, the empty string is sent.
                            images = if (images.isNullOrEmpty()) {
                                pic
                            } else {
                                "$images,$pic"
                            }
                        }
                    }
                    it.onNext(images)
                }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Submission starts only after every upload in the loop has returned, and
                        // it uses the joined image string.
                        viewModel.submitCommit(it,oid,phone,fee,pid)
                    }, {
                        // Any exception thrown during the uploads reaches this callback, and
                        // nothing is submitted.
                        viewModel.error(-1, "上传图片失败")
                    })
            }
            0->{
                finish()
            }
        }

    }
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarView(R.id.status_bar_view)
            .statusBarDarkFont(true, 1f)
            .apply { init() }
            .init()
    }
    override fun toast(notice: String?) {
        super.toast(notice)
        // After the base handling, also shows the notice through the uikit show helper, passing
        // 1500.
        show(this,1500, notice!!)
    }
}
