/*
 * Robolectric tests for start-up data. The first test replaces the server's dispatcher so that the
 * first `soda/unit` answer fails and the second succeeds. It encrypts the config values the way
 * `enc` does and expects their plain text in the app's `shared_date` preferences. The second test
 * serves a profile and checks that `MainActivity` copies it into the preferences,
 * `MqErrorHandlingAdapter` and its root fragment.
 */
package com.talledex.joiparty.decompilers.butterknife

import com.talledex.joiparty.JobTestKit.app
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.requests
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The app's start fetches soda/unit (retrying each second until it succeeds) and stores the IM/RTC settings; MainActivity refreshes my profile from jaw/inquire. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ConfigBootstrapTest {
    @get:Rule
    val server = MockWebServer()
    /**
     * Read anew on every access, from the preferences file `shared_date` in private mode (0).
     */
    private val prefs get() = app.getSharedPreferences("shared_date", 0)

    /** The server's side of the config fields: AES/CBC with the key (also the IV) sent beside them. */
    private fun enc(v: String) = Base64.getEncoder().encodeToString(Cipher.getInstance("AES/CBC/PKCS5Padding")
        .apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(), "AES"), IvParameterSpec(KEY.toByteArray())) }
        .doFinal(v.toByteArray()))

    @Test
    fun startStoresServerConfigAfterAFailedTry() {
        // `calabrian` carries the key in plain text next to the five encrypted values.
        val config = """{"dehumidify":0,"snicker":{"calabrian":"$KEY","indiction":"${enc("im-key")}","megaton":"${enc("rtc-id")}",
            "dace":"${enc("stat.host")}","bushbuck":"${enc("navi.host")}","polyautography":"${enc("extra")}"}}"""
        var tries = 0
        // Every path but `/soda/unit` gets 404. Post-increment means the first `soda/unit` call
        // sees 0 and gets `dehumidify` 1; every later call gets the config.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (request.path != "/soda/unit") MockResponse().setResponseCode(404)
                else MockResponse().setBody(if (tries++ == 0) """{"dehumidify":1}""" else config)
        }
        // Puts the server's root URL in the `joiparty.api.url` system property before idling.
        System.setProperty("joiparty.api.url", server.url("/").toString())
        idle(4000) // the start's request (BaseArmApplication.onCreate) and its retries
        // Exactly two fetches: the failed one and one retry; none follow the success.
        assertEquals(2, requests(server, "soda/unit").size)
        // Each preference holds the decrypted text of its field: `indiction` in `sGetEntropy`,
        // `megaton` in `mUnitAmount`, `dace` in `xCpuTime`, `bushbuck` in `cAsyncQuery` and
        // `polyautography` in `gPresentAlert`. `mUnitAmount` is the key `LiveRoomTest` sets
        // directly.
        assertEquals(listOf("im-key", "rtc-id", "stat.host", "navi.host", "extra"),
            listOf("sGetEntropy", "mUnitAmount", "xCpuTime", "cAsyncQuery", "gPresentAlert").map { prefs.getString(it, null) })
    }

    @Test
    fun mainScreenRefreshesMyProfile() {
        serve(server, "jaw/inquire" to """{"dehumidify":0,"snicker":{"riga":7,"aponeurotic":"Ann","ochroid":"http://img/a.png","mica":2}}""")
        logIn()
        val main = open(MainActivity::class.java, ms = 1500)
        // Opening the main screen makes exactly one profile request.
        assertEquals(1, requests(server, "jaw/inquire").size)
        // The name "Ann" is stored under `dProgressRes`.
        assertEquals("Ann", prefs.getString("dProgressRes", null))
        // `mica` 2 comes back as the string "2" in `vip`.
        assertEquals("Ann" to "2", MqErrorHandlingAdapter.nickname to MqErrorHandlingAdapter.vip)
        assertEquals("Ann", main.binding!!.refreshView.rootElementFragment.iCipherProvider!!.aponeurotic)
    }

    /**
     * The same key encrypts the values and serves as the IV in `enc`.
     */
    private companion object { const val KEY = "0123456789abcdef" }
}
