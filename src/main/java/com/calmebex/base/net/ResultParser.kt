/*
 * Reads the response as ResultInfo of the requested type and returns its data when status is 1,
 * otherwise throws ParseException; a String result with no data falls back to the message text.
 */
package com.calmebex.base.net

import java.io.IOException
import java.lang.reflect.Type

import okhttp3.Response

import rxhttp.wrapper.entity.ParameterizedTypeImpl
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.AbstractParser

open class ResultParser<T> : AbstractParser<T> {
    /**
     * Protected, so only a subclass, such as an anonymous object, can call it.
     */
    protected constructor() {}

    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        val type: Type = ParameterizedTypeImpl.get(ResultInfo::class.java, mType)
        val data = convert<ResultInfo<T>>(response, type)
        var t: T = data.data
        if (t == null && mType === String::class.java) { //不是任何实体类时，mType就为String
            // Example: status 1, empty msg, message "ok" and null data gives "ok".
            t = (if (data.msg.isNullOrEmpty()) data.message else data.msg) as T
        }
        return if (data.status == 1) {
            t
        } else {
            // 状态码不为1时抛出异常，优先使用msg，为空时使用message
            if (data.msg.isNullOrEmpty())
                throw ParseException(data.status.toString(), data.message, response) else throw ParseException(
                data.status.toString(), data.msg, response
            )
        }
    }

    constructor(type: Type) : super(type) {}
}
