package com.calmebex.base.net

/**
 * Callers get start, then success or error, then complete.
 */
interface HttpResultCallback {

    /**在订阅之前的准备工作*/
    fun start()


    /**
     * @param result 成功获取到结果
     */
    fun success(code: Int, result: Any?)

    /**
     * @param errorMsg 获取结果异常
     */
    fun error(errorCode: Int, errorMsg: String?)


    /**请求结束后的工作*/
    fun complete()


}
