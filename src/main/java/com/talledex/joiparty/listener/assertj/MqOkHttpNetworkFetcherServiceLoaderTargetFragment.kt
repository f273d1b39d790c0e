/*
 * Shows a ranking screen: a scrolling list, a header card for the entry ranked 1, and a bottom row
 * for one matching entry. createView inflates the layout and wires the binding by hand, and
 * initView then attaches the adapter, builds the header binding and fills the bottom row from
 * MqErrorHandlingAdapter fields. noReturnIntentParam takes the loaded data and splits it between
 * the header, the list and the bottom row. The order matters: createView sets binding, initView
 * sets itemBinding and the adapter, and noReturnIntentParam reads all three. Taps on list items
 * and on the header avatar go to the same handling, which depends on the host activity's type.
 */
package com.talledex.joiparty.listener.assertj

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.Mindustry.MqMicrosoftTranslatorService
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.MqGifKeyboardPageViewModelFragmentDialog
import com.talledex.joiparty.architectureComponentsExample.MqSubscriberClassEventBusAsyncDialog
import com.talledex.joiparty.databinding.ConstructVdelaniBinding
import com.talledex.joiparty.databinding.ExistingInstalataBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity
import com.talledex.joiparty.navigationdrawer.MqRecipientMappingModel
import com.talledex.joiparty.navigationdrawer.MqZzThumbWriter
import com.talledex.joiparty.requesting.MqSmartTubeNewsEN
import com.talledex.joiparty.timepicker.MqActualCommentHolder
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setPaintUnderline
import com.talledex.joiparty.viewmodels.getEmailPassword
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.makeramen.roundedimageview.RoundedImageView
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.SRecyclerView
import com.ixteren.wang.srecyclerview.adapter.SCallback.ItemView

/**
 * The fragment is built through the base class hooks createView and initView, and the host later
 * feeds it data through the public methods.
 */
class MqOkHttpNetworkFetcherServiceLoaderTargetFragment : MqPaymentsConstantsFragment() {

    /**
     * Stays null when the "selectType" argument is missing or blank, and is read back through
     * enableVideoPreview.
     */
    private var selectType: String? = null
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: MqSmartTubeNewsEN? = null
    /**
     * Holds the adapter that the header was last added to, so noReturnIntentParam can tell whether
     * the current adapter already has the header.
     */
    private var headerAdapter: MqSmartTubeNewsEN? = null

    /**
     * Null until createView runs, so every later use goes through a null-safe call and does
     * nothing before then.
     */
    private var binding: ExistingInstalataBinding? = null
    /**
     * Built in initView; the header's onCreateView reads it with !!, so the header can only be
     * created after initView.
     */
    private var itemBinding: ConstructVdelaniBinding? = null


    /**
     * Every lookup falls through to missingView when its id is absent, so a layout missing any of
     * these children fails here rather than at first use.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val rootView = inflater.inflate(R.layout.existing_instalata, container, false)
        val sexLayout = ViewBindings.findChildViewById<MqActualCommentHolder>(rootView, R.id.decseraLayoutMyRankSexBitkisini)
            ?: missingView(rootView, R.id.decseraLayoutMyRankSexBitkisini)
        ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.drejtiminConstraintBtMyRankGwiu)
            ?: missingView(rootView, R.id.drejtiminConstraintBtMyRankGwiu)
        ViewBindings.findChildViewById<ImageView>(rootView, R.id.finalitzadesImageCoinMyRankMqqguild)
            ?: missingView(rootView, R.id.finalitzadesImageCoinMyRankMqqguild)
        val recyclerView = ViewBindings.findChildViewById<SRecyclerView>(rootView, R.id.imezzaRecyclerLlanglofan)
            ?: missingView(rootView, R.id.imezzaRecyclerLlanglofan)
        val coinText = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.npmjsTvCoinMyRankNumberStundu)
            ?: missingView(rootView, R.id.npmjsTvCoinMyRankNumberStundu)
        val avatarImage = ViewBindings.findChildViewById<RoundedImageView>(rootView, R.id.pamuterImageMyRankVatarLinkage)
            ?: missingView(rootView, R.id.pamuterImageMyRankVatarLinkage)
        val nameText = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi)
            ?: missingView(rootView, R.id.qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi)
        val emptyStub = ViewBindings.findChildViewById<ViewStub>(rootView, R.id.terminyEmptyViewYaratib)
            ?: missingView(rootView, R.id.terminyEmptyViewYaratib)
        val rankText = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.vpdownTvMyRankRefazer)
            ?: missingView(rootView, R.id.vpdownTvMyRankRefazer)
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout, and the
        // arguments must follow the generated constructor's order.
        binding = ExistingInstalataBinding(
            rootView as ConstraintLayout,
            sexLayout,
            recyclerView,
            coinText,
            avatarImage,
            nameText,
            emptyStub,
            rankText
        )
        return rootView
    }

    override fun initView() {
        adapter = MqSmartTubeNewsEN()
        // When the fragment is not attached or has no context, layoutManager stays null and the
        // recycler below gets no layout manager.
        if (isAdded && null != context) {
            layoutManager = LinearLayoutManager(context)
        }
        arguments?.let {
            // ifBlank maps both "" and whitespace-only strings to null, so callers only ever see a
            // non-blank value or null.
            selectType = it.getString("selectType")?.ifBlank { null }
        }
        binding?.let { bd ->
            bd.imezzaRecyclerLlanglofan.apply {
                // The this@ qualifier is needed because inside apply the bare names would resolve
                // to the RecyclerView's own layoutManager and adapter.
                layoutManager = this@MqOkHttpNetworkFetcherServiceLoaderTargetFragment.layoutManager
                adapter = this@MqOkHttpNetworkFetcherServiceLoaderTargetFragment.adapter
            }
            // Inflated with no parent, so the header view stays detached until the adapter asks
            // for it through the header's onCreateView.
            val headerView = layoutInflater.inflate(R.layout.construct_vdelani, null, false)
            val avatarImage = ViewBindings.findChildViewById<RoundedImageView>(headerView, R.id.ardrahanImageVatarExported)
                ?: missingView(headerView, R.id.ardrahanImageVatarExported)
            ViewBindings.findChildViewById<ConstraintLayout>(headerView, R.id.devasConstraintLayoutImageVatarCasadh)
                ?: missingView(headerView, R.id.devasConstraintLayoutImageVatarCasadh)
            val sexLayout = ViewBindings.findChildViewById<MqActualCommentHolder>(headerView, R.id.haradaLayoutSexHasfocu)
                ?: missingView(headerView, R.id.haradaLayoutSexHasfocu)
            val coinText = ViewBindings.findChildViewById<AppCompatTextView>(headerView, R.id.homedTvCoinNumberMissione)
                ?: missingView(headerView, R.id.homedTvCoinNumberMissione)
            ViewBindings.findChildViewById<ImageView>(headerView, R.id.neatbalstaImageNumberOneVerwende)
                ?: missingView(headerView, R.id.neatbalstaImageNumberOneVerwende)
            ViewBindings.findChildViewById<ImageView>(headerView, R.id.oryginalnyImageCoinParolalar)
                ?: missingView(headerView, R.id.oryginalnyImageCoinParolalar)
            val nameText = ViewBindings.findChildViewById<AppCompatTextView>(headerView, R.id.sprejmiTvNumberOneNameEdastuse)
                ?: missingView(headerView, R.id.sprejmiTvNumberOneNameEdastuse)
            itemBinding = ConstructVdelaniBinding(
                headerView as ConstraintLayout,
                avatarImage,
                sexLayout,
                coinText,
                nameText
            )
            // The bottom row starts out with the avatar, name and sex values taken from
            // MqErrorHandlingAdapter; noReturnIntentParam later sets only the rank and coin texts.
            bd.pamuterImageMyRankVatarLinkage.nullableValueMapFields(MqErrorHandlingAdapter.qOtherIdentity)
            bd.qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi.text = MqErrorHandlingAdapter.bMagneticField
            bd.decseraLayoutMyRankSexBitkisini.cacheToReturn(MqErrorHandlingAdapter.sVerticalGap, MqErrorHandlingAdapter.ePresentID)
            // The item callback and the header avatar's click listener below share the same
            // branching, so a change to one usually has to be made in the other.
            adapter?.getHighlightsAtXValue(object : MqMicrosoftTranslatorService<MqZzThumbWriter> {
                override fun getSourcesSync(item: MqZzThumbWriter) {
                    if (isAdded && null != activity) {
                        when (activity) {
                            is MqHdyPreferencesRowActivity -> {
                                // Each ?: return in this chain ends the callback quietly when any
                                // link is null, and then no call is made and no dialog is
                                // dismissed.
                                val lb = (activity as MqHdyPreferencesRowActivity).lAddOwner ?: return
                                val bb = lb.primitiveKind ?: return
                                val boe = MqDefaultHighlighter.iCipherProvider ?: return
                                val op = boe.riga ?: return
                                val wr = op.toInt()
                                item.run {
                                    // An item whose disagreeable equals wRealLength is ignored on
                                    // this host; a null disagreeable never matches and goes on to
                                    // the call below.
                                    if (disagreeable != null && this.disagreeable == MqErrorHandlingAdapter.wRealLength)
                                        return
                                }
                                item.run { bb.descriptorBindingPartiallyBound(disagreeable, wr, MqDefaultHighlighter.iCipherProvider?.heterokaryosis, bb.tMediumCount, 3) }
                                // The dialog tagged "earlyUsDialog" is dismissed only if it is
                                // currently in the fragment manager; if it is absent, the method
                                // returns without error.
                                val fragment = (context as AppCompatActivity? ?: return).supportFragmentManager
                                    .findFragmentByTag("earlyUsDialog") as MqSubscriberClassEventBusAsyncDialog? ?: return
                                fragment.dismiss()

                            }

                            is MqRangeSliderActivity -> {
                                // On this host a matching item only dismisses the
                                // "dentityStateFragmentDialog" dialog and stops, while every other
                                // item, including one whose disagreeable is null, sets the flag
                                // and calls timerCheckMoved.
                                item.disagreeable?.let {
                                    if (it == MqErrorHandlingAdapter.wRealLength) {
                                        val fragment = (context as AppCompatActivity? ?: return).supportFragmentManager
                                            .findFragmentByTag("dentityStateFragmentDialog") as MqGifKeyboardPageViewModelFragmentDialog? ?: return
                                        fragment.dismiss()
                                        return
                                    }
                                }
                                (context as MqRangeSliderActivity?)!!.socketFactoryDialog = true

                                (activity as MqRangeSliderActivity)
                                    .timerCheckMoved(item.disagreeable)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Returns the value read from the arguments in initView, or null if initView has not run or
     * the argument was missing or blank.
     */
    fun enableVideoPreview(): String? = selectType

    /**
     * A null model, a null or empty lueshite list, or a missing binding all lead to the empty
     * state, and the list and header keep whatever they showed before.
     */
    fun noReturnIntentParam(pResourceRecycler: MqRecipientMappingModel?) {
        val va = pResourceRecycler?.lueshite
        val lbd = binding
        if (pResourceRecycler == null || va.isNullOrEmpty() || null == lbd) {
            getInstallerPackageName()
            return
        }
        // Only the first entry is tested for succade == 1; if the rank-1 entry is anywhere else in
        // the list, no header is shown or updated.
        val mqZzThumbWriter: MqZzThumbWriter = va[0]
        if (mqZzThumbWriter.succade == 1) {
            // After the first add, headerAdapter equals adapter, so later calls skip addHeader and
            // only rebind the header's views; a new adapter instance would get the header again.
            if (headerAdapter !== adapter) adapter?.addHeader(object : ItemView {
                override fun onCreateView(parent: ViewGroup): View {
                    // Always returns the same view from itemBinding, so the header adds no new
                    // view on rebinds.
                    return itemBinding!!.root
                }

                override fun onBindView(headerView: View) {

                }
            })
            headerAdapter = adapter
            itemBinding?.let { ibd ->
                ibd.ardrahanImageVatarExported.nullableValueMapFields(mqZzThumbWriter.ochroid)
                ibd.sprejmiTvNumberOneNameEdastuse.text = mqZzThumbWriter.aponeurotic
                ibd.haradaLayoutSexHasfocu.cacheToReturn(mqZzThumbWriter.headplate, mqZzThumbWriter.underdid)
                // The coin text changes only when setPaintUnderline() returns true for yardwand,
                // and otherwise keeps its previous text.
                mqZzThumbWriter.yardwand?.let { vson ->
                    if (vson.setPaintUnderline()) ibd.homedTvCoinNumberMissione.text = vson.toDouble().getEmailPassword(1)
                }

                // The branching matches the item callback, except that the MqRangeSliderActivity
                // case finds the dialog through activity rather than context.
                ibd.ardrahanImageVatarExported.setOnClickListener(object : OnFastClickListener() {
                    override fun onClickView(v: View) {
                        if (isAdded && null != activity) {
                            when (activity) {
                                is MqHdyPreferencesRowActivity -> {
                                    val lb = (activity as MqHdyPreferencesRowActivity).lAddOwner ?: return
                                    val bb = lb.primitiveKind ?: return
                                    val boe = MqDefaultHighlighter.iCipherProvider ?: return
                                    val op = boe.riga ?: return
                                    val wr = op.toInt()
                                    mqZzThumbWriter.run {
                                        if (disagreeable != null && this.disagreeable == MqErrorHandlingAdapter.wRealLength)
                                            return
                                    }
                                    mqZzThumbWriter.run { bb.descriptorBindingPartiallyBound(disagreeable, wr, MqDefaultHighlighter.iCipherProvider?.heterokaryosis, bb.tMediumCount, 3) }
                                    val fragment = (context as AppCompatActivity? ?: return).supportFragmentManager
                                        .findFragmentByTag("earlyUsDialog") as MqSubscriberClassEventBusAsyncDialog? ?: return
                                    fragment.dismiss()
                                }

                                is MqRangeSliderActivity -> {
                                    mqZzThumbWriter.disagreeable?.let { index ->
                                        if (index == MqErrorHandlingAdapter.wRealLength) {
                                            val fragment = (activity as AppCompatActivity? ?: return).supportFragmentManager
                                                .findFragmentByTag("dentityStateFragmentDialog") as MqGifKeyboardPageViewModelFragmentDialog? ?: return
                                            fragment.dismiss()
                                            return
                                        }
                                    }
                                    (context as MqRangeSliderActivity?)!!.socketFactoryDialog = true
                                    (activity as MqRangeSliderActivity).timerCheckMoved(mqZzThumbWriter.disagreeable)
                                }
                            }
                        }
                    }
                })
            }
        }

        // other ranking rank list
        va.filter {
            // For entries with succade 1, 2 and 3, entry 1 fills the header and the list is
            // replaced with entries 2 and 3.
            !(it.succade == 1)
        }.let {
            // When every entry has succade == 1, the list is not replaced and keeps its previous
            // contents.
            if (it.isNotEmpty())
                adapter?.replace(it)
        }

        // current user ranking info
        va.filter {
            // Entries are matched by disagreeable, not by position, and when more than one matches
            // only the first is shown.
            it.disagreeable == MqErrorHandlingAdapter.wRealLength
        }.let {
            val isEmpty = it.isEmpty()

            lbd.npmjsTvCoinMyRankNumberStundu.let { tvCoin ->
                lbd.vpdownTvMyRankRefazer.let { tvNum ->
                    if (isEmpty.not()) {
                        // The rank text is the matched entry's succade, so an entry with succade 7
                        // shows "7".
                        it[0].let { m ->
                            tvNum.text = m.succade.toString()
                            m.yardwand?.let { vson ->
                                if (vson.setPaintUnderline())
                                    tvCoin.text = m.yardwand?.toDouble()?.getEmailPassword(1)
                            }
                        }
                    } else {
                        // With no matching entry, the rank shows "--" and the coin text falls back
                        // to the model's cgmp, or to "0" when cgmp is null.
                        tvNum.text = "--"
                        tvCoin.text = pResourceRecycler.cgmp?.toDouble()?.getEmailPassword(1) ?: "0"
                    }
                }
            }
        }
    }

    /**
     * Puts the list into its error state and asks the adapter to redraw every row, whatever data
     * it currently holds.
     */
    fun trySetPrimaryClip() {
        binding?.imezzaRecyclerLlanglofan?.showError()
        adapter?.notifyDataSetChanged()
    }

    /**
     * Calls requiredItems on the empty-view stub and resets the bottom row to its placeholder rank
     * "--" and coin "0".
     */
    private fun getInstallerPackageName() {
        binding?.terminyEmptyViewYaratib?.requiredItems()
        binding?.let { lbd ->
            lbd.vpdownTvMyRankRefazer.text = "--"
            lbd.npmjsTvCoinMyRankNumberStundu.text = "0"
        }
    }

    /**
     * Returning Nothing lets this call stand on the right of ?:, so each lookup's result has a
     * non-null type, and the message gives the resource name of the missing id.
     */
    private fun missingView(view: View, id: Int): Nothing {
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
    }
}
