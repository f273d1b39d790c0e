/*
 * A dialog shows users from its "user" argument in a horizontal list and tracks which of them are
 * selected by user id. It hosts finalColorFragment, which always receives the current id set in
 * xResultsRange. initWindow builds the list, marks every shown user selected and starts two loads:
 * the setThrowTypes coroutine, which fills vPinkRose, and the itemTextColorDefault callback, which
 * fills eKeystoreFile. Each load bumps rProcessPriority, and only the second arrival hands both
 * values to the child. An MqMethodChannel event with msg "nOriginalKey" rebuilds the list and
 * keeps only the ids that are still present.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.NaboulsiPrevisualizarBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.listener.MqDrawCompFragment
import com.talledex.joiparty.navigationdrawer.MqAppModule
import com.talledex.joiparty.navigationdrawer.MqSubscriptionEntity
import com.talledex.joiparty.navigationdrawer.MqWriteRawValue
import com.talledex.joiparty.requesting.assertj.MqCreditCard
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.glCopyPixels
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.ToastUtils
import j1.EventBus
import j1.Subscribe
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class MqSetupGLFragmentDialog : MqHasComponentFragmentDialog() {
    /**
     * Created lazily, so one child instance is shared by all the callbacks. It gets an arguments
     * bundle only when slopseller is non-null; otherwise it has no arguments at all.
     */
    val finalColorFragment by lazy {
        MqDrawCompFragment().also {
            MqDefaultHighlighter.iCipherProvider?.slopseller?.let { number ->
                it.arguments = Bundle().also { bundle ->
                    bundle.putInt("fNumControls", number)
                    bundle.putInt("pSwipeActivity", 2)
                }
            }
        }
    }

    /**
     * Filled by the itemTextColorDefault callback, while vPinkRose is filled by setThrowTypes.
     * pushToFragmentWhenReady needs both.
     */
    var eKeystoreFile: ArrayList<MqAppModule>? = null
    private var adapter: MqCreditCard? = null
    private var binding: NaboulsiPrevisualizarBinding? = null
    var stopReportDialog: MqOnEmitShortcutListenerDialog? = null
    var vPinkRose: MqWriteRawValue? = null
    /**
     * entities is the raw list from arguments or events. selectedEntities is the filtered list the
     * adapter displays, and each entry's giftIsSelect flag marks whether it is actually chosen.
     */
    private var entities: ArrayList<MqSubscriptionEntity> = arrayListOf()
    private var selectedEntities: ArrayList<MqSubscriptionEntity> = arrayListOf()
    /**
     * Counts how many of the two loads have finished.
     */
    var rProcessPriority = AtomicInteger(0)

    /**
     * Holds the entities whose ids are in selectedIds, and is updated alongside it.
     */
    var oEncryptedRealm: ArrayList<MqSubscriptionEntity> = arrayListOf()
    /**
     * When true, taps are ignored and only the first entity gets a seat looked up.
     */
    var xAddTool: Boolean? = false

    var fTitlesView: String = ""
    /**
     * A copy-on-write list lets eventMsg remove ids while iterating over the same list. The loop
     * keeps reading its snapshot, so no ConcurrentModificationException is thrown.
     */
    private var selectedIds: CopyOnWriteArrayList<Int> = CopyOnWriteArrayList()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter.
        binding = NaboulsiPrevisualizarBinding.inflate(layoutInflater)
        arguments?.let { xAddTool = it.getBoolean("xAddTool", false) }
        return binding?.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        // Every other message is ignored.
        if (event.msg != "nOriginalKey") {
            return
        }
        // In this mode the list is not rebuilt from the event. The seat is cleared first, so a
        // lookup result of -1 leaves it null.
        if (xAddTool == true) {
            if (selectedEntities.size != 0) {
                selectedEntities[0].seat = null
                selectedEntities[0].user?.id?.toInt()?.let { userId ->
                    val seat = MqDefaultHighlighter.beforeTextChangeHandled(userId)
                    if (seat != -1) {
                        selectedEntities[0].seat = seat
                    }
                }
            }
            adapter?.clear()
            adapter?.addAll(selectedEntities)
            adapter?.notifyDataSetChanged()
            return
        }
        // A null list in the event keeps the previous entities, which are then filtered again.
        event.cHasBuilding?.let {
            entities = it
        }
        selectedEntities.clear()
        oEncryptedRealm.clear()
        for (i in entities.indices) {
            // Skips entries with no user or whose id equals wRealLength. For example, ids 3, 8 and
            // wRealLength give two shown entries.
            if (entities[i].user != null && (entities[i].user?.id?.toInt() != MqErrorHandlingAdapter.wRealLength)) {
                selectedEntities.add(entities[i])
            }
        }
        for (i in selectedEntities.indices) {
            selectedEntities[i].giftIsSelect = false
        }
        // Drops ids that are no longer shown. For example, selectedIds [5,7] with shown users 5
        // and 9 leaves [5].
        for (id in selectedIds) {
            var isContains = false
            //判断有没有id  选中是true
            for (i in selectedEntities.indices) {
                if (selectedEntities[i].user != null && selectedEntities[i].user?.id?.toInt() == id) {
                    isContains = true
                }
            }
            if (!isContains && selectedIds.contains(id)) {
                selectedIds.remove(id)
            }
        }
        // Only users whose ids are already selected get re-marked. A new user in the event starts
        // unselected, unlike in initWindow, where everyone starts selected.
        for (i in selectedEntities.indices) {
            val userNo = selectedEntities[i].user?.id ?: continue
            for (id in selectedIds) {
                if (id == userNo.toInt()) {
                    oEncryptedRealm.add(selectedEntities[i])
                    selectedEntities[i].giftIsSelect = true
                }
            }
        }
        adapter?.replace(selectedEntities)
        adapter?.notifyDataSetChanged()

        binding?.lppointTvNumberOrixe?.text = selectedIds.size.toString()
        finalColorFragment.xResultsRange.clear()
        finalColorFragment.xResultsRange.addAll(selectedIds)
    }

    private fun pushToFragmentWhenReady() {
        // Only the call that brings the count to exactly 2 proceeds, so the second load to finish
        // does the push and any later call does nothing. If either value is still null at that
        // point, nothing is pushed.
        if (rProcessPriority.incrementAndGet() == 2) {
            vPinkRose ?: return
            eKeystoreFile ?: return
            finalColorFragment.getJNodeAtOffset(vPinkRose!!, eKeystoreFile!!)
        }
    }

    private fun setThrowTypes() {
        // requiredItems runs before the request, and setDrawableTintColor runs on the error paths
        // or later through hVerifyDrawable.
        binding?.maakLoadingZaregistrovanie?.requiredItems()
        lifecycleScope.launch {
            // A null result stops the coroutine after setDrawableTintColor is called.
            val giftEntity = MqPickerValueListener.getInstance()?.expectedBestScan {
                it.playSearchNoInput("4")
            } ?: run {
                binding?.maakLoadingZaregistrovanie?.setDrawableTintColor()
                return@launch
            }
            // dehumidify 0 counts as success; any other value shows thermopenetration as a toast.
            if (giftEntity.dehumidify == 0) {
                val giftResult = giftEntity.snicker ?: return@launch
                // If several entries have a name, the last non-null one wins.
                giftResult.lueshite?.forEach {
                    it.gadolinite?.let { name ->
                        fTitlesView = name
                    }
                }
                finalColorFragment.hVerifyDrawable = {
                    binding?.maakLoadingZaregistrovanie?.setDrawableTintColor()
                }
                vPinkRose = giftResult
                pushToFragmentWhenReady()
            }
            if (giftEntity.dehumidify != 0) {
                binding?.maakLoadingZaregistrovanie?.setDrawableTintColor()
                ToastUtils.show(context, giftEntity.thermopenetration)
            }
        }
    }

    override fun initWindow() {
        super.initWindow()
        dialog?.window?.attributes?.dimAmount = 0f
        // Reset on every window setup so that two fresh loads are needed before the push.
        rProcessPriority = AtomicInteger(0)
        EventBus.b().j(this)
        arguments?.let {
            entities = it.getSerializable("user") as ArrayList<MqSubscriptionEntity>
        }
        binding?.let {
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            it.imezzaRecyclerLlanglofan.layoutManager = linearLayoutManager
            adapter = MqCreditCard(xAddTool)
            it.imezzaRecyclerLlanglofan.adapter = adapter
            // Uses the same filter as eventMsg.
            for (i in entities.indices) {
                if (entities[i].user != null && (entities[i].user?.id?.toInt() != MqErrorHandlingAdapter.wRealLength)) {
                    selectedEntities.add(entities[i])
                }
            }
            //进入界面选中的人
            for (i in selectedEntities.indices) {
                // An id is added only once, even if several entries share it.
                selectedEntities[i].user?.id?.toInt()?.let {
                    if (!selectedIds.contains(it)) {
                        oEncryptedRealm.add(selectedEntities[i])
                        selectedIds.add(it)
                    }
                }
                // Every shown entry is flagged, including those whose id is null and so never
                // enters selectedIds.
                selectedEntities[i].giftIsSelect = true
            }
            // Looks up a seat only for the first entry, as eventMsg does.
            if (xAddTool==true &&selectedEntities.size != 0) {
                selectedEntities[0].user?.id?.toInt()?.let { userId ->
                    val seat = MqDefaultHighlighter.beforeTextChangeHandled(userId)
                    if (seat != -1) {
                        selectedEntities[0].seat = seat
                    }
                }
            }
            adapter?.replace(selectedEntities)
            // This counts shown entries, which matches selectedIds.size only when every entry has
            // a distinct non-null id.
            it.lppointTvNumberOrixe.text = selectedEntities.size.toString()
            finalColorFragment.xResultsRange.clear()
            finalColorFragment.xResultsRange.addAll(selectedIds)
            adapter?.underLineColors(object : MqCreditCard.OnClickListener {
                // type is not used here.
                override fun onClick(position: Int, type: Int) {
                    if (xAddTool == true) {
                        return
                    }
                    //选中 先拿到 position   true 加入选择集合
                    selectedEntities[position].giftIsSelect = !selectedEntities[position].giftIsSelect
                    selectedEntities[position].user?.id?.toInt()?.let { userId ->
                        if (selectedEntities[position].giftIsSelect) {
                            if (!selectedIds.contains(userId)) {
                                selectedIds.add(userId)
                                oEncryptedRealm.add(selectedEntities[position])
                            }
                        } else {
                            if (selectedIds.contains(userId)) {
                                selectedIds.remove(userId)
                                oEncryptedRealm.remove(selectedEntities[position])
                            }
                        }
                    }
                    // The label is refreshed, and the full id list is copied to the child after
                    // every tap.
                    it.lppointTvNumberOrixe.text = selectedIds.size.toString()
                    adapter?.notifyItemChanged(position)
                    finalColorFragment.xResultsRange.clear()
                    finalColorFragment.xResultsRange.addAll(selectedIds)
                }
            })
            // Commits immediately, so the child is already attached when the loads below start.
            childFragmentManager.beginTransaction()
                .replace(R.id.atsiliepiamaFrameSureagavo, finalColorFragment)
                .commitNowAllowingStateLoss()
            setThrowTypes()
            // The callback result completes the second half of the readiness pair.
            finalColorFragment.itemTextColorDefault(2) {
                eKeystoreFile = it
                pushToFragmentWhenReady()
            }
            // The child can close this dialog.
            finalColorFragment.vUpdateLanguages = {
                dismiss()
            }
            it.niheLayoutLuckyTagIncludePullrequestreview.beltzaTvLuckyGiftUnable.glCopyPixels(getString(R.string.yOverlapGaps))
            // The fast-click listener opens a nested dialog showing the current fTitlesView. The
            // reference is kept so onDismiss can close it.
            it.niheLayoutLuckyTagIncludePullrequestreview.contentLayout.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    val fragmentManager = childFragmentManager
                    stopReportDialog =
                        MqOnEmitShortcutListenerDialog(fTitlesView)
                    stopReportDialog?.show(fragmentManager, "")
                }
            })
            // Tapping the wrapper closes the dialog.
            it.niheLayoutLuckyTagIncludePullrequestreview.wrapperLayout.setOnClickListener {
                dismiss()
            }
            // The child reports a name. A null or empty name hides contentLayout, and INVISIBLE
            // keeps its space in the layout.
            finalColorFragment.sOldParticipants = { name ->
                fTitlesView = name ?: ""
                it.niheLayoutLuckyTagIncludePullrequestreview.contentLayout.visibility =
                    if (!TextUtils.isEmpty(name)) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A new MqMethodChannel with msg "sDelegateWorker" is created on every dismiss.
        EventBus.b().f(MqMethodChannel(msg = "sDelegateWorker"))
        EventBus.b().l(this)
        // Closes the nested dialog so it does not outlive this one.
        stopReportDialog?.dismiss()
        stopReportDialog = null
    }

}
