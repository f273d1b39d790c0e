/*
 * Shows a screen where the user picks one of two server-supplied item lists, toggles items in it
 * and submits the chosen row numbers together with the call's channel. initBindingView inflates
 * and binds the layout. initView reads the "data" and "time" extras, fills the header, installs
 * the click handlers and starts the list request in requireViewPager. The fields mode,
 * primaryItems, secondaryItems and selectedRows are shared by the two list-switch handlers, the
 * adapter's item click handler and the submit handler. After a successful submit,
 * autoPlayAudioAndVideo either hides part of the screen and shows the review dialog, whose answer
 * ReviewDialogCloseListener handles, or closes the screen with the custom exit animation.
 */
package com.talledex.joiparty.decompilers

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.MqCompBranchExitDialog
import com.talledex.joiparty.databinding.MeneceriNemmereBinding
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqRealmSetModel
import com.talledex.joiparty.navigationdrawer.MqSelectorLogUtils
import com.talledex.joiparty.requesting.MqAntiCollisionHashMap
import com.talledex.joiparty.timepicker.MqActualCommentHolder
import com.talledex.joiparty.viewmodels.MqAppNavRail
import com.talledex.joiparty.viewmodels.MqConsoleLauncher
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqGetMtxSize
import com.talledex.joiparty.viewmodels.MqReusableBufferedOutputStreamActivity
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.makeramen.roundedimageview.RoundedImageView
import com.opensource.svgaplayer.SVGAImageView
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.ToastUtils
import kotlinx.coroutines.launch

class MqPrivateKeyAlgorithmIdentifierActivity : MqUsernameOutOfSyncReminderActivity() {

    /**
     * Read from the "data" extra. Its channel is logged and sent on submit, its sender or
     * target_user fills the header, and its review_value is the threshold used in
     * autoPlayAudioAndVideo.
     */
    private var callData: MqSelectorLogUtils? = null
    /**
     * Read from the "time" extra. refresh parses it as a Long for the header time text, and
     * autoPlayAudioAndVideo parses it as an Int to compare with review_value.
     */
    private var time: String? = null

    /**
     * Created in initView and used only for the nullTypes calls that load an SVGA asset into one
     * of the two animated image views.
     */
    private var navRail: MqAppNavRail? = null
    private var binding: MeneceriNemmereBinding? = null
    private var layoutManager: FlexboxLayoutManager? = null
    /**
     * Given either primaryItems or secondaryItems through replace. Positions reported by its click
     * listener index whichever list it was last given.
     */
    private var adapter: MqAntiCollisionHashMap? = null

    /**
     * Filled from the response's clifty field (primaryItems) and checkrow field (secondaryItems).
     * Both are cleared and refilled on each successful load.
     */
    private val primaryItems = ArrayList<MqRealmSetModel>()
    private val secondaryItems = ArrayList<MqRealmSetModel>()
    // -1 until a list is picked; 0 shows primaryItems, 1 shows secondaryItems
    private var mode = -1
    /**
     * Rebuilt from scratch on every submit click and cleared on every list switch, so it never
     * carries rows over from an earlier list or an earlier submit.
     */
    private var selectedRows = ArrayList<Int>()

    /**
     * Builds the view binding by hand. Each lookup that fails leaves the run block early, and the
     * final throw then names the view that is missing.
     */
    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        val view = layoutInflater.inflate(R.layout.meneceri_nemmere, null, false)
        // Looks up every required child view; the first missing one is reported below.
        var id = R.id.accessibilityserviceLayoutBgLempinimen
        // id is updated before each lookup, so that when ?: return@bind leaves the block it still
        // holds the ID of the view that was not found. The two LinearLayouts looked up without a
        // val are only checked for presence and are not passed to the binding.
        run bind@{
            val accessibilityserviceLayoutBgLempinimen =
                ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind
            id = R.id.blocareTvImpressionReakcijos
            val blocareTvImpressionReakcijos = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.correcteLayoutGeneriska
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind
            id = R.id.ellaAvgImageGreatKarida
            val ellaAvgImageGreatKarida = ViewBindings.findChildViewById<SVGAImageView>(view, id) ?: return@bind
            id = R.id.getyvelocityTvTerribleGalliumos
            val getyvelocityTvTerribleGalliumos = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.haradaLayoutSexHasfocu
            val haradaLayoutSexHasfocu =
                ViewBindings.findChildViewById<MqActualCommentHolder>(view, id) ?: return@bind
            id = R.id.imezzaRecyclerLlanglofan
            val imezzaRecyclerLlanglofan = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@bind
            id = R.id.incompleteImgAvatarBgAting
            val incompleteImgAvatarBgAting = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            id = R.id.janeAvgImageTerribleLtt
            val janeAvgImageTerribleLtt = ViewBindings.findChildViewById<SVGAImageView>(view, id) ?: return@bind
            id = R.id.khandaImgGreatCusbonaysiinta
            val khandaImgGreatCusbonaysiinta = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind
            id = R.id.ldpiTvTimeDijeljenja
            val ldpiTvTimeDijeljenja = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.nimeksTvNameRectangles
            val nimeksTvNameRectangles = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.novImgTerribleGetattributevalue
            val novImgTerribleGetattributevalue =
                ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind
            id = R.id.opzeggenImgCloseLsm
            val opzeggenImgCloseLsm = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind
            id = R.id.orciLayoutTerribleAdministratorgodkendelse
            val orciLayoutTerribleAdministratorgodkendelse =
                ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@bind
            id = R.id.salliiImgAvatarCelia
            val salliiImgAvatarCelia = ViewBindings.findChildViewById<RoundedImageView>(view, id) ?: return@bind
            id = R.id.setupwizardlegalproviderLayoutViewVcmpe
            val setupwizardlegalproviderLayoutViewVcmpe =
                ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@bind
            id = R.id.stuurTvGreatScaler
            val stuurTvGreatScaler = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.suonoLLinearTimeDitautkan
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind
            id = R.id.videobestandenLayoutGreatCiparus
            val videobestandenLayoutGreatCiparus =
                ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@bind
            id = R.id.xgscrTvSubmitPlayphone
            val xgscrTvSubmitPlayphone = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind

            // Assumes the layout's root is a ConstraintLayout. Any other root type fails here with
            // a ClassCastException.
            val root = view as ConstraintLayout
            binding = MeneceriNemmereBinding(
                root,
                accessibilityserviceLayoutBgLempinimen, blocareTvImpressionReakcijos, ellaAvgImageGreatKarida,
                getyvelocityTvTerribleGalliumos, haradaLayoutSexHasfocu,
                imezzaRecyclerLlanglofan, incompleteImgAvatarBgAting, janeAvgImageTerribleLtt,
                khandaImgGreatCusbonaysiinta, ldpiTvTimeDijeljenja,
                nimeksTvNameRectangles, novImgTerribleGetattributevalue, opzeggenImgCloseLsm,
                orciLayoutTerribleAdministratorgodkendelse, salliiImgAvatarCelia,
                setupwizardlegalproviderLayoutViewVcmpe, stuurTvGreatScaler, videobestandenLayoutGreatCiparus,
                xgscrTvSubmitPlayphone
            )
            setContentView(root)
            // Returns on success so that the throw below is reached only after a lookup has
            // failed.
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun initView() {
        MqReusableBufferedOutputStreamActivity.initializeCustomThumbDrawable(MqRangeSliderActivity::class.java)
        if (intent != null) {
            // A missing extra gives null here. refresh and the submit path both accept a null
            // callData.
            callData = intent?.getSerializableExtra("data") as MqSelectorLogUtils?
            time = intent?.getStringExtra("time")
        }
        // Runs after time has been read, because refresh also formats time into the header.
        refresh(callData)
        // Logs the event with the channel in a JSON string. A null callData makes the template
        // write the text null as the channel value.
        MqConsoleLauncher.cornerSizeTopRight("CallReviewShow", "{\"channel\":\"${callData?.channel}\"}")
        navRail = MqAppNavRail()

        // The submit button stays disabled until either list-switch handler enables it.
        binding?.xgscrTvSubmitPlayphone?.isEnabled = false

        // FlexDirection.ROW lays the item chips out in rows that wrap onto new lines.
        layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
        adapter = MqAntiCollisionHashMap()
        binding?.imezzaRecyclerLlanglofan?.layoutManager = layoutManager
        binding?.imezzaRecyclerLlanglofan?.adapter = adapter

        binding?.videobestandenLayoutGreatCiparus?.setBackgroundResource(R.drawable.vastuseid_zany)

        // Starts the list download in the background. The lists stay empty until it succeeds, and
        // isShowingArchived then fills the adapter if a list was already picked.
        requireViewPager()

        binding?.opzeggenImgCloseLsm?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                finish()
            }
        })
        binding?.incompleteImgAvatarBgAting?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                finish()
            }
        })
        // The handler is empty. Setting it makes the layout clickable, so taps on it are consumed
        // by this layout.
        binding?.accessibilityserviceLayoutBgLempinimen?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
            }
        })
        // Switches to secondaryItems (mode 1). When that list is already showing, the early return
        // keeps the current selections.
        binding?.videobestandenLayoutGreatCiparus?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                if (mode == 1) {
                    return
                }
                binding?.run {
                    novImgTerribleGetattributevalue.setBackgroundResource(R.drawable.impostata_dispatchers)
                    videobestandenLayoutGreatCiparus.setBackgroundResource(R.drawable.acorn_notifiquis)
                    orciLayoutTerribleAdministratorgodkendelse.setBackgroundResource(R.drawable.vastuseid_zany)

                    stuurTvGreatScaler.setTextColor(ContextCompat.getColor(this@MqPrivateKeyAlgorithmIdentifierActivity, R.color.color_boots))
                    blocareTvImpressionReakcijos.visibility = View.VISIBLE
                    getyvelocityTvTerribleGalliumos.setTextColor(ContextCompat.getColor(this@MqPrivateKeyAlgorithmIdentifierActivity, R.color.color_boots))

                    // The two switch handlers mirror each other. Each loads its own SVGA asset
                    // into its own animated view and applies requiredItems and
                    // setDrawableTintColor to the opposite views.
                    navRail?.nullTypes(this@MqPrivateKeyAlgorithmIdentifierActivity, ellaAvgImageGreatKarida, "activity/ffin_wintergreen.svga")
                    requiredItems(ellaAvgImageGreatKarida)
                    setDrawableTintColor(janeAvgImageTerribleLtt)
                    requiredItems(novImgTerribleGetattributevalue)
                    setDrawableTintColor(khandaImgGreatCusbonaysiinta)
                }

                // Unselects every secondary item and marks it with selectType 0 before the adapter
                // shows the list. The primary list uses selectType 1.
                for (i in secondaryItems.indices) {
                    secondaryItems[i].isSelect = false
                    secondaryItems[i].selectType = 0
                }
                adapter?.replace(secondaryItems)
                mode = 1
                selectedRows.clear()

                binding?.xgscrTvSubmitPlayphone?.setBackgroundResource(R.drawable.abonementam_royalp)
                binding?.xgscrTvSubmitPlayphone?.isEnabled = true
            }
        })
        // Switches to primaryItems (mode 0), mirroring the handler above with the other
        // backgrounds, SVGA asset and selectType.
        binding?.orciLayoutTerribleAdministratorgodkendelse?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                if (mode == 0) {
                    return
                }
                binding?.run {
                    khandaImgGreatCusbonaysiinta.setBackgroundResource(R.drawable.lumikha_settouchdelegate_kimenakiliwa)
                    videobestandenLayoutGreatCiparus.setBackgroundResource(R.drawable.vastuseid_zany)
                    orciLayoutTerribleAdministratorgodkendelse.setBackgroundResource(R.drawable.csc_plik)

                    stuurTvGreatScaler.setTextColor(ContextCompat.getColor(this@MqPrivateKeyAlgorithmIdentifierActivity, R.color.color_boots))
                    blocareTvImpressionReakcijos.visibility = View.VISIBLE
                    getyvelocityTvTerribleGalliumos.setTextColor(ContextCompat.getColor(this@MqPrivateKeyAlgorithmIdentifierActivity, R.color.color_boots))

                    navRail?.nullTypes(this@MqPrivateKeyAlgorithmIdentifierActivity, janeAvgImageTerribleLtt, "activity/sortable_manchen.svga")
                    requiredItems(janeAvgImageTerribleLtt)
                    setDrawableTintColor(ellaAvgImageGreatKarida)
                    setDrawableTintColor(novImgTerribleGetattributevalue)
                    requiredItems(khandaImgGreatCusbonaysiinta)
                }

                for (i in primaryItems.indices) {
                    primaryItems[i].isSelect = false
                    primaryItems[i].selectType = 1
                }
                adapter?.replace(primaryItems)
                mode = 0
                selectedRows.clear()

                binding?.xgscrTvSubmitPlayphone?.setBackgroundResource(R.drawable.abonementam_royalp)
                binding?.xgscrTvSubmitPlayphone?.isEnabled = true
            }
        })

        // Toggles isSelect on the tapped item in the list that mode points to. While mode is still
        // -1 nothing is toggled, but the full notifyDataSetChanged refresh still runs.
        adapter?.underLineColors(object : MqAntiCollisionHashMap.OnClickListener {
            override fun onClick(position: Int) {
                if (mode == 0) {
                    primaryItems[position].isSelect = !primaryItems[position].isSelect
                } else if (mode == 1) {
                    secondaryItems[position].isSelect = !secondaryItems[position].isSelect
                }
                adapter?.notifyDataSetChanged()
            }
        })
        // Collects the riga of every selected item in the current list, parsed with toInt. Items
        // whose riga is null are skipped. For example, selected items with riga "5" and "9" give
        // selectedRows [5, 9], and that list goes out as the toJson string with mode "0" or "1".
        binding?.xgscrTvSubmitPlayphone?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                selectedRows.clear()
                if (mode == 0) {
                    for (i in primaryItems.indices) {
                        if (primaryItems[i].isSelect) {
                            primaryItems[i].riga?.toInt()?.let {
                                selectedRows.add(it)
                            }
                        }
                    }
                } else if (mode == 1) {
                    for (i in secondaryItems.indices) {
                        if (secondaryItems[i].isSelect) {
                            secondaryItems[i].riga?.toInt()?.let {
                                selectedRows.add(it)
                            }
                        }
                    }
                }
                val json = MqErrorHandlingAdapter.gEmitPackage.toJson(selectedRows)
                areNotificationsDisabledBySystem(callData?.channel, mode.toString(), json)
            }
        })
    }

    /**
     * Sends the channel, mode and ids through expectedBestScan. A dehumidify of 0 counts as
     * success and moves on to autoPlayAudioAndVideo. Any other value, including null, shows
     * thermopenetration as a toast. A null instance or null response does nothing.
     */
    private fun areNotificationsDisabledBySystem(channel: String?, mode: String, ids: String) {
        lifecycleScope.launch {
            val instance = MqPickerValueListener.getInstance() ?: return@launch
            val response = instance.expectedBestScan {
                it.areNotificationsDisabledBySystem(channel, mode, ids)
            }
            if (response != null) {
                if (response.dehumidify != null && response.dehumidify == 0) {
                    val data = response.snicker
                    autoPlayAudioAndVideo(callData, time)
                }
                if (response.dehumidify == null || response.dehumidify != 0) {
                    ToastUtils.show(activity, response.thermopenetration)
                }
            }
        }
    }

    /**
     * Chooses between the review prompt and closing. Only in mode 1, with the gRedirectTarget
     * value false, is review_value compared with time. For example, review_value "30" and time
     * "45" satisfy 0 < 30 < 45, so the dialog shows and the screen stays open. review_value "60"
     * falls through and closes.
     */
    fun autoPlayAudioAndVideo(data: MqSelectorLogUtils?, time: String?) {
        val isPlay = MqScanForFunctions.rowsFragment(this, "gRedirectTarget", false) as Boolean
        if (mode == 1 && !isPlay) {
            if (data == null) {
                // A null callData, or a null review_value on the next line, returns without
                // closing the screen.
                return
            }
            val freeTime = data.review_value?.toInt() ?: return
            if (freeTime > 0 && freeTime < this.time?.toInt()!!) {
                binding?.setupwizardlegalproviderLayoutViewVcmpe?.visibility = View.INVISIBLE
                showReviewDialog()
                return
            }
        }
        assetFileFakeFile(time)
    }

    private fun showReviewDialog() {
        // The listener dismisses the dialog and finishes this activity whichever way the user
        // answers.
        val dialog = MqCompBranchExitDialog(this, R.style.videoParamDialog, ReviewDialogCloseListener(this))
        dialog.show()
    }

    /**
     * When the sender's id equals MqErrorHandlingAdapter.wRealLength, the header shows
     * target_user. In every other case, including a null callData, it shows sender, and a missing
     * callData leaves the avatar, name and gender/age fields given null values.
     */
    private fun refresh(callData: MqSelectorLogUtils?) {
        if (callData?.sender != null && MqErrorHandlingAdapter.wRealLength == callData.sender?.id) {
            binding?.salliiImgAvatarCelia?.nullableValueMapFields(callData.target_user?.avatar)
            binding?.nimeksTvNameRectangles?.text = callData.target_user?.nickname
            binding?.haradaLayoutSexHasfocu?.cacheToReturn(callData.target_user?.gender, callData.target_user?.age)
        } else {
            binding?.salliiImgAvatarCelia?.nullableValueMapFields(callData?.sender?.avatar)
            binding?.nimeksTvNameRectangles?.text = callData?.sender?.nickname
            binding?.haradaLayoutSexHasfocu?.cacheToReturn(callData?.sender?.gender, callData?.sender?.age)
        }
        // time is parsed as a Long here, so a non-numeric time throws NumberFormatException.
        binding?.ldpiTvTimeDijeljenja?.text = MqGetMtxSize.findNextSample(time?.toLong())
    }

    /**
     * Loads both item lists. It follows the same dehumidify rule as the submit request: 0 means
     * success and any other value shows a toast.
     */
    private fun requireViewPager() {
        lifecycleScope.launch {
            val instance = MqPickerValueListener.getInstance() ?: return@launch
            val response = instance.expectedBestScan {
                it.requireViewPager()
            }
            if (response != null) {
                if (response.dehumidify != null && response.dehumidify == 0) {
                    val data = response.snicker
                    primaryItems.clear()
                    secondaryItems.clear()
                    data?.clifty?.let {
                        primaryItems.addAll(it)
                    }
                    data?.checkrow?.let {
                        secondaryItems.addAll(it)
                    }
                    // Refills the adapter only when it is empty, which covers a list picked before
                    // this response arrived.
                    isShowingArchived()
                }
                if (response.dehumidify == null || response.dehumidify != 0) {
                    ToastUtils.show(activity, response.thermopenetration)
                }
            }
        }
    }

    fun assetFileFakeFile(time: String?) {
        // The exit transition is also applied by the finish override.
        overridePendingTransition(R.anim.jonschlinkert_ubegrenset, R.anim.filearts_aegires)
        finish()
    }

    /**
     * Applies the exit transition after super.finish, so every close path uses these animations.
     * That includes both close buttons and the review listener.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.jonschlinkert_ubegrenset, R.anim.filearts_aegires)
    }

    /**
     * Acts only when the adapter shows nothing. For example, after the user tapped the secondary
     * switch before the download ended, the adapter holds an empty list. Here the now-filled
     * secondaryItems are reset the same way the switch handler resets them and handed to the
     * adapter. With mode -1, nothing happens.
     */
    fun isShowingArchived() {
        if (adapter?.itemCount == 0) {
            if (mode == 1) {
                for (i in secondaryItems.indices) {
                    secondaryItems[i].isSelect = false
                    secondaryItems[i].selectType = 0
                }
                adapter?.replace(secondaryItems)
            } else if (mode == 0) {
                for (i in primaryItems.indices) {
                    primaryItems[i].isSelect = false
                    primaryItems[i].selectType = 1
                }
                adapter?.replace(primaryItems)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locks the screen to portrait on every API level except 26 (VERSION_CODES.O).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }
}
