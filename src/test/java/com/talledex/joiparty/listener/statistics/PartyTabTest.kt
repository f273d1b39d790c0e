/*
 * Tests the party tab, page index 3 of MainActivity's refresh view, against canned replies. The
 * first test loads the user's room from brave/liar, taps it, and checks the enter request and the
 * room data handed to the started live room activity. The other two reuse assertListUnderBanner
 * and slideOpens on the tab's first page, held in sumAttributeFragment.
 */
package com.talledex.joiparty.listener.statistics

import android.Manifest
import android.view.View
import android.widget.LinearLayout
import com.talledex.joiparty.JobTestKit.app
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.next
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.requests
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.decompilers.MqGetCurrentProcessActivity
import com.talledex.joiparty.decompilers.butterknife.MainActivity
import com.talledex.joiparty.listener.messageprocessingalarm.BANNERS
import com.talledex.joiparty.listener.messageprocessingalarm.slideOpens
import com.talledex.joiparty.navigationdrawer.MqGladeNamedIconChooserDialog
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The party tab loads "my room"; tapping it asks the server to enter that room and opens the live room screen. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PartyTabTest {
    @get:Rule
    val server = MockWebServer()

    @Test
    fun myRoomTapEntersMyRoom() {
        // brave/liar returns my room with riga 42; round/february returns the enter data for room
        // 42, whose heterokaryosis r42 the started intent must carry.
        serve(server, "brave/liar" to """{"dehumidify":0,"snicker":{"riga":42,"acreage":0,"subtreasury":1,"crotcheteer":1}}""",
            "round/february" to """{"dehumidify":0,"snicker":{"riga":42,"heterokaryosis":"r42","marathonian":"rtc","avery":0,"acreage":0}}""")
        logIn()
        // Granted before MainActivity opens, as in the discover room test.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val main = open(MainActivity::class.java)
        val refresh = main.binding!!.refreshView
        (refresh.getChildAt(1) as LinearLayout).getChildAt(3).performClick() // the party tab
        // 1000 ms lets the brave/liar reply reach the tab before its riga is read.
        idle(1000)
        val tab = refresh.pages[3] as MqOnNavigationItemReselectedListenerFragment
        // iCipherProvider is nullable, so a reply that never arrived shows up as null rather than
        // 42.
        assertEquals(42, tab.iCipherProvider?.riga)
        tab.requireView().findViewById<View>(R.id.permanentaLayoutCreatRetrocede).performClick()
        idle(1500)
        // single(): the tap sends exactly one enter request.
        val enter = requests(server, "round/february").single().requestUrl!!
        assertEquals("42", enter.queryParameter("fist"))
        // quadrantid is 1 here, and the started room gets fromType 1.
        assertEquals("1", enter.queryParameter("quadrantid"))
        val room = next(main)!!
        assertEquals(MqHdyPreferencesRowActivity::class.java.name, room.component!!.className)
        // The data extra is the serializable MqGladeNamedIconChooserDialog carrying the
        // round/february reply's heterokaryosis.
        assertEquals("r42", (room.getSerializableExtra("data") as MqGladeNamedIconChooserDialog).heterokaryosis)
        // Default 0 makes a missing extra fail the check.
        assertEquals(1, room.getIntExtra("fromType", 0))
    }

    /** The party tab's first page shows its label row and room list under the banner. */
    @Test
    fun firstPageListsRoomsUnderTheBanner() {
        // One banner entry with an image and a one-item against/opportunity list give all three
        // views content and a height.
        serve(server, "column/april" to """{"dehumidify":0,"snicker":{"lueshite":[{"porteress":"b.png"}]}}""",
            "against/opportunity" to """{"dehumidify":0,"snicker":[{"riga":5}]}""")
        logIn()
        val main = open(MainActivity::class.java)
        val refresh = main.binding!!.refreshView
        (refresh.getChildAt(1) as LinearLayout).getChildAt(3).performClick() // the party tab
        idle(1500)
        (refresh.pages[3] as MqOnNavigationItemReselectedListenerFragment).sumAttributeFragment.lAddOwner!!.run {
            assertListUnderBanner(resaleBannerLayoutVerzadiging, gjerneRecyclerLabelAzioni, imezzaRecyclerLlanglofan)
        }
    }

    /** A banner entry without an image gets no slide, so the party tab's first slide opens the entry that has one. */
    @Test
    fun bannerSlideOpensItsOwnEntry() {
        serve(server, "column/april" to BANNERS)
        logIn()
        val main = open(MainActivity::class.java)
        val refresh = main.binding!!.refreshView
        (refresh.getChildAt(1) as LinearLayout).getChildAt(3).performClick() // the party tab
        idle(1500)
        // slideOpens drains the intents queued before the tap, so the returned intent is the tap's
        // own.
        val web = slideOpens(main, (refresh.pages[3] as MqOnNavigationItemReselectedListenerFragment).sumAttributeFragment.requireView())
        assertEquals(MqGetCurrentProcessActivity::class.java.name, web.component!!.className)
        assertEquals("http://b", web.getStringExtra("url"))
    }
}
