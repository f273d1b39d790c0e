/*
 * Shows a list of conversation partners in one of two ways, chosen by the "type" argument. Type 1
 * builds rows from conversations delivered to the vHideDecoration callback, while types 2 and 3
 * request numbered pages of 20 through MqPickerValueListener. Both paths collect rows in fRotateZ,
 * push the whole list into the xIconSize adapter with replace, and stop the refresh indicator on
 * lAddOwner. Create instances with loadedPackageCallbacks so the type and the listener are set
 * before initView builds the adapter and makes the first request. closeOnClick hands the callback
 * to MqValueDescriptor.kpidTailSize, and onDetach hands the same object to oneLeakOnHome.
 */
package com.talledex.joiparty.listener.assertj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.d
import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.assertj.MqDiskCodeCacheDialog
import com.talledex.joiparty.databinding.ThighKindBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.metadata.MqValueDescriptor
import com.talledex.joiparty.navigationdrawer.MqAnyAddressPortsKillSwitch
import com.talledex.joiparty.navigationdrawer.MqIsDeviceExtensionAvailable
import com.talledex.joiparty.navigationdrawer.MqSetSLogFunc
import com.talledex.joiparty.requesting.assertj.MqConfirmSvrPinViewModel
import com.talledex.joiparty.viewmodels.MqNoOpMemoryTrimmableRegistry
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.srecyclerview.adapter.SCallback
import app.user.UserInfoHolder
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 会话列表
 */
class MqGtkAlignmentFragment : MqPaymentsConstantsFragment() {

    /**
     * Inflated on first access from layoutInflater; createView returns its root, so every later
     * access reuses the same views.
     */
    private val lAddOwner by lazy {ThighKindBinding.inflate(layoutInflater)}

    /**
     * Adapter for the list, created in initView; it stays null before that, so calls made through
     * ?. do nothing until then.
     */
    var xIconSize: MqConfirmSvrPinViewModel? = null
    /**
     * Rows currently shown. Each load appends to this list and then passes the whole list to the
     * adapter, so it must be cleared before a fresh first page or a fresh local load.
     */
    private val fRotateZ = ArrayList<MqIsDeviceExtensionAvailable>()
    // 1: local conversations, 2 and 3: paged lists loaded from the server
    var tMediumCount = 0
    /**
     * Number of the page requested last for types 2 and 3; refresh sets it back to 1 and each
     * load-more increments it before requesting.
     */
    var vCheckPreload = 1

    companion object {
        /** 停止刷新并隐藏加载（Java 派发类调用） */
        @JvmStatic
        fun resetRefresh(listFragment: MqGtkAlignmentFragment) {
            // Ends the pull-to-refresh animation and then the separate loading view, the same pair
            // of calls every finished load makes.
            listFragment.lAddOwner?.recycler?.setRefreshing(false)
            listFragment.lAddOwner?.maakLoadingZaregistrovanie?.setDrawableTintColor()
        }

        /** 关闭页面（Java 派发类调用） */
        @JvmStatic
        fun closeFragment(listFragment: MqGtkAlignmentFragment) = listFragment.closeOnClick()


        /**
         * The type defaults to 0, and failureReasonSerialized has no branch for 0, so such an
         * instance shows an empty list and loads nothing.
         */
        fun loadedPackageCallbacks(type: Int = 0,listener: MqDiskCodeCacheDialog.OnInviteDialogListener?): MqGtkAlignmentFragment {
            return MqGtkAlignmentFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
                setDensityDialog = listener
            }
        }
    }

    /**
     * Passed to the adapter in initView, so it has to be assigned before the view is created.
     */
    var setDensityDialog: MqDiskCodeCacheDialog.OnInviteDialogListener? = null

    /**
     * Result handler for the local conversation list; it hops to the UI thread because it touches
     * views and the adapter.
     */
    private val vHideDecoration = object : IRongCoreCallback.ResultCallback<List<Conversation>>() {
        override fun onCallback(p0: List<Conversation>?) {
            // If the fragment has no activity, activity is null and the result is dropped.
            this@MqGtkAlignmentFragment.activity?.runOnUiThread(Runnable {
                handleConversations(p0,this@MqGtkAlignmentFragment)
            })
        }

        override fun onSuccess(p0: List<Conversation>?) {}

        // On failure only the indicators are reset; rows already in fRotateZ stay as they are.
        override fun onError(e: IRongCoreEnum.CoreErrorCode) {
            this@MqGtkAlignmentFragment.activity?.runOnUiThread(Runnable {
                resetRefresh(this@MqGtkAlignmentFragment)
            })
        }

        private fun closeFragment(listFragment: MqGtkAlignmentFragment) {
            listFragment.closeOnClick()
        }

        private fun resetRefresh(listFragment: MqGtkAlignmentFragment) {
            listFragment.lAddOwner?.recycler?.setRefreshing(false)
            listFragment.lAddOwner?.maakLoadingZaregistrovanie?.setDrawableTintColor()
        }

        // Example: three conversations, one whose target has no user info and one whose parsed
        // riga is 1, give one row. Nothing here clears fRotateZ; closeOnClick does that before the
        // callback is registered.
        private fun handleConversations(p0: List<Conversation>?,listFragment: MqGtkAlignmentFragment) {
            if (p0 != null) {
                for (conversation in p0) {
                    // Conversations with no user info or no extra data are skipped, not shown as
                    // blank rows.
                    val friendRong = UserInfoHolder.getUserInfo(conversation.targetId) ?: continue
                    val extra = friendRong.extra ?: continue

                    val sSLogFunc = MqDefaultHighlighter.gEmitPackage.fromJson(
                        extra,
                        MqSetSLogFunc::class.java
                    )
                    val date =
                        d.ensureSubscriberId(conversation.sentTime, false, MqNoOpMemoryTrimmableRegistry.rObjectExists)
                    val friend = MqIsDeviceExtensionAvailable(
                        sSLogFunc.underdid,
                        friendRong.portraitUri.toString(),
                        date,
                        sSLogFunc.headplate ?: 0,
                        sSLogFunc.riga,
                        aponeurotic = friendRong.name
                    )

                    // A row is shown when riga is null or any value other than 1.
                    if (friend.riga == null || friend.riga != 1) {
                        listFragment.fRotateZ.add(friend)
                    }
                }
            }

            // Nothing to show yet although conversations exist: query again after a delay
            if (listFragment.fRotateZ.isEmpty() && (p0 == null || p0.size != 0)) {
                // An empty list (size 0) skips this branch and shows an empty list; a null list or
                // all-filtered results wait 2000 ms and then call closeOnClick again.
                listFragment.lAddOwner?.recycler?.postDelayed(Runnable {
                    closeFragment(listFragment)
                }, 2000)
            } else {
                // Replaces the adapter data with the full list, not just the new rows.
                listFragment.xIconSize?.replace(listFragment.fRotateZ)
                listFragment.lAddOwner?.recycler?.setRefreshing(false)
                listFragment.lAddOwner?.maakLoadingZaregistrovanie?.setDrawableTintColor()
            }
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return lAddOwner.root
    }

    /**
     * Type 1 path: the handler is passed first and the list is cleared before rawFullId is called
     * with 0, 100 and the private conversation type.
     */
    fun closeOnClick() {
        MqValueDescriptor.kpidTailSize(vHideDecoration)
        fRotateZ.clear()
        MqValueDescriptor.rawFullId(
            0, 100,
            arrayOf(Conversation.ConversationType.PRIVATE)
        )
    }
    /**
     * Loads one page for types 2 and 3, or reruns the local path for type 1; any other type does
     * nothing.
     */
    fun failureReasonSerialized(binding: ThighKindBinding, page: Int) {
        when (tMediumCount) {
            1 -> {
                closeOnClick()
            }
            2 -> {
                lifecycleScope.launch(Dispatchers.Main) {
                    // Without a manager instance the coroutine ends, and the refresh indicator
                    // keeps spinning.
                    val requiredManager = MqPickerValueListener.getInstance()?:return@launch
                    val intake = requiredManager.expectedBestScan {
                        it.viewsHistoryClearKey(page, "20")
                    }
                    // A null result leaves the list and indicators unchanged; a dehumidify of 0
                    // counts as success.
                    intake?.run {
                        if (dehumidify == 0) {
                            val list = this.snicker as MqAnyAddressPortsKillSwitch?
                            if (page == 1) {
                                // Page 1 replaces the list. Example: 20 rows held, a page of 15
                                // and semidominant 35 give 20 + 15 = 35, so stopMore is called and
                                // the list grows to 35.
                                fRotateZ.clear()
                            }
                            // This count check adds the new page to the rows already held and
                            // compares the sum with semidominant. If the cast list is null, the
                            // !! throws.
                            if (fRotateZ.size + list!!.lueshite.size == list.semidominant!!) {
                                xIconSize?.stopMore()
                            }
                            fRotateZ.addAll(list.lueshite)
                            xIconSize?.replace(fRotateZ)
                            binding.recycler.setRefreshing(false)
                            binding.maakLoadingZaregistrovanie.setDrawableTintColor()
                        }
                        // On a non-zero code only the indicators are reset and the existing rows
                        // stay.
                        if (dehumidify != 0) {
                            binding.recycler.setRefreshing(false)
                            binding.maakLoadingZaregistrovanie.setDrawableTintColor()
                        }
                    }
                }
            }
            3 -> {
                // Same flow as type 2; only the request call made on the manager differs.
                lifecycleScope.launch(Dispatchers.Main) {
                    val requiredManager = MqPickerValueListener.getInstance()?:return@launch
                    val intake = requiredManager.expectedBestScan {
                        it.setSupporterOrgFullid(page, "20")
                    }
                    intake?.run {
                        if (dehumidify == 0) {
                            val list = this.snicker as MqAnyAddressPortsKillSwitch?
                            if (page == 1) {
                                fRotateZ.clear()
                            }
                            if (fRotateZ.size + list!!.lueshite.size == list.semidominant!!) {
                                xIconSize?.stopMore()
                            }
                            fRotateZ.addAll(list.lueshite)
                            xIconSize?.replace(fRotateZ)
                            binding.recycler.setRefreshing(false)
                            binding.maakLoadingZaregistrovanie.setDrawableTintColor()
                        }
                        if (dehumidify != 0) {
                            binding.recycler.setRefreshing(false)
                            binding.maakLoadingZaregistrovanie.setDrawableTintColor()
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the type, builds the adapter with the listener, wires refresh and load-more for the
     * paged types, and then starts the first load.
     */
    override fun initView() {
        // 在这里初始化视图
        val type = arguments?.getInt("type",tMediumCount) ?: tMediumCount
        tMediumCount = type
        // Sets up the loading view before the first request so it can be cleared when results
        // arrive.
        lAddOwner?.maakLoadingZaregistrovanie?.requiredItems()
        val  binding =  lAddOwner!!

        xIconSize = MqConfirmSvrPinViewModel(type,setDensityDialog)
        binding.recycler.layoutManager = LinearLayoutManager(activity)
        binding.recycler.setAdapter(xIconSize)
        // Type 1 gets neither pull-to-refresh nor load-more, because its list arrives in one
        // callback.
        if (tMediumCount == 2 || tMediumCount == 3) {
            binding.recycler.setRefreshListener {
                // The counter is reset before the request, so the next load-more asks for page 2.
                vCheckPreload = 1
                failureReasonSerialized(binding, 1)
            }
            xIconSize?.setMore(R.layout.garisbawah_pace, object : SCallback.OnLoadMoreListener {
                override fun onMoreShow() {
                    // Increments first: on the first load-more after page 1, page 2 is requested.
                    vCheckPreload++
                    failureReasonSerialized(binding, vCheckPreload)
                }

                override fun onMoreClick() {}
            })
            xIconSize?.setNoMore(R.layout.iconfallback_rastreamento)
        }
        // The first request uses page 1, the value vCheckPreload starts with.
        failureReasonSerialized(binding, vCheckPreload)


    }

    override fun onDetach() {
        super.onDetach()
        // Passes the same callback object that closeOnClick handed to kpidTailSize.
        MqValueDescriptor.oneLeakOnHome(vHideDecoration)
    }
}
