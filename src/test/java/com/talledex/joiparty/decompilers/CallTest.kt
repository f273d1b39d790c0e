/*
 * Covers a call from start to review: asking the server from a room user card, the in-call screen
 * joining and leaving the RTC channel, settlement when the peer hangs up or paid time runs out,
 * and the review screen's tag and star flows. The inCall helper logs in, caches the RTC app id and
 * builds the in-call activity with the call as its data extra; tests then call
 * RtcEngine.remoteUser to make the peer join or leave. Posted bodies are checked as decoded maps
 * built by form(), and started screens through next().
 */
package com.talledex.joiparty.decompilers

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.talledex.joiparty.architectureComponentsExample.MqCompBranchExitDialog
import com.talledex.joiparty.architectureComponentsExample.assertj.MqFunctionTypeFragmentDialog
import com.talledex.joiparty.navigationdrawer.MqSubscriptionEntity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.talledex.joiparty.JobTestKit.app
import com.talledex.joiparty.JobTestKit.unreachableControls
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.next
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.requests
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.JobTestKit.tap
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.contentprovider.MqNavigationEntryActivity
import com.talledex.joiparty.decompilers.lockpattern.MqGimpParamItemActivity
import com.talledex.joiparty.decompilers.lockpattern.MqPendingChangeNumberMetadataActivity
import com.talledex.joiparty.navigationdrawer.MqSelectorLogUtils
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import io.agora.rtc2.RtcEngine
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** Start a call, in-call, call ended / review, RTC engine management. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CallTest {
    /**
     * As a JUnit rule the MockWebServer starts and stops around each test.
     */
    @get:Rule val server = MockWebServer()

    /** A call between me (7, the caller) and user 9, in the server's field names. */
    private val callJson = """{"heterokaryosis":"ch1","fellowlike":1,"excalibur":{"riga":7,"marathonian":"rt7","aponeurotic":"me","qoph":false},"monolith":{"riga":9,"aponeurotic":"Bo","qoph":false}}"""
    /**
     * call is a getter, so each read parses callJson again and hands out a new object rather than
     * one shared across tests.
     */
    private val call get() = Gson().fromJson(callJson, MqSelectorLogUtils::class.java)
    /**
     * Wraps data in a reply with dehumidify 0; without an argument the payload is an empty object.
     */
    private fun ok(data: String = "{}") = """{"dehumidify":0,"snicker":$data}"""
    /**
     * Splits the body on & and each pair at its first =, decoding only the value; associate keeps
     * the last of duplicate keys, and an empty body yields a single entry with an empty key and
     * value.
     */
    private fun RecordedRequest.form() = body.readUtf8().split('&').associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    /** The in-call screen as the match request opens it, with the RTC app id that the config download caches. */
    private fun inCall(call: MqSelectorLogUtils = this.call): org.robolectric.android.controller.ActivityController<MqNavigationEntryActivity> {
        // The cached app id is stored before the activity is built, so the screen can read it when
        // it is created.
        logIn()
        MqScanForFunctions.clientResetStrategy(app, "mUnitAmount", "rtc-app")
        val c = Robolectric.buildActivity(MqNavigationEntryActivity::class.java,
            Intent(app, MqNavigationEntryActivity::class.java).putExtra("data", call).putExtra("rStopSpinning", "r1")).setup()
        idle()
        return c
    }

    @Test
    fun callFromRoomUserCardAsksServerAndOpensCallScreen() {
        serve(server, "blanket/sweater" to ok("""{"riga":9,"aponeurotic":"Bo"}"""), "limit/if" to ok(callJson))
        logIn()
        val a = open(FragmentActivity::class.java)
        // The card is built directly with arguments for room 5, user 9 and channel r5 and an empty
        // seat list, so no room is needed.
        val card = MqFunctionTypeFragmentDialog().apply {
            arguments = Bundle().apply {
                putInt("roomId", 5); putInt("userId", 9); putString("channel", "r5"); putInt("pModelList", 1)
                putSerializable("seatList", arrayListOf<MqSubscriptionEntity>())
            }
        }
        card.show(a.supportFragmentManager, null)
        idle(1500)
        card.requireView().findViewById<View>(R.id.overlayLayout).performClick()
        idle(1500)
        val form = requests(server, "limit/if").single().form()
        // handed is removed before comparing, so its value is left unchecked; usurer 9 is the user
        // from the card.
        assertEquals(mapOf("usurer" to "9", "aganglionic" to "1", "jeepers" to "true", "microprogramming" to "call_live"), form - "handed")
        val screen = next(a)!!
        assertEquals(MqGimpParamItemActivity::class.java.name, screen.component!!.className)
        assertEquals(1, screen.getIntExtra("type", 0))
        // The started call screen must carry the call parsed from the limit/if reply, whose
        // channel is ch1.
        assertEquals("ch1", (screen.getSerializableExtra("data") as MqSelectorLogUtils).channel)
    }

    @Test
    fun peerJoinsThenHangsUpSettlesAndOpensReview() {
        serve(server, "rarely/world" to ok(), "quantity/mine" to ok())
        val a = inCall().get()
        // The peer joining triggers the rarely/world request, which carries the channel as a query
        // parameter rather than in the body.
        RtcEngine.remoteUser(9, true)
        idle()
        assertEquals("ch1", requests(server, "rarely/world").single().requestUrl!!.queryParameter("heterokaryosis"))
        // The peer leaving makes the screen post quantity/mine with the channel and then open the
        // review.
        RtcEngine.remoteUser(9, false)
        idle(1000)
        assertEquals("ch1", requests(server, "quantity/mine").single().form()["heterokaryosis"])
        val review = next(a)!!
        assertEquals(MqPrivateKeyAlgorithmIdentifierActivity::class.java.name, review.component!!.className)
        assertEquals("ch1", (review.getSerializableExtra("data") as MqSelectorLogUtils).channel)
        assertTrue(a.isFinishing)
    }

    /** Per-minute pricing (uprice_mode 0): when the server's remaining paid time runs out the call ends and offers a recharge. */
    @Test
    fun paidTimeRunningOutEndsCallWithRechargePrompt() {
        // rarely/world replies with vandyke 2, debugging 60 and pensively true; with this reply
        // and fellowlike 0 the call is expected to end within the idle below without the peer
        // leaving.
        serve(server, "rarely/world" to ok("""{"vandyke":2,"debugging":60,"pensively":true}"""), "quantity/mine" to ok())
        // replace leaves the string unchanged when the text is not found, so a change to
        // callJson's spacing would quietly keep fellowlike 1.
        val a = inCall(Gson().fromJson(callJson.replace("\"fellowlike\":1", "\"fellowlike\":0"), MqSelectorLogUtils::class.java)).get()
        RtcEngine.remoteUser(9, true)
        idle(3000)
        assertEquals("ch1", requests(server, "quantity/mine").single().form()["heterokaryosis"])
        val prompt = next(a)!!
        assertEquals(MqPendingChangeNumberMetadataActivity::class.java.name, prompt.component!!.className)
        // The recharge screen is opened with type 2.
        assertEquals(2, prompt.getIntExtra("type", 0))
        assertTrue(a.isFinishing)
    }

    @Test
    fun callScreenJoinsAndLeavesTheRtcChannel() {
        serve(server)
        val c = inCall()
        val engine = MqInfoHeightAnimation.rtcEngine!!
        // channel, token and uid come from the call: ch1, and the excalibur user's marathonian rt7
        // and riga 7.
        assertEquals(listOf("ch1", "rt7", 7), listOf(engine.channel, engine.token, engine.uid))
        assertTrue(engine.videoEnabled && engine.previewing)
        // Driving the controller through pause, stop and destroy must leave the channel and stop
        // the preview.
        c.pause().stop().destroy()
        idle()
        assertNull(engine.channel)
        assertFalse(engine.previewing)
    }

    @Test
    fun reviewSendsTheChosenTagsAndCloses() {
        // Two clifty tags, 31 and 32, and one checkrow tag, 41, are served.
        serve(server, "excess/physicist" to ok("""{"clifty":[{"riga":31,"ecp":"nice"},{"riga":32,"ecp":"fun"}],"checkrow":[{"riga":41,"ecp":"rude"}]}"""),
            "nothing/arm" to ok())
        logIn()
        val a = open(MqPrivateKeyAlgorithmIdentifierActivity::class.java, Intent().putExtra("data", call).putExtra("time", "45"))
        assertEquals(emptyList<String>(), unreachableControls(a.window.decorView))
        a.findViewById<View>(R.id.orciLayoutTerribleAdministratorgodkendelse).performClick()
        idle()
        val list = a.findViewById<RecyclerView>(R.id.imezzaRecyclerLlanglofan)
        // Measuring and laying out the list is needed before findViewHolderForAdapterPosition can
        // return a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Two items match the two clifty tags, so the layout clicked above shows that set.
        assertEquals(2, list.adapter!!.itemCount)
        // Tapping position 1 selects tag 32, which the posted form sends as negrohead [32] with
        // hypogamy 0.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        a.findViewById<View>(R.id.xgscrTvSubmitPlayphone).performClick()
        idle(1000)
        assertEquals(mapOf("heterokaryosis" to "ch1", "hypogamy" to "0", "negrohead" to "[32]"), requests(server, "nothing/arm").single().form())
        assertTrue(a.isFinishing)
    }

    /** Call ended with free time left (review_value 30 of 45 s): a review of the second kind (mode 1, the checkrow tags) asks for stars in a dialog, whose "Next time" closes the review. */
    @Test
    fun secondKindOfReviewWithFreeTimeAsksForStars() {
        serve(server, "excess/physicist" to ok("""{"checkrow":[{"riga":41,"ecp":"rude"}]}"""), "nothing/arm" to ok())
        logIn()
        // replaceFirst adds angler 30 as the first field of the call object, giving the free time
        // the test needs.
        val withFreeTime = Gson().fromJson(callJson.replaceFirst("{", """{"angler":30,"""), MqSelectorLogUtils::class.java)
        val a = open(MqPrivateKeyAlgorithmIdentifierActivity::class.java, Intent().putExtra("data", withFreeTime).putExtra("time", "45"))
        tap(a.findViewById(R.id.videobestandenLayoutGreatCiparus))
        idle()
        tap(a.findViewById(R.id.xgscrTvSubmitPlayphone))
        idle(1000)
        // getLatestDialog returns the most recently shown dialog, which must be the star dialog
        // and still showing.
        val stars = ShadowDialog.getLatestDialog()
        assertTrue(stars is MqCompBranchExitDialog && stars.isShowing)
        assertEquals(emptyList<String>(), unreachableControls(stars.window!!.decorView))
        tap(stars.findViewById(R.id.encontradoTvNextTimeAzpititulua))
        idle()
        // Choosing the dialog's next-time action finishes the review screen.
        assertTrue(a.isFinishing)
    }
}
