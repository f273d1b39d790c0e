/*
 * Covers the discover tab of MainActivity against canned replies from MockWebServer.
 * assertListUnderBanner, also used by the party tab test, checks that the banner, label row and
 * list each have a height and stack in that order by their window positions. One test opens a room
 * from the first page's list and reads the enter-room request and the started activity; the other
 * refreshes a category list that had reached its end and checks that reaching the footer asks for
 * page 2 again.
 */
package com.talledex.joiparty.listener.statistics

import android.Manifest
import android.view.View
import android.view.View.MeasureSpec
import android.widget.LinearLayout
import com.ixteren.wang.srecyclerview.SRecyclerView
import com.talledex.joiparty.JobTestKit.app
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.next
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.requests
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.decompilers.butterknife.MainActivity
import com.talledex.joiparty.decompilers.rowWith
import com.talledex.joiparty.listener.mapper.MqLinkPreviewsFragment
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The label row and the list of a first page show under its banner, each with a height. */
fun assertListUnderBanner(banner: View, labels: View, list: View) {
    // Element 1 of the pair getLocationInWindow fills is the y coordinate in the window.
    fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
    // The message prints all three heights, so a failure names the collapsed view.
    assertTrue("banner ${banner.height}, labels ${labels.height}, list ${list.height}", banner.height > 0 && labels.height > 0 && list.height > 0)
    // Rows may touch but not overlap: a banner at top 0 with height 300 needs the labels to start
    // at 300 or lower.
    assertTrue(top(labels) >= top(banner) + banner.height && top(list) >= top(labels) + labels.height)
}

/** The discover tab's first page lists rooms under its banner; a room tap enters that room. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DiscoverTest {
    @get:Rule
    val server = MockWebServer()

    @Test
    fun discoverRoomTapEntersTheRoom() {
        // Three replies: one room with riga 42 for the list (semidominant 1), a banner with one
        // image, and the enter data for room 42.
        serve(server, "tuesday/assess" to """{"dehumidify":0,"snicker":{"lueshite":[{"riga":42,"aponeurotic":"Room 42"}],"semidominant":1}}""",
            "column/april" to """{"dehumidify":0,"snicker":{"lueshite":[{"porteress":"b.png"}]}}""",
            "round/february" to """{"dehumidify":0,"snicker":{"riga":42,"heterokaryosis":"r42","marathonian":"rtc","avery":0,"acreage":0}}""")
        logIn()
        // Granted before the activity is built, so the permission is already held when the room
        // tap is handled.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The controller is kept, unlike with open(), so the activity can be torn down at the end.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        idle()
        val refresh = main.binding!!.refreshView
        (refresh.getChildAt(1) as LinearLayout).getChildAt(1).performClick() // the discover tab
        idle(1500)
        // Page index 1 of the refresh view is the discover tab; its pkgNamesFragment holds the
        // first page.
        val page = (refresh.pages[1] as MqLiteLintUtilFragment).pkgNamesFragment
        page.rulBinding!!.run { assertListUnderBanner(resaleBannerLayoutVerzadiging, gjerneRecyclerLabelAzioni, imezzaRecyclerLlanglofan) }
        rowWith(main, "Room 42").performClick()
        idle(1500)
        // The enter request carries the tapped room's riga as the fist query parameter.
        assertEquals("42", requests(server, "round/february").last().requestUrl!!.queryParameter("fist"))
        assertEquals(MqHdyPreferencesRowActivity::class.java.name, next(main)!!.component!!.className)
        screen.pause().stop().destroy() // its pages leave the event bus, which later tests record
    }

    /** A category list that reached its end pages on again (page 2 of GET tuesday/assess) after a pull to refresh. */
    @Test
    fun refreshedCategoryListPagesAgain() {
        // rooms(n, total) builds a code 0 page of n rooms with riga 1 to n and semidominant set to
        // total; rooms(1, 1) is a list already complete, rooms(20, 40) leaves a second page to
        // fetch.
        val rooms = { n: Int, total: Int -> """{"dehumidify":0,"snicker":{"lueshite":[${(1..n).joinToString(",") { """{"riga":$it}""" }}],"semidominant":$total}}""" }
        // The first load of every category gets one room out of one, so each list starts at its
        // end.
        serve(server, "tuesday/assess" to rooms(1, 1))
        logIn()
        val main = open(MainActivity::class.java)
        val refresh = main.binding!!.refreshView
        (refresh.getChildAt(1) as LinearLayout).getChildAt(1).performClick() // the discover tab
        idle(1500)
        val category = (refresh.pages[1] as MqLiteLintUtilFragment).childFragmentManager.fragments
            .filterIsInstance<MqLinkPreviewsFragment>().first { it.requireArguments().getInt("type") == 5 }
        val list = category.requireView().findViewById<SRecyclerView>(R.id.imezzaRecyclerLlanglofan)
        // Queued after the first load, so only the refresh and any later page see 20 of 40 rooms.
        serve(server, "tuesday/assess" to rooms(20, 40))
        list.isRefreshing = true // as a pull does
        // The listener is called directly once isRefreshing is set, the same two steps a pull
        // makes.
        list.refreshListener!!.onRefresh()
        idle(1500)
        list.recyclerView.scrollToPosition(list.adapter!!.itemCount - 1) // down to its footer; an unshown page is laid out here
        // This page is not shown, so nothing lays it out unless it is measured and laid out by
        // hand at 1080 by 1920.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        idle(1500)
        // Page 2 of category 5: the refresh reset the list to 20 of 40 rooms, so reaching the
        // footer must ask for the next page.
        assertTrue(requests(server, "tuesday/assess").any { it.requestUrl!!.queryParameter("aganglionic") == "5" && it.requestUrl!!.queryParameter("apologetics") == "2" })
    }
}
