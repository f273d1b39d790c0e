/*
 * Shows the details of one YjGetVectorRegsPrefixS item. It first binds the copy passed in the
 * launching intent, then asks the YjSendToggleFullscreen view model for fresh data and rebinds
 * with what comes back. Every view access goes through the binding created in initBindingView, so
 * that hook must run before initListener and initView. Click listeners open other screens, a text
 * overlay and two dialogs that are built once and reused; their callbacks lead into
 * handleActionCode and handleResult. handleResult posts an MqMethodChannel event after each
 * action, and eventMsg reloads the member list and count label when its check on an incoming event
 * passes.
 */
package com.talledex.joiparty.decompilers.autolayout

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.ViewUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.video.c_2
import com.google.android.gms.internal.play_billing.a_2
import com.talledex.joiparty.R
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.LaunchImage.YjScanResult
import com.talledex.joiparty.Mindustry.YjBuildingTetherComp
import com.talledex.joiparty.Mindustry.YjPlaylistAppendDialog
import com.talledex.joiparty.architectureComponentsExample.RunnableDispatcher
import com.talledex.joiparty.architectureComponentsExample.autolayout.YjProductHuntSourceItemDialog
import com.talledex.joiparty.architectureComponentsExample.autolayout.YjRunningTaskInfoDialog
import com.talledex.joiparty.databinding.MengunggahMikephilBinding
import com.talledex.joiparty.decompilers.eservice.YjSendToggleFullscreen
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.navigationdrawer.YjDrawImageRotatedStretch
import com.talledex.joiparty.navigationdrawer.YjGetVectorRegsPrefixS
import com.talledex.joiparty.navigationdrawer.YjPrimaryDrawerItem
import com.talledex.joiparty.requesting.autolayout.YjListAlt
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqFadingDrawable
import com.talledex.joiparty.viewmodels.ToastUtils2
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.getAllSignalConnectionsCount
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class YjMimeParamListActivity : MqUsernameOutOfSyncReminderActivity() {

    // 数据
    private var itemData: YjGetVectorRegsPrefixS? = null
    /**
     * Filled only by a successful loadItem callback. Until then the detail buttons and the options
     * action that read these fields pass an empty string.
     */
    private var primaryText: String = ""
    private var secondaryText: String = ""
    private var tertiaryText: String = ""

    // 视图绑定
    private var binding: MengunggahMikephilBinding? = null

    // UI组件
    private var adapter: YjListAlt? = null
    /**
     * Built lazily on first use and then reused. Later openings only push new contents into the
     * dialog instead of rebuilding it.
     */
    private var optionsDialog: YjRunningTaskInfoDialog? = null
    private var pickerDialog: YjProductHuntSourceItemDialog? = null
    /**
     * Kept in a field because the picker's result listener is created only once. The listener
     * reads this field to get the type of the latest showPicker call, not the type from the first
     * call.
     */
    private var pickerType: Int = 0

    // ViewModel
    private var viewModel: YjSendToggleFullscreen? = null

    // 状态
    private var expanded: Boolean = false

    // 列表末尾的固定项（riga = -101）
    private val headerItem: YjDrawImageRotatedStretch = YjDrawImageRotatedStretch()

    companion object {
        // 根据最后一行是否被省略切换展开控件
        @JvmStatic
        fun onEllipsisLayout(view: TextView, activity: YjMimeParamListActivity) {
            // view.layout is only available after the TextView has been laid out, so this must run
            // after layout. A non-zero ellipsis count on the last visible line means text was cut
            // off, and that case selects the requiredItems branch for both expand controls.
            if (view.layout.getEllipsisCount(view.lineCount - 1) > 0) {
                activity.binding?.consideriOpenDesc2Nakatakdang?.requiredItems()
                activity.binding?.sbrowseredgeOpenDescFramew?.requiredItems()
            } else {
                activity.binding?.sbrowseredgeOpenDescFramew?.setDrawableTintColor()
                activity.binding?.consideriOpenDesc2Nakatakdang?.setDrawableTintColor()
            }
        }

        // Mirrors the arrow horizontally with scaleX -1 when the layout direction is
        // right-to-left, so it points the other way. In left-to-right layouts the scale is left
        // unchanged.
        @JvmStatic
        fun flipIfRtl(activity: YjMimeParamListActivity) {
            if (ViewUtils.isLayoutRtl(activity.binding?.circunscreverArrowMoreMemberGovernamentais)) {
                activity.binding?.circunscreverArrowMoreMemberGovernamentais?.setScaleX(-1f)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        // Refreshes the member list and count label only when a_2.A returns true for this event
        // and the two strings. Any other event is ignored.
        if (a_2.A(event, "event", "jRelativePositioning")) {
            updateCountLabel()
        }
    }

    override fun initBindingView() {
        // The status bar is made transparent before the content view is set.
        UiCompat.transparentStatusBar(this)

        // The inflated binding is stored before setContentView. All later code reaches views
        // through it and skips the call when it is null.
        binding = MengunggahMikephilBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
    }

    override fun initListener() {
        binding?.membobiToolbarViewPertsonalizatua?.underLineColors(object : MqProgressThreadVirt.OnClickListener {
            override fun onClick(id: Int) {
                // Only id 1 is handled. When the text overlay is showing it is closed instead of
                // finishing the activity, which matches onBackDispatcher.
                if (id == 1) {
                    if (binding?.situazioniWebLayoutPovabljena?.getVisibility() == View.VISIBLE) {
                        hideOverlay()
                    } else {
                        finish()
                    }
                }
            }
        })

        binding?.ldplayerRankDayliyDastore?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // The daily and weekly rank badges call the same helper and differ only in the
                // "today" or "week" argument.
                MqFadingDrawable.hasAnyAncestor(
                    this@YjMimeParamListActivity, "Family",
                    "today"
                )
            }
        })

        binding?.turkuazRankWeeklyWsaeconnaborted?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                MqFadingDrawable.hasAnyAncestor(
                    this@YjMimeParamListActivity, "Family",
                    "week"
                )
            }
        })

        binding?.datetakenMoreEksekusi?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                showOptionsDialog()
            }
        })

        binding?.consideriOpenDesc2Nakatakdang?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Toggles between the collapsed two-line description and the full description.
                // setExpanded does nothing if the requested state equals the current one.
                setExpanded(!expanded)
            }
        })

        binding?.podesiteTaskGuztietarako?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // The two detail buttons open the same overlay with different texts, which come
                // from the last successful load.
                showDetailText(secondaryText)
            }
        })

        binding?.jetbrainsStoreLegali?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                showDetailText(tertiaryText)
            }
        })

        binding?.dalyviamsMoreMemberHemant?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                startMediaSource()
            }
        })

        binding?.destroiInviteObunadan?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                val intent = Intent(
                    this@YjMimeParamListActivity,
                    YjKeyboardShownKeyActivity::class.java
                )
                // The item's riga is passed under "lBeansField", or 0L when no item is bound.
                // initView in this class reads that same key into the view model.
                startActivity(
                    intent.putExtra(
                        "lBeansField",
                        itemData?.riga ?: 0L
                    )
                )
            }
        })

        binding?.fantCreateVmv?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                var isDownload = true
                val hemocytoblast = MqErrorHandlingAdapter.uRefValue?.cordwain?.hemocytoblast
                // If the shared MqErrorHandlingAdapter value already has a non-empty
                // hemocytoblast, a toast is shown and no request is sent. Null or empty lets the
                // request go ahead as type 1.
                if (hemocytoblast != null && hemocytoblast.length > 0) {
                    isDownload = false
                    ToastUtils2.showToast(
                        this@YjMimeParamListActivity,
                        getString(R.string.eWasNested)
                    )
                }
                if (isDownload) {
                    // Type 1 means handleResult reloads this screen on success instead of
                    // finishing it.
                    handleResult(1, MqErrorHandlingAdapter.wRealLength.toLong())
                }
            }
        })

        binding?.persaRoomArmani?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // A missing or zero handed.riga makes the click do nothing.
                if (itemData?.handed?.riga == null || itemData?.handed?.riga == 0) {
                    return
                }
                // The view model call runs inside the lambda given to
                // getAllSignalConnectionsCount, and it receives the loading view so it can work
                // with it.
                getAllSignalConnectionsCount(this@YjMimeParamListActivity) {
                    if (viewModel != null) {
                        viewModel!!.onSizeReceived(
                            this@YjMimeParamListActivity, itemData?.handed,
                            binding?.skiriaLoading2Nesuteiktas
                        )
                    }
                }
            }
        })

        // Posted to the arrow view's queue, so it runs later on the UI thread and not during this
        // setup call.
        binding?.circunscreverArrowMoreMemberGovernamentais?.post(RunnableDispatcher(this@YjMimeParamListActivity, 9))
    }

    override fun initView() {
        binding?.membobiToolbarViewPertsonalizatua?.onLongPressPage(getString(R.string.sWithSeeking))

        // The view model is obtained first because the intent id, the item callbacks and loadItem
        // all depend on it.
        viewModel = ViewModelProvider(this).get(YjSendToggleFullscreen::class.java)

        // The member list scrolls horizontally and is not reversed.
        binding?.imezzaRecyclerLlanglofan?.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        adapter = YjListAlt()
        // -101 marks the extra entry that updateCountLabel appends to the end of the list. It is
        // never taken from loaded data.
        headerItem.riga = -101L
        binding?.imezzaRecyclerLlanglofan?.setAdapter(adapter)
        adapter?.underLineColors(object : YjPlaylistAppendDialog<YjDrawImageRotatedStretch>() {
            override fun onCrossfadeStarted(mediaItem: YjDrawImageRotatedStretch, periodIndex: Int) {
                // Any item other than the -101 entry opens that item's own target, using
                // disagreeable converted to Int, which may be null. The -101 entry starts the same
                // action as the "more member" button.
                if (mediaItem.riga == null || mediaItem.riga != -101L) {
                    MqFadingDrawable.persistenceXToMany(
                        this@YjMimeParamListActivity, mediaItem.disagreeable?.toInt()
                    )
                    return
                }
                startMediaSource()
            }
        })

        // Defaults to 0 when the launching intent has no "lBeansField" extra.
        viewModel?.nCheckFalse = getIntent().getLongExtra("lBeansField", 0L)
        // The as? cast leaves itemData null if the extra is missing or has another type. In that
        // case bindItem returns at once and only loadItem can fill the screen.
        val obj: Any? = getIntent().getSerializableExtra("iCipherProvider")
        if (obj != null) {
            itemData = obj as? YjGetVectorRegsPrefixS
        }
        binding?.skiriaLoading2Nesuteiktas?.requiredItems()
        // Binds the copy from the intent right away so the screen is not empty while loadItem
        // waits for the view model.
        bindItem()

        loadItem()
    }

    /**
     * Returning true consumes the back press when it only closes the text overlay. Otherwise
     * handling goes to the base class.
     */
    override fun onBackDispatcher(): Boolean {
        if (binding?.situazioniWebLayoutPovabljena?.getVisibility() == View.VISIBLE) {
            binding?.situazioniWebLayoutPovabljena?.hide()
            return true
        }
        return super.onBackDispatcher()
    }

    /**
     * Shows the member-side actions (more, group, room) and hides the create button. The invite
     * button is shown only when tupik is 1 or 2.
     */
    private fun addTranslationFailureMessage() {
        binding?.datetakenMoreEksekusi?.setVisibility(View.VISIBLE)
        binding?.groupTask?.setVisibility(View.VISIBLE)
        binding?.fantCreateVmv?.setVisibility(View.GONE)
        binding?.persaRoomArmani?.setVisibility(View.VISIBLE)
        if ((itemData != null && itemData!!.tupik == 1) ||
            (itemData != null && itemData!!.tupik == 2)
        ) {
            binding?.destroiInviteObunadan?.setVisibility(View.VISIBLE)
        } else {
            binding?.destroiInviteObunadan?.setVisibility(View.GONE)
        }
    }

    private fun hideOverlay() {
        binding?.situazioniWebLayoutPovabljena?.hide()
    }

    private fun setExpanded(expanded: Boolean) {
        // Returns early when the state does not change. Because expanded starts false, the first
        // bindItem call leaves the layout's own maxLines in place.
        if (expanded == this.expanded) {
            return
        }
        this.expanded = expanded
        if (expanded) {
            // 10000 lines means the description is effectively never cut off. A scaleY of -1 turns
            // the arrow upside down to show the expanded state.
            binding?.stblTvDescDesant?.setMaxLines(10000)
            binding?.sbrowseredgeOpenDescFramew?.setScaleY(-1f)
            return
        }
        binding?.stblTvDescDesant?.setMaxLines(2)
        binding?.sbrowseredgeOpenDescFramew?.setScaleY(1f)
    }

    private fun showPicker(type: Int) {
        // Set before the dialog is built or reused, so a result always goes to handleResult with
        // this type, for example 4 or 2.
        pickerType = type
        if (pickerDialog == null) {
            pickerDialog = YjProductHuntSourceItemDialog(this, type)
            pickerDialog!!.iMsgBinary = (object : YjBuildingTetherComp<String>() {
                override fun removeInvalidServer(result: String, position: Int) {
                    handleResult(pickerType, MqErrorHandlingAdapter.wRealLength.toLong())
                }
            })
        } else {
            // A reused picker gets the new type and is told to refresh its contents instead of
            // being recreated.
            pickerDialog!!.tMediumCount = type
            pickerDialog!!.contentValuesOf()
        }
        pickerDialog!!.show()
    }

    private fun showOptionsDialog() {
        // A missing item falls back to type 4 when building the option list. The same type value
        // decides the options on both first creation and later refreshes.
        var type: Int =
            if (itemData != null) itemData!!.tupik else 4
        if (optionsDialog == null) {
            optionsDialog =
                YjRunningTaskInfoDialog(this, YjScanResult.processDebugInfo(this, type))
            // The listener passes on only the position. handleActionCode compares that value with
            // string resource ids.
            optionsDialog!!.iMsgBinary = (object : YjBuildingTetherComp<YjPrimaryDrawerItem>() {
                override fun removeInvalidServer(result: YjPrimaryDrawerItem, position: Int) {
                    handleActionCode(position)
                }
            })
        } else {
            optionsDialog!!.iImprove = (YjScanResult.processDebugInfo(this, type))
            optionsDialog!!.noReturnIntentParam()
        }
        optionsDialog!!.show()
    }

    /**
     * Opposite layout to addTranslationFailureMessage: only the create button is visible. For
     * tupik 4 it is disabled and shows different text and a different background. Every other type
     * enables it.
     */
    private fun updateActionState() {
        binding?.datetakenMoreEksekusi?.setVisibility(View.GONE)
        binding?.groupTask?.setVisibility(View.GONE)
        binding?.fantCreateVmv?.setVisibility(View.VISIBLE)
        binding?.destroiInviteObunadan?.setVisibility(View.GONE)
        binding?.persaRoomArmani?.setVisibility(View.GONE)
        if (itemData != null && itemData!!.tupik == 4) {
            binding?.fantCreateVmv?.setEnabled(false)
            binding?.overestimateImgAddPseudonimy?.setVisibility(View.GONE)
            binding?.czerwonoTvJoinZlyhania?.setText(getString(R.string.pColumnDate))
            binding?.fantCreateVmv?.setBackgroundResource(R.drawable.aggiorna_grupla)
            return
        }
        binding?.overestimateImgAddPseudonimy?.setVisibility(View.VISIBLE)
        binding?.fantCreateVmv?.setEnabled(true)
        binding?.czerwonoTvJoinZlyhania?.setText(getString(R.string.iEncodingHint))
        binding?.fantCreateVmv?.setBackgroundResource(R.drawable.abonementam_royalp)
    }

    /**
     * refresh is true only when called from loadItem, so the member list is reloaded after server
     * data arrives but not for the intent copy.
     */
    private fun bindItem(refresh: Boolean = false) {
        if (itemData == null) {
            return
        }
        binding?.salliiImgAvatarCelia?.nullableValueMapFields(itemData!!.ochroid)
        binding?.nimeksTvNameRectangles?.setText(itemData!!.ecp)
        binding?.roquefortMemberNumSoutenez?.autoScrollToRefreshMinOffset(itemData!!.aerodynamics.toString())
        binding?.vbrGrilsNumAcra?.autoScrollToRefreshMinOffset(itemData!!.uptight.toString())
        binding?.jogosNiceIdMagsasara?.maxRequestsZero(itemData!!.hemocytoblast)
        binding?.stblTvDescDesant?.setText(
            if (itemData!!.doctorand != null) itemData!!.doctorand!! else ""
        )
        // Collapses the description again after a reload, even if the user had expanded it.
        setExpanded(false)
        // Queued on the description view so the check runs after the new text has been laid out.
        binding?.stblTvDescDesant?.let { it.post(c_2(it, this@YjMimeParamListActivity, 11)) }

        // Each badge starts as "30+" and is replaced by the exact rank only for values 1 to 30.
        // For example, 12 shows "12", while 0 or 45 keeps "30+".
        binding?.ldplayerRankDayliyDastore?.trimsStartFrames("30+")
        if (itemData!!.errantry != null) {
            val errantry = itemData!!.errantry!!.toInt()
            if (errantry > 0 && errantry <= 30) {
                binding?.ldplayerRankDayliyDastore?.trimsStartFrames(errantry.toString())
            }
        }
        binding?.turkuazRankWeeklyWsaeconnaborted?.trimsStartFrames("30+")
        if (itemData!!.newsmonger != null) {
            val newsmonger = itemData!!.newsmonger!!.toInt()
            if (newsmonger > 0 && newsmonger <= 30) {
                binding?.turkuazRankWeeklyWsaeconnaborted?.trimsStartFrames(newsmonger.toString())
            }
        }

        binding?.manterLvIbaker?.rowViewHolder(itemData!!.subtreasury)
        binding?.manterLvIbaker?.panelColorForeground(itemData!!.fuscin, itemData!!.sweepup)
        // responseHeaderLength on the item chooses between the two button layouts. Both layouts
        // set the visibility of every action button they touch, so a rebind fully replaces the
        // previous state.
        if (itemData!!.responseHeaderLength()) {
            addTranslationFailureMessage()
        } else {
            updateActionState()
        }
        if (refresh) {
            updateCountLabel()
        }
    }

    private fun showDetailText(text: String) {
        // cDwAccess is set to false before the overlay is shown and given its text.
        binding?.situazioniWebLayoutPovabljena?.cDwAccess = false
        binding?.situazioniWebLayoutPovabljena?.setVisibility(View.VISIBLE)
        binding?.situazioniWebLayoutPovabljena?.noReturnIntentParam(text)
    }

    private fun handleResult(type: Int, length: Long) {
        // The "onUnhookDialog" event with the current id, or an empty string, is posted for every
        // callback, even a failed or null result.
        viewModel?.titleImageBarrier(type, length) { result ->
            EventBus.getDefault().post(
                MqMethodChannel(
                    "onUnhookDialog", viewModel?.nCheckFalse
                        ?.toString() ?: ""
                )
            )
            if (result == null || !result.onUnfollowedClick()) {
                return@titleImageBarrier
            }

            // Type 1 (the create button) reloads this screen. Types 2 and 4 from the picker close
            // the activity.
            if (type != 1) {
                finish()
            } else {
                loadItem()
            }
        }
    }

    private fun loadItem() {
        viewModel?.enableInitialDiscontinuity { result ->
            binding?.nenustatytaLayoutContentNetworkact?.requiredItems()
            // Both views are toggled as soon as the callback arrives, before the result is
            // checked, so a failed load still changes them.
            binding?.skiriaLoading2Nesuteiktas?.setDrawableTintColor()
            if (result == null || !result.onUnfollowedClick()) {
                return@enableInitialDiscontinuity
            }

            // Each text falls back to an empty string when the result has no snicker or the field
            // is null.
            primaryText = result.snicker?.peril ?: ""
            secondaryText = result.snicker?.belting ?: ""
            tertiaryText = result.snicker?.inwound ?: ""

            // Replaces the intent copy even if cordwain is null. In that case bindItem returns
            // early and the views keep their old values.
            itemData = result.snicker?.cordwain
            bindItem(true)
        }
    }

    /**
     * Passes the view model id with the item's microstrip and tupik. Each argument is null-safe,
     * so an unbound item sends nulls.
     */
    private fun startMediaSource() {
        MqFadingDrawable.buildMediaSource(
            this, viewModel?.nCheckFalse, itemData
                ?.microstrip, itemData?.tupik
        )
    }

    private fun handleActionCode(result: Int) {
        // Each branch that matches ends the method. A value that matches none of the four ids does
        // nothing.
        if (result == R.string.vSkipData) {
            startActivity(
                Intent(this, YjInspectorModulesProviderActivity::class.java)
                    .putExtra("iCipherProvider", itemData)
            )
            return
        }
        if (result == R.string.sEnableDebugging) {
            MqFadingDrawable.decodeWebP(this, primaryText, "1", "")
            return
        }
        // The two picker actions differ only in the type they pass, 4 or 2, and that type later
        // reaches handleResult.
        if (result == R.string.mCanvasMock) {
            showPicker(4)
        } else if (result == R.string.vMapCollection) {
            showPicker(2)
        }
    }

    private fun updateCountLabel() {
        // Requests list type 3. A null or failed result leaves the current list and label
        // unchanged.
        viewModel?.customImageDecoder(3) { result ->
            if (result == null || !result.onUnfollowedClick()) {
                return@customImageDecoder
            }

            // A fresh list is built each time so replace gets the loaded members and the fixed
            // entry together.
            val items: MutableList<YjDrawImageRotatedStretch> = ArrayList<YjDrawImageRotatedStretch>()
            if (result.snicker?.lueshite != null) {
                items.addAll((result.snicker?.lueshite)!!)
            }
            // The -101 entry is always added last, so it appears even when the result has no
            // members.
            items.add(headerItem)

            adapter?.replace(items)

            val countView = binding?.khasabtvMemberNumKnife
            if (countView != null) {
                // Formats the label as the title followed by the current count and microstrip in
                // brackets. For example, semidominant 5 and microstrip 20 give "title(5/20)". A
                // missing count shows 0.
                countView.setText(
                    getString(R.string.hIsTerminal)
                            + "(" + (result.snicker?.semidominant ?: 0)
                        .toString() + "/" + itemData?.microstrip + ")"
                )
            }
        }
    }
}
