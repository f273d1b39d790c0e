/*
 * Covers the translation cache from the chat screen down to its Room DAO. The first test delivers
 * a text from user 44, opens the chat and taps translate so the server's hola is shown and stored,
 * then opens the chat again and expects the same text with no second request. The second test
 * works on the DAO directly: a second insert for an id replaces the first, an update changes the
 * status, and deleteDataTranslate removes every row.
 */
package com.talledex.joiparty.metadata

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.talledex.joiparty.JobTestKit.app
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.requests
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.butterknife.getLaunchResources
import com.talledex.joiparty.decompilers.bytecodeviewer.MqJobServiceActivity
import com.talledex.joiparty.metadata.Recording.MqEnumSerializer
import com.talledex.joiparty.metadata.Recording.MqPriorityNetworkFetcher
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.InitOption
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

/** The translation cache (Room table `translate`) keeps one row per message id; logout's clear empties it.
 *  A received chat message is translated by the server once; the chat shows it from the cache after that. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TranslateCacheTest {
    @get:Rule
    val server = MockWebServer()

    @Test
    fun chatMessageIsTranslatedOnceThenReadFromCache() {
        // The only translate reply; the request count at the end shows it was asked for once.
        serve(server, "exaggerate/the" to """{"dehumidify":0,"snicker":{"value":"hola"}}""")
        logIn()
        MqValueDescriptor.handleGoogleSignIn(app, "key", InitOption.Builder().build())
        app.getLaunchResources("7")
        RongIMClient.deliver(Message.obtain("44", Conversation.ConversationType.PRIVATE, TextMessage.obtain("hello")).apply { senderUserId = "44" })
        idle()
        // Each call opens a fresh chat activity for user 44 and waits 1500 ms while it loads.
        val chat = { open(MqJobServiceActivity::class.java, Intent().putExtra("userId", "44"), 1500) }
        val first = chat()
        first.findViewById<View>(R.id.plnoImageTranslatedFunksionimit).performClick()
        idle(1500)
        assertEquals("hola", first.findViewById<TextView>(R.id.tvshTvTranslatedTextOverheads).text.toString())
        // With the first screen gone, only the cached row can give the second screen its text.
        first.finish()
        idle()
        val second = chat()
        assertEquals("hola", second.findViewById<TextView>(R.id.tvshTvTranslatedTextOverheads).text.toString())
        assertEquals(1, requests(server, "exaggerate/the").size)
    }

    @Test
    fun oneTranslationPerMessageUntilCleared() {
        val dao = MqEnumSerializer.getInstance(RuntimeEnvironment.getApplication()).translationDao()
        assertNull(dao.getTranslate("m1"))
        dao.insertTranslate(MqPriorityNetworkFetcher("m1", null, 0))
        // A second insert for m1 replaces the first, so the row ends with hola and status 1.
        dao.insertTranslate(MqPriorityNetworkFetcher("m1", "hola", 1))
        dao.insertTranslate(MqPriorityNetworkFetcher("m2", "adiós", 1))
        dao.getTranslate("m1")!!.let { assertEquals("hola" to 1, it.translateText to it.translateStatus) }
        // Updating m2 with a null text and status 2 changes its stored status.
        dao.upDataTranslate(MqPriorityNetworkFetcher("m2", null, 2))
        assertEquals(2, dao.getTranslate("m2")!!.translateStatus)
        dao.deleteDataTranslate()
        // m2 was still present before the clear; now it reads back as null.
        assertNull(dao.getTranslate("m2"))
    }
}
