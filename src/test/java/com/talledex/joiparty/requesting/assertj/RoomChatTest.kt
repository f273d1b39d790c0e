/*
 * Drives the live-room chat screen under Robolectric with the main looper paused, so posted work
 * runs only when idle(...) is called. translateRoomMessage is shared by the two translate tests,
 * which differ only in the translation answer they pass. It logs in, serves canned JSON for two
 * paths from the server rule and opens MainActivity, then the room screen that next(main) yields.
 * It then delivers an incoming chat-room message through RongIMClient and clicks the translate
 * icon on the first row. The third test enters the user's own room through enterMyRoom and sends
 * text from the input bar.
 */
package com.talledex.joiparty.requesting.assertj

import android.Manifest
import android.view.View
import android.widget.TextView
import com.talledex.joiparty.JobTestKit.app
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.next
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.requests
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.JobTestKit.tap
import com.talledex.joiparty.JobTestKit.unreachableControls
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.bindUntilEvent
import com.talledex.joiparty.decompilers.assertj.LiveRoomTest.Companion.enterMyRoom
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.decompilers.butterknife.getLaunchResources
import com.talledex.joiparty.decompilers.butterknife.MainActivity
import com.talledex.joiparty.metadata.MqValueDescriptor
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import io.rong.imlib.model.InitOption
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** A chat-room message from another user appears in the room's chat list, and its translate icon fetches the translation (GET exaggerate/the); the bar's input sends the user's own text. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RoomChatTest {
    /**
     * The rule gives each test a fresh MockWebServer and shuts it down afterwards, so serve(...)
     * and requests(...) only ever see this test's answers and requests.
     */
    @get:Rule
    val server = MockWebServer()

    /** In room r42, a message from amy shows in the chat list; taps its translate icon, the server answering [answer]. */
    private fun translateRoomMessage(answer: String): View {
        // The first answer carries 42 and "r42", the same values passed to bindUntilEvent below
        // and used as the message target. The second answer is the caller's, so one helper covers
        // both success and refusal.
        serve(server, "round/february" to """{"dehumidify":0,"snicker":{"riga":42,"heterokaryosis":"r42","marathonian":"tok","avery":0,"acreage":0,"spumoni":true}}""",
            "exaggerate/the" to answer)
        logIn()
        MqScanForFunctions.clientResetStrategy(app, "mUnitAmount", "rtc-app")
        // Robolectric reports runtime permissions as denied unless a shadow grants them, so
        // RECORD_AUDIO is granted before any screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val main = open(MainActivity::class.java)
        MqValueDescriptor.handleGoogleSignIn(app, "key", InitOption.Builder().build()) // the IM client, as the downloaded config starts it
        main.bindUntilEvent(42)
        // With the looper paused, nothing posted by the steps above has run yet; this call lets it
        // run before the next screen is fetched.
        idle(1000)
        // next(main) must yield a value, or the !! fails the test here before the room is opened.
        val room = open(MqHdyPreferencesRowActivity::class.java, next(main)!!)
        // The text payload is JSON sent to chat room "r42" from user 55 "amy". senderUserId is set
        // to the same "55" as the payload's user id.
        RongIMClient.deliver(Message.obtain("r42", Conversation.ConversationType.CHATROOM,
            TextMessage.obtain("""{"type":1,"channel":"r42","text":"hola a todos","user":{"id":55,"nickname":"amy"}}""")).apply { senderUserId = "55" })
        idle(1000)
        // Robolectric does not lay out the RecyclerView on its own. Without this explicit measure
        // and layout at 1000x2000, findViewHolderForAdapterPosition(0) would find no holder and
        // the !! would fail.
        val list = room.binding!!.kind.gLockoutDays
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.desseImgTranslateVsebuje).performClick()
        // Gives the translation request and its reply time to arrive before the row is read.
        idle(2000)
        return row
    }

    @Test
    fun roomMessageShowsAndTranslates() {
        val row = translateRoomMessage("""{"dehumidify":0,"snicker":{"value":"hello all"}}""")
        // single() also checks that the tap sent exactly one translation request. The original
        // text travels as the "pentothal" query parameter.
        val asked = requests(server, "exaggerate/the").single().requestUrl!!
        assertEquals("hola a todos", asked.queryParameter("pentothal"))
        assertEquals("hello all", row.findViewById<TextView>(R.id.maksemeetoditTvChatPersonnes).text.toString().trim())
    }

    /** A refused translation brings the translate icon back, so it can be tapped again. */
    @Test
    fun refusedTranslationShowsTheIconAgain() {
        // A non-zero "dehumidify" with a message is the refused case; the row is returned as it
        // looks after the reply.
        val row = translateRoomMessage("""{"dehumidify":1,"thermopenetration":"busy"}""")
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.desseImgTranslateVsebuje).visibility)
    }

    @Test
    fun textSaidInTheRoomIsSentAndShown() {
        // The IM client is started before the room is entered, as in the helper above.
        MqValueDescriptor.handleGoogleSignIn(app, "key", InitOption.Builder().build())
        app.getLaunchResources("7") // the session's IM connection
        val room = enterMyRoom(server)
        // The list of controls returned by unreachableControls for the whole room window must be
        // empty.
        assertEquals(emptyList<String>(), unreachableControls(room.window.decorView))
        tap(room.binding!!.kind.lAddOwner!!.presenter.findViewById(R.id.kauaiTvEditVnx)) // "say something"
        idle()
        // The input layout is only checked to be visible after the "say something" tap and idle().
        assertEquals(View.VISIBLE, room.binding!!.layout.visibility)
        room.binding!!.inputBinding.editText.setText("hi all")
        tap(room.binding!!.inputBinding.image)
        idle(1000)
        val list = room.binding!!.kind.gLockoutDays // shown once the chat room took it
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // The user's own message is read from the last adapter position, itemCount - 1, not from
        // position 0.
        val row = list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView
        assertEquals("hi all", row.findViewById<TextView>(R.id.maksemeetoditTvChatPersonnes).text.toString().trim())
    }
}
