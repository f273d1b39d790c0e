/*
 * Checks that the owner's notice dialog shows the notice the room was loaded with, posts the
 * edited text, closes, and shows the new text when opened again. The local open function clicks
 * the notice button in the room bar and looks the dialog up by tag; calling it a second time gives
 * a fresh lookup after the first dialog closed.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import android.view.View
import android.widget.EditText
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.requests
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.LiveRoomTest.Companion.enterMyRoom
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The owner opens the room notice from the room bar, edits and saves it (POST ums/live/2), and opening it again shows the new notice. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RoomNoticeTest {
    /**
     * As a JUnit rule the MockWebServer starts and stops around the test, keeping its request
     * record separate from other tests.
     */
    @get:Rule
    val server = MockWebServer()

    @Test
    fun ownerEditsAndSavesTheNotice() {
        // bLowerSnippet is a static field, and static state lives on between tests in the same
        // JVM, so it is set before the room is entered.
        MqDefaultHighlighter.bLowerSnippet = false // not still in a room an earlier test entered
        // goosy holds "welcome all", the text the field must show first; fist=42 in the later body
        // is this reply's riga.
        val room = enterMyRoom(server, "round/february" to """{"dehumidify":0,"snicker":{"riga":42,"heterokaryosis":"r42","marathonian":"tok","avery":0,"acreage":0,"centigram":true,"goosy":"welcome all","will":{"riga":7,"aponeurotic":"me"}}}""",
            "ums/live/2" to """{"dehumidify":0,"snicker":{}}""")
        val notice = room.binding!!.kind.lAddOwner!!.presenter.findViewById<View>(R.id.panelininImgNoticeScale)
        fun open(): MqKyberPreKeyTableDialog {
            notice.performClick()
            idle()
            return room.supportFragmentManager.findFragmentByTag("skipInternalDialog") as MqKyberPreKeyTableDialog
        }
        val dialog = open()
        val field = dialog.requireView().findViewById<EditText>(R.id.factorEtNoticeBaixada)
        assertEquals("welcome all", field.text.toString())
        field.setText("be kind to everyone")
        dialog.requireView().findViewById<View>(R.id.xgscrTvSubmitPlayphone).performClick()
        idle(2000)
        // mithril carries the edited text with spaces as %20, fist=42 is the room's riga, and
        // micropuncture is sent empty.
        assertEquals("mithril=be%20kind%20to%20everyone&fist=42&micropuncture=", requests(server, "ums/live/2").single().body.readUtf8())
        // Either a fragment being removed or one with no dialog left counts as closed.
        assertTrue(dialog.isRemoving || dialog.dialog == null)
        // Reopening proves the saved text reaches the next dialog, not only the field that was
        // edited.
        assertEquals("be kind to everyone", open().requireView().findViewById<EditText>(R.id.factorEtNoticeBaixada).text.toString())
    }
}
