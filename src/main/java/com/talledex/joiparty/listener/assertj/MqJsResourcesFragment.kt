/*
 * Shows a paged vertical list of items loaded through
 * MqPickerValueListener.instance.expectedBestScan and lets the user act on each item. initView
 * reads the arguments, builds the recycler and adapter, wires the click, refresh and load-more
 * callbacks, then loads page 1. Each load goes through the private setColumnBooleanSet: a success
 * (dehumidify == 0) replaces the list on page 1 or appends later pages. A failure shows an error
 * and rolls the shared pages counter back. positionHolder remembers which item was last given
 * which play state, so hitSoundVolume updates it and reloaded rows reapply it.
 */
package com.talledex.joiparty.listener.assertj

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.assertj.MqDefaultValueSetterFragmentDialog
import com.talledex.joiparty.databinding.ThighKindBinding
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqPositionHolder
import com.talledex.joiparty.navigationdrawer.MqThermalGeneratorBuild
import com.talledex.joiparty.requesting.assertj.MqTaskMobileStatusBean
import com.ixteren.wang.common.utils.ToastUtils
import com.ixteren.wang.srecyclerview.adapter.SCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MqJsResourcesFragment : MqPaymentsConstantsFragment() {
    var positionHolder: MqPositionHolder? = null
    private var roomId: Int? = null
    var adapter: MqTaskMobileStatusBean? = null
    var binding: ThighKindBinding? = null
    /**
     * List kind from the arguments; it is sent with every page request, and a value of 2 makes
     * createCacheEntry remove the touched item.
     */
    var type = 1
    /**
     * Last requested page, starting at 1; load-more raises it before the request and a failed
     * request lowers it again.
     */
    private var pages = 1
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = ThighKindBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun initView() {
        // Bundle.getInt yields 0 when the key is absent, so only missing arguments make the !!
        // throw.
        type = arguments?.getInt("type")!!
        roomId = arguments?.getInt("roomId")
        positionHolder =
            arguments?.getSerializable("gOverlapsStart") as MqPositionHolder?
        if (isAdded && context != null) {
            val manager = LinearLayoutManager(context)
            manager.setOrientation(RecyclerView.VERTICAL)
            binding?.recycler?.setLayoutManager(manager)
            adapter = MqTaskMobileStatusBean()
            binding?.recycler?.setAdapter(adapter)
        }
        adapter?.underLineColors(object : MqTaskMobileStatusBean.OnClickListener {
            override fun onClick(pos: Int, viewType: Int) {
                // viewType 3 updates the item, 2 toggles it (isPlaying 1 sends 2, anything else
                // sends 1), and 1 always sends 1; position is one-based, so row 0 is sent as 1.
                when (viewType) {
                    3 -> createCacheEntry((adapter?.getItem(pos) as MqThermalGeneratorBuild?)?.riga)
                    2 -> hitSoundVolume(
                        (adapter?.getItem(pos) as MqThermalGeneratorBuild?)?.riga,
                        roomId,
                        if ((adapter?.getItem(pos) as MqThermalGeneratorBuild?)?.isPlaying == 1) 2 else 1,
                        position = pos + 1
                    );
                    1 -> hitSoundVolume(
                        (adapter?.getItem(pos) as MqThermalGeneratorBuild?)?.riga,
                        roomId,
                        1,
                        position = pos + 1
                    );
                };
            }
        })
        // Pull-to-refresh goes through the no-argument overload, which resets pages to 1 first.
        binding?.recycler?.setRefreshListener(
            { setColumnBooleanSet() })
        adapter?.setMore(R.layout.garisbawah_pace, object : SCallback.OnLoadMoreListener {
            override fun onMoreClick() {}
            // pages is raised before the request, so a failed load of page 3 leaves the counter at
            // 3 until the rollback below sets it back to 2.
            override fun onMoreShow() {
                pages += 1
                setColumnBooleanSet(type, pages)
            }
        });
        adapter?.setNoMore(R.layout.iconfallback_rastreamento);
        // 设置数据
        setColumnBooleanSet(type, pages);
    }

    fun setColumnBooleanSet() {
        pages = 1
        setColumnBooleanSet(type, pages)
    }

    private fun setColumnBooleanSet(type: Int?, pages: Int?) {
        lifecycleScope.launch(Dispatchers.Main) {
            val container = MqPickerValueListener.instance
                ?: return@launch
            val jesusPlead =
                container.expectedBestScan {
                    it.setColumnBooleanSet(
                        type,
                        pages
                    );
                }
            // The rollback runs only when the counter still equals the page this request asked
            // for; a refresh that reset it to 1 in the meantime is left alone.
            if ((jesusPlead == null || jesusPlead?.dehumidify != 0) && pages != null && pages > 1
                && this@MqJsResourcesFragment.pages == pages
            ) {
                this@MqJsResourcesFragment.pages = pages - 1
            }
            if (jesusPlead != null) {
                if (jesusPlead?.dehumidify == 0) {
                    run {
                        binding?.recycler?.setRefreshing(false);
                        // Page 1 clears the old rows, so a refresh replaces the list rather than
                        // appending to it.
                        if (pages == 1) {
                            adapter?.clear()
                        }
                        jesusPlead?.snicker?.apply {
                            // fewer than a full page means there is nothing more to load
                            if (size < 20) {
                                adapter?.stopMore()
                            }
                            for (i in this) {
                                // Rows whose riga matches the remembered id take its play state,
                                // so a reloaded page keeps showing the active item.
                                if (positionHolder?.id == i.riga) {
                                    i.isPlaying = positionHolder?.play;
                                }
                            }
                            adapter?.addAll(this)
                        } ?: let {
                            adapter?.stopMore();
                        }
                    };
                };
                // Only a non-null failed result reaches here; a null result only triggers the page
                // rollback above, with no error view.
                if (jesusPlead?.dehumidify != 0) {
                    binding?.recycler?.showError();
                    binding?.recycler?.setRefreshing(false);
                };
            }
        }
    }

    /**
     * Gives every row whose riga equals itemId the state type and resets every other row to 0,
     * then redraws the whole list.
     */
    internal fun canUserBeginCall(itemId: Int?, type: Int?) {
        adapter?.getData()?.forEach {
            if (itemId == it.riga) {
                it.isPlaying = type
            } else {
                it.isPlaying = 0
            }
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Sends the item id and, on success, copies a non-null kaliph from the returned item onto each
     * matching row.
     */
    private fun createCacheEntry(itemId: Int?) {
        lifecycleScope.launch {
            val container = MqPickerValueListener.instance
                ?: return@launch
            val jesusPlead =
                container.expectedBestScan { it.createCacheEntry(itemId); }
            if (jesusPlead != null) {
                if (jesusPlead.dehumidify == 0) {
                    run {
                        val jesusTown = jesusPlead.snicker
                        var delete: MqThermalGeneratorBuild? = null;
                        adapter?.getData()?.forEach {
                            if (jesusTown?.riga == it.riga) {
                                jesusTown?.kaliph.let { kaliph ->
                                    if (kaliph != null) {
                                        it.kaliph = kaliph
                                    }
                                }
                                // For type 2 the matching row is only remembered here and removed
                                // after the loop, so the list is not changed while forEach walks
                                // it; if several rows match, only the last one is removed.
                                if (type == 2) {
                                    delete = it
                                } else {
                                    // A null position from the adapter falls back to row 0.
                                    adapter?.notifyItemChanged(adapter?.getPosition(it) ?: 0)
                                }
                            }
                        };
                        delete?.let {
                            adapter?.remove(it)
                            adapter?.notifyDataSetChanged()
                        };
                    }
                };
            }
        }
    }

    private fun hitSoundVolume(
        itemId: Int?,
        roomId: Int?,
        play: Int?,
        tTrustedCert: Int? = null,
        position: Int?
    ) {
        // Shared static flag: type 1 gives 1 and any other type gives 2, and the request below
        // reads it back.
        MqDefaultValueSetterFragmentDialog.wTakeItem = if (type == 1) 1 else 2;
        lifecycleScope.launch {
            val container = MqPickerValueListener.instance
                ?: return@launch

            val jesusPlead = container.expectedBestScan {
                it.hitSoundVolume(
                    itemId,
                    roomId,
                    play,
                    MqDefaultValueSetterFragmentDialog.wTakeItem,
                    tTrustedCert,
                    position
                )
            }
            if (jesusPlead != null) {
                if (jesusPlead?.dehumidify == 0) {
                    run {
                        // On success the list and positionHolder both take the new state, so later
                        // page loads mark the same row.
                        canUserBeginCall(itemId, play);
                        itemId?.let { positionHolder?.id = it };
                        play?.let { positionHolder?.play = it };

                        // Play state 5 posts nothing; any other value posts an MqMethodChannel
                        // whose call flag is true only for play 1.
                        if (play != 5) {
                            j1.e.b().f(
                                MqMethodChannel(
                                    "iBeganWrite", call = play == 1
                                )
                            )
                        }
                    };
                };
                if (jesusPlead?.dehumidify != 0) {
                    // A failed result shows its thermopenetration text as a toast.
                    ToastUtils.show(activity, jesusPlead?.thermopenetration);
                };
            }
        }
    }
}
