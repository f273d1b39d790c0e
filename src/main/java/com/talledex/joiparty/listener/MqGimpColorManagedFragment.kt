/*
 * Shows a list of MqAppModule items as a four-column grid and lets callers replace that list in
 * place. The binding is inflated lazily and returned from createView. initView attaches the
 * MqNotificationType adapter and passes it the two callbacks, and noReturnIntentParam later
 * refills that same adapter.
 */
package com.talledex.joiparty.listener

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.databinding.ThighKindBinding
import com.talledex.joiparty.navigationdrawer.MqAppModule
import com.talledex.joiparty.requesting.MqNotificationType
import com.talledex.joiparty.viewmodels.MqSetPopupOffset
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor

class MqGimpColorManagedFragment : MqPaymentsConstantsFragment() {
    val lAddOwner by lazy {
        ThighKindBinding.inflate(layoutInflater)
    }
    val xIconSize by lazy { MqNotificationType() }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return lAddOwner.root
    }

    override fun initView() {
        lAddOwner.recycler.layoutManager = GridLayoutManager(context,4)
        lAddOwner.recycler.adapter = xIconSize
        // The callbacks are copied into the adapter only here, so iMsgBinary and sAccelerate must
        // be set before initView runs; this fragment does not pass on later assignments.
        xIconSize.selectionListener = iMsgBinary
        xIconSize.clickHandler = sAccelerate
    }

    var iMsgBinary: MqSetPopupOffset? = null
    var sAccelerate: (MqAppModule.() -> Unit)? = null

    fun noReturnIntentParam(fRotateZ: List<MqAppModule>?) {
        lAddOwner.maakLoadingZaregistrovanie.setDrawableTintColor()
        xIconSize.clear()
        // A null list becomes empty, so the grid is cleared rather than left as it was.
        xIconSize.addAll(fRotateZ.orEmpty())
        xIconSize.notifyDataSetChanged()
    }
}
