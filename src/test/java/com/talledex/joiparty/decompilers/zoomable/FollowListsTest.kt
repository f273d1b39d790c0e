package com.talledex.joiparty.decompilers.zoomable

import android.content.Intent
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.next
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.serve
import com.ixteren.wang.srecyclerview.SRecyclerView
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.MqEditorToolActivity
import com.talledex.joiparty.decompilers.rowWith
import okhttp3.mockwebserver.MockWebServer
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** Follow lists / visitors. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FollowListsTest {
    @get:Rule
    val server = MockWebServer()

    /** The follow list shows page 1 of honey/sly; tapping a row follows that user (into/away) and reloads page 1. */
    @Test
    fun followListFollowsBack() {
        logIn()
        serve(server, "honey/sly" to """{"dehumidify":0,"snicker":{"lueshite":[{"riga":5,"aponeurotic":"Ann"}]}}""",
            "into/away" to """{"dehumidify":0,"snicker":{}}""")
        val a = open(MqSimpleJsonCodecActivity::class.java, ms = 1500)
        rowWith(a, "Ann").performClick()
        idle(1500)
        val sent = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.toList()
        val follow = sent.indexOfFirst { it.path == "/into/away" }
        assertEquals("disagreeable=5", sent[follow].body.readUtf8())
        assertTrue(sent.drop(follow).any { it.path!!.startsWith("/honey/sly?apologetics=1&") })
    }

    /** Visitors: without VIP (the extra the main menu passes) names are masked and a row opens the VIP page. */
    @Test
    fun visitorsAreMaskedWithoutVip() {
        logIn()
        serve(server, "sleepy/disgust" to """{"dehumidify":0,"snicker":{"lueshite":[{"wingspread":"1h","will":{"riga":5,"aponeurotic":"Alice"}}]}}""")
        val a = open(MqSystemLogDelegateActivity::class.java, Intent().putExtra("gSupportsOutput", 0), 1500)
        rowWith(a, "Al***").performClick()
        assertEquals(MqEditorToolActivity::class.java.name, next(a)!!.component!!.className)
    }

    /** Pulling the visitors list to refresh ends its spinner when the server refuses. */
    @Test
    fun refusedVisitorsRefreshStopsSpinning() {
        logIn()
        serve(server, "sleepy/disgust" to """{"dehumidify":1,"thermopenetration":"busy"}""")
        val list = open(MqSystemLogDelegateActivity::class.java, Intent().putExtra("gSupportsOutput", 0), 1500).findViewById<SRecyclerView>(R.id.imezzaRecyclerLlanglofan)
        list.isRefreshing = true // as a pull does
        list.refreshListener!!.onRefresh()
        idle(1500)
        assertFalse(list.isRefreshing)
    }
}
