package com.talledex.joiparty.architectureComponentsExample.assertj

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.requests
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.R
import com.talledex.joiparty.navigationdrawer.MqSubscriptionEntity
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** C4: a room user's card loads the profile (GET blanket/sweater) and follows the user (POST characteristic/arabian). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RoomUserCardTest {
    @get:Rule
    val server = MockWebServer()

    @Test
    fun cardShowsUserAndFollows() {
        logIn()
        serve(server, "blanket/sweater" to """{"dehumidify":0,"snicker":{"riga":42,"aponeurotic":"bob","multipliable":4,"qoph":false}}""",
            "characteristic/arabian" to """{"dehumidify":0,"snicker":{}}""")
        val a = open(FragmentActivity::class.java)
        val card = MqFunctionTypeFragmentDialog().apply {
            arguments = Bundle().apply {
                putInt("roomId", 9); putInt("userId", 42); putString("channel", "r9"); putInt("pModelList", 1)
                putSerializable("seatList", arrayListOf<MqSubscriptionEntity>())
            }
        }
        card.show(a.supportFragmentManager, null)
        idle(2000)
        val profile = requests(server, "blanket/sweater").single().requestUrl!!
        assertEquals(listOf("42", "9"), listOf(profile.queryParameter("disagreeable"), profile.queryParameter("fist")))
        val v = card.requireView()
        assertEquals("bob", v.findViewById<TextView>(R.id.hintText).text.toString())
        v.findViewById<View>(R.id.shareImage).performClick()
        idle(2000)
        assertEquals("disagreeable=42&qoph=1", requests(server, "characteristic/arabian").single().body.readUtf8())
        assertEquals("5", v.findViewById<TextView>(R.id.dateText).text.toString())
    }
}
