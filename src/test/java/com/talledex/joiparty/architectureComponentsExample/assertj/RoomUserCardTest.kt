/*
 * Taps the first seat's anchor in the owner's room and checks the user card that opens: its
 * profile request, its reachable controls, the name shown and the follow request. The profile
 * reply gives user 55 with multipliable 4 and qoph false, and after the follow the card's dateText
 * is expected to read 5.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import android.view.View
import android.widget.TextView
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.unreachableControls
import com.talledex.joiparty.JobTestKit.requests
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.assertj.LiveRoomTest.Companion.enterMyRoom
import com.talledex.joiparty.decompilers.assertj.LiveRoomTest.Companion.seat
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** A tap on a seated user opens the user's card, which loads the profile (GET blanket/sweater) and follows the user (POST characteristic/arabian). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RoomUserCardTest {
    /**
     * As a JUnit rule the MockWebServer is fresh for this test and shut down after it.
     */
    @get:Rule
    val server = MockWebServer()

    @Test
    fun seatTapOpensCardThatFollows() {
        val room = enterMyRoom(server, "blanket/sweater" to """{"dehumidify":0,"snicker":{"riga":55,"aponeurotic":"amy","multipliable":4,"qoph":false}}""",
            "characteristic/arabian" to """{"dehumidify":0,"snicker":{}}""")
        // seat(room) gives the seat view holder; idle(2000) lets both the card and its profile
        // request complete.
        seat(room).anchorView.performClick()
        idle(2000)
        val card = room.supportFragmentManager.findFragmentByTag("userCardDialog") as MqFunctionTypeFragmentDialog
        // last() instead of single() keeps the test valid when the profile is fetched more than
        // once.
        val profile = requests(server, "blanket/sweater").last().requestUrl!!
        // disagreeable names the tapped user 55 and fist the room 42.
        assertEquals(listOf("55", "42"), listOf(profile.queryParameter("disagreeable"), profile.queryParameter("fist")))
        val v = card.requireView()
        assertEquals(emptyList<String>(), unreachableControls(v.rootView))
        assertEquals("amy", v.findViewById<TextView>(R.id.hintText).text.toString())
        v.findViewById<View>(R.id.shareImage).performClick()
        idle(2000)
        // The follow posts qoph=1 for user 55, while the served profile had qoph false.
        assertEquals("disagreeable=55&qoph=1", requests(server, "characteristic/arabian").single().body.readUtf8())
        // The count shown moves from the served 4 to 5 after the follow.
        assertEquals("5", v.findViewById<TextView>(R.id.dateText).text.toString())
    }
}
