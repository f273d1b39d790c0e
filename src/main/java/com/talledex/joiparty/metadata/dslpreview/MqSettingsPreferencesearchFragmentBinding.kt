/*
 * Renders one chat message inside a custom view: it inflates the rel_transferitzeko layout and
 * keeps its children in lAddOwner, then noReturnIntentParam draws the message held by an
 * MqXapkUtils. For that message it shows the send state, a translate control and the text, as
 * plain text or as clickable segments that dial, open a link or open the bracketed part of
 * "label(link)". It also sets a long-click dialog and a tap-to-translate handler. A translate tap
 * starts a coroutine that fetches the translation, stores it and updates the holder and the icons.
 * lAddOwner stays null until initView succeeds, and later view access goes through ?. so it is
 * skipped if the binding is missing. eTypesSuffix is set only when the content is a TextMessage,
 * and fRotateZ collects the text segments of the current bind.
 */
package com.talledex.joiparty.metadata.dslpreview

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.MqClutterGestureActionDialog
import com.talledex.joiparty.databinding.RelTransferitzekoBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.bytecodeviewer.timepicker.MqSheetObjectView
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.metadata.MqValueDescriptor
import com.talledex.joiparty.metadata.Recording.MqEnumSerializer
import com.talledex.joiparty.metadata.Recording.MqPriorityNetworkFetcher
import com.talledex.joiparty.navigationdrawer.MqSetSLogFunc
import com.talledex.joiparty.navigationdrawer.MqXapkUtils
import com.talledex.joiparty.viewmodels.MqFadingDrawable
import com.talledex.joiparty.viewmodels.MqNoOpMemoryTrimmableRegistry
import com.talledex.joiparty.viewmodels.MqSetProgressValue
import com.talledex.joiparty.viewmodels.MqSetThreadTraceEnabled
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.buildsrc.withDisplayTime
import com.talledex.joiparty.viewmodels.getSingleWriteLimit
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.StringUtil
import com.ixteren.wang.common.widget.BaseCustomView

import app.user.AppExecutors
import app.user.UserInfoHolder

import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage

import j1.e

import java.util.concurrent.Executor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import logging.AppLogger

class MqSettingsPreferencesearchFragmentBinding @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

    /**
     * Stays null until every child view in initView is found; afterwards it is read by the bind,
     * the click handlers and the translation callback.
     */
    var lAddOwner: RelTransferitzekoBinding? = null
    /**
     * Holder from the most recent bind; dialog actions 2 and 3 in getWordAtLocation pass it on,
     * and do nothing while it is null.
     */
    private var pResourceRecycler: MqXapkUtils? = null
    /**
     * lateinit: assigned only when the bound content is a TextMessage. openTextLink,
     * dialTextFromClick, dialog action 1 and the translate request read it, and reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var eTypesSuffix: TextMessage
    private var sinkReferenceActivity: Activity? = null
    /**
     * Text segments joined into the message TextView. It is cleared at the start of each bind and
     * on attach so segments from an earlier message are not rendered again.
     */
    private var fRotateZ: ArrayList<StringUtil.TextString>? = ArrayList()
    private var dScaleDown: Int? = null

    /**
     * Inflates with attachToRoot false and then calls addView itself, so the inflated root is the
     * exact view passed to the binding.
     */
    override fun initView(attrs: AttributeSet?) {
        val view = LayoutInflater.from(context).inflate(R.layout.rel_transferitzeko, this, false)
        addView(view)
        // Look up every child view of the binding; a missing one is reported by its resource name
        var id = R.id.ankangLayoutTextMsgSredstava
        val ankangLayoutTextMsgSredstava = ViewBindings.findChildViewById<LinearLayout>(view, id)
        if (ankangLayoutTextMsgSredstava != null) {
            id = R.id.blackwhiteTvToTransStika
            val blackwhiteTvToTransStika = ViewBindings.findChildViewById<TextView>(view, id)
            if (blackwhiteTvToTransStika != null) {
                id = R.id.derivesImgSendErrorIzateaz
                val derivesImgSendErrorIzateaz = ViewBindings.findChildViewById<ImageView>(view, id)
                if (derivesImgSendErrorIzateaz != null) {
                    id = R.id.gjeldeImgAgainSendCancelado
                    val gjeldeImgAgainSendCancelado = ViewBindings.findChildViewById<ImageView>(view, id)
                    if (gjeldeImgAgainSendCancelado != null) {
                        id = R.id.meldingsloggerLayoutErrorPotence
                        val meldingsloggerLayoutErrorPotence =
                            ViewBindings.findChildViewById<RelativeLayout>(view, id)
                        if (meldingsloggerLayoutErrorPotence != null) {
                            id = R.id.negheLayoutToTransAngeben
                            // This view only has to exist; it is not passed to the binding
                            // constructor.
                            if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                                id = R.id.plnoImageTranslatedFunksionimit
                                val plnoImageTranslatedFunksionimit =
                                    ViewBindings.findChildViewById<ImageView>(view, id)
                                if (plnoImageTranslatedFunksionimit != null) {
                                    id = R.id.shutdownTvTextFaigh
                                    val shutdownTvTextFaigh = ViewBindings.findChildViewById<TextView>(view, id)
                                    if (shutdownTvTextFaigh != null) {
                                        id = R.id.tvshTvTranslatedTextOverheads
                                        val tvshTvTranslatedTextOverheads =
                                            ViewBindings.findChildViewById<TextView>(view, id)
                                        if (tvshTvTranslatedTextOverheads != null) {
                                            id = R.id.wiedergabebenachrichtigungPbLoadMosaic
                                            val wiedergabebenachrichtigungPbLoadMosaic =
                                                ViewBindings.findChildViewById<ProgressBar>(view, id)
                                            if (wiedergabebenachrichtigungPbLoadMosaic != null) {
                                                // The cast requires the layout root to be a
                                                // LinearLayout; any other root type throws
                                                // ClassCastException here.
                                                lAddOwner = RelTransferitzekoBinding(
                                                    view as LinearLayout,
                                                    ankangLayoutTextMsgSredstava,
                                                    blackwhiteTvToTransStika,
                                                    derivesImgSendErrorIzateaz,
                                                    gjeldeImgAgainSendCancelado,
                                                    meldingsloggerLayoutErrorPotence,
                                                    plnoImageTranslatedFunksionimit,
                                                    shutdownTvTextFaigh,
                                                    tvshTvTranslatedTextOverheads,
                                                    wiedergabebenachrichtigungPbLoadMosaic
                                                )
                                                // Success exits here, so the throw below is reached
                                                // only after a failed lookup.
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if shutdownTvTextFaigh is absent, id still equals R.id.shutdownTvTextFaigh and
        // the message names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Binds one message into the views; use it after initView. Each call installs new listeners. A
     * branch that sets no visibility leaves that view in whatever state an earlier bind gave it.
     */
    fun noReturnIntentParam(
        iCipherProvider: MqXapkUtils,
        sinkReferenceActivity: Activity?,
        dScaleDown: Int
    ) {
        this.pResourceRecycler = iCipherProvider
        this.sinkReferenceActivity = sinkReferenceActivity
        this.dScaleDown = dScaleDown
        fRotateZ?.clear()
        lAddOwner?.wiedergabebenachrichtigungPbLoadMosaic?.let { setDrawableTintColor(it) }
        val sentStatus = iCipherProvider.message.sentStatus
        val sendMsgProgress = iCipherProvider.sendMsgProgress
        // Logs the status and progress joined by "|", for example "SENDING|50".
        AppLogger.d("1111111111111", "$sentStatus|$sendMsgProgress")
        // A failed send shows the error area and the retry image. Tapping the area casts the
        // content to TextMessage, so other content types throw ClassCastException at click time.
        if (iCipherProvider.message.sentStatus == Message.SentStatus.FAILED) {
            lAddOwner?.meldingsloggerLayoutErrorPotence?.setVisibility(VISIBLE)
            lAddOwner?.gjeldeImgAgainSendCancelado?.setVisibility(VISIBLE)
            lAddOwner?.meldingsloggerLayoutErrorPotence?.setOnClickListener(object :
                OnFastClickListener() {
                override fun onClickView(v: View) {
                    val targetId = iCipherProvider.message.targetId
                    val content = iCipherProvider.message.content as TextMessage
                    MqSetThreadTraceEnabled.callActivityOnCreate(
                        targetId,
                        content.content
                    )
                    MqSetThreadTraceEnabled.copyErrorToClipboard(iCipherProvider.message.messageId)
                }
            })
        } else {
            // Progress trace for SENDING: -2 changes nothing, 100 hides the error area, -66 shows
            // it with the error image, and any other value such as 50 leaves it unchanged.
            // Statuses other than FAILED and SENDING hide the area.
            if (iCipherProvider.message.sentStatus == Message.SentStatus.SENDING) {
                if (iCipherProvider.sendMsgProgress != -2) {
                    if (iCipherProvider.sendMsgProgress != 100) {
                        if (iCipherProvider.sendMsgProgress == -66) {
                            lAddOwner?.meldingsloggerLayoutErrorPotence?.setVisibility(VISIBLE)
                            lAddOwner?.derivesImgSendErrorIzateaz?.setVisibility(VISIBLE)
                        }
                    } else {
                        lAddOwner?.meldingsloggerLayoutErrorPotence?.setVisibility(GONE)
                    }
                }
            } else {
                lAddOwner?.meldingsloggerLayoutErrorPotence?.setVisibility(GONE)
            }
        }
        // Sent messages hide both translation views. Received ones first reset to the icon, the
        // jEditedFlags label and the background, then translateStatus picks the final state.
        val send = iCipherProvider.isSend
        if (send) {
            lAddOwner?.plnoImageTranslatedFunksionimit?.setVisibility(GONE)
            lAddOwner?.tvshTvTranslatedTextOverheads?.setVisibility(GONE)
        } else {
            lAddOwner?.plnoImageTranslatedFunksionimit?.setVisibility(VISIBLE)
            lAddOwner?.tvshTvTranslatedTextOverheads?.setVisibility(GONE)
            lAddOwner?.blackwhiteTvToTransStika?.setText(context.getString(R.string.jEditedFlags))
            lAddOwner?.plnoImageTranslatedFunksionimit?.setBackgroundResource(R.drawable.neden_remarque_softwar)
            try {
                // 1 shows the stored translateText instead of the icon, 2 keeps the icon with the
                // same label the translate tap sets, and 0 keeps the icon. Any other value keeps
                // the defaults set just above.
                when (iCipherProvider.translateStatus) {
                    1 -> {
                        lAddOwner?.plnoImageTranslatedFunksionimit?.setVisibility(GONE)
                        lAddOwner?.tvshTvTranslatedTextOverheads?.setVisibility(VISIBLE)
                        lAddOwner?.tvshTvTranslatedTextOverheads?.text = iCipherProvider.translateText
                    }

                    2 -> {
                        lAddOwner?.plnoImageTranslatedFunksionimit?.setVisibility(VISIBLE)
                        lAddOwner?.tvshTvTranslatedTextOverheads?.setVisibility(GONE)
                        lAddOwner?.blackwhiteTvToTransStika?.setText(context.getString(R.string.wOutputThread))
                    }

                    0 -> {
                        lAddOwner?.plnoImageTranslatedFunksionimit?.setVisibility(VISIBLE)
                        lAddOwner?.tvshTvTranslatedTextOverheads?.setVisibility(GONE)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The text, header, text colour, long-click dialog and translate tap are set only for
        // TextMessage content; for other content these views keep their previous state.
        if (iCipherProvider.message.content is TextMessage) {
            eTypesSuffix = iCipherProvider.message.content as TextMessage
            // Taken only when "http" occurs nowhere in the text; any "https" also contains "http",
            // so the second test adds nothing.
            if (eTypesSuffix.content.indexOf("http") == -1 && eTypesSuffix.content.indexOf(
                    "https"
                ) == -1
            ) {
                // Numbers longer than three digits or starting with "+" become a dial link
                if (!(setPaintUnderline(eTypesSuffix.content) && eTypesSuffix.content.length > 3) && !eTypesSuffix.content.startsWith(
                        "+"
                    )
                ) {
                    // Plain-text examples: "123" is numeric but not longer than three characters,
                    // so it stays plain. "12345" and "-12.5" become dial links, and so does "+1 x"
                    // because of its leading "+".
                    lAddOwner?.shutdownTvTextFaigh?.setText(
                        eTypesSuffix.content
                    )
                } else {
                    // The listener reads eTypesSuffix at click time, so it dials the text of the
                    // latest TextMessage bound to this view.
                    val listener = View.OnClickListener { dialTextFromClick(this, it) }
                    // A single segment holding the whole text; the sent and received branches
                    // differ only in the colour string they pass.
                    if (iCipherProvider.isSend) {
                        fRotateZ?.add(
                            StringUtil.TextString(
                            eTypesSuffix.content,
                            "#FFD321",
                            listener,
                            true
                        ))
                    } else {
                        fRotateZ?.add(
                            StringUtil.TextString(
                            eTypesSuffix.content,
                            "#AD3ADE",
                            listener,
                            true
                        ))
                    }
                    // LinkMovementMethod is what lets clickable spans in a TextView receive taps;
                    // without it the segments render but clicks do nothing.
                    lAddOwner?.shutdownTvTextFaigh?.setText(fRotateZ?.let { StringUtil.getString2Value(context, it) })
                    lAddOwner?.shutdownTvTextFaigh?.setMovementMethod(LinkMovementMethod.getInstance())
                }
            } else {
                // Text that begins with "http" is treated as one link as a whole; text with "http"
                // later in it falls to the bracket parsing below.
                if (eTypesSuffix.content.startsWith("http") || eTypesSuffix.content.startsWith(
                        "https"
                    )
                ) {
                    val listener = View.OnClickListener { openTextLink(this, it) }
                    if (iCipherProvider.isSend) {
                        fRotateZ?.add(
                            StringUtil.TextString(
                                eTypesSuffix.content, "#FFD321",
                                listener, true
                            )
                        )
                    } else {
                        fRotateZ?.add(
                            StringUtil.TextString(
                                eTypesSuffix.content, "#AD3ADE",
                                listener, true
                            )
                        )
                    }
                    lAddOwner?.shutdownTvTextFaigh?.setText(fRotateZ?.let { StringUtil.getString2Value(context, it) })
                    lAddOwner?.shutdownTvTextFaigh?.setMovementMethod(LinkMovementMethod.getInstance())
                } else {
                    // Text of the form "label(link)": only the part inside the brackets is clickable
                    val i: Int =
                        eTypesSuffix.content.indexOf("(") + 1
                    // Example "Guide(abc)": "(" is at 5, so i = 6, the label is "Guide(" with its
                    // bracket kept, and the link is substring(6, 9) = "abc". Without any "(", i =
                    // 0, the label is empty and the whole text except its last character becomes
                    // the link.
                    val activityName: String = eTypesSuffix.content.substring(
                        0,
                        i
                    )
                    // coerceAtLeast keeps the end index at or after i, so "ab(" gives i = 3 and an
                    // empty link instead of a substring exception.
                    val clearActivity: String = eTypesSuffix.content.substring(
                        i,
                        (eTypesSuffix.content.length - 1).coerceAtLeast(i)
                    )
                    // Receives the bracket content, not the whole message, unlike the listener in
                    // the "http"-prefix branch.
                    val listener = View.OnClickListener { openUrlFromClick(this, clearActivity, it) }
                    if (send) {
                        fRotateZ?.add(
                            StringUtil.TextString(
                            activityName,
                            "#FFFFFF"
                        ))
                    } else {
                        fRotateZ?.add(
                            StringUtil.TextString(
                            activityName,
                            "#FFFFFF"
                        ))
                    }
                    if (iCipherProvider.isSend) {
                        fRotateZ?.add(
                            StringUtil.TextString(
                            clearActivity,
                            "#FFD321",
                            listener,
                            true
                        ))
                    } else {
                        fRotateZ?.add(
                            StringUtil.TextString(
                            clearActivity,
                            "#AD3ADE",
                            listener,
                            true
                        ))
                    }
                    // The link substring always drops the last character, so a literal ")" segment
                    // is appended after it, whatever that character was.
                    if (send) {
                        fRotateZ?.add(StringUtil.TextString(")", "#FFFFFF"))
                    } else {
                        fRotateZ?.add(StringUtil.TextString(")", "#FFFFFF"))
                    }
                    lAddOwner?.shutdownTvTextFaigh?.setText(fRotateZ?.let { StringUtil.getString2Value(context, it) })
                    lAddOwner?.shutdownTvTextFaigh?.setMovementMethod(LinkMovementMethod.getInstance())
                }
            }

            // The header data comes from the user info stored for MqSheetObjectView.sDalgunos. Its
            // extra string is parsed into MqSetSLogFunc; a parse failure is swallowed and
            // withDisplayTime is not called for this bind.
            val sDalgunos: String? = MqSheetObjectView.sDalgunos
            val userInfo: UserInfo? = UserInfoHolder.instance.getUserInfo(sDalgunos)
            val extra: String? = userInfo?.extra
            if (extra != null) {
                try {
                    val aa =
                        MqDefaultHighlighter.gEmitPackage.fromJson(
                            extra,
                            MqSetSLogFunc::class.java
                        )
                    lAddOwner?.ankangLayoutTextMsgSredstava?.let {
                        withDisplayTime(
                            it, send, aa,
                        )
                    }
                } catch (e: Exception) {
                }
            } else {
                // Without extra, the shared MqSheetObjectView.zSetJoin is used instead, and it may
                // be null.
                val zSetJoin: MqSetSLogFunc? = MqSheetObjectView.zSetJoin

                lAddOwner?.ankangLayoutTextMsgSredstava?.let {
                    withDisplayTime(
                        it, send, zSetJoin,
                    )
                }
            }

            // Set after the text so this colour applies to the segment text as well, on every
            // TextMessage bind.
            lAddOwner?.shutdownTvTextFaigh?.setTextColor(
                ContextCompat.getColor(
                    context, R.color.color_atimate_specifica
                )
            )

            // Both handlers return false, so the long click is not consumed and other handling of
            // the event still runs.
            if (send) {
                lAddOwner?.root?.setOnLongClickListener {
                    showDialogOnLongClickTimed(
                        iCipherProvider,
                        this,
                        it
                    )
                }
            } else {
                lAddOwner?.root?.setOnLongClickListener { showDialogOnLongClick(this, it) }
            }

            // Tap to translate the message
            lAddOwner?.plnoImageTranslatedFunksionimit?.setOnClickListener(object : OnFastClickListener() {
                // The label changes before anything is requested. If rObjectExists or the value
                // from setResultMsg is null, no request starts and the label stays changed.
                override fun onClickView(v: View) {
                    lAddOwner?.blackwhiteTvToTransStika?.setText(context.getString(R.string.wOutputThread))
                    lAddOwner?.let {
                        setDrawableTintColor(it.plnoImageTranslatedFunksionimit)
                        requiredItems(it.wiedergabebenachrichtigungPbLoadMosaic)
                    }
                    // 执行在线翻译
                    val cSetResizableObjects =
                        MqNoOpMemoryTrimmableRegistry.rObjectExists
                    cSetResizableObjects?.let {
                        MqSetProgressValue.setResultMsg(
                            it
                        )?.let {
                            shotBackgroundTransitionName(
                                it,
                                eTypesSuffix.content, iCipherProvider
                            )
                        }
                    }
                }
            })
        }
    }

    /**
     * The view argument is unused; the bracket content goes to setOnWindowAttachListener, which
     * picks between in-app handling and an external ACTION_VIEW.
     */
    private fun openUrlFromClick(
        binding: MqSettingsPreferencesearchFragmentBinding,
        url: String,
        view: View
    ) {
        binding.setOnWindowAttachListener(url, binding.context)
    }

    /**
     * Opens the full message text, which the bind confirmed starts with "http".
     */
    private fun openTextLink(
        binding: MqSettingsPreferencesearchFragmentBinding,
        view: View
    ) {
        binding.setOnWindowAttachListener(binding.eTypesSuffix.content, binding.context)
    }

    /**
     * Dials whatever eTypesSuffix holds when the tap happens.
     */
    private fun dialTextFromClick(
        binding: MqSettingsPreferencesearchFragmentBinding,
        view: View
    ) {
        binding.vmaBindImageMemory(
            binding.context,
            binding.eTypesSuffix.content
        )
    }

    // Messages older than two minutes get the dialog without its last option
    private fun showDialogOnLongClickTimed(
        iCipherProvider: MqXapkUtils,
        binding: MqSettingsPreferencesearchFragmentBinding,
        view: View
    ): Boolean {
        // 2 * 60 * 1000 = 120000 ms. A message sent 90000 ms ago passes true as the third flag,
        // and one sent 130000 ms ago passes false.
        if (System.currentTimeMillis() - iCipherProvider.message.sentTime > 2 * 60 * 1000)
            binding.getWordAtLocation(true, true, false)
        else
            binding.getWordAtLocation(true, true, true)
        return false
    }

    private fun showDialogOnLongClick(
        binding: MqSettingsPreferencesearchFragmentBinding,
        view: View
    ): Boolean {
        binding.getWordAtLocation(true, true, false)
        return false
    }

    /**
     * Shows an MqClutterGestureActionDialog with the three flags. The listener acts only on
     * confirm: type 1 passes the message text to getSingleWriteLimit, and types 2 and 3 pass the
     * bound holder to MqValueDescriptor. Other types do nothing, and the dialog is dismissed in
     * every case.
     */
    fun getWordAtLocation(
        sUpdateSubtitle: Boolean, uNotDynamic: Boolean,
        yOtherNext: Boolean
    ) {
        val listener = object : MqClutterGestureActionDialog.OnCloseListener {
            override fun onClick(
                dialog: Dialog?,
                confirm: Boolean,
                type: Int
            ) {
                if (confirm) {
                    when (type) {
                        1 -> {
                            if (context != null) {
                                getSingleWriteLimit(context, eTypesSuffix.content)
                            }
                        }

                        2 -> {
                            pResourceRecycler?.let { MqValueDescriptor.shouldBeProcessed(it) }
                        }

                        3 -> {
                            pResourceRecycler?.let { MqValueDescriptor.onNewAudioCapabilities(it) }
                        }

                        else -> {}
                    }
                }
                dialog?.dismiss()
            }
        }
        MqClutterGestureActionDialog(
            context,
            R.style.videoParamDialog,
            sUpdateSubtitle,
            uNotDynamic,
            yOtherNext,
            listener
        ).show()
    }

    /**
     * Clearing here empties only the list; text already set on the TextView keeps its segments
     * until the next bind rebuilds them.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        fRotateZ?.clear()
    }

    /**
     * Runs on the main dispatcher in a new scope each call. If MqPickerValueListener has no
     * instance or expectedBestScan yields null, it returns without touching the views, so the
     * progress bar keeps the state the tap gave it.
     */
    private fun shotBackgroundTransitionName(
        oInlineToggle: String,
        iSendClose: String,
        iPlaneRight: MqXapkUtils
    ) {
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            val transOnlineService =
                MqPickerValueListener.getInstance() ?: return@launch
            transOnlineService.expectedBestScan {
                // Inside the lambda this resolves to the two-argument
                // shotBackgroundTransitionName, called with oInlineToggle and the message text.
                shotBackgroundTransitionName(
                    oInlineToggle,
                    iSendClose
                )
            }?.let {
                // A dehumidify of 0 is the only case that stores a result. A non-zero value
                // shows the icon again and hides the progress bar.
                if (it.dehumidify == 0) {
                    // On the executor it builds an MqPriorityNetworkFetcher from the message uId,
                    // the text and 1, and writes it through translationDao. Only non-empty text
                    // updates the holder, so a later bind shows it through the translateStatus 1
                    // branch.
                    val result = it.snicker
                    val executor = AppExecutors.instance.mainExecutor as Executor
                    executor.execute {
                        // 写入到数据库
                        val fetcher = MqPriorityNetworkFetcher(
                            iPlaneRight.message.uId,
                            result?.pentothal, 1
                        )
                        val translationDao = MqEnumSerializer.getInstance(context).translationDao()
                        translationDao.upDataTranslate(fetcher)
                        if (!result?.pentothal.isNullOrEmpty()) {
                            iPlaneRight.translateText = result?.pentothal
                            iPlaneRight.translateStatus = 1
                        }
                    }
                    // Posted with the text and message id even when the text is null or empty,
                    // unlike the holder update above.
                    e.b().f(
                        MqMethodChannel(
                            "uParticipantMap",
                            result?.pentothal,
                            messageId = iPlaneRight.message.messageId
                        )
                    )
                    lAddOwner?.let { binding ->
                        setDrawableTintColor(binding.plnoImageTranslatedFunksionimit)
                        setDrawableTintColor(binding.wiedergabebenachrichtigungPbLoadMosaic)
                    }
                }

                // Any non-zero result restores the translate icon and hides the progress bar so
                // the user can tap again.
                if (it.dehumidify != 0) {
                    lAddOwner?.let { binding ->
                        binding.plnoImageTranslatedFunksionimit.setVisibility(VISIBLE)
                        binding.wiedergabebenachrichtigungPbLoadMosaic.setVisibility(GONE)
                    }
                }
            }
        }
    }

    /**
     * Example: "a?b&outsidex=0" goes to decodeWebP, but "outsidex=0?b" opens with ACTION_VIEW
     * because indexOf finds its marker before the first "?". Exceptions from either path, for
     * example no activity for the intent, are caught and printed.
     */
    fun setOnWindowAttachListener(
        cSetResizable: String,
        rObjectExists: Context
    ) {
        try {
            // Links carrying "outsidex=0" in their query are handled in the app instead of a browser
            if (cSetResizable.contains("outsidex=0") && cSetResizable.contains("?")
                && cSetResizable.indexOf("outsidex=0") > cSetResizable.indexOf("?")
            ) {
                MqFadingDrawable.decodeWebP(rObjectExists, cSetResizable,
            "1", "")
            } else {
                val intent = Intent()
                // This string is the value of Intent.ACTION_VIEW.
                intent.setAction("android.intent.action.VIEW")
                val content_url = Uri.parse(cSetResizable)
                intent.setData(content_url)
                rObjectExists.startActivity(intent)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Regex.matches needs the whole string to match: "123" and "-4.5" give true, while "+12", "1."
     * and "12 34" give false.
     */
    fun setPaintUnderline(str: String): Boolean {
        val pattern = "-?\\d+(\\.\\d+)?" //判断字符串是不是数字

        return Regex(pattern).matches(str)
    }

    fun vmaBindImageMemory(
        rObjectExists: Context,
        kAddressB: String
    ) {
        // ACTION_DIAL opens the dialer with the number filled in and places no call; the text goes
        // into the tel: URI as it is.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$kAddressB"))
        rObjectExists.startActivity(intent)
    }

    /** The click and long-click handlers under the names the Java listeners call. */
    companion object {
        /**
         * Each entry forwards to the private handler of the binding passed in, with the same
         * arguments.
         */
        @JvmStatic fun onOpenLinkClick(binding: MqSettingsPreferencesearchFragmentBinding, view: View) = binding.openTextLink(binding, view)
        @JvmStatic fun onDialClick(binding: MqSettingsPreferencesearchFragmentBinding, view: View) = binding.dialTextFromClick(binding, view)
        @JvmStatic fun onLongClickShowDialog(utils: MqXapkUtils, binding: MqSettingsPreferencesearchFragmentBinding, view: View) =
            binding.showDialogOnLongClickTimed(utils, binding, view)
        @JvmStatic fun onLongClickDialog(binding: MqSettingsPreferencesearchFragmentBinding, view: View) = binding.showDialogOnLongClick(binding, view)
    }
}
