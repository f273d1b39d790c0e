/*
 * A dialog fragment that reads a user id, a type and a status id from its arguments, labels its
 * first action according to the type, and wires up three actions. The first action passes a
 * MqMethodChannel named "whileWaitingDialog", carrying the user and status ids, to e.b().f and
 * then dismisses. The second opens TlGstAudioSrcDialog with a rebuilt argument bundle, and the
 * third only dismisses. createView must store the binding before initView runs, because every view
 * access there goes through the nullable binding.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.assertj.TlGstAudioSrcDialog
import com.talledex.joiparty.databinding.WvgaEksisterBinding
import com.talledex.joiparty.iCade.MqMethodChannel
import com.ixteren.wang.common.impl.OnFastClickListener

import j1.e

class MqArgsInfoFragmentDialog: MqHasComponentFragmentDialog() {

    /**
     * Set in createView and read by initView; while it is null, every binding?. call in initView
     * is skipped.
     */
    private var binding: WvgaEksisterBinding? = null
    private var type: Int? = null
    private var uStatusId: Int? = null
    /**
     * Read once on first access; it is null when the arguments or their "userId" entry are
     * missing.
     */
    private val userId: String? by lazy {
        arguments?.getString("userId")
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Inflates with the fragment's own layoutInflater rather than the inflater passed in, and
        // does not attach the view to container.
        val viewBinding = WvgaEksisterBinding.inflate(layoutInflater)
        binding = viewBinding
        return viewBinding.root
    }

    private fun showReportDialog() {
        val dialog = TlGstAudioSrcDialog()
        val bundle = Bundle()
        // The user id is sent under the "roomId" key; a null id sends 0, and toInt requires any
        // other id to be a decimal integer string.
        bundle.putInt("roomId", userId?.toInt() ?: 0)
        bundle.putSerializable("data", arguments?.getSerializable("data"))
        bundle.putInt("type", 1)
        bundle.putInt("uStatusId", uStatusId ?: 0)
        dialog.arguments = bundle
        activity?.supportFragmentManager?.let { dialog.show(it, "checkErrorDialog") }
    }

    override fun initView() {
        super.initView()
        // Bundle.getInt returns 0 for a missing key, so type is null only when there are no
        // arguments. Any value other than 1, including a missing one, selects the second label
        // below.
        type = arguments?.getInt("type")
        uStatusId = arguments?.getInt("uStatusId")
        // The text of the first action depends on the dialog type
        if(type == 1){
            binding?.dominoTvBlockContextmenu?.text = context?.getString(R.string.bPlaySequentially)
        }else{
            binding?.dominoTvBlockContextmenu?.text = context?.getString(R.string.iUnspentDescending)
        }

        binding?.dominoTvBlockContextmenu?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(v: View) {
                e.b().f(MqMethodChannel("whileWaitingDialog", userId, uStatusId = uStatusId))
                dismiss()
            }
        })
        binding?.excitementTvReportAktualiziranja?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(v: View) {
                showReportDialog()
            }
        })
        binding?.opzeggenImgCloseLsm?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(v: View) {
                dismiss()
            }
        })
    }
}
