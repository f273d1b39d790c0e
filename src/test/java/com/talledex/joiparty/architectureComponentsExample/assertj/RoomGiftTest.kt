/*
 * Drives the room gift flows under Robolectric with a paused main looper, answering each HTTP path
 * from a MockWebServer and then checking recorded request bodies and fragments found by tag. The
 * helper sendGift enters the owner's room, opens the party room gift panel and taps send, so two
 * tests share that path and differ only in the body served for disguise/reader. Clicks are
 * followed by idle so that posted work and server replies are handled before the next lookup or
 * assertion.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.tap
import com.talledex.joiparty.JobTestKit.unreachableControls
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.next
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.requests
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.MqTrustRootIndexFragmentDialog
import com.talledex.joiparty.decompilers.MqVulkanFrameDataActivity
import com.talledex.joiparty.decompilers.assertj.LiveRoomTest.Companion.enterMyRoom
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity
import com.talledex.joiparty.navigationdrawer.MqPackageInstallObserver
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowSettings

/** A live room's gift button opens its gift panel; the party room bar's gift button opens the gift panel (GET turkey/blackboard) for the seated users and sends the chosen gift (POST disguise/reader). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RoomGiftTest {
    /**
     * As a JUnit rule the MockWebServer starts before each test and shuts down after it, so every
     * test gets its own server and its own record of requests.
     */
    @get:Rule
    val server = MockWebServer()

    /** In my room (amy, 55, seated), taps the gift button and sends the listed gift; the server answers [sent]. */
    private fun sendGift(sent: String): MqHdyPreferencesRowActivity {
        // The served gift list holds one category with one gift whose riga is 11; that value comes
        // back as multilead=11 in the send body checked below.
        val room = enterMyRoom(server,
            "turkey/blackboard" to """{"dehumidify":0,"snicker":{"somatopsychic":100,"lueshite":[{"ecp":"hot","snicker":[{"riga":11,"ecp":"rose","unprevailing":10,"aganglionic":0}]}]}}""",
            "succession/weave" to """{"dehumidify":0,"snicker":[]}""", "disguise/reader" to sent)
        // The room bar and its presenter are forced non-null, so a room that has not bound its bar
        // fails here with a NullPointerException instead of a missing click.
        room.binding!!.kind.lAddOwner!!.presenter.findViewById<View>(R.id.mihinImgSendGiftRecreational).performClick()
        // Lets the panel's fragment transaction and the turkey/blackboard reply both complete
        // before the panel is looked up by tag.
        idle(2000)
        // The cast fails when no fragment holds this tag or when a fragment of another type holds
        // it, so it also checks which panel opened.
        val panel = room.supportFragmentManager.findFragmentByTag("hisMinFragmentDialog") as MqSetupGLFragmentDialog
        // Comparing with an empty list makes a failure print whatever controls unreachableControls
        // reported.
        assertEquals(emptyList<String>(), unreachableControls(panel.requireView().rootView))
        // The send button sits in the panel's finalColorFragment child, not in the panel's own
        // view, so the child must already be created.
        panel.finalColorFragment.requireView().findViewById<View>(R.id.e).performClick() // send
        idle(2000)
        return room
    }

    @Test
    fun giftGoesToSeatedUserAndTheRoomStillCloses() {
        // Grants the overlay permission through Robolectric's settings shadow before the room is
        // entered.
        ShadowSettings.setCanDrawOverlays(true)
        val room = sendGift("""{"dehumidify":0,"snicker":{"somatopsychic":90}}""")
        // %5B55%5D decodes to [55], the seated user's id, and multilead=11 is the riga of the only
        // gift served; single() also fails if the send is posted more than once.
        assertEquals("lizardite=%5B55%5D&multilead=11&pillar=42&spectrofluorimeter=2&haggis=0",
            requests(server, "disguise/reader").single().body.readUtf8())
        // Back goes to the room while the panel is still showing, so the panel must not swallow
        // the key that finishes the room.
        room.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)) // leave, the panel still open
        assertTrue(room.isFinishing)
    }

    @Test
    fun liveRoomGiftButtonOpensTheGiftPanel() {
        // The live room reply describes room 5 on channel c5, matching the riga and heterokaryosis
        // of the single entry handed to the pager below.
        serve(server, "round/february" to """{"dehumidify":0,"snicker":{"riga":5,"heterokaryosis":"c5","marathonian":"t5","acreage":0,"will":{"riga":5}}}""",
            "turkey/blackboard" to """{"dehumidify":0,"snicker":{"somatopsychic":100,"lueshite":[]}}""")
        logIn()
        // The pager reads its rooms as an ArrayList extra; the TypeToken gives Gson the element
        // type, which generic erasure would otherwise lose.
        val list: ArrayList<MqPackageInstallObserver> = Gson().fromJson("""[{"riga":5,"heterokaryosis":"c5"}]""", object : TypeToken<ArrayList<MqPackageInstallObserver>>() {}.type)
        val pager = open(MqRangeSliderActivity::class.java, Intent().putExtra("position", 0).putExtra("data", list), 1000)
        assertEquals(emptyList<String>(), unreachableControls(pager.window.decorView))
        // showViewHolder holds the page for position 0, and failedFiles is the room view whose
        // buttons are tapped next.
        val room = pager.lAddOwner!!.portraitView.showViewHolder!!.binding.failedFiles
        tap(room.findViewById(R.id.launchactRelativeHeaderAvatarModest)) // the host's card
        idle()
        // The host card is opened, checked and dismissed first, so the gift panel is then opened
        // with no other dialog showing.
        val card = pager.supportFragmentManager.findFragmentByTag("dentityStateFragmentDialog") as DialogFragment
        assertEquals(emptyList<String>(), unreachableControls(card.requireView().rootView))
        card.dismiss()
        idle()
        tap(room.findViewById(R.id.mihinImgSendGiftRecreational))
        idle(2000)
        // In a live room the panel is MqTrustRootIndexFragmentDialog under its own tag, not the
        // dialog that sendGift finds.
        val panel = pager.supportFragmentManager.findFragmentByTag("ompatToolbarFragmentDialog") as MqTrustRootIndexFragmentDialog
        assertEquals(emptyList<String>(), unreachableControls(panel.requireView().rootView))
        assertTrue(panel.largeHitFragment!!.isAdded)
        // The live room asks for the gift list with ping=3, and single() requires it to be fetched
        // only once even though the card was opened first.
        assertEquals("3", requests(server, "turkey/blackboard").single().requestUrl!!.queryParameter("ping"))
    }

    /** A gift panel that the system recreates still sends to the user it was opened for. */
    @Test
    fun recreatedGiftPanelKeepsItsReceiver() {
        serve(server, "turkey/blackboard" to """{"dehumidify":0,"snicker":{"somatopsychic":100,"lueshite":[]}}""")
        logIn()
        // A bare FragmentActivity hosts the panel, so its restoration is tested apart from any
        // room.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // 55 is the receiver handed to the constructor; the check below expects it to survive
        // recreation.
        MqTrustRootIndexFragmentDialog(55).show(host.get().supportFragmentManager, "gift")
        idle()
        // recreate destroys the activity and restores its fragments from saved state, which builds
        // the dialog again through the fragment factory rather than through the (55) constructor
        // call above.
        host.recreate()
        idle()
        val panel = host.get().supportFragmentManager.findFragmentByTag("gift") as MqTrustRootIndexFragmentDialog
        // xResultsRange must still be [55] after restoration, or a recreated panel would send to
        // nobody.
        assertEquals(listOf(55), panel.largeHitFragment!!.xResultsRange)
    }

    @Test
    fun rechargeNeededOpensTheRechargePrompt() {
        // A reply with dehumidify 3 and the message "no coins" replaces the success reply, so the
        // send is expected to open the recharge screen.
        val room = sendGift("""{"dehumidify":3,"thermopenetration":"no coins"}""")
        // next returns the next intent the room started; the !! fails the test when nothing was
        // started.
        val recharge = next(room)!!
        assertEquals(MqVulkanFrameDataActivity::class.java.name, recharge.component!!.className)
        // The default 0 keeps a missing type extra from passing as 2.
        assertEquals(2, recharge.getIntExtra("type", 0))
    }
}
