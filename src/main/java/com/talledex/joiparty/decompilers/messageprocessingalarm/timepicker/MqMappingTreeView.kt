/*
 * Shows one item's header: an avatar, a name, an id line, a hint, a follow button and a horizontal
 * list. initView builds the binding lAddOwner, and every later step reaches the views only through
 * it, so any call made before initView has run is skipped without effect. noReturnIntentParam
 * stores the item and the calling activity, fills the views, installs a fresh adapter and then
 * calls asPreparedType. asPreparedType loads the list asynchronously into fRotateZ, and list
 * clicks index into that same list. The follow button sends its change through withOnError, and
 * bitsPerRead can later repaint the button from any thread.
 */
package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.LresultRyncoBinding
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqExtractingFilePath
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqPackageInstallObserver
import com.talledex.joiparty.navigationdrawer.MqSearchType
import com.talledex.joiparty.requesting.messageprocessingalarm.MqPackageNode
import com.talledex.joiparty.timepicker.MqDataMediaType
import com.talledex.joiparty.viewmodels.MqGetMtxSize
import com.talledex.joiparty.viewmodels.ToastUtils2
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.talledex.joiparty.viewmodels.setMediaMode
import com.makeramen.roundedimageview.RoundedImageView
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.widget.BaseCustomView
import com.ixteren.wang.srecyclerview.SRecyclerView

import j1.e

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MqMappingTreeView @JvmOverloads constructor(
    rObjectExists: Context, zInstanceCreated: AttributeSet? = null, mStringRes: Int = 0
) : BaseCustomView(rObjectExists, zInstanceCreated, mStringRes) {

    /**
     * Adapter that noReturnIntentParam replaces on each call; asPreparedType feeds it fRotateZ, so
     * adapter positions are indexes into fRotateZ.
     */
    private var yAccumulatedError: MqPackageNode? = null
    /**
     * One instance for the view's lifetime; it is refilled in place rather than reassigned, and
     * noReturnIntentParam does not empty it, so earlier entries stay until a load returns code 0.
     */
    private val fRotateZ = ArrayList<MqPackageInstallObserver>()
    /**
     * Read again on every click, so the listeners always act on the item from the latest
     * noReturnIntentParam call.
     */
    internal var iCipherProvider: MqPackageInstallObserver? = null
    /**
     * Finished just before a list click opens a new MqRangeSliderActivity.
     */
    private var sinkReferenceActivity: MqRangeSliderActivity? = null

    override fun initView(attrs: AttributeSet?) {
        // Inflated with attachToRoot false and then added by hand, so the binding's root is the
        // inflated view itself and not this container.
        val view = LayoutInflater.from(context).inflate(R.layout.lresult_rynco, this, false)
        addView(view)
        // Look up every required child view; the id of the first missing one is reported
        var id = R.id.consulteuImgAvatarFrameKlikkbare
        val avatarFrame = ViewBindings.findChildViewById<MqDataMediaType>(view, id)
        if (avatarFrame != null) {
            id = R.id.diperbaruiTvIdNieuw
            val idText = ViewBindings.findChildViewById<TextView>(view, id)
            if (idText != null) {
                id = R.id.imezzaRecyclerLlanglofan
                val recycler = ViewBindings.findChildViewById<SRecyclerView>(view, id)
                if (recycler != null) {
                    id = R.id.mudaduraTvHintMirror
                    val hintText = ViewBindings.findChildViewById<TextView>(view, id)
                    if (hintText != null) {
                        id = R.id.nimeksTvNameRectangles
                        val nameText = ViewBindings.findChildViewById<TextView>(view, id)
                        if (nameText != null) {
                            id = R.id.opzeggenImgCloseLsm
                            val closeImage = ViewBindings.findChildViewById<ImageView>(view, id)
                            if (closeImage != null) {
                                id = R.id.pakeltiImgFollowMicroseocnds
                                val followImage = ViewBindings.findChildViewById<ImageView>(view, id)
                                if (followImage != null) {
                                    id = R.id.readlinkLayoutHeadJflte
                                    // This layout only has to exist; it is not passed to the
                                    // binding.
                                    if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                                        id = R.id.salliiImgAvatarCelia
                                        val avatarImage =
                                            ViewBindings.findChildViewById<RoundedImageView>(view, id)
                                        if (avatarImage != null) {
                                            id = R.id.standardowejImageHeadBgDrepturi
                                            val headBgImage =
                                                ViewBindings.findChildViewById<ImageView>(view, id)
                                            if (headBgImage != null) {
                                                // The cast needs the layout's root to be a
                                                // FrameLayout; any other root throws
                                                // ClassCastException here.
                                                lAddOwner = LresultRyncoBinding(
                                                    view as FrameLayout, avatarFrame, idText,
                                                    recycler, hintText, nameText, closeImage,
                                                    followImage, avatarImage, headBgImage
                                                )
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
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    private fun asPreparedType() {
        // The launch runs on the main thread, so the adapter and refresh state below are changed
        // on the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            val presentedBitmap =
                MqPickerValueListener.instance?.expectedBestScan {
                    asPreparedTypeAction()
                } as MqClientContext? ?: return@launch
            // Only code 0 replaces the data. Refreshing is turned off for every non-null result.
            if (presentedBitmap.dehumidify == 0) {
                val strs = presentedBitmap.snicker as MqSearchType?
                lAddOwner?.imezzaRecyclerLlanglofan?.isRefreshing = false
                // Clearing and refilling keeps the same list instance. If snicker is null, the
                // list ends up empty.
                fRotateZ.clear()
                strs?.let { fRotateZ.addAll(it) }
                yAccumulatedError?.replace(fRotateZ)
            }
            if (presentedBitmap.dehumidify != 0) {
                lAddOwner?.imezzaRecyclerLlanglofan?.isRefreshing = false
            }
        }
    }

    private fun withOnError(header: String, comments: String) {
        CoroutineScope(Dispatchers.Main).launch {
            // Passes this view along with the header and comments strings.
            withOnErrorAction(header, comments, this@MqMappingTreeView)
        }
    }

    fun bitsPerRead(dIdentifierIndex: Boolean) {
        // Posting moves the work onto the UI thread, so callers on other threads can use this. It
        // uses the same two drawables as noReturnIntentParam for true and false.
        post {
            lAddOwner?.pakeltiImgFollowMicroseocnds?.setBackgroundResource(
                if (dIdentifierIndex) R.drawable.clamp_dependiendo
                else R.drawable.washed_reorgidi_isteklerini
            )
        }
    }

    override fun initListener() {
        super.initListener()
        lAddOwner?.opzeggenImgCloseLsm?.setOnClickListener(clickListener1())
        lAddOwner?.salliiImgAvatarCelia?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // If iCipherProvider or its will is missing, tMiddleGraph is null and lLLBBeta
                // falls back to an empty string.
                e.b().f(
                    MqMethodChannel(
                        "xToggleExpand",
                        "false",
                        tMiddleGraph = iCipherProvider?.will?.riga,
                        lLLBBeta = iCipherProvider?.riga?.toString() ?: "",
                    )
                )
            }
        })
        lAddOwner?.pakeltiImgFollowMicroseocnds?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // The value sent is the opposite of the current qoph: true sends "0", and false or
                // missing sends "1". A null riga is sent as the text "null".
                val qoph = iCipherProvider?.will?.qoph == true
                val id = iCipherProvider?.will?.riga
                if (qoph) withOnError(id.toString(), "0")
                else withOnError(id.toString(), "1")
            }
        })
        lAddOwner?.root?.setOnClickListener(clickListener4())
    }

    /**
     * tMediumCount picks the hint text: 1 and 2 each choose a string, and any other value leaves
     * the hint unchanged.
     */
    fun noReturnIntentParam(
        iCipherProvider: MqPackageInstallObserver?,
        tMediumCount: Int,
        sinkReferenceActivity: MqRangeSliderActivity?
    ) {
        this.sinkReferenceActivity = sinkReferenceActivity
        this.iCipherProvider = iCipherProvider
        lAddOwner?.salliiImgAvatarCelia?.nullableValueMapFields(iCipherProvider?.will?.ochroid)
        lAddOwner?.standardowejImageHeadBgDrepturi?.setMediaMode(iCipherProvider?.will?.ochroid)
        // The frame colour is set only when tIsInfinite is non-null; otherwise the frame keeps its
        // previous colour.
        MqExtractingFilePath.tIsInfinite?.let { lAddOwner?.consulteuImgAvatarFrameKlikkbare?.tabTextColor(it) }
        lAddOwner?.nimeksTvNameRectangles?.text = iCipherProvider?.will?.aponeurotic
        // String concatenation turns a missing omnifarious into the literal "null" after the
        // label.
        lAddOwner?.diperbaruiTvIdNieuw?.text =
            context.getString(R.string.hEnabledModules) + iCipherProvider?.will?.omnifarious
        when (tMediumCount) {
            1 -> lAddOwner?.mudaduraTvHintMirror?.text = context.getString(R.string.yRepoLoader)
            2 -> lAddOwner?.mudaduraTvHintMirror?.text = context.getString(R.string.nEnabledModes)
        }
        val qoph = iCipherProvider?.will?.qoph == true
        if (qoph) {
            lAddOwner?.pakeltiImgFollowMicroseocnds?.setBackgroundResource(R.drawable.clamp_dependiendo)
        } else {
            lAddOwner?.pakeltiImgFollowMicroseocnds?.setBackgroundResource(R.drawable.washed_reorgidi_isteklerini)
        }
        lAddOwner?.imezzaRecyclerLlanglofan?.setLayoutManager(LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        })
        // Each call builds a new adapter and click handler. The handler reads fRotateZ when it
        // fires, not when it is created.
        yAccumulatedError = MqPackageNode()
        lAddOwner?.imezzaRecyclerLlanglofan?.adapter = yAccumulatedError
        yAccumulatedError?.underLineColors(object : MqPackageNode.OnClickListener {
            override fun onClick(position: Int) {
                // A null avery is not 0, so it takes the toast branch.
                if (fRotateZ[position].avery == 0) {
                    sinkReferenceActivity?.finish()
                    // The intent carries the clicked position and the whole current list, and the
                    // stored activity is finished before the new one starts.
                    AppCompat.startActivities(
                        this@MqMappingTreeView.context,
                        Intent(
                            context,
                            MqRangeSliderActivity::class.java
                        ).putExtra("position", position).putExtra("data", fRotateZ)
                    )

                } else {
                    // avery is compared in seconds. For example, avery 1000 seconds ahead of now
                    // passes 1000 to filledArray. A null avery puts "null" into the toast text.
                    val currentTime = System.currentTimeMillis() / 1000
                    ToastUtils2.showToast(
                        context,
                        context?.getString(R.string.iInvertedMatrix) + " "
                                + (fRotateZ[position].avery?.let {
                            MqGetMtxSize.filledArray(context, it - currentTime)
                        }) + " " + context?.getString(R.string.sMountType)
                    )
                }
            }
        })
        // The list loads only after the new adapter is attached, so replace reaches the adapter
        // that is on screen.
        asPreparedType()
    }

    /**
     * Holds the binding, which stays null until initView has found every required child view.
     */
    internal var lAddOwner: LresultRyncoBinding? = null
}
