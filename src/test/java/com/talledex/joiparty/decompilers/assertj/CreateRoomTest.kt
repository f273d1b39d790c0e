/*
 * A Robolectric test for creating a room. It serves a `brave/liar` answer and a
 * `contrary/disappear` answer, opens the party tab of `MainActivity` and taps "my room". It then
 * fills in the create screen that tap started and checks the single form post and that the screen
 * finishes.
 */
package com.talledex.joiparty.decompilers.assertj

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.next
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.requests
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.JobTestKit.tap
import com.talledex.joiparty.JobTestKit.unreachableControls
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.butterknife.MainActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** A user with no room opens "my room" on the party tab, names the room, picks a seat count by touch and submits it (POST contrary/disappear). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CreateRoomTest {
    @get:Rule
    val server = MockWebServer()

    @Test
    fun newRoomIsSubmittedWithTheChosenSeatCount() {
        // The `brave/liar` answer has `riga` 0, which the class comment describes as a user with
        // no room; the create answer returns room 42.
        serve(server, "brave/liar" to """{"dehumidify":0,"snicker":{"riga":0,"kanoon":true,"subtreasury":1,"crotcheteer":1}}""",
            "contrary/disappear" to """{"dehumidify":0,"snicker":{"riga":42,"heterokaryosis":"r42","will":{"riga":7}}}""")
        logIn()
        val main = open(MainActivity::class.java)
        val refresh = main.binding!!.refreshView
        (refresh.getChildAt(1) as LinearLayout).getChildAt(3).performClick() // the party tab
        idle(1000)
        // `pages[3]` is the party tab's page, matching the tab clicked above.
        tap(refresh.pages[3].requireView().findViewById(R.id.permanentaLayoutCreatRetrocede)) // my room
        idle(1500)
        val create = open(MqScatterDataSetActivity::class.java, next(main)!!)
        assertEquals(emptyList<String>(), unreachableControls(create.window.decorView))
        create.findViewById<EditText>(R.id.peldankaEditTitleKavanozu).setText("Tea party")
        // The tile for 12 seats.
        tap(create.findViewById<View>(R.id.relLayoutWheatNumber12Kutsusid))
        tap(create.findViewById<View>(R.id.xgscrTvSubmitPlayphone))
        idle(2000)
        val form = requests(server, "contrary/disappear").single().body.readUtf8()
        // The form is passed as the failure message. The title's space is encoded as `%20`, and
        // the fixed `shower=3` field must come first, followed by the title.
        assertTrue(form, form.startsWith("shower=3&ecp=Tea%20party&") && form.contains("&baroreceptor=12"))
        assertTrue(create.isFinishing)
    }
}
