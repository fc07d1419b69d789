/*
 * Sends POST requests for course lists, lesson details, sub-course pages, comments, likes,
 * exchange codes and course-pack orders, tagging each with a numeric request code. The overridden
 * success callback switches on that code, casts the result and publishes it into the matching
 * LiveData or observable field, while error shows the server message. Bound observable fields such
 * as payType, exchangeCode, currentCourse and beginAge hold the purchase form state that
 * submitCommand and the no-argument makeOrder read. Price results from an exchange-code check only
 * update submitAmount if currentCourse is already set.
 */
package com.calmebex.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cn.brimevan.core.binding.BindingAction
import cn.brimevan.core.binding.BindingCommand
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import com.calmebex.base.FunnyCourseInfo
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.bean.PayOrderInfo
import com.calmebex.home.model.CourseClassInfo
import com.calmebex.home.model.ExchangeCode
import com.calmebex.home.model.FunnyCateInfo
import com.calmebex.home.model.GameGoodsInfo
import com.calmebex.home.model.IntroImg
import com.calmebex.home.model.SubCourseInfo
import com.calmebex.home.model.TextureDetailInfo
import com.calmebex.home.model.commernt.TopClassCommentInfo
import com.calmebex.pay.wx.WxPayInfo

class CourseViewModel : KidEduViewModel() {
    /**
     * Private LiveData fields are filled only inside success and exposed through the getters near
     * the end of the class.
     */
    private var careCosLiveData: MutableLiveData<List<FunnyCateInfo>> = MutableLiveData()
    private var subCosLiveData: MutableLiveData<List<SubCourseInfo>> = MutableLiveData()
    private var indexCosLiveData: MutableLiveData<List<FunnyCourseInfo>> = MutableLiveData()
    private var textureData: MutableLiveData<TextureDetailInfo> = MutableLiveData()
    private val currentCourseInfo: MutableLiveData<FunnyCourseInfo> = MutableLiveData()
    private val gameGoodsData: MutableLiveData<List<GameGoodsInfo>> = MutableLiveData()
    var lessonDetalFiled = ObservableField<FunnyCourseInfo>()
    private var csClassLiveData: MutableLiveData<List<CourseClassInfo>> = MutableLiveData()
    var currentCourse = ObservableField<CourseClassInfo>()
    /**
     * The value 0 selects the getprepayalicoursepack endpoint in makeOrder and any other value
     * selects getprepaywxcoursepack; submitCommand treats -1 as not yet chosen.
     */
    var payType = ObservableField<Int>(0)
    private var payData: MutableLiveData<String> = MutableLiveData()
    private var payWxData: MutableLiveData<WxPayInfo> = MutableLiveData()
    var beginAge = ObservableField<String>("")
    var exchangeCode = ObservableField<String>("")
    val comData: MutableLiveData<List<TopClassCommentInfo>> = MutableLiveData()
    val introImgData: MutableLiveData<IntroImg> = MutableLiveData()
    var exchangeAmount = ObservableField<Double>(0.0)
    var submitAmount = ObservableField<String>("")
    var currentPos = ObservableField<Int>(0)
    var currentGame = ObservableField<SubCourseInfo>()
    var progressRate = ObservableField<Int>(0)

    // A pay type of -1 with no exchange code means nothing was chosen yet
    val submitCommand = BindingCommand<Any>(BindingAction {
        // With payType -1 but a non-empty exchange code, makeOrder still runs, and because -1 is
        // not 0 the order goes to the wx endpoint with code 207.
        if (payType.get() == -1 && exchangeCode.get().toString().isEmpty()) {
            toast("请选择支付方式")
        } else {
            makeOrder()
        }
    })

    fun getCareCourse(months: Int) {
        // Every loading call here is undone by dismissLoading in success or error.
        loading("")
        val params = mutableMapOf<String, Any>(
            "months" to months,
            "recommend" to "1",
            "child_id" to BrimeVan.getString("childId")
        )
        // Request code 200 is cast in success without a null check, unlike the sub-course page.
        post<MutableList<FunnyCateInfo>>("/lession/lession", params, 200)
    }

    fun getTextureDetail(id: String) {
        loading("")
        val params = mutableMapOf<String, Any>(
            "id" to id
        )
        post<TextureDetailInfo>("/portal/portalinfo", params, 202)
    }

    /**
     * No loading indicator is shown; the result arrives under code 222 in introImgData.
     */
    fun getIntroImg() {
        val params = mutableMapOf<String, Any>(
        )
        post<IntroImg>("/home/lessionimg", params, 222)
    }

    /**
     * The reply (code 223) sets exchangeAmount and recomputes submitAmount from currentCourse's
     * price.
     */
    fun checkCode(code: String) {
        val params = mutableMapOf<String, Any>(
            "code" to code
        )
        post<ExchangeCode>("/home/checkcode", params, 223)
    }

    /**
     * currentGame must be set before calling, or the non-null assertion throws; code 303 has no
     * branch in success.
     */
    fun submitProgress() {
        val params = mutableMapOf<String, Any>(
            "CourseId" to currentGame.get()!!.id,
            "StudyTimes" to "${currentPos.get()}",
            "FinishRate" to "${progressRate.get()}",
            "ChildId" to BrimeVan.getString("childId")
        )
        post<Any>("/user/addstudytimes", params, 303)
    }

    /**
     * Code 220 sets lessonDetalFiled immediately and also posts to lessonDetailData for observers.
     */
    fun getLessonDetail(id: String) {
        loading("")
        val params = mutableMapOf<String, Any>(
            "id" to id,
            "child_id" to BrimeVan.getString("childId")
        )
        post<FunnyCourseInfo>("/lession/lessioninfo", params, 220)
    }

    /**
     * Pages hold a fixed 10 items; a null result is skipped in success, so observers keep the
     * previous list.
     */
    fun getSubCourse(id: String, page: Int) {
        val params = mutableMapOf<String, Any>(
            "lession_id" to id,
            "page" to page,
            "number" to 10
        )
        post<MutableList<SubCourseInfo>>("/lession/lessioncontent", params, 201)
    }

    /**
     * Code 203 has no branch in success, so only the base class sees the reply.
     */
    fun addReadCount(id: String) {
        val params = mutableMapOf<String, Any>(
            "id" to id,
            "type" to "1"
        )
        post<Any>("/portal/portalhits", params, 203)
    }

    fun getCourseList() {
        val params = mutableMapOf<String, Any>(
            "type" to "0",
            "child_id" to BrimeVan.getString("childId")
        )
        post<MutableList<CourseClassInfo>>("/lession/lessionnav", params, 204)
    }

    /**
     * Fetches at most 50 courses from page 0 for the given nav id and months.
     */
    fun getCourseIndex(id: String, months: String) {
        val params = mutableMapOf<String, Any>(
            "nav_id" to id,
            "months" to months,
            "recommend" to 3,
            "page" to 0,
            "number" to 50,
            "child_id" to BrimeVan.getString("childId")
        )
        post<MutableList<FunnyCourseInfo>>("/lession/lessionlist", params, 205)
    }

    /**
     * The base handler runs first, then loading is dismissed for every code, including unmatched
     * ones such as 203 and 303. Each cast is unchecked, so a reply of the wrong type throws
     * ClassCastException here.
     */
    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        dismissLoading()
        when (code) {
            200 -> {
                careCosLiveData.postValue(result as MutableList<FunnyCateInfo>)
            }

            201 -> {
                result?.let {
                    subCosLiveData.postValue(result as MutableList<SubCourseInfo>)
                }
            }
            202 -> {
                textureData.postValue(result as TextureDetailInfo)
            }
            204 -> {
                csClassLiveData.postValue(result as MutableList<CourseClassInfo>)
            }
            205 -> {
                indexCosLiveData.postValue(result as MutableList<FunnyCourseInfo>)
            }
            206 -> {
                val re = result as PayOrderInfo
                payData.postValue(re.info)
            }
            207 -> {
                payWxData.postValue(result as WxPayInfo)
            }
            208 -> {
                comData.postValue(result as MutableList<TopClassCommentInfo>)
            }
            // Codes 210, 211 and 212 all emit the same MsgEvent(1), so listeners cannot tell a new
            // comment, a view record or a like change apart.
            210 -> {
                action(MsgEvent(1))
            }
            211 -> {
                action(MsgEvent(1))
            }
            212 -> {
                action(MsgEvent(1))
            }
            222 -> {
                introImgData.postValue(result as IntroImg)
            }
            223 -> {
                val re = result as ExchangeCode
                // An empty price leaves exchangeAmount and submitAmount as they were.
                if (re.price.isNotEmpty()) {
                    exchangeAmount.set(re.price.toDouble())
                    currentCourse.get()?.let {
                        // Example: course price "100" and code price "30" give dif 70.0 and
                        // submitAmount "￥70.0"; a code price of "120" gives -20.0, which is
                        // clamped to "￥0.00".
                        val dif = it.price.toDouble() - re.price.toDouble()
                        if (dif <= 0) submitAmount.set("￥0.00")
                        else submitAmount.set("￥$dif")
                    }
                }
            }
            220 -> {
                lessonDetalFiled.set(result as FunnyCourseInfo)
                // The as cast on the previous line smart-casts result, so it posts as
                // FunnyCourseInfo.
                currentCourseInfo.postValue(result)
            }
            230 -> {
                gameGoodsData.postValue(result as MutableList<GameGoodsInfo>)
            }
        }
    }

    /**
     * Results arrive under code 208 in comData, ten per page.
     */
    fun getCom(page: Int, id: String) {
        val params = mutableMapOf<String, Any>(
            "PageIndex" to page,
            "PageSize" to "10",
            "ForumId" to id,
            "CommentId" to 0
        )
        post<MutableList<TopClassCommentInfo>>("/lession/lessioncomment", params, 208)
    }

    /**
     * Success is reported only as MsgEvent(1) under code 210, not as new comment data.
     */
    fun addComment(cId: String, comId: String, mark: String) {
        val params = mutableMapOf<String, Any>(
            "ForumId" to cId,
            "CommentId" to comId,
            "Remarks" to mark
        )
        post<Any>("/lession/addlessioncomment", params, 210)
    }

    /**
     * The same params go to the add endpoint (211) when isDig is true and to the delete endpoint
     * (212) otherwise.
     */
    fun dig(isDig: Boolean, forumId: String, commentId: String) {
        loading("")
        val params = mutableMapOf<String, Any>(
            "ForumId" to forumId,
            "CommentId" to commentId
        )
        if (isDig) {
            post<Any>("/lession/addlessiongive", params, 211)
        } else {
            post<Any>("/lession/dellessiongive", params, 212)
        }
    }

    /**
     * Only ids vary; category, price bounds of "-1", sort and a first page of 10 are fixed, and
     * results post to gameGoodsDataList under code 230.
     */
    fun getGameGoods(ids: String) {
        val params = mutableMapOf<String, Any>(
            "Ids" to ids,
            "Keyword" to "",
            "ClassId" to 2,
            "AreaAddrs" to "",
            "PriceMin" to "-1",
            "PriceMax" to "-1",
            "SortType" to "0",
            "PageIndex" to 1,
            "PageSize" to "10",
            "child_id" to 0
        )
        post<MutableList<GameGoodsInfo>>("/shop/getproductlist", params, 230)
    }

    /**
     * errorMsg is asserted non-null, so a null message throws before any toast appears.
     */
    override fun error(errorCode: Int, errorMsg: String?) {
        super.error(errorCode, errorMsg)
        dismissLoading()
        toast(errorMsg!!)
    }

    /**
     * Observers receive order info strings from code 206 here and WxPayInfo objects from code 207
     * through payWx.
     */
    fun pay(): MutableLiveData<String> = payData
    fun payWx(): MutableLiveData<WxPayInfo> = payWxData
    val careCosData: MutableLiveData<List<FunnyCateInfo>> get() = careCosLiveData
    val subCosData: MutableLiveData<List<SubCourseInfo>> get() = subCosLiveData
    val texture: MutableLiveData<TextureDetailInfo> get() = textureData
    val courseClassData: MutableLiveData<List<CourseClassInfo>> get() = csClassLiveData
    val indexCsData: MutableLiveData<List<FunnyCourseInfo>> get() = indexCosLiveData
    val lessonDetailData: MutableLiveData<FunnyCourseInfo> get() = currentCourseInfo
    val gameGoodsDataList: MutableLiveData<List<GameGoodsInfo>> get() = gameGoodsData
    /**
     * currentCourse must be non-null or the assertion throws; BeginAge and Code are built with
     * string templates from the bound fields.
     */
    private fun makeOrder() {
        loading("")
        val params = mutableMapOf<String, Any>(
            "PackId" to currentCourse.get()!!.id,
            "BeginAge" to "${beginAge.get()}",
            "Type" to 0,
            "Code" to "${exchangeCode.get()}",
            "ChildId" to BrimeVan.getString("childId")
        )
        if (payType.get() == 0) {
            post<PayOrderInfo>("/pay/getprepayalicoursepack", params, 206)
        } else {
            post<WxPayInfo>("/pay/getprepaywxcoursepack", params, 207)
        }
    }

    /**
     * Unlike the private overload, pack id, age, payment way and Type come from arguments, yet the
     * exchange code is still read from the bound field.
     */
    fun makeOrder(cid: String, age: String, payWay: Int, type: Int) {
        loading("")
        val params = mutableMapOf<String, Any>(
            "PackId" to cid,
            "BeginAge" to age,
            "Type" to type,
            "Code" to "${exchangeCode.get()}",
            "ChildId" to BrimeVan.getString("childId")
        )
        if (payWay == 0) {
            post<PayOrderInfo>("/pay/getprepayalicoursepack", params, 206)
        } else {
            post<WxPayInfo>("/pay/getprepaywxcoursepack", params, 207)
        }
    }

    /**
     * Shares request code 210 with addComment, so recording a view also emits MsgEvent(1).
     */
    fun postRecord(corId: String) {
        val params = mutableMapOf<String, Any>(
            "lession_id" to corId
        )
        post<Any>("/lession/addlooklog", params, 210)
    }
}
