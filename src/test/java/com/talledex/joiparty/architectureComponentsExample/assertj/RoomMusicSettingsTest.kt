/*
 * Tests three entries of the room menu that the room bar's more button opens: music settings, room
 * settings and room stats. Each test enters the owner's room through enterMyRoom with only the
 * replies it needs, clicks the more button, finds the menu dialog by tag, opens one entry and then
 * checks the dialog's views and the recorded request bodies. The recursive recycler helper finds
 * the track list inside a child fragment whose layout is not looked up by id here.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.requests
import com.talledex.joiparty.JobTestKit.tap
import com.talledex.joiparty.JobTestKit.unreachableControls
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.assertj.LiveRoomTest.Companion.enterMyRoom
import io.rong.imlib.chatroom.base.RongChatRoomClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The room bar's more button opens the room menu, whose music entry opens the music/volume settings: they list the room's tracks (GET englishman/emphasis) and play one (POST sulphur/accurate). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RoomMusicSettingsTest {
    /**
     * As a JUnit rule the MockWebServer starts before each test and stops after it, so each test
     * sees only its own requests.
     */
    @get:Rule
    val server = MockWebServer()

    /**
     * Depth-first search: returns v when it is a RecyclerView, else the first RecyclerView found
     * among its children in child order, or null when the subtree has none; for example a layout
     * holding a TextView and a FrameLayout that wraps a list returns that list.
     */
    private fun recycler(v: View): RecyclerView? = v as? RecyclerView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it)) } }

    @Test
    fun roomMenuOpensMusicSettingsThatPlayATrack() {
        // Delivers the room's MUSIC entry for channel r42 before the room is entered, with nothing
        // playing and volume 80; the panel is expected to show 40% from that value.
        RongChatRoomClient.deliverEntries("r42", mapOf("MUSIC" to """{"id":0,"title":"","play":0,"volume":80}""")) // the room's music state
        // The track list serves one track with level 5 and id 61000 titled "song", and the play
        // request gets an empty success reply.
        val room = enterMyRoom(server, "englishman/emphasis" to """{"dehumidify":0,"snicker":[{"level":5,"description":"song","label":"amy","id":61000}]}""",
            "sulphur/accurate" to """{"dehumidify":0,"snicker":{}}""")
        room.binding!!.kind.lAddOwner!!.presenter.findViewById<View>(R.id.kurosHeadImgMoreReddetme).performClick()
        idle()
        val menu = room.supportFragmentManager.findFragmentByTag("pdatedTextFragmentDialog") as MqClutterSwipeActionFragmentDialog
        // The music entry opens a panel that fetches its track list, hence the longer idle.
        menu.requireView().findViewById<View>(R.id.intentenLayoutMusicSymidx).performClick()
        idle(2000)
        val panel = room.supportFragmentManager.findFragmentByTag("erifyStateFragmentDialog") as MqDefaultValueSetterFragmentDialog
        assertEquals("40%", panel.requireView().findViewById<TextView>(R.id.iccidVolumeOngesteunde).text.toString())
        // Mapping to a set compares only distinct values, so the check passes whether pages
        // aganglionic 1 and 2 were each asked once or more, and in any order.
        assertEquals(setOf("1", "2"), requests(server, "englishman/emphasis").map { it.requestUrl!!.queryParameter("aganglionic") }.toSet())
        // findViewHolderForAdapterPosition returns null until row 0 is bound, so the !! also fails
        // when the list never laid out its first row.
        val row = recycler(panel.drawStateFragment.requireView())!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("song", row.findViewById<TextView>(R.id.qendroreTvNTitleBelarus).text.toString())
        row.findViewById<View>(R.id.dekompilaatorImgPlayEspecifica).performClick()
        idle(2000)
        // riga=5 matches the track's level field, not its id 61000, and fist=42 is the room;
        // single() requires exactly one play request.
        assertEquals("riga=5&fist=42&quadrantid=1&lagnappe=1&ping=1", requests(server, "sulphur/accurate").single().body.readUtf8())
        // The adapter's item 0 must be marked as playing once the server accepts the play.
        assertEquals(1, panel.drawStateFragment.adapter!!.getItem(0)!!.isPlaying)
    }

    @Test
    fun roomSettingsTakeANewSeatCount() {
        // Only complete/invite is served, since this flow posts the new settings and nothing else.
        val room = enterMyRoom(server, "complete/invite" to """{"dehumidify":0,"snicker":{}}""")
        tap(room.binding!!.kind.lAddOwner!!.presenter.findViewById(R.id.kurosHeadImgMoreReddetme))
        idle()
        val menu = room.supportFragmentManager.findFragmentByTag("pdatedTextFragmentDialog") as MqClutterSwipeActionFragmentDialog
        tap(menu.requireView().findViewById(R.id.returncursorLayoutRoomRequiren))
        idle()
        val settings = room.supportFragmentManager.findFragmentByTag("ropertySegmentFragmentDialog") as MqAtlasRangeFragmentDialog
        val view = settings.requireView()
        assertEquals(emptyList<String>(), unreachableControls(view.rootView))
        // The title is typed before the seat count 16 is tapped and submitted; the body carries it
        // as Night%20talk, spaces encoded as %20.
        view.findViewById<EditText>(R.id.peldankaEditTitleKavanozu).setText("Night talk")
        tap(view.findViewById(R.id.olivatLayoutWheatNumber16Accodato))
        tap(view.findViewById(R.id.xgscrTvSubmitPlayphone))
        idle(2000)
        // baroreceptor=16 is the seat count tapped above, and fist=42 is the room.
        assertEquals("fist=42&ecp=Night%20talk&baroreceptor=16&accidentalist=1", requests(server, "complete/invite").single().body.readUtf8())
    }

    @Test
    fun roomStatsOpenTheirDetailsList() {
        // No extra replies are served, so the stats dialog opens on what enterMyRoom alone
        // provides.
        val room = enterMyRoom(server)
        tap(room.binding!!.kind.lAddOwner!!.presenter.findViewById(R.id.kurosHeadImgMoreReddetme))
        idle()
        val menu = room.supportFragmentManager.findFragmentByTag("pdatedTextFragmentDialog") as MqClutterSwipeActionFragmentDialog
        tap(menu.requireView().findViewById(R.id.bixintaLayoutReportFilbrowser)) // room stats
        idle()
        val stats = room.supportFragmentManager.findFragmentByTag("ystemResourcesFragmentDialog") as MqClientErrorFragmentDialog
        assertEquals(emptyList<String>(), unreachableControls(stats.requireView().rootView))
        // Tapping the details entry reveals the list, so reachability is checked again with the
        // newly shown controls in the tree.
        tap(stats.requireView().findViewById(R.id.unpaddedLayoutDetailsHmonitor))
        idle()
        assertEquals(View.VISIBLE, stats.requireView().findViewById<View>(R.id.requestfocuLayoutRecyclerFiredamp).visibility)
        assertEquals(emptyList<String>(), unreachableControls(stats.requireView().rootView))
    }
}
