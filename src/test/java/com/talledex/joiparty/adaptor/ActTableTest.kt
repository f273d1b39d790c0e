package com.talledex.joiparty.adaptor

import com.talledex.joiparty.adaptor.darwin.MiTaskHunter
import com.talledex.joiparty.adaptor.statfs.MiProductClickCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** N6/N7: the behaviour-event queue (Room table `act`): acts kept under "0" move to the user, read back at most 100, deleted by id. */
@RunWith(RobolectricTestRunner::class)
class ActTableTest {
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
}
