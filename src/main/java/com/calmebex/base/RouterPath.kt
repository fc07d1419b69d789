/*
 * Holds the string paths that name the app's screens, grouped by section comments. Every value
 * starts with "/", has at least two segments, and no two constants share a value, so each name
 * maps to exactly one path. Being const val, each value is copied into the calling code at compile
 * time, so a changed path only takes effect in callers once they are recompiled.
 */
package com.calmebex.base

/**
 * Holds only compile-time string constants, with no instance state or methods.
 */
object RouterPath {

    //----------------------登录注册-----------------------
    const val register = "/account/register"
    /**
     * login and forget_password share the /account/ first segment with register. So do
     * introduction, question and questionResult further down, even though those sit under the home
     * section heading.
     */
    const val login = "/account/login"
    /**
     * bindPhone is the only path in the login section outside /account/.
     */
    const val bindPhone = "/bind/phone"
    const val forget_password = "/account/forget/password"

    //----------------------主界面-----------------------
    /**
     * 主界面-首页
     */
    const val home = "/tab1/home"

    /**
     * 主界面-商城
     */
    const val shop = "/tab2/shop"

    /**
     * 主界面-成长
     */
    const val play = "/tab3/play"

    /**
     * 主界面-个人中心
     */
    const val center = "/tab4/center"

    //----------------------首页-----------------------
    /**
     * 引导页
     */
    const val introduction = "/account/introduction"

    /**
     * 引导页-提问页
     */
    const val question = "/account/question"

    /**
     * 引导页-提问回答页
     */
    const val questionResult = "/account/result"

    //替身
    const val trans = "/sp/trans"

    /**
     * 专题详情
     */
    const val topicDetail = "/topic/detail"

    /**
     * 闪屏页
     */
    const val screen = "/screen/start"

    /*
     * 测量
     */
    const val measure = "/measure/host"

    /*
     * 测量结果
     */
    const val measureResult = "/result/measure"

    /*
     * 首页搜索
     */
    const val search = "/home/search"

    /*
     * 首页
     */
    const val homePage = "/page/of/home"

    //----------------------首页 评分-----------------------

    /**
     * 评分主
     */
    const val score = "/score/main"

    /**
     * 评分单一喂养数据
     */
    const val fleshList = "/flesh/data"

    /**
     * 评分批量喂养
     */
    const val fleshGroup = "/group/flesh"

    //----------------------首页 测量-----------------------

    /**
     * 测量记录
     */
    const val measureRecord = "/record/measure"

    //----------------------商城-----------------------

    /**
     * 积分商城
     */
    const val pointSale = "/sale/pro/all"

    /**
     * 商品详情
     */
    const val proDetail = "/detail/pro"

    //----------------------游戏-----------------------
    /**
     * 游戏详情
     */
    const val gameDetail = "/game/detail"

    //----------------------成长-----------------------
    /**
     * 课程主
     */
    const val main = "/edu/main"
    /**
     * main and mainFragment sit next to each other but use different first segments, /edu/ and
     * /main/.
     */
    const val mainFragment = "/main/second"

    /**
     * 课程详情
     */
    const val courseDetail = "/course/detail"

    /**
     * 查看纹理图
     */
    const val courseTexture = "/cose/texture"

    /**
     * 查看每日有趣资料
     */
    const val funnyDetail = "/fun/texture"

    /**
     * 查看每日有趣子类资料
     */
    const val subFunnyDetail = "/zi/funny/sub"
    /**
     * csDetails (/corse/detail) and courseDetail (/course/detail) differ by a single letter. Keep
     * both strings distinct when editing either, or two names would give the same path.
     */
    const val csDetails = "/corse/detail"
    const val subCsDetail = "/child/sub/lession"
    const val cartoonDetail = "/cartoon/detail"
    const val textureDetail = "/texture/detail"
    const val playHome = "/play/home"
    /**
     * myCourse, recordCourse and mainCourse each use a differently spelled first segment (cours,
     * cse, cos), so none of them share one.
     */
    const val myCourse = "/cours/my"
    const val recordCourse = "/cse/record"
    const val mainCourse = "/cos/course"
    const val moreRear = "/gengduo/ye"
    const val checkCom = "/check/comment"

    //----------------------系统课-----------------------
    /**
     * 主课程列表
     */
    const val sysCourseList = "/xitong/list"

    //----------------------帮助-----------------------
    /**
     * 帮助列表
     */
    const val assist = "/assist/list"

    //----------------------个人中心-----------------------

    /**
     * 个人资料
     */
    const val userInfo = "/edit/info/self"

    /**
     * 地址管理
     */
    const val address = "/address/manage"

    /**
     * 填写地址
     */
    const val add = "/add/address"

    /**
     * 会员卡
     */
    const val joinMember = "/join/member"

    /**
     * 礼品中心
     */
    const val giftCenter = "/gift/zhongxin"

    /**
     * 我的收藏
     */
    const val collect = "/my/collect"

    /**
     * album sits in the personal-center section but uses a /tab5/ first segment, next to the
     * /tab1/ to /tab4/ paths of the four main tabs.
     */
    const val album = "/tab5/album"

    /**
     * 搜索产品
     */
    const val productSearch = "/product/search"

    /**
     * 关于
     */
    const val about = "/mine/about"

    /**
     * 协议
     */
    const val protocol = "/proto/user"

    /**
     * 默认走向WebView
     */
    const val webView = "/web/view"

    /**
     * 邀请
     */
    const val invite = "/invite/anybody"

    /**
     * 意见反馈
     */
    const val feedback = "/feed/back"

    /**
     * 退款申请
     */
    const val applyBack = "/apply/back"

    /**
     * 用户中心
     */
    const val userCenter = "/center/user"

    /**
     * DLNA投屏设备
     */
    const val dlnaDevice = "/dlna/device"

    /**
     * 橱窗详情页
     */
    const val albumDetail = "/album/detail"

    /**
     * 橱窗专属商品
     */
    const val albumShop = "/shop/album"

    /**
     * 消息通知
     */
    const val message = "/msg/notice"

    /**
     * 订单评价列表
     */
    const val orderCom = "/comm/order"

    const val tiktok = "/tiktok/detail"

    /**
     * 上传宝宝生日
     */
    const val addBaby = "/baby/add"

    /**
     * AT用户
     */
    const val userList = "/at/users"

    /**
     * 投稿发布
     */
    const val publish = "/publish/topic"

    /**
     * 我的投稿
     */
    const val myTopic = "/mine/topic"

    /**
     * 添加筹款
     */
    const val donate = "/donate/start"

    /**
     * 提交订单
     */
    const val subOrder = "/submit/order"

    /**
     * 助教申请
     */
    const val adviser = "/adviser/main"

    /**
     * galleryOrder, orderCom and orderDetail all end in /order, while order itself begins with
     * /order/, so the last segment alone does not identify a route.
     */
    const val galleryOrder = "/gallery/order"

    const val allRear = "/yuer/all"

    const val afterBuy = "/after/buy"

    /**
     * 订单详情
     */
    const val orderDetail = "/de/order"

    /**
     * 支付状态页
     */
    const val payStatus = "/pay/status"

    /**
     * 订单列表
     */
    const val order = "/order/all"
}
