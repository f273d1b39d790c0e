/*
 * A full-screen dialog anchored at the bottom shows a header image and an open button. Tapping the
 * button requests a list for the riga of the iCipherProvider argument and plays an SVGA animation.
 * When the animation finishes, the result views are revealed. A zero-status response refills
 * fRotateZ and the fAndKeys adapter and sets oSynchronizedBlock, which makes dismiss post an
 * event.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.VpcmpeqqSallivaBinding
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqAboutWindow
import com.talledex.joiparty.navigationdrawer.MqStickerRemoteUri
import com.talledex.joiparty.navigationdrawer.MqStringTextViewPresenter
import com.talledex.joiparty.requesting.zoomable.MqFragmentAccessor
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.opensource.svgaplayer.SVGACallback
import com.ixteren.wang.common.impl.OnFastClickListener
import j1.e
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MqMakeRangeFragmentDialog :MqHasComponentFragmentDialog(){
    private var iCipherProvider: MqAboutWindow? = null


    var fAndKeys: MqFragmentAccessor? = null

    /**
     * Holds the list from the last zero-status response and is cleared before each refill.
     */
    var fRotateZ: ArrayList<MqStringTextViewPresenter> = ArrayList()

    /**
     * Becomes true only after a zero-status response and is never reset, so every later dismiss
     * posts the event.
     */
    var oSynchronizedBlock = false


    private var lAddOwner: VpcmpeqqSallivaBinding? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?):View {
        // The binding is built from the fragment's own layoutInflater, not the inflater passed in.
        lAddOwner = VpcmpeqqSallivaBinding.inflate(layoutInflater)
        return lAddOwner!!.root
    }

    override fun initWindow() {
        super.initWindow()
        dialog?.window?.setWindowAnimations(R.style.gDrawFlyers)

        // The window attributes are changed and then assigned back, so the changes apply to the
        // window.
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        params?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = params
    }

    override fun initView() {
        super.initView()
        // If the argument is missing, this is null, and headnote, riga and latrine are all passed
        // on as null.
        iCipherProvider = arguments?.getSerializable("iCipherProvider") as MqAboutWindow?


        lAddOwner?.lupaaImgPropsManzilidan?.let {
            it.nullableValueMapFields(
                iCipherProvider?.headnote,
                R.mipmap.img_gif_default
            )
        }
        fAndKeys = lAddOwner?.saltoAwardListRada?.let { MqFragmentAccessor(it) }


        fAndKeys?.gravity = Gravity.CENTER
        fAndKeys?.sizeNum = 3
        fAndKeys?.offset = 60f


        lAddOwner?.brakujeSvgaFilesytem?.setCallback(object :SVGACallback{
            override fun onPause() {
            }

            // Only finishing the animation reveals the result views, so the list stays hidden
            // until it ends.
            override fun onFinished() {

                lAddOwner?.brakujeSvgaFilesytem?.visibility = View.GONE
                lAddOwner?.pfnglfragmentlightfvextprocGetEnact?.visibility = View.VISIBLE
                lAddOwner?.zuckerLayoutGitTrakzio?.visibility = View.VISIBLE
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        })

    }

    override fun initListener() {
        super.initListener()


        lAddOwner?.diagnostikatzenLayoutOpenJirgi?.setOnClickListener(object :OnFastClickListener(){
            override fun onClickView(v: View) {

                val riga = iCipherProvider?.riga?.toString()
                // The request runs asynchronously, so the list may arrive before or after the
                // animation ends.
                asHprofTags(riga)

                // The open button is hidden here, so it cannot start a second request while the
                // dialog stays open.
                lAddOwner?.brakujeSvgaFilesytem?.visibility = View.VISIBLE
                lAddOwner?.accessibilityserviceLayoutBgLempinimen?.visibility = View.GONE
                lAddOwner?.opzeggenImgCloseLsm?.visibility = View.GONE
                lAddOwner?.diagnostikatzenLayoutOpenJirgi?.visibility = View.GONE

                lAddOwner?.brakujeSvgaFilesytem?.otherEntries(iCipherProvider?.latrine)

            }
        })

        lAddOwner?.opzeggenImgCloseLsm?.setOnClickListener(object :OnFastClickListener(){
            override fun onClickView(v: View) {
                dismiss()
            }
        })


        // Any of the three close paths dismisses the dialog, and each one runs the overridden
        // dismiss.
        lAddOwner?.root?.setOnClickListener(object :OnFastClickListener(){
            override fun onClickView(v: View) {
                dismiss()
            }
        })
        lAddOwner?.vastaanottaneiltaImgCloseFinsStabil?.setOnClickListener(object :OnFastClickListener(){
            override fun onClickView(v: View) {
                dismiss()
            }
        })
    }


    /**
     * Requests the list for [riga] and, on a zero status, refills the adapter with it.
     */
    private fun asHprofTags(riga: String?) {
        lifecycleScope.launch(Dispatchers.Main) {

            // If there is no instance or no response, the coroutine returns without touching the
            // adapter, and the flag stays false.
            val iCipher = MqPickerValueListener.getInstance() ?: return@launch
            val smartHomeControlActivity = iCipher.expectedBestScan<MqStickerRemoteUri> {
                it.asHprofTags(riga)
            } ?: return@launch
            // A non-zero status leaves the previous list and the flag unchanged.
            if (smartHomeControlActivity.dehumidify == 0) {
                val extendedContainer = smartHomeControlActivity.snicker

                fRotateZ.clear()
                // A null snicker still counts as success, so the adapter is emptied and the flag
                // is still set true.
                extendedContainer?.let { fRotateZ.addAll(it) }
                fAndKeys?.clear()
                fAndKeys?.addAll(fRotateZ)
                fAndKeys?.notifyDataSetChanged()
                oSynchronizedBlock = true

            }
        }
    }


    override fun dismiss() {
        super.dismiss()
        // The event is posted only when a list was loaded at least once.
        if (oSynchronizedBlock) {
            e.b().f(MqMethodChannel("gDyUnconsumed"))
        }

    }
}
