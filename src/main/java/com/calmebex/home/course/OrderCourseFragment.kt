/*
 * Shows a course-ordering screen: the child's profile header, a horizontal list of course classes,
 * the course index for the selected class and age, an exchange-code field and a choice between
 * Alipay and WeChat payment. initFragment wires the views and click handlers and sends the first
 * view-model requests. The observers in subscribeModel receive the results and update the
 * adapters, the visibility of the payment section and the displayed price. The selected class is
 * kept in viewModel.currentCourse and the age in months in totalMonth, and both feed every
 * getCourseIndex call. A successful payment clears the exchange state, hides the payment section
 * and reloads the course list, which selects the first class again.
 */
package com.calmebex.home.course

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.base.ChooseMonthDialog
import com.calmebex.base.FunnyCourseInfo
import com.calmebex.base.getDateDiff
import com.calmebex.base.glide.EasyGlide.loadImage
import com.calmebex.home.BR
import com.calmebex.home.R
import com.calmebex.home.adapter.CourseIndexAdapter
import com.calmebex.home.adapter.OrderCourseAdapter
import com.calmebex.home.databinding.FragmentOrderCourseBinding
import com.calmebex.home.model.CourseClassInfo
import com.calmebex.home.viewmodel.CourseViewModel
import com.calmebex.pay.EasyPay
import com.calmebex.pay.IPayCallback
import com.calmebex.pay.alipay.AliPay
import com.calmebex.pay.alipay.AlipayInfoImpli
import com.calmebex.pay.share.WeChatHelper
import com.calmebex.pay.share.listener.OnWeChatPaymentListener
import com.calmebex.pay.wx.WXPayInfoImpli
import com.calmebex.pay.wx.WxInfo
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import cn.brimevan.core.BaseMvvmFragment

class OrderCourseFragment :BaseMvvmFragment<FragmentOrderCourseBinding, CourseViewModel>(){
    override fun layoutId(): Int {
     return R.layout.fragment_order_course
    }

    /**
     * Adapter for the horizontal class list. It is created on first use, and its choose(position)
     * marks the selected class.
     */
    private  val classAdapter by lazy {
      OrderCourseAdapter()
    }
    private  val csAdapter by lazy {
      CourseIndexAdapter(0)
    }
    private var chooseCourse = 0
    override fun initFragment(view: View, savedInstanceState: Bundle?) {
         // The answer arrives through introImgData, whose observer writes play_img into
         // tvIntroFun.
         viewModel.getIntroImg()
         mBinding?.apply {
           // The avatar comes from the stored child_avatar value, with ic_default_avatar as the
           // default image.
           ivBabyAvatar.loadImage(requireActivity(),BrimeVan.getString("child_avatar"),
              R.mipmap.ic_default_avatar
            )
             tvBabyName.text = BrimeVan.getString("child_name")
             // An empty child_age skips the label. A value that getDateDiff cannot handle throws,
             // and the catch only shows a toast, so the rest of setup still runs.
             try {
                 if(BrimeVan.getString("child_age").isNotEmpty()) {

                     val date =BrimeVan.getString("child_age").getDateDiff()
                     // The label shows years and months; for example, a difference of 3 years 5
                     // months gives "3岁 5个月".
                     tvBabyBorn.text = "${date.year}岁 ${date.month}个月"
                 }
             }catch (e:Exception){
                 toast("年龄数据异常")
             }

             /**
              *  课程列表
              */
             val lsm = LinearLayoutManager(requireActivity())
             lsm.orientation =LinearLayoutManager.HORIZONTAL
             ryAll.layoutManager = lsm
             // A transparent divider acts only as spacing between and around the class cards.
             val  divider =  DividerDecoration.builder(requireActivity())
                 .color(Color.TRANSPARENT) // color of the divider
                 .size(10,1) // thickness of the divider
                 .showFirstDivider()
                 .showLastDivider()
                 .showSideDividers()
                 .build()
             divider.addTo(ryAll)
             ryAll.adapter = classAdapter
             // With nested scrolling off, the surrounding scroll container handles drags.
             ryAll.isNestedScrollingEnabled = false
             // Draws light grey lines between index rows, and also before the first row and after
             // the last.
             val  divider1 =  DividerDecoration.builder(requireActivity())
                 .color(Color.parseColor("#f0f0f0")) // color of the divider
                 .size(1,0) // thickness of the divider
                 .showFirstDivider()
                 .showLastDivider()
                 .showSideDividers()
                 .build()
             divider1.addTo(ryCourseDetail)
             ryCourseDetail.adapter = csAdapter
             /**
              *  获得课程列表
              */
             viewModel.getCourseList()

             // The Alipay row toggles its own checkbox and always clears WeChat. payType is 0
             // while Alipay stays checked and -1 when this click unchecked it; for example, a
             // second tap on a checked Alipay leaves both boxes off and payType at -1.
             rlAlipay.setOnClickListener {
                 mBinding!!.cbAli.isChecked = !mBinding!!.cbAli.isChecked
                 mBinding!!.cbWechat.isChecked = false
                 viewModel.payType.set(0)
                 if(!mBinding!!.cbAli.isChecked)
                 {
                     if(!mBinding!!.cbWechat.isChecked)
                         viewModel.payType.set(-1)
                 }
             }
             // Mirrors the Alipay handler: WeChat toggles, Alipay is cleared, and payType ends as
             // 1 if WeChat is now checked or -1 if not.
             rlWetchat.setOnClickListener {

                 mBinding!!.cbAli.isChecked = false
                 mBinding!!.cbWechat.isChecked = !mBinding!!.cbWechat.isChecked
                 viewModel.payType.set(1)
                 if(!mBinding!!.cbAli.isChecked)
                 {
                     if(!mBinding!!.cbWechat.isChecked)
                         viewModel.payType.set(-1)
                 }
             }

             // The starting age comes from the stored birthday. When it is empty, beginAge is left
             // alone and totalMonth stays 0 until the age dialog is used.
             try {
                 if(BrimeVan.getString("birthday").isNotEmpty()) {
                     val date =BrimeVan.getString("birthday").getDateDiff()
                     viewModel.beginAge.set("${date.year}年${date.month}月0天")
                     // Counts months since birth; for example, 2 years 3 months gives 27, which is
                     // sent as "27" to getCourseIndex.
                     totalMonth = date.year * 12 + date.month
                     mBinding!!.tvChooseAge.text = "${date.year}岁${date.month}月"
                 }
             }catch (e:Exception){
                 toast("年龄数据异常")
             }
             // The dialog's day value is dropped: beginAge always ends in "0天" and totalMonth
             // counts only years and months.
             rlShowAge.setOnClickListener {
                val  dialog = ChooseMonthDialog()
                 dialog.setCallback(object :ChooseMonthDialog.ChooseMonthCallback{
                     override fun chosen(year: Int, moth: Int, day: Int) {
                         totalMonth = year * 12 + moth
                         // The index is fetched again only when a class is selected and has a
                         // non-null id; otherwise only the age text changes.
                         viewModel.currentCourse.get()?.let {info ->
                             info.id?.let {
                                 viewModel.getCourseIndex(it,totalMonth.toString())
                             }
                         }
                         viewModel.beginAge.set("${year}年${moth}月0天")
                         mBinding!!.tvChooseAge.text = "${year}岁${moth}月"
                     }
                 })
                 dialog.show(childFragmentManager)
             }
              // A code is checked only when exactly six characters are present. Any other length,
              // including an empty field, resets exchangeAmount to 0.00.
              editExchange.addTextChangedListener(object :TextWatcher {
                  override fun afterTextChanged(s: Editable?) {
                      s?.let {
                          if(it.length == 6){
                              viewModel.checkCode(it.toString())
                          }else{
                              viewModel.exchangeAmount.set(0.00)
                          }
                      }
                  }

                  override fun beforeTextChanged(
                      s: CharSequence?,
                      start: Int,
                      count: Int,
                      after: Int
                  ) {
                  }

                  override fun onTextChanged(
                      s: CharSequence?,
                      start: Int,
                      before: Int,
                      count: Int
                  ) {
                  }
              })
         }
        // Selecting a class shows the payment section and bottom bar only when is_buy is not 1. It
        // then recomputes the price and loads that class's index for the current age.
        classAdapter.setOnItemClickListener { adapter, view, position ->
            val info = adapter.data[position] as CourseClassInfo
            chooseCourse = position
            if(info.is_buy == 1){
                mBinding!!.llPayType.visibility = View.GONE
                mBinding!!.rlBottom.visibility = View.GONE
            }else{
                mBinding!!.llPayType.visibility = View.VISIBLE
                mBinding!!.rlBottom.visibility = View.VISIBLE
            }
            viewModel.currentCourse.set(info)
            // Subtracts the exchange discount from the price. For example, price "100" with 30.0
            // off gives 70.0, shown as "￥70.0"; with 120.0 off the result is negative, so "￥0.00"
            // is shown instead. exchangeAmount must be non-null here.
            val amount=  (info.price.toDouble() - viewModel.exchangeAmount.get()!!.toDouble())
            if(amount <= 0){
                viewModel.submitAmount.set("￥0.00")
            }else{
                viewModel.submitAmount.set("￥$amount")
            }
            classAdapter.choose(position)
            viewModel.getCourseIndex(info.id,totalMonth.toString())
        }
        // Opens the detail route with the item's id, fixed cType and from values of 1, and the
        // current beginAge text.
        csAdapter.setOnItemClickListener { _, _, position ->
            val info = csAdapter.data[position] as FunnyCourseInfo
            ARouter.getInstance()
                .build("/corse/detail")
                .withSerializable("cId",  info.id)
                .withInt("cType", 1)
                .withInt("from",1)
                .withString("age",viewModel.beginAge.get())
                .navigation()
        }
    }
    /**
     * Age in months, shared by the birthday setup, the age dialog and every getCourseIndex call.
     * It stays 0 until one of the first two sets it.
     */
    var totalMonth =0
    /**
     * Each observer below turns one view-model result into UI changes; the two payment observers
     * also start the external payment flow.
     */
    override fun subscribeModel(model: CourseViewModel) {
        super.subscribeModel(model)
         model.introImgData.observe(this, Observer {
             if(null != mBinding) {
                 mBinding!!.tvIntroFun.text = it.play_img
             }
         })
       // An empty list leaves the previous list and selection in place. Otherwise the first class
       // is selected as a tap on it would do, so the reload after a payment resets the selection
       // to position 0.
       model.courseClassData.observe(this, Observer {
          if(it.size > 0) {
              classAdapter.setList(it)
              if(it[0].is_buy == 1){
                  mBinding!!.llPayType.visibility = View.GONE
                  mBinding!!.rlBottom.visibility = View.GONE
              }else{
                  mBinding!!.llPayType.visibility = View.VISIBLE
                  mBinding!!.rlBottom.visibility = View.VISIBLE
              }
              classAdapter.choose(0)
              viewModel.getCourseIndex(it[0].id,totalMonth.toString())
              viewModel.currentCourse.set(it[0])
              val amount=  (it[0].price.toDouble() - viewModel.exchangeAmount.get()!!.toDouble())
              if(amount <= 0){
                  viewModel.submitAmount.set("￥0.00")
              }else{
                  viewModel.submitAmount.set("￥$amount")
              }
          }
       })
        model.indexCsData.observe(this, Observer {
             csAdapter.setList(it)
        })
        // A value of "1" is handled as a completed order with no Alipay step. Any other value is
        // passed to Alipay as the order info string.
        model.pay().observe(this, Observer {
             if(it == "1"){
                 viewModel.exchangeCode.set("")
                 viewModel.exchangeAmount.set(0.00)
                 mBinding!!.llPayType.visibility = View.GONE
                 mBinding!!.rlBottom.visibility = View.GONE
                 viewModel.getCourseList()
                 EventBus.getDefault().post(MsgEvent(-112))
                 toast("支付成功")
             }else {
                 val pay = AliPay()
                 val payInfo = AlipayInfoImpli().apply {
                     setOrderInfo(it)
                 }
                 // On success this repeats the "1" branch. Failure and cancellation only show a
                 // message, but every outcome posts MsgEvent(-112).
                 EasyPay.pay(pay, requireActivity(), payInfo, object : IPayCallback {
                     override fun success() {
                         viewModel.exchangeCode.set("")
                         viewModel.exchangeAmount.set(0.00)
                         mBinding!!.llPayType.visibility = View.GONE
                         mBinding!!.rlBottom.visibility = View.GONE
                         viewModel.getCourseList()
                         EventBus.getDefault().post(MsgEvent(-112))
                         toast("支付成功")
                     }

                     override fun failed(code: Int, message: String?) {
                         toast(message)
                         EventBus.getDefault().post(MsgEvent(-112))
                     }

                     override fun cancel() {
                         toast("支付取消")
                         EventBus.getDefault().post(MsgEvent(-112))
                     }

                 })
             }
        })
        // Uses the same "1" shortcut as the Alipay observer. Otherwise info is parsed as JSON into
        // WxInfo, and its app_response fields fill the WeChat payment request.
        model.payWx().observe(this, Observer {
            if(it.info == "1"){
                viewModel.exchangeCode.set("")
                viewModel.exchangeAmount.set(0.00)
                mBinding!!.llPayType.visibility = View.GONE
                mBinding!!.rlBottom.visibility = View.GONE
                EventBus.getDefault().post(MsgEvent(-112))
                viewModel.getCourseList()
                toast("支付成功")
               }else {
                val info = Gson().fromJson(it.info, WxInfo::class.java)
                // If the package is not found, the payment is not started and only a toast is
                // shown.
                if (isWeixinAvilible()) {
                    val wxPayInfo = WXPayInfoImpli().apply {
                        setTimestamp(info.app_response.timestamp)
                        setSign(info.app_response.sign)
                        setPrepayId(info.app_response.prepayid)
                        setPartnerid(info.app_response.partnerid)
                        setAppid(info.app_response.appid)
                        setNonceStr(info.app_response.noncestr)
                        setPackageValue(info.app_response.packagestr)
                    }
                    WeChatHelper.getInstance(requireActivity())
                        .payment(wxPayInfo, object : OnWeChatPaymentListener {
                            override fun onWeChatPaymentStart() {

                            }

                            // Runs the same cleanup as the other success paths, but here the event
                            // is posted before the course list is reloaded.
                            override fun onWeChatPaymentSuccess() {
                                viewModel.exchangeCode.set("")
                                viewModel.exchangeAmount.set(0.00)
                                mBinding!!.llPayType.visibility = View.GONE
                                mBinding!!.rlBottom.visibility = View.GONE
                                EventBus.getDefault().post(MsgEvent(-112))
                                viewModel.getCourseList()
                                toast("支付成功")
                            }

                            override fun onWeChatPaymentCancel() {
                                toast("支付取消")
                                EventBus.getDefault().post(MsgEvent(-112))
                            }

                            // Denied authorization, cancellation and errors each show a message
                            // and post MsgEvent(-112), without resetting the exchange code or
                            // amount.
                            override fun onWeChatPaymentAuthDenied() {
                                toast("支付失败")
                                EventBus.getDefault().post(MsgEvent(-112))
                            }

                            override fun onWeChatPaymentError(errorCode: Int?, errorMessage: String) {
                                toast(errorMessage)
                                EventBus.getDefault().post(MsgEvent(-112))
                            }
                        })
                } else {
                    toast("请安装最新版本微信客户端")
                }
            }
        })
    }

    /**
     * Scans the installed-package list and returns true at the first package named exactly
     * "com.tencent.mm", or false if none matches.
     */
    private fun isWeixinAvilible(): Boolean {
        val packageManager: PackageManager = requireActivity().packageManager// 获取packagemanager
        val pinfo: List<PackageInfo> = packageManager.getInstalledPackages(0)// 获取所有已安装程序的包信息
        for (i in pinfo.indices) {
            val pn = pinfo[i].packageName
            if (pn == "com.tencent.mm") {
                return true
            }
        }
        return false
    }

    /**
     * Returns the generated binding id orderModel.
     */
    override fun initVariableId(): Int {
      return BR.orderModel
    }

    /**
     * After the base toast, also shows a short Toast for a non-null notice; a null notice shows
     * nothing here.
     */
    override fun toast(notice: String?) {
        super.toast(notice)
        notice?.let { Toast.makeText(requireActivity(),it,Toast.LENGTH_SHORT).show() }
    }
}
