/*
 * Lets the user edit their profile. initActivity fills the view model's observable fields from
 * values stored under BrimeVan keys and builds the birthday picker. handleEvent then acts on
 * MsgEvent codes: finish, pick an avatar, save, choose a region, open the date picker, or choose
 * sex. Saving with a newly picked avatar first uploads it off the main thread, puts the returned
 * path in uploadPath and only then calls save. With no new avatar, save runs at once.
 * pvCustomLunar is built once, in initLunarPicker.
 */
package com.calmebex.account.users

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.pickerview.builder.TimePickerBuilder
import cn.brimevan.uikit.pickerview.listener.OnTimeSelectListener
import cn.brimevan.uikit.pickerview.view.TimePickerView
import cn.brimevan.uikit.toast.show
import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.ActivityEditInfoBinding
import com.calmebex.base.OnChooseCallback
import com.calmebex.base.SexyDialog
import com.calmebex.base.bean.JsonBean
import com.calmebex.base.chooseCity
import com.calmebex.base.chooseSinglePic
import com.calmebex.base.glide.EasyGlide
import com.calmebex.base.oss.OssUploadFile
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * 完善个人资料
 */
class EditUserInfoActivity : BaseMvvmActivity<ActivityEditInfoBinding, UserInfoModel>() {
    /**
     * This stays null until initLunarPicker runs. Code 4 uses a safe call, so showing it earlier
     * does nothing.
     */
    private var pvCustomLunar: TimePickerView? = null

    override fun initActivity(savedInstanceState: Bundle?) {
        EasyGlide.loadImage(
            mBinding.ivUserAvatar,
            this,
            BrimeVan.getString("user_avatar"),
            R.mipmap.ic_default_avatar
        )
        viewModel.nickName.set(BrimeVan.getString("username"))
        viewModel.birthday.set(BrimeVan.getString("birthday"))
        viewModel.sex.set(BrimeVan.getString("sex"))
        viewModel.area.set(BrimeVan.getString("area"))
        viewModel.sign.set(BrimeVan.getString("sign"))
        viewModel.phone.set(BrimeVan.getString("phone"))
        // province, city and destreet hold region ids. area holds the readable text built from the
        // chosen names.
        viewModel.province.set(BrimeVan.getString("p_code"))
        viewModel.city.set(BrimeVan.getString("c_code"))
        viewModel.destreet.set(BrimeVan.getString("d_code"))
        initLunarPicker()
    }

    @SuppressLint("CheckResult")
    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        when (msg.code) {
            0 -> {
                finish()
            }
            1 -> {
                chooseImg()
            }
            2 -> {
                // avatar is only set by chooseImg. When it is empty the existing picture is kept
                // and there is nothing to upload.
                if (viewModel.avatar.get().isNullOrEmpty()) {
                    viewModel.save()
                } else {
                    Observable.create(ObservableOnSubscribe<String> {
                        val path = viewModel.avatar.get().toString()
                        // Each upload gets a new random UUID name ending in ".jpg".
                        // subscribeOn(Schedulers.io()) keeps this blocking call off the main
                        // thread, and the result comes back on the main thread.
                        it.onNext(OssUploadFile.upload(this, UUID.randomUUID().toString() + ".jpg", path))
                    })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            viewModel.uploadPath.set(it)
                            viewModel.save()
                        }, {
                            // If anything fails during the upload, error is reported with code -1
                            // and save is never called.
                            viewModel.error(-1, "上传图片失败")
                        })
                }
            }
            3 -> {
                chooseCity(this, "选择地区", object : OnChooseCallback {
                    override fun choose(province: JsonBean, city: JsonBean.CityBean, area: JsonBean.AreaBean) {
                        viewModel.province.set(province.id)
                        viewModel.city.set(city.id)
                        viewModel.destreet.set(area.id)
                        // The three names are joined with spaces, plus a trailing space. For
                        // example, names A, B and C become "A B C ".
                        viewModel.area.set(
                            province.name + " " + city.name + " " + area.name + " "
                        )
                    }
                })
            }
            4 -> {
                //在Activity任意位置调用展示时间选择器
                pvCustomLunar?.show()
            }
            5 -> {
                val dialog = SexyDialog()
                dialog.show(supportFragmentManager)
                dialog.setCallback(object : SexyDialog.PermissionCallback {
                    override fun callback(type: Int) {
                        // Dialog type 1 maps to 男 and every other value maps to 女.
                        viewModel.sex.set(if (type == 1) "男" else "女")
                    }
                })
            }
        }
    }

    private fun chooseImg() {
        chooseSinglePic(this, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                // Only the first selected item is used. A null or empty result leaves the avatar
                // unchanged.
                if (result != null && result.size > 0) {
                    viewModel.avatar.set(result[0].realPath)
                    EasyGlide.loadImage(mBinding.ivUserAvatar, this@EditUserInfoActivity, result[0].realPath)
                }
            }

            override fun onCancel() {
            }

        })
    }

    override fun initVariableId(): Int {
        return BR.editModel
    }

    override fun layoutId(): Int {
        return R.layout.activity_edit_info
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1f)
            init()
        }.init()
    }

    override fun toast(notice: String?) {
        super.toast(notice)
        // notice is forced non-null, so a null notice throws here.
        show(this, 1500, notice!!)
    }

    private fun initLunarPicker() {
        val selectedDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar months start at zero, so set(2000, 1, 1) means 1 February 2000. That is the
        // earliest date allowed, while today is both the default and the latest date.
        endDate.set(2000, 1, 1)
        //时间选择器 ，自定义布局
        pvCustomLunar = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            date!!.year
            // The chosen date is stored as yyyy-MM-dd. For example, 1 February 2000 becomes
            // "2000-02-01".
            viewModel.birthday.set(getTime(date))
        })
            .setDate(selectedDate)
            .setRangDate(endDate, selectedDate)
            .setLayoutRes(R.layout.layout_choose_date) { v ->
                val tvFinish = v!!.findViewById<View>(R.id.tv_finish) as TextView
                val ivCancel = v.findViewById<View>(R.id.iv_cancel) as AppCompatTextView
                tvFinish.setOnClickListener {
                    // returnData sends the wheel's current date to the select listener above
                    // before the picker closes. Cancel closes the picker without doing that, so
                    // birthday stays as it was.
                    pvCustomLunar!!.returnData()
                    pvCustomLunar!!.dismiss()
                }
                ivCancel.setOnClickListener {
                    pvCustomLunar!!.dismiss()
                }
            }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .setDividerColor(0)
            .build()
    }

    /**
     * SimpleDateFormat uses the default locale and time zone. A new one is made on each call.
     */
    private fun getTime(date: Date): String {//可根据需要自行截取数据显示、
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }
}
