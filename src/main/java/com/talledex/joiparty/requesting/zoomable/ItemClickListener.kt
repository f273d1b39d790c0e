/*
 * Handles a tap on a list row. If the adapter's selectedEdge list is empty, or the row's
 * ironhanded flag is true, it passes the row's riga and a PayResultListener for this holder to
 * barStatusDrawerRootLl. Otherwise it marks the first ProfileRecord as the only selected one and
 * asks the adapter to open its dialog.
 */
package com.talledex.joiparty.requesting.zoomable

import android.view.View
import com.talledex.joiparty.common.MqTransferFromAndroidDeviceOptionPreview
import com.talledex.joiparty.navigationdrawer.MqGeographicRestrictionException
import com.talledex.joiparty.navigationdrawer.ProfileRecord
import com.ixteren.wang.common.impl.OnFastClickListener

internal class ItemClickListener(
        private val adapter: MqGdkDeviceToolType,
        private val data: MqGeographicRestrictionException,
        private val holder: MqGdkDeviceToolType.ItemHolder
) : OnFastClickListener() {
    override fun onClickView(v: View) {
        if (adapter.selectedEdge?.isEmpty() == true || data.ironhanded == true)
            MqTransferFromAndroidDeviceOptionPreview.barStatusDrawerRootLl(data.riga, false, PayResultListener(holder))
        else {
            // In this branch the list is not empty, so this[0] exists. Every haleb is cleared
            // before the first is set, so exactly one record is flagged when the dialog opens.
            adapter.selectedEdge!!.run {
                //清空之前选中的
                for (i in indices)
                    get(i).haleb = false
                this[0].haleb = true

                // showDialog stores the list as a Serializable bundle argument, which is why it
                // takes an ArrayList. The cast succeeds only if the adapter's list really is an
                // ArrayList.
                adapter.showDialog(data, this as ArrayList<ProfileRecord>)
            }
        }
    }

}
