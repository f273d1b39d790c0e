/*
 * Shows a paged list in a pull-to-refresh RecyclerView, loading each page in a coroutine and
 * pushing an accumulated item list to the adapter. initView builds the adapter, sets refresh to
 * reload page 1 and load-more to request the next page, then loads the current page. The loader
 * filters the entries, appends them to fRotateZ and stops load-more when a page is short or the
 * total is reached. vCheckPreload holds the page last requested and is rolled back when that page
 * fails.
 */
package com.talledex.joiparty.listener.assertj

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.assertj.MqDiskCodeCacheDialog
import com.talledex.joiparty.databinding.ThighKindBinding
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.YjDrawImageRotatedStretch
import com.talledex.joiparty.requesting.autolayout.RedirectionAdapter
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.srecyclerview.adapter.SCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TvTransactionStatusResultFragment : MqPaymentsConstantsFragment() {

    var setDensityDialog: MqDiskCodeCacheDialog.OnInviteDialogListener? = null

    companion object {
        /**
         * Builds an instance with the given listener, which may be null, stored in
         * setDensityDialog.
         */
        fun loadedPackageCallbacks(onInviteListener: MqDiskCodeCacheDialog.OnInviteDialogListener?): TvTransactionStatusResultFragment {
            val fragment = TvTransactionStatusResultFragment()
            fragment.setDensityDialog = onInviteListener
            return fragment
        }
    }

    // ViewBinding holder
    private val binding by lazy { ThighKindBinding.inflate(layoutInflater) }



    var xIconSize: RedirectionAdapter? = null
    /**
     * Page of the latest request, starting at 1.
     */
    var vCheckPreload = 1

    override fun initView() {

        xIconSize = RedirectionAdapter().apply { setXGetStat(true) }
        binding.recycler.layoutManager = LinearLayoutManager(activity)
        binding.recycler.adapter = xIconSize
        // Pull to refresh reloads from the first page
        binding.recycler.setRefreshListener {
            // Reset before the request so the next load-more asks for page 2.
            vCheckPreload = 1
            binding.failureReasonSerialized(1)
        }
        xIconSize?.setMore(R.layout.garisbawah_pace, object : SCallback.OnLoadMoreListener {
            override fun onMoreShow() {
                // Incremented before the fetch; if page 3 fails, the loader sets this back to 2,
                // so the next load-more asks for page 3 again.
                vCheckPreload++
                binding.failureReasonSerialized(vCheckPreload)
            }

            override fun onMoreClick() {

            }

        })
        xIconSize?.setNoMore(R.layout.iconfallback_rastreamento)

        binding.failureReasonSerialized(vCheckPreload)

    }


    /**
     * Items from all loaded pages; cleared only when a page 1 response succeeds.
     */
    private val fRotateZ = ArrayList<YjDrawImageRotatedStretch>()
    fun ThighKindBinding.failureReasonSerialized(page: Int) {
        lifecycleScope.launch(Dispatchers.Main) {
            MqPickerValueListener.getInstance()?.expectedBestScan {
                it.customImageDecoder(
                    MqErrorHandlingAdapter.uRefValue?.cordwain?.riga ?: 0L,
                    page,
                )
            }?.apply {
                // A response counts as success only when dehumidify is 0.
                if (dehumidify == 0) {
                    val snicker = this.snicker
                    if (page == 1) {
                        fRotateZ.clear()
                    }
                    // Checked before this page is added: if the list already holds at least
                    // semidominant items (0 when absent), load-more stops.
                    if (fRotateZ.size >= (snicker?.semidominant ?: 0)) {
                        xIconSize?.stopMore()
                    }

                    snicker?.let { scienc ->
                        scienc.lueshite?.let {
                            // Drops entries whose disagreeable value, as an Int, equals
                            // wRealLength.
                            val d = it.filterNot { relation ->
                                relation.disagreeable?.toInt() == MqErrorHandlingAdapter.wRealLength
                            }

                            if (d.isNotEmpty()) {
                                // Fewer than 19 kept entries marks the last page; for example, 12
                                // entries still get added, but load-more stops.
                                if (d.size < 19) {
                                    xIconSize?.stopMore()
                                }
                                fRotateZ.addAll(d)
                            } else {
                                xIconSize?.stopMore()
                            }
                        }
                    }

                    // The whole list is replaced each time, so an empty first page after refresh
                    // clears the view.
                    xIconSize?.replace(fRotateZ)
                    recycler.isRefreshing = false
                    maakLoadingZaregistrovanie.setDrawableTintColor()
                }
                if (dehumidify != 0) {
                    // Rolls back only if this page is still the latest request, so a failing
                    // response for an older page does not move the counter; page 1 is never rolled
                    // back.
                    if (page > 1 && vCheckPreload == page) vCheckPreload--
                    recycler.isRefreshing = false
                    maakLoadingZaregistrovanie.setDrawableTintColor()
                }
            } ?: run {
                // No result at all gets the same page rollback as a failure code.
                if (page > 1 && vCheckPreload == page) vCheckPreload--
            }
        }
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        return binding.root
    }


}
