package com.calmebex.base.net

import com.google.gson.JsonParseException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import rxhttp.wrapper.exception.ParseException

/** Code of a request that did not reach the server or got no answer. */
private const val NETWORK_ERROR = -100

/** Code of an answer that could not be read. */
private const val DATA_ERROR = -101

/** Code of any other failure. */
private const val UNKNOWN_ERROR = -102

/**
 * The Int code of a failed request: the server's status for a refused request (see
 * [ResultParser]; -1 means the token expired), otherwise one of the local codes above.
 */
fun getErrorCode(t: Throwable): Int = when (t) {
    is ParseException -> t.getErrorCode().toIntOrNull() ?: DATA_ERROR
    is IOException -> NETWORK_ERROR
    is JsonParseException -> DATA_ERROR
    else -> UNKNOWN_ERROR
}

/** The message to show for a failed request: the server's message, or one for the failure kind. */
fun getErrorMsg(t: Throwable): String? = when (t) {
    is ParseException -> if (t.message.isNullOrEmpty()) "请求失败，请稍后重试" else t.message
    is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络"
    is SocketTimeoutException -> "网络连接超时，请稍后重试"
    is IOException -> "网络异常，请稍后重试"
    is JsonParseException -> "数据解析失败"
    else -> t.message ?: "未知错误"
}

/** Extension form of [getErrorCode]. */
@JvmName("errorCodeOf")
fun Throwable.getErrorCode(): Int = getErrorCode(this)

/** Extension form of [getErrorMsg]. */
@JvmName("errorMsgOf")
fun Throwable.getErrorMsg(): String? = getErrorMsg(this)

/** Property form of [getErrorCode]. */
val Throwable.errorCode: Int
    @JvmName("errorCodeProperty") get() = getErrorCode(this)

/** Property form of [getErrorMsg]. */
val Throwable.errorMsg: String?
    @JvmName("errorMsgProperty") get() = getErrorMsg(this)
