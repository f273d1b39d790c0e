package com.talledex.joiparty.decompilers.assertj

import android.Manifest
import com.talledex.joiparty.JobTestKit.app
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.next
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.bindUntilEvent
import com.talledex.joiparty.decompilers.butterknife.MainActivity
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import io.agora.rtc2.Constants
import io.rong.imlib.chatroom.base.RongChatRoomClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/** C1: entering a party room (GET round/february) opens the live room, which joins its voice channel and chat room. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LiveRoomTest {
    @get:Rule
    val server = MockWebServer()

    private fun enter(answer: String): MainActivity {
        serve(server, "round/february" to answer)
        logIn()
        MqScanForFunctions.clientResetStrategy(app, "mUnitAmount", "rtc-app") // the RTC app id, as GET soda/unit caches it
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val main = open(MainActivity::class.java)
        main.bindUntilEvent(42)
        idle(1000)
        return main
    }

    @Test
    fun enteredRoomJoinsVoiceChannelAndChatRoom() {
        val main = enter("""{"dehumidify":0,"snicker":{"riga":42,"heterokaryosis":"r42","marathonian":"tok","avery":0,"acreage":0}}""")
        open(MqHdyPreferencesRowActivity::class.java, next(main)!!)
        val rtc = MqInfoHeightAnimation.obtainEngine()!!
        assertEquals("r42", rtc.channel)
        assertEquals("tok", rtc.token)
        assertEquals(Constants.CLIENT_ROLE_AUDIENCE, rtc.role)
        assertTrue(RongChatRoomClient.getInstance().isJoined("r42"))
    }

    @Test
    fun refusedEntryShowsServerMessageAndNoRoom() {
        val main = enter("""{"dehumidify":1,"thermopenetration":"room closed"}""")
        assertNull(next(main))
        assertTrue(ShadowToast.showedToast("room closed"))
    }
}
