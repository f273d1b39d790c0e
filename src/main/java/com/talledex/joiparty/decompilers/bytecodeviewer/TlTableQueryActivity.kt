/*
 * Shows a conversation list in a pull-to-refresh recycler whose adapter is refilled each time
 * MqValueDescriptor.lSignalingKey.vGetBuckets emits. initBindingView must run before the other
 * setup methods, because every later step reads views through binding and does nothing while it is
 * null. initView builds the list, passes connectionListener to MqValueDescriptor and starts
 * observing the data source. The connection listener switches the content layout on network loss
 * and on reconnect. An EventBus subscriber redraws the rows that match an event's target id.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer

import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.IconableAccumulatorsBinding
import com.talledex.joiparty.databinding.PfnglgetmultitexparameteriivextprocAltuaBinding
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.metadata.MqValueDescriptor
import com.talledex.joiparty.metadata.navigationdrawer.MqCheatOperation
import com.talledex.joiparty.requesting.bytecodeviewer.MqGetBlockStatement
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.srecyclerview.SRecyclerView
import io.rong.imlib.RongIMClient.ConnectionStatusListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TlTableQueryActivity : MqUsernameOutOfSyncReminderActivity() {

    /**
     * Stays null until initBindingView finds every required view, so the safe calls elsewhere do
     * nothing before then.
     */
    private var binding: IconableAccumulatorsBinding? = null

    private var adapter: MqGetBlockStatement? = null
    /**
     * eventMsg uses positions in this list as adapter positions, so its order must match the
     * adapter's rows.
     */
    private val conversations: ArrayList<MqCheatOperation> = ArrayList()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        // Only "xResetDivider" events count. Every row whose targetId equals fSetMethods is
        // redrawn, so duplicates are each notified. A null conversation matches only when
        // fSetMethods is also null.
        if (event.sType == "xResetDivider") {
            try {
                for (i in 0 until conversations.size) {
                    val conversationUIRong = conversations[i]
                    val conversation = conversationUIRong.conversation
                    if (conversation?.targetId == event.fSetMethods) {
                        adapter?.notifyItemChanged(i)
                    }
                }
            } catch (e: Exception) {
                // Any exception stops the scan, so rows after the failing one are not redrawn.
                e.printStackTrace()
            }

        }
    }

    /**
     * NETWORK_UNAVAILABLE is handled through runOnUiThread, while CONNECTED runs on whatever
     * thread delivers the callback. Every other status is ignored.
     */
    private var connectionListener: ConnectionStatusListener? = ConnectionStatusListener { status ->
        when (status) {
            ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE ->
                runOnUiThread { binding?.contentBinding?.rootLayout?.requiredItems() }

            ConnectionStatusListener.ConnectionStatus.CONNECTED -> {
                binding?.contentBinding?.rootLayout?.setDrawableTintColor()
            }

            else -> {}
        }
    }

    override fun initBindingView() {
        oVideoPreset = false
        UiCompat.transparentStatusBar(this)
        // Inflate the layout and bind the required child views
        val view = layoutInflater.inflate(R.layout.iconable_accumulators, null, false)
        // id is updated before each lookup so that on failure it names the first missing view. For
        // example, a missing barrier leaves analoguefontBarrierStrndup in id for the exception
        // message.
        var id = R.id.administratorgodkendelseNetwortYopish
        val contentView = ViewBindings.findChildViewById<View>(view, id)
        if (contentView != null) {
            val contentBinding = PfnglgetmultitexparameteriivextprocAltuaBinding(contentView as LinearLayout)
            id = R.id.analoguefontBarrierStrndup
            // The barrier and the view stub are only checked for presence and are not kept in the
            // binding.
            if (ViewBindings.findChildViewById<Barrier>(view, id) != null) {
                id = R.id.imezzaRecyclerLlanglofan
                val list = ViewBindings.findChildViewById<SRecyclerView>(view, id)
                if (list != null) {
                    id = R.id.maakLoadingZaregistrovanie
                    if (ViewBindings.findChildViewById<ViewStub>(view, id) != null) {
                        id = R.id.membobiToolbarViewPertsonalizatua
                        val toolbar = ViewBindings.findChildViewById<MqProgressThreadVirt>(view, id)
                        if (toolbar != null) {
                            val root = view as ConstraintLayout
                            binding = IconableAccumulatorsBinding(root, contentBinding, list, toolbar)
                            setContentView(root)
                            return
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Optionally requests a fresh conversation list with delayTime, then hides the refresh spinner
     * after a fixed 1000 ms, whether or not that request has finished.
     */
    private fun reactApolloVersion(fetchFrame: Boolean = false, delayTime: Long = 500) {
        if (fetchFrame) {
            MqValueDescriptor.lSignalingKey.getConversationList(false, true, delayTime)
        }
        binding?.root?.postDelayed({
            binding?.list?.setRefreshing(false)
        },1000)
    }

    override fun initListener() {
        super.initListener()
        // Only position 1 does anything, and it closes the screen.
        binding?.toolbar?.underLineColors(object : MqProgressThreadVirt.OnClickListener {
            override fun onClick(position: Int) {
                when (position) {
                    1 -> finish()
                }
            }
        })
    }

    override fun initView() {
        canCacheIndex(false)
        binding?.toolbar?.onLongPressPage(getString(R.string.hExpectedFormat))
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding?.list?.setLayoutManager(layoutManager)
        // With no item animator, the notifyItemChanged calls from eventMsg redraw rows without
        // change animations.
        binding?.list?.getRecyclerView()?.itemAnimator = null

        val blockAdapter = MqGetBlockStatement()
        adapter = blockAdapter
        binding?.list?.setAdapter(blockAdapter)
        // Pull-to-refresh fetches with the default 500 ms delay.
        binding?.list?.setRefreshListener { reactApolloVersion(true) }
        MqValueDescriptor.adaptationFieldLength(connectionListener)
        binding?.contentBinding?.rootLayout?.setDrawableTintColor()
        binding?.list?.setRefreshing(false)

        // Each emission stops the spinner and clears the adapter before replacing its contents, so
        // the list shows only the latest data.
        MqValueDescriptor.lSignalingKey.vGetBuckets.observe(this) {
            binding?.list?.setRefreshing(false)
            adapter?.clear()
            adapter?.replace(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts a "sOverlayTop" event once the activity is being destroyed.
        EventBus.getDefault().post(MqMethodChannel("sOverlayTop"))
        MqValueDescriptor.setLogHeadSwitch(connectionListener)
        // Drops the activity's own reference after it has been passed to setLogHeadSwitch.
        connectionListener = null
    }

    companion object {
        // Pull to refresh and the connection-state steps.
        @JvmStatic
        fun reloadConversations(activity: TlTableQueryActivity) = activity.reactApolloVersion(true)

        /**
         * Like the other helpers here, this reads the activity's binding, so it does nothing if
         * initBindingView has not completed.
         */
        @JvmStatic
        fun applyConnectedState(activity: TlTableQueryActivity) = activity.binding?.contentBinding?.rootLayout?.setDrawableTintColor()

        @JvmStatic
        fun stopRefreshing(activity: TlTableQueryActivity) = activity.binding?.list?.setRefreshing(false)
    }
}
