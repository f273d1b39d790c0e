/*
 * Hosts a MqDrawCompFragment child inside a dialog and feeds it data fetched for a type code.
 * onCreate turns the "type" argument (mediumCount) into a child mode (topicsMode) and builds the
 * child's arguments. initView attaches the child and starts the fetch in setThrowTypes; for modes
 * 2 and 4 it also waits on the child's own list callbacks. The fetched value (vPinkRose) and those
 * lists meet in checkPartialLoaded or getConfigValueList, which count arrivals in rProcessPriority
 * so the child gets the combined data once, whatever order they arrive in.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.assertj.MqOnEmitShortcutListenerDialog
import com.talledex.joiparty.databinding.ZapnutGepflanztBinding
import com.talledex.joiparty.listener.MqDrawCompFragment
import com.talledex.joiparty.navigationdrawer.MqAppModule
import com.talledex.joiparty.navigationdrawer.MqWriteRawValue
import com.talledex.joiparty.viewmodels.glCopyPixels
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.ixteren.wang.common.base.BaseApplication
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.ToastUtils

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.launch

/**
 * wRealLength comes in through the constructor, which the framework does not call with arguments
 * when it recreates a fragment, so onSaveInstanceState and onCreate carry it across.
 */
class MqTrustRootIndexFragmentDialog(var wRealLength: Int = 0) : MqHasComponentFragmentDialog() {
    private var numControls: Int? = null
    private var mediumCount = 1
    var fTitlesView = ""
    private val binding by lazy {
        ZapnutGepflanztBinding.inflate(
            layoutInflater
        )
    }
    var largeHitFragment: MqDrawCompFragment? = null
    var stopReportDialog: MqOnEmitShortcutListenerDialog? = null
    /**
     * Stays -1 until onCreate maps mediumCount to a mode.
     */
    private var topicsMode = -1
    var vPinkRose: MqWriteRawValue? = null
    var eKeystoreFile: ArrayList<MqAppModule>? = null
    var dFocusFlags: ArrayList<MqAppModule>? = null
    /**
     * Arrival counter for modes 2 and 4; initView resets it before those fetches start.
     */
    var rProcessPriority = AtomicInteger(0)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates gets its length back from the saved state.
        savedInstanceState?.let { wRealLength = it.getInt("wRealLength", wRealLength) }
        arguments?.let {
            mediumCount = it.getInt("type")
            numControls = it.getInt("roomId")

        }
        largeHitFragment = MqDrawCompFragment().apply {
            val bundle = Bundle()

            numControls?.let {
                bundle.putInt("fNumControls", it)
            }
            // Example: type 3 gives mode 2, type 1 gives mode 4, type 2 gives mode 3, and a bundle
            // without "type" reads 0, which gives mode 1.
            topicsMode= when(mediumCount){
                3 -> 2
                2 -> 3
                1-> 4
                else -> 1
            }
            bundle.putInt("pSwipeActivity",topicsMode)
            arguments = bundle
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("wRealLength", wRealLength)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return binding.root
    }

    override fun initView() {
        super.initView()
        dialog?.window?.attributes?.dimAmount = 0f
        binding.run {
            largeHitFragment?.xResultsRange = arrayListOf(wRealLength)
            largeHitFragment?.let {
                // Commits synchronously and still runs if the state has already been saved.
                childFragmentManager.beginTransaction()
                    .replace(R.id.littattafanLayoutFrameSonic, it)
                    .commitNowAllowingStateLoss()
            }
            // Request code for setThrowTypes, for example mediumCount 1 sends "5" and anything
            // outside 1 to 3 sends "1".
            val type = when (mediumCount) {
                1 -> "5"
                2 -> "1"
                3 -> "3"
                else -> "1"
            }
            // Modes 1 and 3 fetch here and hand the result straight to the child; modes 2 and 4
            // fetch below, after the counter reset.
            if (topicsMode !=2 && topicsMode!=4) {
                setThrowTypes(type)
            }
            rProcessPriority=AtomicInteger(0)
            if(topicsMode == 2){
                setThrowTypes(type)
                // Mode 2 needs two arrivals: this list and the fetch result.
                largeHitFragment?.itemTextColorDefault(2){
                    eKeystoreFile=it
                checkPartialLoaded()
                }
            }
            if(topicsMode ==4){
                setThrowTypes(type)
                // Mode 4 needs three arrivals: two lists and the fetch result.
                largeHitFragment?.itemTextColorDefault(2){
                    eKeystoreFile=it
                    getConfigValueList()
                }
                largeHitFragment?.historyManagerRef(1){
                    dFocusFlags=it
                    getConfigValueList()
                }
            }
            largeHitFragment?.vUpdateLanguages = {
                dismiss()
            }
            if (mediumCount == 3 || mediumCount == 1 || mediumCount == 2){
                niheLayoutLuckyTagIncludePullrequestreview.wrapperLayout.setOnClickListener {
                    dismiss()
                }
            }
            if (mediumCount == 3) {
                niheLayoutLuckyTagIncludePullrequestreview.beltzaTvLuckyGiftUnable.glCopyPixels(getString(R.string.yOverlapGaps))
                niheLayoutLuckyTagIncludePullrequestreview.contentLayout.setOnClickListener(object : OnFastClickListener() {
                    override fun onClickView(v: View) {
                        stopReportDialog = MqOnEmitShortcutListenerDialog(fTitlesView)
                        stopReportDialog?.show(childFragmentManager, "")
                    }

                })
                // A null title is stored as ""; INVISIBLE hides the entry while keeping its layout
                // space.
                largeHitFragment?.sOldParticipants = {
                    fTitlesView = it ?: ""
                    niheLayoutLuckyTagIncludePullrequestreview.contentLayout.visibility =
                        if (!TextUtils.isEmpty(it)) View.VISIBLE else View.INVISIBLE
                }
            }
        }
    }

    // Proceeds once both the loaded data and the first list have arrived
    internal fun checkPartialLoaded(){
        // Fires only when the count is exactly 2, so later calls never repeat it; if vPinkRose or
        // the list is null at that moment, nothing is sent and nothing retries.
        rProcessPriority.incrementAndGet()
        if(rProcessPriority.get()==2){
            vPinkRose?.let {
                eKeystoreFile?.let { it1 -> largeHitFragment?.getJNodeAtOffset(it, it1) }
            }
        }
    }

    // Proceeds once the loaded data and both lists have arrived
    internal fun getConfigValueList(){
        rProcessPriority.incrementAndGet()
        // Example: fetch, list 2 and list 1 arriving in any order make the third call reach 3 and
        // pass all three to the child.
        if(rProcessPriority.get()==3){
            vPinkRose?.let {
                eKeystoreFile?.let{
                    t2->
                    dFocusFlags?.let {
                        t3->
                        largeHitFragment?.getJNodeAtOffset(it,t2,t3)
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closes the nested report dialog along with this one.
        stopReportDialog?.dismiss()
    }

    private fun setThrowTypes(type: String) {
        binding.maakLoadingZaregistrovanie.requiredItems()
        lifecycleScope.launch {
            // If the singleton or the result is null, nothing follows: no data, no toast, and the
            // counter does not advance.
            MqPickerValueListener.getInstance()?.expectedBestScan {
                it.playSearchNoInput(type)
            }?.run {
                // A dehumidify of 0 is handled as success and snicker is read as the payload.
                if (dehumidify == 0) {
                    val prohibitWholeList=snicker as MqWriteRawValue?
                    if (mediumCount == 3) {
                        // The last non-null gadolinite wins, and sOldParticipants may overwrite it
                        // later.
                        prohibitWholeList?.lueshite?.forEach { lueshite ->
                            lueshite.gadolinite?.let {
                               fTitlesView=it
                            }
                        }
                    }
                    largeHitFragment?.hVerifyDrawable = {
                        binding.maakLoadingZaregistrovanie.setDrawableTintColor()
                    }
                    prohibitWholeList?.let {
                        vPinkRose = it
                    }
                    // Modes 1 and 3 need no list, so the payload goes to the child at once.
                    if(!(topicsMode==2||topicsMode==4)){
                        prohibitWholeList?.let {
                            largeHitFragment?.getJNodeAtOffset(it )
                        }
                    }
                    if (topicsMode == 2) {
                        checkPartialLoaded()
                    }
                    if (topicsMode == 4) {
                        getConfigValueList()
                    }
                }
                // On failure the message is shown; in modes 2 and 4 the counter then never reaches
                // its threshold, so the child gets no combined data.
                if (dehumidify != 0) {
                    ToastUtils.show(BaseApplication.getInstance(), thermopenetration)
                }
            }
        }
    }
}
