/*
 * Backs a RecyclerView list of MqPackageInstallObserver items, with one GamehubRuntimBinding row
 * per item. Each row shows an avatar, a call button, a game view, free or paid call layouts and
 * two coin amounts taken from the item's `will` object. The kKeyTyped flag overrides binding:
 * while it is true, rows tear down their function view and do nothing else. When a row attaches to
 * the window, its item's fields go to MqInfoHeightAnimation.listenForUnlock. getFilteredResults
 * runs a fixed sequence of MqInfoHeightAnimation calls, then switches the row's video view between
 * image and error modes by the item's `shower` value.
 */
package com.talledex.joiparty.requesting.messageprocessingalarm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.GamehubRuntimBinding
import com.talledex.joiparty.decompilers.lockpattern.behaviour.MqShadowToast
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity
import com.talledex.joiparty.navigationdrawer.MqPackageInstallObserver
import com.talledex.joiparty.openglhook.MqAffineTransformOp
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.viewmodels.MqAppNavRail
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

/**
 * fm and activity are handed to every holder when it is created; activity may be null and is
 * passed on as is.
 */
class MqDetailFragment(
    var fm: FragmentManager,
    var activity: MqRangeSliderActivity?
) : SRecyclerArrayAdapter<MqPackageInstallObserver>() {
    /**
     * Starts false; once true, every later bind returns early and leaves the rest of the row as it
     * was last bound.
     */
    var kKeyTyped: Boolean = false

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqPackageInstallObserver> {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val binding = GamehubRuntimBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding, fm, activity)
    }

    /**
     * An inner class, so bindData can read the adapter's kKeyTyped. Its own fm and activity shadow
     * the adapter's, so reassigning the adapter's fields does not reach holders that already
     * exist.
     */
    inner class ItemViewHolder(var binding: GamehubRuntimBinding, var fm: FragmentManager, var activity: MqRangeSliderActivity?) :
        BaseViewHolder<MqPackageInstallObserver>(binding.root) {
        override fun bindData(data: MqPackageInstallObserver, position: Int) {
            super.bindData(data, position)
            // The function view is destroyed before the early return; nothing else in the row is
            // touched in this case.
            if (kKeyTyped) {
                binding.classesxLiveFunctionViewWallpaperpicker?.destroy()
                return
            }
            binding.incompleteImgAvatarBgAting.nullableValueMapFields(data.will?.ochroid)
            binding.incompleteImgAvatarBgAting.setVisibility(View.VISIBLE)
            binding.evanLoadingIncludeActivitynam.setVisibility(View.VISIBLE)
            binding.faroeseLayoutLeaveRemotamente.setVisibility(View.GONE)
            // A new MqAppNavRail is created on each bind to load the SVGA asset into the call-list
            // view.
            val sampleBoot = MqAppNavRail()
            sampleBoot.nullTypes(context, binding.furinSvgCallListevisning, "activity/samplebootreceiv_submeter_beskrivende.svga")
            binding.alternativanLiveEndViewNotifications.setVisibility(View.GONE)
            // The game view is hidden and given the activity and item when games are off. When
            // they are on, it is shown, and addConnectionCount runs only if the detail flag is
            // also set.
            if (!data.isShowGame) {
                binding.disadvantagesLiveGameViewMaksuasi.hide()
                binding.disadvantagesLiveGameViewMaksuasi.noReturnIntentParam(activity, data)
                binding.classesxLiveFunctionViewWallpaperpicker.itemSpContentTv(false, binding.disadvantagesLiveGameViewMaksuasi)
            }
            else {
                binding.disadvantagesLiveGameViewMaksuasi.show()
                binding.classesxLiveFunctionViewWallpaperpicker.itemSpContentTv(true, binding.disadvantagesLiveGameViewMaksuasi)
                if (data.isShowGameDetail) {
                    binding.disadvantagesLiveGameViewMaksuasi.addConnectionCount()
                }
            }
            // Only an explicit true hides the call button; any other value leaves it visible.
            if (MqErrorHandlingAdapter.kDefragUuid == true) binding.standardfanerLayoutCallScorches.setVisibility(View.GONE)
            else binding.standardfanerLayoutCallScorches.setVisibility(View.VISIBLE)
            binding.standardfanerLayoutCallScorches.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    // Errors from getFromDeviceId are caught and printed, so a failed tap does not
                    // crash the list. A null `will` gives the string "null" as the first argument.
                    try {
                        MqShadowToast
                            .getFromDeviceId(
                                data.will?.riga.toString(),
                                "1",
                                true,
                                "call_live", context, 203, data.riga.toString()
                            )
                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
            // Only longan == true selects the free-call layout; false, or a null `will`, shows the
            // paid one.
            if (data.will?.longan == true) {
                binding.embeddableLayoutMoneyCallTraja.setVisibility(View.GONE)
                binding.contoLayoutFreeCallOrrs.setVisibility(View.VISIBLE)
            }
            else {
                binding.embeddableLayoutMoneyCallTraja.setVisibility(View.VISIBLE)
                binding.contoLayoutFreeCallOrrs.setVisibility(View.GONE)
            }
            // With a null `will`, the text becomes "null" followed by the resource string.
            binding.homedTvCoinNumberMissione.text = data.will?.allies.toString() + context.getString(R.string.lImportVariables)
            binding.khandaTvCoinNumberVipComhalta.text =
                data.will?.companding.toString() + context.getString(R.string.lImportVariables)
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<MqPackageInstallObserver>) {
        super.onViewAttachedToWindow(holder)
        // adapterPosition is -1 for a holder no longer tied to the data, and can be stale after
        // removals. For example, with 3 items, position 3 fails the size check and is skipped.
        if (data != null && data.size > holder.adapterPosition && holder.getAdapterPosition() >= 0) {
            val postData: MqPackageInstallObserver = getData().get(holder.getAdapterPosition())
            MqInfoHeightAnimation.listenForUnlock(
                postData.marathonian,
                postData.heterokaryosis,
                MqErrorHandlingAdapter.wRealLength
            )
        }
    }

    fun getFilteredResults(
        data: MqPackageInstallObserver?,
        agoraEventHandlerImpl: MqAffineTransformOp,
        binding: GamehubRuntimBinding?,
        type: Int
    ) {
        // vLaserCenter is set before the handler is passed to getActiveResource.
        agoraEventHandlerImpl.vLaserCenter = data?.heterokaryosis
        MqInfoHeightAnimation.getActiveResource(agoraEventHandlerImpl)
        MqInfoHeightAnimation.diskCacheDir()
        MqInfoHeightAnimation.formatMillisecondsToString(2)
        MqInfoHeightAnimation.updateErrorMessage(
            data?.marathonian,
            data?.heterokaryosis,
            MqErrorHandlingAdapter.wRealLength
        )
        // Only shower == 2 shows the image and hides the loading view. A null item, or any other
        // value, takes the error branch with a possibly null `riga`.
        if (data != null && data.shower == 2) {
            if (binding != null && binding.ssatLiveVideoViewReconhecido != null) {
                val assertThat = data.will?.ochroid
                binding.ssatLiveVideoViewReconhecido.showImage(assertThat)
            }
            if (binding != null && binding.evanLoadingIncludeActivitynam != null) {
                binding.evanLoadingIncludeActivitynam.setVisibility(View.GONE)
            }
        }
        else {
            if (binding != null && binding.ssatLiveVideoViewReconhecido != null) {
                binding.ssatLiveVideoViewReconhecido.errorMessageIfNotHandled(data?.will?.riga)
            }
        }
        // fetchStableUpdate runs only for type 1 and only when the binding and its function view
        // are present.
        if (type == 1 && (binding != null && binding.classesxLiveFunctionViewWallpaperpicker != null)) {
            binding.classesxLiveFunctionViewWallpaperpicker.fetchStableUpdate(data, activity, fm)
        }
    }
}
