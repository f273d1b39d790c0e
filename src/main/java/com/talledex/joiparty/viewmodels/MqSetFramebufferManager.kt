/*
 * Starts the app-wide analytics SDKs and copies string resources into the shared static fields of
 * MqInputStreamImageReader. handleGoogleSignIn runs the startup steps in a fixed order, and
 * headWithoutVoidThrows also registers an Adjust attribution listener. That listener passes the
 * tracker name to a main-thread coroutine. AppBaseCallback counts started activities to switch
 * MqDefaultHighlighter.rInitDefault and post a MqMethodChannel message on each foreground or
 * background change. The file also holds string-key constants, a gradient helper for TextView
 * text, and preFixStr, which writes a prefix into two other objects.
 */
package com.talledex.joiparty.viewmodels

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.os.Bundle
import android.widget.TextView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.bytecodeviewer.MqJobServiceActivity
import com.talledex.joiparty.enviews.MqAndroidJUnitRunner
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.jsonpatch.MqInputStreamImageReader
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.metadata.AudioPlayerHolder
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import j.S_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object MqSetFramebufferManager {
    //region Tracking --------------------------------------------------------------------------------------------------------

    val fShowRelative:String = "fShowRelative"

    /**
     * handleGoogleSignIn calls this first, before any SDK is initialised.
     */
    fun useDefaultAnimation(){
        val appBaseCallback = S_2()
        appBaseCallback.b = m1.b_2(0)
        appBaseCallback.a = true
        n1.i.b(n1.h_2(appBaseCallback))
    }

    /**
     * Adjust calls this through the listener set in headWithoutVoidThrows. Only the tracker name
     * goes on, and a null attribution passes null.
     */
    private fun onAttributionChanged(attribution: AdjustAttribution?) {
        val trackerToken = attribution?.trackerName
        listeningAction(trackerToken)
    }

    private fun listeningAction(cGroupUpdate: String?) {
        // Each call starts a new coroutine on the main dispatcher. Nothing runs inside it when
        // MqPickerValueListener.instance is null.
        CoroutineScope(Dispatchers.Main).launch {
            MqPickerValueListener.instance?.run {
                val filter: suspend MqArrayOfPrimitivesContainer.() -> MqClientContext<MqGtkEditableProperties>? = {
                    listeningAction(
                        cGroupUpdate
                    )
                }
                expectedBestScan(apiFilter = { filter() })?.let {
                    if (it.dehumidify == 0) {
                        it.snicker
                    }
                    it.dehumidify
                }
            }
        }
    }

    /**
     * The started counter tracks how many activities are visible. Android starts the next activity
     * before it stops the previous one, so moving from A to B goes 1 to 2 to 1. Only the app's
     * first start (0 to 1) and its last stop (1 to 0) trigger the messages.
     */
    private class AppBaseCallback:Application.ActivityLifecycleCallbacks {
        private var started = 0

        /**
         * Audio is paused only for MqJobServiceActivity. Adjust.onPause runs for every activity
         * and pairs with Adjust.onResume in onActivityResumed.
         */
        override fun onActivityPaused(activity: Activity) {
            if (activity is MqJobServiceActivity) {
                AudioPlayerHolder.instance.pause()
            }
            Adjust.onPause()
        }

        override fun onActivityStarted(activity: Activity) {
            started++
            if (started == 1) {
                // This runs once per entry into the foreground, before the "vGainFocus" message is
                // posted.
                MqDefaultHighlighter.rInitDefault = true // the app-in-foreground flag
                // Send
                val mq = MqMethodChannel("vGainFocus")
                j1.e.b().f(mq)
            }
        }

        override fun onActivityDestroyed(activity: Activity) {

        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityStopped(activity: Activity) {
            // This mirrors onActivityStarted. Reaching zero clears the foreground flag and posts
            // "xThreadNode".
            started--
            if (started == 0) {
                MqDefaultHighlighter.rInitDefault = false
                // Send
                val mq = MqMethodChannel("xThreadNode")
                j1.e.b().f(mq)
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

        }

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

    }

    /**
     * Each call returns a new counter starting at 0. The count lives only in the instance that is
     * registered, so it must receive every start and stop event to stay balanced.
     */
    fun glGetTextureParameterIiv(): Application.ActivityLifecycleCallbacks {
        return AppBaseCallback()
    }
    //endregion

    //region Helper -------------------------------------------------------------------------------------------------------
    fun handleGoogleSignIn(xCardBackground: Application) {
        // The order is fixed: this call, then Facebook, then MqAndroidJUnitRunner, then Adjust,
        // and the shared string fields last.
        useDefaultAnimation()

        //region Facebook
        patchedClassDefsOffset(xCardBackground)
        //endregion

        MqAndroidJUnitRunner.visitHeapDumpRecord(xCardBackground)

        //region Adjust
        headWithoutVoidThrows(xCardBackground)
        //endregion

        onMessageRequestAccepted(xCardBackground)
    }

    //#AdjustSDK
    fun headWithoutVoidThrows(
        rObjectExists: Context,
        dInvokeAll: String? = rObjectExists.getString(R.string.rIsPubid),
        uTidiedList: String? = rObjectExists.getString(R.string.kAdtsOutput),
        tIsSealed: String? = rObjectExists.getString(R.string.oNavigationBar),
        bLocalLevel: String? = rObjectExists.getString(R.string.iAnimationValues)
    ) {
        //Adjust
        MqInputStreamImageReader.rIsPubid =  dInvokeAll.toString()
        // Each default argument comes from a string resource. A null argument passed explicitly
        // becomes the text "null" through toString().
        MqInputStreamImageReader.kAdtsOutput = uTidiedList.toString()
        MqInputStreamImageReader.oNavigationBar = tIsSealed.toString()
        MqInputStreamImageReader.iAnimationValues = bLocalLevel.toString()
        // The environment is always production, whatever the build type.
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        // The app token is the rIsPubid value stored a few lines above, so it must be assigned
        // before this config is built.
        val config = AdjustConfig(rObjectExists, MqInputStreamImageReader.rIsPubid, environment)
        config.setOnAttributionChangedListener { attribution -> onAttributionChanged(attribution) }
        Adjust.onCreate(config)
    }

    /**
     * This stores three resource strings in MqInputStreamImageReader. A null argument is stored as
     * the text "null".
     */
    fun onMessageRequestAccepted(
        rObjectExists: Context,
        zNumTransitions: String? = rObjectExists.getString(R.string.bSourceDirectories),
        rAnswerCount: String? = rObjectExists.getString(R.string.yGetString),
        sPatternValid: String? = rObjectExists.getString(R.string.qIsAdded)
    ) {
        MqInputStreamImageReader.bSourceDirectories =  zNumTransitions.toString()
        MqInputStreamImageReader.yGetString =  rAnswerCount.toString()
        MqInputStreamImageReader.qIsAdded =  sPatternValid.toString()

    }



    /**
     * The SDK is initialised before app activation, which needs the initialised SDK.
     */
    fun patchedClassDefsOffset(xCardBackground: Application) {
        //#Facebook
        FacebookSdk.sdkInitialize(xCardBackground)
        AppEventsLogger.activateApp(xCardBackground)
    }

    val cQueueName:String = "mRotatedBy"
    val eSetCollaborators:String = "eSetCollaborators"

    /**
     * This overwrites the shared kCurrentGroup field, so the last caller wins.
     */
    fun headerDock(aProportionallyDown: String) {
        MqInputStreamImageReader.kCurrentGroup = aProportionallyDown
    }

    val xPixmapRegion: String = "xPixmapRegion"

    val nAnchorKeylines: String = "nAnchorKeylines"
    val wComponentDependencies: String = "wComponentDependencies"
    val iToProvider: String = "iToProvider"
    /**
     * This applies a gradient shader to the text paint. With wNumPriority false, text measured at
     * 120px wide with textSize 40 gives a gradient from (0,0) to (120,40) that repeats. With true,
     * the gradient runs from (0,0) to (0,40) and clamps. With null, the text is not measured, so
     * the width is 0 and the gradient repeats. A null jStackCursor throws, and LinearGradient
     * rejects fewer than two colors.
     */
    fun TextView.loadLongImage(
        jStackCursor: IntArray?,
        wNumPriority: Boolean? = false
    ) {

        if (context == null) {
            return
        }
        val text = this.text.toString()
        val textBounds = Rect()
        if (wNumPriority == false) {
            paint.getTextBounds(text, 0, text.length, textBounds)
        }

        // The Rect is still empty when nothing was measured, so its width is 0 in both the true
        // and null cases.
        val width = (if (wNumPriority == true) 0 else textBounds.width()).toFloat()
        val height = textSize

        val linearGradient = LinearGradient(
            0f,
            0f,
            width,
            height,
            jStackCursor!!,
            null,
            if (wNumPriority == true) Shader.TileMode.CLAMP else Shader.TileMode.REPEAT
        )

        paint.shader = linearGradient
        // A repaint is needed because changing the shader does not redraw the view by itself.
        invalidate()
    }
    //endregion


    val nAdGroup = "nAdGroup"

    //region Config
    fun preFixStr(kCurrentBinder: String){
        // For an input of "abc/", MqClientHttpRequest gets "abc/validators/" and MqAppNavRail gets
        // "abc/" unchanged.
        MqClientHttpRequest.kCurrentBinder = "${kCurrentBinder}validators/"
        MqAppNavRail.kCurrentBinder = "${kCurrentBinder}"
    }
    //endregion
}
