/*
 * Shows a vertical list of loaded items, and gives each item with less than a day left a live
 * countdown. initBindingView inflates the layout and fails with the resource name of the first
 * required child it cannot find. initView then sets up the adapter and starts an asynchronous load
 * on the main dispatcher. A successful load appends items, hands them to the adapter and starts
 * one timer per qualifying item. The timers share a map keyed by item id, and onDestroy cancels
 * every timer in it.
 */
package com.talledex.joiparty.decompilers

import android.os.CountDownTimer
import android.view.View
import android.view.ViewStub
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.KopjuaInnkommendeBinding
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqOutOfBoundException
import com.talledex.joiparty.requesting.MqImageButtonBase
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.talledex.joiparty.viewmodels.MqGetMtxSize
import com.talledex.joiparty.viewmodels.MqSetFramebufferManager
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.srecyclerview.SRecyclerView
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MqGtkComboBoxAccessibleActivity : MqUsernameOutOfSyncReminderActivity() {
    private var adapter: MqImageButtonBase? = null
    /**
     * Items are only ever appended here, so each successful load adds to the list passed to
     * replace.
     */
    private val items = ArrayList<MqOutOfBoundException>()
    private var binding: KopjuaInnkommendeBinding? = null
    /**
     * Keyed by each item's riga as a string, so a new timer for the same key replaces and cancels
     * the earlier one.
     */
    var countDownTimers: ConcurrentHashMap<String, CountDownTimer> =
        ConcurrentHashMap<String, CountDownTimer>()

    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        val view = layoutInflater.inflate(R.layout.kopjua_innkommende, null, false)
        // id is reassigned before each lookup, so the exception below names whichever required
        // child was missing first.
        var id = R.id.imezzaRecyclerLlanglofan
        val recyclerView = ViewBindings.findChildViewById<SRecyclerView>(view, id)
        if (recyclerView != null) {
            id = R.id.maakLoadingZaregistrovanie
            val stubView = ViewBindings.findChildViewById<ViewStub>(view, id)
            if (stubView != null) {
                id = R.id.membobiToolbarViewPertsonalizatua
                val progressView = ViewBindings.findChildViewById<MqProgressThreadVirt>(view, id)
                if (progressView != null) {
                    // The cast assumes the inflated root is a RelativeLayout and throws
                    // ClassCastException if it is not.
                    val root = view as RelativeLayout
                    binding = KopjuaInnkommendeBinding(root, recyclerView, stubView, progressView)
                    setContentView(root)
                    return
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    private fun createCarouselWithSizeAndOrientation() {
        lifecycleScope.launch(Dispatchers.Main) {
            // A null instance ends the coroutine early and leaves the loading stub visible.
            val packageReader = MqPickerValueListener.getInstance() ?: return@launch
            val result = packageReader.expectedBestScan { it.createCarouselWithSizeAndOrientation() }
            // A dehumidify of 0 counts as success: the stub is hidden, any snicker items are
            // appended, and timers start. Any other code only hides the stub, and a null result
            // leaves it showing.
            if (result != null && result.dehumidify == 0) {
                val moneyList = result.snicker
                binding?.stubView?.visibility = View.GONE
                moneyList?.let { items.addAll(it) }
                adapter?.replace(items)
                setLoopCount()
            }
            if (result != null && result.dehumidify != 0) {
                binding?.stubView?.visibility = View.GONE
            }
        }
    }

    private fun setLoopCount() {
        // index is the item's position in items and serves as the adapter position to refresh on
        // each tick.
        items.forEachIndexed { index, moneyItem ->
            // Only items with less than a day (in seconds) left get a countdown
            if (moneyItem.iab != null && moneyItem.iab!!.toInt() < 86400) {
                val id = moneyItem.riga.toString()
                // Runs for iab seconds with one tick per second. For example, an iab of 3600 gives
                // a one-hour timer with about 3600 ticks.
                val countDownTimer = object : CountDownTimer(moneyItem.iab!!.toLong() * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Remaining milliseconds are cut to whole seconds, so 5400500 becomes
                        // 5400, before being passed to onSensorEvent.
                        val time = MqGetMtxSize.onSensorEvent(millisUntilFinished / 1000)
                        val count = MqSetFramebufferManager.xPixmapRegion + time
                        // The prefixed text is sent as the change payload, so only this row is
                        // rebound.
                        adapter?.notifyItemChanged(index, count)
                    }

                    override fun onFinish() {
                    }
                }
                countDownTimer.start()
                // The new timer is started before any earlier timer under the same id is
                // cancelled, and then it is stored in that timer's place.
                countDownTimers[id]?.cancel()
                countDownTimers[id] = countDownTimer
            }
        }
    }

    override fun initListener() {
        binding?.progressView?.underLineColors(object : MqProgressThreadVirt.OnClickListener {
            override fun onClick(type: Int) {
                // Only type 1 closes the screen, and every other type is ignored.
                if (type == 1) {
                    finish()
                }
            }

        })
    }

    override fun initView() {
        binding?.progressView?.onLongPressPage(getString(R.string.rCommitReturns))
        // The stub stays visible as a loading state until the load returns a non-null result.
        binding?.stubView?.visibility = View.VISIBLE
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding?.recyclerView?.layoutManager = layoutManager
        adapter = MqImageButtonBase()
        binding?.recyclerView?.adapter = adapter
        adapter?.setEmpty(R.layout.escurecer_isk)
        createCarouselWithSizeAndOrientation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops ticks from reaching the adapter after destruction.
        countDownTimers.forEach { it.value.cancel() }
        countDownTimers.clear()
    }
}
