package com.talledex.joiparty.decompilers.bytecodeviewer

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.talledex.joiparty.JobTestKit.app
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.butterknife.MainActivity
import com.talledex.joiparty.metadata.MqValueDescriptor
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.InitOption
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** D2: in a private chat the typed text goes out through IM to the peer and shows in the chat. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PrivateChatTest {
    @get:Rule
    val server = MockWebServer()

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun typedTextIsSentToPeer() {
        serve(server)
        logIn()
        MqValueDescriptor.handleGoogleSignIn(app, "key", InitOption.Builder().build())
        RongIMClient.getInstance().logout()
        open(MainActivity::class.java) // connects IM with the login's token
        idle()
        val chat = open(MqJobServiceActivity::class.java, Intent().putExtra("userId", "43"), 1500)
        val input = chat.findViewById<EditText>(R.id.i)
        input.setText("hello D2")
        chat.findViewById<View>(R.id.o).performClick()
        idle(1500)
        assertEquals("", input.text.toString())
        var sent: List<Message>? = null
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "43", -1, 10,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(t: List<Message>?) { sent = t }
                override fun onError(e: RongIMClient.ErrorCode?) {}
            })
        idle()
        val msg = sent!!.single { (it.content as? TextMessage)?.content == "hello D2" }
        assertEquals(Message.SentStatus.SENT to "7", msg.sentStatus to msg.senderUserId)
        assertTrue(texts(chat.window.decorView).contains("hello D2"))
    }
}
