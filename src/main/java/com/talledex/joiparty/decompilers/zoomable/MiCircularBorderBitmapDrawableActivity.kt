/*
 * Shows a working list of up to three media items in a three-column grid, and keeps a separate
 * deep-copied list of the items the screen started with. The intent supplies both lists; changes
 * made from the picker fragment, the per-item dialog and the two shared flows update `items` and
 * then either rebuild the adapter or notify the changed index. `originalItems` is only read
 * afterwards, through `resizableOf`, to decide whether an edited item can be restored or must be
 * removed. `continueRegistration` and the count of items with `prefChanged == false` together set
 * the title and where the picker's delay starts.
 */
package com.talledex.joiparty.decompilers.zoomable

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.gson.reflect.TypeToken
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.MiJetnewsDestinationsFragmentDialog
import com.talledex.joiparty.databinding.ImportujDaugelioBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.listener.MiShadowActivityFragment
import com.talledex.joiparty.navigationdrawer.MiReleaseToLoad
import com.talledex.joiparty.requesting.zoomable.MiUnitControlStatement
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.talledex.joiparty.viewmodels.LoadingDialog2
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer

/**
 * Host screen. `initBindingView` must set the content view before `initView` and `initListener`
 * touch the binding's views.
 */
class MiCircularBorderBitmapDrawableActivity : MqUsernameOutOfSyncReminderActivity() {

    private val binding: ImportujDaugelioBinding by lazy {
        ImportujDaugelioBinding.inflate(layoutInflater)
    }

    /**
     * The wrapping `WeakReference` is read back at once, so the dialog holds the activity
     * directly.
     */
    val loadingDialog: LoadingDialog2 by lazy {
        LoadingDialog2(
            WeakReference(this).get(), R.style.showAlphaDialog
        )
    }

    //续传
    var continueRegistration: Boolean = false

    //查看相关的dialog
    var selectedScreenDialog: MiJetnewsDestinationsFragmentDialog? = null

    //最新的列表
    var items: CopyOnWriteArrayList<MiReleaseToLoad> = CopyOnWriteArrayList()

    //原始的列表
    var originalItems: CopyOnWriteArrayList<MiReleaseToLoad> = CopyOnWriteArrayList()

    val adapter: MiUnitControlStatement by lazy {
        MiUnitControlStatement()
    }

    /**
     * Each emission replaces the adapter's whole content; with no replay, lists emitted before
     * `initView` starts collecting are dropped.
     */
    private val itemsFlow = MutableSharedFlow<CopyOnWriteArrayList<MiReleaseToLoad>>()

    /**
     * Payload is positional: element 0 is a `copies` key and element 1 becomes that item's
     * `zeroTerminated` text.
     */
    private val reloadFlow = MutableSharedFlow<ArrayList<Any>>()

    // Names the split-out steps of this screen use (BubbleSingle, EmitOrder, LoadListCollector,
    // ConfirmNumHashBytes) for the members below.
    internal val iOrderParam get() = itemsFlow
    /**
     * Returns at once, because `uploadVideo` only launches the work in `lifecycleScope`.
     */
    internal fun videoToBubble(item: MiReleaseToLoad, mediumCount: String) = uploadVideo(item, mediumCount)
    internal fun numHashBytes(item: MiReleaseToLoad) = removeItem(item)
    // ... and the names NamesReceiver, ApplyPropertiesCallback, LoadStatusCollector,
    // uploadVideoCoroutine and dismissAfterIdentityName use.
    internal val mIllegalArgument get() = items
    internal val lCommonAdd get() = originalItems
    internal val xIconSize get() = adapter
    internal val lAddOwner get() = binding
    internal val uOverrideWidth get() = loadingDialog
    internal val nInspectWorker get() = reloadFlow
    internal val nPopulateWorker = MutableSharedFlow<MiReleaseToLoad>()
    /**
     * Reads and writes straight through to `continueRegistration`, so both names always hold the
     * same value.
     */
    internal var aContinueRegistration: Boolean get() = continueRegistration; set(v) { continueRegistration = v }
    internal fun getHostAddress() = updateTitle()
    internal fun mixedBackgroundMethod(item: MiReleaseToLoad) = markItemUpdated(item)
    internal suspend fun applyLoadChange(item: MiReleaseToLoad) = bubbleSingle(item)
    // New photos are compressed (curDupInsns, CurDupInsns.kt), then uploaded as type "1".
    internal suspend fun addNewLoadsToList(list: List<MiReleaseToLoad>) {
        curDupInsns(CopyOnWriteArrayList(list))
        list.forEach { videoToBubble(it, "1") }
    }


    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        setContentView(binding.root)
    }

    override fun initView() {
        items.clear()
        originalItems.clear()

        // The extra must be present, because a null value fails the cast to `ArrayList`.
        intent.getSerializableExtra("sContainsValue").let {
            //深拷贝整个列表
            (it as ArrayList<MiReleaseToLoad>).forEach { item ->
                items.add(item)
                // The Gson round-trip gives `originalItems` separate objects, so later edits to
                // `items` (progress, `resizable`) leave the values `resizableOf` reads unchanged.
                originalItems.add(MqDefaultHighlighter.gson
                    .fromJson(MqDefaultHighlighter.gson.toJson(item), MiReleaseToLoad::class.java))
            }
        }

        continueRegistration = intent.getBooleanExtra("yCollectConstraints", false)

        binding.pagetransformPhotoListInsn.layoutManager = GridLayoutManager(activity, 3)
        binding.pagetransformPhotoListInsn.adapter = adapter
        (binding.pagetransformPhotoListInsn.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Placeholder title; `updateTitle` below replaces it once there are items to count.
        binding.membobiToolbarViewPertsonalizatua.onLongPressPage(
            "${this.getString(R.string.hRowStart)}(0/3)"
        )

        adapter.clear()
        adapter.addAll(items)
        adapter.notifyDataSetChanged()

        // An empty list keeps the initial view state; the opposite pair of calls is applied in
        // `removeItem` when one item is left.
        if (items.size != 0) {
            updateTitle()
            binding.deployedLayoutNoDataAddRefreshes.setDrawableTintColor()
            binding.pagetransformPhotoListInsn.requiredItems()
        }

        lifecycleScope.launch {
            itemsFlow.collect {
                adapter.clear()
                adapter.addAll(it)
                adapter.notifyDataSetChanged()
            }
        }

        lifecycleScope.launch {
            // `buffer()` lets emitters move on without waiting for each notify. Every item whose
            // `copies` equals element 0 gets the new text; for example, the payload `[key, "45%"]`
            // sets `"45%"` on the matching row.
            reloadFlow.buffer().collect {
                items.forEachIndexed { idx, item ->
                    if (item.copies == it[0]) {
                        item.zeroTerminated = it[1].toString()
                        adapter.notifyItemChanged(idx)
                    }
                }
            }
        }
    }

    /**
     * Counts only items whose `prefChanged` is exactly false, so the placeholder added in
     * `removeItem` and any null flags are left out. For example, two real items plus the
     * placeholder give "(2/3)".
     */
    private fun updateTitle() {
        binding.membobiToolbarViewPertsonalizatua.onLongPressPage(
            this.getString(R.string.hRowStart) + "(" +
                    items.count { it.prefChanged == false } + "/3)"
        )
    }

    override fun initListener() {
        super.initListener()

        binding.iuhniTvAddLuisteraars.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                showPickFragment()
            }
        })

        // The adapter's own callback opens the same picker as the add button.
        adapter.nDeleteMany = { //继续选择
            showPickFragment()
        }

        adapter.bSetBody = {
            showSelectedDialog(it)
        }

        binding.membobiToolbarViewPertsonalizatua.underLineColors(
            object : MqProgressThreadVirt.OnClickListener {
                override fun onClick(leftOrRight: Int) {
                    // Only value 1 closes the screen; any other side is ignored.
                    if (leftOrRight == 1) {
                        finish()
                    }
                }
            }
        )
    }

    /**
     * `forEachIndexed` walks a snapshot of the `CopyOnWriteArrayList`, so removing inside the loop
     * does not disturb iteration, and every item sharing the key is removed.
     */
    private fun removeItem(item: MiReleaseToLoad) {
        items.forEachIndexed { idx, it ->
            if (it.copies == item.copies) {
                items.remove(it)
            }
        }

        // When two items remain and continuation is off, a placeholder with `prefChanged = true`
        // goes in front. Setting the flag means this happens at most once per screen.
        if (items.size == 2 && !continueRegistration) {
            items.add(
                0,
                MiReleaseToLoad(prefChanged = true)
            )

            continueRegistration = true
        }

        // One remaining item is the placeholder case, so the view pair is switched the other way
        // from `initView`.
        if (items.size == 1) {
            binding.deployedLayoutNoDataAddRefreshes.requiredItems()
            binding.pagetransformPhotoListInsn.setDrawableTintColor()
        }

        adapter.clear()
        adapter.addAll(items)
        adapter.notifyDataSetChanged()

        updateTitle()
    }

    private fun showPickFragment(archiveSession: Boolean? = false, item: MiReleaseToLoad? = null) {
        // In add mode the limit is the free slots. For example, two items with non-blank `copies`
        // give 3 − 2 = 1; replace mode always allows one.
        val maxCanSelect = if (archiveSession == false) 3 - items.count {
            !it.copies.isNullOrBlank()
        } else 1

        // `commitNowAllowingStateLoss` runs the transaction synchronously and does not throw after
        // the state is saved.
        supportFragmentManager.beginTransaction().replace(
            R.id.previousFramePhotoArp,
            MiShadowActivityFragment(maxCanSelect).apply {
                stopRunning = fun2Fragment@{ list ->
                    if (list.isEmpty()) {
                        return@fun2Fragment
                    }

                    // Replace mode. An item with no stored `resizable` among the originals is
                    // removed. Otherwise it takes the first pick's `passThrough` and
                    // `currentBinder`, and its progress and flags are reset; no upload is started
                    // here.
                    if (archiveSession == true) {
                        if (resizableOf(item!!.copies).isEmpty()) {
                            removeItem(item)
                        } else {
                            list[0].let { newItem ->
                                item.let {
                                    it.passThrough = newItem.passThrough
                                    it.currentBinder = newItem.currentBinder
                                    it.zeroTerminated = "0%"
                                    it.updatedKey = false
                                    it.resizable = resizableOf(it.copies)
                                }
                                adapter.notifyDataSetChanged()
                            }
                        }

                        return@fun2Fragment
                    }

                    //直接添加即可
                    runAnimation(
                        fromIndex = adapter.getItemCount() + if(continueRegistration) 0 else 1,
                        endIndex = adapter.getItemCount() + list.size,
                        currentBinder = "1",
                        stopRunning = {
                            items.addAll(list)

                            adapter.clear()
                            adapter.addAll(items)
                            adapter.notifyDataSetChanged()
                            updateTitle()
                            lifecycleScope.launch { addNewLoadsToList(list) }
                        }
                    )
                }
            }
        ).commitNowAllowingStateLoss()
    }

    /**
     * Waits 100 ms for each index from `fromIndex` to `endIndex` inclusive, then calls
     * `stopRunning(true)` only if `currentBinder` is non-null. For example, with two adapter rows,
     * continuation off and one pick, the bounds are 3..3, giving one 100 ms step; with
     * continuation on, they are 2..3, giving 200 ms.
     */
    fun runAnimation(fromIndex: Int? = null, endIndex: Int? = null, currentBinder: String? = null,
                     stopRunning: ((Boolean) -> Unit)? = null
    ) {
        lifecycleScope.launch {
            fromIndex?.let {
                endIndex?.let {
                    // When `endIndex` is below `fromIndex`, `repeat` gets zero or a negative count
                    // and does not wait; when either bound is null, the wait is skipped.
                    repeat(endIndex - fromIndex + 1) {
                        delay(100L)
                        // Stopping below STARTED ends the coroutine, so the callback, and with it
                        // the append and upload, never runs.
                        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                            return@launch
                        }
                    }
                }
            }
            currentBinder?.let { _ ->
                stopRunning?.let {
                    stopRunning(true)
                }
            }
        }
    }

    /**
     * Linear search by `copies` that returns the first match; a null key matches an original whose
     * key is also null.
     */
    fun resizableOf(copies: String?): String {
        originalItems.forEach {
            if (copies == it.copies) {
                // The empty string means that no original item has this copies key or that the
                // match has no resizable value.
                return it.resizable?.toString() ?: ""
            }
        }

        return ""
    }

    /**
     * The launch is tied to `lifecycleScope`, so destroying the activity cancels an unfinished
     * upload coroutine.
     */
    fun uploadVideo(currentBinder: MiReleaseToLoad, mediumCount: String) {
        lifecycleScope.launch {
            uploadVideoCoroutine(mediumCount, currentBinder)
        }
    }

    //克隆一个
    suspend fun duplicateItems(
        commandTap: CopyOnWriteArrayList<MiReleaseToLoad>
    ): CopyOnWriteArrayList<MiReleaseToLoad> =
        withContext(Dispatchers.IO) {
            // The `TypeToken` keeps the element type through the Gson round-trip, so the result
            // holds new `MiReleaseToLoad` objects instead of generic maps.
            val clone = MqDefaultHighlighter.gson.toJson(commandTap)
            return@withContext MqDefaultHighlighter.gson.fromJson(
                clone, object : TypeToken<CopyOnWriteArrayList<MiReleaseToLoad>>() {}.type
            )
        }

    fun showSelectedDialog(item: MiReleaseToLoad) {
        // An item with `managerOf == true` opens no dialog; the retry callback and
        // `markItemUpdated` clear that flag again.
        if (item.managerOf == true) {
            return
        }

        WeakReference(activity).get()?.let { activity ->
            activity.supportFragmentManager?.let { fragmentManager ->

                selectedScreenDialog = MiJetnewsDestinationsFragmentDialog()

                val bundle = Bundle()
                bundle.putSerializable("iCipherProvider", item)

                selectedScreenDialog?.arguments = bundle
                selectedScreenDialog?.show(fragmentManager, "egisterReceiverFragmentDialog")

                // An updated item is either restored from the originals or removed when no
                // original `resizable` exists; other items get one 100 ms step when `passThrough`
                // is set.
                selectedScreenDialog?.eRegisterScenario = { it: MiReleaseToLoad ->
                    if (it.updatedKey == true) {
                        items.forEachIndexed { idx, innerItem ->
                            if (innerItem.copies == item.copies) {
                                if (resizableOf(innerItem.copies).isEmpty()) { //不续传了
                                    removeItem(item)
                                } else {
                                    innerItem.let {
                                        it.currentBinder =    null
                                        it.removeObservers =     null
                                        it.resizable =  resizableOf(it.copies)
                                        it.updatedKey =    false
                                        it.zeroTerminated =    "0%"
                                    }
                                    adapter.notifyItemChanged(idx)
                                }
                            }
                        }
                    } else {
                        // Using `passThrough` as both bounds gives exactly one 100 ms step before
                        // the empty callback.
                        runAnimation(
                            fromIndex  =  it.passThrough,
                            endIndex =  it.passThrough,
                            currentBinder =   "3",
                            stopRunning = retry@{ startIdx ->
                            }
                        )
                    }
                }

                // Retry resets progress and flags on every row with the same key, then restarts
                // the upload as type "1" when `passThrough` is null and "2" otherwise.
                selectedScreenDialog?.rPrefClicked = { innerItem ->
                    kotlin.run Loop@{
                        items.forEachIndexed { idx, currentBinder ->
                            if (currentBinder.copies == innerItem.copies) {
                                currentBinder.zeroTerminated = "0%"
                                currentBinder.resizable = null
                                currentBinder.updatedKey = false
                                currentBinder.managerOf = false
                                adapter.notifyItemChanged(idx)
                            }
                        }
                    }

                    uploadVideo(
                        innerItem,
                        if (innerItem.passThrough == null) {
                            "1"
                        } else {
                            "2"
                        }
                    )
                }

                // Replace opens the picker in single-selection mode, which leads to the replace
                // branch in `showPickFragment`.
                selectedScreenDialog?.hImportanceLimit = {
                    showPickFragment(true, it)
                }

                selectedScreenDialog?.rPauseKey = { innerItem ->
                    loadingDialog.show()

                    lifecycleScope.launch {
                        // The loading dialog stays for three seconds; if the screen has stopped
                        // by then, the removal waits until it is started again.
                        delay(3000L)
                        lifecycle.whenStarted {
                            loadingDialog.dismiss()
                            removeItem(innerItem)
                        }
                    }
                }

            }

        }
    }

    /**
     * Marks every row sharing the key as updated and clears `managerOf`, which makes the row's
     * dialog openable again.
     */
    fun markItemUpdated(currentBinder: MiReleaseToLoad) {
        items.forEachIndexed { idx, item ->
            if (item.copies == currentBinder.copies) {
                item.let {
                    it.updatedKey = true
                    it.managerOf = false
                }
                adapter.notifyItemChanged(idx)
            }
        }
    }

    /**
     * 关闭dialog
     */
    override fun onDestroy() {
        super.onDestroy()

        // Because `loadingDialog` is lazy, this check creates the dialog if it was never used.
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }

        // Clearing the field drops the reference to a dialog whose callbacks capture this
        // activity.
        selectedScreenDialog?.dismiss()
        selectedScreenDialog = null
    }

}
