/*
 * Checks ActivityStackManager, a singleton that keeps registered activities in order. Because it
 * is shared across tests, the first step adds a throwaway activity, calls finishOthers on it and
 * removes it. The sequence a1, b, a2, c then only holds what this test adds. Each finishing call
 * is checked through isFinishing and through the position getters.
 */
package com.talledex.joiparty.viewmodels

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The activity stack finishes screens above a class, of a class, or all but one. */
@RunWith(RobolectricTestRunner::class)
class ActivityStackTest {
    /**
     * Activities are only built, not created. addIfAbsent registers each one in the order make is
     * called.
     */
    private fun <T : Activity> make(c: Class<T>): T = Robolectric.buildActivity(c).get().also { ActivityStackManager.addIfAbsent(it) }

    @Test
    fun finishingRules() {
        val s = ActivityStackManager
        make(Activity::class.java).let { s.finishOthers(it); s.removeActivity(it) }
        val a1 = make(Activity::class.java)
        val b = make(ComponentActivity::class.java)
        val a2 = make(Activity::class.java)
        val c = make(FragmentActivity::class.java)
        // a1 is already held, so adding it again must leave four entries; the two getters are
        // checked right after.
        s.addIfAbsent(a1)
        assertSame(c, s.secondActivityOrLast)
        assertSame(a2, s.thirdActivityOrLast)

        // b is the first ComponentActivity in the stack, so only a2 and c, which come after it,
        // are finished. a1 and b stay.
        s.finishAfterFirstOf(ComponentActivity::class.java)
        assertEquals(listOf(false, false, true, true), listOf(a1, b, a2, c).map { it.isFinishing })
        // c is finishing, so no running FragmentActivity remains, while b still counts for
        // ComponentActivity.
        assertFalse(s.hasRunningInstanceOf(FragmentActivity::class.java))
        assertTrue(s.hasRunningInstanceOf(ComponentActivity::class.java))

        s.finishAllOfClass(Activity::class.java) // the exact class only: b stays
        assertTrue(a1.isFinishing)
        assertFalse(b.isFinishing)
        assertSame(b, s.thirdActivityOrLast)

        s.finishOthers(c)
        assertTrue(b.isFinishing)
        s.removeActivity(c)
        // Once c is removed, secondActivityOrLast throws, and runCatching turns that into a
        // failure result.
        assertTrue(runCatching { s.secondActivityOrLast }.isFailure)
    }
}
