/*
 * Launch entry that shows the splash screen, forwards to one of two activities and finishes. A
 * flag read at construction from MqScanForFunctions.rowsFragment chooses MainActivity when true
 * and MqSourceFileModificationTrackerActivity otherwise. When the activity is not the task root
 * and was started by a launcher MAIN intent, it finishes without starting anything, leaving the
 * existing task as it is.
 */
package com.talledex.joiparty.decompilers

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import com.talledex.joiparty.decompilers.butterknife.MainActivity
import com.talledex.joiparty.decompilers.phone.MqSourceFileModificationTrackerActivity
import com.talledex.joiparty.viewmodels.MqNoOpMemoryTrimmableRegistry
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import com.ixteren.wang.common.compat.AppCompat

class MqGogGridActivity : AppCompatActivity() {

    /**
     * Evaluated once per instance, before onCreate; because it is compared with == true, any
     * result other than true selects the second activity.
     */
    private val multiPage = MqScanForFunctions.rowsFragment(MqNoOpMemoryTrimmableRegistry.rObjectExists, "rLocalRealm", false)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen has to be installed before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        Log.d("testLauncher", "onCreate")
        if (!isTaskRoot) {
            val intent = intent
            if (null != intent) {
                val action = intent.action
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                    finish()
                    return
                }
            }
        }
        if (multiPage == true) {
            AppCompat.startActivities(this, Intent(this, MainActivity::class.java))
        } else {
            AppCompat.startActivities(this, Intent(this, MqSourceFileModificationTrackerActivity::class.java))
        }
        // Reached on both paths, so this activity never stays in the back stack after forwarding.
        finish()
        Log.d("testLauncher", "finish")
    }
}
