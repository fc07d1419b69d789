/*
 * Holds the server's base address and the relative endpoint paths that requests are built from.
 * baseUrl is a mutable JvmField, so it can be reassigned at runtime and Java reads it as a plain
 * static field. Every path is a compile-time const that is inlined wherever it is used, so editing
 * one means recompiling its callers. Each path starts with a slash and baseUrl has none at its
 * end, so joining them as strings gives exactly one separator. Several names share the same path
 * string.
 */
package com.calmebex.base.net

object Url{

    /**
     * Not const, unlike the paths: it is read as a field each time, so reassigning it affects
     * later reads.
     */
    @JvmField
    var baseUrl = "https://api.example/web/apiservice"

    /**
     * Account endpoints under /user follow: login, registration, SMS code and password reset.
     */
    const val login = "/user/login"

    const val intro = "/user/firstedituserinfo"

    const val register = "/user/reg"

    const val smsCode = "/user/sendsms"

    const val resetPwd = "/user/resetpwd"

    /**
     * Paths under /child concern parent and child records.
     */
    const val fleshGroup = "/child/parents"

    const val fleshList = "/child/parentlist"

    const val fleshAll = "/child/parentinfo"

    /**
     * favorCle and cancelCollect hold the same path, as do collect and collectList further down;
     * they are separate constants, so changing one leaves the other as it is.
     */
    const val favorCle = "/user/deluserfavorite"

    const val favor = "/user/adduserfavorite"

    const val dig = "/user/adduserforumgive"

    const val follow = "/user/adduserfollows"

    const val unfollow = "/user/deluserfollows"

    /**
     * The /course paths cover course comments, details and lists.
     */
    const val gameCom = "/course/getcoursecommentlist"

    const val addGameCom = "/course/addcoursecomment"

    const val gameDetail = "/course/getcourseinfo"

    const val deleteUser = "/user/deleteuser"

    const val mainPage = "/home/index"

    const val rearCate = "/portal/portalnav"

    const val homeBanner = "/portal/portalbanner"

    const val articleList = "/portal/portallist"

    const val readCount = "/portal/portalhits"

    const val textureDetail = "/portal/portalinfo"

    /**
     * proCart and shopCart are the same string, so both names reach one endpoint.
     */
    const val proCart = "/shop/getproductclasslist"

    const val transFee = "/shop/getshipmentlist"

    const val createOrder = "/shop/createorder"

    const val orderDetail = "/shop/getorderinfo"

    const val allOrder = "/shop/getorderlist"

    const val deleteOrder = "/shop/delorder"

    const val sign = "/user/signuserscore"

    /**
     * The /cloudps paths cover photo-book orders, cloud photos and background images.
     */
    const val subOrder = "/cloudps/createphotobookorder"

    const val subComment = "/shop/addordercomment"

    const val assist = "/home/gethelplist"

    const val photoSpec = "/cloudps/getphotobookspeclist"

    const val advise = "/user/getindexadvertisement"

    const val albumList = "/cloudps/getcloudphotolist"

    /**
     * payOrder and orderPa share this one path.
     */
    const val payOrder = "/pay/getprepayalishoporder"

    const val delete = "/cloudps/delcloudps"

    const val show = "/cloudps/hidecloudps"

    const val cartoon = "/cloudps/getindexbackimagelist"

    const val cartoonDetail = "/cloudps/getbackimageinfo"

    const val babyList = "/child/childlist"

    const val shopCart = "/shop/getproductclasslist"

    const val cart= "/shop/getcartlist"

    const val cartUpdate = "/shop/updatecart"

    const val addBaby = "/child/addchild"

    /**
     * funnyCate, themeCourse, courseCat and courseIndex all sit under the /lession prefix.
     */
    const val funnyCate= "/lession/lession"

    const val addCar = "/shop/addcart"

    const val  cancelOrder = "/shop/cancelorder"

    const val checkVip = "/home/checkvip"

    const val addressList = "/user/getuserreceivingaddresslist"

    const val deleteAddress = "/user/deluserreceivingaddress"

    const val editChild = "/child/editchild"

    const val signHis = "/user/getuserscoredetaillist"

    /**
     * authWechat and bindPhone are the only paths under /wx.
     */
    const val authWechat = "/wx/wxauth"

    const val bindPhone = "/wx/addmobile"

    const val saveAddress = "/user/saveuserreceivingaddress"

    const val confirmOrder = "/shop/confirmreceiveorder"

    const val orderNum = "/user/orderinfo"

    const val childInfo = "/child/childinfo"

    const val userInfo = "/user/getmyuserinfo"

    const val testResult = "/user/getusertestinfo"

    const val collect = "/user/getuserfavoritelist"

    const val reCourse = "/user/getoffercoursepack"

    const val collectList = "/user/getuserfavoritelist"

    const val commentList = "/user/getforumcommentlist"

    const val topic = "/user/getforumindexlist"

    const val autoLogin = "/user/autologin"

    const val topicDetail = "/user/getuserforuminfo"

    const val actionCom = "/user/adduserforumcomment"

    const val search = "/user/getsearchforumlist"

    const val searchHis = "/user/getuserforumsearchkeywordslist"

    const val publish = "/user/saveforuminfo"

    const val cancelCollect = "/user/deluserfavorite"

    const val themeCourse = "/lession/themelession"

    const val saveUserInfo = "/user/saveuserinfo"

    const val cancelDig = "/user/deluserforumgive"

    const val fansUsers = "/user/getuserfanslist"

    const val followUsers = "/user/getuserfollowslist"

    const val courseCat = "/lession/lessionnav"

    const val courseIndex = "/lession/lessionlist"

    /**
     * Same string as courseCat, so the two names are interchangeable.
     */
    const val courseList = "/lession/lessionnav"

    const val courseDetail = "/course/getcoursebuylist"

    const val lessonDetail = "/lession/lessioninfo"

    const val cosComment = "/lession/lessioncomment"

    const val addCsComment = "/lession/addlessioncomment"

    const val recordCourse = "/lession/looklog"

    const val addRecord = "/lession/addlooklog"

    const val studyCom = "/user/addstudytimes"

    const val addDig = "/lession/addlessiongive"

    const val allCor = "/user/getcoursepack"

    const val cancel = "/lession/dellessiongive"

    const val orderPa = "/pay/getprepayalishoporder"

    const val shopAd = "/shop/getindexadvertisement"

    const val  subCourse = "/lession/lessioncontent"

    const val switchBaby = "/child/changechild"

    /**
     * The four /test paths cover test titles, results, logs and submission.
     */
    const val measureList = "/test/testtitles"

    const val measureReport = "/test/testresult"

    const val measureRecord = "/test/testlog"

    const val submitMeasure = "/test/testadd"

    const val myFunnyCourse = "/lession/buylist"

    const val mySystemCourse = "/lession/buysystemlist"

    /**
     * The prepay paths under /pay differ only in their ali or wx segment and in whether they end
     * in shoporder or coursepack.
     */
    const val payWxOrder = "/pay/getprepaywxshoporder"

    const val courseWxOrder = "/pay/getprepaywxcoursepack"

    const val courseAliOrder = "/pay/getprepayalicoursepack"

    const val proDetail = "/shop/getproductinfo"

    const val questions = "/user/getexerciselist"

    const val saveAnswer = "/user/saveexerciseanswer"

    /**
     * gameGoods and productList are the same path.
     */
    const val gameGoods = "/shop/getproductlist"

    const val feedback = "/user/savereturnadvice"

    const val proCom = "/shop/getproductcommentlist"

    const val productList = "/shop/getproductlist"

    const val remindOrder = "/shop/remindereorder"

    const val address = "/home/getalllocationlist"

    const val checkCode = "/home/checkcode"

    const val todayGame = "/course/gettodaycourseinfo"

    /**
     * myScore and myPoint both name this path.
     */
    const val myScore = "/user/getmyscores"

    const val myPoint = "/user/getmyscores"

    const val share = "/user/addusershare"

    const val apply = "/shop/applyorderreturngoods"

    const val after = "/shop/getorderreturngoodslist"

    /**
     * match points at the course rank-list path.
     */
    const val match = "/course/getcourseranklist"

    const val dict = "/home/getdictlist"

    const val adviser = "/home/companywx"

    /**
     * advise, shopAd and adver reach similarly named advertisement paths under /user, /shop and
     * /cloudps, which are distinct strings.
     */
    const val adver = "/cloudps/getindexadvertisement"

    const val playConfig = "/home/getwebconfig"

    const val funIntro = "/home/lessionimg"

    const val donateScore = "/user/sharescore"

    /**
     * allGame and gameDetail both sit under /course: one lists courses, the other fetches one
     * course's info.
     */
    const val allGame = "/course/getcourselist"
}
