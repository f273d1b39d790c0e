/*
 * Shows a user record as a custom view. It inflates a fixed layout, fetches the record for a
 * numeric id off the main path, writes it into the layout's views, and wires click handlers that
 * open activities, a dialog or follow-up requests. The caller first calls paramsRefCount to store
 * the id, a mode value and a weak reference to the hosting activity. Then getRowsForEntry creates
 * the adapters, animation helper and activity-scoped view model, and starts the record, gift-list
 * and view-model requests. A successful record fetch stores the result in iCipherProvider and
 * calls getLooperPrinterStackStyle. That binding also sets dShortSide and iFilterIterator, which
 * the click handlers read when clicked, so handlers see whatever the latest binding left there.
 * removeCheckCast releases the video player.
 */
package com.talledex.joiparty.decompilers.mogujie

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.d
import com.google.android.flexbox.FlexboxLayout
import com.google.android.gms.internal.play_billing.a_2
import com.talledex.joiparty.R
import com.talledex.joiparty.adaptor.MiOptionsMenuItemSubActivity
import com.talledex.joiparty.architectureComponentsExample.MqArgsInfoFragmentDialog
import com.talledex.joiparty.databinding.LatenciaAllocationsBinding
import com.talledex.joiparty.decompilers.MiUnnecessaryJavaDocLinkActivity
import com.talledex.joiparty.decompilers.MqEditorToolActivity
import com.talledex.joiparty.decompilers.MqInvalidPassphraseExceptionActivity
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqOrdiFlash
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.decompilers.eservice.LoCommonDataKinds
import com.talledex.joiparty.decompilers.lockpattern.behaviour.MqShadowToast
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqExtractingFilePath
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity
import com.talledex.joiparty.decompilers.zoomable.LoCreateRandomInTempFolderActivity
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.LoCallExecuteOnSubscribe
import com.talledex.joiparty.navigationdrawer.LoMediaCaptureViewModel
import com.talledex.joiparty.navigationdrawer.MiHttpUriRequest
import com.talledex.joiparty.navigationdrawer.MiPinkTheme
import com.talledex.joiparty.navigationdrawer.MqAbstractStringAssert
import com.talledex.joiparty.navigationdrawer.MqGsfOutput
import com.talledex.joiparty.navigationdrawer.MqLeanbackPreferenceDialogFragmentCompat
import com.talledex.joiparty.requesting.statistics.MqContainerDrawerItem
import com.talledex.joiparty.requesting.zoomable.MiHandleBrowseClick
import com.talledex.joiparty.viewmodels.MqAppNavRail
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqFadingDrawable
import com.talledex.joiparty.viewmodels.MqHttpHeaders
import com.talledex.joiparty.viewmodels.MqReusableBufferedOutputStreamActivity
import com.talledex.joiparty.viewmodels.MqSetThreadTraceEnabled
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.baseGroupZ
import com.talledex.joiparty.viewmodels.buildsrc.setPaintUnderline
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.widget.BaseCustomView
import com.youth.banner.util.BannerUtils

import java.lang.ref.WeakReference
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import player.PlayStateListener

/**
 * The string concatenations written into text views below are why SetTextI18n is suppressed.
 * JvmOverloads gives the constructor the one-, two- and three-argument forms, so the view can be
 * created from code or inflated from XML.
 */
@SuppressLint("SetTextI18n")
class MqAppConfigVm @JvmOverloads constructor(rObjectExists: Context, zInstanceCreated: AttributeSet? = null, mStringRes: Int = 0
) : BaseCustomView(rObjectExists, zInstanceCreated, mStringRes) {
    /**
     * Taken from the koppa entry whose shower is 1 or 3 during binding; when several entries
     * match, the last one wins. Its riga is compared and sent by the live/chat click handler and
     * passed whole to didAddMethod.
     */
    private var dShortSide: MqLeanbackPreferenceDialogFragmentCompat? = null
    /**
     * Set only after a successful fetch in textureCoordsHandle, so it is null until then. Until it
     * is set, most click handlers either do nothing or pass null fields on.
     */
    internal var iCipherProvider: MqGsfOutput? = null
    /**
     * Created in getRowsForEntry; binding pushes the photo list into it through ?. calls, so
     * photos bound before getRowsForEntry runs are skipped.
     */
    private var lPacketQueue: MqContainerDrawerItem? = null
    /**
     * A one-row horizontal grid, so the photo list scrolls sideways.
     */
    private var iAddFavorites: GridLayoutManager? = null
    /**
     * Mode value from paramsRefCount; 2 makes the chat click finish the hosting activity instead
     * of calling expectNoThreadMergeEvent.
     */
    private var ySyncMessages: Int = 0
    /**
     * Id from paramsRefCount; several requests interpolate it into a string, and a null id becomes
     * the text "null" there.
     */
    internal var wRealLength: Int? = null
    /**
     * Copied from MqErrorHandlingAdapter.gSupportsOutput in getRowsForEntry; the VIP click opens
     * MqEditorToolActivity only while it is zero or below.
     */
    private var zResolvePage: Int = 0
    /**
     * Created in getRowsForEntry; each nullTypes call pairs a view from the binding with an .svga
     * asset path under activity/.
     */
    private var jRealItems: MqAppNavRail? = null
    /**
     * Filled from the gallantry field of the view-model result and forwarded as an extra when the
     * CP screens are opened.
     */
    private var bSimplifyArith: String? = null
    /**
     * Stays 0 until binding finds a koppa entry with shower 1 or 3, which sets it to 1 or 3; the
     * live/chat click handler acts only on these two values.
     */
    private var iFilterIterator: Int = 0
    /**
     * Obtained through ViewModelProvider on the activity, so it lives as long as that activity,
     * not this view.
     */
    private var rSnackbarColors: LoCommonDataKinds? = null
    /**
     * Held weakly so this view does not keep the activity alive; every use goes through get() and
     * does nothing once that returns null.
     */
    internal var sinkReferenceActivity: WeakReference<MqMapObserverPairActivity>? = null
    /**
     * Appended to by each successful setHtmlInfo response and never cleared here; the full list
     * goes out as the "giftList" extra, while the grid shows only its first four entries.
     */
    val iContainerView: ArrayList<MiHttpUriRequest> = arrayListOf()
    /**
     * Grid adapter; getRowsForEntry fills it with four empty items, and setHtmlInfo refills it
     * with exactly four entries, padded or cut.
     */
    val jCollapseTiming: MiHandleBrowseClick by lazy { MiHandleBrowseClick() }
    /**
     * Handle of the last maybeSkipTag launch; that coroutine runs in a new Main-dispatcher scope
     * that is not tied to any lifecycle.
     */
    var aSelectedClass: Job? = null
    /**
     * Reused for each avatar click: cleared, then given the avatar URL if one exists, so the
     * opened screen gets a list of zero or one URL.
     */
    private val aAutoAttach: ArrayList<String> = arrayListOf()
    private var dScaleDown = -1
    /**
     * Expanded state of the about-me text; only displayBodyObserver changes it, and binding resets
     * it to false.
     */
    private var nNewTexts: Boolean = false

    /**
     * Null until initView has inflated and bound the layout; every access below uses ?., so calls
     * made before that do nothing.
     */
    var lAddOwner: LatenciaAllocationsBinding? = null
    /**
     * Set only from a non-empty list in the view-model observer, so index 0 always exists when the
     * avatar handlers read it.
     */
    private var jVisitFprologue: List<LoCallExecuteOnSubscribe>? = null
    /**
     * Built during binding by joining the mcg value of each mcg entry with commas; for example,
     * entries with "en", "fr" give "en,fr", and a null value appears as the text null.
     */
    private var sDrawableTop: String? = null
    /**
     * Pool of badge image views reused by encodeMultiplePairs, so rebinding does not create a new
     * view per badge each time.
     */
    private val oCrashReason: ArrayList<AppCompatImageView> by lazy { arrayListOf<AppCompatImageView>() }


    /**
     * Inflates without attaching, then adds the root itself, so the binding is made from the exact
     * view that was added.
     */
    override fun initView(attrs: AttributeSet?) {
        val view = LayoutInflater.from(context).inflate(R.layout.latencia_allocations, this, false)
        addView(view)
        lAddOwner = LatenciaAllocationsBinding.bind(view)
    }

    /**
     * Every handler reads the fields at click time, not at registration, so it acts on whatever
     * record and mode the latest binding or paramsRefCount left.
     */
    override fun initListener() {
        lAddOwner?.kindermodusImgBreakMoore?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Finishes the hosting activity if it is still reachable through the weak
                // reference.
                sinkReferenceActivity?.get()?.finish()
            }
        })
        // Needs both a loaded record and an id. It sends "0" when qoph is true and "1" otherwise;
        // on success withOnError refetches the record and rebinds without touching the adjust view
        // block.
        lAddOwner?.osszaImgLikeMengemaskini?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                if (iCipherProvider != null) {
                    wRealLength?.also { userId ->
                        withOnError(
                            "$userId", if (iCipherProvider?.qoph == true) "0" else "1"
                        )
                    }
                }
            }
        })

        lAddOwner?.yamalaImgMoreCafebabe?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Dialog type 2 when marron is true and 1 otherwise, including when no record is
                // loaded yet.
                changePhoneNumberFragment(
                    if(iCipherProvider?.marron == true) 2 else 1
                )
            }
        })
        lAddOwner?.strnitevLayoutOpenMoreIncurred?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Toggles between collapsed and expanded about-me text.
                displayBodyObserver(!nNewTexts)
            }
        })

        // Shared by the chat icon and the chat layout. With mode 2 it only finishes the activity.
        // Otherwise it first finishes the activity when getEndpointUrl reports
        // MqRangeSliderActivity, then passes riga as a string to expectNoThreadMergeEvent. A null
        // riga skips that call.
        val clickChat = object : OnFastClickListener() {
            override fun onClickView(v: View) {
                if(iCipherProvider != null){
                    if (ySyncMessages == 2) {
                        sinkReferenceActivity?.get()?.finish()
                    } else {
                        if (MqReusableBufferedOutputStreamActivity.getEndpointUrl(MqRangeSliderActivity::class.java)) {
                            sinkReferenceActivity?.get()?.finish()
                        }
                        iCipherProvider?.riga?.toString()?.also { roomId ->
                            MqSetThreadTraceEnabled.expectNoThreadMergeEvent(context, roomId)
                        }
                    }
                }

            }
        }
        lAddOwner?.googImgChatComplejo?.setOnClickListener(clickChat)
        lAddOwner?.millsChatLayoutVisiblity?.setOnClickListener(clickChat)
        lAddOwner?.superadoLayoutVideoChatAvantajlar?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // The id falls back to an empty string when wRealLength is null; the other
                // arguments are fixed.
                MqShadowToast.getFromDeviceId("${wRealLength ?: ""}", "1", true, "call_anchor_details", context, 101)
            }
        })
        lAddOwner?.musicvolLayoutVipLempinimet?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Opens the editor screen only while zResolvePage is zero or negative.
                if (zResolvePage <= 0) {
                    AppCompat.startActivities(context, Intent(context, MqEditorToolActivity::class.java))
                }
            }
        })
        lAddOwner?.analyzedmaxdurationLayoutChatRoomPropagacja?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
            }
        })

        // Acts on the mode set by binding. Mode 1 depends on whether MqRangeSliderActivity is
        // reported by getEndpointUrl. Mode 3 checks the highlighter state before falling back to
        // didAddMethod. Any other mode ignores the click.
        lAddOwner?.ofereceShowChatOrLiveBgPsx?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                if(iFilterIterator == 1){
                    if (MqReusableBufferedOutputStreamActivity.getEndpointUrl(MqRangeSliderActivity::class.java)) {
                        // Equal riga values, for example 7 and 7, call showListFooter instead of
                        // starting a new request; two nulls also count as equal.
                        if (dShortSide?.riga == MqExtractingFilePath.hCornerSize?.riga) {
                            MqReusableBufferedOutputStreamActivity.showListFooter(
                                MqRangeSliderActivity::class.java
                            )
                        } else {
                            MqReusableBufferedOutputStreamActivity.initializeCustomThumbDrawable(
                                MqRangeSliderActivity::class.java
                            )

                            // Runs initializeCustomThumbDrawable, then getEndOffset, then sends
                            // riga with fixed 1, 1 through maybeSkipTag.
                            MqOrdiFlash.getEndOffset()
                            maybeSkipTag(
                                dShortSide?.riga,
                                1,
                                1
                            )
                        }
                    } else {
                        MqReusableBufferedOutputStreamActivity.initializeCustomThumbDrawable(
                            MqRangeSliderActivity::class.java
                        )
                        MqOrdiFlash.getEndOffset()
                        maybeSkipTag(
                            dShortSide?.riga,
                            1,
                            1
                        )
                        // Only on this path, where MqRangeSliderActivity is not reported, the
                        // activity transition animation is set to 0, 0.
                        sinkReferenceActivity?.get()?.overridePendingTransition(0, 0)
                    }
                }else if(iFilterIterator == 3){
                    if (MqReusableBufferedOutputStreamActivity.getEndpointUrl(
                            MqHdyPreferencesRowActivity::class.java
                        )
                    ) {
                        // When the check is true but riga differs, neither return runs and the
                        // click reaches didAddMethod.
                        val highlightedRiga = MqDefaultHighlighter.iCipherProvider?.riga
                        if (highlightedRiga == dShortSide?.riga) {
                            MqReusableBufferedOutputStreamActivity.showListFooter(
                                MqHdyPreferencesRowActivity::class.java
                            )
                            return
                        }
                    } else if (MqDefaultHighlighter.bLowerSnippet) {
                        val highlightedRiga = MqDefaultHighlighter.iCipherProvider?.riga
                        if (highlightedRiga == dShortSide?.riga) {
                            MqDefaultHighlighter.findFirstBoolean(2)
                            return
                        }
                    }
                    didAddMethod(dShortSide)
                }
            }
        })

        lAddOwner?.handsupLLinearGiftWallZwysdiaiev?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Passes name, avatar, id and the whole accumulated gift list; null fields are
                // sent as null extras.
                AppCompat.startActivities(
                    context, Intent(context, MiUnnecessaryJavaDocLinkActivity::class.java).apply {
                        putExtra("name", iCipherProvider?.aponeurotic)
                        putExtra("avatar", iCipherProvider?.ochroid)
                        putExtra("userId", wRealLength)
                        putParcelableArrayListExtra(
                            "giftList",
                            iContainerView
                        )
                    }
                )
            }
        })
        lAddOwner?.norkRelativeLayoutAvatarLiveZamorano?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Does nothing until a record is loaded; the extra is always 0 here.
                iCipherProvider?.also { userInfo ->
                    aAutoAttach.clear()
                    userInfo.ochroid?.also {
                        aAutoAttach.add(it)
                    }
                    AppCompat.startActivities(
                        context,
                        Intent(
                            context,
                            MqInvalidPassphraseExceptionActivity::class.java
                        ).putStringArrayListExtra("sColorResources", aAutoAttach)
                            .putExtra("dScaleDown", 0)
                    )
                }
            }
        })
        lAddOwner?.menaxhoLLinearCPSpacePfnglmultidrawelementsindirectcountproc?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // The list is copied into an ArrayList for the parcelable extra; when it is null
                // the extra is null.
                AppCompat.startActivities(
                    context,
                    Intent(context, LoCreateRandomInTempFolderActivity::class.java).putParcelableArrayListExtra(
                        "fRotateZ",
                        jVisitFprologue?.let { ArrayList(it) }
                    ).putExtra("bSimplifyArith", bSimplifyArith).putExtra("wRealLength", wRealLength)
                )
            }
        })
        lAddOwner?.rouleRelativeAvatarLeftCalvados?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                jVisitFprologue?.also { obtainMessageClass ->
                    val func: LoCallExecuteOnSubscribe = obtainMessageClass[0]
                    // Opens a new MqMapObserverPairActivity only when meshy's riga differs from
                    // both MqErrorHandlingAdapter.wRealLength and this record's riga; otherwise it
                    // forwards to the CP list click through performClick.
                    if (func.meshy?.riga != MqErrorHandlingAdapter.wRealLength && iCipherProvider?.riga != func.meshy?.riga) {
                        AppCompat.startActivities(
                            context, Intent(
                                context,
                                MqMapObserverPairActivity::class.java
                            ).putExtra("userId", func.meshy?.riga)
                        )
                    } else {
                        lAddOwner?.menaxhoLLinearCPSpacePfnglmultidrawelementsindirectcountproc?.performClick()
                    }
                }
            }
        })
        lAddOwner?.mxmRelativeAvatarRightKutazama?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                jVisitFprologue?.also { obtainMessageClass ->
                    val func: LoCallExecuteOnSubscribe = obtainMessageClass[0]
                    // Same rule as the left avatar, applied to the exospore side of the first
                    // entry.
                    if (func.exospore?.riga != MqErrorHandlingAdapter.wRealLength && iCipherProvider?.riga != func.exospore?.riga) {
                        AppCompat.startActivities(
                            context,
                            Intent(
                                context,
                                MqMapObserverPairActivity::class.java
                            ).putExtra("userId", func.exospore?.riga)
                        )
                    } else {
                        lAddOwner?.menaxhoLLinearCPSpacePfnglmultidrawelementsindirectcountproc?.performClick()
                    }
                }
            }
        })
        lAddOwner?.pfnglgetshaderinfologprocConstraintLayoutCpViimeaikainen?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                AppCompat.startActivities(
                    context,
                    Intent(context, LoCreateRandomInTempFolderActivity::class.java).putParcelableArrayListExtra(
                        "fRotateZ",
                        jVisitFprologue?.let { ArrayList(it) }
                    ).putExtra("bSimplifyArith", bSimplifyArith).putExtra("wRealLength", wRealLength)
                )
            }
        })
        lAddOwner?.obsahLinearFamilyPonovno?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Passes the riga of cordwain; binding shows this view only when cordwain is
                // non-null.
                MqFadingDrawable.countBufferOffset(
                    context,
                    iCipherProvider?.cordwain?.riga
                )
            }
        })

        lAddOwner?.sulamaConstraintLayoutFamilyErediteranno?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                MqFadingDrawable.countBufferOffset(
                    context,
                    iCipherProvider?.cordwain?.riga
                )
            }
        })

    }

    /**
     * Writes a record into every part of the layout. The parameter shadows the field, so callers
     * set the field themselves, as textureCoordsHandle does. With sNeedInvalidate true the adjust
     * view block is left untouched, which the refetch after a like click relies on.
     */
    fun getLooperPrinterStackStyle(iCipherProvider: MqGsfOutput, sNeedInvalidate: Boolean = false){
        lAddOwner?.nimeksTvNameRectangles?.text = iCipherProvider.aponeurotic

        lAddOwner?.educatedIncludeDetailinfosThoroughly?.apply {
            detailText.text = iCipherProvider.inscrutability
            detailTagView.maxRequestsZero(
                iCipherProvider.omnifarious,
                iCipherProvider.unchastity,
                true,
                true,
                14.00f
            )
            // An empty or null mcg list leaves sDrawableTop at the value from an earlier binding.
            iCipherProvider.mcg?.also {
                for (index in it.indices) {
                    sDrawableTop = if (index == 0) {
                        iCipherProvider.mcg?.get(index)?.mcg
                    } else {
                        "${sDrawableTop},${iCipherProvider.mcg?.get(index)?.mcg}"
                    }
                }
            }

            // The language row is shown only when at least one binding has built a joined string.
            if (sDrawableTop != null) {
                shutdownLLinearLanguageLeakage.run(::requiredItems)
                languageText.text = sDrawableTop
            }

            // A null historian is not blank by this test, so it takes the else branch. There it
            // goes through d.e and d.b with pattern "MM/dd".
            if (iCipherProvider.historian?.isBlank() == true) {
                linkkelLLinearBirthdayTarnyboje.run(::setDrawableTintColor)
            } else {
                linkkelLLinearBirthdayTarnyboje.run(::requiredItems)
                birthdayText.text = d.b(
                    sinkReferenceActivity?.get(),
                    Date(d.e(sinkReferenceActivity?.get(), iCipherProvider.historian)),
                    "MM/dd"
                )
            }

            // Four columns, matching the four items setHtmlInfo keeps in the adapter.
            giftRecycler.layoutManager = GridLayoutManager(sinkReferenceActivity?.get(), 4)
            giftRecycler.adapter = jCollapseTiming

        }

        // Both coin amounts are followed by the same string resource, with no separator added.
        lAddOwner?.homedTvCoinNumberMissione?.text = "${iCipherProvider.allies}${context.getString(R.string.lImportVariables)}"
        lAddOwner?.khandaTvCoinNumberVipComhalta?.text = "${iCipherProvider.companding}${context.getString(R.string.lImportVariables)}"
        if (iCipherProvider.skeletony == true) {
            lAddOwner?.getchildcountImgCurrencyTraderOortjie?.visibility = View.VISIBLE
        } else {
            lAddOwner?.getchildcountImgCurrencyTraderOortjie?.visibility = View.GONE
        }

        // Each binding starts with the text collapsed.
        displayBodyObserver(false)

        // An empty or null value shows the placeholder string and passes the text view to
        // setDrawableTintColor.
        if (TextUtils.isEmpty(iCipherProvider.doctorand)) {
            lAddOwner?.jpeglibTvAboutMeUnread?.also {
                it.text = it.context.getString(R.string.sDistributionRecipients)
                setDrawableTintColor(it)
            }
        } else {
            lAddOwner?.jpeglibTvAboutMeUnread?.text = iCipherProvider.doctorand
        }

        // Show the expand button only when the last line of the text is ellipsized
        lAddOwner?.jpeglibTvAboutMeUnread?.also { aboutMe ->
            aboutMe.postDelayed({
                // Delayed 30 ms so the text layout exists before it is read. The expand control is
                // shown only when the last visible line is ellipsized; a missing layout counts as
                // 0 ellipsized characters.
                val ellipsisCount = aboutMe.layout?.getEllipsisCount(aboutMe.lineCount - 1) ?: 0
                if (ellipsisCount > 0) {
                    lAddOwner?.strnitevLayoutOpenMoreIncurred?.run(::requiredItems)
                    // Right padding of 12 dp makes room for the expand control while it is shown.
                    aboutMe.setPadding(0, 0, BannerUtils.dp2px(12f), 0)
                } else {
                    lAddOwner?.strnitevLayoutOpenMoreIncurred?.run(::setDrawableTintColor)
                    aboutMe.setPadding(0, 0, 0, 0)
                }
            }, 30L)
        }


        // A non-empty list goes to the photo adapter; an empty or null list gets the same
        // treatment on both photo views.
        iCipherProvider.circean?.let {
            if (it.isNotEmpty()) {
                lPacketQueue?.replace(it)
            } else {
                lAddOwner?.gidatzenTvPhotoListsFalee?.run(::setDrawableTintColor)
                lAddOwner?.pagetransformPhotoListInsn?.run(::setDrawableTintColor)
            }
        } ?: run {
            lAddOwner?.gidatzenTvPhotoListsFalee?.run(::setDrawableTintColor)
            lAddOwner?.pagetransformPhotoListInsn?.run(::setDrawableTintColor)
        }

        // Only 0, 1 and 2 set a background; any other value leaves the one from an earlier
        // binding.
        when (iCipherProvider.umbellate) {
            0 -> { lAddOwner?.desdeImgOnlineTypeDoklady?.setBackgroundResource(R.drawable.checks_pergunte) }
            1 -> { lAddOwner?.desdeImgOnlineTypeDoklady?.setBackgroundResource(R.drawable.starpliktuves_areturn) }
            2 -> { lAddOwner?.desdeImgOnlineTypeDoklady?.setBackgroundResource(R.drawable.vispirms_customisation) }
        }


        lAddOwner?.apply {
            webovejImgAvatarLiveRazmjena.nullableValueMapFields(iCipherProvider.ochroid)
            consulteuImgAvatarFrameKlikkbare.tabTextColor(iCipherProvider.subacetate, true)

            salliiImgAvatarCelia.nullableValueMapFields(iCipherProvider.ochroid)
            unreadingImgShowAvatarAftmm.nullableValueMapFields(iCipherProvider.ochroid)

            // The live/chat background is handled by setDrawableTintColor here on every binding;
            // the koppa loop below switches it back with requiredItems when an entry with shower 1
            // or 3 is found.
            verileriniziConstraintShowChatOrLiveBgTecnici.run(::setDrawableTintColor)
        }

        MqHttpHeaders.jsEventListeners(lAddOwner?.teklatuakImgGradeAutodoodle, iCipherProvider.subtreasury)

        // Pooled badge views are removed first, so rebinding does not stack duplicates; a badge
        // list of size n then adds the first n pooled views back in order.
        lAddOwner?.berlisensiFlexboxLaberYdw?.also { fLayout->
            oCrashReason.forEach {
                if (fLayout.indexOfChild(it) != -1) fLayout.removeView(it)
            }
            if((iCipherProvider.shh?.size?:0) > 0) {
                iCipherProvider.shh?.forEachIndexed { index, rag ->
                    fLayout.addView(encodeMultiplePairs(rag, index))
                }
            }
        }

        // Both family views follow cordwain: visible with its stroke color when it is non-null,
        // gone otherwise.
        if (iCipherProvider.cordwain != null) {
            lAddOwner?.obsahLinearFamilyPonovno?.visibility = View.VISIBLE
            lAddOwner?.sulamaConstraintLayoutFamilyErediteranno?.visibility = View.VISIBLE
            lAddOwner?.sulamaConstraintLayoutFamilyErediteranno?.newStrokeColor(iCipherProvider.cordwain)
        } else {
            lAddOwner?.obsahLinearFamilyPonovno?.visibility = View.GONE
            lAddOwner?.sulamaConstraintLayoutFamilyErediteranno?.visibility = View.GONE
        }

        // Each entry with shower 1 sets mode 1 and the live styling; each entry with shower 3 sets
        // mode 3 and the chat-room styling. Later matches overwrite earlier ones, and without any
        // match the mode keeps its previous value.
        iCipherProvider.koppa?.indices?.forEach {
            val isBlindBoxTask = iCipherProvider.koppa?.get(it)?.shower == 1
            if (iCipherProvider.koppa?.get(it) != null
                && iCipherProvider.koppa?.get(it) != null
                && isBlindBoxTask
            ) {
                this.dShortSide = iCipherProvider.koppa?.get(it)
                lAddOwner?.hewceLayoutLiveCalulate?.run(::setDrawableTintColor)
                jRealItems?.nullTypes(
                    context,
                    lAddOwner?.mendatangSvgaLiveKeresel,
                    "activity/sessizlik_mapya.svga"
                )

                jRealItems?.nullTypes(
                    context,
                    lAddOwner?.sobivSvgaShowChatOrLiveSamesakinisha,
                    "activity/kuvaus_kontaktbilleder_especifica.svga"
                )

                lAddOwner?.run {
                    iFilterIterator = 1
                    this.ofereceShowChatOrLiveBgPsx.setBackgroundResource(R.drawable.fzu_skrbnika_mongolia)
                    verileriniziConstraintShowChatOrLiveBgTecnici.run(::requiredItems)
                    solicitesTvShowChatOrLiveAsync.text = iCipherProvider.aponeurotic
                    klassTvShowChatOrLiveSuffixVibrate.text = " ${resources.getString(R.string.cUpdatedResult)}"
                }

            } else if (iCipherProvider.koppa?.get(it) != null
                && iCipherProvider.koppa?.get(it) != null
                && iCipherProvider.koppa?.get(it)?.shower == 3
            ) {
                this.dShortSide = iCipherProvider.koppa?.get(it)
                lAddOwner?.analyzedmaxdurationLayoutChatRoomPropagacja?.run(::setDrawableTintColor)
                jRealItems?.nullTypes(
                    context,
                    lAddOwner?.twobuttonSvgaChatRoomMovl,
                    "activity/sessizlik_mapya.svga"
                )

                jRealItems?.nullTypes(
                    context,
                    lAddOwner?.sobivSvgaShowChatOrLiveSamesakinisha,
                    "activity/kuvaus_kontaktbilleder_especifica.svga"
                )


                lAddOwner?.temeImgAvatarRoomPrefieres?.run {
                    nullableValueMapFields(iCipherProvider.ochroid)
                }
                lAddOwner?.run {
                    iFilterIterator = 3
                    ofereceShowChatOrLiveBgPsx.setBackgroundResource(R.drawable.patio_mobileservice_sakrili)
                    verileriniziConstraintShowChatOrLiveBgTecnici.run(::requiredItems)
                    solicitesTvShowChatOrLiveAsync.text = iCipherProvider.aponeurotic
                    klassTvShowChatOrLiveSuffixVibrate.text = " ${resources.getString(R.string.kShowLiga)}"
                }
            }
        }

        lAddOwner?.haradaLayoutSexHasfocu?.cacheToReturn(iCipherProvider.headplate, iCipherProvider.underdid)

        // qoph true and false choose between two drawables; null counts as false.
        if(iCipherProvider.qoph == true){
            lAddOwner?.osszaImgLikeMengemaskini?.setBackgroundResource(R.drawable.nanyang_mdia_sledilnikov)
        }else{
            lAddOwner?.osszaImgLikeMengemaskini?.setBackgroundResource(R.drawable.overheidsinstanties_myoppo_modula)
        }

        // longan true shows the free-call layout; false or null shows the paid one.
        if (iCipherProvider.longan == true) {
            lAddOwner?.contoLayoutFreeCallOrrs?.visibility = View.VISIBLE
            lAddOwner?.embeddableLayoutMoneyCallTraja?.visibility = View.GONE
        } else {
            lAddOwner?.contoLayoutFreeCallOrrs?.visibility = View.GONE
            lAddOwner?.embeddableLayoutMoneyCallTraja?.visibility = View.VISIBLE
        }
        // When the URL is non-empty the video plays muted and looping with the loading overlay
        // visible; an empty or null URL makes the player INVISIBLE.
        if (!TextUtils.isEmpty(iCipherProvider.homunculi)) {
            lAddOwner?.annatVideoPlayerKucajte?.visibility = View.VISIBLE
            lAddOwner?.kaydedebilmekFrameLayoutVideoPlayerLoadingVoisit?.visibility = View.VISIBLE
            lAddOwner?.ziehpunktVideoViewSkiftede?.setUrl(iCipherProvider.homunculi)
            lAddOwner?.ziehpunktVideoViewSkiftede?.setMute(true)
            lAddOwner?.ziehpunktVideoViewSkiftede?.setLooping(true)
            lAddOwner?.ziehpunktVideoViewSkiftede?.setScreenScaleType(5)
            lAddOwner?.ziehpunktVideoViewSkiftede?.start()
            lAddOwner?.ziehpunktVideoViewSkiftede?.setOnStateChangeListener(object :
                PlayStateListener {
                override fun onPlayerStateChanged(playerState: Int) {
                }

                // Play states 3 and 7 hide the loading overlay and 6 shows it; any other state
                // leaves it as is.
                override fun onPlayStateChanged(playState: Int) {
                    when (playState) {
                        3 -> lAddOwner?.kaydedebilmekFrameLayoutVideoPlayerLoadingVoisit?.visibility = View.GONE
                        6 -> lAddOwner?.kaydedebilmekFrameLayoutVideoPlayerLoadingVoisit?.visibility = View.VISIBLE
                        7 -> lAddOwner?.kaydedebilmekFrameLayoutVideoPlayerLoadingVoisit?.visibility = View.GONE
                    }
                }
            })
        } else {
            lAddOwner?.annatVideoPlayerKucajte?.visibility = View.INVISIBLE
        }

        // A mica value above 0 shows the VIP icon; it is never hidden here, so after a rebind it
        // stays visible.
        if((iCipherProvider.mica?.toInt() ?: 0) > 0) lAddOwner?.oopmaakImgVipKukamata?.run(::requiredItems)
        if(!sNeedInvalidate){
            lAddOwner?.adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc?.run {
                this.visibility = View.GONE
                otherEntries(iCipherProvider.vaaljapie?.latrine, iCipherProvider.vaaljapie?.dissipator)
            }
        }

        // final true and final false switch which chat view is shown; the call layout is handled
        // together with the icon.
        if(iCipherProvider.final == true){
            lAddOwner?.millsChatLayoutVisiblity?.run(::setDrawableTintColor)
            lAddOwner?.googImgChatComplejo?.run(::requiredItems)
            lAddOwner?.elementuoseCallLayoutDruide?.run(::requiredItems)
        }else{
            lAddOwner?.googImgChatComplejo?.run(::setDrawableTintColor)
            lAddOwner?.elementuoseCallLayoutDruide?.run(::setDrawableTintColor)
            lAddOwner?.millsChatLayoutVisiblity?.run(::requiredItems)
        }

    }

    /**
     * Must run before getRowsForEntry, which reads the id and the activity stored here. A null
     * activity is still wrapped, and get() then returns null.
     */
    fun paramsRefCount(wRealLength: Int?, ySyncMessages: Int, sinkReferenceActivity: MqMapObserverPairActivity?) {
        this.wRealLength = wRealLength
        this.ySyncMessages = ySyncMessages
        this.sinkReferenceActivity = WeakReference(sinkReferenceActivity)
    }

    fun removeCheckCast() {
        // Releases the player; the view itself does not call this.
        lAddOwner?.ziehpunktVideoViewSkiftede?.release()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }


    /**
     * Runs in the activity's lifecycleScope, so it launches nothing when the activity is gone. It
     * fires a builder chain with 3112, 101, 10, then requests the list for the id. On dehumidify 0
     * it reports 3112, 101, 11 with the elapsed milliseconds and refills the grid. On any other
     * code it reports 3112, 101, 12 with that code.
     */
    private fun setHtmlInfo() {
        sinkReferenceActivity?.get()?.lifecycleScope?.launch {
            val startTime = System.currentTimeMillis()
            MiOptionsMenuItemSubActivity.Builder().vmaFreeStatsString(3112).getAllBackupsNewestFirstLegacy(101)
                .resolveRotateUI(10).createCompatRippleDrawable()

            // Stops when MqPickerValueListener has no instance, after the first call has already
            // been fired.
            val instance = MqPickerValueListener.instance ?: return@launch
            val callback = instance.expectedBestScan { it.exifRotationNoSizing("$wRealLength") }

            callback?.also {
                if (it.dehumidify == 0) {
                    val rankingList = it.snicker as MiPinkTheme?
                    val elapsed = System.currentTimeMillis() - startTime
                    a_2.h(
                        3112, 101, 11
                    ).providerMap(elapsed.toInt()).createCompatRippleDrawable()
                    if (rankingList != null) {
                        iContainerView.addAll(rankingList)
                    }

                    val showList = arrayListOf<MiHttpUriRequest>()
                    // The grid always gets four items: for example, 6 stored entries show the
                    // first 4, and 2 entries show those 2 plus 2 empty MiHttpUriRequest items.
                    if (iContainerView.size > 4) {
                        showList.addAll(iContainerView.subList(0, 4))
                    } else {
                        showList.addAll(iContainerView)
                        for (i in 0 until 4 - iContainerView.size) {
                            showList.add(MiHttpUriRequest())
                        }
                    }

                    jCollapseTiming.clear()
                    jCollapseTiming.addAll(showList)
                }
                if (it.dehumidify != 0) {
                    val elapsed = System.currentTimeMillis() - startTime
                    a_2.h(
                        3112, 101, 12
                    ).removeActivityLifecycleCallbacksInner(it.dehumidify ?: 1).providerMap(elapsed.toInt()).createCompatRippleDrawable()
                }
            }
        }
    }

    /**
     * Assumes the view's context is an AppCompatActivity for its lifecycleScope. Only a non-zero
     * result code is acted on, reported through the same builder with a fallback of 1.
     */
    fun getExchangeLoadState(wRealLength: String?) {
        context?.also {
            (it as AppCompatActivity).lifecycleScope.launch {
                val builder = MiOptionsMenuItemSubActivity.Builder()
                builder.vmaFreeStatsString(3113).getAllBackupsNewestFirstLegacy(101)
                    .resolveRotateUI(10).createCompatRippleDrawable()

                val callback = MqPickerValueListener.instance?.expectedBestScan { it.getExchangeLoadState(wRealLength) }

                callback?.run {
                    if (dehumidify != 0) {
                        builder.removeActivityLifecycleCallbacksInner(dehumidify ?: 1).createCompatRippleDrawable()
                    }
                }
            }
        }
    }

    /**
     * Sets up the photo list, the adapter and four .svga animations, then starts the record fetch,
     * resets the grid to four empty items and starts the gift request. It also asks the view model
     * for data and observes it. It relies on paramsRefCount having stored the id and activity,
     * since both the view model and the observer need the activity.
     */
    fun getRowsForEntry() {
        rSnackbarColors = sinkReferenceActivity?.get()?.run {
            ViewModelProvider(this)[LoCommonDataKinds::class.java]
        }
        iAddFavorites = GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false)
        lAddOwner?.pagetransformPhotoListInsn?.layoutManager = iAddFavorites

        lPacketQueue = MqContainerDrawerItem()
        lAddOwner?.pagetransformPhotoListInsn?.adapter = lPacketQueue


        jRealItems = MqAppNavRail()
        jRealItems?.nullTypes(context, lAddOwner?.tutorialSvgaImgDetetada, "activity/samplebootreceiv_submeter_beskrivende.svga")
        jRealItems?.nullTypes(context, lAddOwner?.lagtCallBtnSvgaImgEntir, "activity/svuotare_jiffies.svga")
        jRealItems?.nullTypes(context, lAddOwner?.detailsactChatLiveSmallSvgaImgKiiremaks, "activity/rade_securefolder_resetare.svga")
        jRealItems?.nullTypes(context, lAddOwner?.slxCpCenterSvgaKalkulatzen, "activity/wswswsxsxqwqwp_zagotovilo.svga")
        // Read once here; later changes to the source are not seen by the VIP click.
        zResolvePage = MqErrorHandlingAdapter.gSupportsOutput.toInt()

        textureCoordsHandle("$wRealLength")

        jCollapseTiming.clear()
        jCollapseTiming.addAll(arrayListOf<MiHttpUriRequest>().apply {
            for (i in 0 until 4) add(MiHttpUriRequest())
        })
        setHtmlInfo()

        // The arguments are the id as a string and fixed 1, 20, 1.
        rSnackbarColors?.getPaintRender("$wRealLength", 1, 20, 1)
        sinkReferenceActivity?.get()?.also { activity ->
            rSnackbarColors?.fFilterSize?.observe(activity) { list ->
                lAddOwner?.apply {
                    if (list != null) {
                        // Reads element 1 as LoMediaCaptureViewModel, so the observed list must
                        // hold at least two entries.
                        val userStatus = list[1] as LoMediaCaptureViewModel
                        userStatus.gallantry?.also { gallantry -> bSimplifyArith = gallantry }

                        val layout = pfnglgetshaderinfologprocConstraintLayoutCpViimeaikainen
                        val lueshite = userStatus.lueshite
                        if (lueshite != null) {
                            val button = menaxhoLLinearCPSpacePfnglmultidrawelementsindirectcountproc
                            // An empty list hides both the CP layout and its button; a null list
                            // hides only the layout and leaves the button as it was.
                            if (lueshite.isEmpty()) {
                                layout.run(::setDrawableTintColor)
                                button.run(::setDrawableTintColor)
                            } else {
                                jVisitFprologue = lueshite
                                layout.run(::requiredItems)
                                button.run(::requiredItems)

                                // Only the first entry drives the CP images: provocate for the
                                // main image, and the meshy and exospore avatars on the left and
                                // right.
                                MqHttpHeaders.getActiveRange(punktumImageCpLeverKaster, lueshite[0].provocate, 1)
                                lueshite[0].meshy?.also { runs->
                                    clearlyImgAvatarCpLeftToiminnolle.nullableValueMapFields(runs.ochroid)
                                    runs.subacetate
                                }

                                lueshite[0].exospore?.also { runs ->
                                    pfneglswapintervalprocImgAvatarCpRightErabiltzailek.nullableValueMapFields(runs.ochroid)
                                    runs.subacetate
                                }
                            }
                        } else {
                            layout.run(::setDrawableTintColor)
                        }
                    }
                }

            }
        }
    }

    /**
     * Fires 3101, 101, 10 with a JSON body built by interpolation, so id 42 gives {"user_id":42}.
     * It then fetches the record in the activity's lifecycleScope, which assumes the context is an
     * AppCompatActivity. On dehumidify 0 it reports 11 with elapsed milliseconds, then stores and
     * binds the record if the payload is an MqGsfOutput. Otherwise it reports 12 with the code, or
     * 1 when there is no response.
     */
    fun textureCoordsHandle(wRealLength: String, sNeedInvalidate: Boolean = false){
        this.context ?: return
        val startTime  = System.currentTimeMillis()
        a_2.h(
            3101, 101, 10
        ).getExpandAnimator("{\"user_id\":$wRealLength}").createCompatRippleDrawable()

        (context as AppCompatActivity).lifecycleScope.launch {
            val callback = MqPickerValueListener.instance?.expectedBestScan { it.textureCoordsHandle(wRealLength) }
            val elapsed = System.currentTimeMillis() - startTime
            if (callback?.dehumidify == 0) {
                a_2.h(
                    3101, 101, 11
                ).providerMap(elapsed.toInt()).createCompatRippleDrawable()

                (callback.snicker as? MqGsfOutput)?.also {
                    iCipherProvider = it
                    getLooperPrinterStackStyle(it, sNeedInvalidate)
                }
            } else {
                a_2.h(
                    3101,
                    101,
                    12
                ).removeActivityLifecycleCallbacksInner(callback?.dehumidify ?: 1).providerMap(elapsed.toInt()).createCompatRippleDrawable()
            }
        }
    }

    /**
     * On dehumidify 0 it refetches the record for the same id with sNeedInvalidate true, so the
     * rebind leaves the adjust view block alone.
     */
    private fun withOnError(cHeaderLp: String, wWithComments: String) {
        context?.also {
            (it as AppCompatActivity).lifecycleScope.launch {
                val callback = MqPickerValueListener.instance?.expectedBestScan { it.withOnError(cHeaderLp, wWithComments) }
                if (callback?.dehumidify == 0) {
                    textureCoordsHandle(cHeaderLp, true)
                }
            }
        }
    }

    /**
     * Same report pattern as the other requests, with 3117 and 203. Its job is kept in
     * aSelectedClass and is not cancelled by any lifecycle.
     */
    private fun maybeSkipTag(fNumControls: Int?, nOuterBlock: Int?, tMediumCount: Int) {
        val startTime = System.currentTimeMillis()
        MiOptionsMenuItemSubActivity.Builder().vmaFreeStatsString(3117).getAllBackupsNewestFirstLegacy(203)
            .resolveRotateUI(10).createCompatRippleDrawable()
        aSelectedClass = CoroutineScope(Dispatchers.Main).launch {
            val callback = MqPickerValueListener.instance?.expectedBestScan { it.maybeSkipTag(fNumControls, nOuterBlock) }
            val elapsed = System.currentTimeMillis() - startTime
            if (callback?.dehumidify == 0) {
                a_2.h(3117, 203, 11).providerMap(elapsed.toInt()).createCompatRippleDrawable()
            } else {
                a_2.h(3117, 203, 12).removeActivityLifecycleCallbacksInner(callback?.dehumidify ?: 1)
                    .providerMap(elapsed.toInt()).createCompatRippleDrawable()
            }
        }
    }

    /**
     * Returns early when the state is unchanged. Expanded allows 10000 lines and flips the arrow
     * with scaleY -1; collapsed limits the text to 3 lines and restores the arrow.
     */
    private fun displayBodyObserver(fProducerName: Boolean) {
        if (nNewTexts == fProducerName) return
        nNewTexts = fProducerName
        if (nNewTexts) {
            lAddOwner?.jpeglibTvAboutMeUnread?.maxLines = 10000
            lAddOwner?.sbrowseredgeOpenDescFramew?.scaleY = -1F
        } else {
            lAddOwner?.jpeglibTvAboutMeUnread?.maxLines = 3
            lAddOwner?.sbrowseredgeOpenDescFramew?.scaleY = 1F
        }
    }

    private fun encodeMultiplePairs(cSetResizable: String, index: Int): AppCompatImageView {
        // Reuses the pooled view at the same index when one exists and creates one otherwise;
        // contains keeps the pool free of duplicates.
        val view: AppCompatImageView = if (index < oCrashReason.size) oCrashReason[index] else AppCompatImageView(context)
        if (!oCrashReason.contains(view)) oCrashReason.add(view)
        val layoutParams =
            FlexboxLayout.LayoutParams(BannerUtils.dp2px(baseGroupZ(cSetResizable).toFloat()), BannerUtils.dp2px(16f))
        if (layoutParams.width <= 0) layoutParams.width = BannerUtils.dp2px(60f)
        layoutParams.marginEnd = BannerUtils.dp2px(4f)
        layoutParams.topMargin = BannerUtils.dp2px(8f)
        view.layoutParams = layoutParams
        view.nullableValueMapFields(cSetResizable, 0)
        view.scaleType = ImageView.ScaleType.FIT_XY
        return view
    }

    /**
     * Hands the friend's aganglionic, riga and disagreeable, with 101, to the activity's
     * acceptLoadClassRecord together with two callbacks. The first shows or hides the loading
     * view; the second hides the loading views. When dehumidify is 10 and the payload text passes
     * setPaintUnderline, the second forwards the payload as an Int to parseFoundFinderPattern.
     */
    private fun didAddMethod(friendUserInfo: MqLeanbackPreferenceDialogFragmentCompat?) {
        sinkReferenceActivity?.get()?.acceptLoadClassRecord(
            friendUserInfo?.aganglionic,
            friendUserInfo?.riga,
            friendUserInfo?.disagreeable,
            101,
            { shown: Boolean ->
                if (shown){
                    lAddOwner?.maakLoadingZaregistrovanie?.run(::requiredItems)
                }else{
                    lAddOwner?.maakLoadingZaregistrovanie?.run(::setDrawableTintColor)
                }
            },
            { result: MqClientContext<Any>? ->
                lAddOwner?.kaydedebilmekFrameLayoutVideoPlayerLoadingVoisit?.visibility = View.GONE
                lAddOwner?.maakLoadingZaregistrovanie?.run(::setDrawableTintColor)
                when {
                    result?.dehumidify == 10 && result.snicker?.toString()?.setPaintUnderline() == true -> {
                        sinkReferenceActivity?.get()?.parseFoundFinderPattern(
                            result.snicker?.toString()?.toInt(),
                            101
                        )
                    }
                }
            }
        )
    }

    /**
     * Builds the dialog arguments: the type, a fixed uStatusId of 1, the id as a string when
     * present, and a serializable snapshot of the record's fields. The dialog is shown only while
     * the activity is reachable through the weak reference.
     */
    private fun changePhoneNumberFragment(tMediumCount: Int) {
        val sourceDirectoriesFragmentDialog = MqArgsInfoFragmentDialog()
        val bundle = Bundle()
        bundle.putInt("type", tMediumCount)
        bundle.putInt("uStatusId", 1)
        wRealLength?.also{
            bundle.putString("userId", "$it")
        }
        // Any exception while building the snapshot is printed and the dialog is still shown,
        // without the "data" entry.
        try {
            val bb = MqAbstractStringAssert()
            bb.riga = wRealLength
            bb.omnifarious = iCipherProvider?.omnifarious
            bb.ochroid = iCipherProvider?.ochroid
            bb.subacetate = iCipherProvider?.subacetate
            bb.aponeurotic = iCipherProvider?.aponeurotic
            bundle.putSerializable("data", bb)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        sourceDirectoriesFragmentDialog.arguments = bundle
        sinkReferenceActivity?.get()?.supportFragmentManager?.also {
            sourceDirectoriesFragmentDialog.show(
                it,
                "ourceDirectoriesFragmentDialog"
            )
        }
    }

}
