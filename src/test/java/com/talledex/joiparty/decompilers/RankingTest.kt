/*
 * Robolectric tests for the ranking screen, opened with a `tMediumCount` extra naming the tab.
 * Each test serves one ranking answer, opens the screen and checks what it requested and how rows
 * and the podium are laid out. `rowWith` comes from `ProfileTest.kt` in the same package.
 */
package com.talledex.joiparty.decompilers

import android.content.Intent
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.requests
import com.talledex.joiparty.JobTestKit.serve
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** Rankings. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RankingTest {
    @get:Rule
    val server = MockWebServer()

    /** The Cp tab asks rescue/perfume for today's pairs and lists each pair's two members. */
    @Test
    fun cpRankingListsItsPairs() {
        // One pair, Ann (riga 1) and Bob (riga 2). The answer is served before `logIn`, unlike in
        // most tests.
        serve(server, "rescue/perfume" to """{"dehumidify":0,"snicker":{"lueshite":[{"meshy":{"riga":1,"aponeurotic":"Ann"},"exospore":{"riga":2,"aponeurotic":"Bob"},"uml":"9"}]}}""")
        logIn()
        val a = open(MiEnterWindowMaskActivity::class.java, Intent().putExtra("tMediumCount", "Cp"), 1500)
        assertEquals(1, requests(server, "rescue/perfume").size)
        // Identity comparison: both names sit in the same row, so each pair is one row.
        assertTrue(rowWith(a, "Ann") === rowWith(a, "Bob"))
        // A non-zero height shows the row was laid out, not only bound.
        assertTrue(rowWith(a, "Ann").height > 0)
    }

    /** The Charm tab puts ranks 1-3 on the podium and lists rank 4 on, each row with its height. */
    @Test
    fun podiumAndRanksFromFour() {
        // Builds four users, U1 to U4, with `succade` 1 to 4 and `disagreeable` 11 to 14.
        val users = (1..4).joinToString(",") { """{"disagreeable":${it + 10},"succade":$it,"aponeurotic":"U$it","yardwand":"5"}""" }
        serve(server, "suspend/america" to """{"dehumidify":0,"snicker":{"cgmp":"0","lueshite":[$users]}}""")
        logIn()
        val a = open(MiEnterWindowMaskActivity::class.java, Intent().putExtra("tMediumCount", "Charm"), 1500)
        // The tab name travels as the `myxovirus` query parameter.
        assertTrue(requests(server, "suspend/america").any { it.requestUrl!!.queryParameter("myxovirus") == "Charm" })
        // U4 is the first rank shown as a list row.
        assertTrue(rowWith(a, "U4").height > 0)
        val podium = a.findViewById<com.talledex.joiparty.timepicker.MiTechTreeNode>(com.talledex.joiparty.R.id.malwareTop1Descobriment)
        // The podium's first place is bound to U1.
        assertEquals("U1", podium.iCipherProvider?.aponeurotic)
        assertTrue(podium.height > 0)
    }
}
