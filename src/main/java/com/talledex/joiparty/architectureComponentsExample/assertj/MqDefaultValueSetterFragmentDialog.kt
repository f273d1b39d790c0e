/*
 * Runs a room dialog that combines two tabbed pages, a debounced search list and a volume seek
 * bar. createView binds the layout views into binding, and initView, which needs binding set,
 * reads roomId and positionHolder from the arguments, passes them to both page fragments and wires
 * every listener. Typed search text goes into searchQueries; the collector started by
 * shouldWriteToDiskCache debounces it, fetches results through isRemapDpadUpToVolumeEnabled and
 * shows them with safeBufferedSource, which refills items. List clicks and seek bar releases read
 * items, roomId and checkDelay and launch applyHitSoundVolume or applyCacheEntry in
 * lifecycleScope.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.FormaduBaahanBinding
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.listener.assertj.MqJsResourcesFragment
import com.talledex.joiparty.navigationdrawer.MqMemoryFileDescriptor
import com.talledex.joiparty.navigationdrawer.MqPositionHolder
import com.talledex.joiparty.navigationdrawer.MqThermalGeneratorBuild
import com.talledex.joiparty.requesting.MqPassphraseRequiredActivity
import com.talledex.joiparty.requesting.assertj.MqTaskMobileStatusBean
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.EditViewUtils
import com.ixteren.wang.srecyclerview.SRecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MqDefaultValueSetterFragmentDialog : MqHasComponentFragmentDialog() {
    /**
     * Stays null only when the dialog has no arguments, because getInt returns 0 for a missing key
     * instead of null.
     */
    private var roomId // 房间ID
            : Int? = null
    /**
     * Read from the "gOverlapsStart" argument; its volume seeds the seek bar, and its id and play
     * mark the matching search result.
     */
    private var positionHolder // 跳转携带的信息
            : MqPositionHolder? = null
    /**
     * Set only when createView finds every required view; initView uses it with !! when adding the
     * pager listener, so initView must follow a successful createView.
     */
    internal var binding // 数据绑定
            : FormaduBaahanBinding? = null
    private var pagerAdapter // 针对fragment  adapter
            : MqPassphraseRequiredActivity? = null

    private var listAdapter // 声音adapter
            : MqTaskMobileStatusBean? = null
    /**
     * Created with no replay and no extra buffer, so a value emitted while nothing collects is
     * dropped, and emit suspends until the collector takes it.
     */
    val searchQueries = MutableSharedFlow<String>()//用于存储搜索的关键字

    /**
     * Holds the seek bar progress, which is half the stored volume: a volume of 80 shows as
     * progress 40 and "40%", and releasing the bar sends 40 * 2 = 80.
     */
    private var checkDelay = 20 // 调节音量的进度

    /**
     * Replaced as a whole by safeBufferedSource and emptied by the clear button; list clicks index
     * into it, so it must stay in step with the rows listAdapter shows.
     */
    internal var items = ArrayList<MqThermalGeneratorBuild>()//存储搜索的数据
    // the names the result handlers (applyCacheEntry, applyHitSoundVolume) use
    internal val fRotateZ get() = items
    /**
     * These getters read the current field on every access, so they give null until initView has
     * assigned the adapter and the arguments held a position holder.
     */
    internal val xIconSize get() = listAdapter
    internal val gOverlapsStart get() = positionHolder

    /**
     * 延迟初始化 抽离代码
     */
    val drawStateFragment: MqJsResourcesFragment by lazy { MqJsResourcesFragment() }

    /**
     * Created on first access, like drawStateFragment; initView gives it type 2 while the other
     * gets type 1, both with the same roomId and holder.
     */
    val urlModificationFragment: MqJsResourcesFragment by lazy { MqJsResourcesFragment() }

    /**
     * Binds views by hand: each lookup first stores its ID in missingId, so when findChildViewById
     * returns null the early return leaves that ID for the exception message. Two of the views are
     * only checked for presence and not kept, and the root RelativeLayout fills both root slots of
     * the binding.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = layoutInflater.inflate(R.layout.formadu_baahan, null, false)
        // 依次查找布局中的控件，缺少时抛出异常
        var missingId = R.id.accessibilityserviceLayoutBgLempinimen
        run bind@{
            val accessibilityserviceLayoutBgLempinimen =
                ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@bind
            missingId = R.id.brainsTvTitleZeroes
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = R.id.bytebuffLayoutSearchPrioritet
            val bytebuffLayoutSearchPrioritet =
                ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@bind
            // Throws ClassCastException if the inflated root is not a RelativeLayout.
            val rootLayout = view as RelativeLayout
            missingId = R.id.iccidVolumeOngesteunde
            val iccidVolumeOngesteunde =
                ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = R.id.imezzaRecyclerLlanglofan
            val imezzaRecyclerLlanglofan =
                ViewBindings.findChildViewById<SRecyclerView>(view, missingId) ?: return@bind
            missingId = R.id.jaaraansigImgVolumeSaapuu
            ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind
            missingId = R.id.kindermodusImgBreakMoore
            val kindermodusImgBreakMoore =
                ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind
            missingId = R.id.kushughulikiaTabLayoutNekats
            val kushughulikiaTabLayoutNekats =
                ViewBindings.findChildViewById<TabLayout>(view, missingId) ?: return@bind
            missingId = R.id.opzeggenImgCloseLsm
            val opzeggenImgCloseLsm =
                ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind
            missingId = R.id.problemomisSeekBarAlternation
            val problemomisSeekBarAlternation =
                ViewBindings.findChildViewById<SeekBar>(view, missingId) ?: return@bind
            missingId = R.id.trenutnaViewPagerFrimousses
            val trenutnaViewPagerFrimousses =
                ViewBindings.findChildViewById<ViewPager>(view, missingId) ?: return@bind
            missingId = R.id.wakEditInputSearchPlop
            val wakEditInputSearchPlop =
                ViewBindings.findChildViewById<EditText>(view, missingId) ?: return@bind
            binding = FormaduBaahanBinding(
                rootLayout, accessibilityserviceLayoutBgLempinimen, bytebuffLayoutSearchPrioritet,
                rootLayout, iccidVolumeOngesteunde, imezzaRecyclerLlanglofan, kindermodusImgBreakMoore,
                kushughulikiaTabLayoutNekats, opzeggenImgCloseLsm, problemomisSeekBarAlternation,
                trenutnaViewPagerFrimousses, wakEditInputSearchPlop
            )
            // Returning here skips the throw below; the end of run is reached only through a
            // return@bind.
            return rootLayout
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun initView() {
        super.initView()
        roomId = arguments?.getInt("roomId")
        // A missing key yields null, which is passed on to both page bundles unchanged.
        positionHolder = arguments?.getSerializable("gOverlapsStart") as MqPositionHolder?

        val drawStateBundle = Bundle()
        drawStateBundle.putInt("type", 1)
        // The key is left out of the bundle entirely when roomId is null.
        roomId?.let { drawStateBundle.putInt("roomId", it) }
        drawStateBundle.putSerializable("gOverlapsStart", positionHolder)
        drawStateFragment.arguments = drawStateBundle

        val urlModificationBundle = Bundle()
        urlModificationBundle.putInt("type", 2)
        roomId?.let { urlModificationBundle.putInt("roomId", it) }
        urlModificationBundle.putSerializable("gOverlapsStart", positionHolder)
        urlModificationFragment.arguments = urlModificationBundle

        pagerAdapter = MqPassphraseRequiredActivity(childFragmentManager)
        //将fragment添加进vp中
        pagerAdapter?.onActivityPostSaveInstanceState(
            drawStateFragment,
            getString(R.string.zDocumentsPath)
        )
        pagerAdapter?.onActivityPostSaveInstanceState(
            urlModificationFragment,
            getString(R.string.iDstIndex)
        )

        binding?.trenutnaViewPagerFrimousses?.adapter = pagerAdapter
        // With only two pages, a limit of 2 keeps both page fragments alive while switching tabs.
        binding?.trenutnaViewPagerFrimousses?.offscreenPageLimit = 2
        binding?.kushughulikiaTabLayoutNekats?.setupWithViewPager(binding?.trenutnaViewPagerFrimousses)
        pagerAdapter?.notifyDataSetChanged()

        binding!!.trenutnaViewPagerFrimousses.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Only page 0 shows the search bar; other pages hide it and the keyboard. A non-empty
            // search is refocused, which through the focus listener brings the result list back.
            // Both pages are refreshed on every selection.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding?.bytebuffLayoutSearchPrioritet?.visibility = View.VISIBLE
                    val content = binding?.wakEditInputSearchPlop?.text
                    if (!TextUtils.isEmpty(content.toString())) {
                        binding?.wakEditInputSearchPlop?.requestFocus()
                        lifecycleScope.launch {
                            MqDefaultValueSetterFragmentDialogOnPageSelected(this@MqDefaultValueSetterFragmentDialog).run()
                        }
                    }
                } else {
                    binding?.bytebuffLayoutSearchPrioritet?.visibility = View.GONE
                    context?.let { EditViewUtils.closeInput(it, binding?.wakEditInputSearchPlop!!) }
                }
                drawStateFragment.setColumnBooleanSet()
                urlModificationFragment.setColumnBooleanSet()
            }
        })

        binding?.opzeggenImgCloseLsm?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                dismiss()
            }
        })
        binding?.rootLayout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                dismiss()
            }
        })
        // Taps on this layout are consumed by its own listener, so they only close the keyboard
        // and do not reach the dismissing root listener.
        binding?.accessibilityserviceLayoutBgLempinimen?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                context?.let { EditViewUtils.closeInput(it, binding?.wakEditInputSearchPlop!!) }
            }

        })
        positionHolder?.apply {
            // Integer halving drops an odd remainder: volume 75 gives progress 37, and the next
            // release sends 74 back.
            val progress = volume / 2
            binding?.problemomisSeekBarAlternation?.progress = progress  // 音量
            binding?.iccidVolumeOngesteunde?.text = "${binding?.problemomisSeekBarAlternation?.progress}%"
            checkDelay = progress
        }
        // The adapter is created only if the fragment is attached at this point; otherwise
        // listAdapter stays null and the click registration below is skipped by the safe call.
        if (isAdded && context != null) {
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = RecyclerView.VERTICAL
            binding?.imezzaRecyclerLlanglofan?.layoutManager = layoutManager
            listAdapter = MqTaskMobileStatusBean()
            binding?.imezzaRecyclerLlanglofan?.adapter = listAdapter
        }
        listAdapter?.underLineColors(object : MqTaskMobileStatusBean.OnClickListener {
            override fun onClick(position: Int, type: Int) {
                // Ignores clicks on rows past the end of items, for example after it was replaced
                // or cleared; with empty items every click returns here.
                if (position > items.size - 1) return
                when (type) {
                    1 -> {
                        // Type 1 always asks for mode 1 on the clicked row's riga.
                        hitSoundVolume(items[position].riga, roomId, 1, 4)
                    }
                    2 -> {
                        // Type 2 toggles: a row with isPlaying 1 sends mode 2, and any other
                        // value, null included, sends mode 1.
                        hitSoundVolume(
                            items[position].riga,
                            roomId, if (items[position].isPlaying == 1) {
                                2
                            } else {
                                1
                            }, 4
                        )
                    }
                    3 -> {
                        createCacheEntry(items[position].riga)
                    }
                }
            }
        })
        binding?.problemomisSeekBarAlternation?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Only updates the label and checkDelay while dragging; nothing is sent until the bar
            // is released.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding?.iccidVolumeOngesteunde?.text = "${progress}%"
                checkDelay = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            // Sends mode 5 with no riga and the doubled progress as the new volume, so progress 30
            // sends 60.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // 修改音量
                hitSoundVolume(null, roomId, 5, null, (checkDelay * 2))
            }
        })
        // Clears the search; setText(null) also fires afterTextChanged, so an empty query is still
        // emitted into searchQueries.
        binding?.kindermodusImgBreakMoore?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                binding?.imezzaRecyclerLlanglofan?.visibility = View.GONE
                binding?.trenutnaViewPagerFrimousses?.visibility = View.VISIBLE
                binding?.kindermodusImgBreakMoore?.visibility = View.GONE
                binding?.wakEditInputSearchPlop?.setText(null)
                binding?.wakEditInputSearchPlop?.clearFocus()
                drawStateFragment.setColumnBooleanSet()
                // Only replaces the adapter data when there is something to clear.
                if (items.size != 0) {
                    items.clear()
                    listAdapter?.replace(items)
                }
                context?.let { EditViewUtils.closeInput(it, binding?.wakEditInputSearchPlop!!) }
            }

        })
        binding?.wakEditInputSearchPlop?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            // Reads the field instead of s and emits from a new coroutine each time, so typing is
            // not blocked while the collector is busy; debounce later keeps only the last text.
            override fun afterTextChanged(s: Editable?) {
                val content = binding?.wakEditInputSearchPlop!!.text.toString()
                lifecycleScope.launch {
                    searchQueries.emit(content)
                }
            }
        })
        binding?.wakEditInputSearchPlop?.onFocusChangeListener
        // Focus decides which of the list and the pager is visible; safeBufferedSource and the
        // clear button set the same three visibilities directly.
        binding?.wakEditInputSearchPlop?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding?.imezzaRecyclerLlanglofan?.visibility = View.VISIBLE
                binding?.trenutnaViewPagerFrimousses?.visibility = View.GONE
                binding?.kindermodusImgBreakMoore?.visibility = View.VISIBLE
            } else {
                binding?.imezzaRecyclerLlanglofan?.visibility = View.GONE
                binding?.trenutnaViewPagerFrimousses?.visibility = View.VISIBLE
                binding?.kindermodusImgBreakMoore?.visibility = View.GONE
            }
        }
        // Each call starts another collector in lifecycleScope, so it runs once here, after all
        // listeners are in place.
        shouldWriteToDiskCache()
    }

    /**
     * The request runs in lifecycleScope and is cancelled along with the dialog's lifecycle.
     */
    private fun createCacheEntry(riga: Int?) {
        lifecycleScope.launch {
            applyCacheEntry(riga)
        }
    }

    /**
     * 调节音量或播放状态
     */
    private fun hitSoundVolume(riga: Int?, roomId: Int?, mode: Int?, type: Int?, checkDelay: Int? = null, oldVolume: Int? = null) {
        // The checkDelay used here is the parameter, which defaults to null, not the field.
        lifecycleScope.launch {
            applyHitSoundVolume(riga, roomId, mode, checkDelay, oldVolume)
        }
    }

    /**
     * 请求数据并以 Flow 返回结果
     */
    internal suspend fun isRemapDpadUpToVolumeEnabled(query: String?): Flow<MqMemoryFileDescriptor> {
        // The request runs when this suspend function is called, before the returned flow is
        // collected; the flow then emits the data once, or nothing when the instance, the response
        // or its data is null. A non-null result of another type makes the cast throw, which the
        // inner catch in shouldWriteToDiskCache absorbs.
        val clientContext = MqPickerValueListener.getInstance()?.expectedBestScan {
            FuncPathName.PATH_ROOM_JOIN(query)
        } as MqClientContext?
        return flow {
            clientContext?.data?.let { emit(it) }
        }
    }

    /**
     * 展示搜索结果，并同步当前播放状态
     */
    fun safeBufferedSource(descriptor: MqMemoryFileDescriptor) {
        // Results force the list visible even without focus. items is refilled from descriptor,
        // and each entry whose riga equals the holder's id takes the holder's play value. The
        // adapter is then cleared and refilled from items.
        binding?.imezzaRecyclerLlanglofan?.visibility = View.VISIBLE
        binding?.trenutnaViewPagerFrimousses?.visibility = View.GONE
        binding?.kindermodusImgBreakMoore?.visibility = View.VISIBLE
        items.clear()
        items.addAll(descriptor)
        for (i in 0 until items.size) {
            if (positionHolder?.id == items[i].riga) {
                items[i].isPlaying = positionHolder?.play
            }
        }
        listAdapter?.clear()
        listAdapter?.addAll(items)
        listAdapter?.notifyDataSetChanged()
    }

    /**
     * 监听搜索关键字，防抖后请求并刷新列表
     */
    fun shouldWriteToDiskCache() {
        // debounce passes a query only after 300 ms without a newer one, and flatMapLatest cancels
        // an unfinished request when a newer query arrives. The inner catch ends only the failing
        // query's flow, so later searches still run. Code above the first flowOn runs on Default,
        // while onEach, which touches views, runs on Main.
        searchQueries
            .debounce(300L)
            .buffer()
            .flatMapLatest { query -> flow { emitAll(isRemapDpadUpToVolumeEnabled(query)) }.catch { } }
            .catch { }
            .flowOn(Dispatchers.Default)
            .onEach { safeBufferedSource(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }

    companion object {
        var takeItem = 1
        /**
         * Delegates to takeItem through a property reference, so reading or writing either name
         * touches the same value.
         */
        var wTakeItem by this::takeItem
    }
}
