/*
 * Tests received chat media: an image row that opens a full-screen viewer which saves, a video
 * player that fetches from the mock server and saves, and a video message delivered through the IM
 * client that appears as a chat row and opens the player. received() builds each message as an
 * incoming private message, and find() searches view trees for a row or a clickable view.
 */
package com.talledex.joiparty.decompilers

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.talledex.joiparty.JobTestKit.app
import com.talledex.joiparty.JobTestKit.unreachableControls
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.next
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.requests
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.butterknife.getLaunchResources
import com.talledex.joiparty.decompilers.bytecodeviewer.MqDoubleValueDictionaryActivity
import com.talledex.joiparty.decompilers.bytecodeviewer.MqJobServiceActivity
import com.talledex.joiparty.metadata.MqValueDescriptor
import com.talledex.joiparty.metadata.dslpreview.MqBulletType
import com.talledex.joiparty.metadata.dslpreview.MqTabTransferData
import com.talledex.joiparty.navigationdrawer.MqXapkUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.InitOption
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import io.rong.message.SightMessage
import java.io.File
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** A chat's received image opens full screen with a save action; a received sight video's row in the chat opens
 *  its player, which plays it and saves it to the gallery. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ChatMediaTest {
    /**
     * As a JUnit rule the MockWebServer starts and stops around each test.
     */
    @get:Rule
    val server = MockWebServer()

    /**
     * Builds a private message for target 42, marked as received from u1, so the rows render it as
     * incoming.
     */
    private fun received(content: io.rong.imlib.model.MessageContent) =
        Message.obtain("42", Conversation.ConversationType.PRIVATE, content).apply { messageDirection = Message.MessageDirection.RECEIVE; uId = "u1" }

    @Test
    fun tappedChatImageOpensViewerWithSave() {
        // A real 4 by 4 PNG is written to the cache so the image message's two Uris point at a
        // file that decodes.
        val file = File(app.cacheDir, "pic.png")
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A plain Activity hosts the row, so the intent its click starts can be read back through
        // next(host).
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val row = MqTabTransferData(host)
        host.setContentView(row)
        val msg = received(ImageMessage.obtain(Uri.fromFile(file), Uri.fromFile(file), false))
        row.bind(MqXapkUtils(msg, msg.objectName, false))
        row.findViewById<View>(R.id.preciseImgPhotoSynth).performClick()
        // The viewer is started from the intent the row's click produced.
        val viewer = open(MqAbstractLoaderFactoryActivity::class.java, next(host)!!)
        val root = viewer.window.decorView
        // A single image is shown as 1/1.
        assertEquals("1/1", root.findViewById<android.widget.TextView>(R.id.lppointTvNumberOrixe).text.toString())
        val save = root.findViewById<View>(R.id.stronglyTvSaveOvr)
        assertEquals(View.VISIBLE, save.visibility)
        save.performClick()
        idle(2000)
        assertTrue(ShadowToast.showedToast(app.getString(R.string.yCalledRecursively)))
    }

    @Test
    fun receivedVideoPlaysCachedAndSaves() {
        // The served body is plain text, not a video.
        serve(server, "v.mp4" to "video-bytes")
        val url = server.url("/v.mp4").toString()
        // MediaInfo(3000, 0) gives every data source a 3000 ms duration and no preparation delay,
        // so ShadowMediaPlayer can prepare the text body.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) } // the device's decoder
        // The message's media Uri points at the mock server, so playing it makes a request that
        // can be counted.
        val sight = SightMessage.obtain(app, null, 3).apply { mediaUrl = Uri.parse(url) }
        val player = open(MqDoubleValueDictionaryActivity::class.java, Intent().putExtra("hMappingTo", received(sight)), 2000)
        assertEquals(emptyList<String>(), unreachableControls(player.window.decorView))
        assertEquals(1, requests(server, "v.mp4").size) // fetched into the media cache while playing
        player.findViewById<View>(R.id.swallowsTvSavaEelmine).performClick()
        idle(2000)
        // Saving must show the toast with the zAboveParams string.
        assertTrue(ShadowToast.showedToast(app.getString(R.string.zAboveParams)))
    }

    /**
     * Depth-first pre-order search returning the first view for which ok is true, or null when
     * none matches.
     */
    private fun find(v: View, ok: (View) -> Boolean): View? =
        if (ok(v)) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), ok) } }

    @Test
    fun videoRowInChatOpensPlayer() {
        serve(server)
        logIn()
        // Initialised with an app key and a default InitOption before any message is delivered.
        MqValueDescriptor.handleGoogleSignIn(app, "key", InitOption.Builder().build())
        app.getLaunchResources("7")
        val sight = SightMessage.obtain(app, null, 3).apply { mediaUrl = Uri.parse("file:///v.mp4"); thumbUri = Uri.parse("file:///v.jpg") }
        // The video is delivered from user 46 before the chat opens, so the chat must show it when
        // it loads.
        RongIMClient.deliver(Message.obtain("46", Conversation.ConversationType.PRIVATE, sight).apply { senderUserId = "46" })
        idle()
        val chat = open(MqJobServiceActivity::class.java, Intent().putExtra("userId", "46"), 1500)
        // Finds the first MqBulletType row, then the first view inside it that has a click
        // listener.
        val row = find(chat.window.decorView) { it is MqBulletType }!!
        find(row) { it.hasOnClickListeners() }!!.performClick()
        val player = next(chat)!!
        assertEquals(MqDoubleValueDictionaryActivity::class.java.name, player.component!!.className)
        // The player must receive the same video, compared by its media Uri.
        assertEquals(sight.mediaUrl, player.getParcelableExtra<Message>("hMappingTo")!!.content.let { it as SightMessage }.mediaUrl)
    }
}
