/*
 * A Robolectric test that opens the recharge screen with `type` 2, clicks its VIP entry and opens
 * the activity that click started. It then checks the VIP page's single `why/forbid` request and
 * its benefit list; `rowWith` comes from `ProfileTest.kt`.
 */
package com.talledex.joiparty.decompilers

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.next
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.requests
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.R
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The recharge panel's VIP entry opens the VIP page, which loads (why/forbid) and lists its package's benefits. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class VipPageTest {
    @get:Rule
    val server = MockWebServer()

    @Test
    fun vipPageOpensAndShowsItsPackage() {
        logIn()
        // Two `dight` entries, Frame and Badge, so the list is expected to hold two items.
        serve(server, "why/forbid" to """{"dehumidify":0,"snicker":{"riga":4,"unprevailing":9.99,"dight":[{"gadolinite":"Frame"},{"gadolinite":"Badge"}]}}""")
        val recharge = open(MqVulkanFrameDataActivity::class.java, Intent().putExtra("type", 2))
        recharge.findViewById<View>(R.id.musicvolLayoutVipLempinimet).performClick()
        val vip = open(MqEditorToolActivity::class.java, next(recharge)!!, 1500)
        // `single` requires exactly one load, and that load must send `ping=1`.
        assertEquals("1", requests(server, "why/forbid").single().requestUrl!!.queryParameter("ping"))
        val list = vip.findViewById<RecyclerView>(R.id.imezzaRecyclerLlanglofan)
        assertEquals(2, list.adapter!!.itemCount)
        // A non-zero height shows the Badge row was laid out.
        assertTrue(rowWith(vip, "Badge").height > 0)
    }
}
