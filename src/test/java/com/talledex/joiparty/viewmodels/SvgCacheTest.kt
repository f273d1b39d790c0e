package com.talledex.joiparty.viewmodels

import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** N11: animation files are downloaded once into the disk cache; a failed download keeps nothing. */
@RunWith(RobolectricTestRunner::class)
class SvgCacheTest {
    @get:Rule
    val server = MockWebServer()

    private fun lookUp(url: String): List<Any> {
        val answers = LinkedBlockingQueue<List<Any>>()
        MqTabVertices.getAllJobSpecs(url) { answers.put(it) }
        return answers.poll(5, TimeUnit.SECONDS)!!
    }

    @Test
    fun downloadsOnceThenServesTheFile() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/gift.svga") MockResponse().setBody("svga-bytes") else MockResponse().setResponseCode(404)
        }
        val app = RuntimeEnvironment.getApplication()
        MqNoOpMemoryTrimmableRegistry.rdMouseHoverDocComponent(app, app)
        MqTabVertices.handleGoogleSignIn()
        val url = server.url("/gift.svga").toString()
        assertEquals(listOf(false, url), lookUp(url))
        var hit = lookUp(url)
        for (i in 1..50) if (hit[0] == false) { Thread.sleep(100); hit = lookUp(url) }
        assertEquals(true, hit[0])
        assertEquals("svga-bytes", File(hit[1] as String).readText())
        assertEquals(1, server.requestCount)

        val missing = server.url("/none.svga").toString()
        assertEquals(listOf(false, missing), lookUp(missing))
        server.takeRequest(5, TimeUnit.SECONDS)
        server.takeRequest(5, TimeUnit.SECONDS)
        Thread.sleep(200)
        assertEquals(listOf(false, missing), lookUp(missing))
    }
}
