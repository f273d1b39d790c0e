/*
 * Shows a live room's header, chat list, goal and wish widgets and side controls inside a custom
 * view, bound from a room-info object and then fed incoming chat frames. fetchStableUpdate stores
 * the room info, host activity and fragment manager, and getLooperPrinterStackStyle fills the
 * header, attaches the adapter oMaxUnits to the chat RecyclerView and seeds frameList.
 * clientWithBodyParameters then parses each incoming text message into a frame, appends it to
 * frameList when it belongs to this room's channel, and hands the list back to the adapter. The
 * click listeners set in initListener either close the registered floating panel while
 * lInitChannel is true, or open a dialog through the stored fragment manager, so they act only
 * after fetchStableUpdate has run. The context is cast to MqRangeSliderActivity in many places, so
 * the view has to be hosted by that activity.
 */
package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.MqAppendPageToControlFragmentDialog
import com.talledex.joiparty.architectureComponentsExample.MqGifKeyboardPageViewModelFragmentDialog
import com.talledex.joiparty.architectureComponentsExample.MqTrustRootIndexFragmentDialog
import com.talledex.joiparty.architectureComponentsExample.MqXmlPullParserFragmentDialog
import com.talledex.joiparty.databinding.PedestrianMyoznBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.getActionForKeyCode
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqExtractingFilePath
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.listener.messageprocessingalarm.MiMatrixEnum
import com.talledex.joiparty.navigationdrawer.LoLoadImageView
import com.talledex.joiparty.navigationdrawer.MqGstVideoCodecFrame
import com.talledex.joiparty.navigationdrawer.MqMultiSegmentRepresentation
import com.talledex.joiparty.navigationdrawer.MqPackageInstallObserver
import com.talledex.joiparty.navigationdrawer.MqSignalServiceProfile
import com.talledex.joiparty.requesting.messageprocessingalarm.MqWeakGlobalRefs
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqTooFewBranchesForASwitchStatement
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.buildsrc.setPaintUnderline
import com.talledex.joiparty.viewmodels.getForFld
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.widget.BaseCustomView
import com.youth.banner.util.BannerUtils

import io.rong.imlib.model.Message
import io.rong.message.TextMessage

import j1.e

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.ConcurrentLinkedQueue

import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MqFailedFiles @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseCustomView(context, attrs, defStyle) {

    /**
     * Set in initView; every later access goes through a safe call, so a method that runs before
     * the binding exists changes nothing.
     */
    var lAddOwner: PedestrianMyoznBinding? = null
    /**
     * Chat adapter, cleared and re-seeded on each bind and given the whole frameList through
     * replace after every change to it.
     */
    var oMaxUnits: MqWeakGlobalRefs = MqWeakGlobalRefs()
    /**
     * Room info from the last fetchStableUpdate; while it is null, the handlers that read riga or
     * will do nothing.
     */
    var iCipherProvider: MqPackageInstallObserver? = null
    /**
     * Also used for the input method service and for the dialog reference that vertDecodeIndex
     * clears.
     */
    private var hostActivity: MqRangeSliderActivity? = null
    /** The hosting room screen, under the name the split-out click and request steps use. */
    internal val sinkReferenceActivity get() = hostActivity
    /** [panelVisible] under the name the split-out frame steps read. */
    internal val uLlTimestamp get() = panelVisible
    /**
     * True while the function panel and the gift view are shown; onPanelToggleClicked flips it,
     * and incoming gift and type-3 frames only reach their views while it is true.
     */
    private var panelVisible = true
    /**
     * True while floatingPanel is open (set through itemSpContentTv); while it is set, most
     * controls only close that panel and clear the flag instead of doing their own action.
     */
    var lInitChannel = false
    private var floatingPanel: MqNiaApplication? = null
    private var fragmentManager: FragmentManager? = null
    private val layoutManager: LinearLayoutManager = LinearLayoutManager(context)
    private var chatScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Collector started by nextGroupIndex, held so the next call can cancel it.
     */
    private var dObjDateJob: Job? = null
    /**
     * Fixed when the view is constructed; setFieldBytesNotNull drops any data stamped earlier than
     * this.
     */
    private var lastResponseTime: Long = System.currentTimeMillis()
    /**
     * Chat rows in display order; scrollToLatest uses its size to find the last row.
     */
    private var frameList = ArrayList<MqGstVideoCodecFrame>()

    var qFlexboxLayout = ConcurrentLinkedQueue<MqGstVideoCodecFrame>()
    var zSharedElements = true

    private var callback = object {}
    /**
     * Held weakly so this view does not keep a closed dialog alive; onDetachedFromWindow and
     * vertDecodeIndex dismiss it through this reference.
     */
    private var gifKeyboardDialog: WeakReference<MqGifKeyboardPageViewModelFragmentDialog>? = null
    private var typeDialog: MqTrustRootIndexFragmentDialog? = null

    override fun initView(attrs: AttributeSet?) {
        // Inflating with attachToRoot false and then calling addView attaches the root once, and
        // the binding is built from that same root.
        val view = LayoutInflater.from(this.context).inflate(R.layout.pedestrian_myozn, this, false)
        addView(view)
        lAddOwner = PedestrianMyoznBinding.bind(view)
    }

    override fun initListener() {
        // Each handler below first calls setDrawableTintColor on the send-gift view, then checks
        // lInitChannel: when a floating panel is open, the click only hides it and clears the
        // flag.
        lAddOwner?.softwarLLinearEditKanssa?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                lAddOwner?.teatudTvSendGiftOdprtju?.setDrawableTintColor()
                val event = MqMethodChannel("sSwapEquals")
                e.b().f(event)
            }
        })

        // Opens the dialog for the room id riga with invite value 0; the ranking layout opens the
        // same dialog with 1 through onYesNoClicked.
        lAddOwner?.ativadaLayoutNumberOdustani?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                lAddOwner?.teatudTvSendGiftOdprtju?.setDrawableTintColor()
                if (!lInitChannel) {
                    fragmentManager?.let { fm ->
                        iCipherProvider?.riga?.let {
                            registerYesNo(fm, it)
                        }
                    }
                } else {
                    floatingPanel?.visibility = View.GONE
                    floatingPanel?.hide()
                    lInitChannel = false
                }
            }
        })

        // Unlike its siblings, this handler does not check lInitChannel, and the goal layout
        // forwards its own clicks here through performClick.
        lAddOwner?.mihinImgSendGiftRecreational?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                fragmentManager?.let { sourceIvarLocation(it) }
            }
        })

        // Opens the dialog that receives the whole room-info object as a Serializable argument.
        lAddOwner?.opzeggenImgCloseLsm?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                lAddOwner?.teatudTvSendGiftOdprtju?.setDrawableTintColor()
                if (!lInitChannel) {
                    saveDays(iCipherProvider)
                } else {
                    floatingPanel?.visibility = View.GONE
                    floatingPanel?.hide()
                    lInitChannel = false
                }
            }
        })

        // Targets the host user will.riga, and timerCheckMoved returns without showing anything
        // when that id is the current user's.
        lAddOwner?.launchactRelativeHeaderAvatarModest?.setOnClickListener(object :
            OnFastClickListener() {
            override fun onClickView(v: View) {
                lAddOwner?.teatudTvSendGiftOdprtju?.setDrawableTintColor()
                if (!lInitChannel) {
                    fragmentManager?.let { fm ->
                        iCipherProvider?.will?.riga?.let { timerCheckMoved(fm, it) }
                    }
                } else {
                    floatingPanel?.visibility = View.GONE
                    floatingPanel?.hide()
                    lInitChannel = false
                }
            }
        })
        lAddOwner?.pakeltiImgFollowMicroseocnds?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                lAddOwner?.teatudTvSendGiftOdprtju?.setDrawableTintColor()
                if (!lInitChannel) {
                    // Passes the requested new state: currently followed (qoph true) sends "0",
                    // otherwise "1"; Kotlin's toString on a null riga yields the text "null".
                    val followed = iCipherProvider?.will?.qoph == true
                    withOnError(
                        iCipherProvider?.will?.riga.toString(),
                        if (followed) "0" else "1"
                    )
                } else {
                    floatingPanel?.visibility = View.GONE
                    floatingPanel?.hide()
                    lInitChannel = false
                }
            }
        })
        // Both lambdas route to the companion functions that the public static onFilesClicked and
        // onViewClicked also call.
        lAddOwner?.adresseLayoutLiveFunctionViewSitisha?.setOnClickListener { onPanelToggleClicked(this, it) }
        lAddOwner?.zezwoleniaLayoutRankingAttesa?.setOnClickListener { onYesNoClicked(this, it) }
    }

    /**
     * The gift view is hidden before every rebind; need defaults to true, which resets the chat
     * list and reloads the banner.
     */
    fun fetchStableUpdate(
        roomInfo: MqPackageInstallObserver?, activity: MqRangeSliderActivity?, fragmentManager: FragmentManager, need: Boolean = true
    ) {
        this.iCipherProvider = roomInfo
        this.hostActivity = activity
        this.fragmentManager = fragmentManager
        lAddOwner?.beqLiveGiftViewCopyfile?.visibility = GONE
        getLooperPrinterStackStyle(roomInfo, need)
    }

    private fun getLooperPrinterStackStyle(roomInfo: MqPackageInstallObserver?, need: Boolean = true) {
        // The whole bind is inside one try: an exception is printed and every later step,
        // including adapter and list setup, is skipped for that call.
        try {
            lAddOwner?.salliiImgAvatarCelia?.nullableValueMapFields(roomInfo?.will?.ochroid)
            roomInfo?.will?.subacetate?.let { lAddOwner?.consulteuImgAvatarFrameKlikkbare?.tabTextColor(it) }
            lAddOwner?.nimeksTvNameRectangles?.text = roomInfo?.will?.aponeurotic
            // String concatenation writes "null" after the prefix when omnifarious is null.
            lAddOwner?.diperbaruiTvIdNieuw?.text =
                context.getString(R.string.hEnabledModules) + roomInfo?.will?.omnifarious

            // The same two backgrounds are chosen by bitsPerRead when the follow state changes
            // later.
            if (roomInfo?.will?.qoph == true) {
                lAddOwner?.pakeltiImgFollowMicroseocnds?.setBackgroundResource(R.drawable.clamp_dependiendo)
            } else {
                lAddOwner?.pakeltiImgFollowMicroseocnds?.setBackgroundResource(R.drawable.washed_reorgidi_isteklerini)
            }
            layoutManager.orientation = RecyclerView.VERTICAL
            lAddOwner?.exceditRecyclerChatFunctionality?.layoutManager = layoutManager
            // The adapter is cleared and handed the room info before being attached, so rows from
            // a previous room are not shown under the new one.
            oMaxUnits.clear()
            oMaxUnits.vkCmdSetScissorWithCount(roomInfo)
            lAddOwner?.exceditRecyclerChatFunctionality?.adapter = oMaxUnits
            // The previous listener is removed first so repeated binds keep exactly one scroll
            // listener on the list.
            chatScrollListener?.let { lAddOwner?.exceditRecyclerChatFunctionality?.removeOnScrollListener(it) }
            chatScrollListener = object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView, newState: Int
                    ) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // While the chat list is dragged the activity's pager stops taking user
                        // input, so a vertical drag in the chat does not also page; idle turns it
                        // back on, and the settling state leaves it as it is.
                        when (newState) {
                            RecyclerView.SCROLL_STATE_DRAGGING -> {
                                val activity: MqRangeSliderActivity = context as MqRangeSliderActivity
                                activity.lAddOwner?.previewPortrait?.lAddOwner?.pager?.isUserInputEnabled =
                                    false
                            }  //拖拽滚动中

                            RecyclerView.SCROLL_STATE_IDLE -> {
                                val activity: MqRangeSliderActivity = context as MqRangeSliderActivity
                                activity.lAddOwner?.previewPortrait?.lAddOwner?.pager?.isUserInputEnabled =
                                    true
                            } //静止没有滚动
                        }
                    }
                }.also { lAddOwner?.exceditRecyclerChatFunctionality?.addOnScrollListener(it) }

            // GONE removes the layout from measuring, while INVISIBLE keeps its space in the
            // layout.
            if (MqErrorHandlingAdapter.kDefragUuid == true) {
                lAddOwner?.volteLayoutCallsssVrh?.visibility = GONE
            } else {
                lAddOwner?.volteLayoutCallsssVrh?.visibility = INVISIBLE

            }

            // With need, frameList restarts with two seed frames sharing one user built from room
            // info: the type -1 frame first, then type 0. Without it, the existing frames stay and
            // each is passed through requireNonNullElseGet with its result unused.
            if (need) {
                frameList.clear()
                var multiSegmentRepresentation = MqMultiSegmentRepresentation(
                    roomInfo?.will?.riga,
                    roomInfo?.will?.aponeurotic,
                    roomInfo?.will?.ochroid,
                    0,
                    roomInfo?.will?.subtreasury,
                    0,
                    null,
                    null,
                    null,
                    roomInfo?.unifoliate,
                )
                var msg = MqGstVideoCodecFrame(type = 0, channel = roomInfo?.heterokaryosis, user = multiSegmentRepresentation)

                var msg2 = MqGstVideoCodecFrame(
                    type = -1, channel = roomInfo?.heterokaryosis, user = multiSegmentRepresentation
                )
                frameList.add(MqExtractingFilePath.requireNonNullElseGet(msg2))
                frameList.add(MqExtractingFilePath.requireNonNullElseGet(msg))

            } else {
                frameList.forEach { msg ->
                    MqExtractingFilePath.requireNonNullElseGet(msg)
                }
            }
            oMaxUnits.replace(frameList)

            // Example: if setPaintUnderline returns true for the count text, it is shown after
            // conversion to Double and formatting by getForFld; otherwise an empty text shows "0"
            // and any other text is shown as is; a null count shows "0".
            var onLineCount = roomInfo?.conscription
            if (onLineCount != null) {
                lAddOwner?.hautatuaTvRankingCoinSucceeds?.text = if (onLineCount.setPaintUnderline()) {
                        onLineCount.toDouble().getForFld()
                    } else {
                        if (onLineCount.isEmpty()) "0" else onLineCount
                    }
            } else {
                lAddOwner?.hautatuaTvRankingCoinSucceeds?.text = "0"
            }

            var pointWindow = roomInfo?.vicenary?.kanoon == true
            if (pointWindow) {
                lAddOwner?.fortschrittsbalkenImgChatRoomGameLibnx?.requiredItems()
            } else {
                lAddOwner?.fortschrittsbalkenImgChatRoomGameLibnx?.setDrawableTintColor()
            }


            // The game icon marks the show-view holder's data with isShowGame and
            // isShowGameDetail, shows the game view, and registers it through itemSpContentTv, so
            // lInitChannel becomes true and the next tap on the other controls closes it.
            lAddOwner?.fortschrittsbalkenImgChatRoomGameLibnx?.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    context?.let { ctx ->
                        val activity: MqRangeSliderActivity = ctx as MqRangeSliderActivity
                        var info = activity.lAddOwner?.previewPortrait?.showViewHolder?.binding
                        if (info != null) {
                            activity.lAddOwner?.previewPortrait?.showViewHolder?.data?.isShowGame = true
                            activity.lAddOwner?.previewPortrait?.showViewHolder?.data?.isShowGameDetail = true
                            (info.disadvantagesLiveGameViewMaksuasi).apply {
                                show()
                                itemSpContentTv(true, this)
                            }
                        }
                    }
                }
            })

            // Asks for page 1 with 20 items for this room id.
            tabClickEvents(roomInfo?.riga, 1, 20)

            nextGroupIndex()

            // The banner is reloaded only on a full bind, not when need is false.
            if (need) {
                setSampleSink(roomInfo?.slopseller)
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null argument returns at the first check, since a missing eCapturedOut counts as 0 and is
     * older than lastResponseTime; data stamped at or after construction goes on.
     */
    fun setFieldBytesNotNull(any: LoLoadImageView? = null) {
        if ((any?.eCapturedOut ?: 0L) < lastResponseTime) {
            return
        }
        if (any == null) {
            return
        }
        // With no gold wish, the goal layout gets setDrawableTintColor here and its contents below
        // are left untouched.
        if (any.goldWish == null) {
            Log.d("testWish", "upRoomWishData:it.goldWish==null")
            lAddOwner?.equalshashcodeLayoutGoalBezpiecznym?.setDrawableTintColor()
        }
        any.goldWish?.let {
            lAddOwner?.equalshashcodeLayoutGoalBezpiecznym?.requiredItems()
            lAddOwner?.abcdefghijklmTvGoalComenceu?.text =
                if (TextUtils.isEmpty(it.title)) context.getString(R.string.aTwoBodies) else it.title
            // The formatted total has its lowercase k turned into K; a null total shows empty
            // text.
            lAddOwner?.masukanTvGoalValueEsilehel?.text =
                it.total?.let { it1 -> it1.getForFld()?.replace("k", "K") } ?: ""
            // The progress view is only sized when both total and progress are above zero; a
            // missing value counts as 0 and takes the other branch.
            if ((it.total ?: 0.0) <= 0 || ((it.progress ?: 0.0) <= 0)) {
                lAddOwner?.yuklovchiningGoalProSzs?.setDrawableTintColor()
            } else {
                // Example: progress 30 of total 120 gives 0.25 of 48dp, so 36 px at density 3;
                // progress above the total is clamped to the full 48dp.
                val width = min((it.progress ?: 0.0) / (it.total ?: 0.0), 1.0) * BannerUtils.dp2px(48f)
                lAddOwner?.yuklovchiningGoalProSzs?.requiredItems()
                // Assigning layoutParams again makes the view apply the new width and lay itself
                // out again.
                lAddOwner?.yuklovchiningGoalProSzs?.layoutParams?.let { l ->
                    l.width = width.toInt()
                    lAddOwner?.yuklovchiningGoalProSzs?.layoutParams = l
                }
                var onLineCount = lAddOwner?.yuklovchiningGoalProSzs?.layoutParams?.width
                Log.d("wishdata", "goldWish:width:$width,real:$onLineCount")
            }
            // Tapping the goal reuses the gift icon's handler, which opens the type-3 dialog.
            lAddOwner?.equalshashcodeLayoutGoalBezpiecznym?.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    lAddOwner?.mihinImgSendGiftRecreational?.performClick()
                }
            })
        }

        val giftWish = any.giftWish
        // A gift wish is shown only when it carries a gift; a blank title falls back to a string
        // resource.
        if (giftWish?.gift != null) {
            lAddOwner?.omnipresentTvWishGeymir?.text =
                if (TextUtils.isEmpty(giftWish.title)) context.getString(R.string.fCanSpend) else giftWish.title
            giftWish.gift?.let { gift ->
                if (giftWish.type == 1) {
                    lAddOwner?.msquarImgWishEcranul?.nullableValueMapFields(
                        gift.icon,
                        R.mipmap.img_gif_default
                    )
                } else if (giftWish.type == 2) {
                    lAddOwner?.msquarImgWishEcranul?.nullableValueMapFields(
                        gift.icon, R.mipmap.img_gif_default
                    )
                }
                lAddOwner?.teatudTvSendGiftOdprtju?.setOnClickListener(object : OnFastClickListener() {
                    override fun onClickView(v: View) {
                    }
                })
                // Tapping the wish layout makes the send-gift view visible.
                lAddOwner?.fragmentstatepageradapterLayoutWishCinttypes?.setOnClickListener(object : OnFastClickListener() {
                    override fun onClickView(v: View) {
                        lAddOwner?.teatudTvSendGiftOdprtju?.visibility = VISIBLE
                    }
                })
                lAddOwner?.fragmentstatepageradapterLayoutWishCinttypes?.requiredItems()
            }
        } else {
            Log.d("testWish", "upRoomWishData:it.giftWish==null")
            lAddOwner?.fragmentstatepageradapterLayoutWishCinttypes?.setDrawableTintColor()
        }
    }

    /**
     * A null argument changes nothing; a null cost is shown as 0.0 through getForFld.
     */
    fun callActivityOnPostCreate(s: MqSignalServiceProfile? = null) {
        s?.let {
            lAddOwner?.hautatuaTvRankingCoinSucceeds?.text = (s.cost?.toDouble() ?: 0.0).getForFld()
            lAddOwner?.lppointTvNumberOrixe?.text = it.people.toString()

        }
    }


    /**
     * Dismisses every dialog this view or the activity tracks; with i == 1 it also hides the
     * floating panel. Failures are printed, not thrown.
     */
    fun vertDecodeIndex(i: Int) {
        try {
            // The cast to a nullable type lets a missing dialog pass as null, while a dialog of
            // another type throws and ends up in the catch.
            val appendPageToControlFragmentDialog =
                (context as MqRangeSliderActivity).ingletonListFragmentDialog?.get() as MqAppendPageToControlFragmentDialog?
            appendPageToControlFragmentDialog?.dismiss()

            typeDialog?.dismiss()

            gifKeyboardDialog?.get()?.dismiss()
            hostActivity?.dentityStateFragmentDialog?.get()?.dismiss()
            // The activity's reference is cleared after dismissing, so later calls do not reach
            // the old dialog.
            hostActivity?.dentityStateFragmentDialog = null
            if (i == 1) {
                floatingPanel?.visibility = GONE
                floatingPanel?.hide()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun clientWithBodyParameters(msg: Message) {
        // Requires the message content to be a TextMessage; any other content throws here, outside
        // any try.
        val content = (msg.content as TextMessage).content
        val highlighter = MqDefaultHighlighter
        val msg = highlighter.gEmitPackage.fromJson(content, MqGstVideoCodecFrame::class.java)
        Log.e("Livemsg", Gson().toJson(msg) + "   ---" + highlighter.iCipherProvider?.heterokaryosis)

        // 类型7的消息不限频道
        if (iCipherProvider?.heterokaryosis == msg.channel || msg.type == 7) {
            // Gift frames (types 2 and 14): when kDefragUuid is true only gifts sent by the
            // current user (wRealLength) go on. The count is set to 1 before the frame reaches the
            // gift view.
            if (msg.type == 2 || msg.type == 14) {
                if (MqErrorHandlingAdapter.kDefragUuid == true) {
                    if (msg.user?.id != MqErrorHandlingAdapter.wRealLength) {
                        return
                    }
                }
                hostActivity?.let { lAddOwner?.beqLiveGiftViewCopyfile?.canonicalDestDir(it) }
                msg.count = 1
                lAddOwner?.beqLiveGiftViewCopyfile?.waitForChangesMutex(msg)
                // The gift view is only revealed while the panel is visible, and only if it is
                // currently GONE.
                if (panelVisible) {
                    if (lAddOwner?.beqLiveGiftViewCopyfile?.visibility == GONE) {
                        lAddOwner?.beqLiveGiftViewCopyfile?.visibility = VISIBLE
                    }
                }
            }

            Log.d("liveChat", "RecMsg:-type:" + msg.type)

            // Example routing: types 0, 1, 2, 3, 7, 14 and 15 reach the chat list; 6 closes
            // dialogs; 8 and 9 only post events; any other type only gets the gift handling above
            // and the type-16 check below.
            when (msg.type) {
                0, 1, 2, 3, 7, 14, 15 -> {
                    if (msg.type == 1) {
                        // For type 1 the translate flag is copied from the room's spumoni setting.
                        msg.translate = iCipherProvider?.spumoni == true
                    }
                    if (msg.type == 2 || msg.type == 14) {
                        // When kDefragUuid is false, a gift from another user has its icon passed
                        // to the activity's launcher.
                        if (MqErrorHandlingAdapter.kDefragUuid == false) {
                            val senderId = msg.user?.id
                            if (senderId != null && senderId != MqErrorHandlingAdapter.wRealLength) {
                                val remoteIdArray: ArrayList<Int> = ArrayList()
                                msg.targetUser?.forEach { u ->
                                    u.id?.let {
                                        remoteIdArray.add(it.toInt()) }
                                }
                                val activity: MqRangeSliderActivity = context as MqRangeSliderActivity
                                activity.lAddOwner?.launcher?.scaleDownInsideBorders(msg.gift?.icon.toString())
                            }
                        }
                    }
                    // Type 3 frames update the mount-join view only while the panel is visible.
                    if (msg.type == 3) {
                        if (panelVisible) {
                            lAddOwner?.ybizdwlxLayoutLiveMountJoinViewHibiskos?.updateAppMutex(msg)
                            getDotCoordinate(msg)
                        }
                    }

                    // Only frames on this room's channel are appended, so type-7 frames from other
                    // channels get their type-7 handling below but no chat row. Example: a type-2
                    // frame with gameType 1 or a gift of type 1 is left out, and so is a type-3
                    // frame whose user has level 0.
                    if (iCipherProvider?.heterokaryosis == msg.channel) {
                        var fb = true
                        if (msg.type == 2) {
                            if (msg.gameType == 1 || msg.gift?.type == 1) {
                                fb = false
                            }
                        }
                        val user = if (msg.type == 3) msg.user else null
                        val level = user?.level
                        if (msg.type == 3 && user != null && level != null && level == 0) {
                            fb = false
                        }
                        if (fb) {
                            frameList.add(MqExtractingFilePath.requireNonNullElseGet(msg))
                        }
                    }
                    // The adapter is refreshed and the list scrolled to its last row 300 ms later,
                    // even when no frame was appended.
                    oMaxUnits.replace(frameList)
                    lAddOwner?.exceditRecyclerChatFunctionality?.postDelayed({ scrollToLatest(this) }, 300)
                    if (msg.type == 7) {
                        val gameType = msg.gameType
                        // The activity's service view gets the frame only for gameType 0 to 3 with
                        // gameTop 1, while kDefragUuid is false and hSkipReason is unset.
                        if (gameType != null && gameType in 0..3 && msg.gameTop == 1 && MqErrorHandlingAdapter.kDefragUuid == false && !MqExtractingFilePath.hSkipReason) {
                            val activity: MqRangeSliderActivity = context as MqRangeSliderActivity
                            activity.lAddOwner?.service?.getSyncClientResetStrategy(msg)
                        }
                        // A game frame of type 1 sent by the current user goes to the launcher
                        // when kDefragUuid is false.
                        if (MqErrorHandlingAdapter.wRealLength  == msg.user?.id?.toInt() && msg.gameType == 1) {
                            if (MqErrorHandlingAdapter.kDefragUuid == false) {
                                val activity: MqRangeSliderActivity = context as MqRangeSliderActivity
                                activity.lAddOwner?.launcher?.getAppLocale(null, msg)
                            }
                        }
                    }
                }
                // After posting its event, type 6 dismisses every dialog and hides the floating
                // panel through vertDecodeIndex(1).
                6 -> {
                    e.b().f(MqMethodChannel("iReleaseProfiles"))
                    vertDecodeIndex(1)
                }
                // While xMaxPercent is set, type 8 returns before posting; the type-16 check after
                // the channel block is skipped too.
                8 -> {
                    if (MqTooFewBranchesForASwitchStatement.xMaxPercent) {
                        return
                    }
                    e.b().f(MqMethodChannel("zDeleteInternal"))
                }
                // One event is posted for each entry equal to the current user's id, so a repeated
                // id posts it more than once.
                9 -> {
                    msg.targetIds?.let { ids ->
                        for (index in ids.indices) {
                            if (ids[index] == MqErrorHandlingAdapter.wRealLength) {
                                e.b().f(MqMethodChannel("dSignalHandler"))
                            }
                        }
                    }
                }
            }
        }

        // 类型16的消息不限频道
        if (msg.type == 16 && MqErrorHandlingAdapter.kDefragUuid == false && !MqExtractingFilePath.hSkipReason) {
            val activity: MqRangeSliderActivity = context as MqRangeSliderActivity
            activity.lAddOwner?.service?.getSyncClientResetStrategy(msg)
        }

    }

    private fun setSampleSink(sinkId: Int?) {
        // The value handed to the callback goes to the banner layout.
        getActionForKeyCode(sinkId, 6) {
            lAddOwner?.lupaaLayoutBannerVahvistaa?.noReturnIntentParam(it)
        }
    }

    /**
     * Dialogs are dismissed and their references dropped so a detached view holds none; destroy
     * also tears down the banner, so both paths can reach it.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        typeDialog?.dismiss()
        gifKeyboardDialog?.get()?.dismiss()
        typeDialog = null
        gifKeyboardDialog = null
        lAddOwner?.lupaaLayoutBannerVahvistaa?.destroy()
    }

    override fun destroy() {
        super.destroy()
        lAddOwner?.lupaaLayoutBannerVahvistaa?.destroy()
    }

    /**
     * Registers the panel that the click handlers close while the flag is true.
     */
    fun itemSpContentTv(boolean: Boolean, dialog: MqNiaApplication) {
        lInitChannel = boolean
        floatingPanel = dialog
    }

    fun scrollToLatest() = Companion.scrollToLatest(this)

    companion object {
        // Three outcomes: an open floating panel is closed; otherwise, if the tap hid an open soft
        // keyboard, only the keyboard is dealt with; otherwise the function panel toggles between
        // shown and hidden.
        private fun onPanelToggleClicked(files: MqFailedFiles, view: View?) {
            files.lAddOwner?.teatudTvSendGiftOdprtju?.setDrawableTintColor()
            if (files.lInitChannel) {
                files.floatingPanel?.visibility = View.GONE
                files.floatingPanel?.hide()
                files.lInitChannel = false
            } else {
                try {
                    // With hostActivity unset the cast of null throws, and the catch below runs
                    // the same toggle, there guarded by isShowing checks.
                    var inputManager: InputMethodManager = files.hostActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // hideSoftInputFromWindow returns true only when it actually hid the keyboard,
                    // so the first tap with the keyboard open closes it and leaves the panel as it
                    // is.
                    if (inputManager.hideSoftInputFromWindow(view?.windowToken, 0)) {
                        inputManager.hideSoftInputFromWindow(files.hostActivity?.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                        files.hostActivity?.listViewState(false)
                    } else {
                        // Hiding clears panelVisible and the shared sSecondBlock flag together and
                        // updates the activity's launcher and service views to match.
                        if (files.panelVisible) {
                                files.lAddOwner?.apply {
                                    parleursLayoutFunctionViewPomaly.visibility = View.GONE
                                    beqLiveGiftViewCopyfile.visibility = View.GONE
                                    files.panelVisible = false
                                    MqExtractingFilePath.sSecondBlock = false
                                    ybizdwlxLayoutLiveMountJoinViewHibiskos.hide()
                                    uyzLiveWelcomeViewDidukung.setDrawableTintColor()
                                    val activity: MqRangeSliderActivity = files.context as MqRangeSliderActivity
                                    activity.lAddOwner?.launcher?.setDrawableTintColor()
                                    activity.lAddOwner?.service?.setDrawableTintColor()
                                    activity.readingMediaPeriod()
                                    lupaaLayoutBannerVahvistaa.setDrawableTintColor()

                                }
                        } else {
                                files.lAddOwner?.apply {
                                    parleursLayoutFunctionViewPomaly.visibility = View.VISIBLE
                                    beqLiveGiftViewCopyfile.visibility = View.VISIBLE
                                    files.panelVisible = true
                                    MqExtractingFilePath.sSecondBlock = true
                                    // The mount-join view is shown again only when its queue still
                                    // holds items.
                                    if (!ybizdwlxLayoutLiveMountJoinViewHibiskos.qFlexboxLayout.isEmpty()) {
                                        ybizdwlxLayoutLiveMountJoinViewHibiskos.show()
                                    }
                                    uyzLiveWelcomeViewDidukung.let {
                                        // zSharedElements selects which of the two calls the
                                        // welcome view gets when the panel returns.
                                        if (files.zSharedElements) it.requiredItems() else it.setDrawableTintColor()
                                    }
                                    val activity: MqRangeSliderActivity = files.context as MqRangeSliderActivity
                                    activity.lAddOwner?.launcher?.requiredItems()
                                    activity.lAddOwner?.service?.requiredItems()
                                    activity.readingMediaPeriod()
                                    lupaaLayoutBannerVahvistaa.requiredItems()
                                }
                        }
                    }
                } catch (e: Exception) {
                    // Same toggle as above, but the welcome and service views are only changed
                    // when their isShowing state calls for it.
                    if (files.panelVisible) {
                        files.lAddOwner?.apply {
                            parleursLayoutFunctionViewPomaly.visibility = View.GONE
                            beqLiveGiftViewCopyfile.visibility = View.GONE
                            files.panelVisible = false
                            MqExtractingFilePath.sSecondBlock = false
                            ybizdwlxLayoutLiveMountJoinViewHibiskos.hide()
                            uyzLiveWelcomeViewDidukung.let {
                                if (it.isShowing) {
                                    it.setDrawableTintColor()
                                }
                            }
                            val activity: MqRangeSliderActivity = files.context as MqRangeSliderActivity
                            activity.lAddOwner?.launcher?.setDrawableTintColor()
                            activity.lAddOwner?.service?.let {
                                if (it.isShowing) {
                                    it.setDrawableTintColor()
                                }
                            }
                            activity.readingMediaPeriod()
                            lupaaLayoutBannerVahvistaa.setDrawableTintColor()
                        }
                    } else {
                        files.lAddOwner?.apply {
                            parleursLayoutFunctionViewPomaly.visibility = View.VISIBLE
                            beqLiveGiftViewCopyfile.visibility = View.VISIBLE
                            files.panelVisible = true
                            MqExtractingFilePath.sSecondBlock = true
                            if (!ybizdwlxLayoutLiveMountJoinViewHibiskos.qFlexboxLayout.isEmpty()) {
                                ybizdwlxLayoutLiveMountJoinViewHibiskos.show()
                            }
                            uyzLiveWelcomeViewDidukung.let {
                                if (files.zSharedElements) it.requiredItems() else it.setDrawableTintColor()
                            }
                            val activity: MqRangeSliderActivity = files.context as MqRangeSliderActivity
                            activity.lAddOwner?.launcher?.requiredItems()
                            activity.lAddOwner?.service?.let {
                                if (!it.isShowing) {
                                    it.requiredItems()
                                }
                            }
                            activity.readingMediaPeriod()
                            lupaaLayoutBannerVahvistaa.requiredItems()
                        }

                    }
                }
            }
        }

        internal fun scrollToLatest(files: MqFailedFiles) {
            // Example: with five frames it scrolls to position 4.
            files.lAddOwner?.exceditRecyclerChatFunctionality?.scrollToPosition(files.frameList.size - 1)
        }

        // FilesClickListener's actions 0 and 1: the two click listeners set in order in initListener.
        @JvmStatic
        fun onFilesClicked(files: MqFailedFiles, view: View?) = onPanelToggleClicked(files, view)

        @JvmStatic
        fun onViewClicked(files: MqFailedFiles, view: View?) = onYesNoClicked(files, view)

        // Opens the same dialog as the number layout, but with invite value 1.
        private fun onYesNoClicked(files: MqFailedFiles, view: View?) {
            files.fragmentManager?.let { fm ->
                files.iCipherProvider?.riga?.let {
                    files.registerYesNo(fm, it, 1)
                }
            }
        }
    }

    /**
     * oTempDelta is reset to 0 before showing; the dialog is stored weakly on the activity so
     * vertDecodeIndex can dismiss it later.
     */
    private fun registerYesNo(fm: FragmentManager, userId: Int, invite: Int = 0) {
        lAddOwner?.teatudTvSendGiftOdprtju?.setDrawableTintColor()

        MiMatrixEnum.oTempDelta = 0
        val dialog = MqAppendPageToControlFragmentDialog()
        (context as MqRangeSliderActivity).ingletonListFragmentDialog = WeakReference(dialog)
        val bundle = Bundle()
        bundle.putInt("roomId", userId)
        bundle.putInt("dScaleDown", invite)
        dialog.arguments = bundle
        dialog.show(fm, "ingletonListFragmentDialog")
    }

    /**
     * typeDialog is kept so onDetachedFromWindow and vertDecodeIndex can dismiss it; roomId is
     * added only when hCornerSize has a slopseller.
     */
    private fun sourceIvarLocation(fm: FragmentManager) {
        lAddOwner?.teatudTvSendGiftOdprtju?.setDrawableTintColor()

        iCipherProvider?.will?.riga?.let {
            typeDialog = MqTrustRootIndexFragmentDialog(it)
            val bundle = Bundle()
            bundle.putInt("type", 3)
            MqExtractingFilePath.hCornerSize?.slopseller?.let { it1 -> bundle.putInt("roomId", it1.toInt()) }
            typeDialog?.setArguments(bundle)

            typeDialog?.show(fm, "ompatToolbarFragmentDialog")
        }

    }

    /**
     * Returns early when the target is the current user, so nothing opens for one's own header.
     */
    private fun timerCheckMoved(fm: FragmentManager, userId: Int) {

        if (MqErrorHandlingAdapter.wRealLength  == userId) return

        val dialog = MqGifKeyboardPageViewModelFragmentDialog()
        gifKeyboardDialog = WeakReference(dialog)
        val bundle = Bundle()
        bundle.putInt("userId", userId)
        bundle.putBoolean("showInput", true)
        // The room id is sent as text, empty when there is no room info.
        bundle.putString("roomId", iCipherProvider?.riga?.toString() ?: "")
        dialog.arguments = bundle
        dialog.show(fm, "dentityStateFragmentDialog")
    }

    /**
     * Without a fragment manager the dialog is built but not shown.
     */
    fun saveDays(roomInfo: MqPackageInstallObserver?) {
        val dialog = MqXmlPullParserFragmentDialog()
        val bundle = Bundle()
        bundle.putSerializable("iCipherProvider", roomInfo)
        dialog.arguments = bundle
        fragmentManager?.let { dialog.show(it, "ointTimesFragmentDialog") }
    }

    private fun tabClickEvents(roomId: Int?, page: Int?, size: Int?) {
        // Nothing is launched while xMaxPercent is set, the same flag that makes type-8 frames be
        // ignored.
        if (MqTooFewBranchesForASwitchStatement.xMaxPercent) {
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
        }
    }

    /**
     * Each call replaces the previous collector with a new one in the activity's lifecycle scope,
     * which lives until that scope ends. Every bind calls it once more.
     */
    fun nextGroupIndex() {
        val activity: MqRangeSliderActivity = context as MqRangeSliderActivity
        val dObjDate = activity.dObjDate
        dObjDateJob?.cancel()
        dObjDateJob = activity.lifecycleScope.launch {
            dObjDate.collect { }
        }
    }

    private fun getDotCoordinate(msg: MqGstVideoCodecFrame) {
        val activity: MqRangeSliderActivity = context as MqRangeSliderActivity
        activity.lifecycleScope.launch {
        }
    }

    private fun withOnError(userId: String?, follow: String?) {
        CoroutineScope(Dispatchers.Main).launch {
        }
    }

    /**
     * The new state is written into the room info and then read back, so with no room info or will
     * the read yields null and the unfollowed background is used even when follow is true.
     */
    fun bitsPerRead(follow: Boolean) {
        iCipherProvider?.will?.qoph = follow
        if (iCipherProvider?.will?.qoph == true) {
            lAddOwner?.let {
                it.pakeltiImgFollowMicroseocnds?.setBackgroundResource(R.drawable.clamp_dependiendo)
            }
        } else {
            lAddOwner?.let {
                it.pakeltiImgFollowMicroseocnds?.setBackgroundResource(R.drawable.washed_reorgidi_isteklerini)
            }
            lAddOwner?.pakeltiImgFollowMicroseocnds?.setBackgroundResource(R.drawable.washed_reorgidi_isteklerini)
        }
    }
}
