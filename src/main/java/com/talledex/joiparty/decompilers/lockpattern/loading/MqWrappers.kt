/*
 * A custom view that shows one user's avatar, name, number and follow icon, a vertical list of
 * message items, a gift row, stats and time texts, and an animated image. initView inflates the
 * binding, and every other method reaches it through null-safe calls, so any call made before
 * inflation leaves the layout untouched. setupList must receive the host activity before list
 * taps, the gift dialog and the top-panel toggle can reach it. bindUser decides which user the
 * header shows and stores the id and follow flag that the follow icon and the gift dialog read
 * later. destroy drops the user data and the activity reference.
 */
package com.talledex.joiparty.decompilers.lockpattern.loading

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.MqStartUpBroadcastReceiverDialog
import com.talledex.joiparty.architectureComponentsExample.MqTrustRootIndexFragmentDialog
import com.talledex.joiparty.databinding.InvestigatedEvidencijaBinding
import com.talledex.joiparty.decompilers.MqVulkanFrameDataActivity
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.decompilers.contentprovider.MqNavigationEntryActivity
import com.talledex.joiparty.decompilers.lockpattern.MqGimpParamItemActivity
import com.talledex.joiparty.navigationdrawer.MqMagiskJson
import com.talledex.joiparty.navigationdrawer.MqSelectorLogUtils
import com.talledex.joiparty.requesting.contentprovider.MqAndroidManifestRestrictUpdate
import com.talledex.joiparty.viewmodels.MqAppNavRail
import com.talledex.joiparty.viewmodels.MqGetMtxSize
import com.talledex.joiparty.viewmodels.MqSetProgressValue
import com.talledex.joiparty.viewmodels.glCopyPixels
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.widget.BaseCustomView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.JvmOverloads

class MqWrappers @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attributeSet, defStyleAttr) {

    /**
     * Stored by bindUser; only the value 1 selects target_user for the header, and anything else,
     * including null, selects sender.
     */
    private var mediumCount: Int? = null

    /**
     * Id of the user shown in the header, set by bindUser; the gift dialog opens only when it is
     * non-null.
     */
    private var targetId: Int? = null

    /**
     * Chooses the follow icon's background and the type sent on a follow tap: "0" when already
     * following, "1" otherwise.
     */
    internal var follow = false

    private var navRail: MqAppNavRail? = null

    internal var binding: InvestigatedEvidencijaBinding? = null

    internal var selectorLogUtils: MqSelectorLogUtils? = null

    /**
     * Mirrors topLayout's visibility and starts true because the layout starts shown; each toggle
     * flips both together so they stay in step.
     */
    private var panelVisible = true

    internal var activity: MqUsernameOutOfSyncReminderActivity? = null

    internal var adapter: MqAndroidManifestRestrictUpdate? = null

    /**
     * Clears the user data and the activity so the view keeps no reference to the host screen; the
     * binding and list stay.
     */
    override fun destroy() {
        super.destroy()
        selectorLogUtils = null
        activity = null
    }

    /**
     * Shared list that the adapter receives whole through replace after every change, so it stays
     * the single source for list rows.
     */
    internal val items = arrayListOf<MqMagiskJson>()

    /**
     * Sets the activity used by the gift dialog, the content tap and the panel toggle, then
     * attaches a vertical layout manager and a new adapter already filled with items.
     */
    fun setupList(activity: MqUsernameOutOfSyncReminderActivity?){
        this.activity = activity
        // 创建线性布局管理器
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // 创建适配器
        adapter = MqAndroidManifestRestrictUpdate()
        binding?.recyclerView?.adapter = adapter
        adapter?.replace(items)
        adapter?.underLineColors(object : MqAndroidManifestRestrictUpdate.OnClickListener {
            override fun onClick(position: Int) {
                // Only rows not yet translated react; the row is flagged as in progress and
                // redrawn first so the change shows before translateItem runs.
                if (!items[position].isTranslate) {
                    items[position].isTranslateing = true
                    adapter?.notifyItemChanged(position)
                    translateItem(
                        MqSetProgressValue.setResultMsg(context),
                        items[position].text,
                        position
                    )
                }
            }
        })
    }

    /**
     * A null item adds nothing but still refreshes the adapter.
     */
    fun addItem(item: MqMagiskJson?){
        item?.let { items.add(it) }
        adapter?.replace(items)
        // Scrolls to the last row only when the list has more than one item: with three items it
        // scrolls to position 2, with one it does not scroll.
        if (items.size-1!=0){
            binding?.recyclerView?.scrollToPosition(items.size-1)
        }
    }

    fun hideLinearLayout(){
        binding?.linearLayout?.visibility = View.GONE
    }

    override fun initListener() {
        binding?.iconImage?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                // targetId goes out as a string, and the type is the opposite of the current
                // follow flag.
                updateFollow(targetId.toString(),if (follow)"0" else "1")
            }
        })
        binding?.closeImage?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
            }
        })

        binding?.avatarImage?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                // The cancel action closes the dialog and then finishes the host, which requires
                // this view's context to be an Activity.
                MqStartUpBroadcastReceiverDialog(
                    context,
                    R.style.videoParamDialog,
                    context.getString(R.string.wThumbnailBytes),
                    null,
                    1,
                    2,
                    object : MqStartUpBroadcastReceiverDialog.OnOptionClickListener {
                        override fun onCancelClick(dialog: MqStartUpBroadcastReceiverDialog) {
                            dialog.dismiss()
                            (this@MqWrappers.context as Activity).finish()
                        }
                        override fun onConfirmClick(dialog: MqStartUpBroadcastReceiverDialog) {
                        }
                    }
                ).show()
            }
        })

        binding?.giftImage?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                showGiftDialog()
            }
        })

        binding?.contentLayout?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(view: View) {
                // Uses the activity set by setupList, while the svgaImage tap below uses the
                // view's context; both open the same screen with type 1.
                AppCompat.startActivities(
                    activity,
                    Intent(
                        activity,
                        MqVulkanFrameDataActivity::class.java
                    ).putExtra(
                        "type",
                        1
                    )
                )
            }
        })

        binding?.countdownText?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
            }
        })

        // Hides the soft keyboard if it is open, otherwise toggles the top layout
        binding?.actionLayout?.setOnClickListener{
            try {
                val manager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // hideSoftInputFromWindow returns true only if a keyboard was actually hidden, so
                // a tap either closes the keyboard or toggles the panel, never both.
                if (manager.hideSoftInputFromWindow(
                        it?.windowToken,
                        0
                    )
                ) {
                    // A second hide against the focused view's window covers a keyboard tied to a
                    // different window token.
                    manager.hideSoftInputFromWindow(
                        activity?.currentFocus?.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                } else {
                    // Hiding or showing topLayout also tells the activity to hide or show its
                    // list, through the extension defined near the end.
                    if (panelVisible) {
                        binding?.topLayout?.visibility = View.GONE
                        panelVisible = false
                        activity?.listViewState(false)
                    } else {
                        binding?.topLayout?.visibility = View.VISIBLE
                        panelVisible = true
                        activity?.listViewState(true)
                    }
                }
            } catch (e: Exception) {
                // If activity is null, casting the missing service to InputMethodManager throws,
                // so this branch still toggles the panel.
                if (panelVisible) {
                    binding?.topLayout?.visibility = View.GONE
                    panelVisible = false
                    activity?.listViewState(false)
                } else {
                    binding?.topLayout?.visibility = View.VISIBLE
                    panelVisible = true
                    activity?.listViewState(true)
                }
            }
        }

        binding?.svgaImage?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(view: View) {
                AppCompat.startActivities(
                    context,
                    Intent(
                        context,
                        MqVulkanFrameDataActivity::class.java
                    ).putExtra(
                        "type",
                        1
                    )
                )
            }
        })
    }

    /**
     * Inflates the layout with this view as its parent, so the binding's views become children of
     * this view.
     */
    override fun initView(attrs: AttributeSet?) {
        binding = InvestigatedEvidencijaBinding.inflate(
            LayoutInflater.from(context), this
        )
        // The rail is kept in a field and given the svga asset path only when svgaImage exists in
        // the binding.
        navRail = MqAppNavRail().also { rail ->
            binding?.svgaImage?.let {
                rail.nullTypes(
                    context,
                    it,
                    "activity/krpanje_kurangnya_orchard.svga"
                )
            }
        }
    }

    /**
     * The same value feeds both texts, each formatted by its own MqGetMtxSize function.
     */
    fun updateStats(value: Long) {
        binding?.secondText?.text = MqGetMtxSize.fragmentScopedDependency(value)
        binding?.actionText?.text = MqGetMtxSize.getFinalizedContacts(value)
    }

    fun updateTimeText(value: Int) {
        // post queues the update on this view's UI thread, so callers on other threads can use it.
        post {
            binding?.timeText?.text = MqGetMtxSize.findNextSample(value.toLong())
        }
    }

    /**
     * Stores both arguments, then fills the header from one user and keeps that user's id and
     * follow flag for later taps.
     */
    fun bindUser(selectorLogUtils: MqSelectorLogUtils?, mediumCount: Int?) {
        this.selectorLogUtils = selectorLogUtils
        this.mediumCount = mediumCount
        if (mediumCount != null) {
            if (mediumCount == 1) {
                binding?.roundedAvatar?.nullableValueMapFields(selectorLogUtils?.target_user?.avatar)
                binding?.labelText?.text = selectorLogUtils?.target_user?.nickname
                binding?.firstText?.text =
                    context.getString(R.string.hEnabledModules) + selectorLogUtils?.target_user?.user_no
                // Comparing with true turns a null follow value into false.
                follow = selectorLogUtils?.target_user?.follow == true
                targetId = selectorLogUtils?.target_user?.id
            } else {
                binding?.roundedAvatar?.nullableValueMapFields(selectorLogUtils?.sender?.avatar)
                binding?.labelText?.text = selectorLogUtils?.sender?.nickname
                binding?.firstText?.text =
                    context.getString(R.string.hEnabledModules) + selectorLogUtils?.sender?.user_no
                follow = selectorLogUtils?.sender?.follow!!
                targetId = selectorLogUtils?.sender?.id
            }
        }else{
            binding?.roundedAvatar?.nullableValueMapFields(selectorLogUtils?.sender?.avatar)
            binding?.labelText?.text = selectorLogUtils?.sender?.nickname
            binding?.firstText?.text =
                context.getString(R.string.hEnabledModules) + selectorLogUtils?.sender?.user_no
            follow = selectorLogUtils?.sender?.follow!!
            targetId = selectorLogUtils?.sender?.id
        }
        // Runs after either branch, so the icon always matches the follow flag just stored.
        binding?.iconImage?.setBackgroundResource(if (follow) R.drawable.clamp_dependiendo else R.drawable.washed_reorgidi_isteklerini)
    }

    /**
     * Shows the gift row and fills it with the item's user and gift icon, using the position as
     * the count text.
     */
    fun bindGiftItem(item: MqMagiskJson,postion : Int){
        binding?.linearLayout?.visibility = View.VISIBLE
        try {
            binding?.includedBinding?.apply {
                avatarImage.nullableValueMapFields(item.user.avatar)
                badgeImage.nullableValueMapFields(item.gift?.icon, R.mipmap.img_gif_default)
                countText.glCopyPixels(postion.toString())
                nameText.text = item.user.nickname
                // The title names the other party: if the sender id is 42 and the item's userId is
                // "42", the title shows target_user's nickname; otherwise it shows sender's.
                if (item.user.userId==selectorLogUtils?.sender?.id.toString()){
                    titleText.text = selectorLogUtils?.target_user?.nickname
                }else{
                    titleText.text = selectorLogUtils?.sender?.nickname
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * contentLayout and svgaImage are always hidden or shown together.
     */
    fun hideContent(){
        binding?.contentLayout?.visibility = View.GONE
        binding?.svgaImage?.visibility = View.GONE
    }

    fun showContent(){
        binding?.contentLayout?.visibility = View.VISIBLE
        binding?.svgaImage?.visibility = View.VISIBLE
    }

    /** The call screens' names for the members above. */
    fun extractNameAttribute(activity: MqUsernameOutOfSyncReminderActivity?) = setupList(activity)

    fun fetchStableUpdate(item: MqMagiskJson?) = addItem(item)

    fun getResponseBodySkippedExecutor() = hideLinearLayout()

    fun mvpMatrixHandle(value: Long) = updateStats(value)

    fun clearTaskData(value: Int) = updateTimeText(value)

    fun noReturnIntentParam(selectorLogUtils: MqSelectorLogUtils?, mediumCount: Int?) = bindUser(selectorLogUtils, mediumCount)

    fun assertRelativeFontSize() = showContent()

    fun xhdpiRelativeDensityScaleFactor() = hideContent()

    fun reachBottomRow(item: MqMagiskJson, position: Int) = bindGiftItem(item, position)

    /** The panel serves the video call screen and the voice call screen; each shows or hides its list itself. */
    private fun MqUsernameOutOfSyncReminderActivity.listViewState(show: Boolean) = when (this) {
        is MqGimpParamItemActivity -> listViewState(show)
        is MqNavigationEntryActivity -> listViewState(show)
        else -> Unit
    }

    /**
     * Opens only once bindUser has set a target id; the dialog gets that id and an argument type
     * of 2, and it needs the activity from setupList for its fragment manager.
     */
    private fun showGiftDialog() {
        targetId?.let {
            val giftDialog = MqTrustRootIndexFragmentDialog(it)
            giftDialog.arguments = Bundle().apply { putInt("type", 2) }
            giftDialog.show(activity?.supportFragmentManager!!, "giftDialog")
        }
    }

    private fun translateItem(
        fromType: String?,
        translateContent: String?,
        position: Int
    ) {
        CoroutineScope(
            Dispatchers.Main
        ).launch {
        }
    }

    private fun updateFollow(authorId: String, type: String){
        CoroutineScope(
            Dispatchers.Main
        ).launch {
        }
    }

}
