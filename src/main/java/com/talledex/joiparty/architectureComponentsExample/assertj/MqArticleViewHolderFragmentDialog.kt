/*
 * A dialog fragment that builds its view binding by hand, shows a loading stub, fetches one list
 * through a singleton and shows it in a vertical RecyclerView. For each entry due within a day, it
 * runs a per-second countdown. createView must succeed before initView and initListener, because
 * both reach views only through the binding. initView creates the adapter before starting the
 * coroutine that fills it. The items list, adapter and timers map are shared by the fetch, the
 * countdown setup and onDismiss, which cancels and clears every timer in the map.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import android.content.DialogInterface
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.RitaNanosleepBinding
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqOutOfBoundException
import com.talledex.joiparty.requesting.MqBottomNavigationViewActions
import com.talledex.joiparty.viewmodels.MqGetMtxSize
import com.talledex.joiparty.viewmodels.MqSetFramebufferManager
import com.ixteren.wang.common.impl.OnFastClickListener
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MqArticleViewHolderFragmentDialog : MqHasComponentFragmentDialog(){

    /**
     * Stays null if createView throws; all later uses go through safe calls, so view updates and
     * listeners are then skipped.
     */
    private var binding: RitaNanosleepBinding? = null
    private val items: ArrayList<MqOutOfBoundException> = arrayListOf()
    private var adapter: MqBottomNavigationViewActions? = null
    /**
     * Keyed by the string form of each item's riga; a new timer for an existing key cancels the
     * old one, so only the newest timer per key is kept for cancelling on dismiss.
     */
    var timers: ConcurrentHashMap<String, CountDownTimer> = ConcurrentHashMap()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = layoutInflater.inflate(R.layout.rita_nanosleep, null, false)
        // 逐个查找必需的子视图，缺失时抛出异常
        var id = R.id.accessibilityserviceLayoutBgLempinimen
        val layout = ViewBindings.findChildViewById<LinearLayout>(view, id)
        if (layout != null) {
            id = R.id.imezzaRecyclerLlanglofan
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (recyclerView != null) {
                id = R.id.maakLoadingZaregistrovanie
                val stub = ViewBindings.findChildViewById<ViewStub>(view, id)
                if (stub != null) {
                    id = R.id.opzeggenImgCloseLsm
                    val close = ViewBindings.findChildViewById<ImageView>(view, id)
                    if (close != null) {
                        // The layout root must be a RelativeLayout, or this cast throws.
                        val root = view as RelativeLayout
                        binding = RitaNanosleepBinding(root, layout, recyclerView, stub, close)
                        return root
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    private fun createCarouselWithSizeAndOrientation() {
        lifecycleScope.launch(Dispatchers.Main) {
            // A null singleton or null response ends the coroutine quietly, leaving the loading
            // stub visible and the list empty.
            val myOrderLinkIterable = MqPickerValueListener.getInstance() ?: return@launch
            val immutate = myOrderLinkIterable.expectedBestScan {
                it.createCarouselWithSizeAndOrientation(1)
            } ?: return@launch
            // Only a dehumidify of 0 counts as success; any other value leaves the stub shown.
            if (immutate.dehumidify == 0) {
                val orderDtos = immutate.snicker
                binding?.maakLoadingZaregistrovanie?.visibility = View.GONE
                // addAll appends to items, so a second successful fetch would duplicate entries
                // and start timers again.
                orderDtos?.let { items.addAll(it) }
                adapter?.replace(items)
                setLoopCount()
            }

        }
    }


    private fun setLoopCount() {
        items.forEachIndexed { index, item ->
            val endTimes = item.iab
            val limit = item.riga.toString()
            // iab is in seconds, and only values under 86400 get a timer; for example, 90 becomes
            // a 90000 ms timer that ticks every 1000 ms.
            if (endTimes != null && endTimes < 86400) {   // 小于1天
                val count = endTimes * 1000L    // 毫秒数
                val downTimer = object : CountDownTimer(count, 1000) {
                    // 每秒钟回调
                    override fun onTick(millisUntilFinished: Long) {
                        // Whole seconds remain after integer division, so 45500 ms gives 45.
                        val countDownTime = MqGetMtxSize.onSensorEvent(millisUntilFinished / 1000)
                        // The index is captured when the timer is set up, and the string goes as a
                        // change payload, so the adapter can rebind just that row.
                        adapter?.notifyItemChanged(index, MqSetFramebufferManager.nAnchorKeylines + countDownTime)  //更新数据
                    }

                    // 回调结束
                    override fun onFinish() {
                    }
                }
                downTimer.start()
                timers[limit]?.cancel()
                timers[limit] = downTimer
            }
        }
    }



    override fun initListener() {
        super.initListener()
        binding?.opzeggenImgCloseLsm?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(v: View) {
                this@MqArticleViewHolderFragmentDialog.dismiss();
            }
        })
        binding?.root?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(v: View) {
                this@MqArticleViewHolderFragmentDialog.dismiss()
            }
        })

        // This empty listener takes clicks on the content panel, so they do not reach the root
        // listener, which dismisses the dialog.
        binding?.accessibilityserviceLayoutBgLempinimen?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(v: View) {

            }
        })
    }

    override fun initView() {
        super.initView()

        // The stub stays visible until a successful fetch hides it.
        binding?.maakLoadingZaregistrovanie?.visibility = View.VISIBLE
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding?.imezzaRecyclerLlanglofan?.layoutManager = linearLayoutManager

        adapter = MqBottomNavigationViewActions()
        binding?.imezzaRecyclerLlanglofan?.adapter = adapter
        // Runs after the adapter is attached, so replace in the coroutine reaches a live adapter.
        createCarouselWithSizeAndOrientation()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Cancelling stops further onTick calls, which would otherwise keep notifying the adapter
        // after the dialog closes.
        timers.forEach { (_ , downTime) -> downTime.cancel() }
        timers.clear()
    }
}
