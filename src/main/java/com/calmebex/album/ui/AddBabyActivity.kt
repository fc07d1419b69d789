/*
 * A screen that collects a child's avatar, nickname, birthday, gender and parent role, and sends
 * them through BabyViewModel. Clicks in the layout reach handleEvent as MsgEvent codes: 1 opens
 * the picture chooser, 200 shows the date picker, 2 saves after an optional avatar upload, and 0
 * closes. The role is shown by three buttons kept mutually exclusive by checkRole, and its id
 * lives in viewModel.fleshId. The id is found by name in fleshList, or it comes back from the
 * relative list through onActivityResult. In edit mode, childData fills the fields and ticks the
 * saved role.
 */
package com.calmebex.album.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.pickerview.builder.TimePickerBuilder
import cn.brimevan.uikit.pickerview.view.TimePickerView
import cn.brimevan.uikit.toast.show
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.album.BR
import com.calmebex.album.R
import com.calmebex.album.databinding.ActivityAddBabyBinding
import com.calmebex.album.vm.BabyViewModel
import com.calmebex.base.RouterPath
import com.calmebex.base.bean.FleshInfo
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
 * Adds a child (type 0 from the baby list, 1 from the "Me" tab) or edits the current child
 * (type 2, avatar optional). Avatar, nickname, birthday, gender and the parent role are collected
 * here; BabyViewModel checks them and sends MsgEvent(2) when saving may go on.
 */
@Route(path = RouterPath.addBaby)
class AddBabyActivity : BaseMvvmActivity<ActivityAddBabyBinding, BabyViewModel>() {

    /**
     * Read at three points: it is copied to the view model, it decides whether child info is
     * loaded, and it chooses edit over save. Type 2 edits and any other value adds.
     */
    @JvmField
    var type: Int = 0

    /**
     * Built by initLunarPicker during initActivity. The click handlers in its layout use it with
     * !!, so they rely on that build having finished.
     */
    private var pvCustomLunar: TimePickerView? = null

    // parent roles from /child/parentinfo, used for the father and mother buttons
    private var fleshList: List<FleshInfo> = arrayListOf()

    // the role ticked: 0 father, 1 mother, 2 the relative on the other button, -1 none yet
    private var role = -1

    override fun layoutId(): Int = R.layout.activity_add_baby

    override fun initVariableId(): Int = BR.addBBModel

    override fun initActivity(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // Runs before the listeners and loads below, so the view model knows the mode before any
        // event can come back.
        viewModel.typeFiled.set(type)

        mBinding.btnForBack.setOnClickListener { finish() }

        mBinding.rgGender.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_boy) {
                // The same strings are compared with sexType when an existing child is shown, so
                // both sides must use identical values.
                viewModel.genderFiled.set("男")
            } else {
                viewModel.genderFiled.set("女")
            }
        }

        mBinding.rbFather.setOnClickListener { chooseRole("爸爸") }
        mBinding.rbMother.setOnClickListener { chooseRole("妈妈") }
        // Unlike the father and mother buttons, this one does not change the role itself. Only a
        // result from the relative list moves the tick here.
        mBinding.rbExtra.setOnClickListener {
            // the role held stays ticked until the role list returns another relative
            checkRole(role)
            // other relatives are picked on the role list, which returns the chosen FleshInfo
            ARouter.getInstance().build("/flesh/data").navigation(this, REQUEST_FLESH)
        }

        // The picker must exist before a code 200 event arrives, because handleEvent only shows it
        // if pvCustomLunar is set.
        initLunarPicker()
        viewModel.getFlesh()
        // Only edit mode loads the existing child, whose data is applied by the childData observer
        // in subscribeModel.
        if (type == 2) {
            viewModel.getChildInfo()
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

    override fun subscribeModel(model: BabyViewModel) {
        super.subscribeModel(model)
        model.allFleshList.observe(this) {
            // The list may arrive after the user already ticked father or mother. In that case the
            // id lookup in chooseRole found nothing earlier and is repeated here.
            fleshList = it
            // a role checked before the list arrived gets its id now
            if (mBinding.rbFather.isChecked) chooseRole("爸爸")
            if (mBinding.rbMother.isChecked) chooseRole("妈妈")
        }
        model.childData.observe(this) {
            model.nicknameFiled.set(it.nickName)
            model.ageNameFiled.set(it.birthday)
            model.genderFiled.set(it.sexType)
            if (it.sexType == "男") mBinding.rgGender.check(R.id.rb_boy)
            if (it.sexType == "女") mBinding.rgGender.check(R.id.rb_girl)
            EasyGlide.loadImage(mBinding.ivBabyAvatar, this, it.headPic, R.mipmap.ic_default_avatar)
            // Father and mother names map to buttons 0 and 1. Any other non-empty name is shown on
            // the third button, and an empty or null name leaves the role unchanged.
            when (it.parentName) {
                "爸爸" -> chooseRole("爸爸")
                "妈妈" -> chooseRole("妈妈")
                else -> if (!it.parentName.isNullOrEmpty()) {
                    mBinding.rbExtra.text = it.parentName
                    // The id comes from fleshList by parent_name. If no entry matches, fleshId
                    // keeps its previous value.
                    fleshList.firstOrNull { f -> f.parent_name == it.parentName }?.let { f -> model.fleshId.set(f.id) }
                    checkRole(2)
                }
            }
        }
    }

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        when (msg.code) {
            0 -> finish()
            1 -> chooseImg()
            200 -> pvCustomLunar?.show()
            // An empty avatar means no new picture was chosen, so the saved picture is kept and
            // submit runs at once.
            2 -> {
                // without a newly picked picture nothing is uploaded
                if (viewModel.avatar.get().isNullOrEmpty()) {
                    submit()
                } else {
                    // The upload runs on the io scheduler because it blocks. Its returned path is
                    // stored in uploadPath on the main thread before submit reads the model.
                    Observable.create(ObservableOnSubscribe<String> {
                        val path = viewModel.avatar.get().toString()
                        // A random UUID gives each upload a unique object name with a .jpg suffix,
                        // whatever the picked file's type.
                        it.onNext(OssUploadFile.upload(this, UUID.randomUUID().toString() + ".jpg", path))
                    })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            viewModel.uploadPath.set(it)
                            submit()
                        }, {
                            // On failure, submit is not called, so nothing is saved and the user
                            // sees the error through the view model.
                            viewModel.error(-1, "上传图片失败")
                        })
                }
            }
        }
    }

    private fun submit() {
        if (type == 2) viewModel.edit() else viewModel.save()
    }

    /** Marks the father, mother or other button (0, 1, 2) as the only checked one. */
    private fun checkRole(index: Int) {
        role = index
        mBinding.rbFather.isChecked = index == 0
        mBinding.rbMother.isChecked = index == 1
        mBinding.rbExtra.isChecked = index == 2
    }

    private fun chooseRole(name: String) {
        // Any name other than the father's selects index 1. For example, chooseRole with the
        // mother's name checks only rbMother and sets role to 1.
        checkRole(if (name == "爸爸") 0 else 1)
        fleshList.firstOrNull { it.parent_name == name }?.let { viewModel.fleshId.set(it.id) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 with RESULT_OK only, so a cancelled relative list leaves the current
        // role and id as they were.
        if (requestCode == REQUEST_FLESH && resultCode == Activity.RESULT_OK) {
            // A missing or null "flesh" extra ends the handler without changing anything.
            val info = data?.getSerializableExtra("flesh") as FleshInfo? ?: return
            viewModel.fleshId.set(info.id)
            mBinding.rbExtra.text = info.parent_name
            checkRole(2)
        }
    }

    private fun chooseImg() {
        chooseSinglePic(this, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                // Only the first picked item is used. An empty or null result keeps the previous
                // avatar.
                if (result != null && result.size > 0) {
                    viewModel.avatar.set(result[0].realPath)
                    EasyGlide.loadImage(mBinding.ivBabyAvatar, this@AddBabyActivity, result[0].realPath)
                }
            }

            override fun onCancel() {
            }
        })
    }

    private fun initLunarPicker() {
        val start = Calendar.getInstance()
        // Calendar months start at 0, so month 1 makes the first selectable day the first of
        // February of year 2000.
        start.set(2000, 1, 1)
        val end = Calendar.getInstance()
        // The callback formats the picked date into ageNameFiled. It fires when returnData is
        // called from the finish button.
        pvCustomLunar = TimePickerBuilder(this) { date, _ ->
            viewModel.ageNameFiled.set(getTime(date!!))
        }.setDate(end)
            .setRangDate(start, end)
            .setLayoutRes(R.layout.layout_choose_date) { v ->
                val tvFinish = v!!.findViewById<TextView>(R.id.tv_finish)!!
                val cancel = v.findViewById<AppCompatTextView>(R.id.iv_cancel)!!
                tvFinish.setOnClickListener {
                    // returnData delivers the wheel's current date to the builder callback, and
                    // dismiss then closes the picker.
                    pvCustomLunar!!.returnData()
                    pvCustomLunar!!.dismiss()
                }
                cancel.setOnClickListener { pvCustomLunar!!.dismiss() }
            }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .setDividerColor(Color.TRANSPARENT)
            .build()
    }

    private fun getTime(date: Date): String {
        // Produces a four-digit year, two-digit month and two-digit day joined by hyphens, the
        // same form the birthday field is filled with when editing.
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    override fun toast(notice: String?) {
        super.toast(notice)
        // Shows every view-model message for 1500 ms. A null notice throws here because of !!.
        show(this, 1500, notice!!)
    }

    companion object {
        /**
         * Ties the startActivityForResult call for the relative list to its result check in
         * onActivityResult.
         */
        private const val REQUEST_FLESH = 100
    }
}
