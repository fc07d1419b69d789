/*
 * Shows a quiz result screen whose data the view model loads as the activity starts, then reacts
 * to two MsgEvent codes. Code 122 asks for storage permissions and, once they are granted, draws
 * the ll_root view into a bitmap and saves it as a PNG to the shared gallery. Code 123 stores
 * is_test as "1", opens the /edu/main route, posts a MsgEvent with code -1 and closes this screen.
 * saveBitmap2Galley writes through MediaStore from Android Q on, and to a fixed public folder plus
 * a media scan before Q.
 */
package com.calmebex.account.question

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import cn.brimevan.core.ActivityStackManager
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.requestPermissions
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.toast.show

import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.ActivityQuestionResultBinding
import com.calmebex.base.DrawableHelper

import java.io.File
import java.io.OutputStream

import org.greenrobot.eventbus.EventBus

class QuestionResultActivity:BaseMvvmActivity<ActivityQuestionResultBinding,QuestionViewModel>() {
    override fun initActivity(savedInstanceState: Bundle?) {
        ActivityStackManager.addActivity(this)
        viewModel.getResult()
    }

    /**
     * The id of the layout's data-binding variable named resultModel.
     */
    override fun initVariableId(): Int {
        return BR.resultModel;
    }

    override fun layoutId(): Int {
        return R.layout.activity_question_result;
    }

    /**
     * super runs first for every code; codes other than 122 and 123 get nothing more here.
     */
    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        when(msg.code){
            122->{
              saveCode()
            }
            123->{
                BrimeVan.put("is_test", "1")
                ARouter.getInstance().build("/edu/main").navigation()
                EventBus.getDefault().post(MsgEvent(-1))
                finish()
            }
        }
    }

    /**
     * Only the all-granted callback saves anything; the never-asked and denied outcomes do
     * nothing, and the rationale callback shows a toast asking the user to agree.
     */
    private fun saveCode() {
        requestPermissions {
            putPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            onAllPermissionsGranted = {
                val rootView = window.decorView.findViewById<View>(R.id.ll_root)
                val scaleBitmap =
                    DrawableHelper.createBitmapFromView(rootView!!)
                if(saveBitmap2Galley(this@QuestionResultActivity,scaleBitmap!!,"kid","result")){
                    show(this@QuestionResultActivity,2000,"已保存到本地相册")
                }

            }
            onPermissionsNeverAsked = {

            }
            onPermissionsDenied = {

            }
            onShowRationale = { _ ->
                toast("必要权限，请务必同意o(╥﹏╥)o")
            }
        }
    }

    /**
     * Returns what Bitmap.compress reports for a PNG at quality 100, or false when no output
     * stream could be opened; dir is used only on Q and later.
     */
    fun saveBitmap2Galley(context: Context, bitmap: Bitmap, dir: String = "", name: String): Boolean {
        var filOutputStream: OutputStream?
        var scannedFile: File? = null
        // From Q on, the system places the new image under DCIM/dir; the display name is given
        // without an extension, and the MIME type marks it as PNG.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/${dir}")
            }
            val uri =
                context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
            // Null when the insert fails; nothing is written then and false is returned.
            filOutputStream = uri?.let {
                context.contentResolver.openOutputStream(it)
            }
        } else {
            // Before Q, files go to a fixed public folder as name.png and are then passed to the
            // media scanner.
            val file = Environment.getExternalStoragePublicDirectory("KidEducation/result")
            if (!file.exists()) {
                file.mkdirs()
            }
            val fileImage = File(file, "$name.png")
            scannedFile = fileImage
            filOutputStream = fileImage.outputStream()
        }
        // compress is called only when a stream exists; a null stream gives false directly.
        val result = filOutputStream?.let { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
        // Flush and close also run after a failed compress, and are skipped only when the stream
        // is null.
        filOutputStream?.flush()
        filOutputStream?.close()
        // Only the pre-Q branch sets scannedFile, so only a file written by path is handed to the
        // media scanner.
        scannedFile?.let {
            MediaScannerConnection.scanFile(context, arrayOf(it.absolutePath), arrayOf("image/png"), null)
        }
        return result
    }
}
