/*
 * Shows each small dialog on a bare FragmentActivity under a paused main looper and checks what it
 * reports back. The birthday picker is checked for its limits, its callback text and the date kept
 * for next time. The notice is checked for its listener calls and stored flag, the message menu
 * for its hidden recall entry and click types, and the avatar-source sheet for the choice it
 * delivers to a subscriber. Each test idles one second of fake time after a show or tap so the
 * dialog's queued work runs.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.iCade.MqMethodChannel
import j1.e
import org.greenrobot.eventbus.Subscribe
import com.talledex.joiparty.architectureComponentsExample.assertj.MqTemporalAuthCredentialResponseDialog
import com.talledex.joiparty.viewmodels.SharedPreferencesHelper
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The small choice dialogs jobs rest on: the profile editor's birthday picker and avatar source, the home feed's remaining-time notice, the chat's message menu. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ChoiceDialogsTest {
    /**
     * Lazy, so the host activity is only built when a test first shows a dialog; JUnit makes a new
     * test instance, and so a new activity, per test.
     */
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun openBirthday(onDate: (String) -> Unit): View {
        // zInitCrash receives the confirmed date as text.
        val d = MiGetMaxPropertiesStringDialog().apply { zInitCrash = onDate }
        d.show(activity.supportFragmentManager, null)
        idle()
        return d.requireView()
    }

    @Test
    fun birthdayIsAdultAndKeptForNextTime() {
        // The picker's limits are counted back from the current year: minDate lies 90 years back
        // and maxDate 18.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        var got: String? = null
        val view = openBirthday { got = it }
        val picker = view.findViewById<DatePicker>(R.id.breddDatePickerPredictor)!!
        val yearOf = { ms: Long -> Calendar.getInstance().apply { timeInMillis = ms }.get(Calendar.YEAR) }
        assertEquals(year - 90, yearOf(picker.minDate))
        assertEquals(year - 18, yearOf(picker.maxDate))
        // DatePicker months start at 0, so month 2 is March and the callback writes it as 03; the
        // day 5 becomes 05.
        picker.updateDate(year - 20, 2, 5)
        view.findViewById<View>(R.id.teamcTvConfirmBuzzsprout)!!.performClick()
        assertEquals("${year - 20}/03/05", got)
        // A second dialog opens on the date confirmed before, so the choice outlives the first
        // dialog.
        val again = openBirthday {}.findViewById<DatePicker>(R.id.breddDatePickerPredictor)!!
        assertEquals(listOf(year - 20, 2, 5), listOf(again.year, again.month, again.dayOfMonth))
    }

    @Test
    fun noticeReportsTheChoiceAndIsNotAskedAgain() {
        val choices = mutableListOf<Boolean>()
        val d = MqTemporalAuthCredentialResponseDialog(activity, 0, "left 5 min", object : MqTemporalAuthCredentialResponseDialog.OnCloseListener {
            override fun onClick(dialog: Dialog?, confirm: Boolean) { choices += confirm }
        })
        d.show()
        idle()
        assertEquals("left 5 min", d.findViewById<TextView>(R.id.groteTvContentSelvvalgte)!!.text.toString())
        // Showing the notice sets the cOutObject preference to true.
        assertEquals(true, SharedPreferencesHelper.getPreference(activity, "cOutObject", false))
        d.findViewById<View>(R.id.freelyTvCancelZrobione)!!.performClick()
        d.findViewById<View>(R.id.teamcTvConfirmBuzzsprout)!!.performClick()
        // Cancel reports false and confirm reports true, and the dialog stays open after both.
        assertEquals(listOf(false, true), choices)
        assertTrue(d.isShowing)
    }

    @Test
    fun messageMenuOffersOnlyAllowedActions() {
        val picked = mutableListOf<Int>()
        // With these flags the recall entry is hidden.
        val d = MqClutterGestureActionDialog(activity, 0, true, true, false, object : MqClutterGestureActionDialog.OnCloseListener {
            override fun onClick(dialog: Dialog?, confirm: Boolean, type: Int) { picked += type }
        })
        d.show()
        idle()
        val recall = d.findViewById<View>(R.id.starhubTvRecallDecodesampledbitmapfromfile)!!
        assertEquals(View.GONE, recall.visibility)
        d.findViewById<View>(R.id.comparadoTvCopyUlioalika)!!.performClick()
        d.findViewById<View>(R.id.deadlocksTvDeleteXech)!!.performClick()
        // Copy reports type 1 and delete reports type 2.
        assertEquals(listOf(1, 2), picked)
    }

    /**
     * Only events arriving at the Subscribe method are recorded as qStoneGray/fSetMethods pairs,
     * and vGainFocus events are dropped so app-start events do not disturb the check.
     */
    class Catcher { val keys = mutableListOf<Pair<String?, String?>>(); @Subscribe fun on(e: MqMethodChannel) { if (e.qStoneGray != "vGainFocus") keys += e.qStoneGray to e.fSetMethods } /* vGainFocus: the app coming to the foreground */ }

    @Test
    fun avatarSourceIsAnnouncedOnTheBus() {
        // The catcher is passed to e.b().j before the tap and to e.b().l after it.
        val catcher = Catcher().also { e.b().j(it) }
        val d = MqVolleyGlideModuleFragmentDialog()
        d.show(activity.supportFragmentManager, null)
        idle()
        d.requireView().findViewById<View>(R.id.fristissueflagTvPhotoKinnitamine)!!.performClick()
        idle()
        e.b().l(catcher)
        // Tapping the photo entry yields exactly one pair, nJintArray with 1.
        assertEquals(listOf("nJintArray" to "1"), catcher.keys)
        // After the choice the dialog is either gone or no longer showing.
        assertTrue(d.dialog == null || !d.dialog!!.isShowing)
    }
}
