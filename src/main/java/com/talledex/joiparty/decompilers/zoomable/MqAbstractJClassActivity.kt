/*
 * Shows a vertical list that is loaded once when the screen is set up. initBindingView inflates
 * the layout by hand, confirms that the recycler and toolbar views exist and stores them in the
 * binding; initListener and initView then reach them through the fields b and c. Those later calls
 * use safe calls, so they do nothing if the binding has not been set.
 */
package com.talledex.joiparty.decompilers.zoomable

import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.AndrewsDecxcprBinding
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqDeterminateDrawable
import com.talledex.joiparty.requesting.zoomable.MqRefConstructor
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.srecyclerview.SRecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MqAbstractJClassActivity : MqUsernameOutOfSyncReminderActivity() {
    private var binding: AndrewsDecxcprBinding? = null
    private var adapter: MqRefConstructor? = null
    /**
     * Holds the last loaded rows and is cleared before each refill, so a repeated load replaces
     * rows rather than appending duplicates.
     */
    private val items = ArrayList<MqDeterminateDrawable>()

    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        val inflate = layoutInflater.inflate(R.layout.andrews_decxcpr, null, false)
        // id is reused so that the error message names whichever view was missing: the recycler's
        // ID if the lookup fails here, or the toolbar's ID after it is reassigned below.
        var id = R.id.imezzaRecyclerLlanglofan
        val recyclerView = ViewBindings.findChildViewById<SRecyclerView>(inflate, id)
        if (recyclerView != null) {
            val root = inflate as LinearLayout
            id = R.id.membobiToolbarViewPertsonalizatua
            val toolbar = ViewBindings.findChildViewById<MqProgressThreadVirt>(inflate, id)
            if (toolbar != null) {
                binding = AndrewsDecxcprBinding(root, recyclerView, toolbar)
                setContentView(root)
                return
            }
        }
        val resourceName = inflate.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initListener() {
        binding?.c?.underLineColors(object : MqProgressThreadVirt.OnClickListener {
            override fun onClick(type: Int) {
                // Only click type 1 closes the screen, and other types are ignored.
                if (type == 1) {
                    finish()
                }
            }
        })
    }

    override fun initView() {
        binding?.c?.onLongPressPage(getString(R.string.eRouteMeta))
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        binding?.b?.layoutManager = linearLayoutManager
        val mqRefConstructor = MqRefConstructor()
        // The adapter is kept in a field so the coroutine started below can pass it the loaded
        // rows later.
        adapter = mqRefConstructor
        binding?.b?.adapter = mqRefConstructor
        recordWithReactions()
    }

    // Loads the list and shows it when the response code is 0
    private fun recordWithReactions() {
        lifecycleScope.launch(Dispatchers.Main) {
            val instance = MqPickerValueListener.getInstance()
            // If no instance is available, nothing is loaded and the list stays empty.
            if (instance != null) {
                val response = instance.expectedBestScan { container -> container.recordWithReactions() }
                // A null response or any nonzero code leaves the current rows untouched.
                if (response != null && response.dehumidify == 0) {
                    val result = response.snicker
                    items.clear()
                    // A null result or graf becomes an empty list, so the adapter is emptied
                    // rather than left showing stale rows.
                    items.addAll(result?.graf ?: emptyList())
                    adapter?.replace(items)
                }
            }
        }
    }
}
