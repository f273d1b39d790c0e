package com.talledex.joiparty.decompilers.assertj.LaunchBackground

import android.view.View
import com.google.gson.Gson
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.next
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.decompilers.butterknife.MainActivity
import com.talledex.joiparty.navigationdrawer.MqGladeNamedIconChooserDialog
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** N12: a minimised room shows the floating ball over MainActivity; tapping it reopens the room (fromType 2). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FloatingRoomWindowTest {
    @get:Rule
    val server = MockWebServer()

    @Test
    fun ballTapReturnsToTheRoom() {
        serve(server) // no answers: the screens' own requests get 404
        logIn()
        val main = open(MainActivity::class.java)
        val room = Gson().fromJson("""{"riga":88,"heterokaryosis":"ch88","will":{"ochroid":"http://img/r.png"}}""", MqGladeNamedIconChooserDialog::class.java)
        MqDefaultHighlighter.iCipherProvider = room
        MqOrdiFlash.getActiveSubInfoCount(room) // what the room does when it is minimised
        idle(200)
        val avatar = main.findViewById<View>(R.id.salliiImgAvatarCelia)
        assertTrue(avatar.isShown && MqDefaultHighlighter.bLowerSnippet)
        generateSequence(avatar) { it.parent as? View }.first { it.parent?.let { p -> p === main.findViewById(android.R.id.content) } ?: false }.performClick()
        val back = next(main)!!
        assertEquals(MqHdyPreferencesRowActivity::class.java.name, back.component!!.className)
        assertEquals(2, back.getIntExtra("fromType", 0))
        assertEquals(room, back.getSerializableExtra("data"))
    }
}
