/*
 * Checks how MqClientContext maps a parsed server reply, or a failed call, onto its chain of
 * handlers. parse builds the generic type with a Gson TypeToken so snicker becomes a List<Int>,
 * and route registers every handler in one chain and records, in order, which ran.
 */
package com.talledex.joiparty.jsonpatch

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/** The server envelope (`dehumidify` code, `snicker` data, `thermopenetration` message) and the handlers each code reaches. */
class EnvelopeTest {
    /**
     * The anonymous TypeToken subclass keeps the List<Int> argument that erasure would drop, so
     * snicker is read as a list of numbers.
     */
    private fun parse(json: String): MqClientContext<List<Int>> =
        Gson().fromJson(json, object : TypeToken<MqClientContext<List<Int>>>() {}.type)

    /** The names of the handlers that ran, in order. */
    private fun MqClientContext<List<Int>>.route(): List<String> {
        val ran = mutableListOf<String>()
        // The handlers fire while the chain is built, since ran is returned right after it; the
        // expected lists show fail after each non-success path and complete always last.
        success { ran += "success:$it" }.failure { ran += "failure:$message" }.loginLose { ran += "login" }
            .recharge { ran += "recharge" }.fail { ran += "fail" }.complete { ran += "complete" }
        return ran
    }

    @Test
    fun codesReachTheirHandlers() {
        val ok = parse("""{"dehumidify":0,"snicker":[1,2],"thermopenetration":"m"}""")
        assertTrue(ok.isSuccess())
        assertEquals(listOf("success:[1, 2]", "complete"), ok.route())
        assertEquals(listOf("failure:bad", "fail", "complete"), parse("""{"dehumidify":1,"thermopenetration":"bad"}""").route())
        assertEquals(listOf("login", "fail", "complete"), parse("""{"dehumidify":2}""").route())
        assertEquals(listOf("recharge", "fail", "complete"), parse("""{"dehumidify":3}""").route())
        // An empty object carries no code, so neither success nor any special handler runs; only
        // fail and complete do.
        val noCode = parse("{}")
        assertFalse(noCode.isSuccess())
        assertEquals(listOf("fail", "complete"), noCode.route())
    }

    @Test
    fun http401LosesTheLoginOtherStatusesDoNot() {
        // No reply body here, only an exception: a retrofit HttpException built from an error
        // response with the given status.
        fun failed(status: Int) = MqClientContext<List<Int>>().apply {
            exception = HttpException(Response.error<Any>(status, "".toResponseBody()))
        }
        // HTTP 401 reaches the login handler just as code 2 does; 500 reaches only fail.
        assertEquals(listOf("login", "fail", "complete"), failed(401).route())
        assertEquals(listOf("fail", "complete"), failed(500).route())
    }
}
