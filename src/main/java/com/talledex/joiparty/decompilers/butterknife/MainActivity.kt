/*
 * Builds its layout in code, with MqRefreshView filling a LinearLayout, and keeps both in the
 * binding that every later step reads through null-safe calls. initView wires the app-wide
 * listeners, opens the first tab and hands the loaded profile to the root fragment. reopenRoom
 * runs for the launching intent and for any later one. The options menu is generated from the
 * screens list, whose indices double as item ids.
 */
package com.talledex.joiparty.decompilers.butterknife

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.common.MqTransferFromAndroidDeviceOptionPreview
import com.talledex.joiparty.databinding.EmpSpremembeBinding
import com.talledex.joiparty.decompilers.MqAudioRecorderFocusManagerActivity
import com.talledex.joiparty.decompilers.MqSettingsWrapperFragmentActivity
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqOrdiFlash
import com.talledex.joiparty.decompilers.bytecodeviewer.MqAvoidStaticImportActivity
import com.talledex.joiparty.decompilers.bytecodeviewer.TlTableQueryActivity
import com.talledex.joiparty.decompilers.bytecodeviewer.YjEmptyCoroutineContextActivity
import com.talledex.joiparty.decompilers.zoomable.MiSoundsAndNotificationsSettingsFragmentActivity
import com.talledex.joiparty.decompilers.zoomable.MqByteBufferWriterActivity
import com.talledex.joiparty.decompilers.zoomable.MqGimpColorNotebookActivity
import com.talledex.joiparty.decompilers.zoomable.MqObjectFromJsonActivity
import com.talledex.joiparty.decompilers.zoomable.MqPlayerInitSuccessListenerActivity
import com.talledex.joiparty.decompilers.zoomable.MqSimpleJsonCodecActivity
import com.talledex.joiparty.decompilers.zoomable.MqSystemLogDelegateActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.metadata.MqValueDescriptor
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.ixteren.wang.common.compat.AppCompat
import j1.e
import java.lang.ref.WeakReference

/**
 * The main screen: MqRefreshView's tabs, and a menu with the screens opened only from here. It
 * registers itself for the IM popups (MqJsonPropertyMultitypedList) and the room ball (MqOrdiFlash),
 * loads my profile (goIntentSetting), and with the extra kEndNumber (from the room ball while the
 * app was in the background) reopens the room.
 */
class MainActivity : MqUsernameOutOfSyncReminderActivity() {

    /**
     * Null until initBindingView runs; each later use goes through ?. so an early call skips its
     * step instead of failing.
     */
    var binding: EmpSpremembeBinding? = null

    override fun initBindingView() {
        val refreshView = MqRefreshView(this)
        val root = LinearLayout(this)
        root.addView(refreshView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        // Created directly from the two views rather than inflated, so refreshView here is the
        // same instance added to root above.
        binding = EmpSpremembeBinding(root, refreshView)
        setContentView(root)
    }

    override fun initView() {
        // Held weakly, so this reference alone does not keep a finished activity from being
        // collected.
        MqOrdiFlash.bCanSpawn = WeakReference(this)
        MqTransferFromAndroidDeviceOptionPreview.prependVisbleItemsWithCache(this) // the store client the recharge screens use
        MqJsonPropertyMultitypedList.selectedDrawerItem(this)
        MqValueDescriptor.createActionGroupPopup(MqJsonPropertyMultitypedList.iShowLater)
        // With no xItemStack or no imToken, the connection is not started here.
        MqErrorHandlingAdapter.xItemStack?.imToken?.let { getLaunchResources(it) } // IM connection with the login's token
        binding?.refreshView?.select(0)
        // The loaded profile is stored on the root fragment, and the menu's profile entry reads it
        // back from there.
        goIntentSetting { binding?.refreshView?.rootElementFragment?.iCipherProvider = it }
        // Covers the intent that created the activity; onNewIntent covers intents delivered while
        // it already exists.
        reopenRoom(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see this one instead of the
        // launching one.
        setIntent(intent)
        reopenRoom(intent)
    }

    private fun reopenRoom(intent: Intent?) {
        // Comparing with true makes a null intent or a missing extra count as false.
        if (intent?.getBooleanExtra("kEndNumber", false) == true) {
            e.b().f(MqMethodChannel("dForceOverlay"))
            MqDefaultHighlighter.findFirstBoolean(2)
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.refreshView?.setAllUpCaptureRate()
    }

    /**
     * Each class's index is both its menu item id and its order, so the menu and the click lookup
     * stay aligned while both use this list.
     */
    private val screens = listOf(
        MiSoundsAndNotificationsSettingsFragmentActivity::class.java, MqPlayerInitSuccessListenerActivity::class.java,
        TlTableQueryActivity::class.java, MqAvoidStaticImportActivity::class.java, YjEmptyCoroutineContextActivity::class.java,
        MqSystemLogDelegateActivity::class.java, MqGimpColorNotebookActivity::class.java, MqByteBufferWriterActivity::class.java,
        MqSimpleJsonCodecActivity::class.java, MqObjectFromJsonActivity::class.java, MqSettingsWrapperFragmentActivity::class.java,
        MqAudioRecorderFocusManagerActivity::class.java
    )

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        screens.forEachIndexed { i, cls -> menu.add(0, i, i, cls.simpleName) }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // An id that is not an index into screens, such as a negative one or one of 12 or more,
        // falls through to the default handling.
        val cls = screens.getOrNull(item.itemId) ?: return super.onOptionsItemSelected(item)
        val intent = Intent(this, cls)
        // Screens with no branch below open with no extras.
        when (cls) {
            // The profile page needs my data, which goIntentSetting loads; until then it stays shut.
            MiSoundsAndNotificationsSettingsFragmentActivity::class.java ->
                intent.putExtra("data", binding?.refreshView?.rootElementFragment?.iCipherProvider ?: return true)
            MqAvoidStaticImportActivity::class.java -> intent.putExtra("sFromFraction", "2") // the system notices' conversation
            // Both values are converted with toInt, so these extras arrive as Int extras.
            MqSystemLogDelegateActivity::class.java -> intent.putExtra("gSupportsOutput", MqErrorHandlingAdapter.gSupportsOutput.toInt())
            MqByteBufferWriterActivity::class.java -> intent.putExtra("level", MqErrorHandlingAdapter.level.toInt())
        }
        AppCompat.startActivities(this, intent)
        // Returning true marks the selection as handled, as does the early return when the profile
        // is not loaded yet.
        return true
    }

    override fun onDestroy() {
        // Calls on the two objects that initView handed this activity to, made before
        // super.onDestroy runs.
        MqJsonPropertyMultitypedList.minScalePointerDistance()
        MqTransferFromAndroidDeviceOptionPreview.readFullBox()
        super.onDestroy()
    }
}
