/*
 * Drives the settings screen end to end under Robolectric with a paused main looper, against a
 * MockWebServer that serve fills with canned replies per path. Each test logs in, opens
 * MainActivity and reaches the settings activity through settings(). In the sign-out tests,
 * confirm() then taps a row and the confirm button of the dialog that row shows, idling between
 * steps so queued work and the reply handling can run. The sign-out tests read back the recorded
 * request, the next started activity, SharedPreferences and the fields read through
 * MqErrorHandlingAdapter to tell a completed sign-out from a refused one.
 */
package com.talledex.joiparty.decompilers.zoomable

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.talledex.joiparty.JobTestKit.app
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.next
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.requests
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.butterknife.MainActivity
import com.talledex.joiparty.decompilers.phone.MqSourceFileModificationTrackerActivity
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** MainActivity's menu opens the settings screen, whose about page shows the version; sign out, confirmed, posts structure/defence and ends at login with the session cleared. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SettingsLogoutTest {
    /**
     * As a JUnit rule the server is started before each test and shut down after it, so replies
     * queued in one test never reach another.
     */
    @get:Rule
    val server = MockWebServer()

    /** Logs in, opens MainActivity and picks the settings entry of its menu. */
    private fun settings(): Activity {
        logIn()
        val main = open(MainActivity::class.java)
        // Menu item id 1 is the settings entry; next() reads the intent the click started, and the
        // class name check fails early if the menu changes.
        shadowOf(main).clickMenuItem(1)
        val intent = next(main)!!
        assertEquals(MqPlayerInitSuccessListenerActivity::class.java.name, intent.component!!.className)
        // The intent from the menu is handed on, so the settings activity starts with whatever the
        // menu put in it.
        return open(MqPlayerInitSuccessListenerActivity::class.java, intent)
    }

    /**
     * Taps the given row, waits 100 ms for its dialog, presses that dialog's confirm button and
     * then waits 1500 ms so the request and the reply handling run before the caller asserts.
     */
    private fun confirm(a: Activity, row: Int) {
        a.findViewById<View>(row).performClick()
        idle(100)
        // getLatestDialog is the dialog the row click just opened; if none was shown it is null
        // and this line throws.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.teamcTvConfirmBuzzsprout).performClick()
        idle(1500)
    }

    @Test
    fun signOutEndsAtLoginWithSessionCleared() {
        // A code 0 reply with an empty data object is the success case that lets the sign-out
        // finish.
        serve(server, "structure/defence" to """{"dehumidify":0,"snicker":{}}""")
        val settings = settings()
        confirm(settings, R.id.drasticallyLayoutSignOutAdaptations)
        // single() also proves the POST was sent exactly once.
        val post = requests(server, "structure/defence").single()
        assertEquals("POST", post.method)
        // The header name comes from a string resource; tk is the same token the refused case
        // finds still held in MqErrorHandlingAdapter.
        assertEquals("Bearer tk", post.getHeader(app.getString(R.string.fAppendExtra)))
        assertEquals(MqSourceFileModificationTrackerActivity::class.java.name, next(settings)!!.component!!.className)
        assertTrue(settings.isFinishing)
        // A cleared session means the rLocalRealm key is gone from shared_date and both
        // MqErrorHandlingAdapter fields are reset.
        assertFalse(app.getSharedPreferences("shared_date", 0).contains("rLocalRealm"))
        assertEquals("" to 0, MqErrorHandlingAdapter.aProportionallyDown to MqErrorHandlingAdapter.wRealLength)
    }

    @Test
    fun aboutPageShowsTheVersion() {
        // serve is called with no pairs; this test checks no reply.
        serve(server)
        val settings = settings()
        settings.findViewById<View>(R.id.forkLayoutAboutUsCapturi).performClick()
        val about = open(MqPermissionRationaleDialogActivity::class.java, next(settings)!!)
        // V1.0 is the version text the about page is expected to show in the test build.
        assertEquals("V1.0", about.findViewById<TextView>(R.id.versionText).text.toString())
    }

    @Test
    fun refusedSignOutKeepsTheSession() {
        // Code 1 with a message is a refused reply, which the envelope routes to its failure
        // handler.
        serve(server, "structure/defence" to """{"dehumidify":1,"thermopenetration":"no"}""")
        val settings = settings()
        confirm(settings, R.id.drasticallyLayoutSignOutAdaptations)
        // The request still goes out once, but the screen stays open and both the in-memory token
        // and the stored rLocalRealm entry remain.
        assertEquals(1, requests(server, "structure/defence").size)
        assertFalse(settings.isFinishing)
        assertEquals("tk", MqErrorHandlingAdapter.aProportionallyDown)
        assertTrue(app.getSharedPreferences("shared_date", 0).contains("rLocalRealm"))
    }
}
