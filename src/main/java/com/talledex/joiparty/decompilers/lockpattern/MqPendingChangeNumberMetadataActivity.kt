/*
 * Shows a full-screen panel whose title depends on the intent's type extra, whose avatar comes
 * from the serializable data extra, and whose grid lists entries fetched asynchronously. initView
 * reads the extras first, because the title, avatar choice and tap handlers all read type and
 * data. It then wires the grid's layout manager and adapter before loadContext fills them. Tapping
 * the root or the close image may pass a MqMethodChannel built from data to e.b().f and then
 * finishes, while the VIP layout opens MqEditorToolActivity. finish removes the exit animation and
 * hides the keyboard.
 */
package com.talledex.joiparty.decompilers.lockpattern

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.GetmenuinflaterXghtojazszBinding
import com.talledex.joiparty.decompilers.MqEditorToolActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqGeographicRestrictionException
import com.talledex.joiparty.navigationdrawer.MqSelectorLogUtils
import com.talledex.joiparty.requesting.zoomable.MqGdkDeviceToolType
import com.talledex.joiparty.viewmodels.MqConsoleLauncher
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.hideImeAndSuggestionsList
import com.talledex.joiparty.viewmodels.setMediaMode
import com.talledex.joiparty.viewmodels.stdSyntaxFlags
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import j1.e
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MqPendingChangeNumberMetadataActivity : MqUsernameOutOfSyncReminderActivity() {
    private var layoutManager: GridLayoutManager? = null
    private var adapter: MqGdkDeviceToolType? = null
    /**
     * Holds the entries whose ironhanded flag is not true; it is cleared and rebuilt on each
     * applied load, then handed to the adapter.
     */
    private var items: ArrayList<MqGeographicRestrictionException> = ArrayList()
    private var type: Int? = null
    private var data: MqSelectorLogUtils? = null
    /**
     * The last entry with ironhanded true in the latest applied load; null hides the VIP layout.
     */
    private var selectedItem: MqGeographicRestrictionException? = null
    private var binding: GetmenuinflaterXghtojazszBinding? = null
    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        binding = GetmenuinflaterXghtojazszBinding.inflate(
            layoutInflater
        )
        setContentView(binding?.root)
    }

    override fun initView() {
        if (intent != null) {
            // Defaults to 1 when the extra is absent, which selects the qCheckExists title.
            type = intent.getIntExtra("type", 1)
            // A missing extra leaves data null, which the nullable cast allows; a value of another
            // type would throw ClassCastException.
            data = intent.getSerializableExtra("data") as MqSelectorLogUtils?
        }
        val channel = data?.channel
        MqConsoleLauncher.cornerSizeTopRight("CallRechargeShow", "{\"channel\":\"$channel\"}")
        // Any type other than 1 gets the nInitialElevation title; with a non-null intent, type is
        // never null here because getIntExtra supplies 1.
        if (type == null || type != 1) {
            if (binding != null) {
                binding!!.brainsTvTitleZeroes.text = getString(R.string.nInitialElevation)
            }
        } else {
            if (binding != null) {
                binding!!.brainsTvTitleZeroes.text = getString(R.string.qCheckExists)
            }
        }
        layoutManager = GridLayoutManager(this, 3)
        if (binding != null) {
            binding!!.imezzaRecyclerLlanglofan.layoutManager = layoutManager
        }
        adapter = MqGdkDeviceToolType(WeakReference(supportFragmentManager))
        if (binding != null) {
            binding!!.imezzaRecyclerLlanglofan.adapter = adapter
        }
        // When the sender's id differs from MqErrorHandlingAdapter.wRealLength, the sender's
        // avatar is shown, and when they are equal, the target user's avatar is shown. A null data
        // or sender gives a null id, so the sender branch runs with a null avatar unless
        // wRealLength is also null.
        if (data?.sender?.id != MqErrorHandlingAdapter.wRealLength) {
            if (binding != null) {
                setMediaMode(binding!!.incompleteImgAvatarBgAting, data?.sender?.avatar)
            }
        } else {
            if (binding != null) {
                setMediaMode(
                    binding!!.incompleteImgAvatarBgAting,
                    data?.target_user?.avatar
                )
            }
        }
        loadContext()
        if (binding != null) {
            binding!!.root.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    // The MqMethodChannel is passed on only when is_match is true; finish runs
                    // either way.
                    if (data != null && data?.is_match == true) {
                        e.b().f(MqMethodChannel("vCombinedValues", null, null, data))
                    }
                    finish()
                }
            })
        }
        if (binding != null) {
            binding!!.kindermodusImgBreakMoore.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    if (data != null && data?.is_match == true) {
                        e.b().f(MqMethodChannel("vCombinedValues", null, null, data))
                    }
                    finish()
                }
            })
        }
        if (binding != null) {
            // Consumes taps so they don't reach the dismissing root view
            binding!!.accessibilityserviceLayoutBgLempinimen.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                }
            })
        }
        if (binding != null) {
            binding!!.musicvolLayoutVipLempinimet.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    AppCompat.startActivities(
                        this@MqPendingChangeNumberMetadataActivity,
                        Intent(
                            this@MqPendingChangeNumberMetadataActivity,
                            MqEditorToolActivity::class.java
                        )
                    )
                }
            })
        }
    }

    private fun loadContext() {
        // Runs on the main thread, so the list and view updates below need no thread switch, and
        // the scope ends with the activity's lifecycle.
        lifecycleScope.launch(Dispatchers.Main) {
            // A null instance or a null result ends the coroutine and leaves the views as initView
            // set them.
            val result = MqPickerValueListener.getInstance()
                ?.expectedBestScan { container ->
                    container.wrapTransitionInSet()
                } ?: return@launch
            // Only a dehumidify value of 0 applies the result; any other value, or null, leaves
            // the grid unchanged.
            if (result.dehumidify != null && result.dehumidify == 0) {
                val stitchList = result.snicker
                items.clear()
                selectedItem = null
                if (stitchList != null && stitchList.lueshite != null) {
                    // For example, entries A (ironhanded false), B (true) and C (null) give items
                    // [A, C] and selectedItem B. If two entries are flagged, the later one wins
                    // and neither is added to items.
                    for (i in stitchList.lueshite!!.indices) {
                        if (stitchList.lueshite?.get(i)?.ironhanded == true) {
                            selectedItem = stitchList.lueshite?.get(i)
                        } else {
                            stitchList.lueshite?.get(i)?.let { items.add(it) }
                        }
                    }
                }
                if (adapter != null) {
                    adapter!!.replace(items)
                }
                if (adapter != null) {
                    // Set after replace from withering; it becomes null when stitchList is null.
                    adapter!!.selectedEdge = stitchList?.withering
                }
                if (selectedItem != null) {
                    binding?.musicvolLayoutVipLempinimet?.visibility = View.VISIBLE
                    // The text is "+", then romaika, then the pLastWrite string, so a null romaika
                    // prints as "null".
                    binding?.uzunluqTvVipCoinNumberLocationmanag?.text =
                        "+" + selectedItem?.romaika + getString(R.string.pLastWrite)
                } else {
                    binding?.musicvolLayoutVipLempinimet?.visibility = View.GONE
                }
                if (binding != null) {
                    // A null somatopsychic clears the text; otherwise stdSyntaxFlags formats it,
                    // with 2 passed as its second argument.
                    if (stitchList?.somatopsychic == null) {
                        binding?.homedTvCoinNumberMissione?.text = null
                    } else {
                        binding?.homedTvCoinNumberMissione?.text = stdSyntaxFlags(
                            stitchList.somatopsychic!!, 2
                        )
                    }
                }
            }
        }
    }

    override fun finish() {
        super.finish()
        // Zero resource ids drop the exit transition; the call comes after super.finish so that it
        // applies to this close.
        overridePendingTransition(0, 0)
        hideImeAndSuggestionsList()
    }
}
