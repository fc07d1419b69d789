/*
 * Runs the screen for writing a post made of text plus up to nine picked images or videos, and
 * turns view-model event codes into screen actions. initActivity fills in daka from the intent,
 * may prefill the text, connects the media grid to the picker and the previewer, and keeps a live
 * character count. Picker results go to analyticalSelectResults, which fills in missing sizes and
 * swaps the grid contents. In handleEvent, code 3 uploads every selected file on an IO thread and
 * passes the comma-joined URLs to viewModel.publish.
 */
package com.calmebex.home.topic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.lifecycle.rxLifeScope
import androidx.recyclerview.widget.GridLayoutManager

import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.toast.show

import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.base.delayLaunch
import com.calmebex.base.initStyle
import com.calmebex.base.img.GlideEngine
import com.calmebex.base.img.GridImageAdapter
import com.calmebex.base.oss.OssUploadFile
import com.calmebex.base.widget.FullyGridLayoutManager
import com.calmebex.base.widget.rich.CharFilter
import com.calmebex.base.widget.rich.RichModel
import com.calmebex.home.BR
import com.calmebex.home.R
import com.calmebex.home.databinding.ActivityPublishBinding
import com.calmebex.home.viewmodel.PublishViewModel
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.engine.impl.MeOnCameraInterceptListener
import com.luck.picture.lib.engine.impl.MeOnSelectLimitTipsListener
import com.luck.picture.lib.engine.impl.MeSandboxFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.UUID

import rxhttp.wrapper.utils.GsonUtil

class PublishActivity : BaseMvvmActivity<ActivityPublishBinding, PublishViewModel>() {
    /**
     * Selection list given to GridImageAdapter when it is built; later code reads and rewrites the
     * selection through adapter.data.
     */
    private val mData: MutableList<LocalMedia> = ArrayList()
    private var adapter: GridImageAdapter? = null

    @JvmField
    var daka = ""
    override fun initActivity(savedInstanceState: Bundle?) {
        // This must run before the daka check below, because injection is what assigns daka.
        ARouter.getInstance().inject(this)
        if (daka.isNotEmpty()) {
            // When a daka title is passed, the content starts as a fixed share sentence with that
            // title placed inside book-title marks.
            viewModel.sendContent.set("我在哈奇乐APP完成了《${daka}》的学习，快来和我一起学习，比比谁学得好吧！")
        }
        //设置 GridView
        val manager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        mBinding.rvImg.layoutManager = manager
        // Four columns with 8dp gaps, converted to pixels; false leaves the outer edges without
        // spacing.
        mBinding.rvImg.addItemDecoration(
            GridSpacingItemDecoration(
                4, DensityUtil.dip2px(
                    this,
                    8f
                ), false
            )
        )
        adapter = GridImageAdapter(this, mData)
        val imageAdapter: GridImageAdapter = adapter!!
        // The limit of 9 matches setMaxSelectNum below, and analyticalSelectResults compares the
        // result count against it.
        imageAdapter.selectMax = 9
        mBinding.rvImg.adapter = imageAdapter
        imageAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun openPicture() {
                // Opens the gallery for images and videos with GIFs off, in multiple mode,
                // pre-selecting the current grid data so the result is the full new selection.
                PictureSelector.create(this@PublishActivity) // 主要设置基础配置(Api)
                    .openGallery(
                        SelectMimeType.ofAll()
                    )
                    .setSelectorUIStyle(
                        initStyle(this@PublishActivity)
                    )
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSandboxFileEngine(MeSandboxFileEngine())
                    .setCameraInterceptListener(MeOnCameraInterceptListener())
                    .setSelectLimitTipsListener(MeOnSelectLimitTipsListener())
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .isMaxSelectEnabledMask(true) // 达到最大选择数是否启用遮罩层
                    .setMaxSelectNum(9)
                    .setRecyclerAnimationMode(-1)
                    .isGif(false)
                    .setSelectedData(imageAdapter.data)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                            // The result holds the whole selection, so the grid contents are
                            // replaced rather than added to.
                            analyticalSelectResults(result)
                        }

                        override fun onCancel() {
                        }
                    })
            }

            override fun onItemClick(v: View?, position: Int) {
                // Opens a full-screen preview of every selected item, starting at the tapped one.
                PictureSelector.create(this@PublishActivity)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isPreviewFullScreenMode(true)
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        override fun onPreviewDelete(position: Int) {
                            // Removes and notifies with the same index, so the grid mirrors
                            // deletions made in the preview.
                            imageAdapter.remove(position)
                            imageAdapter.notifyItemRemoved(position)
                        }

                        override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                            return false
                        }
                    })
                    .startActivityPreview(position, true, imageAdapter.data)
            }
        })
        // Replaces any filters set in the layout with the newline filter.
        mBinding.editContent.filters = arrayOf(CharFilter.newlineCharFilter())
        mBinding.editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Counts the full field text rather than s, shown against 500; for example, 37
                // characters gives "37/500".
                viewModel.contentLength.set("${mBinding.editContent.text.toString().length}/500")
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    override fun initVariableId(): Int {
        // Id of the binding variable through which the layout sees the view model.
        return BR.publishModel
    }

    override fun layoutId(): Int {
        return R.layout.activity_publish
    }


    override fun toast(notice: String?) {
        super.toast(notice)
        // Shows the message for 2000 ms; notice must not be null here.
        show(this, 2000, notice!!)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            // Uses the layout's status_bar_view as the status-bar spacer and sets dark status-bar
            // text.
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1.0f)
            init()
        }.init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This is the return path of the @-user picker started with request code 100; requestCode
        // is not checked, so any OK result with data counts as a picked user.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val name = data.getStringExtra("name")
            val userId = data.getStringExtra("uid")
            // atUsers builds up ids separated by commas: null or empty becomes "u1", then "u1,u2".
            val atUsers = viewModel.atUsers.get()
            if (atUsers == null || atUsers.isEmpty()) {
                viewModel.atUsers.set(userId)
            } else {
                viewModel.atUsers.set("${viewModel.atUsers.get()},$userId")
            }
            // Inserts an orange "@name" span into the text, while the id is kept separately in
            // atUsers.
            mBinding.editContent.addSpan(RichModel("@$name", "#f77500"))
        }
    }

    /**
     * 处理选择后的结果集
     */
    private fun analyticalSelectResults(result: java.util.ArrayList<LocalMedia>?) {
        // A null result leaves the grid unchanged.
        result ?: return
        for (media in result) {
            // Only items missing a width or height are measured from media.path; items that are
            // neither image nor video stay at zero.
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo = MediaUtils.getImageSize(media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtraInfo = MediaUtils.getVideoSize(
                        PictureAppMaster.getInstance().appContext, media.path
                    )
                    media.width = videoExtraInfo.width
                    media.height = videoExtraInfo.height
                }
            }
        }
        // The grid update is posted to the UI thread after the file measuring above.
        runOnUiThread {
            if (adapter != null) {
                // For example, with selectMax 9 and 9 results, the add-button cell goes away too,
                // so one extra position is removed.
                val notifyNext: Boolean =
                    result.size == adapter!!.selectMax // 选满时需要一并刷新加号位置
                val currentSize = adapter!!.data.size
                adapter!!
                    .notifyItemRangeRemoved(0, if (notifyNext) currentSize + 1 else currentSize)
                // Clears and refills the same list, then inserts from 0, so the removed and
                // inserted ranges match the old and new sizes.
                adapter!!.data.clear()
                adapter!!.data.addAll(result)
                adapter!!.notifyItemRangeInserted(
                    0,
                    result.size
                )
            }
        }
    }

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        val code = msg.code
        // Codes: 0 closes the screen, 1 opens the @-user picker, 2 shows the permission dialog, 3
        // uploads and publishes, 4 closes after a delay; any other code does nothing here.
        if (code == 0) {
            finish()
        } else if (code == 1) {
            // Request code 100 brings the pick back through onActivityResult; passes the stored
            // userId, type 0 and fromPos 1.
            ARouter.getInstance().build("/at/users").withString("userId", BrimeVan.getString("userId")).withInt("type", 0).withInt("fromPos", 1).navigation(this, 100);
        } else if (code == 2) {
            val dialog = PermissionDialog()
            dialog.show(supportFragmentManager)
            // The type chosen in the dialog is stored in viewModel.permission.
            dialog.setCallback(object : PermissionDialog.PermissionCallback {
                override fun callback(type: Int) {
                    viewModel.permission.set(type)
                }
            })
        } else if (code == 3) {
            // Uploads one after another on an IO thread in grid order, emits the joined string
            // once, then handles it on the main thread.
            Observable.create<String> { emitter ->
                var img = ""
                adapter?.apply {
                    if (data.size>0){
                        for (media in data) {
                            Log.e("media", GsonUtil.toJson(media))
                            // Only "video/mp4" counts as video. Each uploaded URL, video or image,
                            // is appended to img in selection order.
                            if (media.mimeType == "video/mp4"){
                                // Each file gets a random UUID name, with .mp4 or .jpg chosen by
                                // type, and is uploaded from realPath.
                                var v = OssUploadFile.upload(this@PublishActivity, UUID.randomUUID().toString()+".mp4", media.realPath)
                                img = if (img.isNotEmpty()) {
                                    img + "," + v
                                } else {
                                    v
                                }
                            }else{
                                var s = OssUploadFile.upload(this@PublishActivity, UUID.randomUUID().toString()+".jpg", media.realPath)
                                img = if (img.isNotEmpty()) {
                                    img + "," + s
                                } else {
                                    s
                                }
                            }
                        }
                    }
                }
                // Emits only after every upload returns; with no media, nothing is uploaded.
                emitter.onNext(img)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewModel.publish(it)
                }) {
                    // Any exception thrown while uploading ends up here and reports code -1 with a
                    // fixed message instead of publishing.
                    viewModel.error(-1,"上传图片失败")
                }
        } else if (code == 4) {
            // Finishes after 1000 ms, run in the activity's lifecycle scope.
            rxLifeScope.launch {
                delayLaunch(1000) {
                    setBlock {
                        finish()
                    }
                }
            }
        }
    }
}
