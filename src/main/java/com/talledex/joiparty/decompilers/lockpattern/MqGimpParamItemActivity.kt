/*
 * Hosts a screen, kept on and blocked from screenshots, whose work is done by an embedded
 * MqDeveloperItem; the activity inflates the layout, reads the caller's data from the launching
 * intent, and forwards typed messages, bus events and lifecycle steps to that item. Text in the
 * included input is sent either by a keyboard action or by tapping the image button. Both paths
 * build the same MqMagiskJson payload, serialize it, send it through MqReadVertex when a position
 * is known, and hand it to the item. EventBus messages on the main thread drive finishing, showing
 * the input and further item calls, while the content frame follows the soft keyboard's open
 * state. viewBinding, filled by initBindingView, and the intent fields read in initView are shared
 * by all later handlers; until they are set, the null-safe calls do nothing.
 */
package com.talledex.joiparty.decompilers.lockpattern

import android.app.Activity
import android.app.Dialog
import android.media.AudioManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.adaptor.MiOptionsMenuItemSubActivity
import com.talledex.joiparty.architectureComponentsExample.MqStartUpBroadcastReceiverDialog
import com.talledex.joiparty.databinding.GlobalesElaBinding
import com.talledex.joiparty.databinding.WsaeconnrefusedPrioritetBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqOrdiFlash
import com.talledex.joiparty.decompilers.lockpattern.behaviour.MqReadVertex
import com.talledex.joiparty.decompilers.lockpattern.loading.MqDeveloperItem
import com.talledex.joiparty.iCade.MqLoadingFailedParams
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.metadata.MqCheckView
import com.talledex.joiparty.navigationdrawer.MqMagiskJson
import com.talledex.joiparty.navigationdrawer.MqSelectorLogUtils
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.helper.SoftKeyboardStateHelper
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.EditViewUtils
import com.ixteren.wang.common.utils.ToastUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Also receives soft keyboard open and close callbacks; the listener is registered in initView and
 * removed in onDestroy.
 */
class MqGimpParamItemActivity : MqUsernameOutOfSyncReminderActivity(), SoftKeyboardStateHelper.SoftKeyboardStateListener {
    /**
     * Last payload built from the input. It is null when pRendersThread or the login channel is
     * missing, and in that case the null is still serialized and passed to the item.
     */
    private var payload: MqMagiskJson? = null
    /**
     * Caller data from the intent "data" extra. Its channel is used as the sender id and in every
     * builder chain.
     */
    private var loginInfo: MqSelectorLogUtils? = null
    private var viewBinding: GlobalesElaBinding? = null
    /**
     * Milliseconds from the "nNewMigration" extra, default 0; onStart measures elapsed time from
     * it.
     */
    private var startTime: Long = 0
    /**
     * Watches the root view for the keyboard; it is created only when the binding has a root view.
     */
    private var keyboardHelper //软键盘监听
            : SoftKeyboardStateHelper? = null
    /**
     * callType, scene and liveId come from the "type" (default 1), "formType" (default -1) and
     * "rStopSpinning" extras, and initView hands them to the item.
     */
    private var callType: Int? = null
    private var scene: Int = -1
    private var liveId: String? = null

    /**
     * Binds the layout by hand: the three required children are looked up in turn, and id always
     * holds the one just searched, so a failure names it. For example, if the content frame is
     * absent, the exception reports correcteLayoutGeneriska. Only when all three exist is the
     * binding stored and the root set as content view.
     */
    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        val view = layoutInflater.inflate(R.layout.globales_ela, null, false)
        var id = R.id.bidezkoaIncludeOutUmull
        val includeView = ViewBindings.findChildViewById<View>(view, id)
        if (includeView != null) {
            val includeBinding = WsaeconnrefusedPrioritetBinding.bind(includeView)
            id = R.id.correcteLayoutGeneriska
            val contentFrame = ViewBindings.findChildViewById<FrameLayout>(view, id)
            if (contentFrame != null) {
                id = R.id.januaryCallVideoIstemedi
                val developerItem = ViewBindings.findChildViewById<MqDeveloperItem>(view, id)
                if (developerItem != null) {
                    val rootView = view as RelativeLayout
                    viewBinding = GlobalesElaBinding(rootView, includeBinding, contentFrame, developerItem)
                    setContentView(rootView)
                    return
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Installs the keyboard action handler for the input. Only search, send and done actions are
     * handled and consumed by returning true; any other action returns false so default handling
     * continues.
     */
    private fun getCountStatement() {
        viewBinding?.includeBinding?.editText?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE) {
                    val msg = viewBinding?.includeBinding?.editText?.text
                    // Blank or whitespace-only text shows a toast instead of sending.
                    if (TextUtils.isEmpty(msg.toString().trim())) {
                        ToastUtils.show(this@MqGimpParamItemActivity, getString(R.string.kShared))
                    } else {
                        val pic = viewBinding?.developerItem?.pRendersThread
                        // The sender id is taken from loginInfo only when the item has a
                        // pRendersThread value; the payload needs both, otherwise it is null.
                        val userId = if (pic != null) loginInfo?.channel else null
                        payload = if (pic != null && userId != null) {
                            MqMagiskJson(1, userId, pic, viewBinding?.includeBinding?.editText?.text.toString().trim())
                        } else {
                            null
                        }
                        val payloadJson = MqErrorHandlingAdapter.gEmitPackage.toJson(payload)
                        val ylocationcity = viewBinding?.developerItem?.yGetPosition
                        // Sending through MqReadVertex is skipped when yGetPosition is null, but
                        // the item still receives the payload below.
                        if (ylocationcity != null) MqReadVertex.setAllJansen(
                            viewBinding?.developerItem?.eRequestCamera.toString(),
                            payloadJson,
                            ylocationcity
                        )
                        viewBinding?.developerItem?.fetchStableUpdate(payload)
                    }
                    // Runs for blank text too, so the keyboard closes and the field clears either
                    // way; exceptions are only printed.
                    try {
                        val imm =
                            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(
                            currentFocus?.windowToken,
                            InputMethodManager.HIDE_NOT_ALWAYS
                        )
                        viewBinding?.includeBinding?.editText?.setText(null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return true
                }
                return false
            }
        })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun addKeysFromGroupState(event: MqLoadingFailedParams) {
        if ("yLockLand" == event.id) {
        }
    }

    /**
     * Dispatches main-thread bus events by their qStoneGray string; strings with no branch are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        when (event.qStoneGray) {
            "eRestoreRequest" -> finish()
            "tDrawBadge" -> {
                // Shows the frame before focusing so the input is visible when the keyboard opens.
                // Focusability is set explicitly because requestFocus only succeeds on a focusable
                // view.
                viewBinding?.contentFrame?.visibility = View.VISIBLE
                //获取焦点弹起软件盘
                val editText = viewBinding?.includeBinding?.editText
                if (editText != null) {
                    EditViewUtils.openInput(this, editText)
                    editText.isFocusable = true
                    editText.isFocusableInTouchMode = true
                    editText.requestFocus()
                }
            }
            "iMyMessage" -> {
                // The builder chain passes fixed codes (1013, 103 and 12) with the channel. The
                // item is then told to send the fOldCode text with type 1 and code 307.
                val builder = MiOptionsMenuItemSubActivity.Builder()
                    .vmaFreeStatsString(1013)
                    .getAllBackupsNewestFirstLegacy(103)
                builder.enablePlayerGlobalFocus(loginInfo?.channel)
                    .resolveRotateUI(12)
                    .createCompatRippleDrawable()
                viewBinding?.developerItem?.handleSubscriptionExpiration(
                    loginInfo?.channel, getString(R.string.fOldCode),
                    1,
                    307
                )
            }
            "hProgressRes" -> {
                viewBinding?.developerItem?.isDismissWithSheetAnimationEnabled(loginInfo?.channel)
            }
            "fOverlayAlpha" -> {
                viewBinding?.developerItem?.replacePreviousNotifier()
            }
            "hOkCancel" -> {
                // Same shape as the branch above, but with code 1009 and the liveId, and the item
                // sends the yComplexInt text under code 306.
                val builder = MiOptionsMenuItemSubActivity.Builder()
                    .vmaFreeStatsString(1009)
                    .getAllBackupsNewestFirstLegacy(103)
                    .getByIndex(liveId)
                builder.enablePlayerGlobalFocus(loginInfo?.channel)
                    .resolveRotateUI(12)
                    .createCompatRippleDrawable()
                viewBinding?.developerItem?.handleSubscriptionExpiration(
                    loginInfo?.channel, getString(R.string.yComplexInt),
                    1,
                    306
                )
            }
            "xIdentityDefault" -> {
                // Copies the five fields of kProjectionY into a new MqContextID. If kProjectionY
                // is null, the item keeps its previous gBitrateEstimate.
                if (event.kProjectionY != null) {
                    viewBinding?.developerItem?.gBitrateEstimate =
                        MqMagiskJson.MqContextID(
                            event.kProjectionY?.riga,
                            event.kProjectionY?.ecp,
                            event.kProjectionY?.headnote,
                            event.kProjectionY?.unprevailing,
                            event.kProjectionY?.latrine
                        )
                }
                val developerItem = viewBinding?.developerItem
                // Runs whether or not the value was replaced. A null gBitrateEstimate or id turns
                // into the string "null" as the second argument.
                if (developerItem != null) developerItem.szClassName(
                    developerItem.eRequestCamera.toString(),
                    viewBinding?.developerItem?.gBitrateEstimate?.id.toString(),
                    1
                )
            }
        }
    }

    /**
     * Delegates first, then logs under the tag also used in onDestroy.
     */
    override fun finish() {
        super.finish()
        Log.e("CallVideoAct", "finish----")
    }

    /**
     * Public entry that forwards a message to the item; nothing happens when the binding or the
     * item is not set.
     */
    fun handleSubscriptionExpiration(
        channel: String?,
        text: String?,
        callType: Int?,
        msgType: Int
    ) {
        if (viewBinding?.developerItem != null) {
            viewBinding!!.developerItem.handleSubscriptionExpiration(
                channel,
                text,
                callType,
                msgType
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("CallVideoAct", "onDestroy----")
        // Sends a final builder chain with codes 1021, 103 and 13, tagged with liveId and the
        // channel, before releasing resources.
        val builder = MiOptionsMenuItemSubActivity.Builder()
            .vmaFreeStatsString(1021)
            .getAllBackupsNewestFirstLegacy(103)
            .getByIndex(liveId)
        builder.enablePlayerGlobalFocus(loginInfo?.channel)
            .resolveRotateUI(13)
            .createCompatRippleDrawable()
        MqInfoHeightAnimation.packsInOrder()
        // Detaching the listener stops the helper from calling back into this destroyed activity;
        // the item is then released with powerMahByDev before destroy.
        keyboardHelper?.removeSoftKeyboardStateListener(this)
        viewBinding?.developerItem?.powerMahByDev()
        viewBinding?.developerItem?.destroy()
    }

    /**
     * Starts at 50 until the first volume key is released; afterwards it is the music stream
     * volume in device steps times 25, e.g. step 3 gives 75.
     */
    private var volumeLevel: Int = 50
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Read on key-up, after the system has applied the volume change; the key is not consumed.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            volumeLevel = onViewAdded(this, AudioManager.STREAM_MUSIC) * 25
            // Passes the scaled level on every volume key release, even when the volume did not
            // change, for example when it is already at its limit.
            MqInfoHeightAnimation.nativeGetByteArray(volumeLevel)
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Back presses are intercepted: a confirmation dialog is shown and true is returned, so the
     * default back handling does not run here. Other keys go to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            val dialog = MqStartUpBroadcastReceiverDialog(
                this,
                R.style.videoParamDialog, //dialog style
                getString(R.string.wThumbnailBytes), //提示内容
                null,
                1,
                2,
                object : MqStartUpBroadcastReceiverDialog.OnCloseListener {
                    override fun onClick(dialog: Dialog?, confirm: Boolean) {
                        // On confirm, the item sends the fGrowEntries text with code 301, and
                        // MqCheckView.getUserLabel is called with the target user id only while
                        // uCookieAnnotation is false.
                        if (confirm) {
                            viewBinding?.developerItem?.handleSubscriptionExpiration(
                                loginInfo?.channel,
                                getString(R.string.fGrowEntries),
                                1,
                                301
                            )
                            val developerItem = viewBinding?.developerItem
                            if (developerItem != null && !developerItem.uCookieAnnotation) {
                                MqCheckView.getUserLabel(
                                    loginInfo?.target_user?.id.toString(),
                                    if (viewBinding?.developerItem?.uCookieAnnotation == true) "1002" else "1001",
                                    null,
                                    null,
                                    this@MqGimpParamItemActivity
                                )
                            }
                        }
                        // The dialog is dismissed for both answers.
                        dialog?.dismiss()
                    }
                })
            dialog.show()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Wires the send button to follow the input. The text watcher enables it only for non-blank
     * text, and its click handler repeats the send path of the keyboard action.
     */
    override fun initListener() {
        super.initListener()
        //监听输入框的变化 变化后更改按钮的颜色
        viewBinding?.includeBinding?.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Clickability and background change together. For example, typing only spaces
                // keeps the button disabled, because the trimmed text is empty.
                if (!TextUtils.isEmpty(s?.trim())) {
                    viewBinding?.includeBinding?.image?.isClickable = true
                    viewBinding?.includeBinding?.image?.setBackgroundResource(R.drawable.articleact_fermier)
                } else {
                    viewBinding?.includeBinding?.image?.isClickable = false
                    viewBinding?.includeBinding?.image?.setBackgroundResource(R.drawable.rreme_pravidla_desenvolvedor)
                }
            }
        })
        //发送事件
        viewBinding?.includeBinding?.image?.setOnClickListener(object : OnFastClickListener() {
            public override fun onClickView(v: View) {
                val msg = viewBinding?.includeBinding?.editText?.text
                // Blank text returns silently here, unlike the keyboard path, which shows a toast.
                if (TextUtils.isEmpty(msg?.trim())) {
                    return
                }
                val pic = viewBinding?.developerItem?.pRendersThread
                val userId = if (pic != null) loginInfo?.channel else null
                payload = if (pic != null && userId != null) {
                    MqMagiskJson(1, userId, pic, viewBinding?.includeBinding?.editText?.text.toString().trim())
                } else {
                    null
                }
                val payloadJson = MqErrorHandlingAdapter.gEmitPackage.toJson(payload)
                val ylocationcity = viewBinding?.developerItem?.yGetPosition
                if (ylocationcity != null) MqReadVertex.setAllJansen(
                    viewBinding?.developerItem?.eRequestCamera.toString(),
                    payloadJson,
                    ylocationcity
                )
                viewBinding?.developerItem?.fetchStableUpdate(payload)
                // Clearing the field fires the text watcher, which disables the button again.
                viewBinding?.includeBinding?.editText?.setText(null)
                val editText = viewBinding?.includeBinding?.editText
                if (editText != null) {
                    EditViewUtils.closeInput(this@MqGimpParamItemActivity, editText)
                }
            }
        })
        // Attaching a listener makes the frame clickable, so taps on it are taken by the frame
        // instead of reaching views behind it.
        viewBinding?.contentFrame?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
            }
        })
    }

    /**
     * Looks up two values with defaults false and 0 and passes them on only when both are
     * non-null. It then flags the window, attaches the keyboard helper, loads the intent extras
     * and configures the item with them before installing the send handler.
     */
    override fun initView() {
        val btnVisible =
            MqScanForFunctions.rowsFragment(this, "fExpectedFiltered", false)
        if (btnVisible != null) {
            val industryType = MqScanForFunctions.rowsFragment(this, "rJsonArr", 0)
            if (industryType != null) {
                MqInfoHeightAnimation.getOutcomeType(industryType as Int, btnVisible as Boolean)
            }
        }
        MqOrdiFlash.equalColorTolerance()
        //防止截屏或录屏
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        //保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val rootView = viewBinding?.rootView
        if (rootView != null) {
            keyboardHelper = SoftKeyboardStateHelper(rootView)
        }
        // Does nothing when no helper was created.
        keyboardHelper?.addSoftKeyboardStateListener(this)
        // Missing extras fall back to 1, -1 and 0, and a missing "data" extra leaves loginInfo
        // null.
        if (intent != null) {
            callType = intent.getIntExtra("type", 1)
            loginInfo = intent.getSerializableExtra("data") as MqSelectorLogUtils?
            scene = intent.getIntExtra("formType", -1)
            liveId = intent.getStringExtra("rStopSpinning")
            startTime = intent.getLongExtra("nNewMigration", 0L)
        }
        viewBinding?.developerItem?.extractNameAttribute(this)
        viewBinding?.developerItem?.noReturnIntentParam(
            callType,
            loginInfo,
            scene,
            liveId
        )
        viewBinding?.developerItem?.handleGoogleSignIn()
        getCountStatement()
        // eventMsg here has no branch for this string, so only other subscribers act on it.
        EventBus.getDefault().post(MqMethodChannel("closeOtherDialog"))
    }

    /**
     * Frame visibility follows the keyboard: it is shown when the keyboard opens and gone when it
     * closes.
     */
    override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {
        //软键盘展开
        viewBinding?.contentFrame?.visibility = View.VISIBLE
    }

    override fun onSoftKeyboardClosed() {
        //软键盘关闭
        viewBinding?.contentFrame?.visibility = View.GONE
    }

    /**
     * Only hides the frame; passing true leaves the current visibility unchanged.
     */
    fun listViewState(isShow: Boolean) {
        if (!isShow) {
            viewBinding?.contentFrame?.visibility = View.GONE
        }
    }

    /**
     * Reports the time since startTime on each start. For example, a start 1500 ms after the
     * launch value gives 1500, and the value grows on later restarts. The Long is narrowed with
     * toInt() for providerMap.
     */
    override fun onStart() {
        super.onStart()
        val time = System.currentTimeMillis() - startTime
        val builder = MiOptionsMenuItemSubActivity.Builder()
            .vmaFreeStatsString(1004)
            .getAllBackupsNewestFirstLegacy(103)
            .getByIndex(liveId)
        builder.enablePlayerGlobalFocus(loginInfo?.channel)
            .resolveRotateUI(13)
            .providerMap(time.toInt())
            .createCompatRippleDrawable()
    }


    /**
     * Returns the raw volume index of the given stream, whose range depends on the device; onKeyUp
     * scales it by 25.
     */
    fun onViewAdded(activity: Activity, streamType: Int): Int {
        val mAudioManager =
            activity.getSystemService(AUDIO_SERVICE) as AudioManager
        val media: Int = mAudioManager.getStreamVolume(
            streamType
        )
        return media
    }
}
