/*
 * Checks the user search screen against a MockWebServer. The typed text is sent as the mithril
 * query parameter of slum/cloak. A result row's avatar opens the profile screen for that user's
 * riga, and an empty lueshite list brings up the no-data view. Each test logs in, queues the
 * slum/cloak answer, opens the search screen, types, clicks R.id.tauImgSureOwk and allows 1500 ms
 * for the answer to arrive.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer

import android.view.View
import android.widget.EditText
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.next
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.requests
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.mogujie.MqMapObserverPairActivity
import com.talledex.joiparty.decompilers.rowWith
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** Search users. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SearchUsersTest {
    /**
     * As a JUnit rule the mock server is started before each test and shut down after it.
     */
    @get:Rule
    val server = MockWebServer()

    /** The typed text goes to slum/cloak; a found user's avatar opens that user's profile. */
    @Test
    fun searchFindsAUser() {
        logIn()
        serve(server, "slum/cloak" to """{"dehumidify":0,"snicker":{"lueshite":[{"riga":5,"aponeurotic":"Bob"}]}}""")
        val a = open(MqAlertDialogBuilderDetectorActivity::class.java)
        a.findViewById<EditText>(R.id.yorliqlarEditSearchPemformatan)!!.setText("Bo")
        a.findViewById<View>(R.id.tauImgSureOwk)!!.performClick()
        idle(1500)
        // single fails unless exactly one search request was made, so a click that searched twice
        // would fail here too.
        assertEquals("Bo", requests(server, "slum/cloak").single().requestUrl!!.queryParameter("mithril"))
        rowWith(a, "Bob").findViewById<View>(R.id.salliiImgAvatarCelia)!!.performClick()
        val profile = next(a)!!
        assertEquals(MqMapObserverPairActivity::class.java.name, profile.component!!.className)
        // The riga of 5 in the answer reaches the profile as the Int extra userId; 0 is only the
        // default read when the extra is absent.
        assertEquals(5, profile.getIntExtra("userId", 0))
    }

    /** No match: the list gives way to the no-data view. */
    @Test
    fun emptyResultShowsNoData() {
        logIn()
        serve(server, "slum/cloak" to """{"dehumidify":0,"snicker":{"lueshite":[]}}""")
        val a = open(MqAlertDialogBuilderDetectorActivity::class.java)
        a.findViewById<EditText>(R.id.yorliqlarEditSearchPemformatan)!!.setText("Zz")
        a.findViewById<View>(R.id.tauImgSureOwk)!!.performClick()
        idle(1500)
        assertTrue(a.findViewById<View>(R.id.patikimojeLayoutNotDataDijalankan)!!.isShown)
    }
}
