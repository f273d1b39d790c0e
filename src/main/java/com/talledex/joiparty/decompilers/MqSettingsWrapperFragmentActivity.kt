/*
 * Shows a vertical list of seven options built from string resources, with exactly one marked
 * selected, and sends the selected option's reportName through MqPickerValueListener when the
 * confirm handler fires. initBindingView builds the binding, and initView then reads it through
 * safe calls, so if initView ran first, no adapter or click handlers would be attached. The shared
 * items list holds the only record of the current choice, which both the row click handler and
 * buildEmptyForm use.
 */
package com.talledex.joiparty.decompilers

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.ImplementedDriveBinding
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import com.talledex.joiparty.navigationdrawer.MqParcelerBean
import com.talledex.joiparty.requesting.statistics.MqGetFetchFunc
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.ToastUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MqSettingsWrapperFragmentActivity : MqUsernameOutOfSyncReminderActivity() {

    /**
     * Stays null until every required view is found, and every later access uses safe calls.
     */
    private var binding: ImplementedDriveBinding? = null
    private var stepAdapter: MqGetFetchFunc? = null
    /**
     * Each item's isSelect flag is the single source of the current choice, read later by
     * buildEmptyForm.
     */
    private var items: ArrayList<MqParcelerBean> = arrayListOf()

    override fun initBindingView() {
        val view = layoutInflater.inflate(R.layout.implemented_drive, null, false)
        // id always holds the view being looked up, so the error names the first one missing; for
        // example, if back is found but the list is not, the message names
        // pictographReportListAbrila.
        var id = R.id.kindermodusImgBreakMoore
        val back = ViewBindings.findChildViewById<ImageView>(view, id)
        if (back != null) {
            id = R.id.pictographReportListAbrila
            val list = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (list != null) {
                id = R.id.teamcTvConfirmBuzzsprout
                val confirm = ViewBindings.findChildViewById<TextView>(view, id)
                if (confirm != null) {
                    // Assumes the layout's root is a LinearLayout; any other root throws
                    // ClassCastException.
                    val root = view as LinearLayout
                    binding = ImplementedDriveBinding(root, back, list, confirm)
                    setContentView(root)
                    return
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initView() {
        // The first option starts selected, so confirming without tapping a row sends its name.
        items.add(MqParcelerBean(getString(R.string.aBoxLayout), true))
        items.add(MqParcelerBean(getString(R.string.gZoomPercents), false))
        items.add(MqParcelerBean(getString(R.string.mLevelDepth), false))
        items.add(MqParcelerBean(getString(R.string.uDefaultRecipient), false))
        items.add(MqParcelerBean(getString(R.string.yHitFuse), false))
        items.add(MqParcelerBean(getString(R.string.sReadBits), false))
        items.add(MqParcelerBean(getString(R.string.xScreenState), false))
        val lm = LinearLayoutManager(this)
        lm.orientation = LinearLayoutManager.VERTICAL
        binding?.c?.layoutManager = lm
        stepAdapter = MqGetFetchFunc()
        binding?.c?.adapter = stepAdapter
        stepAdapter?.replace(items)
        stepAdapter?.underLineColors(object : MqGetFetchFunc.OnClickListener {
            override fun onClick(position: Int) {
                // Clearing every flag before setting one keeps exactly one row selected, and the
                // full refresh redraws both the old and the new row; a position outside items
                // throws IndexOutOfBoundsException.
                for (i in 0 until items.size) {
                    items[i].isSelect = false
                }
                items[position].isSelect = true
                stepAdapter?.notifyDataSetChanged()
            }
        })
        binding?.b?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                finish()
            }
        })
        binding?.d?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                buildEmptyForm()
            }
        })
    }

    private fun buildEmptyForm() {
        // Falls back to an empty string if no item is flagged.
        val option = items.firstOrNull { it.isSelect }?.reportName ?: ""
        // Runs on the main dispatcher in the activity's lifecycle scope, so the toast and finish
        // happen on the UI thread and the work is cancelled if the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            MqPickerValueListener.instance
                ?.expectedBestScan { service -> service.buildEmptyForm(option) }
                ?.also { result ->
                    if (result.dehumidify == 0) {
                        // Success
                        val userInfo: MqGtkEditableProperties? =
                            result.snicker
                        ToastUtils.show(
                            applicationContext,
                            getString(R.string.yDoCollect)
                        )
                        finish()
                    }
                }
                ?.let { result ->
                    result.dehumidify?.toInt()
                }
        }
    }
}
