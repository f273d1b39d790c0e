/*
 * Builds a tabbed picker from kLoggerName.lueshite, with one pager page per entry showing that
 * entry's snicker items, and keeps the chosen item in kProjectionY. getJNodeAtOffset takes the
 * data, filters or appends entries according to pSwipeActivity, and calls the no-argument
 * getPendingAndRequestingMemberCount. That method inflates the tab labels into cInitProgress, adds
 * the pages to xArcBounds and connects the pager. Page callbacks and page changes rewrite
 * kProjectionY and the isGiftChoose flags. A click on member e runs currentOldCol, which acts on
 * the selection through coroutine helpers, activity calls or EventBus posts.
 */
package com.talledex.joiparty.listener

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.assertj.MqSetupGLFragmentDialog
import com.talledex.joiparty.databinding.JembatanGaryBinding
import com.talledex.joiparty.decompilers.MqVulkanFrameDataActivity
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.callActivityOnCreate
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqExtractingFilePath
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.navigationdrawer.MqAppModule
import com.talledex.joiparty.navigationdrawer.MqNoCorrespondingNeedsPermission
import com.talledex.joiparty.navigationdrawer.MqSpinLockUnlock
import com.talledex.joiparty.navigationdrawer.MqWordBookViewListener
import com.talledex.joiparty.navigationdrawer.MqWritableByteChannel
import com.talledex.joiparty.navigationdrawer.MqWriteRawValue
import com.talledex.joiparty.requesting.MqPassphraseRequiredActivity
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqSetPopupOffset
import com.talledex.joiparty.viewmodels.ToastUtils2
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.stdSyntaxFlags
import com.ixteren.wang.common.base.BaseApplication
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.youth.banner.util.BannerUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Pages are child fragments held by xArcBounds, and every page writes its choice back into this
 * fragment's kProjectionY.
 */
class MqDrawCompFragment : MqPaymentsConstantsFragment() {

    
    /**
     * Builds the labels and pages from kLoggerName.lueshite, so it must run after kLoggerName is
     * set. Each entry with a non-empty snicker has its first item flagged as chosen, and only the
     * first entry's first item becomes kProjectionY. Example: entries A with items a1 and a2 and B
     * with item b1 give a1 and b1 flagged, with kProjectionY set to a1.
     */
    private fun getPendingAndRequestingMemberCount() {
        // hVerifyDrawable runs before any label or page is created.
        hVerifyDrawable?.invoke()
        kLoggerName?.lueshite?.let {
            for ((index, stones) in it.withIndex()) {
                var isSelected = false
                // An entry with a null or empty snicker gets no preselected item. If the first
                // entry is such an entry, kProjectionY keeps whatever value it had before.
                if (!stones.snicker.isNullOrEmpty()){
                    isSelected = true
                    stones.snicker?.get(0)?.isGiftChoose = isSelected
                    if (index == 0){
                        kProjectionY = stones.snicker?.get(0)
                    }
                }
                // The label is stored at the same index as its entry, so later code finds it by
                // page position.
                cInitProgress.apply {
                    val item = layoutInflater.inflate(R.layout.total_noammo, null)
                    item.findViewById<TextView>(R.id.pspaceTvUuendatud).text = stones.ecp
                    add(item)
                }
                // Elvis binds tighter than ==, so a null addType counts as 0 and takes the else
                // branch.
                if (stones.addType?: 0 == 1){
                    // Every addType 1 entry adds the same lazily created mediaGroupFragment
                    // instead of its own page instance.
                    val fragment = mediaGroupFragment
                    xArcBounds.onActivityPostSaveInstanceState(fragment.apply {
                        // The callback's receiver is the chosen item, and it becomes the
                        // selection. The items of every addType 1 entry are then flagged again by
                        // matching riga. The matching index is stored in fResolveEntity under
                        // yAddGroups, and initToolBar is called with each entry's list.
                        sAccelerate = {
                            kProjectionY = this
                            kLoggerName?.lueshite?.let {
                                for (stoneS in it) {
                                    if (stoneS.addType?: 0 == 1){
                                        stoneS.snicker?.forEachIndexed { positionTab, gift ->
                                            if (kProjectionY?.riga == gift.riga){
                                                mediaGroupFragment.fResolveEntity[mediaGroupFragment.yAddGroups] = positionTab
                                            }
                                            gift.isGiftChoose = kProjectionY?.riga == gift.riga

                                        }
                                        mediaGroupFragment.initToolBar(stoneS.snicker)
                                    }
                                }
                            }
                        }
                    })


                }else{
                    // Any other entry gets a new MqGimpColorManagedFragment. Its callback sets the
                    // selection, flags only this entry's items that have the same riga, and passes
                    // the list back through noReturnIntentParam.
                    xArcBounds.onActivityPostSaveInstanceState(MqGimpColorManagedFragment().apply {
                        sAccelerate = {
                            kProjectionY = this
                            stones.snicker?.forEach {gift ->
                                gift.isGiftChoose = this.riga == gift.riga
                            }
                            noReturnIntentParam(stones.snicker)
                         }
                     })

                }


            }
        }
        
        // attach the inflated tab views once the tabs exist
        lAddOwner.d.post {
            val d = lAddOwner.d
            // Tab i receives label i because both follow the order of lueshite.
            for (i in kLoggerName?.lueshite?.indices!!) {
                val tab = d.getTabAt(i)
                tab?.customView = cInitProgress[i]
            }
        }
        // Marks label 0 to match the pager's first page.
        getPendingAndRequestingMemberCount(0)
        
        lAddOwner.f.apply {
            adapter = xArcBounds
            // The limit equals the entry count, or 0 when the list is null, so every page stays
            // created for the posted loop below.
            offscreenPageLimit = kLoggerName?.lueshite.let {
                it?.size?:0
            }
            lAddOwner.d.setupWithViewPager(this)
            // Posted so that it runs after the pager has created its pages. It hands each
            // MqGimpColorManagedFragment page its entry's items, which is the same work as
            // notifyGiftFragments but with direct indexing.
            lAddOwner.f.post {
                kLoggerName?.lueshite?.forEachIndexed { index, stone ->
                    val fragment = xArcBounds.mFragments[index]
                    if (fragment is MqGimpColorManagedFragment){
                        fragment.noReturnIntentParam(stone.snicker)
                    }
                }
            }
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

                // Marks the new label, then derives the selection for this page. It becomes null
                // when the entry or its items are missing or the list is empty, and otherwise the
                // last item flagged isGiftChoose. If items exist but none is flagged, the previous
                // page's selection stays. sOldParticipants then receives this entry's gadolinite.
                override fun onPageSelected(position: Int) {
                    getPendingAndRequestingMemberCount(position)
                    val stone = kLoggerName?.lueshite?.get(position)
                    val gifts = stone?.snicker
                    if (kLoggerName == null || kLoggerName?.lueshite == null  || stone == null || gifts == null){
                        kProjectionY = null
                    }else{

                        if (gifts.size == 0) {
                            kProjectionY = null
                        }
                        gifts.forEach {
                            if (it.isGiftChoose){
                                kProjectionY = it
                            }
                        }
                    }
                    sOldParticipants?.invoke(kLoggerName?.lueshite?.get(position)?.gadolinite)
                }
            })
            
            // With exactly one entry, d gets setDrawableTintColor and f gets a top margin of 20
            // dp, converted with BannerUtils.dp2px.
            kLoggerName?.apply {
                if (this.lueshite?.size == 1){
                    lAddOwner.d.setDrawableTintColor()
                    (lAddOwner.f.layoutParams as ViewGroup.MarginLayoutParams).topMargin = BannerUtils.dp2px(20f)
                }
            }
        }
    }

    /**
     * Bundle.getInt gives 0 for a missing key, so both values stay null only when there is no
     * arguments bundle. The view returned is member a of the binding, which is inflated only once.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        arguments?.apply {
            fNumControls = getInt("fNumControls", 0)
            pSwipeActivity = getInt("pSwipeActivity")
        }

        return lAddOwner.a
    }

    /**
     * Colors the label at index fPeekSize white and every other label with
     * color_bindtexture_nakaalis. Example: fPeekSize 1 with three labels makes label 1 white and
     * labels 0 and 2 the resource color. An index outside the list leaves no label white.
     */
    fun getPendingAndRequestingMemberCount(fPeekSize: Int) {
        cInitProgress.forEachIndexed { index, view ->
            if (fPeekSize == index) {
                view.findViewById<TextView>(R.id.pspaceTvUuendatud)?.setTextColor(Color.WHITE)
            }else{
                view.findViewById<TextView>(R.id.pspaceTvUuendatud)?.apply {
                    setTextColor(ContextCompat.getColor(context, R.color.color_bindtexture_nakaalis))
                }
            }     
        }
       
    }

    /**
     * Does nothing while kProjectionY is null. In modes 2, 4 and 5, gifType 9 and 8 go to
     * requestHeaderNameWithTabForbidden with queuetopia 1 and 0. Other gifTypes branch on
     * aganglionic, where null maps to -1 and matches no case.
     */
    private fun currentOldCol() {
        if (kProjectionY == null){
            return
        }
        // Any pSwipeActivity other than 2, 3, 4 or 5, including null, does nothing.
        when(pSwipeActivity){
            2 -> {
                // Only mode 2 requires a non-empty xResultsRange. Otherwise it shows the
                // oInstanceOf toast and stops.
                if (xResultsRange.isEmpty()){
                    ToastUtils2.showToast(context,context?.getString(R.string.oInstanceOf))
                    return
                }
                when(kProjectionY?.gifType){
                    9 -> {
                        // Worked case: mode 2 with gifType 9 passes origin_type 2 and queuetopia
                        // 1. gifType 8 passes 2 and 0.
                        requestHeaderNameWithTabForbidden(xResultsRange,kProjectionY,fNumControls,2,1)
                    }

                    8 -> {
                        requestHeaderNameWithTabForbidden(xResultsRange,kProjectionY,fNumControls,2,0)
                    }
                    else -> {
                        when(kProjectionY?.aganglionic ?: -1){
                            1 -> {
                                activity?.apply {
                                    // The recipients come from the parent
                                    // MqSetupGLFragmentDialog's oEncryptedRealm, and entries
                                    // without a user are skipped. vip fills two constructor slots.
                                    if (this is MqHdyPreferencesRowActivity){
                                        val userFragment = this@MqDrawCompFragment.parentFragment
                                        if (userFragment != null && userFragment is MqSetupGLFragmentDialog ){
                                            var xRecordAll =  arrayListOf<MqSpinLockUnlock>()
                                            userFragment.oEncryptedRealm.forEach {
                                                it.user?.apply {
                                                    xRecordAll.add(MqSpinLockUnlock(id,nickname,avatar,vip,vip))
                                                }
                                            }
                                            kProjectionY?.let { module ->
                                                lAddOwner?.b?.lAddOwner?.o?.stackSpace(module,xRecordAll)
                                            }
                                            
                                        }
                                        // Runs for this activity type even when the parent is not
                                        // the dialog and stackSpace was skipped.
                                        vUpdateLanguages?.invoke()
                                    } else if (this is MqRangeSliderActivity){
                                        kProjectionY?.let { module ->
                                            lAddOwner?.d?.stackSpace(module,
                                                arrayListOf<MqSpinLockUnlock>().apply {
                                                    // The single recipient is built from
                                                    // MqExtractingFilePath.aLogFailures and the will
                                                    // fields of hCornerSize. A null hCornerSize or will
                                                    // leaves those slots null.
                                                    val path = MqExtractingFilePath
                                                    add(MqSpinLockUnlock(path.aLogFailures,
                                                        path.hCornerSize?.will?.aponeurotic,
                                                        path.hCornerSize?.will?.ochroid,
                                                        path.hCornerSize?.will?.mica,
                                                        path.hCornerSize?.will?.subtreasury))
                                                })
                                        }
                                        vUpdateLanguages?.invoke()
                                    }

                                }
                            }
                            
                            0,2 -> {
                                // Without an attached activity nothing happens. Activity types
                                // other than the two handled here fall through with no action.
                                val currentActivity = activity ?: return
                                when(currentActivity){
                                    is MqHdyPreferencesRowActivity ->  storyResourceName(xResultsRange,kProjectionY,fNumControls)

                                    is MqRangeSliderActivity ->  {
                                        // getEmojiFilename receives the selection and a
                                        // HeadnoteScaleDownAction built from the activity and this
                                        // fragment.
                                        kProjectionY?.let { module ->
                                            currentActivity.getEmojiFilename(module,
                                                HeadnoteScaleDownAction(currentActivity, this))
                                        }
                                    }
                                }


                            }
                        }

                    }

                }
            }
            
            // Mode 5 has no xResultsRange check. It acts on aganglionic 0 or 2 only when the
            // context is MqHdyPreferencesRowActivity.
            5 ->{
                when(kProjectionY?.gifType){
                    9 -> {
                        requestHeaderNameWithTabForbidden(xResultsRange,kProjectionY,fNumControls,2,1)
                    }

                    8 -> {
                        requestHeaderNameWithTabForbidden(xResultsRange,kProjectionY,fNumControls,2,0)
                    }
                    else -> {
                        when(kProjectionY?.aganglionic ?: -1){
                            0,2 -> {
                                if (context == null){
                                    return
                                }
                                when(context){
                                    is MqHdyPreferencesRowActivity ->  storyResourceName(xResultsRange,kProjectionY,fNumControls)
                                }

                            }
                        }

                    }

                }
            }
            
            // Mode 4 passes origin_type 3. For aganglionic 0 or 2 it posts an "rSwapModel" event
            // carrying the selection instead of calling a helper.
            4 ->{
                when(kProjectionY?.gifType){
                    9 -> {
                        requestHeaderNameWithTabForbidden(xResultsRange,kProjectionY,fNumControls,3,1)
                    }

                    8 -> {
                        requestHeaderNameWithTabForbidden(xResultsRange,kProjectionY,fNumControls,3,0)
                    }
                    else -> {
                        when(kProjectionY?.aganglionic ?: -1){
                            0,2 -> {
                                EventBus.getDefault().post(MqMethodChannel("rSwapModel", null, kProjectionY))
                                vUpdateLanguages?.invoke()
                            }
                        }
                    }
                }
            }
            
            // Mode 3 posts "xIdentityDefault" with the selection whatever its gifType or
            // aganglionic.
            3 -> {
                EventBus.getDefault().post(MqMethodChannel("xIdentityDefault", null, kProjectionY))
                vUpdateLanguages?.invoke()
            }

        }
    }
    
    /**
     * Gets a result from MqExtractingFilePath.setDividerColorResource using the item, the
     * selection's aganglionic and rHasTimers. It stops when that result is null or empty, or when
     * hCornerSize.heterokaryosis is null or empty. Otherwise the context is cast to
     * MqRangeSliderActivity and both values go to callActivityOnCreate.
     */
    internal fun getLeftLayoutId(qAssetsArray: MqAppModule?) {

        val fResolveEntity = MqExtractingFilePath.setDividerColorResource(qAssetsArray, kProjectionY?.aganglionic, rHasTimers)
        if (fResolveEntity?.isNotEmpty() != true) {
            return
        }
        MqExtractingFilePath.hCornerSize?.heterokaryosis?.apply {
            if (this.isNotEmpty()){

                this@MqDrawCompFragment.context?.let {context ->
                    (context as MqRangeSliderActivity).apply {
                        lAddOwner?.b?.callActivityOnCreate(MqExtractingFilePath.hCornerSize?.heterokaryosis,fResolveEntity)
                    }
                }

            }
        }

    }

    /**
     * Wraps the item in a MqWordBookViewListener, converts it to JSON and passes that to
     * callActivityOnCreate with a ValidatedElementsListener. latrine is sent only when the item's
     * aganglionic is 1, 2 or 3, and an empty string otherwise. The aganglionic slot itself is read
     * from kProjectionY.
     */
    internal fun getValidatedElements(qAssetsArray: MqAppModule?, context: MqHdyPreferencesRowActivity) {
        val highlighter = MqDefaultHighlighter
        // A null iCipherProvider or heterokaryosis becomes the text "null" through toString below.
        val user_id = highlighter.iCipherProvider?.heterokaryosis
        val channel1 = MqWritableByteChannel(qAssetsArray?.riga, qAssetsArray?.ecp, qAssetsArray?.headnote,qAssetsArray?.unprevailing?.toDouble(),when(qAssetsArray?.aganglionic){1,2,3->qAssetsArray?.latrine
            else -> ""
        },
            kProjectionY?.aganglionic,
            qAssetsArray?.outgroup ?:""
        )
        // Uses 14 as the first argument and rHasTimers as the last one. isEmojiCompatEnabled
        // builds the same type with 2 and its own list.
        val IM = MqWordBookViewListener(
            14, user_id.toString(), null, null, highlighter.tShiftState, channel1,
            null, null, null, 0, false, null, null, 0, rHasTimers
        )

        val mqAssets = MqErrorHandlingAdapter.gEmitPackage.toJson(IM)

        val mqGon = highlighter.iCipherProvider

        callActivityOnCreate(
            mqGon?.heterokaryosis,
            mqAssets
            , ValidatedElementsListener(context))
    }


    
    /**
     * Member b starts MqVulkanFrameDataActivity with the extra "type" set to 1. Member e runs
     * currentOldCol.
     */
    override fun initView() {
        lAddOwner.b.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                AppCompat.startActivities(
                    context, Intent(context, MqVulkanFrameDataActivity::class.java).putExtra(
                        "type",
                        1
                    )

                )
            }
        })
        
        lAddOwner.e.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                currentOldCol()
            }
        })
        
    }


    /**
     * Runs the package-level itemTextColorDefault on the main thread in lifecycleScope, so the
     * work is cancelled when this fragment's lifecycle is destroyed. kStopRunning is passed along
     * unchanged.
     */
    fun itemTextColorDefault(
        tMediumCount: Int,
        hDrawLegs: Boolean? = false,
        kStopRunning: ((ArrayList<MqAppModule>) -> Unit)? =null
    ) {
        lifecycleScope.launch(Dispatchers.Main){
             com.talledex.joiparty.listener.itemTextColorDefault(tMediumCount,hDrawLegs,this@MqDrawCompFragment,kStopRunning)
        }

    }
    
    /**
     * Uses the same lifecycleScope pattern for loadHistoryManagerRef.
     */
    fun historyManagerRef(
        vCheckPreload: Int?,
        kStopRunning: ((ArrayList<MqAppModule>) -> Unit)? =null
    ) {
        lifecycleScope.launch(Dispatchers.Main){
            loadHistoryManagerRef(vCheckPreload,kStopRunning)
        }

    }

    /**
     * Stores the data, shows somatopsychic formatted by stdSyntaxFlags(2) in member c, and copies
     * it to MqDefaultHighlighter.eContentsHeight. Tabs are built in mode 2 always, in modes 4 and
     * 5 only when both lists are non-null, and never in other modes.
     */
    fun getJNodeAtOffset(
        iCipherProvider: MqWriteRawValue,
        iSourceClicked: ArrayList<MqAppModule>? = null,
        dFocusFlags: ArrayList<MqAppModule>? = null
    ) {
        kLoggerName = iCipherProvider
        lAddOwner.c.text = iCipherProvider.somatopsychic?.stdSyntaxFlags(2)
        iCipherProvider.somatopsychic?.let {
            MqDefaultHighlighter.eContentsHeight = it
        }
        // On this path iSourceClicked and dFocusFlags are ignored.
        if (MqErrorHandlingAdapter.kDefragUuid == true || pSwipeActivity == 3) {
            // entries that carry a gadolinite value are not shown as tabs
            kLoggerName?.lueshite?.removeAll { !TextUtils.isEmpty(it.gadolinite) }
            getPendingAndRequestingMemberCount()
            return
        }
        when (pSwipeActivity) {
            2 -> {
                // Mode 2 keeps the entries that have a gadolinite and appends one
                // rBackgroundHelper entry built from iSourceClicked.
                if (iSourceClicked != null) {
                    kLoggerName?.lueshite?.add(
                        MqNoCorrespondingNeedsPermission(
                            BaseApplication.instance!!.getString(R.string.rBackgroundHelper), "", iSourceClicked, 1
                        )
                    )
                }
                getPendingAndRequestingMemberCount()
            }

            // The rBackgroundHelper entry is appended first and the cLoopForever entry second, so
            // they become the last two tabs in that order.
            4, 5 -> {
                kLoggerName?.lueshite?.removeAll { !TextUtils.isEmpty(it.gadolinite) }
                if (iSourceClicked != null) {
                    kLoggerName?.lueshite?.add(
                        MqNoCorrespondingNeedsPermission(
                            BaseApplication.instance!!.getString(R.string.rBackgroundHelper), "", iSourceClicked, 1
                        )
                    )
                    if (dFocusFlags != null) {
                        kLoggerName?.lueshite?.add(
                            MqNoCorrespondingNeedsPermission(
                                BaseApplication.instance!!.getString(R.string.cLoopForever), "", dFocusFlags, 2
                            )
                        )
                        getPendingAndRequestingMemberCount()
                    }
                }
            }
        }
    }

    /**
     * Launches in lifecycleScope and invokes a RequestHeaderNameWithTabForbiddenScope with the
     * coroutine scope. Its arguments are in a different order: item, ids, queuetopia, yLineSplit,
     * origin_type.
     */
    private fun requestHeaderNameWithTabForbidden(
        yParseClass: ArrayList<Int>,
        qAssetsArray: MqAppModule?,
        yLineSplit: Int?,
        origin_type: Int,
        queuetopia: Int?
    ) {
       lifecycleScope.launch {RequestHeaderNameWithTabForbiddenScope(qAssetsArray,yParseClass,queuetopia,yLineSplit,origin_type,this@MqDrawCompFragment)(this)  }
    }

    /**
     * The launched block creates a StoryResourceNameCoroutine from the ids, item, yLineSplit and
     * this fragment. Nothing further is called on it here.
     */
    private fun storyResourceName(yParseClass: ArrayList<Int>, qAssetsArray: MqAppModule?, yLineSplit: Int?) {
        lifecycleScope.launch {StoryResourceNameCoroutine(yParseClass,qAssetsArray,yLineSplit,this@MqDrawCompFragment) }
    }



    /**
     * Page order follows the order in which getPendingAndRequestingMemberCount adds pages.
     * Companion code reads its mFragments by that index.
     */
    private val xArcBounds: MqPassphraseRequiredActivity by lazy {
        MqPassphraseRequiredActivity(childFragmentManager)
    }
    /**
     * Read from arguments and passed as yLineSplit to both helpers.
     */
    var fNumControls: Int? = null
    /**
     * The mode that decides how getJNodeAtOffset shapes entries and how currentOldCol acts.
     */
    var pSwipeActivity: Int? = null
    /**
     * The chosen item. While it is null, currentOldCol does nothing.
     */
    internal var kProjectionY: MqAppModule? = null
    var kLoggerName: MqWriteRawValue? = null
    var iMsgBinary: MqSetPopupOffset? = null
    /**
     * Passed to setDividerColorResource and into the JSON built by getValidatedElements.
     */
    var rHasTimers = arrayListOf<MqSpinLockUnlock>()
    /**
     * One label per entry, indexed like lueshite and read by both overloads of
     * getPendingAndRequestingMemberCount.
     */
    var cInitProgress = arrayListOf<View>()
    /**
     * Passed as yParseClass. It must be non-empty before mode 2 acts.
     */
    var xResultsRange = arrayListOf<Int>()
    var vUpdateLanguages: (() -> Unit)? = null
    var sOldParticipants :((String?)->Unit)? = null
    var hVerifyDrawable :(()->Unit)? = null


    /**
     * Inflated once with no parent. Every view access in this class goes through this instance.
     */
    internal val lAddOwner: JembatanGaryBinding by lazy {
        JembatanGaryBinding.inflate(
            layoutInflater,
            null,
            false
        )
    }
    
    /**
     * Acts only when the context is MqHdyPreferencesRowActivity. It needs kProjectionY with
     * non-null riga, ecp and unprevailing because of the !! assertions. Recipients come from the
     * parent dialog's users, and the list stays empty when the parent is not
     * MqSetupGLFragmentDialog.
     */
    internal fun isEmojiCompatEnabled() {
        context?.let { context ->
            if (context is MqHdyPreferencesRowActivity) {
                val senderType = arrayListOf<MqSpinLockUnlock>()

                parentFragment?.apply {
                    if (this is MqSetupGLFragmentDialog){
                        oEncryptedRealm.forEach {
                            it.user?.apply {
                                senderType.add(MqSpinLockUnlock(id,nickname,avatar,vip,vip))
                            }
                        }
                    }
                }
            val highlighter = MqDefaultHighlighter
            val user_id = highlighter.iCipherProvider?.heterokaryosis

            // The aganglionic slot is fixed at 0 here. A null headnote, latrine or outgroup is
            // sent as the text "null".
            val channel1 = MqWritableByteChannel(kProjectionY?.riga!!,  kProjectionY?.ecp!!,kProjectionY?.headnote.toString(),kProjectionY?.unprevailing!!.toDouble(),kProjectionY?.latrine.toString(),0,kProjectionY?.outgroup.toString())
                   val IM = MqWordBookViewListener(
                        2, user_id.toString(), null, null, highlighter.tShiftState, channel1,
                        null, null, null, 0, false, null, null, 0, senderType
                    )


                    val mqAssets = MqErrorHandlingAdapter.gEmitPackage.toJson(IM)

                    val mqGon = highlighter.iCipherProvider
                    
                    
                callActivityOnCreate(
                            mqGon?.heterokaryosis,
                            mqAssets
                    , ContextValidatedListener(context)
                        )

            }
        }
    }

    /**
     * Created on first use and shared by every addType 1 entry.
     */
    val mediaGroupFragment: MqDetailsActionButtonStyleBaseFragment by lazy {
        MqDetailsActionButtonStyleBaseFragment()
    }

    /**
     * EventBus delivers on the main thread, so member c is set directly. Both keys ignore a null
     * fSetMethods, and other keys are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        when (event.qStoneGray) {
            "xStyleItem" -> {if (event.fSetMethods != null){
                lAddOwner.c.text = event.fSetMethods
            }}
            
            "oSomeMethod" -> {if (event.fSetMethods != null) lAddOwner.c.text = event.fSetMethods}
        }
    }


    companion object {
        /** 把每个礼物分类的礼物列表交给对应的礼物页（Java 派发类调用） */
        @JvmStatic
        fun notifyGiftFragments(fragment: MqDrawCompFragment) {
            // getOrNull skips entries that have no page yet, so a call made before the pages exist
            // does nothing.
            fragment.kLoggerName?.lueshite?.forEachIndexed { index, stone ->
                val page = fragment.xArcBounds.mFragments.getOrNull(index)
                if (page is MqGimpColorManagedFragment) {
                    page.noReturnIntentParam(stone.snicker)
                }
            }
        }
    }
}
