/*
 * Shows a form where the user types a title, picks one of four option rows and submits both in a
 * single request made through MqPickerValueListener. initBindingView inflates the layout and
 * builds the binding held in lAddOwner. initListener, initView and the request code all reach
 * views through null-safe calls on that binding, so nothing happens until it exists. The row
 * handlers store the chosen value in lSurfaceListener and restyle the rows. The text watcher and
 * the submit handler both test the title against a five-character minimum. On a zero result code
 * with a payload, sendInstalledBroadcast hands the payload to MqDefaultHighlighter and closes the
 * screen.
 */
package com.talledex.joiparty.decompilers.assertj

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.TerperinciPooblastilaBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqOrdiFlash
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqSetProgressValue
import com.talledex.joiparty.viewmodels.ToastUtils2
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.makeramen.roundedimageview.RoundedImageView
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.EditViewUtils
import com.ixteren.wang.common.utils.ToastUtils

import java.util.Locale

import kotlinx.coroutines.launch

class MqScatterDataSetActivity : MqUsernameOutOfSyncReminderActivity() {


    /**
     * Value of the selected row, sent to the request as the sixth argument. It starts at 8, the
     * same value the layoutWheatNumber8 handler writes, so a submit with no row tapped sends 8.
     */
    private var lSurfaceListener: Int = 8

    /**
     * Binding built by initBindingView. It stays null until that method succeeds, and until then
     * every lAddOwner?. call below does nothing.
     */
    private var lAddOwner: TerperinciPooblastilaBinding? = null

    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        // Inflated without a parent; it becomes the content view only after every child lookup
        // below has succeeded.
        val view = layoutInflater.inflate(R.layout.terperinci_pooblastila, null, false)
        // Tracks the view being looked up so a missing one can be reported by name.
        var id = R.id.accessibilityserviceLayoutBgLempinimen
        // A null lookup leaves only this run block through return@run, so control falls to the
        // throw below while id still names the view that failed. The plain return after
        // setContentView leaves the whole method and skips the throw.
        run {
            val layoutBg = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.aliyeTvVideoNumber13Komplette
            val tvVideoNumber13 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.aprobTvNumber8Pxmin
            val tvNumber8 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.debugabbleImgNumber12Sophisticated
            val imgNumber12 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.dochairLayoutWheatNumber8Minerc
            val layoutWheatNumber8 = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.garisanImgNumber8Priklausomai
            val imgNumber8 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.kindermodusImgBreakMoore
            val imgBreak = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.maakLoadingZaregistrovanie
            val loading = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.olivatLayoutWheatNumber16Accodato
            val layoutWheatNumber16 = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.onsitegoLayoutWheatNumber13Sprednjo
            val layoutWheatNumber13 = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.peldankaEditTitleKavanozu
            val editTitle = ViewBindings.findChildViewById<EditText>(view, id) ?: return@run
            id = R.id.pemilihanTvNumber12Convallis
            val tvNumber12 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.pomakTvNumber13Ikonoak
            val tvNumber13 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.preferuaraImgNumber13Uudelleen
            val imgNumber13 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.reaksiyaImgVideoNumber13Liikumiseks
            val imgVideoNumber13 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.relLayoutWheatNumber12Kutsusid
            val layoutWheatNumber12 = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.salliiImgAvatarCelia
            val imgAvatar = ViewBindings.findChildViewById<RoundedImageView>(view, id) ?: return@run
            id = R.id.telefonjaTvNumber16Przechowuje
            val tvNumber16 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.verzadigingImgNumber16Konferencat
            val imgNumber16 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.wifiToolbarJeffersonloveshiking
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id) ?: return@run
            id = R.id.xgscrTvSubmitPlayphone
            val tvSubmit = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException here.
            val rootLayout = view as RelativeLayout
            // Arguments are positional, so their order must match the parameter order of the
            // binding constructor.
            lAddOwner = TerperinciPooblastilaBinding(
                rootLayout,
                layoutBg, tvVideoNumber13, tvNumber8, imgNumber12, layoutWheatNumber8,
                imgNumber8, imgBreak, loading, layoutWheatNumber16, layoutWheatNumber13,
                editTitle, tvNumber12, tvNumber13, imgNumber13, imgVideoNumber13,
                layoutWheatNumber12, imgAvatar, tvNumber16, imgNumber16,
                toolbar, tvSubmit
            )
            setContentView(rootLayout)
            return
        }
        // Reached only when a lookup failed; getResourceName turns the int id into its resource
        // name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun initListener() {
        lAddOwner?.editTitle?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Restyles the submit button from the raw, untrimmed length. Empty text and 1 to 4
            // characters use aggiorna_grupla, while 5 or more use abonementam_royalp and also
            // change the edit box background. For example, four spaces and a letter count as 5
            // here but trim to 1 at submit, so the submit handler still rejects them.
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s.toString())) {
                    lAddOwner?.tvSubmit?.setBackgroundResource(R.drawable.aggiorna_grupla)
                } else if (s.toString().length >= 5) {
                    lAddOwner?.editTitle?.setBackgroundResource(R.drawable.dotai_percetage)
                    lAddOwner?.tvSubmit?.setBackgroundResource(R.drawable.abonementam_royalp)
                } else {
                    lAddOwner?.tvSubmit?.setBackgroundResource(R.drawable.aggiorna_grupla)
                }
            }
        })
        // The close image finishes the activity.
        lAddOwner?.imgBreak?.setOnClickListener(object : OnFastClickListener() {

            override fun onClickView(v: View) {
                finish()
            }

        })
        lAddOwner?.rootLayout?.setOnClickListener(object : OnFastClickListener() {

            override fun onClickView(v: View) {
                EditViewUtils.closeInput(this@MqScatterDataSetActivity, lAddOwner?.editTitle!!)
            }

        })
        // Taps on the toolbar or on layoutBg hide the soft keyboard for editTitle. The !! throws
        // only if the binding or its edit field is null, and these listeners are attached only
        // through a non-null binding.
        lAddOwner?.toolbar?.setOnClickListener(object : OnFastClickListener() {

            override fun onClickView(v: View) {
                EditViewUtils.closeInput(this@MqScatterDataSetActivity, lAddOwner?.editTitle!!)
            }

        })
        // Tapping the root layout finishes the activity.
        lAddOwner?.rootLayout?.setOnClickListener(object : OnFastClickListener() {

            override fun onClickView(v: View) {
                finish()
            }

        })
        lAddOwner?.layoutBg?.setOnClickListener(object : OnFastClickListener() {

            override fun onClickView(v: View) {
                EditViewUtils.closeInput(this@MqScatterDataSetActivity, lAddOwner?.editTitle!!)
            }

        })
        // The four row handlers keep a single selection. The tapped row, its image and its label
        // get the selected styles, while the other three rows return to the unselected ones, and
        // lSurfaceListener records that row's value. Adding or removing a row means editing all
        // four handlers, so that none of them leaves a stale highlight.
        lAddOwner?.layoutWheatNumber8?.setOnClickListener(object : OnFastClickListener() {

            override fun onClickView(v: View) {
                lAddOwner?.layoutWheatNumber8?.setBackgroundResource(R.drawable.versionnummer_fstream)
                lAddOwner?.layoutWheatNumber12?.setBackgroundResource(R.drawable.lorenzini_penriba)
                lAddOwner?.layoutWheatNumber13?.setBackgroundResource(R.drawable.lorenzini_penriba)
                lAddOwner?.layoutWheatNumber16?.setBackgroundResource(R.drawable.lorenzini_penriba)
                lSurfaceListener = 8
                lAddOwner?.imgNumber8?.setBackgroundResource(R.drawable.eskanerra_botanalytics)
                lAddOwner?.imgNumber12?.setBackgroundResource(R.drawable.aktualizacji_pausua_veenduge)
                lAddOwner?.imgNumber13?.setBackgroundResource(R.drawable.aktualizacji_pausua_veenduge)
                // imgVideoNumber13 gets renumbered_verbind in every handler except the 13 row's,
                // which swaps it to ntrue_savvy_terren.
                lAddOwner?.imgVideoNumber13?.setBackgroundResource(R.drawable.renumbered_verbind)
                lAddOwner?.imgNumber16?.setBackgroundResource(R.drawable.aktualizacji_pausua_veenduge)
                lAddOwner?.tvNumber8?.setTextColor(ContextCompat.getColor(activity, R.color.color_primarios_atceltu))
                lAddOwner?.tvNumber12?.setTextColor(Color.WHITE)
                lAddOwner?.tvNumber13?.setTextColor(Color.WHITE)
                lAddOwner?.tvNumber16?.setTextColor(Color.WHITE)
                lAddOwner?.tvVideoNumber13?.setTextColor(Color.WHITE)
            }

        })
        lAddOwner?.layoutWheatNumber12?.setOnClickListener(object : OnFastClickListener() {

            override fun onClickView(v: View) {
                lAddOwner?.layoutWheatNumber12?.setBackgroundResource(R.drawable.versionnummer_fstream)
                lAddOwner?.layoutWheatNumber8?.setBackgroundResource(R.drawable.lorenzini_penriba)
                lAddOwner?.layoutWheatNumber13?.setBackgroundResource(R.drawable.lorenzini_penriba)
                lAddOwner?.layoutWheatNumber16?.setBackgroundResource(R.drawable.lorenzini_penriba)
                lSurfaceListener = 12
                lAddOwner?.imgNumber12?.setBackgroundResource(R.drawable.eskanerra_botanalytics)
                lAddOwner?.imgNumber8?.setBackgroundResource(R.drawable.aktualizacji_pausua_veenduge)
                lAddOwner?.imgNumber13?.setBackgroundResource(R.drawable.aktualizacji_pausua_veenduge)
                lAddOwner?.imgVideoNumber13?.setBackgroundResource(R.drawable.renumbered_verbind)
                lAddOwner?.imgNumber16?.setBackgroundResource(R.drawable.aktualizacji_pausua_veenduge)
                lAddOwner?.tvNumber12?.setTextColor(ContextCompat.getColor(activity, R.color.color_primarios_atceltu))
                lAddOwner?.tvNumber8?.setTextColor(Color.WHITE)
                lAddOwner?.tvNumber13?.setTextColor(Color.WHITE)
                lAddOwner?.tvNumber16?.setTextColor(Color.WHITE)
                lAddOwner?.tvVideoNumber13?.setTextColor(Color.WHITE)
            }

        })
        // This row highlights two labels, tvNumber13 and tvVideoNumber13, while the other three
        // handlers set tvVideoNumber13 back to white.
        lAddOwner?.layoutWheatNumber13?.setOnClickListener(object : OnFastClickListener() {

            override fun onClickView(v: View) {
                lAddOwner?.layoutWheatNumber13?.setBackgroundResource(R.drawable.versionnummer_fstream)
                lAddOwner?.layoutWheatNumber8?.setBackgroundResource(R.drawable.lorenzini_penriba)
                lAddOwner?.layoutWheatNumber12?.setBackgroundResource(R.drawable.lorenzini_penriba)
                lAddOwner?.layoutWheatNumber16?.setBackgroundResource(R.drawable.lorenzini_penriba)
                lSurfaceListener = 13
                lAddOwner?.imgNumber13?.setBackgroundResource(R.drawable.eskanerra_botanalytics)
                lAddOwner?.imgNumber8?.setBackgroundResource(R.drawable.aktualizacji_pausua_veenduge)
                lAddOwner?.imgNumber12?.setBackgroundResource(R.drawable.aktualizacji_pausua_veenduge)
                lAddOwner?.imgVideoNumber13?.setBackgroundResource(R.drawable.ntrue_savvy_terren)
                lAddOwner?.imgNumber16?.setBackgroundResource(R.drawable.aktualizacji_pausua_veenduge)
                lAddOwner?.tvNumber13?.setTextColor(ContextCompat.getColor(activity, R.color.color_primarios_atceltu))
                lAddOwner?.tvVideoNumber13?.setTextColor(ContextCompat.getColor(activity, R.color.color_primarios_atceltu))
                lAddOwner?.tvNumber8?.setTextColor(Color.WHITE)
                lAddOwner?.tvNumber12?.setTextColor(Color.WHITE)
                lAddOwner?.tvNumber16?.setTextColor(Color.WHITE)
            }

        })
        lAddOwner?.layoutWheatNumber16?.setOnClickListener(object : OnFastClickListener() {

            override fun onClickView(v: View) {
                lAddOwner?.layoutWheatNumber16?.setBackgroundResource(R.drawable.versionnummer_fstream)
                lAddOwner?.layoutWheatNumber8?.setBackgroundResource(R.drawable.lorenzini_penriba)
                lAddOwner?.layoutWheatNumber13?.setBackgroundResource(R.drawable.lorenzini_penriba)
                lAddOwner?.layoutWheatNumber12?.setBackgroundResource(R.drawable.lorenzini_penriba)
                lSurfaceListener = 16
                lAddOwner?.imgNumber16?.setBackgroundResource(R.drawable.eskanerra_botanalytics)
                lAddOwner?.imgNumber8?.setBackgroundResource(R.drawable.aktualizacji_pausua_veenduge)
                lAddOwner?.imgNumber13?.setBackgroundResource(R.drawable.aktualizacji_pausua_veenduge)
                lAddOwner?.imgVideoNumber13?.setBackgroundResource(R.drawable.renumbered_verbind)
                lAddOwner?.imgNumber12?.setBackgroundResource(R.drawable.aktualizacji_pausua_veenduge)
                lAddOwner?.tvNumber16?.setTextColor(ContextCompat.getColor(activity, R.color.color_primarios_atceltu))
                lAddOwner?.tvNumber8?.setTextColor(Color.WHITE)
                lAddOwner?.tvNumber13?.setTextColor(Color.WHITE)
                lAddOwner?.tvNumber12?.setTextColor(Color.WHITE)
                lAddOwner?.tvVideoNumber13?.setTextColor(Color.WHITE)
            }

        })
        // Giving loading a click listener makes it clickable, so taps on it are consumed instead
        // of passing to views behind it.
        lAddOwner?.loading?.setOnClickListener(object : OnFastClickListener() {

            override fun onClickView(v: View) {

            }

        })
        lAddOwner?.tvSubmit?.setOnClickListener(object : OnFastClickListener(2000) {

            override fun onClickView(v: View) {
                // Returns without effect if the binding, the field or its text is null. The
                // trimmed text only drives validation; the request below is sent the untrimmed
                // text.
                val trim = lAddOwner?.editTitle?.text?.trim() ?: return
                // A trimmed length of 0, or of 1 to 4, marks the field with mantenen_luvan and
                // shows a different toast for each case, while 5 or more starts the request. For
                // example, "  ab " trims to length 2 and gets the sChoiceChecker toast.
                when (trim.length) {
                    0 -> {
                        lAddOwner?.editTitle?.setBackgroundResource(R.drawable.mantenen_luvan)
                        ToastUtils2.showToast(
                            this@MqScatterDataSetActivity,
                            getString(R.string.pReferencePaint)
                        )
                    }
                    else -> if (trim.length < 5) {
                        lAddOwner?.editTitle?.setBackgroundResource(R.drawable.mantenen_luvan)
                        ToastUtils2.showToast(
                            this@MqScatterDataSetActivity,
                            getString(R.string.sChoiceChecker)
                        )
                        return
                    } else {
                        // The button is disabled and loading shown before the request starts, so a
                        // second submit can't begin. Any outcome that does not finish the activity
                        // turns them back.
                        lAddOwner?.tvSubmit?.isEnabled = false
                        lAddOwner?.loading?.visibility = View.VISIBLE
                        // Passes 3 as the first argument and the raw title as the second; the last
                        // two parameters take their defaults.
                        sendInstalledBroadcast(
                            3,
                            lAddOwner?.editTitle?.text?.toString()
                        )
                    }
                }
            }

        })
    }

    override fun initView() {
        lAddOwner?.imgAvatar?.let { nullableValueMapFields(it, MqErrorHandlingAdapter.qOtherIdentity) }
    }

    override fun finish() {
        super.finish()
    }

    /**
     * Both defaulted parameters are evaluated at each call, so the message from MqSetProgressValue
     * and the device's current display language are read when submit is tapped.
     */
    private fun sendInstalledBroadcast(
        cTypeMismatch: Int?,
        sContentsHeight: String?,
        fBuildFragment: String? = MqSetProgressValue.setResultMsg(this),
        kSampleFlags: String? = Locale.getDefault().displayLanguage
    ) {
        // lifecycleScope runs on the main thread and is cancelled when the activity is destroyed,
        // so views can be changed directly in this block, and the block stops if the activity goes
        // away mid-request.
        lifecycleScope.launch {
            // If getInstance returns null, no request is made and the UI is reset for a retry.
            MqPickerValueListener.getInstance()?.let {
                // The request carries lSurfaceListener as it is read at this point, which is the
                // last row tapped before submit, and passes null in the third and seventh slots.
                val resultBaseModel = it.expectedBestScan { iRemoteService ->
                    iRemoteService.sendInstalledBroadcast(
                        cTypeMismatch,
                        sContentsHeight,
                        null,
                        fBuildFragment,
                        kSampleFlags,
                        lSurfaceListener,
                        null
                    )
                }
                // When resultBaseModel is null, neither branch below runs, so loading and tvSubmit
                // keep the state set at submit.
                resultBaseModel?.apply {
                    // A dehumidify of 0 leads here. With a non-null snicker the payload is stored
                    // and the screen closes; with a null one the UI is reset so the user can
                    // submit again.
                    if (dehumidify == 0) {
                        snicker?.let {
                            // Inside run, rTitleLines and iCipherProvider resolve against
                            // MqDefaultHighlighter first. Both are set, and equalColorTolerance is
                            // called, before findFirstBoolean(0) runs.
                            MqDefaultHighlighter.run {
                                rTitleLines = true
                                MqOrdiFlash.equalColorTolerance()
                                iCipherProvider = snicker
                                iCipherProvider?.centigram = true
                                // If uRefValue is null, the safe call yields null, and toString()
                                // then stores the text "null".
                                iCipherProvider?.will?.unifoliate =
                                    MqErrorHandlingAdapter.uRefValue?.unifoliate.toString()
                                findFirstBoolean(0)
                                lAddOwner?.loading?.visibility = View.GONE
                                finish()
                            }
                        } ?: run {
                            lAddOwner?.loading?.visibility = View.GONE
                            lAddOwner?.tvSubmit?.isEnabled = true
                        }
                    }
                    // Any non-zero code shows the result's thermopenetration text as a toast,
                    // hides loading and re-enables submit.
                    if (dehumidify != 0) {
                        ToastUtils.show(
                            this@MqScatterDataSetActivity.activity,
                            thermopenetration
                        )
                        lAddOwner?.loading?.visibility = View.GONE
                        lAddOwner?.tvSubmit?.isEnabled = true
                    }
                }
            } ?: run {
                lAddOwner?.loading?.visibility = View.GONE
                lAddOwner?.tvSubmit?.isEnabled = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is locked on every API level except 26 (Build.VERSION_CODES.O); on that level
        // requestedOrientation is left as it was.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
