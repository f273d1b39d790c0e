/*
 * Presents a fragment dialog with a close icon and three option rows, each of which acts and then
 * closes the dialog. createView inflates the layout, requires all four views and builds the
 * binding. initView reads "roomId" and "data" from the arguments and wires the clicks. The first
 * row passes both values to targetSentTimestamp, which opens another dialog. The other two rows
 * each hand an MqMethodChannel with a fixed string to e.b().f. If the binding is still null when
 * initView runs, no click is wired.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.R
import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.databinding.PaceFormaduBinding
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.navigationdrawer.MqAbstractStringAssert
import com.talledex.joiparty.navigationdrawer.MqGladeNamedIconChooserDialog
import com.ixteren.wang.common.impl.OnFastClickListener
import j1.e

class MqTextAppearanceFragmentDialog : MqHasComponentFragmentDialog() {


    /**
     * This is null when the fragment has no arguments. If arguments exist without the key,
     * Bundle.getInt returns 0, so 0 is passed on as a room id.
     */
    private var roomId: Int? = null
    private var chooserData: MqGladeNamedIconChooserDialog? = null
    private var binding: PaceFormaduBinding? = null
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Inflates with the fragment's own layoutInflater and a null parent; the inflater and
        // container parameters are not used.
        val view = layoutInflater.inflate(R.layout.pace_formadu, null, false)
        //查找必需的子控件，缺失时抛出异常
        val firstLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.bixintaLayoutReportFilbrowser)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.bixintaLayoutReportFilbrowser)
            )
        val closeImage = ViewBindings.findChildViewById<ImageView>(view, R.id.opzeggenImgCloseLsm)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.opzeggenImgCloseLsm)
            )
        val secondLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.salbiyLayoutExitXacc)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.salbiyLayoutExitXacc)
            )
        val thirdLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.skenaLayoutMinmizeEconomiche)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.skenaLayoutMinmizeEconomiche)
            )
        // Assumes the layout root is a RelativeLayout; any other root type throws
        // ClassCastException.
        val root = view as RelativeLayout
        binding = PaceFormaduBinding(root, firstLayout, closeImage, secondLayout, thirdLayout)
        return root
    }

    override fun initView() {
        super.initView()

        //取出本地变量
        roomId = if (arguments != null) arguments?.getInt("roomId") else null
        // A missing "data" entry gives null, while a value of another Serializable type makes the
        // cast throw.
        chooserData =
            if (arguments != null) arguments?.getSerializable("data") as MqGladeNamedIconChooserDialog? else null


        binding?.let {
            //关闭
            it.closeImage?.setOnClickListener(object : OnFastClickListener() {

                override fun onClickView(v: View) {
                    dismiss()
                }
            })
            it.firstLayout?.setOnClickListener(object : OnFastClickListener() {

                override fun onClickView(v: View) {

                    // With no roomId nothing is opened, but the dialog is still dismissed.
                    roomId?.let { targetSentTimestamp(it, chooserData) }

                    dismiss()
                }
            })
            // The third and second rows differ only in the string given to MqMethodChannel, and
            // both dismiss right after handing it off.
            it.thirdLayout?.setOnClickListener(object : OnFastClickListener() {

                override fun onClickView(v: View) {

                    e.b().f(MqMethodChannel("rHandleSquad"))


                    dismiss()
                }
            })
            it.secondLayout?.setOnClickListener(object : OnFastClickListener() {

                override fun onClickView(v: View) {

                    e.b().f(MqMethodChannel("pRootContent"))

                    dismiss()

                }
            })
        }
    }

    /**
     * Builds the arguments for a new TlGstAudioSrcDialog. They hold roomId, a fresh
     * MqAbstractStringAssert with five fields copied from chooserData.will, and a type of 6. If
     * chooserData or its will is null, all five copied fields are null.
     */
    fun targetSentTimestamp(roomId: Int, chooserData: MqGladeNamedIconChooserDialog?) {
        val errorFragment = TlGstAudioSrcDialog();

        // 創建 Bundle 對象
        val bundle = Bundle()
        bundle.putInt("roomId", roomId)

        val masa = MqAbstractStringAssert()
        masa.riga = chooserData?.will?.riga
        masa.omnifarious = chooserData?.will?.omnifarious
        masa.ochroid = chooserData?.will?.ochroid
        masa.subacetate = chooserData?.will?.subacetate
        masa.aponeurotic = chooserData?.will?.aponeurotic
        bundle.putSerializable("data", masa)
        bundle.putInt("type", 6)
        errorFragment.arguments = bundle


        // A fragment that is no longer attached has no activity, so nothing is shown, yet the
        // caller still dismisses this dialog afterwards.
        val fm = activity?.supportFragmentManager
        fm?.let {
            errorFragment.show(it, "checkErrorDialog")
        }

    }
}
