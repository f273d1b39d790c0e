/*
 * Tests coin recharge and purchase restore with a MockWebServer for app calls and an in-process
 * store. Purchases are fed through h_2.catalog and h_2.owned. Before each test, a service for
 * com.android.vending with its BIND filter is registered so the billing client can resolve it, and
 * the user is logged in. forms() drains every recorded request, grouped by path. Each test then
 * checks which paths were called and with what form fields.
 */
package j

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.talledex.joiparty.JobTestKit.app
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.MqVulkanFrameDataActivity
import com.talledex.joiparty.decompilers.butterknife.MainActivity
import com.talledex.joiparty.decompilers.zoomable.MqDexExportActivity
import com.talledex.joiparty.navigationdrawer.MqCacheDirectoryGetter
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * Recharging coins and billing. Package j: only here may the store stand-in sell a product or
 * hold a purchase. The store is the device's com.android.vending service; MainActivity sets up the client.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RechargeBillingTest {
    @get:Rule
    val server = MockWebServer()
    /**
     * The product id is the package name plus "5"; the 5 matches "riga" in the recharge list
     * answer.
     */
    private val pid get() = app.packageName + "5"
    private val ok = """{"dehumidify":0,"snicker":{}}"""

    @Before
    fun store() {
        val cn = ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService")
        shadowOf(app.packageManager).addServiceIfNotPresent(cn)
        shadowOf(app.packageManager).addIntentFilterForService(cn, IntentFilter("com.android.vending.billing.InAppBillingService.BIND"))
        logIn()
    }

    @After
    fun emptyStore() {
        // Entries added by one test are cleared so they don't carry into the next.
        h_2.catalog.clear()
        h_2.owned.clear()
    }

    /** The decoded form bodies the server got, by path. */
    private fun forms() = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.toList()
        .groupBy({ it.requestUrl!!.encodedPath.removePrefix("/") }, { URLDecoder.decode(it.body.readUtf8(), "UTF-8") })

    /** The recharge panel lists the coin packages; a tap opens the store's payment screen, which ends unpaid: no verification. */
    @Test
    fun unpaidRechargeIsNotVerified() {
        h_2.catalog.add(u_2("""{"productId":"$pid","type":"inapp","oneTimePurchaseOfferDetails":{"formattedPrice":"US$0.99"}}"""))
        serve(server, "attention/remember" to """{"dehumidify":0,"snicker":{"lueshite":[{"riga":5,"romaika":100,"unprevailing":0.99,"steadfastness":0,"ironhanded":false}],"somatopsychic":12.5,"withering":[]}}""",
            "competent/spell" to ok, "deep/sore" to ok)
        open(MainActivity::class.java)
        // Opens the recharge screen with "type" 2.
        val recharge = open(MqVulkanFrameDataActivity::class.java, Intent().putExtra("type", 2))
        val list = recharge.findViewById<RecyclerView>(R.id.imezzaRecyclerLlanglofan)
        assertEquals(1, list.adapter!!.itemCount)
        list.getChildAt(0).findViewById<View>(R.id.a).performClick()
        idle(1500)
        // The first started activity aimed at ProxyBillingActivity is the payment screen. first()
        // throws if none was started.
        val pay = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == ProxyBillingActivity::class.java.name }
        // Only create() runs, and no purchase result is delivered, so the payment ends unpaid.
        Robolectric.buildActivity(ProxyBillingActivity::class.java, pay).create()
        idle(1000)
        val sent = forms()
        assertEquals(null, sent["deep/sore"])
        val reports = sent["competent/spell"]!!
        // Two reports are expected: one with state 401 naming the product, and one with state 403
        // and error 1.
        assertTrue(reports.any { it.contains("\"state\":401") && it.contains(pid) })
        assertTrue(reports.any { it.contains("\"state\":403") && it.contains("\"error\":1") })
    }

    /** Opening the wallet restores an unconsumed purchase: the server verifies it, then the store consumes it. */
    @Test
    fun walletRestoresVerifiesAndConsumesPurchase() {
        h_2.owned.add(Purchase("""{"productId":"$pid","purchaseToken":"tok1","orderId":"GPA.1","purchaseState":1}""", "sig"))
        serve(server, "deep/sore" to """{"dehumidify":0,"snicker":{"unprevailing":0.99,"farmeress":100,"virustatic":"0.5","somatopsychic":112.5}}""",
            "attention/remember" to ok, "competent/spell" to ok)
        open(MainActivity::class.java)
        // The third argument, 2000, is handed to open along with the intent.
        open(MqDexExportActivity::class.java, Intent().putExtra("type", 2).putExtra("iCipherProvider", MqCacheDirectoryGetter(gandhist = 3.0)), 2000)
        val verify = forms()["deep/sore"]!!.single()
        // The form body itself is the assertion message, so a failure shows what was sent.
        assertTrue(verify, verify.contains("victoriously=$pid") && verify.contains("sacrifice=0") && verify.contains("trommel=tok1"))
        // An empty owned list means the purchase was consumed after verification succeeded.
        assertTrue(h_2.owned.isEmpty())
    }

    /** A purchase the server refuses to verify stays unconsumed in the store (it is sent again on the next restore). */
    @Test
    fun refusedVerificationKeepsPurchase() {
        h_2.owned.add(Purchase("""{"productId":"$pid","purchaseToken":"tok2","purchaseState":1}""", "sig"))
        serve(server, "deep/sore" to """{"dehumidify":1,"thermopenetration":"refused"}""", "attention/remember" to ok)
        open(MainActivity::class.java)
        open(MqDexExportActivity::class.java, Intent().putExtra("type", 2), 2000)
        assertTrue(forms()["deep/sore"]!!.single().contains("trommel=tok2"))
        // The refused verification left the purchase in place.
        assertEquals(1, h_2.owned.size)
    }
}
