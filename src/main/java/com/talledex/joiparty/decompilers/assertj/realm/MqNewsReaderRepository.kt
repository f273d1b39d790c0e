/*
 * Shows a rotating banner with a tap target and a row of page indicators. The three child views
 * are bound in initView, and anchorItem sets up the indicator list. requestReviewState loads the
 * groups, rebuilds the pager and indicators, and starts a Timer. Every 3 s the Timer thread posts
 * message 1 to the handler, which moves the page forward on the main thread. Page changes keep
 * mCurrentPosition and the selected indicator in step, and window attach and detach start and stop
 * the ticks.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.ZkontrolujteReauthenticateBinding
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.navigationdrawer.MqAssetFileModule
import com.talledex.joiparty.navigationdrawer.MqBranchInfo
import com.talledex.joiparty.navigationdrawer.MqRootThreadGroup
import com.talledex.joiparty.navigationdrawer.MqSoupLoggerLogLevel
import com.talledex.joiparty.requesting.MqInnerEntry
import com.talledex.joiparty.requesting.assertj.MqOnCustomDriverChange
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqSetProgressValue
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.widget.BaseCustomView
import j1.e
import java.util.Timer
import java.util.TimerTask

class MqNewsReaderRepository @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCustomView(
    context,
    attrs,
    defStyle
) {
    /**
     * Set from requestReviewState's second argument before any early return.
     */
    var fNumControls: Int? = null
    private var pluginsAdapter: MqOnCustomDriverChange? = null
    private var currentLogLevel: MqSoupLoggerLogLevel? = null
    private var mCurrentPosition = 0
    private var mBinding: ZkontrolujteReauthenticateBinding? = null
    private var mSelectedModule: MqAssetFileModule? = null

    /**
     * At most one live Timer is kept; every place that starts one cancels or checks the old one
     * first, so ticks never come from two sources.
     */
    private var mTimer: Timer? = null
    private var mEntryAdapter: MqInnerEntry? = null
    /**
     * Pages of the banner; aParcelableFile holds one indicator per page at the same index, with
     * exactly one marked selected after a rebuild or page change.
     */
    private var mGroups: ArrayList<MqRootThreadGroup>? = ArrayList<MqRootThreadGroup>()
    private var aParcelableFile: ArrayList<MqBranchInfo>? = ArrayList<MqBranchInfo>()

    override fun initView(attrs: AttributeSet?) {
        val view = LayoutInflater.from(getContext()).inflate(R.layout.zkontrolujte_reauthenticate, this, false)
        addView(view)
        // missingId always holds the last ID looked up, so the exception names the first child
        // that was not found.
        var missingId = R.id.czerwonoTvJoinZlyhania
        val clickTarget = ViewBindings.findChildViewById<TextView>(view, missingId)
        if (clickTarget != null) {
            missingId = R.id.drenchViewBannerInfinix
            val pager = ViewBindings.findChildViewById<ViewPager>(view, missingId)
            if (pager != null) {
                missingId = R.id.imezzaRecyclerLlanglofan
                val recycler = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
                if (recycler != null) {
                    // The layout's root must be a RelativeLayout, or this cast throws.
                    mBinding = ZkontrolujteReauthenticateBinding(view as RelativeLayout, clickTarget, pager, recycler)
                    anchorItem()
                    return
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    fun requestReviewState(
        isTrueStartSession: MqSoupLoggerLogLevel?,
        bForceSynchronous: Int?
    ) {
        this.fNumControls = bForceSynchronous
        // While MqErrorHandlingAdapter.kDefragUuid is true, the view keeps its current pages and
        // only fNumControls changes.
        if (MqErrorHandlingAdapter.kDefragUuid == true) {
            return
        }
        if (isTrueStartSession == null) {
            return
        }
        // Passing a value equal to the one already shown skips the rebuild, so the pager does not
        // reset to page 0 and the timer keeps running.
        if (currentLogLevel != null && currentLogLevel!! == isTrueStartSession) {
            return
        }
        currentLogLevel = isTrueStartSession
        mGroups?.clear()
        mGroups?.addAll(isTrueStartSession)
        // An empty input stops the ticks and hides the whole view.
        if (mGroups?.size == 0) {
            mTimer?.cancel()
            mTimer = null
            hide()
            return
        }
        show()
        aParcelableFile?.clear()
        for (i in mGroups!!.indices) {
            // Indicators are built index-aligned with the groups, and only index 0 starts
            // selected, matching the pager reset below.
            aParcelableFile?.add(MqBranchInfo(i, i == 0))
        }
        mEntryAdapter?.replace(aParcelableFile)
        // A single page needs no indicator row; INVISIBLE keeps its space in the layout.
        if (aParcelableFile?.size == 1) {
            mBinding?.recycler?.visibility = INVISIBLE
        } else if (aParcelableFile!!.size > 1) {
            mBinding?.recycler?.visibility = VISIBLE
        }
        // Stops the previous Timer before the new adapter is set, so ticks meant for the old page
        // list can't advance the new one.
        if (mTimer != null) {
            mTimer?.cancel()
            mTimer = null
        }
        pluginsAdapter = MqOnCustomDriverChange(getContext(), mGroups!!)
        mBinding?.pager?.setAdapter(pluginsAdapter)
        mBinding?.pager?.currentItem = 0
        // mCurrentPosition mirrors the pager and is the index the tap target and the handler use.
        mCurrentPosition = 0
        pluginsAdapter?.underLineColors(object : MqOnCustomDriverChange.OnClickListener {
            override fun onClick(position: Int, type: Int) {
                // The position comes from the adapter's click, so the link is built for the tapped
                // page rather than mCurrentPosition.
                if (mGroups != null && mGroups!!.size == 0) {
                    return
                }
                var group = if (mGroups != null) mGroups!!.get(position) else null
                var link = context.getString(R.string.bSourceDirectories) + group?.link
                link += "&token=" + MqErrorHandlingAdapter.aProportionallyDown
                // If setResultMsg returns null, the lang parameter is sent empty.
                link += "&lang=" + (MqSetProgressValue.setResultMsg(context) ?: "")
                mSelectedModule = MqAssetFileModule(
                    group?.icon,
                    group?.id,
                    link,
                    group?.mini_ratio,
                    "",
                    ""
                )
                // The finished module is wrapped in an MqMethodChannel tagged "lDialerFilter" and
                // passed to e.b().f.
                e.b().f(
                    MqMethodChannel(
                        "lDialerFilter",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        mSelectedModule,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                    )
                )
            }
        })
        // Removes listeners from earlier calls so repeated loads don't stack page-change handlers.
        mBinding?.pager?.clearOnPageChangeListeners()
        mBinding?.pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Also runs when selectPage changes the item, so each automatic advance also
                // rebuilds the Timer.
                mCurrentPosition = position
                // Restart the auto-advance countdown after a manual page change
                if (mTimer != null) {
                    mTimer?.cancel()
                    mTimer = null
                }
                mTimer = Timer()
                mTimer?.schedule(object : TimerTask() {
                    override fun run() {
                        val message = Message()
                        message.what = 1
                        handler.sendMessage(message)
                    }
                }, 3000, 3000)
                for (i in aParcelableFile!!.indices) {
                    aParcelableFile!![i].isSelect = false
                }
                // Assumes position is below aParcelableFile's size, which holds because both lists
                // are rebuilt together.
                aParcelableFile!![mCurrentPosition].isSelect = true
                mEntryAdapter?.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        mTimer = Timer()
        // First tick after 3000 ms, then every 3000 ms; onPageSelected replaces this Timer on each
        // page change.
        mTimer!!.schedule(object : TimerTask() {
            override fun run() {
                val message = Message()
                message.what = 1
                handler.sendMessage(message)
            }
        }, 3000, 3000)
    }

    fun anchorItem() {
        // One span with horizontal orientation lays the indicators out as a single row.
        val gridLayoutManager = GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false)
        mBinding?.recycler?.setLayoutManager(gridLayoutManager)
        val entryAdapter = MqInnerEntry()
        mEntryAdapter = entryAdapter
        mBinding?.recycler?.setAdapter(entryAdapter)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts ticks after re-attach only when there are pages to rotate and no Timer is
        // running.
        if (mTimer == null && !mGroups.isNullOrEmpty()) {
            mTimer = Timer()
            mTimer?.schedule(object : TimerTask() {
                override fun run() {
                    val message = Message()
                    message.what = 1
                    handler.sendMessage(message)
                }
            }, 3000, 3000)
        }
    }

    override fun onDetachedFromWindow() {
        mTimer?.cancel()
        mTimer = null
        // Drops ticks already queued, so the pager doesn't advance after the view leaves the
        // window.
        handler.removeMessages(1)
        super.onDetachedFromWindow()
    }

    override fun initListener() {
        mBinding?.clickTarget?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                if (mGroups != null && mGroups!!.size == 0) {
                    return
                }
                // Uses the page currently shown, tracked through onPageSelected and the handler.
                var group = if (mGroups != null) mGroups!!.get(mCurrentPosition) else null
                var link = context.getString(R.string.bSourceDirectories) + group?.link
                link += "&token=" + MqErrorHandlingAdapter.aProportionallyDown
                link += "&lang=" + (MqSetProgressValue.setResultMsg(context) ?: "")
                mSelectedModule = MqAssetFileModule(
                    group?.icon,
                    group?.id,
                    link,
                    group?.mini_ratio,
                    "",
                    ""
                )
                e.b().f(
                    MqMethodChannel(
                        "lDialerFilter",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        mSelectedModule,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                    )
                )
            }
        })
    }

    // Advances the banner to the next page on each timer tick, wrapping to the first page
    private val handler: Handler = object : Handler() {
        // Runs on the thread whose looper the Handler was created with, so the Timer's background
        // thread never touches views directly.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                // With 3 pages the position goes 0, 1, 2, then 2 < 2 fails and it wraps back to 0.
                if (mCurrentPosition < mGroups!!.size - 1) {
                    ++mCurrentPosition
                } else {
                    mCurrentPosition = 0
                }
                selectPage(mCurrentPosition)
            }
        }
    }

    private fun selectPage(positions: Int) {
        try {
            // The wrap back to page 0 jumps without animation, so the pager doesn't scroll
            // backward through every page.
            if (positions == 0) {
                mBinding?.pager?.setCurrentItem(positions, false)
            } else {
                mBinding?.pager?.setCurrentItem(positions)
            }
            // The indicators are updated here as well as in onPageSelected, because the pager does
            // not call onPageSelected when the item is unchanged.
            for (i in aParcelableFile!!.indices) {
                aParcelableFile!![i].isSelect = false
            }
            aParcelableFile!![positions].isSelect = true
            mEntryAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            // Any failure, such as an index outside the indicator list, is printed and that tick
            // is skipped.
            e.printStackTrace()
        }
    }
}
