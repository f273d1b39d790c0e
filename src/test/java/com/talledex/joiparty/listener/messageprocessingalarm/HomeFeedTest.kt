package com.talledex.joiparty.listener.messageprocessingalarm

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixteren.wang.srecyclerview.SRecyclerView
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.next
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.MqGetCurrentProcessActivity
import com.talledex.joiparty.decompilers.butterknife.MainActivity
import com.talledex.joiparty.listener.statistics.MqUpperShiftFragment
import com.youth.banner.Banner
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** Banner entries as column/april sends them: the first has no image, the second one opens an in-app page. */
const val BANNERS = """{"dehumidify":0,"snicker":{"lueshite":[{"experimenter":"http://a","ligamental":"1"},{"porteress":"b.png","experimenter":"http://b","ligamental":"1"}]}}"""

/** Taps the slide that [page]'s banner shows and returns the page that [main] opened for it. */
fun slideOpens(main: Activity, page: View): Intent {
    val pager = page.findViewById<Banner<*, *>>(R.id.bdstBannerBerganti).viewPager2
    while (next(main) != null) Unit // what the screen opened before the tap
    (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView.performClick()
    return next(main)!!
}

/** The main screen's home tab: its banner (GET column/april) above the paged host list (GET lie/contact). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HomeFeedTest {
    @get:Rule
    val server = MockWebServer()

    private fun home(): Pair<MainActivity, TlInBoundsMemoryFragment> {
        logIn()
        val main = open(MainActivity::class.java, ms = 1500)
        return main to (main.binding!!.refreshView.pages[0] as MqUpperShiftFragment).ttsDisposableFragment
    }

    /** A banner entry without an image gets no slide, so the first slide opens the entry that has one. */
    @Test
    fun bannerSlideOpensItsOwnEntry() {
        serve(server, "column/april" to BANNERS)
        val (main, page) = home()
        val web = slideOpens(main, page.requireView())
        assertEquals(MqGetCurrentProcessActivity::class.java.name, web.component!!.className)
        assertEquals("http://b", web.getStringExtra("url"))
    }

    /** Successful replies without a payload leave the home page empty instead of crashing it. */
    @Test
    fun repliesWithoutPayloadLeaveAnEmptyPage() {
        serve(server, "column/april" to """{"dehumidify":0,"snicker":{}}""", "lie/contact" to """{"dehumidify":0}""")
        val crashes = ArrayList<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> crashes += e } // where a coroutine's failure would end the app
        try {
            val list = home().second.requireView().findViewById<SRecyclerView>(R.id.imezzaRecyclerLlanglofan)
            assertEquals(emptyList<Throwable>(), crashes)
            assertEquals(0, list.adapter!!.itemCount)
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
    }
}
