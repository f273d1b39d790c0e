/*
 * A Robolectric test for minimising a room. It enters the room through `LiveRoomTest.enterMyRoom`,
 * clicks the room bar's minimise button and finds the floating ball on the main screen. Tapping
 * the ball must start the room activity again with `fromType` 2 and the same room data.
 */
package com.talledex.joiparty.decompilers.assertj.LaunchBackground

import android.view.View
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.next
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.assertj.LiveRoomTest.Companion.enterMyRoom
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowSettings

/** The room bar's minimise button closes the room and shows the floating ball over MainActivity; tapping it reopens the room (fromType 2). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FloatingRoomWindowTest {
    @get:Rule
    val server = MockWebServer()

    @Test
    fun minimisedRoomLeavesBallWhoseTapReturnsToTheRoom() {
        ShadowSettings.setCanDrawOverlays(true) // the overlay permission the ball needs
        val screen = enterMyRoom(server)
        // Captured before minimising, so the reopened room's data can be compared with it.
        val room = MqDefaultHighlighter.iCipherProvider
        screen.binding!!.kind.lAddOwner!!.presenter.findViewById<View>(R.id.skenaLayoutMinmizeEconomiche).performClick()
        idle(200)
        assertTrue(screen.isFinishing)
        // Reaches the main screen through `MqOrdiFlash.bCanSpawn`; both the holder and what it
        // holds must be non-null.
        val main = MqOrdiFlash.bCanSpawn!!.get()!!
        val avatar = main.findViewById<View>(R.id.salliiImgAvatarCelia)
        // Both the avatar's visibility and `MqDefaultHighlighter.bLowerSnippet` must be true.
        assertTrue(avatar.isShown && MqDefaultHighlighter.bLowerSnippet)
        // Climbs from the avatar to the ancestor whose parent is the window's content frame, which
        // is the ball's outermost view, and clicks it. If no ancestor has that parent, `first`
        // throws.
        generateSequence(avatar) { it.parent as? View }.first { it.parent?.let { p -> p === main.findViewById(android.R.id.content) } ?: false }.performClick()
        val back = next(main)!!
        assertEquals(MqHdyPreferencesRowActivity::class.java.name, back.component!!.className)
        assertEquals(2, back.getIntExtra("fromType", 0))
        assertEquals(room, back.getSerializableExtra("data"))
    }
}
