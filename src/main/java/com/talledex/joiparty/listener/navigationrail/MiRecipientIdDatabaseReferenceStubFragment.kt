/*
 * A ranking screen for one list type ("Charm", "Family" or "Room") and one time window, both
 * passed as arguments by updateSessionAppIcon. createView builds the binding by hand. initView
 * reads the arguments, creates the adapter through refKey, and wires tap handling for the list
 * rows and the three top nodes. Loading runs through cachedRecentSearches, started by
 * checkFirstLoad on a visible resume or by pull-to-refresh; a successful result goes to
 * noReturnIntentParam, which fills the top nodes, the list and the footer row. The loading flag
 * stops overlapping first loads, and registeredLatch stops repeated taps until a callback, a timer
 * or resetLatch clears it.
 */
package com.talledex.joiparty.listener.navigationrail

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.Mindustry.MqMicrosoftTranslatorService
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.EscurecerIskBinding
import com.talledex.joiparty.databinding.GlobalactionsAmosanBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqOrdiFlash
import com.talledex.joiparty.decompilers.mogujie.MqMapObserverPairActivity
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MiPagingMappingAdapter
import com.talledex.joiparty.navigationdrawer.MqServiceIds
import com.talledex.joiparty.navigationdrawer.MqZzThumbWriter
import com.talledex.joiparty.requesting.MiCachedAttachmentsMigrationJob
import com.talledex.joiparty.timepicker.MiTechTreeNode
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqFadingDrawable
import com.talledex.joiparty.viewmodels.MqHttpHeaders
import com.talledex.joiparty.viewmodels.getForFld
import com.talledex.joiparty.viewmodels.longPressRepeatDelay
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.buildsrc.setPaintUnderline
import com.makeramen.roundedimageview.RoundedImageView
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.youth.banner.util.BannerUtils
import kotlinx.coroutines.launch

class MiRecipientIdDatabaseReferenceStubFragment : MqPaymentsConstantsFragment() {
    /**
     * Built in initView and attached to the recycler there; it is never replaced afterwards.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Created by refKey for the current type. It stays null until initView finds arguments,
     * because refKey is only called when arguments exist.
     */
    private var adapter: MiCachedAttachmentsMigrationJob? = null

    /**
     * Tap lock. loadTldFile sets it. It is cleared by progressCallback, by a non-empty result in
     * acceptLoadClassRecord, by the 500 ms timer in loadTldFile, and by resetLatch.
     */
    internal var registeredLatch = false
    /**
     * True while cachedRecentSearches is running. checkFirstLoad does nothing while it is set.
     */
    private var loading = false
    /**
     * Assigned once in createView. Every later use goes through ?. so that calls made before the
     * view exists do nothing.
     */
    internal var binding: GlobalactionsAmosanBinding? = null

    /**
     * These defaults are replaced from the "timetype" and "type" arguments in initView.
     */
    private var timeType = "today"
    private var type = "Charm"  //Family //Room
    /**
     * Passed to the activity as the progress callback. It always hides the empty stub and releases
     * the tap lock. Only when dehumidify is 10 and snicker passes setPaintUnderline does it
     * convert snicker to Int and forward it with 307.
     */
    private val progressCallback: ((MqClientContext<Any>?) -> Unit)? = { context ->
        binding?.emptyStub?.visibility = View.GONE
        if (context?.dehumidify == 10) {
            val activity = requireActivity() as? MqUsernameOutOfSyncReminderActivity
            if (activity != null && context?.snicker != null && (context?.snicker?.toString()?.setPaintUnderline() == true)) {
                activity.parseFoundFinderPattern(context?.snicker?.toString()?.toInt(), 307)
            }
        }
        registeredLatch = false
    }

    companion object {
        /** 解除重复点击锁（Java 派发类调用） */
        @JvmStatic
        fun resetLatch(fragment: MiRecipientIdDatabaseReferenceStubFragment) {
            fragment.registeredLatch = false
        }

        /** 页面可见时检查并加载第一页（Java 派发类调用） */
        @JvmStatic
        fun resumeCheck(fragment: MiRecipientIdDatabaseReferenceStubFragment) {
            // The load only starts while the page is marked visible, which matches the check in
            // onResume.
            if (fragment.userVisibleHint) fragment.checkFirstLoad()
        }

        /** 下拉刷新时重新加载（Java 派发类调用） */
        @JvmStatic
        fun initViewRefresh(fragment: MiRecipientIdDatabaseReferenceStubFragment) = fragment.cachedRecentSearches()

        /**
         * The bundle keys "type" and "timetype" must stay identical to the keys initView reads
         * back.
         */
        fun updateSessionAppIcon(type: String = "Charm", timeType: String): MiRecipientIdDatabaseReferenceStubFragment {
            val fragment = MiRecipientIdDatabaseReferenceStubFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("timetype", timeType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The 20 ms post lets the view settle first. The second userVisibleHint check skips the load
     * if the page stopped being visible during that delay.
     */
    override fun onResume() {
        super.onResume()
        if (userVisibleHint) {
            if (binding != null) {
                binding?.container?.postDelayed({
                    if (userVisibleHint) {
                        checkFirstLoad()
                    }
                }, 20L)
            }
        }
        Log.e("LayzyFrag", "ranklist onResume---" + type + "," + timeType + ",-visiblehint:" + userVisibleHint)
    }

    /**
     * Nothing happens unless the host is MqUsernameOutOfSyncReminderActivity. An empty result
     * shows the stub and leaves the lock set. A non-empty result hides the stub and releases the
     * lock.
     */
    internal fun acceptLoadClassRecord(numControls: Int?, dockLog: Int?) {
        (requireActivity() as? MqUsernameOutOfSyncReminderActivity)?.acceptLoadClassRecord(0, numControls, dockLog, 307, { empty ->
            if (empty) {
                binding?.emptyStub?.visibility = View.VISIBLE
            } else {
                binding?.emptyStub?.visibility = View.GONE
                registeredLatch = false
            }
        }, progressCallback)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = inflater.inflate(R.layout.globalactions_amosan, container, false)
        // Every child view is required; the first missing one fails with its resource name
        fun <T : View> findRequired(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val actionButton = findRequired<ConstraintLayout>(R.id.aguantaMyRankViewHname)
        // This view is looked up only so that its absence fails early; the result is not kept.
        findRequired<AppCompatTextView>(R.id.albumojTvTempMeasurables)
        // The cast throws ClassCastException if this child is not a RelativeLayout. The same holds
        // for headerSecondary.
        val headerPrimary = EscurecerIskBinding(findRequired<View>(R.id.arpErrorViewPotwierdzasz) as RelativeLayout)
        val footerFrame = findRequired<FrameLayout>(R.id.drejtiminConstraintBtMyRankGwiu)
        val divider = findRequired<ImageView>(R.id.finalitzadesImageCoinMyRankMqqguild)
        val listRecycler = findRequired<RecyclerView>(R.id.imezzaRecyclerLlanglofan)
        val emptyStub = findRequired<ViewStub>(R.id.maakLoadingZaregistrovanie)
        val firstRankNode = findRequired<MiTechTreeNode>(R.id.malwareTop1Descobriment)
        val refreshLayout = findRequired<SwipeRefreshLayout>(R.id.maximumubSwipeRefreshLayoutMandharinyuma)
        val iconImage = findRequired<ImageView>(R.id.menzionanoImgVipMyHasfocu)
        val valueText = findRequired<AppCompatTextView>(R.id.npmjsTvCoinMyRankNumberStundu)
        val detailView = findRequired<RoundedImageView>(R.id.pamuterImageMyRankVatarLinkage)
        val avatarImage = findRequired<ImageView>(R.id.preservadosImageNumberMyRankGradePfnglsamplecoveragearbproc)
        val nameText = findRequired<AppCompatTextView>(R.id.qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi)
        val headerSecondary = EscurecerIskBinding(findRequired<View>(R.id.terminyEmptyViewYaratib) as RelativeLayout)
        val secondRankNode = findRequired<MiTechTreeNode>(R.id.tleTop2Vmaxss)
        val rankText = findRequired<AppCompatTextView>(R.id.vpdownTvMyRankRefazer)
        val thirdRankNode = findRequired<MiTechTreeNode>(R.id.walterTop3Imgscalr)
        // The arguments are positional, so their order must match the GlobalactionsAmosanBinding
        // constructor exactly.
        binding = GlobalactionsAmosanBinding(
            view as ConstraintLayout, actionButton, headerPrimary, footerFrame, divider, listRecycler,
            emptyStub, firstRankNode, refreshLayout, iconImage, valueText,
            detailView, avatarImage, nameText, headerSecondary, secondRankNode,
            rankText, thirdRankNode
        )
        return view
    }

    override fun initView() {
        layoutManager = LinearLayoutManager(requireContext())
        arguments?.let {
            type = it.getString("type", type)
            timeType = it.getString("timetype", "today")
            // refKey runs before the adapter is attached below, so the recycler receives the
            // adapter created for this type.
            refKey()
        }
        binding?.also {
            it.listRecycler.layoutManager = layoutManager
            it.listRecycler.adapter = adapter
            // For "Family" the footer describes uRefValue.cordwain. For other types it uses the
            // qOtherIdentity, bMagneticField and aHourLayout values.
            if (type == "Family") {
                val obj = MqErrorHandlingAdapter.uRefValue?.cordwain
                // When hemocytoblast is null or empty, only the footer frame is processed and the
                // avatar, detail and name are left untouched.
                if (obj?.hemocytoblast.isNullOrEmpty()) {
                    binding?.footerFrame?.let { setDrawableTintColor(it) }
                } else {
                    // The avatar is forced to 20 dp square before its content is set.
                    it.avatarImage.layoutParams.width = BannerUtils.dp2px(20f)
                    it.avatarImage.layoutParams.height = BannerUtils.dp2px(20f)
                    MqHttpHeaders.getPushGroupsContainingMember(it.avatarImage, if (MqErrorHandlingAdapter.uRefValue?.cordwain == null) null else MqErrorHandlingAdapter.uRefValue?.cordwain?.subtreasury)
                    nullableValueMapFields(it.detailView, MqErrorHandlingAdapter.uRefValue?.cordwain?.ochroid)
                    it.nameText.text =
                        if (MqErrorHandlingAdapter.uRefValue?.cordwain == null) "" else {
                            if (MqErrorHandlingAdapter.uRefValue?.cordwain?.ecp == null) {
                                ""
                            } else {
                                MqErrorHandlingAdapter.uRefValue?.cordwain?.ecp
                            }
                        }
                }
                it.actionButton.setOnClickListener(object : OnFastClickListener() {
                    override fun onClickView(v: View) {
                        MqFadingDrawable.countBufferOffset(
                            requireContext(),
                            if (MqErrorHandlingAdapter.uRefValue?.cordwain == null) null else MqErrorHandlingAdapter.uRefValue?.cordwain?.riga,
                        )
                    }
                })
            } else {
                nullableValueMapFields(it.detailView, MqErrorHandlingAdapter.qOtherIdentity)
                it.nameText.text = MqErrorHandlingAdapter.bMagneticField
                // A null or empty aHourLayout is passed as null; any other value is parsed with
                // toInt.
                MqHttpHeaders.jsEventListeners(it.avatarImage, if (MqErrorHandlingAdapter.aHourLayout.isNullOrEmpty()) null else MqErrorHandlingAdapter.aHourLayout.toInt())
            }
            // Row taps are checked in this order. A "Room" row with fist > 0 goes to loadTldFile.
            // A row whose disagreeable equals wRealLength does nothing. "Family" calls
            // countBufferOffset. Anything else opens MqMapObserverPairActivity. For example, a
            // "Charm" row with fist 5 skips the first case and opens the activity for its userId.
            adapter?.getHighlightsAtXValue(object : MqMicrosoftTranslatorService<MqZzThumbWriter> {
                override fun getSourcesSync(data: MqZzThumbWriter) {
                    if (type == "Room" && (data.fist ?: 0L) > 0) {
                        loadTldFile(data.fist?.toInt(), data.disagreeable)
                    } else if (MqErrorHandlingAdapter.wRealLength == data.disagreeable) {
                    } else if (type == "Family") {
                        MqFadingDrawable.countBufferOffset(
                            requireContext(),
                            data.disagreeable?.toLong(),
                        )
                    } else {
                        AppCompat.startActivities(
                            context, Intent(
                                context,
                                MqMapObserverPairActivity::class.java
                            ).putExtra("userId", data.disagreeable)
                        )
                    }
                }
            })
            // The three top nodes share this listener. It has no self-row check and no Family
            // branch: fist > 0 calls loadTldFile, and anything else opens the activity with
            // "userId".
            val rankListener = object : MqMicrosoftTranslatorService<MqZzThumbWriter> {
                override fun getSourcesSync(data: MqZzThumbWriter) {
                    if ((data.fist ?: 0L) > 0) {
                        loadTldFile(data.fist?.toInt(), data.disagreeable)
                    } else {
                        AppCompat.startActivities(
                            context, Intent(
                                context,
                                MqMapObserverPairActivity::class.java
                            ).putExtra("userId", data.disagreeable)
                        )
                    }
                }
            }
            binding?.firstRankNode?.qCaretCount = rankListener
            binding?.secondRankNode?.qCaretCount = rankListener
            binding?.thirdRankNode?.qCaretCount = rankListener
            //点击下拉刷新
            binding?.refreshLayout?.setOnRefreshListener { cachedRecentSearches() }
        }
    }

    /**
     * The body runs inside longPressRepeatDelay on the context, so it does nothing once the
     * fragment is detached. A second call while the lock is held returns at once.
     */
    private fun loadTldFile(numControls: Int?, realLength: Int?) {
        context?.longPressRepeatDelay({
            if (registeredLatch) {
                return@longPressRepeatDelay
            }
            registeredLatch = true
            // When bLowerSnippet is set and the current iCipherProvider's riga equals numControls,
            // findFirstBoolean(2) runs and the lock is released after 500 ms. Otherwise the latch
            // is left for the acceptLoadClassRecord callbacks to clear.
            if (MqDefaultHighlighter.bLowerSnippet && MqOrdiFlash.iCipherProvider?.riga == numControls) {
                MqDefaultHighlighter.findFirstBoolean(2)
                binding?.listRecycler?.postDelayed({ registeredLatch = false }, 500L)
            } else {
                acceptLoadClassRecord(numControls, realLength)
            }
        })
    }

    /**
     * Footer row for "Family". An entry matches when disagreeable converted to Long equals
     * cordwain.riga. If both are null they compare equal, so an entry with no disagreeable matches
     * when riga is null too.
     */
    private fun setNhyMaxConDrawdownTime(rankList: MqServiceIds) {
        //获取自己的排行榜,
        val collect = rankList.filter { it.disagreeable?.toLong() == MqErrorHandlingAdapter.uRefValue?.cordwain?.riga }
        val isNotEmpty = collect.isNotEmpty()
        if (isNotEmpty) {
            binding?.footerFrame?.let { requiredItems(it) }
            // Only the first match is used. valueText changes only when yardwand passes
            // setPaintUnderline, and is then formatted with getForFld().
            val s: MqZzThumbWriter = collect[0]
            binding?.rankText?.text = s.succade.toString()
            val yardwand = s.yardwand
            if (yardwand?.setPaintUnderline() == true) {
                binding?.valueText?.text = yardwand.toDouble().getForFld().toString()
            }
        } else {
            // With no match, the footer shows "--" and "0".
            binding?.rankText?.text = "--"
            binding?.valueText?.text = "0"
        }
        // The icon and name styling are applied whether or not a match was found.
        binding?.iconImage?.let { setDrawableTintColor(it) }
        binding?.nameText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_atimate_specifica))
    }

    /**
     * Handles a null or empty result. It processes the list, primary header and footer with
     * setDrawableTintColor and the secondary header with requiredItems. It also refreshes the
     * adapter and resets the footer texts to "--" and "0".
     */
    private fun getInstallerPackageName() {
        binding?.listRecycler?.let { setDrawableTintColor(it) }
        binding?.headerPrimary?.rootLayout?.let { setDrawableTintColor(it) }
        binding?.headerSecondary?.rootLayout?.let { requiredItems(it) }
        binding?.footerFrame?.let { setDrawableTintColor(it) }
        adapter?.notifyDataSetChanged()
        binding?.rankText?.text = "--"
        binding?.valueText?.text = "0"
    }

    /**
     * Does nothing while a load runs. The three nodes get setFixedTextSize, and no request is made
     * while firstRankNode already holds an iCipherProvider.
     */
    fun checkFirstLoad() {
        if (loading == false) {
            binding?.firstRankNode?.setFixedTextSize()
            binding?.secondRankNode?.setFixedTextSize()
            binding?.thirdRankNode?.setFixedTextSize()
            if (binding?.firstRankNode?.iCipherProvider != null) {
                return
            } else {
                binding?.emptyStub?.let { requiredItems(it) }
                cachedRecentSearches()
            }
        }
    }

    /**
     * A null list and an empty list take the same path, getInstallerPackageName.
     */
    fun noReturnIntentParam(rankData: MiPagingMappingAdapter?) {
        val lueshite = rankData?.lueshite
        if (lueshite != null) {
            if (lueshite.isEmpty()) {
                getInstallerPackageName()
            } else {
                binding?.listRecycler?.let { requiredItems(it) }
                binding?.headerPrimary?.rootLayout?.let { setDrawableTintColor(it) }
                binding?.headerSecondary?.rootLayout?.let { setDrawableTintColor(it) }
                binding?.also {
                    // Top nodes are filled only when the first entry's succade is 1. The second
                    // node needs at least two entries and the third more than two. With two
                    // entries, only the first two nodes change.
                    if (lueshite[0].succade == 1) {
                        it.firstRankNode.isAudioAvailable(lueshite[0], type)
                        if (lueshite.size >= 2) {
                            it.secondRankNode.isAudioAvailable(lueshite[1], type)
                            if (lueshite.size > 2) {
                                it.thirdRankNode.isAudioAvailable(lueshite[2], type)
                            }
                        }
                    }
                    // A null succade counts as 0, so the entry is left out. The adapter is only
                    // replaced when at least one entry exceeds 3; with three or fewer entries this
                    // method does not touch the adapter's rows.
                    val items = lueshite.filter { item -> item.succade ?: 0 > 3 }
                    if (items.isNotEmpty()) {
                        adapter?.replace(items)
                        adapter?.notifyDataSetChanged()
                        adapter?.showEmpty()
                    }
                    if (type == "Family") {
                        setNhyMaxConDrawdownTime(lueshite)
                    } else {
                        binding?.footerFrame?.let { requiredItems(it) }
                        //获取自己的排行榜,
                        val collect = lueshite.filter { it.disagreeable == MqErrorHandlingAdapter.wRealLength }
                        val isNotEmpty = collect.isNotEmpty()
                        if (isNotEmpty) {
                            val s: MqZzThumbWriter = collect[0]
                            it.rankText.text = s.succade.toString()
                            val yardwand = s.yardwand
                            if (yardwand?.setPaintUnderline() == true) {
                                // "Charm" values are formatted with getForFld(2), and every other
                                // type with getForFld().
                                it.valueText.text = (if (type == "Charm") yardwand.toDouble().getForFld(2) else yardwand.toDouble().getForFld()).toString()
                            }
                        } else {
                            it.rankText.text = "--"
                            // With no own row, the value falls back to rankData.cgmp, formatted
                            // with the same rule as above.
                            it.valueText.text = (if (type == "Charm") rankData.cgmp?.toDouble()?.getForFld(2) else rankData.cgmp?.toDouble()?.getForFld()).toString()
                        }
                        // The level styling applies only when gSupportsOutput passes
                        // setPaintUnderline. If it does not, both the icon and the name color stay
                        // as they were.
                        if (MqErrorHandlingAdapter.gSupportsOutput.setPaintUnderline()) {
                            val level = MqErrorHandlingAdapter.gSupportsOutput.toInt()
                            if (level > 0) {
                                it.iconImage?.let { requiredItems(it) }
                                it.nameText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_npmmirror))
                            } else {
                                it.iconImage?.let { setDrawableTintColor(it) }
                                it.nameText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_atimate_specifica))
                            }
                        }
                    }
                } ?: getInstallerPackageName()
            }
        } else {
            getInstallerPackageName()
        }
    }

    /**
     * 初始化数据
     */
    fun cachedRecentSearches() {
        //加载数据,
        loading = true
        // loading is cleared when a result arrives, and also when the repository or the result is
        // null, so checkFirstLoad can load again later.
        lifecycleScope.launch {
            // Without a repository, the failure state is shown and both the refresh spinner and
            // the loading flag are cleared before returning.
            val repository = MqPickerValueListener.instance ?: run {
                binding?.emptyStub?.let { setDrawableTintColor(it) }
                trySetPrimaryClip()
                binding?.refreshLayout?.isRefreshing = false
                loading = false
                return@launch
            }
            // The request carries the current type and timeType, so changing either value needs a
            // new load to take effect.
            val context = repository.expectedBestScan { container -> container.isValidExtFilename(type, timeType) }
            if (context != null) {
                // dehumidify 0 is the success case. Its snicker is cast to MiPagingMappingAdapter,
                // and a null snicker reaches noReturnIntentParam as the empty state.
                if (context.dehumidify == 0) {
                    val rankData = context.snicker as MiPagingMappingAdapter?
                    binding?.emptyStub?.let { setDrawableTintColor(it) }
                    noReturnIntentParam(rankData)
                    binding?.refreshLayout?.isRefreshing = false
                    loading = false
                }
                // Any other code takes the same failure path as a missing repository or a null
                // response.
                if (context.dehumidify != 0) {
                    binding?.emptyStub?.let { setDrawableTintColor(it) }
                    trySetPrimaryClip()
                    binding?.refreshLayout?.isRefreshing = false
                    loading = false
                }
            } else {
                binding?.emptyStub?.let { setDrawableTintColor(it) }
                trySetPrimaryClip()
                binding?.refreshLayout?.isRefreshing = false
                loading = false
            }
        }
    }

    /**
     * Failure and no-data state. Unlike getInstallerPackageName, it passes the primary header to
     * requiredItems instead of the secondary one and leaves the footer texts alone.
     */
    fun trySetPrimaryClip() {
        binding?.listRecycler?.let { setDrawableTintColor(it) }
        binding?.headerPrimary?.rootLayout?.let { requiredItems(it) }
        binding?.headerSecondary?.rootLayout?.let { setDrawableTintColor(it) }
        binding?.footerFrame?.let { setDrawableTintColor(it) }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Each top node gets isValidShareLink whenever the page pauses.
     */
    override fun onPause() {
        super.onPause()
        binding?.firstRankNode?.isValidShareLink()
        binding?.secondRankNode?.isValidShareLink()
        binding?.thirdRankNode?.isValidShareLink()
    }

    /**
     * Replaces the adapter with one for the current type. Every binding access goes through ?., so
     * the drawables are applied only once a binding exists. "Charm" uses one drawable for the
     * nodes and divider. Every other type uses a second drawable, and the footer background
     * differs between "Family" and the rest.
     */
    fun refKey() {
        adapter = MiCachedAttachmentsMigrationJob(type)
        if (type == "Charm") {
            binding?.firstRankNode?.isAttachmentUri(R.drawable.klingonese_userinfo_discoverable)
            binding?.secondRankNode?.isAttachmentUri(R.drawable.klingonese_userinfo_discoverable)
            binding?.thirdRankNode?.isAttachmentUri(R.drawable.klingonese_userinfo_discoverable)
            binding?.divider?.setBackgroundResource(R.drawable.klingonese_userinfo_discoverable)
            binding?.footerFrame?.setBackgroundResource(R.drawable.rejected_neizdodas)
        } else {
            binding?.firstRankNode?.isAttachmentUri(R.drawable.reanudar_nariu)
            binding?.secondRankNode?.isAttachmentUri(R.drawable.reanudar_nariu)
            binding?.thirdRankNode?.isAttachmentUri(R.drawable.reanudar_nariu)
            binding?.divider?.setBackgroundResource(R.drawable.reanudar_nariu)
            if (type == "Family") {
                binding?.footerFrame?.setBackgroundResource(R.drawable.stav_michailov)
            } else {
                binding?.footerFrame?.setBackgroundResource(R.drawable.undocking_bodo)
            }
        }
    }
}
