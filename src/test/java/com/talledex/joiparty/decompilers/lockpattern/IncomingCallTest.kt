/*
 * Checks how the main screen reacts when an MqContrastCurve message of type 1000 arrives through
 * IM while the app's task is on top. ring logs in as user 7, initialises IM, opens the main
 * screen, lists it as the top task through the ActivityManager shadow, delivers the call from the
 * given sender and idles. A call from 42 must start MqGimpParamItemActivity with type 2 and with
 * the riga 3 of the content as the data extra's id. A call from 7, the logged-in user, must start
 * nothing.
 */
package com.talledex.joiparty.decompilers.lockpattern

import android.app.ActivityManager
import com.talledex.joiparty.JobTestKit.app
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.decompilers.butterknife.MainActivity
import com.talledex.joiparty.metadata.MqContrastCurve
import com.talledex.joiparty.metadata.MqValueDescriptor
import com.talledex.joiparty.navigationdrawer.MqSelectorLogUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.InitOption
import io.rong.imlib.model.Message
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** A call push ("app:call_up", type 1000) from another user rings on the caller/callee screen; my own is ignored. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class IncomingCallTest {
    @get:Rule
    val server = MockWebServer()

    private fun ring(from: String): MainActivity {
        serve(server)
        logIn() // user 7
        MqValueDescriptor.handleGoogleSignIn(app, "key", InitOption.Builder().build())
        val main = open(MainActivity::class.java)
        // The shadow's task list names the main screen as the top activity, so code that reads the
        // running tasks finds the app in front.
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setTasks(listOf(ActivityManager.RunningTaskInfo().apply { topActivity = main.componentName }))
        val call = MqContrastCurve().apply { type = 1000; content = """{"riga":3,"heterokaryosis":"ch9","aganglionic":1}""" }
        // obtain takes the conversation target, and senderUserId is set to the same value. That
        // sender is what separates the two tests' outcomes.
        RongIMClient.deliver(Message.obtain(from, Conversation.ConversationType.PRIVATE, call).apply { senderUserId = from })
        idle()
        return main
    }

    @Test
    fun callPushOpensRingingScreen() {
        val next = shadowOf(ring("42")).nextStartedActivity
        assertEquals(MqGimpParamItemActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("type", 0))
        assertEquals(3, (next.getSerializableExtra("data") as MqSelectorLogUtils).id)
    }

    @Test
    fun ownCallPushIsIgnored() = assertNull(shadowOf(ring("7")).nextStartedActivity)
}
