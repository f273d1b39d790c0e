/*
 * Application class that stores itself in companion fields and then, inside the lambda passed to
 * allocationByteCountCompat, starts the app's libraries and helpers. It reads five configuration
 * values through MqScanForFunctions.rowsFragment, using a key and a default for each. Those values
 * decide whether a channel id is handed to MqInfoHeightAnimation and whether the messaging client
 * is initialized with an InitOption. The lambda then sets up MqSetFramebufferManager, installs a
 * 128 MiB HTTP response cache and forces light mode.
 */
package com.talledex.joiparty.LaunchImage

import android.content.Context
import android.net.http.HttpResponseCache
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.talledex.joiparty.R
import com.talledex.joiparty.adaptor.MiOptionsMenuItemSubActivity
import com.talledex.joiparty.decompilers.butterknife.postsOfSubreddit
import com.talledex.joiparty.metadata.MqValueDescriptor
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.timepicker.MqMatrixBackgroundCallback
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqNoOpMemoryTrimmableRegistry
import com.talledex.joiparty.viewmodels.MqPerformClick
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import com.talledex.joiparty.viewmodels.MqSetFramebufferManager
import com.talledex.joiparty.viewmodels.MqTabVertices
import com.talledex.joiparty.viewmodels.allocationByteCountCompat
import com.opensource.svgaplayer.SVGAParser
import com.ixteren.wang.common.base.BaseApplication
import io.rong.imlib.model.InitOption
import java.io.File
import java.lang.ref.WeakReference

open class BaseArmApplication : BaseApplication() {

    /**
     * These four fields are filled only inside the initialization lambda in onCreate; until it
     * runs they stay null or false.
     */
    private var appKey: String? = null
    private var naviServer: String? = null
    private var statisticServer: String? = null
    private var localRealm = false

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        Log.d("testLauncher", "onCreate app")
        // The companion fields are set before the registry call below, which receives both, and
        // before the lambda, which reads rObjectExists; the weak reference gives null if the
        // context has been collected.
        rObjectExists = WeakReference(this)
        uReturnOperation = this
        MqNoOpMemoryTrimmableRegistry.rdMouseHoverDocComponent(
            rObjectExists?.get(),
            uReturnOperation
        )
        allocationByteCountCompat(this) {
            Log.d("testLauncher", "onCreate app init sdk")
            MiOptionsMenuItemSubActivity.handleGoogleSignIn(this)
            SVGAParser.shareParser().init(this)
            MqMatrixBackgroundCallback.handleGoogleSignIn(this)
            MqErrorHandlingAdapter.insertMediaMessage(rObjectExists?.get())
            MqPerformClick.handleGoogleSignIn()
            MqTabVertices.handleGoogleSignIn()
            // The cast expects rowsFragment to return a Boolean when given a Boolean default; any
            // other type throws ClassCastException.
            localRealm =
                    MqScanForFunctions.rowsFragment(this, "rLocalRealm", false) as Boolean
            appKey =
                    MqScanForFunctions.rowsFragment(this, "sGetEntropy", "").toString()
            statisticServer =
                    MqScanForFunctions.rowsFragment(this, "xCpuTime", "").toString()
            naviServer =
                    MqScanForFunctions.rowsFragment(this, "cAsyncQuery", "").toString()
            val channelId =
                    MqScanForFunctions.rowsFragment(this, "mUnitAmount", "").toString()
            // A channel id is stored in MqInfoHeightAnimation.dRequest and getReceiptStatus runs
            // only when the lookup gave a non-empty string.
            if (channelId.isNotEmpty()) {
                MqInfoHeightAnimation.dRequest = channelId
                MqInfoHeightAnimation.getReceiptStatus(this)
            }
            // With a non-empty appKey the client is initialized using the navi and statistic
            // servers read above, which may be empty strings, and postsOfSubreddit gets 2;
            // otherwise no client init happens and it gets 1.
            if (!appKey.isNullOrEmpty()) {
                MqValueDescriptor.handleGoogleSignIn(
                    rObjectExists?.get(), appKey, InitOption.Builder().setAreaCode(
                        InitOption.AreaCode.SG_B
                    ).setNaviServer(naviServer).setStatisticServer(statisticServer).build()
                )

                postsOfSubreddit(this, 2)
            } else {
                postsOfSubreddit(
                    this,
                    1
                )

            }

            // Inside run, this is MqSetFramebufferManager, so the application must be named as
            // this@BaseArmApplication; getString and registerActivityLifecycleCallbacks still
            // resolve to the application.
            MqSetFramebufferManager.run {
                handleGoogleSignIn(this@BaseArmApplication)
                headerDock(getString(R.string.default_web_client_id))
                registerActivityLifecycleCallbacks(glGetTextureParameterIiv())
            }

            val cacheDir: File = File(applicationContext.cacheDir, "http")
            // 1024 * 1024 * 128 = 134,217,728 bytes, which fits in Int before the conversion to
            // Long.
            HttpResponseCache.install(cacheDir, (1024 * 1024 * 128).toLong())
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    companion object {
        /**
         * Both fields point at the same application instance: one holds it weakly and the other
         * strongly.
         */
        var rObjectExists: WeakReference<Context>? = null
        var uReturnOperation: BaseApplication? = null
    }
}
