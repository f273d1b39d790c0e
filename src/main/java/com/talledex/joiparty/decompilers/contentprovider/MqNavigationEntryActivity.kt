/*
 * Hosts a live video screen built around the custom view telerisVideoMatchYjy, plus a text input
 * that turns typed messages into outgoing JSON. RTC engine callbacks arrive through iMapCompanion
 * and are moved onto the main thread before they touch views. EventBus messages keyed by string
 * ids, and the session-ending path in handleSubscriptionExpiration, drive reporting, navigation
 * and teardown. The nullable binding is the state that every method shares. It is filled in
 * initBindingView, and each later access uses safe calls, so a null binding turns those steps into
 * no-ops.
 */
package com.talledex.joiparty.decompilers.contentprovider

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.adaptor.MiOptionsMenuItemSubActivity
import com.talledex.joiparty.databinding.PripombeUmacBinding
import com.talledex.joiparty.databinding.WsaeconnrefusedPrioritetBinding
import com.talledex.joiparty.decompilers.MqEditorToolActivity
import com.talledex.joiparty.decompilers.MqPrivateKeyAlgorithmIdentifierActivity
import com.talledex.joiparty.decompilers.MqVulkanFrameDataActivity
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.contentprovider.timepicker.MqPickContentLauncher
import com.talledex.joiparty.decompilers.lockpattern.MqPendingChangeNumberMetadataActivity
import com.talledex.joiparty.decompilers.lockpattern.behaviour.MqReadVertex
import com.talledex.joiparty.iCade.MqLoadingFailedParams
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import com.talledex.joiparty.navigationdrawer.MqMagiskJson
import com.talledex.joiparty.navigationdrawer.MqSelectorLogUtils
import com.talledex.joiparty.openglhook.MqAffineTransformOp
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.viewmodels.LoadingDialog
import com.talledex.joiparty.viewmodels.MqReusableBufferedOutputStreamActivity
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.helper.SoftKeyboardStateHelper
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.EditViewUtils
import com.ixteren.wang.common.utils.ToastUtils

import io.agora.rtc2.IRtcEngineEventHandler

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the keyboard listener so that the overlay correcteLayoutGeneriska is shown only while
 * the soft keyboard is open.
 */
class MqNavigationEntryActivity : MqUsernameOutOfSyncReminderActivity(), SoftKeyboardStateHelper.SoftKeyboardStateListener {
    /**
     * Read from the "data" extra in initView and handed to telerisVideoMatchYjy; stays null when
     * the extra is absent.
     */
    private var sessionInfo: MqSelectorLogUtils? = null

    /**
     * Read from the "rStopSpinning" extra, and attached again to the report sent from onDestroy
     * through getByIndex.
     */
    private var stopSpinning: String? = null
    /**
     * Engine event handler; it is passed to MqInfoHeightAnimation.getAllSubInfoCount during
     * teardown in onDestroy and handleSubscriptionExpiration. The callbacks run on the engine's
     * thread, so each view update is posted through runOnUiThread.
     */
    val iMapCompanion: MqAffineTransformOp = object : MqAffineTransformOp() {
        override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
            super.onFirstRemoteVideoFrame(uid, width, height, elapsed)
            runOnUiThread { notifyFirstRemoteFrame(this@MqNavigationEntryActivity) }
        }

        // Only delegates to the base handler; no stats reach the UI.
        override fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats) {
            super.onRtcStats(stats)
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            super.onUserJoined(uid, elapsed)
            runOnUiThread { notifyUserJoined(this@MqNavigationEntryActivity, uid) }
        }

        // A remote user going offline ends the session: the reason is forwarded as paymentMethod
        // with creditRequired 3, and that path finishes the activity.
        override fun onUserOffline(uid: Int, reason: Int) {
            super.onUserOffline(uid, reason)
            runOnUiThread { notifyUserOffline(this@MqNavigationEntryActivity, reason) }
        }

        // The helpers take the activity explicitly and reach the view through binding, so they do
        // nothing if binding was never set.
        private fun notifyFirstRemoteFrame(activity: MqNavigationEntryActivity) {
            activity.binding?.telerisVideoMatchYjy?.usesCacheEvenForPost()
        }

        private fun notifyUserJoined(activity: MqNavigationEntryActivity, uid: Int) {
            activity.binding?.telerisVideoMatchYjy?.onAccentContainerName(uid)
        }

        private fun notifyUserOffline(activity: MqNavigationEntryActivity, reason: Int) {
            val channel = activity.binding?.telerisVideoMatchYjy?.iCipherProvider?.channel
            activity.handleSubscriptionExpiration(channel, activity.getString(R.string.qCreateRelation), 3, reason)
        }
    }

    /**
     * Created lazily by szClassName and set back to null on every dismissal, so the next request
     * builds a fresh dialog instead of reusing a dismissed one.
     */
    internal var loadingDialog: LoadingDialog? = null
    private var keyboardHelper: SoftKeyboardStateHelper? = null

    /**
     * Stays null until initBindingView finds all required children; every later access goes
     * through safe calls.
     */
    internal var binding: PripombeUmacBinding? = null

    /**
     * Builds the binding by hand: inflate the layout, then look up the three required children. If
     * any child is missing, an exception is thrown that carries that child's resource name. The
     * variable id is reused so that the message always names the lookup that failed.
     */
    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        val viewSource = layoutInflater.inflate(R.layout.pripombe_umac, null, false)
        var id: Int = R.id.correcteLayoutGeneriska
        val textViewTitle: FrameLayout? = ViewBindings.findChildViewById(viewSource, id)

        if (textViewTitle == null) {
            val missingId = viewSource.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        // If the include is absent, the let block is skipped and control falls to the throw at the
        // end with id still holding ewlIncludeInputKarelerle, so the message names the include.
        id = R.id.ewlIncludeInputKarelerle
        ViewBindings.findChildViewById<View>(viewSource, id)?.let {
            val layoutTitleIncludeTitle = WsaeconnrefusedPrioritetBinding.bind(it)

            id = R.id.telerisVideoMatchYjy
            val contentView: MqPickContentLauncher? = ViewBindings.findChildViewById(viewSource, id)
            if (contentView == null) {
                val missingId = viewSource.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: $missingId")
            }
            // The root must be a RelativeLayout; any other root type fails this cast.
            val rootLayout = viewSource as RelativeLayout
            binding = PripombeUmacBinding(
                    rootLayout,
                    textViewTitle,
                    layoutTitleIncludeTitle,
                    contentView)
            // The early return is the only successful exit; reaching the code after the block
            // means the include was missing.
            setContentView(rootLayout)
            return
        }

        val missingId = viewSource.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    /**
     * Sets window flags, reads the launch extras and initializes the video view. It must run after
     * initBindingView, because the view, the keyboard helper and the editor actions all depend on
     * binding.
     */
    override fun initView() {
        // Two values are read with defaults false and 0, and getOutcomeType runs only when both
        // come back non-null. The casts assume Boolean and Int.
        val expectedFiltered = MqScanForFunctions.rowsFragment(this, "fExpectedFiltered", false)
        if (expectedFiltered != null) {
            val jsonArr = MqScanForFunctions.rowsFragment(this, "rJsonArr", 0)
            if (jsonArr != null) {
                MqInfoHeightAnimation.getOutcomeType(jsonArr as Int, expectedFiltered as Boolean)
            }
        }

        // FLAG_SECURE blocks screenshots and screen recording of this window; KEEP_SCREEN_ON stops
        // the display from sleeping during the session.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        if (intent != null) {
            sessionInfo = intent.getSerializableExtra("data") as MqSelectorLogUtils?
            stopSpinning = intent.getStringExtra("rStopSpinning")
        }
        // The view first receives the activity and both extras, then paramsRefCount is called on
        // it.
        this.binding?.telerisVideoMatchYjy?.promoteRequestingMembers(this, sessionInfo, stopSpinning)
        this.binding?.telerisVideoMatchYjy?.paramsRefCount()
        // The helper is created only when a root view exists; the listener registration below uses
        // a safe call for that reason.
        binding?.root?.let {
            keyboardHelper = SoftKeyboardStateHelper(it)
        }
        keyboardHelper?.addSoftKeyboardStateListener(this)
        setupEditorActions()
    }

    /**
     * Handles the keyboard's Search, Send and Done actions. Text that is blank after trimming
     * shows a toast. Any other text is sent. In both cases the keyboard is hidden, the field is
     * cleared and true is returned to consume the action. Other action ids return false, so
     * default handling applies.
     */
    private fun setupEditorActions() {
        binding?.ewlIncludeInputKarelerle?.editText?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_SEND ||
                        actionId == EditorInfo.IME_ACTION_DONE) {

                    if (TextUtils.isEmpty(binding?.ewlIncludeInputKarelerle?.editText?.text.toString().trim())) {
                        ToastUtils.show(this@MqNavigationEntryActivity, getString(R.string.kShared))
                    } else {
                        // dSetRenderer stays null unless both the channel and pRendersThread
                        // exist; that null is still serialized and passed on below. The same
                        // sequence appears in the image click listener in initListener, so the two
                        // must change together.
                        binding?.telerisVideoMatchYjy?.dSetRenderer = if (binding?.telerisVideoMatchYjy?.iCipherProvider?.channel != null && binding?.telerisVideoMatchYjy?.pRendersThread != null) {
                            MqMagiskJson(1,
                                    binding?.telerisVideoMatchYjy?.iCipherProvider?.channel!!,
                                    binding?.telerisVideoMatchYjy?.pRendersThread!!,
                                    binding?.ewlIncludeInputKarelerle?.editText?.text.toString().trim())
                        } else {
                            null
                        }
                        // The JSON goes to setAllJansen together with eRequestCamera as a string;
                        // a null eRequestCamera becomes the text "null".
                        val json = MqDefaultHighlighter.gEmitPackage.toJson(binding?.telerisVideoMatchYjy?.dSetRenderer)
                        MqReadVertex.setAllJansen(binding?.telerisVideoMatchYjy?.eRequestCamera.toString(),
                                json,
                                binding?.telerisVideoMatchYjy?.yGetPosition)
                        this@MqNavigationEntryActivity.binding?.telerisVideoMatchYjy?.requiresNetwork(binding?.telerisVideoMatchYjy?.dSetRenderer)
                    }

                    // Any exception while hiding the keyboard or clearing the text is printed, and
                    // the action is still reported as handled.
                    try {
                        val manager = this@MqNavigationEntryActivity
                                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        manager.hideSoftInputFromWindow(currentFocus?.windowToken,
                                InputMethodManager.HIDE_NOT_ALWAYS)
                        binding?.ewlIncludeInputKarelerle?.editText?.setText(null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    return true
                }

                return false
            }
        })
    }

    /**
     * Keyboard open shows the overlay; keyboard closed hides it again.
     */
    override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {
        binding?.correcteLayoutGeneriska?.visibility = View.VISIBLE
    }

    override fun onSoftKeyboardClosed() {
        binding?.correcteLayoutGeneriska?.visibility = View.GONE
    }

    /**
     * Only hides the overlay; passing true leaves the visibility unchanged.
     */
    fun listViewState(visible: Boolean) {
        if (!visible) {
            binding?.correcteLayoutGeneriska?.visibility = View.GONE
        }
    }

    // The back key is consumed so the screen cannot be left that way
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the ACTION_DOWN of the back key is swallowed; every other key event goes to the
        // base class.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * initializeCustomThumbDrawable is called with the target class before the activity starts,
     * and the current screen exits with filearts_aegires and no enter animation.
     */
    private fun openSelection(retrieverInfo: MqSelectorLogUtils?, time: String?) {
        MqReusableBufferedOutputStreamActivity.initializeCustomThumbDrawable(MqPrivateKeyAlgorithmIdentifierActivity::class.java)
        val intent = Intent(this, MqPrivateKeyAlgorithmIdentifierActivity::class.java)
                .putExtra("data", retrieverInfo)
                .putExtra("time", time)
        AppCompat.startActivities(this, intent)
        overridePendingTransition(0, R.anim.filearts_aegires)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun addKeysFromGroupState(event: MqLoadingFailedParams) {
        if ("yLockLand" == event.id) {
        }
    }

    /**
     * Runs on the main thread and dispatches on the qStoneGray string; ids that match no branch
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(messageEvent: MqMethodChannel) {
        // gBitrateEstimate is rebuilt only when kProjectionY is present; otherwise the previous
        // value is used. If it is null, id.toString() yields "null", so szClassName runs with
        // userId "null" and mode 1. The let always runs because toString never returns null.
        if ("xIdentityDefault" == messageEvent.qStoneGray) {
            val kProjectionY = messageEvent.kProjectionY
            if (kProjectionY != null) {
                binding?.telerisVideoMatchYjy?.gBitrateEstimate = MqMagiskJson.MqContextID(kProjectionY.riga, kProjectionY.ecp,
                        kProjectionY.headnote,
                        kProjectionY.unprevailing, kProjectionY.latrine)
            }
            binding?.telerisVideoMatchYjy?.eRequestCamera.toString().let { szClassName(it, binding?.telerisVideoMatchYjy?.gBitrateEstimate?.id.toString(), 1) }
        } else if ("fOverlayAlpha" == messageEvent.qStoneGray) {
            reportState()
        } else if ("hProgressRes" == messageEvent.qStoneGray) {
            binding?.telerisVideoMatchYjy?.isDismissWithSheetAnimationEnabled(binding?.telerisVideoMatchYjy?.iCipherProvider?.channel)
        } else if ("hOkCancel" == messageEvent.qStoneGray) {
            // Ends the session with creditRequired 1 and paymentMethod 306, which runs
            // onErrorContainerDark on the view and keeps the activity open.
            handleSubscriptionExpiration(binding?.telerisVideoMatchYjy?.iCipherProvider?.channel, getString(R.string.yComplexInt), 1, 306)
        } else if ("tDrawBadge" == messageEvent.qStoneGray) {
            // Shows the overlay and opens the keyboard on the input field. Focusability is set
            // before requestFocus so that the request can succeed.
            binding?.correcteLayoutGeneriska?.visibility = View.VISIBLE
            binding?.ewlIncludeInputKarelerle?.editText?.apply {
                EditViewUtils.openInput(this@MqNavigationEntryActivity, this)
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
        }
    }


    /**
     * Sends a report built from codes 1030, 103 and 14 plus the channel. A main-thread coroutine
     * then makes the call, and when the result has dehumidify 0 it passes zapateo to
     * ambientShadowAlpha. The cast on snicker accepts null but fails for any other type.
     */
    private fun reportState() {
        MiOptionsMenuItemSubActivity.Builder()
                .vmaFreeStatsString(1030)
                .getAllBackupsNewestFirstLegacy(103)
                .enablePlayerGlobalFocus(binding?.telerisVideoMatchYjy?.iCipherProvider?.channel)
                .resolveRotateUI(14)
                .createCompatRippleDrawable()
        lifecycleScope.launch(Dispatchers.Main) {
            MqPickerValueListener.getInstance()?.expectedBestScan {
                replacePreviousNotifier(null)
            }?.apply {
                if (dehumidify == 0) {
                    val bean = snicker as MqGtkEditableProperties?
                    MqReadVertex.ambientShadowAlpha(binding?.telerisVideoMatchYjy?.yGetPosition,
                            bean?.zapateo,
                            binding?.telerisVideoMatchYjy?.wRealLength.toString(),
                            binding?.telerisVideoMatchYjy?.iCipherProvider?.channel)
                }
            }
        }
    }

    /**
     * The exit report includes stopSpinning. The two jobs are cancelled and the keyboard listener
     * is removed before the MqInfoHeightAnimation calls run, and yGetPosition is released last.
     */
    override fun onDestroy() {
        super.onDestroy()
        MiOptionsMenuItemSubActivity.Builder()
                .vmaFreeStatsString(1021)
                .getAllBackupsNewestFirstLegacy(106).getByIndex(stopSpinning)
                .enablePlayerGlobalFocus(binding?.telerisVideoMatchYjy?.iCipherProvider?.channel)
                .resolveRotateUI(13)
                .createCompatRippleDrawable()
        binding?.telerisVideoMatchYjy?.qLastThreshold?.cancel()
        binding?.telerisVideoMatchYjy?.fVolumeRight?.cancel()
        keyboardHelper?.removeSoftKeyboardStateListener(this)
        binding?.telerisVideoMatchYjy?.dMidZoom?.runningRef()
        MqInfoHeightAnimation.getAllSubInfoCount(iMapCompanion)
        MqInfoHeightAnimation.updateMessageId()
        MqInfoHeightAnimation.handleCreateCall()
        binding?.telerisVideoMatchYjy?.yGetPosition?.release()
    }

    /**
     * Shows a loading dialog unless one already exists, then awaits the call in lifecycleScope,
     * which is cancelled when the activity is destroyed. For dehumidify 0, the dialog is dismissed
     * and setLastSlice receives the bean, userId and mode. For any other value, the dialog is
     * dismissed and a toast is shown. For 3, the toast uses lSetDescription and
     * MqVulkanFrameDataActivity is then opened with type 2. For example, dehumidify 5 shows
     * thermopenetration.
     */
    fun szClassName(channel: String?, userId: String?, mode: Int) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this, R.style.showAlphaDialog)
            loadingDialog?.show()
        }
        lifecycleScope.launch {
            MqPickerValueListener.getInstance()?.expectedBestScan {
                szClassName(channel, userId)
            }?.apply {
                if (dehumidify == 0) {
                    val bean = snicker as MqGtkEditableProperties?
                    if (loadingDialog != null) {
                        loadingDialog?.dismiss()
                        loadingDialog = null
                    }
                    binding?.telerisVideoMatchYjy?.setLastSlice(bean, userId, mode)
                }
                if (dehumidify != 0) {
                    if (loadingDialog != null) {
                        loadingDialog?.dismiss()
                        loadingDialog = null
                    }
                    ToastUtils.show(this@MqNavigationEntryActivity, if (dehumidify == 3) getString(R.string.lSetDescription) else thermopenetration)
                }

                if (dehumidify == 3) {
                    if (loadingDialog != null) {
                        loadingDialog?.dismiss()
                        loadingDialog = null
                    }
                    val intent = Intent(this@MqNavigationEntryActivity, MqVulkanFrameDataActivity::class.java).putExtra("type", 2)
                    AppCompat.startActivities(this@MqNavigationEntryActivity, intent)
                }
            }
        }
    }

    /**
     * Wires the input row. The text watcher enables the send image only for non-blank text, the
     * image click sends the message, and the overlay gets a click listener.
     */
    override fun initListener() {
        super.initListener()
        binding?.ewlIncludeInputKarelerle?.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Stops quietly if the include has no image view.
                val targetView = binding?.ewlIncludeInputKarelerle?.image ?: return
                // Text such as "   " trims to empty, so the image becomes unclickable and takes
                // the rreme_pravidla_desenvolvedor background.
                if (TextUtils.isEmpty(s?.trim())) {
                    targetView.isClickable = false
                    targetView.setBackgroundResource(R.drawable.rreme_pravidla_desenvolvedor)
                } else {
                    targetView.isClickable = true
                    targetView.setBackgroundResource(R.drawable.articleact_fermier)
                }
            }
        })
        binding?.ewlIncludeInputKarelerle?.image?.setOnClickListener(object : OnFastClickListener() {

            override fun onClickView(v: View) {
                // Repeats the blank check because the image's clickable state is set only once the
                // text has changed at least once.
                if (TextUtils.isEmpty(binding?.ewlIncludeInputKarelerle?.editText?.text?.trim())) {
                    return
                }
                binding?.telerisVideoMatchYjy?.dSetRenderer = if (binding?.telerisVideoMatchYjy?.iCipherProvider?.channel != null && binding?.telerisVideoMatchYjy?.pRendersThread != null) {
                    MqMagiskJson(1,
                            binding?.telerisVideoMatchYjy?.iCipherProvider?.channel!!,
                            binding?.telerisVideoMatchYjy?.pRendersThread!!,
                            binding?.ewlIncludeInputKarelerle?.editText?.text.toString().trim())
                } else {
                    null
                }
                val json = MqDefaultHighlighter.gEmitPackage.toJson(binding?.telerisVideoMatchYjy?.dSetRenderer)
                MqReadVertex.setAllJansen(binding?.telerisVideoMatchYjy?.eRequestCamera.toString(),
                        json,
                        binding?.telerisVideoMatchYjy?.yGetPosition)
                this@MqNavigationEntryActivity.binding?.telerisVideoMatchYjy?.requiresNetwork(binding?.telerisVideoMatchYjy?.dSetRenderer)
                // After sending, the field is cleared and the keyboard is closed; blank input
                // never reaches this point.
                binding?.ewlIncludeInputKarelerle?.editText?.setText(null)
                binding?.ewlIncludeInputKarelerle?.editText?.let {
                    EditViewUtils.closeInput(this@MqNavigationEntryActivity, it)
                }
            }
        })
        // Setting a click listener makes the overlay clickable, so taps on it are consumed instead
        // of reaching the views underneath.
        binding?.correcteLayoutGeneriska?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
            }
        })
    }

    fun promoteRequestingMembers(mediaType: Int) {
        this@MqNavigationEntryActivity.binding?.telerisVideoMatchYjy?.noReturnIntentParam(mediaType)
    }

    /**
     * Ends the session. It sends a report carrying the channel and paymentMethod, then branches on
     * creditRequired. For 2, it opens MqPendingChangeNumberMetadataActivity and finishes. For 3,
     * when uCookieAnnotation is true, it opens the selection screen; it then posts two events and
     * finishes. For 1, it calls onErrorContainerDark. A null value takes none of these branches.
     */
    fun handleSubscriptionExpiration(channel: String?, zValue: String?, creditRequired: Int?, paymentMethod: Int) {
        MiOptionsMenuItemSubActivity.Builder()
                .vmaFreeStatsString(1020)
                .enablePlayerGlobalFocus(channel)
                .getAllBackupsNewestFirstLegacy(106)
                .removeActivityLifecycleCallbacksInner(paymentMethod)
                .resolveRotateUI(12)
                .createCompatRippleDrawable()
        MqReusableBufferedOutputStreamActivity.initializeCustomThumbDrawable(MqVulkanFrameDataActivity::class.java)
        MqReusableBufferedOutputStreamActivity.initializeCustomThumbDrawable(MqEditorToolActivity::class.java)

        // The three MqInfoHeightAnimation calls run exactly once per call, either here or in the
        // non-2 block below. finish() does not return, so the rest of the method still runs, and
        // onDestroy later performs its own teardown as well.
        if (creditRequired == 2) {
            val intent = Intent(this, MqPendingChangeNumberMetadataActivity::class.java)
                    .putExtra("type", 2)
                    .putExtra("data", binding?.telerisVideoMatchYjy?.iCipherProvider)
            AppCompat.startActivities(this, intent)
            MqInfoHeightAnimation.updateMessageId()
            MqInfoHeightAnimation.handleCreateCall()
            MqInfoHeightAnimation.getAllSubInfoCount(iMapCompanion)
            finish()
        }
        // This coroutine is launched for every creditRequired value, including 2, after finish has
        // been requested.
        lifecycleScope.launch(Dispatchers.Main) {
            MqPickerValueListener.getInstance()?.expectedBestScan {
                handleSubscriptionExpiration(channel, zValue)
            }
        }
        if (creditRequired != 2) {
            MqInfoHeightAnimation.updateMessageId()
            MqInfoHeightAnimation.handleCreateCall()
            MqInfoHeightAnimation.getAllSubInfoCount(iMapCompanion)
        }
        // The selection screen opens only when iCipherProvider is non-null; kCanLeave is passed as
        // its string form, so a null becomes "null".
        if (creditRequired == 3 && binding?.telerisVideoMatchYjy?.uCookieAnnotation == true) {
            binding?.telerisVideoMatchYjy?.let {
                if (it.iCipherProvider != null) {
                    openSelection(it.iCipherProvider, it.kCanLeave.toString())
                }
            }
        }
        // Shared cleanup for every path: typeViewAccessibilityFocused runs only when yGetPosition
        // exists, then qLastThreshold is cancelled and runningRef is called.
        binding?.telerisVideoMatchYjy?.yGetPosition?.let { MqReadVertex.typeViewAccessibilityFocused(binding?.telerisVideoMatchYjy?.yGetPosition) }
        binding?.telerisVideoMatchYjy?.qLastThreshold?.cancel()
        binding?.telerisVideoMatchYjy?.dMidZoom?.runningRef()
        when (creditRequired) {
            1 -> {
                binding?.telerisVideoMatchYjy?.onErrorContainerDark()
            }
            3 -> {
                // Both events are posted before finish, so their subscribers receive them while
                // this activity is still finishing.
                EventBus.getDefault().post(MqMethodChannel("xCheckInitialized"))
                EventBus.getDefault().post(MqMethodChannel("tExecutionAsked"))
                finish()
            }
        }
    }
}
