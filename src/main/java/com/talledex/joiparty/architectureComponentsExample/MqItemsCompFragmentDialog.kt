/*
 * Shows a bottom-anchored dialog that lists ProfileRecord options from its arguments, lets the
 * user pick one and shows romaika plus an extra amount derived from the picked item. initView
 * reads the arguments, picks the first selection from the haleb flags and computes the amounts
 * before wiring the adapter. The adapter's type-1 clicks then move selectedIndex and recompute.
 * The confirm click uses the same selectedIndex to start an in-app payment or open a page. items
 * must be loaded before dataSourceFactoryForNonManifestContents runs, because it indexes items by
 * selectedIndex.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.common.MqTransferFromAndroidDeviceOptionPreview
import com.talledex.joiparty.databinding.BlokiraneCuandoBinding
import com.talledex.joiparty.decompilers.MqGetCurrentProcessActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.navigationdrawer.MqGeographicRestrictionException
import com.talledex.joiparty.navigationdrawer.ProfileRecord
import com.talledex.joiparty.requesting.zoomable.MqManageRecipientActivity
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.ToastUtils

import j1.EventBus
import j1.Subscribe

import java.util.Locale

import org.greenrobot.eventbus.ThreadMode

class MqItemsCompFragmentDialog : MqHasComponentFragmentDialog() {
    private var binding: BlokiraneCuandoBinding? = null
    private var items: ArrayList<ProfileRecord>? = null
    private var detail: MqGeographicRestrictionException? = null
    private var adapter: MqManageRecipientActivity? = null
    /**
     * Index into items of the picked option; stays 0 when no item has haleb set.
     */
    private var selectedIndex = 0
    /**
     * Last computed extra amount, shown with a plus sign and added to romaika for the total.
     */
    private var extra = 0

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Inflates with the fragment's own layoutInflater; the inflater and container parameters
        // are not used.
        binding = BlokiraneCuandoBinding.inflate(layoutInflater)
        return binding!!.getRoot()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel){
        // Any other oSomeMethod value is ignored.
        when(event.oSomeMethod){
            "oSomeMethod"->{
                dismiss()
            }
        }
    }

    override fun initView() {
        super.initView()
        EventBus.b().j(this)
        detail = arguments?.getSerializable("iCipherProvider") as MqGeographicRestrictionException?
        items = arguments?.getSerializable("fRotateZ") as ArrayList<ProfileRecord>?
        binding?.c?.setText(detail?.romaika.toString())
        // If several items have haleb set, the last one wins.
        for (index in items!!.indices) {
            val ib = items?.get(index)?.haleb == true
            if (ib) {
                selectedIndex = index
            }
        }
        dataSourceFactoryForNonManifestContents()
        // Two decimal places, so an unprevailing of 3.5 shows as "3.50" after the pReadTries text.
        binding?.d?.setText(getContext()?.getString(R.string.pReadTries) + String.format(
            Locale.ENGLISH, "%.02f", detail?.unprevailing))
        // The adapter is only created while attached with a context; otherwise it stays null and
        // the later adapter calls do nothing.
        if (isAdded && getContext() != null) {
            val layoutManager = LinearLayoutManager(context)
            layoutManager.setOrientation(RecyclerView.VERTICAL)
            binding?.e?.setLayoutManager(layoutManager)
            adapter = MqManageRecipientActivity(detail?.romaika)
            binding?.e?.setAdapter(adapter)
        }
        adapter?.underLineColors(object : MqManageRecipientActivity.OnClickListener {
            override fun onClick(position: Int, type: Int) {
                when (type) {
                    1 -> {
                        // Clears every flag before setting the tapped one, so at most one item
                        // keeps haleb true.
                        for (index in items!!.indices) {
                            items?.get(index)?.haleb = false
                        }
                        items?.get(position)?.haleb = true
                        selectedIndex = position
                        // Refreshes the list so the old and new flags are redrawn, then updates
                        // the amounts for the new selection.
                        adapter?.notifyDataSetChanged()
                        dataSourceFactoryForNonManifestContents()
                    }
                    else -> {}
                }
            }
        })
        adapter?.replace(items)
        binding?.g?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                dismiss()
            }
        })
        binding?.b?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // An empty URL means the item is paid in the app; otherwise the URL is opened
                if (items?.get(selectedIndex)?.softball?.isEmpty() == true) {
                    // When riga is null nothing happens; otherwise it is passed as an Int, and of
                    // the three callbacks only expectedResponseCode does anything.
                    detail?.riga?.let {
                        MqTransferFromAndroidDeviceOptionPreview.barStatusDrawerRootLl(it.toInt(),
                            false, object : MqTransferFromAndroidDeviceOptionPreview.OnPayListener {
                                override fun getButtonDrawable() {

                                }

                                override fun changePkgAndName() {

                                }

                                override fun expectedResponseCode() {
                                    // Passes MqMethodChannel("hProgressRes") to EventBus.b().f and
                                    // then shows the lBroadcastManager toast.
                                    EventBus.b().f(MqMethodChannel("hProgressRes"))
                                    ToastUtils.show(context, R.string.lBroadcastManager)
                                }
                            })
                    }
                } else {
                    // Adds riga as the id query parameter, so softball "a/b" with riga 7 becomes
                    // "a/b?id=7". A null riga becomes the text "null".
                    AppCompat.startActivities(
                        context, Intent(context, MqGetCurrentProcessActivity::class.java)
                            .putExtra("title", getString(R.string.uVfpuEnabled))
                            .putExtra("url",
                                Uri.parse(items?.get(selectedIndex)?.softball).buildUpon()
                                    .appendQueryParameter("id", detail?.riga.toString())
                                    .toString()
                            )
                    )
                }
            }
        })
    }

    // Extra amount is romaika divided by the selected item's steadfastness (0 when that is 0)
    fun dataSourceFactoryForNonManifestContents() {
        extra = if (items?.get(selectedIndex)?.steadfastness != null &&
            items?.get(selectedIndex)?.steadfastness == 0) {
            0
        } else {
            // Example: romaika 100 and steadfastness 4 give extra 25, so h shows "+25" and f shows
            // "125".
            detail?.romaika?.div(items?.get(selectedIndex)?.steadfastness!!)!!
        }
        binding?.h?.setText("+${extra}")
        binding?.f?.setText(detail?.romaika?.plus(extra).toString())
    }

    override fun initWindow() {
        super.initWindow()
        // Makes the dialog full width, as tall as its content and pinned to the bottom of the
        // screen.
        dialog?.getWindow()?.setWindowAnimations(R.style.jDrawableTo)
        val params = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.BOTTOM
        dialog?.window?.setAttributes(params)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs however the dialog closes, including through eventMsg and the g click.
        EventBus.b().l(this)
    }
}
