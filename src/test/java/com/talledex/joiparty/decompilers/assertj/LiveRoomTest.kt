/*
 * Robolectric tests for entering a party room and using it. `enter` serves one `round/february`
 * answer and opens `MainActivity`, which `bindUntilEvent(42)` then drives toward room 42.
 * `enterMyRoom` goes through the party tab and "my room" as the room owner and returns the opened
 * room. Both helpers store the RTC app id and grant the audio permission before `MainActivity`
 * opens. The checks read the RTC engine and chat client the tests link against, such as
 * `RtcEngine.remoteUser`, `RtcEngine.speak` and `RongChatRoomClient.deliverEntries`.
 */
package com.talledex.joiparty.decompilers.assertj

import android.Manifest
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.talledex.joiparty.R
import com.talledex.joiparty.JobTestKit.app
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.next
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.bindUntilEvent
import com.talledex.joiparty.decompilers.butterknife.MainActivity
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.requesting.assertj.MqParagraphView
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import io.agora.rtc2.Constants
import io.agora.rtc2.RtcEngine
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

/** Entering a party room (GET round/february) opens the live room, which joins its voice channel and chat room, shows its header and seats. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LiveRoomTest {
    @get:Rule
    val server = MockWebServer()

    /**
     * Returns the main screen after 1000 ms; whether it started the room is read with
     * `next(main)`.
     */
    private fun enter(answer: String): MainActivity {
        serve(server, "round/february" to answer)
        logIn()
        MqScanForFunctions.clientResetStrategy(app, "mUnitAmount", "rtc-app") // the RTC app id, as GET soda/unit caches it
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val main = open(MainActivity::class.java)
        // 42 is the `riga` of the rooms these tests serve.
        main.bindUntilEvent(42)
        idle(1000)
        return main
    }

    @Test
    fun enteredRoomJoinsVoiceChannelAndChatRoom() {
        // A room with channel r42 and token "tok".
        val main = enter("""{"dehumidify":0,"snicker":{"riga":42,"heterokaryosis":"r42","marathonian":"tok","avery":0,"acreage":0}}""")
        open(MqHdyPreferencesRowActivity::class.java, next(main)!!)
        val rtc = MqInfoHeightAnimation.obtainEngine()!!
        assertEquals("r42", rtc.channel)
        assertEquals("tok", rtc.token)
        // The voice channel is joined with the served channel and token, as an audience member.
        assertEquals(Constants.CLIENT_ROLE_AUDIENCE, rtc.role)
        // The chat room is joined under the same id as the voice channel.
        assertTrue(RongChatRoomClient.getInstance().isJoined("r42"))
    }

    @Test
    fun myRoomShowsHeaderAndSeatsAndTogglesTheMic() {
        val room = enterMyRoom(server)
        val bar = room.binding!!.kind.lAddOwner!!.presenter
        // The header shows the owner's name from the `will` object, "me".
        assertEquals("me", bar.findViewById<TextView>(R.id.nagsimulaHeadTvNameTtfloat).text.toString())
        // The first seat shows amy from the SEAT01 entry.
        assertEquals("amy", seat(room).nameView.text.toString())
        val rtc = MqInfoHeightAnimation.obtainEngine()!!
        // Only a flip is checked, so the test holds whatever state the mic starts in.
        val muted = rtc.localAudioMuted
        bar.findViewById<View>(R.id.oldsizeImgChatRoomAayNsubject).performClick()
        idle()
        assertEquals(!muted, rtc.localAudioMuted)
    }

    @Test
    fun speakingRemoteUserMarksTheirSeat() {
        val room = enterMyRoom(server, channel = "r43") // a channel of its own: rooms of earlier tests stay open on r42
        // A seat starts at scale 1.
        assertEquals(1f, seat(room).anchorView.scaleX)
        // User 55 is amy, who sits in the first seat.
        RtcEngine.remoteUser(55, true)
        RtcEngine.speak(55, 80)
        idle()
        // Speaking at volume 80 enlarges that seat's anchor to 1.1.
        assertEquals(1.1f, seat(room).anchorView.scaleX)
    }

    @Test
    fun refusedEntryShowsServerMessageAndNoRoom() {
        // A `dehumidify` of 1 together with a `thermopenetration` message is the refused case.
        val main = enter("""{"dehumidify":1,"thermopenetration":"room closed"}""")
        // No room activity is started.
        assertNull(next(main))
        // The server's message is shown as a toast, word for word.
        assertTrue(ShadowToast.showedToast("room closed"))
    }

    companion object {
        /** As a user: party tab -> my room (GET brave/liar, GET round/february: room 42, owned by me, user 7) -> the room, whose chat room seats amy (55). */
        fun enterMyRoom(server: MockWebServer, vararg answers: Pair<String, String>, channel: String = "r42"): MqHdyPreferencesRowActivity {
            // The room is 42 with `centigram` true and an owner `will` of 7; only the channel
            // comes from the parameter.
            val myRoom = """{"dehumidify":0,"snicker":{"riga":42,"slopseller":42,"heterokaryosis":"$channel","marathonian":"tok","avery":0,"acreage":0,"centigram":true,"will":{"riga":7,"aponeurotic":"me","omnifarious":"1007"}}}"""
            // `answers` lets callers serve further paths with the same server.
            serve(server, "brave/liar" to """{"dehumidify":0,"snicker":{"riga":42,"acreage":0,"subtreasury":1,"crotcheteer":1}}""", "round/february" to myRoom, *answers)
            logIn()
            MqScanForFunctions.clientResetStrategy(app, "mUnitAmount", "rtc-app")
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
            // Queues chat-room entries for the channel before the room is opened: SEAT01 holds
            // user 55, "amy", with the mic on, and SEAT02 is empty.
            RongChatRoomClient.deliverEntries(channel, mapOf("SEAT01" to """[{"seat":1,"user":{"id":55,"nickname":"amy"},"mic":true}]""", "SEAT02" to "[]"))
            val main = open(MainActivity::class.java)
            val refresh = main.binding!!.refreshView
            (refresh.getChildAt(1) as LinearLayout).getChildAt(3).performClick() // the party tab
            idle(1000)
            refresh.pages[3].requireView().findViewById<View>(R.id.permanentaLayoutCreatRetrocede).performClick() // my room
            idle(1500)
            // Opens the intent "my room" started and waits 1500 ms.
            return open(MqHdyPreferencesRowActivity::class.java, next(main)!!, 1500)
        }

        /** The first (not the host's) seat's cell, laid out. */
        fun seat(room: MqHdyPreferencesRowActivity): MqParagraphView.SeatBinding {
            val seats = room.binding!!.kind.lAddOwner!!.recyclerView
            // Measuring with unspecified sizes, then laying out at 1000 by 1000, makes the list
            // create and bind its view holders. Without this, position 0 has no holder and the
            // cast below fails.
            seats.measure(0, 0); seats.layout(0, 0, 1000, 1000)
            return (seats.findViewHolderForAdapterPosition(0) as MqParagraphView.onGoToPrevious).binding
        }
    }
}
