package com.calmebex.base.net

import com.calmebex.base.bean.UserInfo
import com.calmebex.kideducation.StandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.net.ServerSocket

/** The codes and messages the app shows for a failed request. */
@RunWith(RobolectricTestRunner::class)
class ErrorHelperTest {
    @get:Rule
    val standIn = StandIn()

    private fun failure(path: String, params: Map<String, String>): Throwable = runCatching {
        // runBlocking awaits the request on the test thread; the !! after exceptionOrNull fails
        // the test if the request succeeds.
        runBlocking { RxHttp.postJson(path).addAll(params).toParser(object : ResultParser<UserInfo>() {}).await() }
    }.exceptionOrNull()!!

    private fun assertCodeAndMsg(code: Int, msg: String, t: Throwable) {
        assertEquals(listOf(code, code, code), listOf(getErrorCode(t), t.getErrorCode(), t.errorCode))
        assertEquals(listOf(msg, msg, msg), listOf(getErrorMsg(t), t.getErrorMsg(), t.errorMsg))
    }

    @Test
    fun aRefusalGivesTheServersStatusAndMessageAndANetworkFailureItsOwn() {
        assertCodeAndMsg(0, "账号或密码错误", failure("/user/login", mapOf("MobileNo" to "13800138000", "LogPwd" to "wrong")))
        assertCodeAndMsg(-1, "token失效，请重新登录", failure("/user/getmyuserinfo", mapOf("Token" to "no-such-token")))

        // Binds a loopback socket on a free port and closes it at once, leaving a port nobody
        // listens on. The request then cannot connect and must give -100.
        val closedPort = ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        assertCodeAndMsg(-100, "网络连接失败，请检查网络", failure("http://127.0.0.1:$closedPort/user/login", emptyMap()))
    }
}
