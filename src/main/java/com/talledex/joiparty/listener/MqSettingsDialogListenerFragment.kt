/*
 * Shows a pull-to-refresh vertical list of MqCheatOperation items and keeps it in step with the
 * uBuildGoogle observable on MqValueDescriptor.lSignalingKey. createView binds the child views by
 * hand into _binding, then initView wires the recycler, the adapter, the refresh listener and the
 * connection listener, and starts observing. Each delivered list is copied into cheatOperations
 * and also given to the adapter, so list indexes match adapter positions. EventBus events on the
 * main thread then trigger reloads, scroll to the top, redraw single rows or show the loading
 * stub. On destroy the listener is passed to setLogHeadSwitch and cleared.
 */
package com.talledex.joiparty.listener

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.RuwQuerformatBinding
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.metadata.MqValueDescriptor
import com.talledex.joiparty.metadata.navigationdrawer.MqCheatOperation
import com.talledex.joiparty.requesting.bytecodeviewer.MqGetBlockStatement
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.srecyclerview.SRecyclerView
import io.rong.imlib.RongIMClient.ConnectionStatusListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MqSettingsDialogListenerFragment : MqPaymentsConstantsFragment() {
    /**
     * Set only when createView finds all four child views; every access goes through ?., so calls
     * made while it is null do nothing.
     */
    private var _binding: RuwQuerformatBinding? = null

    /**
     * Mirror of the last delivered list in adapter order, so an index found here is the position
     * passed to notifyItemChanged in the "xResetDivider" case.
     */
    private val cheatOperations = ArrayList<MqCheatOperation>()


    private var adapter: MqGetBlockStatement? = null

    private var connectionStatusListener: ConnectionStatusListener? = ConnectionStatusListener { connectionStatus ->

        //连接 断开状态.其他状态可参考融云文档.
        when(connectionStatus) {

                // Posted through activity?.runOnUiThread, so this branch is dropped when the
                // fragment has no activity.
                ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE -> activity?.runOnUiThread{
                    _binding?.frameLayout?.let { requiredItems(it) }
                }

                ConnectionStatusListener.ConnectionStatus.CONNECTED -> {
                    _binding?.frameLayout?.let { setDrawableTintColor(it) }
                    }

                else -> {}
            }
        }

    /**
     * The stub is hidden by a post on recycler 1000 ms later; if recycler is null, no hide is
     * scheduled and the stub stays visible.
     */
    private fun getBarColor() {
        _binding?.loadingStub?.visibility = View.VISIBLE
        MqValueDescriptor.lSignalingKey.tunnelingOnFrameRenderedListener()
        _binding?.recycler?.postDelayed({
            _binding?.loadingStub?.visibility = View.GONE
        }, 1000)
    }

    override fun createView(
            inflater: LayoutInflater,
            container: ViewGroup?,
    ): View? {
        // Inflated with a null parent and attachToRoot false, so the root comes back unattached.
        val view = layoutInflater.inflate(R.layout.ruw_querformat, null, false)
        // id always holds the view being looked up, so the exception names the first missing one.
        // For example, a missing frame layout reports beschleunigenFrameLayoutNetwortPursuetarget.
        var id = R.id.administratorgodkendelseNetwortYopish
        val viewStub = ViewBindings.findChildViewById<ViewStub>(view, id)
        if (viewStub != null) {
            id = R.id.beschleunigenFrameLayoutNetwortPursuetarget
            val frameLayout = ViewBindings.findChildViewById<FrameLayout>(view, id)
            if (frameLayout != null) {
                id = R.id.imezzaRecyclerLlanglofan
                val recycler = ViewBindings.findChildViewById<SRecyclerView>(view, id)
                if (recycler != null) {
                    id = R.id.maakLoadingZaregistrovanie
                    val loadingStub = ViewBindings.findChildViewById<ViewStub>(view, id)
                    if (loadingStub != null) {
                        // Assumes the layout root is a RelativeLayout; any other root throws
                        // ClassCastException here.
                        val rootView = view as RelativeLayout
                        _binding = RuwQuerformatBinding(rootView, viewStub, frameLayout, recycler, loadingStub)
                        return rootView
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * With findResourceLocation true it calls getConversationList(false, true, delay). Either way
     * refreshing stops 1000 ms later, whatever the delay, so delay = 50 still ends refreshing at
     * 1000 ms.
     */
    private fun reactApolloVersion(findResourceLocation: Boolean = false,delay: Long = 500) {
        if(findResourceLocation) {
            MqValueDescriptor.lSignalingKey.getConversationList(false,
                    true,
                    delay)

        }
        _binding?.rootView?.postDelayed({
            _binding?.recycler?.setRefreshing(false)
        }, 1000)

    }

    /**
     * onEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        // Strings not listed here, and those mapped to return, leave the list untouched.
        when(event.qStoneGray){
            "vRemoveUpdates" ->{
                // Only a dScaleDown of 0 reloads with the default 500 ms delay and jumps to the
                // top.
                if(event.dScaleDown == 0 ){
                    reactApolloVersion(findResourceLocation = true)

                    _binding?.recycler?.scrollToPosition(0)
                }
            }
            "sOverlayTop" -> reactApolloVersion(findResourceLocation = true, delay = 50)
            "nSayHello" -> return
            "hNewWords" -> {
                reactApolloVersion(findResourceLocation = true, delay = 100)

                _binding?.recycler?.scrollToPosition(0)
            }
            "rNextHeader" -> return
            "xResetDivider" ->
                try {
                    // Every row whose targetId equals fSetMethods is redrawn, not just the first,
                    // and a thrown exception is only printed.
                    cheatOperations.forEachIndexed { index, uiConversation ->
                        if (uiConversation.conversation?.targetId == event.fSetMethods){
                            adapter?.notifyItemChanged(index)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            "vGainFocus" -> {
                reactApolloVersion(findResourceLocation = true, delay = 100)

                _binding?.recycler?.scrollToPosition(0)
            }
            "uHeight" -> {
                getBarColor()
            }
            "tMigrationData" -> return
            "uDrawSelection" -> return
        }
    }


    override fun initView() {
        val layoutManager  = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        _binding?.recycler?.setLayoutManager(layoutManager)

        // With no item animator, notifyItemChanged redraws a row without the default change
        // cross-fade.
        _binding?.recycler?.recyclerView?.itemAnimator = null

        adapter = MqGetBlockStatement()
        _binding?.recycler?.setAdapter(adapter)

        // Pull-to-refresh reloads with the default 500 ms delay.
        _binding?.recycler?.setRefreshListener {
            reactApolloVersion(true)
        }

        MqValueDescriptor.adaptationFieldLength(connectionStatusListener)

        _binding?.viewStub?.let { requiredItems(it) }
        _binding?.frameLayout?.let { setDrawableTintColor(it) }
        _binding?.recycler?.setRefreshing(false)

        val observer = MqValueDescriptor.lSignalingKey.uBuildGoogle
        // Tied to this fragment's lifecycle. A null list empties cheatOperations and is still
        // passed to replace, and notifyDataSetChanged then redraws every row.
        observer.observe(this, Observer { list ->

            cheatOperations.clear()
            list?.let { cheatOperations.addAll(it) }
            adapter?.replace(list)
            _binding?.recycler?.setRefreshing(false)
            adapter?.notifyDataSetChanged()


        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Must run before the field is cleared, or setLogHeadSwitch would receive null instead of
        // the listener given to adaptationFieldLength.
        MqValueDescriptor.setLogHeadSwitch(connectionStatusListener)
        connectionStatusListener = null

    }

    /**
     * This and setUserVisibleHint only log the new state after calling super.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.d("testResume", "onResume--onHiddenChanged---MsgLIstFrag hidden:"+hidden)

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.d("testResume", "onResume--setUserVisibleHint---MsgLIstFragisVisibleToUser :"+isVisibleToUser)
    }

    /** The refresh, the network status view and the delayed tasks, for the Java dispatchers. */
    companion object {
        /**
         * Each helper is null-safe on _binding, and reloadData uses the default 500 ms delay.
         */
        @JvmStatic fun reloadData(fragment: MqSettingsDialogListenerFragment) = fragment.reactApolloVersion(true)
        @JvmStatic fun showStatusView(fragment: MqSettingsDialogListenerFragment) { fragment._binding?.frameLayout?.let { requiredItems(it) } }
        @JvmStatic fun hideLoadingStub(fragment: MqSettingsDialogListenerFragment) { fragment._binding?.loadingStub?.visibility = View.GONE }
        @JvmStatic fun stopRefreshing(fragment: MqSettingsDialogListenerFragment) { fragment._binding?.recycler?.setRefreshing(false) }
    }
}
