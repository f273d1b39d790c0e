/*
 * A fragment that shows one tab's MqAboutWindow entries in a three-column grid, with the tab
 * (tabIndex) and mode read from its arguments. initView sets up the RecyclerView and click
 * handling. It then either fetches entries and selects the first one (mode 1), stops (mode 2 on
 * tab 5), or loads them through loadItems. Entries live in the shared items list, which the click
 * handler, the countdowns and the EventBus handler index by adapter position. In mode 2, each load
 * starts per-entry CountDownTimers stored in the host activity, and when a timer finishes its
 * event triggers a reload in eventMsg.
 */
package com.talledex.joiparty.listener

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.architectureComponentsExample.MqMakeRangeFragmentDialog
import com.talledex.joiparty.architectureComponentsExample.MqServiceWithRegistryFragmentDialog
import com.talledex.joiparty.databinding.KilkaAnvisningerBinding
import com.talledex.joiparty.decompilers.zoomable.MqGstVideoColorMatrixActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqAboutWindow
import com.talledex.joiparty.requesting.zoomable.MqEvViewPresentation
import com.talledex.joiparty.viewmodels.MqGetMtxSize
import com.talledex.joiparty.viewmodels.MqSetFramebufferManager
import com.talledex.joiparty.viewmodels.MqTooFewBranchesForASwitchStatement
import com.ixteren.wang.common.impl.OnFastClickListener
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MqGistFileFragment : MqPaymentsConstantsFragment() {

    /**
     * Callback for the chosen entry. It is called after a click, after loadItems and after
     * restoreTextures, and the entry may be null. The two-argument call in restoreTextures passes
     * rTabSelected as false.
     */
    interface MqSongLing {
        fun noReturnIntentParam(tMediumCount: Int?, qCallingPkgs: MqAboutWindow?, rTabSelected: Boolean? = false)
    }

    /**
     * Null until createView runs, so every later view access goes through safe calls.
     */
    private var binding: KilkaAnvisningerBinding? = null
    private var tabIndex: Int? = null
    var iMsgBinary: MqSongLing? = null
    private var mode: Int? = null
    private var adapter: MqEvViewPresentation? = null
    /**
     * Positions in this list must match adapter positions, because adapter.replace and addAll are
     * fed this same list.
     */
    private val items: CopyOnWriteArrayList<MqAboutWindow> = CopyOnWriteArrayList()
    /**
     * Holds the position of the last selected entry. It starts at 0, which is the entry
     * restoreTextures selects by default.
     */
    var xCoralChunk: Int = 0

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Afterwards binding is non-null, and the root is returned without attaching it to the
        // container.
        binding = KilkaAnvisningerBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun initListener() {
        binding?.run {
            sentetikTvPurchaseAkarja.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    // Broadcasts an "xHandSeven" event that carries the current mode, so
                    // subscribers can tell which list the tap came from.
                    EventBus.getDefault().post(
                        MqMethodChannel("xHandSeven", null, null, null, null, null, null, null, mode)
                    )
                }
            })
        }
    }

    override fun initView() {
        // If arguments exist but lack the key, Bundle.getInt yields 0. If there are no arguments,
        // the value stays null.
        tabIndex = arguments?.getInt("tMediumCount")
        mode = arguments?.getInt("pModelList")

        context?.run {
            // The adapter is only created when the fragment is attached. Otherwise it stays null,
            // and every later adapter?. call does nothing.
            if (isAdded) {
                val gridLayoutManager = GridLayoutManager(this, 3)
                binding?.imezzaRecyclerLlanglofan?.layoutManager = gridLayoutManager
                adapter = MqEvViewPresentation(tabIndex, mode)
                // 设置更新动画效果不生效
                (binding?.imezzaRecyclerLlanglofan?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                binding?.imezzaRecyclerLlanglofan?.adapter = adapter
            }
        }

        adapter?.underLineColors(object : MqEvViewPresentation.OnClickListener {
            override fun onClick(position: Int) {

                // While this shared flag is true, all taps are ignored.
                if (MqTooFewBranchesForASwitchStatement.xMaxPercent) return

                val aganglionic: Int? = items[position].aganglionic

                // Only an entry with aganglionic 5 on tab 5 opens MqMakeRangeFragmentDialog. Every
                // other tap opens MqServiceWithRegistryFragmentDialog.
                if (aganglionic == 5 && tabIndex == 5) {
                    legacyAsymmetricCipher(items[position])
                } else {
                    glFlushMappedBufferRange(items[position])
                }

                // Selection is only tracked in mode 1 or on tab 5. For example, mode 2 on tab 3
                // opens the dialog and then returns here.
                if (mode != 1 && tabIndex != 5) return

                iMsgBinary?.noReturnIntentParam(tabIndex, items[position], true)
                // 更新数据选择状态
                for (i in items.indices) {
                    items[i].select = (i == position)
                }
                // Example: with 2 selected, a tap on 4 rebinds 2 and 4 and stores 4. A repeat tap
                // on 4 rebinds nothing.
                if (xCoralChunk != position) {
                    // 仅在选择有变化时更新。
                    adapter?.notifyItemChanged(xCoralChunk)
                    adapter?.notifyItemChanged(position)
                    xCoralChunk = position
                }

            }

        })

        // Mode 1 uses a different query and never starts countdowns.
        if (mode == 1) {
            // 隐藏空列表状态层
            binding?.patikimojeLayoutNotDataDijalankan?.visibility = View.GONE
            // 自动选中第一项
            restoreTextures()
            return
        }

        if (mode == 2 && tabIndex == 5) {
            return
        }
        // 初始化数据
        loadItems(false)
    }

    /**
     * 加载列表数据
     */
    private fun loadItems(tabSelected: Boolean?) {
        lifecycleScope.launch(Dispatchers.Main) {
            val response =
                MqPickerValueListener.getInstance()?.expectedBestScan { it.getAllMessagesFromIccEf(tabIndex) } ?: return@launch
            // Only dehumidify 0 updates anything. Any other value leaves the list and the empty
            // view untouched.
            if (response.dehumidify == 0) {
                items.clear()
                response.snicker?.run {
                    items.addAll(this)
                }
                // The result is the last entry whose electroduct is true and whose anthropomorphic
                // value, read as Unix seconds, is still ahead of now. If none matches, null is
                // passed on.
                var selecedAboutWindow: MqAboutWindow? = null
                for (i in items.indices) {
                    if (items[i].electroduct == true) {
                        val anthropomorphic = items[i].anthropomorphic
                        if (anthropomorphic != null && anthropomorphic.toInt() > System.currentTimeMillis() / 1000) {
                            selecedAboutWindow = items[i]
                        }
                    }
                }
                iMsgBinary?.noReturnIntentParam(tabIndex, selecedAboutWindow, tabSelected)


                if (items.size == 0) {
                    binding?.patikimojeLayoutNotDataDijalankan?.visibility = View.VISIBLE
                } else {
                    binding?.patikimojeLayoutNotDataDijalankan?.visibility = View.GONE
                }
                adapter?.replace(items)
                // Timers are restarted after every load. startCountdowns only acts in mode 2.
                startCountdowns()
            }
        }

    }


    /**
     * Mode-1 loading. The listener hears about the first entry before the select flags are reset,
     * then only entry 0 is marked selected and the adapter is cleared and refilled.
     */
    private fun restoreTextures() {
        // 查询数据
        lifecycleScope.launch(Dispatchers.Main) {
            val response =
                MqPickerValueListener.getInstance()?.expectedBestScan { it.saveNewTextures(tabIndex) } ?: return@launch
            if (response.dehumidify == 0) {
                items.clear()
                response.snicker?.run {
                    items.addAll(this)
                    if (items.isEmpty().not()) {
                        iMsgBinary?.noReturnIntentParam(tabIndex, items[0])
                    }
                }
                for (i in items.indices) {
                    items[i].select = false
                }
                // 自动选中第一个数据项
                if (items.size > 0) {
                    items[0].select = true
                }
                adapter?.clear()
                adapter?.addAll(items)
            }
        }
    }

    // 倒计时
    private fun startCountdowns() {
        // This only runs in mode 2 with a non-null host activity, because timers and their text
        // are kept in that activity's maps.
        if (mode == 2) {
            val activity: MqGstVideoColorMatrixActivity? = activity as MqGstVideoColorMatrixActivity?
            if (null != activity) {
                for (i in items.indices) {
                    // The key joins the tab and riga with "+", so tab 2 and riga 7 give "2+7".
                    // Fragments for the same tab therefore share one timer per entry.
                    val s = "$tabIndex+${items[i].riga}"
                    // A timer starts only when tutor is under 86400 seconds (24*60*60) and
                    // anthropomorphic still lies in the future.
                    if (null != items[i].tutor && null != items[i].anthropomorphic && items[i].tutor?.toInt()!! < 24 * 60 * 60 && items[i].anthropomorphic?.toInt()!! > System.currentTimeMillis() / 1000) {
                        // tutor is in seconds. For example, 90 becomes 90000 ms, ticking every
                        // 1000 ms.
                        val millisInFuture = items[i].tutor?.toLong()!! * 1000
                        val countDownInterval: Long = 1000
                        val countDownTimer: CountDownTimer =
                            object : CountDownTimer(millisInFuture, countDownInterval) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // The remaining whole seconds are formatted and sent as a
                                    // change payload prefixed with eSetCollaborators, so only row
                                    // i is rebound.
                                    val formatDate: String = MqGetMtxSize.onSensorEvent(millisUntilFinished / 1000)
                                    adapter?.notifyItemChanged(i, MqSetFramebufferManager.eSetCollaborators + formatDate)
                                    // The text is saved under the key and broadcast as
                                    // "eFromStatus" together with the key.
                                    activity.eGenerateValue[s] = formatDate
                                    EventBus.getDefault().post(MqMethodChannel("eFromStatus", s, null, null, formatDate))
                                }

                                override fun onFinish() {
                                    // "0" marks the key as expired. The "oCatchAll" event makes
                                    // mode-2 fragments reload.
                                    activity.eGenerateValue[s] = "0"
                                    EventBus.getDefault().post(MqMethodChannel("oCatchAll"))
                                }
                            }.start()
                        // Any older timer under the same key is cancelled and replaced, so
                        // repeated loads keep one timer per entry.
                        val remove: CountDownTimer? = activity.vBooleanOption[s]
                        if (null != remove) {
                            remove.cancel()
                        }
                        activity.vBooleanOption[s] = countDownTimer
                    }
                }
            }

        }
    }

    fun createTextView(onClickListener: MqSongLing?) {
        // Set this before data arrives, or the load notifications go nowhere.
        iMsgBinary = onClickListener
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        when (event.qStoneGray) {
            "oCatchAll" -> {
                // A finished countdown reloads only mode-2 lists, with tabSelected true.
                if (mode != 2) {
                    return
                }
                // 刷新数据
                loadItems(true)
            }
            "yUpdateIndicator" -> {
                // 更新指定列表的数据
                val active = when (event.dScaleDown) {
                    // dScaleDown 0 to 3 map to tabs 2, 3, 1 and 4. For example, 1 refreshes only
                    // tab 3, and any other value is ignored.
                    0 -> tabIndex == 2
                    1 -> tabIndex == 3
                    2 -> tabIndex == 1
                    3 -> tabIndex == 4
                    else -> false
                }

                if (!active) {
                    return
                }
                // 倒计时
                requestToStringRedactsSensitiveHeaders()
            }
            "dGetRects" -> {
                // Reloads only when both the tab and the mode match the event exactly.
                if (event.dScaleDown != tabIndex || event.jCheckDelay != mode) {
                    return
                }
                // 刷新数据
                loadItems(true)
            }
            "cDisplayErrors" -> {
                // Mode-2 lists reload when jCheckDelay names their tab.
                if (mode != 2) {
                    return
                }
                if (event.jCheckDelay == tabIndex) {
                    // 刷新数据
                    loadItems(true)
                }
            }
        }
    }

    /**
     * Passes the tab and the entry, but not the mode, to the dialog through Bundle arguments.
     */
    fun legacyAsymmetricCipher(iCipherProvider: MqAboutWindow?) {
        val dialog = MqMakeRangeFragmentDialog()
        val bundle = Bundle()
        tabIndex?.let {
            bundle.putInt("tMediumCount", it)
        }
        bundle.putSerializable("iCipherProvider", iCipherProvider)
        dialog.arguments = bundle
        dialog.show(this.childFragmentManager, "seFallbackFragmentDialog")
    }

    /**
     * Also passes the mode, using the same argument keys this fragment reads in initView.
     */
    fun glFlushMappedBufferRange(iCipherProvider: MqAboutWindow?) {
        val dialog = MqServiceWithRegistryFragmentDialog()
        val bundle = Bundle()
        tabIndex?.let {
            bundle.putInt("tMediumCount", it)
        }
        mode?.let {
            bundle.putInt("pModelList", it)
        }
        bundle.putSerializable("iCipherProvider", iCipherProvider)
        dialog.arguments = bundle
        dialog.show(this.childFragmentManager, "nitialIntentsFragmentDialog")
    }

    fun requestToStringRedactsSensitiveHeaders() {
        // 需要通知item计时是否过期了
        for (i in items.indices) {
            // Rebinds, without a payload, every entry whose tutor is under a day, which is the
            // same set that can carry a countdown. It ignores whether the entry has already
            // expired.
            if (null != items[i].tutor && items[i].tutor?.toInt()!! < 24 * 60 * 60) {
                adapter?.notifyItemChanged(i)
            }
        }
    }
}
