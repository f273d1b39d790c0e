/*
 * Opens the live-room pager on the first of two rooms, moves its portrait pager to the second
 * page, and checks four things about room 6: it is fetched, it becomes the engine's channel, it is
 * joined as an IM chat room, and its host's name is shown. A Dispatcher replaces serve's queue.
 * round/february answers with the room whose number is in the fist parameter, and every other path
 * gets 404.
 */
package com.talledex.joiparty.decompilers.messageprocessingalarm

import android.content.Intent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talledex.joiparty.JobTestKit.app
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.requests
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.navigationdrawer.MqPackageInstallObserver
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import io.rong.imlib.chatroom.base.RongChatRoomClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** C1b: the live-room pager opened from the home list loads the room on each page; swiping up enters the next room. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SwipeRoomsTest {
    @get:Rule
    val server = MockWebServer()

    /**
     * Every field derives from id. For id 6 the heterokaryosis is c6, the marathonian t6 and the
     * nested aponeurotic host6, which the assertions look for.
     */
    private fun room(id: Int) = """{"riga":$id,"heterokaryosis":"c$id","marathonian":"t$id","acreage":0,"will":{"riga":$id,"aponeurotic":"host$id"}}"""

    @Test
    fun swipeEntersNextRoom() {
        serve(server)
        server.dispatcher = object : Dispatcher() { // GET round/february answers the room asked for
            override fun dispatch(request: RecordedRequest): MockResponse = request.requestUrl!!.let { url ->
                if (url.encodedPath != "/round/february") MockResponse().setResponseCode(404)
                else MockResponse().setBody("""{"dehumidify":0,"snicker":${room(url.queryParameter("fist")!!.toInt())}}""")
            }
        }
        logIn()
        MqScanForFunctions.clientResetStrategy(app, "mUnitAmount", "rtc-app")
        // The pager's list is the same JSON parsed into MqPackageInstallObserver objects. Position
        // 0 starts it on room 5, so page 1 is room 6.
        val list: ArrayList<MqPackageInstallObserver> = Gson().fromJson("[${room(5)},${room(6)}]", object : TypeToken<ArrayList<MqPackageInstallObserver>>() {}.type)
        val pager = open(MqRangeSliderActivity::class.java, Intent().putExtra("position", 0).putExtra("data", list), 1000)
        val portrait = pager.lAddOwner!!.portraitView
        portrait.lAddOwner!!.trenutnaViewPagerFrimousses.currentItem = 1 // swipe up
        idle(1500)
        // takeLast(2) keeps only the last two lookups. An earlier room may still ask first, but 5
        // and then 6 must end the list.
        assertEquals(listOf("5", "6"), requests(server, "round/february").map { it.requestUrl!!.queryParameter("fist") }.takeLast(2)) // an earlier room may still ask first
        assertEquals("c6", MqInfoHeightAnimation.obtainEngine()!!.channel)
        assertTrue(RongChatRoomClient.getInstance().isJoined("c6"))
        assertEquals("host6", portrait.showViewHolder!!.binding.failedFiles.lAddOwner!!.nimeksTvNameRectangles.text.toString())
    }
}
