/*
 * Shows and hides one app-wide floating ball built with FloatingX, keeping its controller, layout
 * binding, host MainActivity and current dialog in this singleton. bCanSpawn must hold a live
 * MainActivity before getActiveSubInfoCount runs, or nothing is inflated or shown. Showing prunes
 * the shared list, inflates the layout, wires the two click listeners, installs a config and loads
 * the avatar. getEndOffset undoes it by cancelling the controller, starting a detail request and
 * running several teardown helpers. MqDefaultHighlighter.bLowerSnippet is set true on show and
 * false on close.
 */
package com.talledex.joiparty.decompilers.assertj.LaunchBackground

import android.util.Log
import android.view.LayoutInflater

import com.talledex.joiparty.databinding.PovrniloLleguenBinding
import com.talledex.joiparty.decompilers.MqVulkanFrameDataActivity
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.decompilers.butterknife.MainActivity
import com.talledex.joiparty.decompilers.bytecodeviewer.MqDoubleValueDictionaryActivity
import com.talledex.joiparty.decompilers.bytecodeviewer.MqGetRawPropsActivity
import com.talledex.joiparty.decompilers.lockpattern.MqGimpParamItemActivity
import com.talledex.joiparty.decompilers.phone.MqSourceFileModificationTrackerActivity
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqGladeNamedIconChooserDialog
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.viewmodels.MqCuteEmergency
import com.talledex.joiparty.viewmodels.MqNoOpMemoryTrimmableRegistry
import com.talledex.joiparty.viewmodels.MqReusableBufferedOutputStreamActivity
import com.talledex.joiparty.viewmodels.gzipEncodingEnabledByDefault
import com.talledex.joiparty.webpsupport.MqAdapterViewFlipperService
import com.petterp.floatingx.FloatingX
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.FxScopeType
import com.petterp.floatingx.assist.helper.FxAppHelper
import com.petterp.floatingx.listener.control.IFxAppControl
import com.ixteren.wang.common.utils.MetricsUtils

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object MqOrdiFlash {
    /**
     * 悬浮球控制引用
     */
    var tClspParent: IFxAppControl? = null

    /**
     * 悬浮球布局绑定
     */
    private var bindingRef: WeakReference<PovrniloLleguenBinding?>? = null

    /**
     * 持有 Activity 的弱引用
     */
    var bCanSpawn: WeakReference<MainActivity?>? = null

    /**
     * 当前展示的数据
     */
    var iCipherProvider: MqGladeNamedIconChooserDialog? = null

    /**
     * 展示悬浮球
     */
    fun getActiveSubInfoCount(dialog: MqGladeNamedIconChooserDialog?) {
        // Every entry whose gameType is 1 is dropped from the shared list before the ball is
        // shown, even when no activity is available afterwards.
        val oWantRegientInfos = MqDefaultHighlighter.oExportProfiles
        val iterator = oWantRegientInfos.iterator()
        // Removal goes through the iterator because removing from a standard Java collection while
        // iterating over it throws ConcurrentModificationException.
        while (iterator.hasNext()) {
            val customerBlackUserDO = iterator.next()
            if (customerBlackUserDO.gameType == 1) {
                iterator.remove()
            }

        }

        // The dialog is stored before the activity check, so the avatar fallback below reads the
        // same value through iCipherProvider.
        iCipherProvider = dialog
        // 标记悬浮球状态开启
        MqDefaultHighlighter.bLowerSnippet = true
        // 1.初始化绑定对象
        bCanSpawn?.get()?.let { mainActivity ->
            bindingRef?.clear()
            // The layout is inflated with no parent and attachToRoot false, because the root view
            // is handed to FloatingX below. The old binding reference is cleared first.
            val uBuildRDummy = PovrniloLleguenBinding.inflate(LayoutInflater.from(mainActivity), null, false)
            // Only a weak reference is kept, but the local uBuildRDummy keeps the binding
            // reachable for the rest of this block.
            bindingRef = WeakReference(uBuildRDummy)
            // 2.初始化点击事件
            bindingRef?.get()?.root?.setOnClickListener(OverlayContentClickListener(mainActivity))
            bindingRef?.get()?.licencekViewCloseDownloadable?.setOnClickListener(OverlayCloseClickListener())

            // 3.初始化悬浮球参数
            FxAppHelper.builder().apply {
                mainActivity.applicationContext?.let { context ->
                    setContext(context)
                }
                bindingRef?.get()?.root?.let { rootLayout ->
                    setLayoutView(rootLayout)
                }
                // SYSTEM_AUTO is chosen only when isFloatWindowAllowed approves the activity, and
                // APP otherwise.
                setScopeType(
                    if (MqDefaultHighlighter.isFloatWindowAllowed(mainActivity)) {
                        FxScopeType.SYSTEM_AUTO
                    } else {
                        FxScopeType.APP
                    }
                )
                // The ball is not installed on these six activity classes.
                addInstallBlackClass(
                    MqHdyPreferencesRowActivity::class.java,
                    MqGimpParamItemActivity::class.java,
                    MqVulkanFrameDataActivity::class.java,
                    MqGetRawPropsActivity::class.java,
                    MqDoubleValueDictionaryActivity::class.java,
                    MqSourceFileModificationTrackerActivity::class.java
                )
                setGravity(FxGravity.RIGHT_OR_TOP)
                // The offset places the ball 150 dp below the top-right anchor; at a density of 3,
                // dp2px gives 450 px.
                setOffsetXY(0f, MetricsUtils.dp2px(mainActivity, 150f).toFloat())
                setBorderMargin(16f, 16f, 16f, 16f)
            }.build().let { fxConfig ->
                tClspParent = FloatingX.install(fxConfig)
            }

            val cordwain = dialog?.cordwain
            val gistflower = cordwain?.hemocytoblast
            // The avatar falls back to will.ochroid when the dialog, its cordwain, or
            // cordwain.hemocytoblast is null, or when hemocytoblast is empty. For example, a
            // cordwain with an empty hemocytoblast takes will's ochroid.
            val anglesitesBitwise = if (dialog == null || cordwain == null || gistflower == null || gistflower.isEmpty()) {
                iCipherProvider?.will?.ochroid
            } else {
                iCipherProvider?.cordwain?.ochroid
            }
            // 展示头像
            uBuildRDummy.salliiImgAvatarCelia.gzipEncodingEnabledByDefault(anglesitesBitwise)
            // 展示悬浮球
            tClspParent?.show()
        }


    }

    /**
     * 异步请求当前数据的详情
     */

    private fun getDateHeaderPadding() {
        // The request uses MqDefaultHighlighter.iCipherProvider, not this object's field, and
        // nothing is launched when it is null.
        val haircutHalftime = MqDefaultHighlighter.iCipherProvider ?: return
        // Each call creates a new scope on the main dispatcher, and nothing here keeps or cancels
        // it.
        CoroutineScope(Dispatchers.Main).launch {
            MqPickerValueListener.instance?.let { handler ->
                handler.expectedBestScan {
                    maybeSkipTag(haircutHalftime.riga, 2)
                }?.let { result ->
                    if (result.dehumidify == 0) {
                        val firstScan = result.snicker
                    }
                }
            }
        }
    }

    /**
     * 点击关闭悬浮球
     */
    fun equalColorTolerance() {
        getEndOffset()
    }

    /** Closes the ball: the property form its callers read as a statement. */
    val endOffset: Unit @JvmName("endOffsetRef") get() = getEndOffset()

    /**
     * 关闭悬浮球
     */
    fun getEndOffset() {
        // 0.隐藏之前的悬浮球
        tClspParent?.let {
            // Exceptions from cancel are swallowed, so the rest of the teardown still runs.
            // Nulling the controller makes a repeated close skip this block.
            try {
                tClspParent?.cancel()
            } catch (e: Exception) {
            }
            tClspParent = null
        }
        getDateHeaderPadding()
        // xCardBackground is passed even when null. The activity step below runs only when it is
        // non-null and getEndpointUrl returns true for that class.
        MqAdapterViewFlipperService.localDemuxId(MqNoOpMemoryTrimmableRegistry.xCardBackground)
        if (MqNoOpMemoryTrimmableRegistry.xCardBackground != null) {
            if (MqReusableBufferedOutputStreamActivity.getEndpointUrl(MqHdyPreferencesRowActivity::class.java)) {
                MqReusableBufferedOutputStreamActivity.initializeCustomThumbDrawable(MqHdyPreferencesRowActivity::class.java)
                Log.e("ChatRoomAct", "initializeCustomThumbDrawable")
            }
        }
        MqInfoHeightAnimation.handleCreateCall()
        MqCuteEmergency.privateDataSlot()
        // 标记悬浮球状态关闭
        MqDefaultHighlighter.minScalePointerDistance()
        // The open flag is cleared last, after minScalePointerDistance and the other teardown
        // calls.
        MqDefaultHighlighter.bLowerSnippet = false
    }

}
