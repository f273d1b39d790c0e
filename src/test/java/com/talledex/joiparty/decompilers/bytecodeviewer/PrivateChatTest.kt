/*
 * Drives a private chat with user 43 under Robolectric against a MockWebServer and the IM client,
 * checking what the chat asks the server for, what it sends through IM and what it shows. Each
 * test starts with chatWith43, which queues the given server answers, logs in, initialises IM,
 * logs IM out and opens the main screen so IM connects with the login's token, then opens the
 * chat. sent reads the conversation back from IM history to see what went out. shown lists the
 * message types held by the chat's adapter, and texts gathers every TextView string under a view.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.talledex.joiparty.JobTestKit.app
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.JobTestKit.tap
import com.talledex.joiparty.JobTestKit.unreachableControls
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.MqFillPopIDsFragmentDialog
import com.talledex.joiparty.decompilers.butterknife.MainActivity
import com.talledex.joiparty.metadata.MqValueDescriptor
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.InitOption
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** A private chat loads its header and state, sends text, image and voice through IM to the peer and shows what comes in. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PrivateChatTest {
    /**
     * As a JUnit rule the mock server is started before each test and shut down after it.
     */
    @get:Rule
    val server = MockWebServer()

    /**
     * Walks the tree depth-first: a ViewGroup yields its children's strings in child order, a
     * TextView (EditText and Button included) its text, and any other view nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    private fun chatWith43(vararg answers: Pair<String, String>): MqJobServiceActivity {
        serve(server, *answers)
        logIn()
        MqValueDescriptor.handleGoogleSignIn(app, "key", InitOption.Builder().build())
        // Logging IM out first makes the main screen opened next connect IM with the token from
        // the login just made.
        RongIMClient.getInstance().logout()
        open(MainActivity::class.java) // connects IM with the login's token
        idle()
        // The peer id goes in as the String extra userId, and 1500 ms are allowed for the chat's
        // startup requests to be answered before the test reads the screen.
        return open(MqJobServiceActivity::class.java, Intent().putExtra("userId", "43"), 1500)
    }

    private fun sent(): List<Message> {
        var sent: List<Message>? = null
        // Reads up to 10 stored messages of the private conversation with 43, starting from
        // message id -1.
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "43", -1, 10,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(t: List<Message>?) { sent = t }
                override fun onError(e: RongIMClient.ErrorCode?) {}
            })
        // The callback only runs once the paused looper is idled. If onError fires or nothing
        // runs, sent stays null and the !! fails the test.
        idle()
        return sent!!
    }

    /**
     * Takes the chat list's adapter through binding.alignment and maps each position to its
     * message's objectName, for example RC:ImgMsg or RC:HQVCMsg. A row without a message gives
     * null.
     */
    private fun shown(chat: MqJobServiceActivity): List<String?> =
        chat.binding!!.alignment.eglCreatePlatformWindowSurface()!!.let { a -> (0 until a.itemCount).map { a.getItem(it)?.message?.objectName } }

    @Test
    fun chatLoadsHeaderAndSendsTypedTextNotEmpty() {
        // Three answers are queued: a record named Ann with riga 43, a snicker with versed true,
        // and an empty snicker.
        val chat = chatWith43("unique/modest" to """{"dehumidify":0,"snicker":{"riga":43,"aponeurotic":"Ann","ochroid":"ann.png"}}""",
            "inferior/style" to """{"dehumidify":0,"snicker":{"versed":true}}""", "usage/cry" to """{"dehumidify":0,"snicker":{}}""")
        // takeRequest with a zero timeout returns null once nothing is queued, which ends the
        // sequence. asked therefore holds every request made so far, in arrival order.
        val asked = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.map { it.requestUrl!!.encodedPath }.toList()
        assertEquals(listOf(1, 1, 1), listOf("/unique/modest", "/inferior/style", "/usage/cry").map { p -> asked.count { it == p } })
        assertEquals("Ann", chat.findViewById<TextView>(R.id.l).text.toString())
        val input = chat.findViewById<EditText>(R.id.i)
        // Whitespace-only text sent through R.id.o must leave the IM history empty.
        input.setText("  ")
        chat.findViewById<View>(R.id.o).performClick()
        idle(1500)
        assertTrue(sent().isEmpty())
        assertEquals(emptyList<String>(), unreachableControls(chat.window.decorView))
        input.setText("hello D2")
        tap(chat.findViewById(R.id.o))
        idle(1500)
        // After a real send the input is cleared and the stored message is SENT with sender 7, the
        // user that logIn signs in.
        assertEquals("", input.text.toString())
        val msg = sent().single { (it.content as? TextMessage)?.content == "hello D2" }
        assertEquals(Message.SentStatus.SENT to "7", msg.sentStatus to msg.senderUserId)
        assertTrue(texts(chat.window.decorView).contains("hello D2"))
    }

    @Test
    fun pickedImageAndRecordedVoiceGoOutAsMedia() {
        // Camera, storage and microphone are granted up front, so the picker and the recorder are
        // not held back by a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        val chat = chatWith43()
        // A one-byte file in the cache directory is returned as the picked Uri. The same Uri is
        // later expected as the image message's remoteUri.
        val picture = Uri.fromFile(File(app.cacheDir, "pic.png").apply { writeBytes(byteArrayOf(1)) })
        chat.findViewById<View>(R.id.b).performClick()
        // The click on R.id.b starts an activity for a result. Feeding back RESULT_OK with the
        // file Uri completes the pick.
        val pick = shadowOf(chat).nextStartedActivityForResult
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        idle(1000)
        chat.findViewById<View>(R.id.s).performClick()
        idle()
        val dialog = chat.supportFragmentManager.findFragmentByTag("ewHintFragmentDialog") as MqFillPopIDsFragmentDialog
        val hold = dialog.requireView().findViewById<View>(R.id.dostatLayoutVoiceTimber)
        // A long press starts recording. The real 2.3 s sleep lets the one-second clock tick
        // twice, and the DOWN then UP touch ends the hold, so the voice duration must be at least
        // 2.
        hold.performLongClick()
        Thread.sleep(2300) // the recorder's clock ticks each second
        idle()
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        idle(1500)
        // firstNotNullOf fails the test if no stored message carries an ImageMessage.
        val image = sent().firstNotNullOf { it.content as? ImageMessage }
        assertEquals(picture, image.remoteUri) // uploaded by the IM's media send
        val voice = sent().firstNotNullOf { it.content as? HQVoiceMessage }
        assertTrue(voice.duration >= 2 && voice.mediaUrl != null)
        // Both media messages must also appear in the chat's own list, not only in IM history.
        assertTrue(shown(chat).containsAll(listOf("RC:ImgMsg", "RC:HQVCMsg")))
    }

    @Test
    fun incomingTextShowsInOpenChat() {
        val chat = chatWith43()
        // Message.obtain takes the conversation's target id. The sender is set to 43 separately,
        // so the chat receives a message from its own peer.
        RongIMClient.deliver(Message.obtain("43", Conversation.ConversationType.PRIVATE, TextMessage.obtain("hi from 43")).apply { senderUserId = "43" })
        idle(1500)
        assertTrue(texts(chat.window.decorView).contains("hi from 43"))
    }
}
