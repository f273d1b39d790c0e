/*
 * Drives a login screen that offers a Google sign-in and a visitor sign-in, and both are held back
 * by a toggle that must be on before any request is sent. initBindingView inflates the layout, and
 * initView wires the three click handlers. When the toggle is off, a login tap opens a dialog and
 * stores the wanted login in pendingAction; the MqMethodChannel event handler later turns the
 * toggle on and replays that choice. Both login paths end in requestTouristLogin, which shows the
 * shared loadingDialog, runs the request on lifecycleScope and, on a zero result code, opens
 * MainActivity and finishes this activity. The Google path first gets a credential through the
 * lazily built TvUserServiceWrapper, which onDestroy releases.
 */
package com.talledex.joiparty.decompilers.phone

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.play_billing.a_2
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.adaptor.MiOptionsMenuItemSubActivity
import com.talledex.joiparty.architectureComponentsExample.MqStylesDefsFragmentDialog
import com.talledex.joiparty.databinding.ProgramatutaChuangguanBinding
import com.talledex.joiparty.decompilers.butterknife.MainActivity
import com.talledex.joiparty.enviews.MqOneLineLogFormat
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.metadata.MqValueDescriptor
import com.talledex.joiparty.viewmodels.LoadingDialog2
import com.talledex.joiparty.viewmodels.MqNoOpMemoryTrimmableRegistry
import com.talledex.joiparty.viewmodels.MqReusableBufferedOutputStreamActivity
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.DeviceUtils
import com.ixteren.wang.common.utils.StringUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MqSourceFileModificationTrackerActivity : MqUsernameOutOfSyncReminderActivity() {

    /**
     * Null until initBindingView runs, and every view access goes through ?., so calls made before
     * inflation change nothing.
     */
    private var binding: ProgramatutaChuangguanBinding? = null

    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        val binding = ProgramatutaChuangguanBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        MiOptionsMenuItemSubActivity.simpleImmersionOwner()
    }

    // 首次使用时创建，onDestroy 中仅在已创建时释放
    private var userServiceCreated = false
    private val zTextTracks: TvUserServiceWrapper by lazy {
        userServiceCreated = true
        TvUserServiceWrapper(lifecycleScope, this)
    }
    /**
     * One dialog is shared by both login paths; it is created on first need and dismissed on every
     * exit of requestTouristLogin and on a null Google credential.
     */
    var loadingDialog: LoadingDialog2? = null
    /**
     * Only true lets the login buttons send a request; taps on the check image and the event
     * handler set it.
     */
    private var toggled = false
    /**
     * Holds 1 after a Google tap and 2 after a visitor tap while the toggle was off, and -1 before
     * any such tap.
     */
    private var pendingAction = -1

    override fun initView() {
        MqReusableBufferedOutputStreamActivity.copiedToClipboard(this)
        binding?.instaliranuLoginWithGoogleNavegadores?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                if (toggled) {
                    requestGoogleLogin()
                } else {
                    showInheritedRegionDialog()
                    pendingAction = 1
                }
            }
        })
        binding?.appmarketLoginWithVisitorPlop?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                if (toggled) {
                    val deviceId = DeviceUtils.androidId(MqNoOpMemoryTrimmableRegistry.rObjectExists)
                    // Login type "7" sends the device id as the token, and a null id is sent as an
                    // empty string.
                    requestTouristLogin("7", deviceId ?: "", "1", "", "")
                } else {
                    showInheritedRegionDialog()
                    pendingAction = 2
                }
            }
        })
        binding?.opdateringshastighedImgCheckMasinloetav?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // resId is picked from the state before the flip, so turning on shows
                // verilerinizi_meukeusud_pengoptimal, the same drawable the event handler sets,
                // and turning off shows vriend_skoku.
                val resId = if (toggled) {
                    R.drawable.vriend_skoku
                } else {
                    R.drawable.verilerinizi_meukeusud_pengoptimal
                }
                toggled = !toggled
                binding?.opdateringshastighedImgCheckMasinloetav?.setBackgroundResource(resId)
            }
        })
        applyStyledText()
        MqValueDescriptor.lSignalingKey.simpleImmersionOwner()
    }

    fun requestTouristLogin(
        loginType: String?,
        token: String?,
        loginFlag: String?,
        displayName: String?,
        extra: String?
    ) {
        // The start time lets the elapsed milliseconds go into the success or failure report.
        val start = System.currentTimeMillis()
        MiOptionsMenuItemSubActivity.Builder()
            .vmaFreeStatsString(3107)
            .getAllBackupsNewestFirstLegacy(112)
            .resolveRotateUI(10)
            .createCompatRippleDrawable()
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog2(this, R.style.showAlphaDialog)
        }
        // The dialog is shown before the coroutine starts so that it covers the whole request.
        loadingDialog!!.show()
        lifecycleScope.launch(Dispatchers.Main) {
            // With no MqPickerValueListener instance, the request is dropped and only the dialog
            // is closed.
            val inst = MqPickerValueListener.getInstance() ?: run {
                loadingDialog?.dismiss()
                return@launch
            }
            val response = inst.expectedBestScan {
                it.childPeriodUid(loginType, token, loginFlag, displayName, extra)
            }
            if (response == null) {
                loadingDialog?.dismiss()
            }
            if (response != null) {
                // A dehumidify of 0 means success; a null response skips both branches after the
                // dismiss above.
                if (response.dehumidify == 0) {
                    val result = response.snicker
                    if (result?.geanticline == true) {
                        MqOneLineLogFormat.onInsecureCallClicked(result.riga.toString())
                    }
                    getSystemSelection(this@MqSourceFileModificationTrackerActivity, result)
                    val cost = System.currentTimeMillis() - start
                    // The report carries a JSON string: for example, internecine 5 and geanticline
                    // true give {"inc":5,"is_register":true}, and a null result writes null in
                    // both fields.
                    a_2.h(3107, 112, 11)
                        .getExpandAnimator("{\"inc\":" + result?.internecine + ",\"is_register\":" + result?.geanticline + "}")
                        .providerMap(cost.toInt())
                        .createCompatRippleDrawable()
                    MiOptionsMenuItemSubActivity.getOrderLineNumber()
                    AppCompat.startActivities(
                        this@MqSourceFileModificationTrackerActivity,
                        Intent(this@MqSourceFileModificationTrackerActivity, MainActivity::class.java)
                    )
                    // Finishing after MainActivity starts removes the login screen from the back
                    // stack.
                    this@MqSourceFileModificationTrackerActivity.finish()
                    loadingDialog?.dismiss()
                }
                // Any nonzero or null code is treated as failure, and a null code is reported as
                // 1; the screen stays open for another try.
                if (response.dehumidify != 0) {
                    val cost = System.currentTimeMillis() - start
                    a_2.h(3107, 112, 12)
                        .removeActivityLifecycleCallbacksInner(response.dehumidify ?: 1)
                        .providerMap(cost.toInt())
                        .createCompatRippleDrawable()
                    loadingDialog?.dismiss()
                }
            }
        }
    }

    fun requestGoogleLogin() {
        // The dialog is shown here only when it is first created; if it already exists,
        // requestTouristLogin shows it once a credential arrives.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog2(this, R.style.showAlphaDialog)
            loadingDialog!!.show()
        }

        zTextTracks.sheetTitleIdRes(object : TvUserServiceWrapper.OnGoogleLoginResult {
            override fun onResult(credential: GoogleIdTokenCredential?) {
                if (credential == null) {
                    loadingDialog?.dismiss()
                    return
                }

                // Past the null check, missing fields become empty strings, and Google login then
                // sends type "4" with the ID token as its token.
                val idToken = credential?.idToken ?: ""
                val displayName = credential?.displayName ?: ""

                requestTouristLogin("4", idToken, "1", displayName, "")
            }
        })
    }

    fun showInheritedRegionDialog() {
        val dialog = MqStylesDefsFragmentDialog()

        val bundle = Bundle()
        // The dialog gets an empty argument bundle.
        dialog.arguments = bundle

        dialog.show(
            supportFragmentManager,
            "nheritedRegionFragmentDialog"
        )
    }

    fun applyStyledText() {
        mapMethodDesc(this)
        { resList ->
            val tvPrivacy = binding?.samplebootreceivTvPrivacySkamb ?: return@mapMethodDesc
            // A null resList clears the privacy text.
            tvPrivacy.text = if (resList != null) StringUtil.getString2Value(this, resList) else null
        }
        // LinkMovementMethod lets the clickable spans in the privacy text respond to taps.
        binding?.samplebootreceivTvPrivacySkamb?.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading zTextTracks without this flag would run the lazy initializer and build the
        // wrapper only to release it.
        if (userServiceCreated) {
            zTextTracks.translateOpToString()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        // Delivered on the main thread, so the view update below runs on the UI thread; the
        // handler acts only when a_2.A passes for this event and zOwnSign is true.
        if (a_2.A(event, "event", "tOverscrollBottom") && event.zOwnSign == true) {
            toggled = true
            binding?.opdateringshastighedImgCheckMasinloetav?.setBackgroundResource(R.drawable.verilerinizi_meukeusud_pengoptimal)

            // pendingAction is never reset, so a later matching event replays the same login, and
            // -1 (no tap yet) leads to a visitor login.
            if (pendingAction == 1) {
                // Google登录
                requestGoogleLogin()
            } else {
                // 游客登录
                val deviceId =
                    DeviceUtils.androidId(this)
                requestTouristLogin("7", deviceId ?: "", "1", "", "")
            }
        }
    }

}
