/*
 * Walks the report flow through real dialogs under a paused looper, against a MockWebServer that
 * serves the label list and accepts the report post. reportWithText logs in, opens the user action
 * sheet from its arguments, taps report and picks the second of two served reasons, ending on the
 * text dialog. The tests then check the form posted to goat/free, or that nothing was sent. The
 * room test enters a room through LiveRoomTest.enterMyRoom, reports it from the room's menu, and
 * uses JobTestKit.tap so each control it presses must be reachable.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.requests
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.JobTestKit.tap
import com.talledex.joiparty.JobTestKit.unreachableControls
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.assertj.MqDestroyStereoShaderFragmentDialog
import com.talledex.joiparty.decompilers.assertj.LiveRoomTest.Companion.enterMyRoom
import com.talledex.joiparty.navigationdrawer.MqAbstractStringAssert
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** A user's action sheet -> report reasons (GET sys/label/13) -> the last reason asks for a text -> POST goat/free; a visitor reports a room from its menu. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ReportUserTest {
    /**
     * As a JUnit rule the server is fresh for each test, so requests only sees that test's posts.
     */
    @get:Rule
    val server = MockWebServer()

    /**
     * Reads the most recently added fragment, so after each step it is the dialog just shown; the
     * cast fails the test if that fragment is not a DialogFragment.
     */
    private fun top(a: FragmentActivity) = a.supportFragmentManager.fragments.last() as DialogFragment

    /** Opens the sheet as the room's user view does (type, uStatusId 1, userId, data), taps "report" and picks the last reason. */
    private fun reportWithText(): Pair<FragmentActivity, MqDestroyStereoShaderFragmentDialog> {
        logIn()
        // The label list holds two reasons with riga 3 and 9; goat/free answers an empty success.
        serve(server, "sys/label/13" to """{"dehumidify":0,"snicker":{"lueshite":[{"riga":3,"ecp":"r1"},{"riga":9,"ecp":"r2"}]}}""",
            "goat/free" to """{"dehumidify":0,"snicker":{}}""")
        val a = open(FragmentActivity::class.java)
        MqArgsInfoFragmentDialog().apply {
            arguments = Bundle().apply {
                putInt("type", 1); putInt("uStatusId", 1); putString("userId", "42")
                // The data argument describes user 42, named bob.
                putSerializable("data", MqAbstractStringAssert().also { it.riga = 42; it.aponeurotic = "bob"; it.omnifarious = "1042" })
            }
        }.show(a.supportFragmentManager, null)
        idle()
        // The 2000 ms idle includes real sleeps, so the sys/label/13 answer can arrive on OkHttp's
        // threads before the list is read.
        top(a).requireView().findViewById<View>(R.id.excitementTvReportAktualiziranja).performClick()
        idle(2000)
        val list = top(a).requireView().findViewById<RecyclerView>(R.id.imezzaRecyclerLlanglofan)
        // Both served reasons are listed.
        assertEquals(2, list.adapter!!.itemCount)
        // Position 1 is the last reason, riga 9, which opens the text dialog.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.aggiornaTvReportTextPrivatni).performClick()
        idle()
        // top is now the text dialog; the cast fails if the last reason did not open it.
        return a to top(a) as MqDestroyStereoShaderFragmentDialog
    }

    @Test
    fun reportSendsReasonAndText() {
        val (a, d) = reportWithText()
        d.requireView().findViewById<EditText>(R.id.excitementEditReportEtkinlik).setText("spam spam")
        d.requireView().findViewById<View>(R.id.xgscrTvSubmitPlayphone).performClick()
        idle(2000)
        val form = requests(server, "goat/free").single().body.readUtf8()
        // The posted form carries the user 42, the reason list [9] URL-encoded as %5B9%5D, and the
        // text with its space as %20.
        assertEquals("bailable=42&ligamental=1&gainst=%5B9%5D&postatomic=spam%20spam", form)
        // A sent report finishes the hosting activity.
        assertTrue(a.isFinishing)
    }

    @Test
    fun visitorReportsTheRoomFromItsMenu() {
        // The room answer has riga 42, and its will user is riga 9 named bob.
        val room = enterMyRoom(server, "round/february" to """{"dehumidify":0,"snicker":{"riga":42,"heterokaryosis":"r42","marathonian":"tok","avery":0,"acreage":0,"will":{"riga":9,"aponeurotic":"bob"}}}""",
            "sys/label/13" to """{"dehumidify":0,"snicker":{"lueshite":[{"riga":3,"ecp":"r1"},{"riga":9,"ecp":"r2"}]}}""", "goat/free" to """{"dehumidify":0,"snicker":{}}""")
        // The more button sits in the room's owner header view.
        room.binding!!.kind.lAddOwner!!.presenter.findViewById<View>(R.id.kurosHeadImgMoreReddetme).performClick()
        idle()
        top(room).requireView().findViewById<View>(R.id.bixintaLayoutReportFilbrowser).performClick() // report
        idle(2000)
        val reasons = top(room).requireView()
        val list = reasons.findViewById<RecyclerView>(R.id.imezzaRecyclerLlanglofan)
        // tap fails the test when the reason row is hidden, has no size or lies off screen without
        // a scrolling parent.
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.aggiornaTvReportTextPrivatni))
        // Every shown clickable control in the dialog's window must be reachable.
        assertEquals(emptyList<String>(), unreachableControls(reasons.rootView))
        tap(reasons.findViewById(R.id.xgscrTvSubmitPlayphone))
        idle(2000)
        // Row 0 is reason riga 3, and the room report posts ligamental=6 rather than the 1 sent
        // from the user sheet.
        assertTrue(requests(server, "goat/free").single().body.readUtf8().startsWith("bailable=42&ligamental=6&gainst=%5B3%5D"))
        assertTrue(room.isFinishing)
    }

    @Test
    fun tooShortTextIsNotSent() {
        val (a, d) = reportWithText()
        // Three characters are not sent: no goat/free request is made, and the dialog stays while
        // the activity keeps running.
        d.requireView().findViewById<EditText>(R.id.excitementEditReportEtkinlik).setText("abc")
        d.requireView().findViewById<View>(R.id.xgscrTvSubmitPlayphone).performClick()
        idle(1000)
        // requests drains the server's queue with a zero timeout, so an empty list means no post
        // arrived within the idle.
        assertTrue(requests(server, "goat/free").isEmpty())
        assertTrue(d.isAdded && !a.isFinishing)
    }
}
