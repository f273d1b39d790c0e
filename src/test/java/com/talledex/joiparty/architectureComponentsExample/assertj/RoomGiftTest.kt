package com.talledex.joiparty.architectureComponentsExample.assertj

import android.Manifest
import android.os.Bundle
import android.view.View
import com.talledex.joiparty.JobTestKit.app
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.next
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.requests
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.bindUntilEvent
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.decompilers.butterknife.MainActivity
import com.talledex.joiparty.navigationdrawer.MqSignalHandler
import com.talledex.joiparty.navigationdrawer.MqSubscriptionEntity
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** C3: in a party room the gift panel loads the gift tabs (GET turkey/blackboard) and sends the chosen gift to the seated user (POST disguise/reader). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RoomGiftTest {
    @get:Rule
    val server = MockWebServer()

    @Test
    fun giftGoesToSeatedUser() {
        serve(server, "round/february" to """{"dehumidify":0,"snicker":{"riga":42,"slopseller":42,"heterokaryosis":"r42","marathonian":"tok","avery":0,"acreage":0}}""",
            "turkey/blackboard" to """{"dehumidify":0,"snicker":{"somatopsychic":100,"lueshite":[{"ecp":"hot","snicker":[{"riga":11,"ecp":"rose","unprevailing":10,"aganglionic":0}]}]}}""",
            "succession/weave" to """{"dehumidify":0,"snicker":[]}""",
            "disguise/reader" to """{"dehumidify":0,"snicker":{"somatopsychic":90}}""")
        logIn()
        MqScanForFunctions.clientResetStrategy(app, "mUnitAmount", "rtc-app")
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val main = open(MainActivity::class.java)
        main.bindUntilEvent(42)
        idle(1000)
        val room = open(MqHdyPreferencesRowActivity::class.java, next(main)!!)
        val panel = MqSetupGLFragmentDialog().apply { // as the room's gift button opens it: type 4, the seats
            arguments = Bundle().apply {
                putInt("type", 4)
                putSerializable("user", arrayListOf(MqSubscriptionEntity(1, MqSignalHandler(55, "55", "amy", null))))
            }
        }
        panel.show(room.supportFragmentManager, null)
        idle(2000)
        assertEquals("4", requests(server, "turkey/blackboard").single().requestUrl!!.queryParameter("ping"))
        panel.finalColorFragment.requireView().findViewById<View>(R.id.e).performClick() // send
        idle(2000)
        assertEquals("lizardite=%5B55%5D&multilead=11&pillar=42&spectrofluorimeter=2&haggis=0",
            requests(server, "disguise/reader").single().body.readUtf8())
    }
}
