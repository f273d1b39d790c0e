/*
 * Opens the store screen with pModelList 2 and checks its tabs, the requests its pages make, and
 * two outcomes of server answers. The first test serves one item to both list paths and dehumidify
 * 3 to appliance/wheel. It then lays out the first MqGistFileFragment page by hand, clicks the
 * item, confirms in the buy dialog, and expects a started screen with type 2. The second answers
 * nation/drive with dehumidify 1 and checks that the MqAudioContentTypeFragment page's spinner
 * stops.
 */
package com.talledex.joiparty.decompilers.zoomable

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.ixteren.wang.srecyclerview.SRecyclerView
import com.talledex.joiparty.JobTestKit.app
import com.talledex.joiparty.JobTestKit.unreachableControls
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.requests
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.MqVulkanFrameDataActivity
import com.talledex.joiparty.listener.MqAudioContentTypeFragment
import com.talledex.joiparty.listener.MqGistFileFragment
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The decoration store (mode 2) loads its five tabs; buying an item without enough coins opens the recharge screen. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DecorationStoreTest {
    @get:Rule
    val server = MockWebServer()

    @Test
    fun storeTabsLoadAndBuyWithoutCoinsOpensRecharge() {
        // One item with riga 3 serves both list paths, so every list page has exactly one row to
        // click.
        val items = """{"dehumidify":0,"snicker":[{"riga":3,"latrine":"","headnote":"","unprevailing":50,"tricker":7}]}"""
        serve(server, "mouse/sunny" to items, "nation/drive" to items, "appliance/wheel" to """{"dehumidify":3,"thermopenetration":"coins"}""")
        logIn()
        val store = open(MqGstVideoColorMatrixActivity::class.java, Intent().putExtra("pModelList", 2), 1500)
        assertEquals(emptyList<String>(), unreachableControls(store.window.decorView))
        assertEquals(5, store.findViewById<TabLayout>(R.id.kushughulikiaTabLayoutNekats).tabCount)
        // A zero-timeout takeRequest returns null once nothing is queued, ending the sequence with
        // every request made while the store opened.
        val asked = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.map { it.requestUrl!! }.toList()
        // Four mouse/sunny pages ask with aganglionic 1 to 4. Sorting makes the check independent
        // of the order the pages load in.
        assertEquals(listOf("1", "2", "3", "4"), asked.filter { it.encodedPath == "/mouse/sunny" }.mapNotNull { it.queryParameter("aganglionic") }.sorted())
        assertEquals("1", asked.single { it.encodedPath == "/nation/drive" }.queryParameter("apologetics"))
        val page = store.supportFragmentManager.fragments.filterIsInstance<MqGistFileFragment>().first()
        val list = page.requireView().findViewById<RecyclerView>(R.id.imezzaRecyclerLlanglofan)
        assertEquals(1, list.adapter!!.itemCount)
        // Measuring and laying out at 1080 by 1920 lets the RecyclerView create the child that
        // getChildAt(0) returns.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920) // an unshown page is not laid out
        list.getChildAt(0).performClick()
        idle()
        // single fails unless the click opened exactly one dialog in the page's child fragment
        // manager.
        val buy = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertEquals(emptyList<String>(), unreachableControls(buy.requireView().rootView))
        buy.requireView().findViewById<View>(R.id.sentetikTvPurchaseAkarja).performClick()
        idle(1000)
        val buyForm = requests(server, "appliance/wheel").single()
        // Only the riga and action fields of the form body are compared, so other fields are not
        // checked. riga 3 comes from the item.
        assertEquals("riga=3&actionability=1", buyForm.body.readUtf8().split('&').filter { it.startsWith("riga") || it.startsWith("action") }.joinToString("&"))
        // Started activities are popped until the recharge screen appears. first fails if it was
        // never started.
        val next = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == MqVulkanFrameDataActivity::class.java.name }
        assertEquals(2, next.getIntExtra("type", 0))
    }

    /** Pulling the store's fifth tab to refresh ends its spinner when the server refuses. */
    @Test
    fun refusedRefreshStopsSpinning() {
        serve(server, "nation/drive" to """{"dehumidify":1,"thermopenetration":"busy"}""")
        logIn()
        val store = open(MqGstVideoColorMatrixActivity::class.java, Intent().putExtra("pModelList", 2), 1500)
        val page = store.supportFragmentManager.fragments.filterIsInstance<MqAudioContentTypeFragment>().single()
        val list = page.requireView().findViewById<SRecyclerView>(R.id.imezzaRecyclerLlanglofan)
        list.isRefreshing = true // as a pull does
        list.refreshListener!!.onRefresh()
        idle(1500)
        assertFalse(list.isRefreshing)
    }
}
