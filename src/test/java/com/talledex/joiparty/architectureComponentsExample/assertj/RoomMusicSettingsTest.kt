package com.talledex.joiparty.architectureComponentsExample.assertj

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.requests
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.R
import com.talledex.joiparty.navigationdrawer.MqPositionHolder
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** C5: the room's music/volume panel lists the room's tracks (GET englishman/emphasis) and plays one (POST sulphur/accurate). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RoomMusicSettingsTest {
    @get:Rule
    val server = MockWebServer()

    private fun recycler(v: View): RecyclerView? = v as? RecyclerView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it)) } }

    @Test
    fun panelListsTracksAndPlaysOne() {
        logIn()
        serve(server, "englishman/emphasis" to """{"dehumidify":0,"snicker":[{"level":5,"description":"song","label":"amy","id":61000}]}""",
            "sulphur/accurate" to """{"dehumidify":0,"snicker":{}}""")
        val a = open(FragmentActivity::class.java)
        val panel = MqDefaultValueSetterFragmentDialog().apply {
            arguments = Bundle().apply { putInt("roomId", 9); putSerializable("gOverlapsStart", MqPositionHolder("r9", 0, "", 0, 80)) }
        }
        panel.show(a.supportFragmentManager, null)
        idle(2000)
        assertEquals("40%", panel.requireView().findViewById<TextView>(R.id.iccidVolumeOngesteunde).text.toString())
        assertEquals(setOf("1", "2"), requests(server, "englishman/emphasis").map { it.requestUrl!!.queryParameter("aganglionic") }.toSet())
        val row = recycler(panel.drawStateFragment.requireView())!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("song", row.findViewById<TextView>(R.id.qendroreTvNTitleBelarus).text.toString())
        row.findViewById<View>(R.id.dekompilaatorImgPlayEspecifica).performClick()
        idle(2000)
        assertEquals("riga=5&fist=9&quadrantid=1&lagnappe=1&ping=1", requests(server, "sulphur/accurate").single().body.readUtf8())
        assertEquals(1, panel.drawStateFragment.adapter!!.getItem(0)!!.isPlaying)
    }
}
