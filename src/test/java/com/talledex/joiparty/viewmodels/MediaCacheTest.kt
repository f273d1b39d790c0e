/*
 * Tests three download caches against a dispatcher that answers by path. /gift.svga gets a short
 * body, /cut.mp4 a 100,000-byte body cut off mid-stream, and any other path 404. Lookups answer
 * through callbacks on other threads. Each answer is therefore put into a LinkedBlockingQueue and
 * polled with a 5-second limit, failing through !! if none arrives. The two bus tests pass a
 * Catcher to e.b().j at the start and e.b().l at the end.
 */
package com.talledex.joiparty.viewmodels

import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.timepicker.MqMatrixBackgroundCallback
import j1.e
import java.io.File
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Animation and video files are downloaded once into their disk caches; a failed download keeps nothing. The caches' bus names reach a subscriber of the app's bus. */
@RunWith(RobolectricTestRunner::class)
class MediaCacheTest {
    @get:Rule
    val server = MockWebServer()

    private fun serve() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                when (request.path) {
                    "/gift.svga" -> MockResponse().setBody("svga-bytes")
                    "/cut.mp4" -> MockResponse().setBody("v".repeat(100_000)).setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY)
                    else -> MockResponse().setResponseCode(404)
                }
        }
        val app = RuntimeEnvironment.getApplication()
        // Called with the application as both arguments, after the dispatcher is set and before
        // any cache is used.
        MqNoOpMemoryTrimmableRegistry.rdMouseHoverDocComponent(app, app)
    }

    private fun lookUp(url: String): List<Any> {
        val answers = LinkedBlockingQueue<List<Any>>()
        MqTabVertices.getAllJobSpecs(url) { answers.put(it) }
        return answers.poll(5, TimeUnit.SECONDS)!!
    }

    @Test
    fun animationDownloadsOnceThenServesTheFile() {
        serve()
        MqTabVertices.handleGoogleSignIn()
        val url = server.url("/gift.svga").toString()
        // A miss answers [false, url] and starts the download; a hit later answers [true, path].
        assertEquals(listOf(false, url), lookUp(url))
        var hit = lookUp(url)
        // Retries up to 50 times at 100 ms, about 5 seconds, until the background download lands.
        for (i in 1..50) if (hit[0] == false) { Thread.sleep(100); hit = lookUp(url) }
        assertEquals(true, hit[0])
        assertEquals("svga-bytes", File(hit[1] as String).readText())
        // The retries were answered from disk, so the server saw exactly one request.
        assertEquals(1, server.requestCount)

        val missing = server.url("/none.svga").toString()
        assertEquals(listOf(false, missing), lookUp(missing))
        // takeRequest returns recorded requests in order. The first call returns the earlier
        // /gift.svga request; the second waits for the /none.svga download.
        server.takeRequest(5, TimeUnit.SECONDS)
        server.takeRequest(5, TimeUnit.SECONDS)
        Thread.sleep(200)
        // After the 404 the lookup still answers a miss, so nothing was stored for the failed
        // download.
        assertEquals(listOf(false, missing), lookUp(missing))
    }

    class Catcher {
        val events = LinkedBlockingQueue<MqMethodChannel>()
        /**
         * Each event of this type is queued, so the test can wait for it with poll.
         */
        @Subscribe fun on(e: MqMethodChannel) { events.put(e) }
    }

    /** The video cache tells the app's bus (key "vAllDeep") whether each download landed. */
    @Test
    fun videoDownloadIsAnnouncedOnTheBus() {
        serve()
        val catcher = Catcher().also { e.b().j(it) }
        MqPerformClick.handleGoogleSignIn()
        // Each lookup through getAllJobSpecs(url, 1) answers one string: the URL itself before
        // caching, a file path after.
        val find = { url: String -> LinkedBlockingQueue<String>().also { q -> MqPerformClick.getAllJobSpecs(url, 1) { q.put(it) } }.poll(5, TimeUnit.SECONDS)!! }
        val url = server.url("/gift.svga").toString()
        assertEquals(url, find(url))
        catcher.events.poll(5, TimeUnit.SECONDS)!!.let { assertEquals("vAllDeep" to true, it.qStoneGray to it.zOwnSign) }
        assertEquals("svga-bytes", File(find(url)).readText())
        find(server.url("/cut.mp4").toString())
        // The interrupted /cut.mp4 download reports false on the bus.
        assertEquals(false, catcher.events.poll(5, TimeUnit.SECONDS)!!.zOwnSign)
        e.b().l(catcher)
    }

    /** The chat-room animation cache answers only hits; a miss downloads and says so on the bus (key "xAddComponent"). */
    @Test
    fun roomAnimationMissIsDownloadedAndAnnounced() {
        serve()
        val catcher = Catcher().also { e.b().j(it) }
        MqMatrixBackgroundCallback.handleGoogleSignIn(RuntimeEnvironment.getApplication())
        val url = server.url("/gift.svga").toString()
        val hits = LinkedBlockingQueue<Pair<String?, String?>>()
        MqMatrixBackgroundCallback.resolveSwipeToReplyState(url) { u, path -> hits.put(u to path) }
        catcher.events.poll(5, TimeUnit.SECONDS)!!.let { assertEquals("xAddComponent" to url, it.qStoneGray to it.fSetMethods) }
        // poll() without a timeout: on a miss the callback has not been called at all.
        assertEquals(null, hits.poll())
        MqMatrixBackgroundCallback.resolveSwipeToReplyState(url) { u, path -> hits.put(u to path) }
        val (u, path) = hits.poll(5, TimeUnit.SECONDS)!!
        assertEquals(url to "svga-bytes", u to File(path!!).readText())
        e.b().l(catcher)
    }
}
