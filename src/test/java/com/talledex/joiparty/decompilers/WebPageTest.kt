/*
 * A Robolectric test that follows the settings screen's agreement row to the web page activity and
 * checks its title and loaded URL. It then calls the page's JavaScript interface from background
 * threads: `recharge` must start the recharge screen, and the `closeWindow` handler must finish
 * the page.
 */
package com.talledex.joiparty.decompilers

import android.view.View
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.next
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.zoomable.MqPlayerInitSuccessListenerActivity
import com.talledex.joiparty.viewmodels.JSInterface
import okhttp3.mockwebserver.MockWebServer
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The settings screen's agreement row opens the web page with url/title; the page loads the url and its JS bridge opens the recharge page. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class WebPageTest {
    @get:Rule
    val server = MockWebServer()

    @Test
    fun agreementPageLoadsAndItsBridgeOpensRecharge() {
        // Only the server is started; every path gets 404.
        serve(server) // no answers: the screens' own requests get 404
        logIn()
        val settings = open(MqPlayerInitSuccessListenerActivity::class.java)
        settings.findViewById<View>(R.id.unitcapLayoutServerPrincely).performClick()
        val intent = next(settings)!!
        // The URL comes from the settings screen's intent, so the test does not fix its value; it
        // only requires that it is non-empty.
        val url = intent.getStringExtra("url")!!
        assertTrue(url.isNotEmpty())
        val page = open(MqGetCurrentProcessActivity::class.java, intent)
        // The title view must show the intent's `title` extra.
        assertEquals(intent.getStringExtra("title"), page.binding!!.titleView.text.toString())
        val web = shadowOf(page.binding!!.webContainer.webView!!)
        assertEquals(url, web.lastLoadedUrl)
        // Fetched by the name the page registered it under; a different class fails the cast.
        val js = web.getJavascriptInterface("JSBridgeService") as JSInterface
        thread { js.recharge() }.join() // page scripts call in on a thread of their own
        idle(200)
        val recharge = next(page)!!
        assertEquals(MqVulkanFrameDataActivity::class.java.name, recharge.component!!.className)
        // The recharge screen is opened with `type` 2, the same extra `VipPageTest` opens it with.
        assertEquals(2, recharge.getIntExtra("type", 0))
        // `join` waits for the call before `idle` lets the page act on it.
        thread { js.callHandler("closeWindow") }.join()
        idle(500)
        assertTrue(page.isFinishing)
    }
}
