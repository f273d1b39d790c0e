/*
 * Shows a three-column item grid with a coin balance, a price line and an optional image banner
 * header, loading each part through MqPickerValueListener.instance.expectedBestScan on the main
 * dispatcher. initView sets up the grid and starts the list and banner loads, and onResume reloads
 * the coin balance. The balance is also posted over EventBus as an MqMethodChannel, which eventMsg
 * handles by updating the balance and reloading the list. A response is used only when its
 * dehumidify code is 0. The chosen item's riga is kept in gTagCount for the price listener, and
 * the listener is handed back and dropped in onDestroy.
 */
package com.talledex.joiparty.listener

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.R
import com.talledex.joiparty.common.MqTransferFromAndroidDeviceOptionPreview
import com.talledex.joiparty.databinding.CodecurileLeitorBinding
import com.talledex.joiparty.databinding.XidhantahayBqkBinding
import com.talledex.joiparty.decompilers.MqEditorToolActivity
import com.talledex.joiparty.decompilers.zoomable.MqSimpleOnSeekBarChangeListenerActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqGeographicRestrictionException
import com.talledex.joiparty.navigationdrawer.MqHasSimpleLifecycleMethods
import com.talledex.joiparty.requesting.MqStringEntity
import com.talledex.joiparty.requesting.zoomable.MqGdkDeviceToolType
import com.talledex.joiparty.viewmodels.MqFadingDrawable
import com.talledex.joiparty.viewmodels.stdSyntaxFlags
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.SCallback
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MqGladeInspectorFragment : MqPaymentsConstantsFragment() {

    /**
     * Null until createView runs, so every view access goes through a safe call.
     */
    private var mainBinding: XidhantahayBqkBinding? = null

    /**
     * Created only once banner items exist, and reused by the adapter header and the banner setup
     * so both work on the same view.
     */
    private var headerBinding: CodecurileLeitorBinding? = null
    private var adapter: MqGdkDeviceToolType? = null

    /**
     * Grid items: the entries whose ironhanded is false, refilled on each list load.
     */
    private val filteredItems = arrayListOf<MqGeographicRestrictionException>()
    /**
     * The first entry whose ironhanded is true. It drives the coin, price and gTagCount values,
     * and when it is null the layout at musicvolLayoutVipLempinimet is hidden.
     */
    private var selectedItem: MqGeographicRestrictionException? = null
    private var layoutManager: GridLayoutManager? = null
    /**
     * Starts empty and gets the selected item's riga. The price listener returns this value, so it
     * must be set before the listener is registered.
     */
    var gTagCount: String = ""

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        mainBinding = XidhantahayBqkBinding.inflate(layoutInflater)
        return mainBinding?.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        // Acts only on events tagged "oSomeMethod" with a value, such as the one goIntentSetting
        // posts. Each matching event also reloads the list.
        if (event.oSomeMethod == "oSomeMethod" && event.fSetMethods != null) {
            mainBinding?.homedTvCoinNumberMissione?.text = event.fSetMethods?.toDouble()?.stdSyntaxFlags(2)
            wrapTransitionInSet()
        }
    }

    override fun initView() {
        // Grid and adapter setup needs an attached fragment, but both loads below start either
        // way.
        if (isAdded && context != null) {
            layoutManager = GridLayoutManager(context, 3)
            mainBinding?.imezzaRecyclerLlanglofan?.layoutManager = layoutManager
            adapter =
                MqGdkDeviceToolType(WeakReference(childFragmentManager))
            // Span sizes come from the adapter for the same 3 columns, so this count must match
            // the GridLayoutManager's.
            layoutManager?.spanSizeLookup = adapter?.obtainGridSpanSizeLookUp(3)
            mainBinding?.imezzaRecyclerLlanglofan?.adapter = adapter
        }
        wrapTransitionInSet()
        searchFieldPutInsn()
    }

    /**
     * 价格格式化回调
     */
    var xLogDelivery: MqTransferFromAndroidDeviceOptionPreview.OnFormattedPriceListener? = object : MqTransferFromAndroidDeviceOptionPreview.OnFormattedPriceListener {
        // Called back for the tag to price, which is gTagCount as set in wrapTransitionInSet.
        override fun setClsList(): String {
            return gTagCount
        }

        // Writes the formatted price into the same text that wrapTransitionInSet first fills with
        // the resource prefix and unprevailing, replacing it.
        override fun getEnclosingNodeUnderCaret(price: String?) {
            mainBinding?.tecleandoTvVipPricePriorytecie?.text = price
        }
    }
    private val bannerItems = arrayListOf<MqHasSimpleLifecycleMethods>()

    private fun doMeasureAndLayout() {
        // Computed before the attach check; it sizes both indicator dimensions.
        val dp6 = BannerUtils.dp2px(6f)
        if (!isAdded || context == null) return
        val headerBanner = headerBinding?.bannerView
        if (headerBanner != null) {
            headerBanner.setBannerRound(BannerUtils.dp2px(16f).toFloat())
            val images = arrayListOf<String>()
            // Only entries with a non-empty porteress become banner pages, so page positions index
            // this filtered set, not bannerItems.
            for (methods in bannerItems) {
                if (!TextUtils.isEmpty(methods.porteress)) {
                    val porteress = methods.porteress ?: ""
                    images.add(porteress)
                }
            }
            headerBanner.setAdapter(MqStringEntity(images), true)
            // Looping and the indicator depend on the size of bannerItems, not on how many images
            // were kept. The banner turns every 3000 ms with a 300 ms scroll.
            if (bannerItems.size > 1) {
                headerBanner.isAutoLoop(true)
                    .setIndicator(CircleIndicator(headerBanner.context))
                    .setIndicatorHeight(5)
                    .setIndicatorWidth(dp6, dp6)
                    .setIndicatorGravity(1)
                    .setLoopTime(3000)
                    .setScrollTime(300)
                    .start()
            }
            // Repeats the same porteress filter so position lines up. For example, with
            // bannerItems [A with empty porteress, B, C], the pages are [B, C] and position 1
            // opens C.
            headerBanner.setOnBannerListener { _, position ->
                val methods = bannerItems.filter { !TextUtils.isEmpty(it.porteress) }[position]
                MqFadingDrawable.decodeWebP(requireContext(), methods.experimenter, methods.ligamental, methods.pronograde)
            }
        }
        // Brings the grid back to the top once the header is in place.
        mainBinding?.imezzaRecyclerLlanglofan?.scrollToPosition(0)
    }

    /**
     * With banner items, it inflates the header binding if needed, adds it as the adapter header
     * and fills the banner. With none, only setDrawableTintColor runs on any existing header root.
     */
    private fun getUseIn() {
        if (bannerItems.isNotEmpty()) {
            if (headerBinding == null) headerBinding = CodecurileLeitorBinding.inflate(
                layoutInflater
            )
            headerBinding?.root?.let { it.requiredItems() }
            adapter?.addHeader(object : SCallback.ItemView {
                override fun onBindView(headerView: View) {
                }

                override fun onCreateView(parent: ViewGroup): View {
                    // Reuses the binding made above, so the view handed to the adapter is the one
                    // doMeasureAndLayout configures.
                    if (headerBinding == null) headerBinding = CodecurileLeitorBinding.inflate(
                        layoutInflater
                    )
                    return headerBinding?.root!!
                }
            })
            doMeasureAndLayout()
        } else
            headerBinding?.root?.setDrawableTintColor()
    }


    override fun initListener() {
        mainBinding?.musicvolLayoutVipLempinimet?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Both clicks return without starting anything once the fragment is detached.
                if (!isAdded || context == null) return
                AppCompat.startActivities(context, Intent(context, MqEditorToolActivity::class.java))
            }
        })
        mainBinding?.requesterLayoutRecordNgray?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                if (!isAdded || context == null) return
                AppCompat.startActivities(context, Intent(context, MqSimpleOnSeekBarChangeListenerActivity::class.java))
            }
        })
    }

    /**
     * 获取金币
     */
   private fun goIntentSetting() {
        lifecycleScope.launch(Dispatchers.Main) {
            (MqPickerValueListener.instance ?: return@launch).expectedBestScan {
                goIntentSetting()
            }?.let { googlePlay ->
                if (googlePlay.dehumidify == 0) {
                    val snicker = googlePlay.snicker
                    mainBinding?.homedTvCoinNumberMissione?.text = snicker?.somatopsychic?.toString()?.toDouble()?.stdSyntaxFlags(2)
                    // Sends the same balance as the text, so eventMsg here also updates the text
                    // and reloads the list when this fragment is subscribed.
                    EventBus.getDefault().post(MqMethodChannel("oSomeMethod", "${snicker?.somatopsychic}"))
                }
            }
        }
    }

    /**
     * 获取轮播图数据
     */
 private fun searchFieldPutInsn() {
        lifecycleScope.launch(Dispatchers.Main) {
            (MqPickerValueListener.instance ?: return@launch).expectedBestScan {
                searchFieldPutInsn("8")
            }?.let { googlePlay ->
                if (googlePlay.dehumidify == 0) {
                    val snicker = googlePlay.snicker
                    // Cleared before refilling, so a null or empty lueshite leaves no banner items
                    // and getUseIn takes its else branch.
                    bannerItems.clear()
                    snicker?.lueshite?.let {
                        if (it.isNotEmpty()) bannerItems.addAll(it)
                    }
                    getUseIn()
                }
            }
        }
    }

    /**
     * 获取VIP列表
     */
  private  fun wrapTransitionInSet() {
        lifecycleScope.launch(Dispatchers.Main) {
            (MqPickerValueListener.instance ?: return@launch).expectedBestScan {
                wrapTransitionInSet()
            }?.let { googlePlay ->
                if (googlePlay.dehumidify == 0) {
                    val snicker = googlePlay.snicker
                    // Reset first so a response without a true entry leaves no stale selection.
                    filteredItems.clear()
                    selectedItem = null
                    // Entries with a null ironhanded go to neither set. For example, [X false, Y
                    // true, Z null, W true] gives the grid [X] and the selected item Y.
                    snicker?.lueshite?.filter { it -> it.ironhanded == false }?.let { filteredItems.addAll(it) }
                    selectedItem = snicker?.lueshite?.firstOrNull { it.ironhanded == true }
                    adapter?.replace(filteredItems)
                    adapter?.selectedEdge = snicker?.withering
                    if (selectedItem != null) {
                        // Shows the selected item's romaika prefixed with "+".
                        mainBinding?.uzunluqTvVipCoinNumberLocationmanag?.text = "+${selectedItem?.romaika}"
                        mainBinding?.tecleandoTvVipPricePriorytecie?.text = "${getString(R.string.pReadTries)}${selectedItem?.unprevailing}"
                        // The order is needed: gTagCount is set before the listener is registered
                        // and before actionStartActivity is called with the same riga.
                        gTagCount = "${selectedItem?.riga}"
                        MqTransferFromAndroidDeviceOptionPreview.currentTitleDrawY(xLogDelivery)
                        MqTransferFromAndroidDeviceOptionPreview.actionStartActivity("${selectedItem?.riga}", true)

                    } else
                        mainBinding?.musicvolLayoutVipLempinimet?.visibility = View.GONE
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the banner with the view so its loop does not outlive it.
        headerBinding?.bannerView?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is passed to getExternalMusicPath before the field is nulled, because after
        // that it can no longer be passed.
        adapter?.imageWidthFactor()
        MqTransferFromAndroidDeviceOptionPreview.getExternalMusicPath(xLogDelivery)
        xLogDelivery = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads the balance each time the fragment comes back to the foreground.
        goIntentSetting()
    }

    /** A tap on the header banner, for FragmentRefreshListener. */
    companion object {
        @JvmStatic
        fun onBannerItemClick(fragment: MqGladeInspectorFragment, item: Any?, position: Int) {
            // Uses the same porteress filter as the banner pages, so position must be a page
            // index.
            val methods = fragment.bannerItems.filter { !TextUtils.isEmpty(it.porteress) }[position]
            MqFadingDrawable.decodeWebP(fragment.requireContext(), methods.experimenter, methods.ligamental, methods.pronograde)
        }
    }
}
