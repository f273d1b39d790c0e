package com.talledex.joiparty.decompilers

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.next
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.requests
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.butterknife.MainActivity
import com.talledex.joiparty.decompilers.mogujie.MqMapObserverPairActivity
import com.talledex.joiparty.decompilers.zoomable.MiSoundsAndNotificationsSettingsFragmentActivity
import com.talledex.joiparty.decompilers.zoomable.MqFiatMoneyActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The list row (a RecyclerView child) of [a] that shows [text]; fails when none does. */
fun rowWith(a: Activity, text: String): View {
    fun all(v: View): Sequence<View> =
        sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { all(g.getChildAt(it)) } } ?: emptySequence())
    var v = all(a.window.decorView).first { it is TextView && it.text.toString() == text }
    while (v.parent !is RecyclerView) v = v.parent as View
    return v
}

/** F1 a user's profile, F2 my profile page. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProfileTest {
    @get:Rule
    val server = MockWebServer()

    /** F1: the profile asks jaw/inquire for the user of the extra and shows the name; follow posts that user. */
    @Test
    fun userProfileShowsTheUserAndFollows() {
        logIn()
        serve(server, "jaw/inquire" to """{"dehumidify":0,"snicker":{"riga":5,"aponeurotic":"Ann","qoph":false}}""",
            "characteristic/arabian" to """{"dehumidify":0,"snicker":{}}""")
        val a = open(MqMapObserverPairActivity::class.java, Intent().putExtra("userId", 5), 1500)
        assertEquals("Ann", a.findViewById<TextView>(R.id.nimeksTvNameRectangles)!!.text.toString())
        assertEquals("5", requests(server, "jaw/inquire").first().requestUrl!!.queryParameter("disagreeable"))
        a.findViewById<View>(R.id.osszaImgLikeMengemaskini)!!.performClick()
        idle(1500)
        assertEquals("disagreeable=5&qoph=1", requests(server, "characteristic/arabian").single().body.readUtf8())
    }

    /** F2: the main menu opens my page with my data; it loads and shows me, and its edit button opens A5 with my data. */
    @Test
    fun myProfileFromTheMainMenu() {
        logIn()
        serve(server, "jaw/inquire" to """{"dehumidify":0,"snicker":{"riga":7,"aponeurotic":"Me","ochroid":"me.png"}}""")
        val main = open(MainActivity::class.java, ms = 1500)
        shadowOf(main).clickMenuItem(0)
        val page = open(MiSoundsAndNotificationsSettingsFragmentActivity::class.java, next(main)!!, 1500)
        assertEquals("Me", page.findViewById<TextView>(R.id.nimeksTvNameRectangles)!!.text.toString())
        assertEquals("7", requests(server, "jaw/inquire").last().requestUrl!!.queryParameter("disagreeable"))
        page.findViewById<View>(R.id.yamalaImgMoreCafebabe)!!.performClick()
        val edit = next(page)!!
        assertEquals(MqFiatMoneyActivity::class.java.name, edit.component!!.className)
        assertEquals(7, (edit.getSerializableExtra("iCipherProvider") as com.talledex.joiparty.navigationdrawer.MqCacheDirectoryGetter).riga)
    }
}
