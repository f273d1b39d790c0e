/*
 * Shows a paged list in a pull-to-refresh RecyclerView and fetches pages on demand. The page
 * number, the accumulated items and the adapter are kept in fields. Refresh, reaching the end of
 * the list, a matching event-bus message and resetAndLoad all call the private loader with a page
 * number. The loader appends each successful page and gives the whole list to the adapter, or
 * shows the error state. View calls go through the nullable binding set in createView, so they do
 * nothing while it is null.
 */
package com.talledex.joiparty.listener

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.ChenlMaarBinding
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqExtDexFileFree
import com.talledex.joiparty.navigationdrawer.MqSetProgressPos
import com.talledex.joiparty.requesting.bytecodeviewer.MqActivityBinding
import com.ixteren.wang.srecyclerview.adapter.SCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MqBaseImageDecoderFragment: MqPaymentsConstantsFragment() {

    /**
     * Next page to request; 1 means start over.
     */
    private var aRequestingPort = 1
    /**
     * Every item loaded so far across pages; cleared only when a page-1 response succeeds.
     */
    val fRotateZ = ArrayList<MqExtDexFileFree>()
    var jSpoilerAnnotations: MqActivityBinding? = null
    private var lAddOwner: ChenlMaarBinding? = null

    override fun initView() {
        lAddOwner?.maakLoadingZaregistrovanie?.visibility = View.VISIBLE
        if (isAdded && context != null) {
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            lAddOwner?.imezzaRecyclerLlanglofan?.layoutManager = linearLayoutManager
        }
        jSpoilerAnnotations = MqActivityBinding()
        lAddOwner?.imezzaRecyclerLlanglofan?.adapter = jSpoilerAnnotations
        // Pull-to-refresh restarts at page 1; the list stays as it is until the response arrives.
        lAddOwner?.imezzaRecyclerLlanglofan?.setRefreshListener {
            aRequestingPort = 1
            hasTargetMethodInContextCompat(1)
        }
        jSpoilerAnnotations?.setMore(R.layout.garisbawah_pace, object : SCallback.OnLoadMoreListener {
            override fun onMoreClick() {
            }

            // Reaching the footer bumps the page before requesting, for example from 2 to 3.
            override fun onMoreShow() {
                aRequestingPort ++
                hasTargetMethodInContextCompat(aRequestingPort)
            }
        })
        jSpoilerAnnotations?.setNoMore(R.layout.iconfallback_rastreamento)
        hasTargetMethodInContextCompat(aRequestingPort)
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val binding = ChenlMaarBinding.inflate(layoutInflater)
        lAddOwner = binding
        return binding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        // Reloads only when this check passes and dScaleDown is 1. The spinner is set here because
        // no pull started the refresh.
        if (com.google.android.gms.internal.play_billing.a_2.A(event, "event", "vRemoveUpdates")) {
            if (event.dScaleDown == 1) {
                aRequestingPort = 1
                lAddOwner?.imezzaRecyclerLlanglofan?.isRefreshing = true
                hasTargetMethodInContextCompat(aRequestingPort)
            }
        }
    }

    private fun hasTargetMethodInContextCompat(vCheckPreload: Int?, ePrimaryMajor: String = "20") {
        // The request runs in lifecycleScope on the main thread, so results update views directly.
        lifecycleScope.launch(Dispatchers.Main) {
            // Without an instance the coroutine ends quietly, and any spinner or loading view
            // stays as it was.
            val instance = MqPickerValueListener.getInstance() ?: return@launch
            instance.expectedBestScan {
                it.hasTargetMethodInContextCompat(vCheckPreload, ePrimaryMajor)
            }?.let {
                // Zero takes the success path; any other value goes to the error branch below.
                if (it.dehumidify == 0) {
                    val data: MqSetProgressPos? = it.snicker
                    // The first page replaces the current list
                    if (vCheckPreload == 1) {
                        lAddOwner?.maakLoadingZaregistrovanie?.visibility = View.GONE
                        fRotateZ.clear()
                        lAddOwner?.imezzaRecyclerLlanglofan?.isRefreshing = false
                    }
                    // This compares the count held before the current page is appended. For
                    // example, 40 held and 40 reported stops load-more.
                    if (data?.semidominant != null && fRotateZ.size == data.semidominant) {
                        jSpoilerAnnotations?.stopMore()
                    }
                    // An empty page also ends load-more; a null list leaves it on.
                    if (data?.lueshite?.isEmpty() == true) {
                        jSpoilerAnnotations?.stopMore()
                    }
                    data?.lueshite?.let { list ->
                        fRotateZ.addAll(list)
                    }
                    if (fRotateZ.size != 0 && vCheckPreload == 1) {
                        lAddOwner?.imezzaRecyclerLlanglofan?.scrollToPosition(0)
                    }
                    // The adapter always receives the full accumulated list, not just the new
                    // page.
                    jSpoilerAnnotations?.replace(fRotateZ)
                }
                if (it.dehumidify != 0) {
                    lAddOwner?.imezzaRecyclerLlanglofan?.showError()
                    lAddOwner?.imezzaRecyclerLlanglofan?.isRefreshing = false
                    lAddOwner?.maakLoadingZaregistrovanie?.visibility = View.GONE
                }
            }
        }
    }

    /** Pull-to-refresh, for FragmentRefreshListener. */
    companion object {
        @JvmStatic
        fun resetAndLoad(fragment: MqBaseImageDecoderFragment) {
            fragment.aRequestingPort = 1
            fragment.hasTargetMethodInContextCompat(1)
        }
    }
}
