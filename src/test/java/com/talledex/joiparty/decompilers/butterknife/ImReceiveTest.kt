package com.talledex.joiparty.decompilers.butterknife

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talledex.joiparty.JobTestKit.app
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.next
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.requests
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.bytecodeviewer.MqJobServiceActivity
import com.talledex.joiparty.metadata.MqGroupJoiningActionProcessor
import com.talledex.joiparty.metadata.MqValueDescriptor
import com.talledex.joiparty.timepicker.LoGnomePnpIds
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.InitOption
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/** IM messages and pushes reaching the running app (badges, notification click) and the in-app popup. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ImReceiveTest {
    @get:Rule
    val server = MockWebServer()

    @Before
    fun imReady() {
        flushPending() // closes a sender-lookup batch an earlier test armed but never ran out (its looper was reset)
        logIn()
        MqValueDescriptor.handleGoogleSignIn(app, "key", InitOption.Builder().build())
    }

    private fun deliver(from: String, type: Conversation.ConversationType, content: MessageContent) =
        RongIMClient.deliver(Message.obtain(from, type, content).apply { senderUserId = from })

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    /** A visitor push raises the messages-tab badge at once; tapping a push notification opens the main screen. */
    @Test
    fun pushRaisesBadgeAndNotificationOpensMain() {
        serve(server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        deliver("2", Conversation.ConversationType.SYSTEM, MqGroupJoiningActionProcessor.obtain("1005", "{}", null))
        idle()
        assertEquals("1", MqScanForFunctions.rowsFragment(app, "aMaskEvaluator", "0").toString())
        val tabBar = main.get().binding!!.refreshView.getChildAt(1) as ViewGroup
        assertEquals("3 (1)", (tabBar.getChildAt(2) as TextView).text.toString())

        app.sendBroadcast(Intent("io.rong.push.intent.MESSAGE_CLICKED").setPackage(app.packageName).putExtra("objectName", "RC:TxtMsg"))
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** With the app in the background a private message posts a notification with the sender and the text. */
    @Test
    fun privateMessageInBackgroundPostsNotification() {
        serve(server, "found/instinct" to """{"dehumidify":0,"snicker":[{"riga":62,"aponeurotic":"Bo","ochroid":"b.png"}]}""")
        Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop()
        deliver("62", Conversation.ConversationType.PRIVATE, TextMessage.obtain("first"))
        repeat(30) { idle(100); Thread.sleep(60) } // the sender's lookup on the server
        deliver("62", Conversation.ConversationType.PRIVATE, TextMessage.obtain("while away"))
        idle()
        val n = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(62)
        assertEquals("Bo" to "while away", n.extras.getString(Notification.EXTRA_TITLE) to n.extras.getString(Notification.EXTRA_TEXT))
    }

    /** A private message while the user is elsewhere pops up with the sender (looked up on the server at the first message) and the text; tapping opens the chat. */
    @Test
    fun privateMessagePopsUpAndOpensChat() {
        serve(server, "found/instinct" to """{"dehumidify":0,"snicker":[{"riga":61,"aponeurotic":"Ann","ochroid":"a.png"}]}""")
        val main = open(MainActivity::class.java)
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setTasks(listOf(ActivityManager.RunningTaskInfo().apply { topActivity = main.componentName }))
        deliver("61", Conversation.ConversationType.PRIVATE, TextMessage.obtain("first"))
        repeat(30) { idle(100); Thread.sleep(60) } // the sender's lookup on the server
        assertTrue(requests(server, "found/instinct").isNotEmpty()) // rows of earlier tests' chats may ask in the same batch
        deliver("61", Conversation.ConversationType.PRIVATE, TextMessage.obtain("hi there"))
        idle()
        val popup = Shadow.extract<ShadowWindowManagerImpl>(main.windowManager).views
            .filterIsInstance<LoGnomePnpIds>().single { it.context === main && it.isShown }
        assertTrue(texts(popup).toString(), texts(popup).containsAll(listOf("Ann", "hi there")))
        popup.findViewById<View>(R.id.chatachtergrondImgReplyUtilizados).performClick()
        val chat = next(main)!!
        assertEquals(MqJobServiceActivity::class.java.name, chat.component!!.className)
        assertEquals("61", chat.getStringExtra("userId"))
    }
}
