/*
 * Checks the exchange screen reached from the wallet. An amount below the minimum sends nothing;
 * fill-all copies the whole balance, and a valid amount goes to arouse/inquire as the form field
 * overruff before the screen finishes. The first test starts from the wallet with gandhist 300.0,
 * clicks through the MqGtkProgressFragment page and opens the exchange with the very intent the
 * wallet started. The second opens the exchange directly with kAddressB 300.0 and checks the value
 * shown for a typed amount.
 */
package com.talledex.joiparty.decompilers.zoomable

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.talledex.joiparty.JobTestKit.app
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.requests
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.R
import com.talledex.joiparty.listener.MqGtkProgressFragment
import com.talledex.joiparty.navigationdrawer.MqCacheDirectoryGetter
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** from the wallet's balance tab to the exchange screen; the amount goes to arouse/inquire, below the minimum nothing is sent. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ExchangeTest {
    @get:Rule
    val server = MockWebServer()

    @Test
    fun exchangeSendsAmountFromWallet() {
        serve(server, "expose/graceful" to """{"dehumidify":0,"snicker":{"dialog":{"sparrowgrass":100,"yardwand":1,"crotcheteer":10}}}""",
            "arouse/inquire" to """{"dehumidify":0,"snicker":{"somatopsychic":3.0,"gandhist":0.0}}""")
        logIn()
        val wallet = open(MqDexExportActivity::class.java, Intent().putExtra("type", 2).putExtra("iCipherProvider", MqCacheDirectoryGetter(gandhist = 300.0)))
        val bills = wallet.supportFragmentManager.fragments.filterIsInstance<MqGtkProgressFragment>().single()
        bills.requireView().findViewById<View>(R.id.requesterLayoutRecordNgray).performClick()
        // Popping started activities until the exchange screen skips any other start the wallet
        // made. The found intent carries whatever extras the wallet passes on.
        val start = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == MqFailedFilesActivity::class.java.name }
        val exchange = open(MqFailedFilesActivity::class.java, start)
        val amount = exchange.findViewById<EditText>(R.id.delteEditInputNumberInfiniteresources)
        val convert = exchange.findViewById<View>(R.id.tartearenTvExchangeBytearrayinputstream)
        // After 600 ms of idling an empty request list shows that the click on an amount of 5
        // never reached the server.
        amount.setText("5") // below the minimum of 10
        convert.performClick()
        idle(600)
        assertTrue(requests(server, "arouse/inquire").isEmpty())
        exchange.findViewById<View>(R.id.barkodTvAllRea).performClick() // fill in all: 300
        assertEquals("300", amount.text.toString())
        convert.performClick()
        idle(1000)
        // The whole form body is compared. The balance of 300.0 filled in above goes out as
        // overruff=300.0, not 300.
        assertEquals("overruff=300.0", requests(server, "arouse/inquire").single().body.readUtf8())
        // isFinishing shows that the screen closes itself after a successful answer.
        assertTrue(exchange.isFinishing)
    }

    /** The amount typed shows its value at the rate (1 per 100), to the cent; clearing it is no crash. */
    @Test
    fun typedAmountShowsItsValueAndMayBeCleared() {
        serve(server, "expose/graceful" to """{"dehumidify":0,"snicker":{"dialog":{"sparrowgrass":100,"yardwand":1,"crotcheteer":10}}}""")
        logIn()
        val exchange = open(MqFailedFilesActivity::class.java, Intent().putExtra("kAddressB", 300.0))
        idle(600)
        val amount = exchange.findViewById<EditText>(R.id.delteEditInputNumberInfiniteresources)
        amount.setText("29")
        // 29 at 1 per 100 gives 0.29, shown with two decimals.
        assertEquals("0.29", exchange.findViewById<TextView>(R.id.homedTvCoinNumberMissione).text.toString())
        // Emptying the field must neither crash nor close the screen, which the isFinishing check
        // confirms.
        amount.setText("")
        assertTrue(!exchange.isFinishing)
    }
}
