/*
 * The account centre tab shows the signed-in user's profile, order counts and grids of shortcut
 * tiles, each of which opens another screen through an ARouter path. On setup it styles the status
 * bar, wires the logout and VIP buttons, builds the tile rows and requests score and order counts.
 * The view model's user data is mirrored into BrimeVan key-value storage and drawn on the binding,
 * while order counts become badges on the order row. Each onResume requests the profile and the
 * counts again, so data edited on other screens shows up when the user comes back.
 */
package com.calmebex.account

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import cn.brimevan.core.BaseMvvmFragment
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.uikit.toast.show
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.calmebex.account.databinding.FragmentCenterBinding
import com.calmebex.account.model.OrderNumInfo
import com.calmebex.account.vm.CenterViewModel
import com.calmebex.base.bean.UserInfo
import com.calmebex.base.getDateDiff
import com.calmebex.base.widget.tanrange.OnTabChangeListener
import com.calmebex.base.widget.tanrange.Tab
import com.gyf.immersionbar.ImmersionBar

class CenterFragment : BaseMvvmFragment<FragmentCenterBinding, CenterViewModel>(){

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        // The status bar keeps its own colour and switches to dark text at full strength so it
        // stays readable on this page.
        val status = ImmersionBar.with(this)
        status.statusBarColorTransformEnable(false)
        status.statusBarDarkFont(true, 1.0f)
        status.init()
        status.init()
        viewModel.getUserScore()
        // Logging out wipes all BrimeVan storage before routing to login, then finishes the host
        // activity so back does not return to the signed-in screen.
        mBinding!!.btnExit.setOnClickListener {
            BrimeVan.clearAll();
            ARouter.getInstance().build("/account/login").navigation()
            requireActivity().finish()
        }
        // The VIP badge leads to the course screen whatever the user's VIP state.
        mBinding!!.ivVip.setOnClickListener {
            ARouter.getInstance().build("/cos/course").navigation()
        }
        initTabOrder()
        initTool()
        viewModel.getOrderNum()
    }

    /**
     * The order row keeps six tiles in a fixed order. Tiles 1–4 open the same order list with pos
     * equal to the index minus one, so tile 2 ("待发货") opens pos 1. These tile indices are also the
     * badge slots set in the numData observer.
     */
    private fun initTabOrder() {
        val tabList: MutableList<Tab> = java.util.ArrayList()
        tabList.add(Tab(activity as Context, "购物车", R.mipmap.ic_order_cart))
        tabList.add(Tab(activity as Context, "待付款", R.mipmap.ic_order_pay))
        tabList.add(Tab(activity as Context, "待发货", R.mipmap.ic_order_send))
        tabList.add(Tab(activity as Context, "待收货", R.mipmap.ic_order_receive))
        tabList.add(Tab(activity as Context, "待评价", R.mipmap.ic_order_comment))
        tabList.add(Tab(activity as Context, "退款/售后", R.mipmap.ic_order_sale))
        mBinding!!.tabOrder!!.setTab(tabList)
            .setOnTabChangeListener{ v: View, index: Int ->
                when (index) {
                     0->{
                         ARouter.getInstance().build("/cart/shop").navigation()
                     }
                    1 -> {
                        ARouter.getInstance().build("/order/all").withInt("pos",0).navigation()

                    }
                     2->{
                         ARouter.getInstance().build("/order/all").withInt("pos",1).navigation()
                    }
                    3 -> {
                        ARouter.getInstance().build("/order/all").withInt("pos",2).navigation()
                    }
                    4 -> {
                        ARouter.getInstance().build("/order/all").withInt("pos",3).navigation()
                    }
                    5 -> {
                        ARouter.getInstance().build("/after/buy").navigation()

                    }
                }
                return@setOnTabChangeListener false
            }
    }

    /**
     * Three rows of four tiles are built here, and each listener maps a tile index to a route.
     */
    private fun initTool() {
        val headList: MutableList<Tab> = java.util.ArrayList()
        headList.add(Tab(activity as Context, "开始评测", R.mipmap.ic_my_measure))
        headList.add(Tab(activity as Context, "地址管理", R.mipmap.ic_my_address))
        headList.add(Tab(activity as Context, "帮助中心", R.mipmap.ic_tool_help))
        headList.add(Tab(activity as Context, "意见反馈", R.mipmap.ic_tool_feedback))
        mBinding!!.toolHead!!.setTab(headList).setOnTabChangeListener { v: View, index: Int ->
            when (index) {
                3 -> {
                    ARouter.getInstance().build("/feed/back").navigation()
                }
                2 -> {
                    ARouter.getInstance().build("/assist/list").navigation()
                }
                1 -> {
                    // fromPos is 0 when the address screen is opened from here.
                    ARouter.getInstance().build("/address/manage").withInt("fromPos",0).navigation()
                }
                0->{
                    ARouter.getInstance().build("/measure/host").navigation()
                }
               }
            return@setOnTabChangeListener false
        }
        val middleList: MutableList<Tab> = java.util.ArrayList()
        middleList.add(Tab(activity as Context, "关于我们", R.mipmap.ic_tool_about))
        middleList.add(Tab(activity as Context, "我的收藏", R.mipmap.ic_tool_favor))
        middleList.add(Tab(activity as Context, "我的家庭顾问", R.mipmap.ic_service_center))
        middleList.add(Tab(activity as Context, "浏览记录", R.mipmap.ic_tool_record))
        mBinding!!.toolMiddle!!.setTab(middleList).setOnTabChangeListener { v: View, index: Int ->
            when (index) {
                0->{
                    ARouter.getInstance().build("/mine/about").navigation()
                }
                1 -> {
                    ARouter.getInstance().build("/my/collect").navigation()
                }
                2 -> {
                    ARouter.getInstance().build("/adviser/main").navigation()
                }
                3 -> {
                    ARouter.getInstance().build("/cse/record").navigation()
                }
            }
            return@setOnTabChangeListener false

        }
        val bottomList: MutableList<Tab> = java.util.ArrayList()
        bottomList.add(Tab(activity as Context, "添加宝宝", R.mipmap.ic_tool_baby))
        bottomList.add(Tab(activity as Context, "隐私政策", R.mipmap.ic_protocol))
        // Two blank tiles with icon 0 pad the bottom row to four; indices 2 and 3 have no branch,
        // so tapping them does nothing.
        bottomList.add(Tab(activity as Context, "", 0))
        bottomList.add(Tab(activity as Context, "", 0))
        mBinding!!.toolBottom!!.setTab(bottomList).setOnTabChangeListener { v: View, index: Int ->
            when (index) {
                 0->{
                     ARouter.getInstance().build("/baby/add").withInt("type",1).navigation()
                 }
                 1->{
                     // The privacy policy opens outside the app through ACTION_VIEW on a fixed URL
                     // rather than in an in-app screen.
                     val intent= Intent()
                     intent.action= Intent.ACTION_VIEW
                     val content_url= Uri.parse("http://www.app-site.example/web/home/privacy")
                     intent.data=content_url
                     startActivity(intent)
                 }
             }
            return@setOnTabChangeListener false
        }

    }


    /**
     * The binding variable that receives the view model in fragment_center is userCenterModel.
     */
    override fun initVariableId(): Int {
        return com.calmebex.account.BR.userCenterModel
    }

    override fun layoutId(): Int {
        return R.layout.fragment_center
    }

    override fun subscribeModel(model: CenterViewModel) {
        super.subscribeModel(model)
        // Profile fields are copied into BrimeVan storage so other screens can read them. Null
        // birthday, area and region codes are saved as empty strings.
        model.data.observe(this, Observer { entity: UserInfo ->
            if (null != mBinding) {
                // Any exception in this block stops the remaining steps and shows the "user data
                // error" toast, but keys already written to BrimeVan stay saved. A birthday that
                // getDateDiff cannot parse is one way to get here.
                try {
                    BrimeVan.put("user_avatar", entity.headPic)
                    BrimeVan.put("username",entity.nickName)
                    BrimeVan.put("birthday",entity.birthday?:"")
                    // A null city name shows the "not set yet" text, yet the stored code keys
                    // below fall back to empty strings.
                    if (entity.cityName == null){
                        mBinding!!.tvCityName.text= "暂未设置"
                    }else{
                        mBinding!!.tvCityName.text= entity.cityName
                    }
                    BrimeVan.put("sex",entity.sexType)
                    BrimeVan.put("sign",entity.personalSign)
                    BrimeVan.put("phone",entity.mobileNo)
                    BrimeVan.put("vip",entity.userType)
                    BrimeVan.put("area",entity.areaAddress?:"")
                    BrimeVan.put("p_code",entity.province?:"")
                    BrimeVan.put("c_code",entity.city?:"")
                    BrimeVan.put("d_code",entity.district?:"")
                    // Only sexType "女" (female) gets the female placeholder; every other value,
                    // including empty, uses the default avatar.
                    if (entity.sexType=="女"){
                        Glide.with(requireActivity()).load(entity.headPic).placeholder(R.mipmap.icon_female).into(mBinding!!.ivUserAvatar)
                    }else{
                        Glide.with(requireActivity()).load(entity.headPic).placeholder(R.mipmap.ic_default_avatar).into(mBinding!!.ivUserAvatar)
                    }
                    // Only userType "0" shows the plain VIP icon; any other value shows the VIP
                    // icon.
                    mBinding!!.ivVip.setImageResource(if (entity.userType=="0") R.mipmap.ic_vip_nor else R.mipmap.ic_vip)
                    mBinding!!.tvSign.text=if(entity.personalSign.isEmpty()) "您还未设置个性签名哦" else entity.personalSign
                    if (entity.birthday != null) {
                        // Age is the year part of getDateDiff on the birthday string and is shown
                        // with the "岁" suffix; a null birthday leaves the age text unchanged.
                        val map = getDateDiff(entity.birthday.toString())
                        mBinding!!.tvAge.text = map.year.toString() + "岁"
                    }
                } catch (e: Exception) {
                   toast("用户数据异常")
                }
            }

        })
        // status_0 to status_3 fill badges 1 to 4, that is pending payment, shipping, receipt and
        // review. A value that is not an integer, for example "", skips its badge and leaves the
        // previous number showing.
        model.numData.observe(this, Observer { entity: OrderNumInfo ->
            if (entity.status_0.toIntOrNull() !=null) mBinding!!.tabOrder.setUnreadNum(1,entity.status_0.toInt())
            if (entity.status_1.toIntOrNull() !=null) mBinding!!.tabOrder.setUnreadNum(2,entity.status_1.toInt())
            if (entity.status_2.toIntOrNull()!=null)mBinding!!.tabOrder.setUnreadNum(3,entity.status_2.toInt())
            if (entity.status_3.toIntOrNull()!=null)mBinding!!.tabOrder.setUnreadNum(4,entity.status_3.toInt())

        })
    }

    /**
     * The message is also shown for 1500 ms through the activity's show extension.
     */
    override fun toast(notice: String?) {
        super.toast(notice)
        requireActivity().show(1500, notice!!)
    }

    /**
     * Profile and counts are fetched on every resume; since initFragment already requests counts,
     * the first display asks for them twice.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUserDetailInfo()
        viewModel.getOrderNum()
    }
}
