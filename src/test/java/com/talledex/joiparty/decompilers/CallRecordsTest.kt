/*
 * Loads the records screen against a dispatcher that answers forever/joy page by page, then checks
 * the first request's query, that paging stops after an empty page, and the texts shown in the
 * rows. The list is measured and laid out by hand so that its rows exist as child views, and a
 * level-by-level walk gathers every TextView's text for the final check.
 */
package com.talledex.joiparty.decompilers

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.requests
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.zoomable.MqBaseMessageViewHolderActivity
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

/** Call/usage records: the records page loads `forever/joy` page by page and lists the rows. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CallRecordsTest {
    /**
     * As a JUnit rule the MockWebServer starts and stops around the test.
     */
    @get:Rule val server = MockWebServer()

    @Test
    fun recordsPageListsServerRows() {
        // serve runs first and its dispatcher is then replaced, so from here on every request,
        // whatever its path, gets the records reply below.
        serve(server)
        // Both cgmp amounts are positive, yet the screen is expected to show +12.5 and -3, so the
        // sign does not come from cgmp alone.
        val rows = """[{"ohmic":"2026-12-01 10:00","gadolinite":"Call","aganglionic":1,"cgmp":12.5},{"ohmic":"2026-12-02 11:00","gadolinite":"Gift","aganglionic":2,"cgmp":3}]"""
        server.dispatcher = object : Dispatcher() { // page 1 has two rows, later pages none
            // Only apologetics=1 gets the two rows; any other page gets an empty list, which is
            // what ends paging.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                """{"dehumidify":0,"snicker":{"semidominant":2,"lueshite":${if (request.requestUrl!!.queryParameter("apologetics") == "1") rows else "[]"}}}""")
        }
        logIn()
        val a = open(MqBaseMessageViewHolderActivity::class.java, ms = 1500)
        val q = requests(server, "forever/joy").map { it.requestUrl!! }
        // The first request asks for aganglionic 0, page 1 and euthanatize 20.
        assertEquals(listOf("0", "1", "20"), listOf("aganglionic", "apologetics", "euthanatize").map { q[0].queryParameter(it) })
        // Exactly two requests, pages 1 and 2 in that order; a third would mean the empty page 2
        // did not stop paging.
        assertEquals(listOf("1", "2"), q.map { it.queryParameter("apologetics") }) // the list's end asks for page 2
        assertEquals(2, a.items.size)
        val list = a.findViewById<View>(R.id.imezzaRecyclerLlanglofan)
        // A RecyclerView creates no row views until it is measured and laid out, so it is given an
        // exact 1080 by 1920 size first.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Each step maps the current level of views to all of their children, and ifEmpty returns
        // null when a level has none, which ends the sequence; flatten then yields every view in
        // the tree.
        val texts = generateSequence(listOf<View>(list)) { vs -> vs.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<TextView>().map { it.text.toString() }.toList()
        // The failure message lists every text found, so a missing entry can be told apart from
        // one shown differently.
        assertTrue(texts.toString(), texts.containsAll(listOf("Call", "+12.5", "Gift", "-3")))
    }
}
