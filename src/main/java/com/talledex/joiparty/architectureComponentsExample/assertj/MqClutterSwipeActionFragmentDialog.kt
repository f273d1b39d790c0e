/*
 * Shows a room action dialog whose buttons open follow-up dialogs, hand MqMethodChannel events to
 * e.b().f, or call MqPickerValueListener, usually dismissing themselves afterwards. initView
 * depends on createView having set binding, and reads the "roomId", "gOverlapsStart" and
 * "iCipherProvider" arguments to style the rows. Follow-up dialogs get bundles under those same
 * keys and are shown on the activity's fragment manager, so they stay up after this one closes.
 * The two MqPickerValueListener calls run in coroutines: playHitSound in the activity's scope, and
 * newCacheFile in this fragment's scope, where it restyles the lock row before dismissing.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.PathAcefBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqGladeNamedIconChooserDialog
import com.talledex.joiparty.navigationdrawer.MqPositionHolder
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.ToastUtils
import j1.e
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MqClutterSwipeActionFragmentDialog : MqHasComponentFragmentDialog() {
    private var roomId: Int? = null
    private var positionHolder: MqPositionHolder? = null
    private var iconChooser: MqGladeNamedIconChooserDialog? = null
    /**
     * These three public fields each hold the dialog most recently created by their opener method;
     * every click replaces the earlier reference.
     */
    var erifyStateFragmentDialog: MqDefaultValueSetterFragmentDialog? = null
    private var imeAnimationDialog: YjUnitCargoUnloadPointBuildDialog? = null
    var ropertySegmentFragmentDialog: MqAtlasRangeFragmentDialog? = null
    var ystemResourcesFragmentDialog: MqClientErrorFragmentDialog? = null
    /**
     * Null until createView runs, which is why every view access below goes through a safe call.
     */
    private var binding: PathAcefBinding? = null


    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Uses the fragment's own layoutInflater and no parent, so the inflater and container
        // parameters are ignored.
        binding = PathAcefBinding.inflate(layoutInflater)
        return binding?.root
    }
    
    override fun initView() {
        super.initView()
        val arguments = arguments
        roomId = arguments?.getInt("roomId")
        // Bundle.getInt returns 0 for a missing key, so this throws only when the arguments bundle
        // itself is absent; a bundle without "roomId" yields 0.
        if (roomId == null) throw NullPointerException()
        positionHolder = arguments?.getSerializable("gOverlapsStart") as MqPositionHolder?
        iconChooser = arguments?.getSerializable("iCipherProvider") as MqGladeNamedIconChooserDialog?
        if (positionHolder != null && positionHolder!!.id > 0 && positionHolder!!.play != 0) {
            // Chosen only for a holder with a positive id and a nonzero play; a null holder, an id
            // of 0 or a play of 0 all fall to the other drawable.
            binding?.tulemastImgMusicAffichez?.setBackgroundResource(R.drawable.tagokat_kriptodiru)
        } else {
            binding?.tulemastImgMusicAffichez?.setBackgroundResource(R.drawable.num_backarrow)
        }
        // The safe call makes a null iconChooser take this branch as well.
        if (iconChooser?.cordwain == null) {
            binding?.installiertTvRoomOrSetTimef?.text = getString(R.string.pAbuseStart)
        } else {
            binding?.installiertTvRoomOrSetTimef?.text = getString(R.string.cStrBuild)
        }
        // Shows the lock row and hides the other layout only when will.riga equals
        // MqErrorHandlingAdapter.wRealLength; any null along the chain hides the lock row.
        if (iconChooser != null && iconChooser!!.will != null && iconChooser!!.will!!.riga != null && iconChooser!!.will!!.riga == MqErrorHandlingAdapter.wRealLength) {
            binding?.suositellaanLayoutNullVind?.visibility = View.GONE
            binding?.bruneiLayoutLockKuptova?.visibility = View.VISIBLE
        } else {
            binding?.suositellaanLayoutNullVind?.visibility = View.VISIBLE
            binding?.bruneiLayoutLockKuptova?.visibility = View.GONE
        }
        // The lock row's look follows the shared flag zDecodeBuffers; newCacheFile later sets
        // these same two views directly.
        if (MqDefaultHighlighter.zDecodeBuffers) {
            binding?.lpthumbbuttonImgLockLogcat?.setBackgroundResource(R.drawable.scaricati_quioscu_kommunisere)
            binding?.saatmineTvLockAiddir?.text = getString(R.string.fEndAnimator)
        } else {
            binding?.lpthumbbuttonImgLockLogcat?.setBackgroundResource(R.drawable.puhul_pfnglbindattriblocationarbproc_taoism)
            binding?.saatmineTvLockAiddir?.text = getString(R.string.vDummyCallback)
        }
        binding?.opzeggenImgCloseLsm?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                dismiss()
            }
        })
        binding?.intentenLayoutMusicSymidx?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // A play of 0 opens the setter dialog; a null holder or a nonzero play goes to
                // playHitSound instead.
                if (positionHolder != null && positionHolder!!.play == 0) {
                    if (roomId != null) getCpuCoreNum(
                        roomId!!,
                        positionHolder
                    )
                } else {
                    // The current roomId goes second and the fixed value 3 third; playHitSound
                    // then adds MqDefaultValueSetterFragmentDialog.wTakeItem as the fourth
                    // argument.
                    playHitSound(null, roomId, 3, null, null)
                }
                dismiss()
            }
        })
        binding?.bixintaLayoutReportFilbrowser?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                offUpTimeMs(roomId)
                dismiss()
            }
        })
        binding?.skenaLayoutMinmizeEconomiche?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Passes "rHandleSquad"; the exit row below does the same with "pRootContent".
                e.b().f(MqMethodChannel("rHandleSquad"))
                dismiss()
            }
        })
        binding?.returncursorLayoutRoomRequiren?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                if (roomId != null) getIntHexadecimalValue(roomId!!)
                dismiss()
            }
        })
        binding?.salbiyLayoutExitXacc?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                e.b().f(MqMethodChannel("pRootContent"))
                dismiss()
            }
        })
        // This listener never calls dismiss: newCacheFile dismisses only on a zero dehumidify,
        // while parseFoundFinderPattern always does.
        binding?.bruneiLayoutLockKuptova?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                if (MqDefaultHighlighter.zDecodeBuffers) {
                    newCacheFile("0")
                } else {
                    parseFoundFinderPattern()
                }
            }
        })
    }

    /**
     * Runs in the host activity's lifecycleScope, so it keeps running after this dialog is dismissed.
     * A result whose dehumidify is anything but 0, including null, shows a toast with thermopenetration.
     */
    private fun playHitSound(qStoneGray: Int?, bPatternInfo: Int?, nOuterBlock: Int?, tTrustedCert: Int?, qObjectExists: Int?) {
        // The host is captured before launching because this dialog is dismissed right after the
        // call, and the toast needs a live context.
        val host = activity
        host?.lifecycleScope?.launch {
            MqPickerValueListener.instance?.expectedBestScan { container -> container.hitSoundVolume(qStoneGray, bPatternInfo, nOuterBlock, MqDefaultValueSetterFragmentDialog.wTakeItem, tTrustedCert, qObjectExists) }?.apply {
                if (dehumidify != null && dehumidify == 0) {
                    snicker
                }
                if (dehumidify == null || dehumidify != 0) {
                    ToastUtils.show(host, thermopenetration)
                }
            }
        }
    }

    private fun newCacheFile(rGetController: String, xConstructorMethod: String = "") {
        // The fragment's lifecycleScope is cancelled when the fragment is destroyed, so unlike
        // playHitSound this work does not outlive the dialog.
        lifecycleScope.launch(Dispatchers.Main) {
            // Sends the fixed "3", the caller's code, the shared iCipherProvider's riga and the
            // optional extra string, which defaults to empty.
            MqPickerValueListener.instance?.expectedBestScan(context) { container -> container.newCacheFile("3", rGetController, MqDefaultHighlighter.iCipherProvider?.riga, xConstructorMethod) }?.apply {
                if (dehumidify != null && dehumidify == 0) {
                    val content = snicker
                    // The only caller passes "0" while zDecodeBuffers is true, so a zero
                    // dehumidify switches the row to the look initView uses when the flag is
                    // false.
                    if (rGetController == "0") {
                        binding?.lpthumbbuttonImgLockLogcat?.setBackgroundResource(R.drawable.puhul_pfnglbindattriblocationarbproc_taoism)
                        binding?.saatmineTvLockAiddir?.text = getString(R.string.vDummyCallback)
                    } else {
                        binding?.lpthumbbuttonImgLockLogcat?.setBackgroundResource(R.drawable.scaricati_quioscu_kommunisere)
                        binding?.saatmineTvLockAiddir?.text = getString(R.string.fEndAnimator)
                    }
                    // On a nonzero or null dehumidify, or a null result, nothing is shown and the
                    // dialog stays open.
                    dismiss()
                }
            }
        }
    }

    private fun parseFoundFinderPattern() {
        // Builds the dialog from the shared iCipherProvider's riga and Boolean.TRUE, then shows it
        // under the tag "imeAnimationDialog".
        imeAnimationDialog = YjUnitCargoUnloadPointBuildDialog.objectArrayCount(MqDefaultHighlighter.iCipherProvider?.riga, java.lang.Boolean.TRUE)
        activity?.supportFragmentManager?.apply {
            imeAnimationDialog?.show(this, "imeAnimationDialog")
        }
        dismiss()
    }

    /**
     * Puts "roomId" and "gOverlapsStart" in the new dialog's arguments, the same keys initView
     * reads here; with no attached activity the dialog is created but not shown.
     */
    fun getCpuCoreNum(roomId: Int, positionHolder: MqPositionHolder?) {
        erifyStateFragmentDialog = MqDefaultValueSetterFragmentDialog()
        val bundle = Bundle()
        bundle.putInt("roomId", roomId)
        bundle.putSerializable("gOverlapsStart", positionHolder)
        erifyStateFragmentDialog?.arguments = bundle
        activity?.supportFragmentManager?.apply {
            erifyStateFragmentDialog?.show(this, "erifyStateFragmentDialog")
        }
    }

    /**
     * Forwards this dialog's iconChooser unchanged under "iCipherProvider" along with the room id.
     */
    fun getIntHexadecimalValue(roomId: Int) {
        ropertySegmentFragmentDialog = MqAtlasRangeFragmentDialog()
        val bundle = Bundle()
        bundle.putInt("roomId", roomId)
        bundle.putSerializable("iCipherProvider", iconChooser)
        ropertySegmentFragmentDialog?.arguments = bundle
        activity?.supportFragmentManager?.apply {
            ropertySegmentFragmentDialog?.show(this, "ropertySegmentFragmentDialog")
        }
    }
    fun offUpTimeMs(roomId: Int?) {
        ystemResourcesFragmentDialog = MqClientErrorFragmentDialog()
        val bundle = Bundle()
        // With a null roomId the key is simply left out, so a reader calling getInt on this bundle
        // would get 0.
        if (roomId != null) {
            bundle.putInt("roomId", roomId)
        }
        ystemResourcesFragmentDialog?.arguments = bundle
        activity?.supportFragmentManager?.apply {
            ystemResourcesFragmentDialog?.show(this, "ystemResourcesFragmentDialog")
        }
    }
}
