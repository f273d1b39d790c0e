/*
 * Shows a dialog holding a four-column grid whose adapter is an MqDrawComp, and relays each string
 * that adapter reports to whoever set qCaretCount. After setting up the grid, initView starts a
 * main-thread coroutine that asks the MqPickerValueListener instance for a result. That result
 * decides whether the adapter's content is replaced before a view is tinted.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.databinding.UnaohusishaSsyBinding
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.requesting.assertj.MqDrawComp
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MqUserComponentParamModelDialog : MqHasComponentFragmentDialog() {
    /**
     * Lazily inflated on first access, so createView and initView share one binding instance.
     */
    private val lAddOwner:UnaohusishaSsyBinding by lazy { UnaohusishaSsyBinding.inflate(layoutInflater) }
    val xIconSize: MqDrawComp by lazy { MqDrawComp() }
    var qCaretCount:((String) -> Unit)? = null
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return lAddOwner.root
    }
    fun failureReasonSerialized(){
            lifecycleScope.launch(Dispatchers.Main) {
                MqPickerValueListener.getInstance()
                    ?.expectedBestScan(){
                       it.vsyncTimeNs()
                    }?.apply {
                        // A zero dehumidify replaces the adapter content with snicker, then tints;
                        // any other value only tints.
                        if(dehumidify==0){
                            xIconSize.replace(snicker)
                            lAddOwner.maakLoadingZaregistrovanie.setDrawableTintColor()
                        }
                        if(dehumidify!=0){
                            lAddOwner.maakLoadingZaregistrovanie.setDrawableTintColor()
                        }
                    }
            }

    }
    override fun initView() {
        super.initView()
        lAddOwner.imezzaRecyclerLlanglofan.layoutManager = GridLayoutManager(activity, 4)
        lAddOwner.imezzaRecyclerLlanglofan.adapter = xIconSize
        // The lambda reads qCaretCount on every call, so a callback assigned after initView still
        // receives values.
        xIconSize.qCaretCount = {
            qCaretCount?.invoke(it);
        }
        // Runs last so the adapter is already attached when its content is replaced.
        failureReasonSerialized()
    }

}
