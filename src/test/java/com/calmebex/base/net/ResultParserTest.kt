package com.calmebex.base.net

import com.calmebex.base.bean.UserInfo
import com.calmebex.kideducation.StandIn
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.toParser
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.param.RxHttp

/** The envelope parser: data for status 1, an error carrying the status and msg (else message) otherwise. */
@RunWith(RobolectricTestRunner::class)
class ResultParserTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * The URL only fills the request a Response must carry; onParse is handed the response
     * directly, so nothing is sent.
     */
    private fun answer(json: String): Response = Response.Builder()
        .request(Request.Builder().url("http://127.0.0.1/user/login").build())
        .protocol(Protocol.HTTP_1_1).code(200).message("OK")
        .body(json.toResponseBody("application/json".toMediaType()))
        .build()

    private fun refusal(json: String): ParseException =
        runCatching { object : ResultParser<UserInfo>() {}.onParse(answer(json)) }.exceptionOrNull() as ParseException

    @Test
    fun status1GivesTheDataAndAnyOtherStatusThrowsItWithMsgElseMessage() {
        val user = runBlocking {
            RxHttp.postJson("/user/login").addAll(mapOf("MobileNo" to "13800138000", "LogPwd" to "123456"))
                .toParser(object : ResultParser<UserInfo>() {}).await()
        }
        assertEquals("13800138000", standIn.server.db().userByToken(user.token).mobile)
        assertEquals(1002, user.childId)

        // Status 0 with both texts filled: msg is the one kept.
        val withMsg = refusal("""{"status":0,"msg":"库存不足","message":"其他","data":{"Token":"t"}}""")
        assertEquals("0", withMsg.errorCode)
        assertEquals("库存不足", withMsg.message)
        // Status 2 with an empty msg falls back to message.
        val withoutMsg = refusal("""{"status":2,"msg":"","message":"请稍后再试","data":null}""")
        assertEquals("2", withoutMsg.errorCode)
        assertEquals("请稍后再试", withoutMsg.message)

        // A String request without data gets the envelope's text.
        assertEquals("已保存", object : ResultParser<String>() {}.onParse(answer("""{"status":1,"msg":"","message":"已保存","data":null}""")))
    }
}
