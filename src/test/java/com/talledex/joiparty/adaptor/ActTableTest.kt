package com.talledex.joiparty.adaptor

import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.decompilers.awaitRequest
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.adaptor.darwin.MiTaskHunter
import com.talledex.joiparty.adaptor.statfs.MiProductClickCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import java.net.URLDecoder
import okhttp3.mockwebserver.MockWebServer

/** The behaviour-event queue (Room table `act`): acts kept under "0" move to the user, read back at most 100, deleted by id. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ActTableTest {
    @get:Rule
    val server = MockWebServer()

    private fun act(user: String, text: String) = MiProductClickCallback().apply { userId = user; actContent = text }

    @Test
    fun actsQueueMoveToUserAndDelete() {
        val app = RuntimeEnvironment.getApplication()
        val db = MiTaskHunter.bitmapPool(app)!!
        assertSame(db, MiTaskHunter.bitmapPool(null))
        val dao = db.dao()!!
        dao.updateUserId("earlier") // acts the app itself queued so far
        repeat(101) { dao.insertAct(act("0", "a$it")) }
        dao.insertAct(act("9", "other"))
        dao.updateUserId("42")
        val mine = dao.selectByUserId("42")!!.filterNotNull()
        assertEquals(100, mine.size)
        assertEquals(0, dao.selectByUserId("0")!!.size)
        assertEquals(listOf("other"), dao.selectByUserId("9")!!.map { it!!.actContent })
        dao.deleteActs(mine + act("42", "never stored"))
        assertEquals(1, dao.selectByUserId("42")!!.size)
    }

    /** The uploader started with the app posts the logged-in user's queued events (competent/spell), which then leave the table. */
    @Test
    fun queuedEventsArePostedAndLeaveTheTable() {
        serve(server, "competent/spell" to """{"dehumidify":0}""")
        logIn("""{"riga":77,"aponeurotic":"me","aProportionallyDown":"tk"}""")
        MiOptionsMenuItemSubActivity.getOrderLineNumber() // as the login screen does once logged in
        MiOptionsMenuItemSubActivity.Builder().vmaFreeStatsString(3100).resolveRotateUI(10).createCompatRippleDrawable()
        Thread.sleep(10_000) // the uploader looks every 10 s
        val sent = URLDecoder.decode(awaitRequest(server, "competent/spell").body.readUtf8(), "UTF-8")
        assertTrue(sent, sent.contains("\"action_code\":3100"))
        assertTrue((1..20).any { idle(200); MiTaskHunter.bitmapPool(null)!!.dao()!!.selectByUserId("77")!!.isEmpty() })
    }
}
