/*
 * A full-screen dialog anchored to the bottom that shows one item described by an MqAboutWindow
 * passed in its arguments, with a preview, an on/off toggle and buy or use buttons. initView reads
 * the arguments and builds the errorInfo key from mediumCount and riga. It seeds the time text
 * from the host activity's map, then picks the backpack layout (isPanEnabled) or the ordinary
 * layout (clientHandshakeCertificates). Click handlers either change dialog state directly or
 * launch coroutine blocks, which receive this dialog and reach its state through the internal
 * accessors. Registering on EventBus at the end of initView and unregistering in onDismiss limits
 * eventMsg updates to that span.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.HostinfoElkarriBinding
import com.talledex.joiparty.decompilers.zoomable.MqGstVideoColorMatrixActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.navigationdrawer.MqAboutWindow
import com.talledex.joiparty.navigationdrawer.MqManager
import com.talledex.joiparty.requesting.zoomable.MqResourceMethod
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqGetMtxSize
import com.talledex.joiparty.viewmodels.checkPreviewImage
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.talledex.joiparty.viewmodels.stdSyntaxFlags
import com.opensource.svgaplayer.SVGACallback
import com.ixteren.wang.common.impl.OnFastClickListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MqServiceWithRegistryFragmentDialog : MqHasComponentFragmentDialog() {
    /**
     * Set true only in clientHandshakeCertificates, when the remaining time is under one day and
     * the time text is not overwritten there.
     */
    private var payRunnable = false
    private var adapter: MqResourceMethod? = null
    /**
     * Options filled from aboutWindow.elusive; after loading, exactly one has select set, and
     * selectedTricker holds that option's tricker.
     */
    private val items = ArrayList<MqManager>()
    /**
     * Null until options are loaded; passed as the tricker argument of the purchase coroutine.
     */
    private var selectedTricker: Int? = null
    /**
     * Key of the form "<mediumCount>+<riga>", so mediumCount 1 and riga 37 give "1+37", and a null
     * riga gives "1+null"; used both for the activity map lookup and to filter events.
     */
    var errorInfo: String? = null
    private var aboutWindow: MqAboutWindow? = null
    /**
     * Mirrors aboutWindow.raincape (true for 1, false for 0) when modelType is not 2; its initial
     * value comes from raincape in clientHandshakeCertificates, so in the backpack layout it stays
     * false.
     */
    private var ovalEnabled = false
    private var binding: HostinfoElkarriBinding? = null
    /**
     * Picks the preview kind: 1 shows the gif image, 2 or 3 the avatar with SVGA, 4 the bubble
     * text, and 5 with modelType 2 the backpack layout.
     */
    private var mediumCount: Int? = null
    /**
     * A value of 2 makes the toggle send a request instead of flipping local state, and lets the
     * active-item layout appear.
     */
    private var modelType: Int? = null
    // the names its coroutine helpers (IncrementActionIndexCoroutine, EnabledTrackCountCoroutine, oldInsetTop) use
    internal val lAddOwner get() = binding
    internal val iCipherProvider get() = aboutWindow
    /**
     * Delegates through a property reference, so writes from the coroutine helpers change
     * ovalEnabled itself.
     */
    internal var eDrawOval by this::ovalEnabled
    internal val tMediumCount get() = mediumCount
    internal val pModelList get() = modelType

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Uses the fragment's own layoutInflater and does not attach to container; the stored
        // binding is read everywhere else with ?. so calls before inflation do nothing.
        binding = HostinfoElkarriBinding.inflate(layoutInflater)
        return binding!!.root
    }

    /**
     * 事件总线请求状态码回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        // The first condition is a call whose result must be true; the second keeps only events
        // whose fSetMethods equals this dialog's errorInfo key.
        if (com.google.android.gms.internal.play_billing.a_2.A(event, "event", "eFromStatus")
            && errorInfo == event.fSetMethods
        ) {
            // The event's eCapturedOut replaces the time text as is.
            binding?.ldpiTvTimeDijeljenja?.text = event.eCapturedOut
        }
    }

    override fun initListener() {
        binding?.opzeggenImgCloseLsm?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                dismiss()
            }
        })
        binding?.dekompilaatorImgPlayEspecifica?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                initializeFlexDirectionSpinner()
            }
        })
        binding?.projektImgOpenVirements?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // When modelType is not 2 the toggle is local: it flips ovalEnabled, writes
                // raincape 0 or 1 and swaps the icon, and the purchase click later sends the flag.
                // When modelType is 2 it requests the opposite of the current raincape: raincape 0
                // sends 1, while any other raincape or a null aboutWindow sends 0.
                if (modelType != 2) {
                    if (ovalEnabled) {
                        ovalEnabled = false
                        aboutWindow?.raincape = 0
                        binding?.projektImgOpenVirements?.setBackgroundResource(R.drawable.preprocessing_odspojen)
                    } else {
                        ovalEnabled = true
                        binding?.projektImgOpenVirements?.setBackgroundResource(R.drawable.that_atrodaties_situations)
                        aboutWindow?.raincape = 1
                    }
                } else {
                    enabledTrackCount(aboutWindow?.riga, if (aboutWindow != null && aboutWindow?.raincape == 0) 1 else 0)
                }
            }
        })
        binding?.root?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                dismiss()
            }
        })
        binding?.sentetikTvPurchaseAkarja?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // The toggle state travels as 1 for on and 0 for off.
                incrementActionIndex(aboutWindow?.riga, selectedTricker, if (ovalEnabled) 1 else 0)
            }
        })
        binding?.correcteLayoutGeneriska?.setOnClickListener(InitListener6())
        binding?.mstartanglGivePauzirano?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                canInjectNativeFragmentWithWithDefaultTag(mediumCount, aboutWindow)
            }
        })
        binding?.rewiresTvTakeOffPulverizer?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                val electroduct = aboutWindow?.electroduct == true
                // A detached fragment has no context, so the click returns without launching
                // anything.
                val mContext = context ?: return
                // The action is 2 when electroduct is true, and 1 when it is false or null; this
                // matches the button text chosen in clientHandshakeCertificates.
                oldInsetTop(aboutWindow?.riga, if (electroduct) 2 else 1, mContext)
            }
        })
        binding?.joaktiveTvExpiredAbee?.setOnClickListener(InitListener9())
    }

    override fun initView() {
        // 获取传递过来的参数
        aboutWindow = arguments?.getSerializable("iCipherProvider") as MqAboutWindow?
        mediumCount = arguments?.getInt("tMediumCount")
        // Bundle.getInt returns 0 for a missing key, so these are null only when there are no
        // arguments at all.
        modelType = arguments?.getInt("pModelList")
        // Must be built before the activity lookup below and before any event arrives.
        errorInfo = mediumCount.toString() + "+" + aboutWindow?.riga
        val requestEventServer = activity
        if (requestEventServer is MqGstVideoColorMatrixActivity) {
            val mEnqueued = requestEventServer.eGenerateValue
            // The activity keeps the latest time text per errorInfo key; a missing value or "0"
            // leaves the layout's text unchanged.
            val `object` = mEnqueued[errorInfo]
            if (`object` != null && (`object` as String) != "0") {
                binding?.ldpiTvTimeDijeljenja?.text = `object`
            }
        }
        if (mediumCount == 5 && modelType == 2) {
            binding?.importpanelBackpackGiftKorkeammat?.visibility = View.VISIBLE
            binding?.alarmmangLayoutOrdinaryButtong?.visibility = View.GONE
            isPanEnabled(aboutWindow)
        } else {
            binding?.importpanelBackpackGiftKorkeammat?.visibility = View.GONE
            binding?.alarmmangLayoutOrdinaryButtong?.visibility = View.VISIBLE
            clientHandshakeCertificates(aboutWindow)
        }
        EventBus.getDefault().register(this)
    }

    override fun initWindow() {
        super.initWindow()
        // The attributes are edited and then reassigned, because the window applies changes on
        // assignment; the result fills the screen with bottom gravity.
        val layoutParams = dialog?.window?.attributes
        layoutParams?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
        }
        dialog?.window?.attributes = layoutParams
    }

    /**
     * Shows the gif area with the price from unprevailing, and hides the avatar and bubble
     * previews.
     */
    fun isPanEnabled(aboutWindow: MqAboutWindow?) {
        binding?.hakukoneTvPriceEquivocado?.text = aboutWindow?.unprevailing?.stdSyntaxFlags()
        binding?.unmuteLayoutAvatarNustatyta?.visibility = View.GONE
        binding?.maceLayoutMountOnscreen?.visibility = View.VISIBLE
        binding?.tulemastBubbleLayoutPriklausomai?.visibility = View.GONE
        binding?.tirthoImgMountSynuar?.nullableValueMapFields(aboutWindow?.headnote, R.mipmap.img_gif_default)
        // latrine is the animation source used by initializeFlexDirectionSpinner, so the play
        // button is hidden when it is null or empty.
        if (aboutWindow == null || aboutWindow.latrine == null || aboutWindow.latrine!!.length <= 0) {
            binding?.dekompilaatorImgPlayEspecifica?.visibility = View.GONE
        } else {
            binding?.dekompilaatorImgPlayEspecifica?.visibility = View.VISIBLE
        }
    }

    private fun incrementActionIndex(riga: Int?, tricker: Int?, ovalFlag: Int?) {
        binding?.maakLoadingZaregistrovanie?.visibility = View.VISIBLE
        // Launched on a new Main-dispatcher scope rather than lifecycleScope, so the dialog's
        // lifecycle does not cancel it; nothing here hides the loading indicator.
        CoroutineScope(Dispatchers.Main).launch(block = MonodactylismCoroutine(riga, tricker, ovalFlag, this@MqServiceWithRegistryFragmentDialog))
    }

    private fun enabledTrackCount(riga: Int?, ovalFlag: Int?) {
        lifecycleScope.launch(block = MonodactylismCoroutine1(riga, ovalFlag, this@MqServiceWithRegistryFragmentDialog))
    }

    /**
     * INVISIBLE keeps the image's space in the layout while the SVGA view plays over it;
     * onFinished swaps them back.
     */
    private fun initializeFlexDirectionSpinner() {
        binding?.maakLoadingZaregistrovanie?.visibility = View.VISIBLE
        binding?.maceLayoutMountOnscreen?.visibility = View.INVISIBLE
        binding?.adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc?.visibility = View.VISIBLE
        binding?.adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc?.setCallback(object : SVGACallback {
            override fun onPause() {}
            override fun onFinished() {
                binding?.maceLayoutMountOnscreen?.visibility = View.VISIBLE
                binding?.adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc?.visibility = View.GONE
            }

            override fun onRepeat() {}
            override fun onStep(i: Int, v: Double) {}
        }) ?: return
        binding?.adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc?.otherEntries(aboutWindow?.latrine, aboutWindow?.dissipator) {
            // The lambda passed with latrine and dissipator is what hides the loading indicator
            // shown above.
            binding?.maakLoadingZaregistrovanie?.visibility = View.GONE
        }
    }

    private fun oldInsetTop(riga: Int?, action: Int?, context: Context) {
        lifecycleScope.launch(block = PhysioneurosisCoroutine(riga, action, context, this@MqServiceWithRegistryFragmentDialog))
    }

    fun canInjectNativeFragmentWithWithDefaultTag(mediumCount: Int?, aboutWindow: MqAboutWindow?) {
        val fragment = MqUnsupportedSchemeFragmentDialog()
        val bundle = Bundle()
        // The count is stored only when non-null, so in that case the child reads 0 through
        // getInt.
        if (mediumCount != null) {
            bundle.putInt("tMediumCount", mediumCount)
        }
        bundle.putSerializable("iCipherProvider", aboutWindow)
        fragment.arguments = bundle
        fragment.show(childFragmentManager, "ectionLengthFragmentDialog")
    }

    /**
     * Chooses between an active-item layout and an option list. The active-item layout needs
     * modelType 2 and a current time in epoch seconds below anthropomorphic. Every path then sets
     * the name, the toggle state and the mediumCount preview.
     */
    fun clientHandshakeCertificates(aboutWindow: MqAboutWindow?) {
        // currentTimeMillis divided by 1000 gives seconds, so anthropomorphic is compared in
        // seconds.
        if (modelType == 2 && System.currentTimeMillis() / 1000 < aboutWindow!!.anthropomorphic!!) {
            binding?.eyesfreeLayoutTimeProvidertarieven?.visibility = View.VISIBLE
            binding?.brainsTvTitleZeroes?.text = context?.getString(R.string.wTempDex)
            binding?.imezzaRecyclerLlanglofan?.visibility = View.GONE
            binding?.rewiresTvTakeOffPulverizer?.visibility = View.VISIBLE
            binding?.preferiuLayoutSendBuyPokrenuo?.visibility = View.GONE
            if (aboutWindow.electroduct == true) {
                binding?.rewiresTvTakeOffPulverizer?.text = context?.getString(R.string.gOnDisappear)
                binding?.rewiresTvTakeOffPulverizer?.setBackgroundResource(R.drawable.anvisninger_verschwinden)
            } else {
                binding?.rewiresTvTakeOffPulverizer?.text = context?.getString(R.string.jLoadPreviews)
                binding?.rewiresTvTakeOffPulverizer?.setBackgroundResource(R.drawable.vpermpd_cwhd)
            }
            // 24*60*60 is 86400 seconds. For example, tutor 172800 shows
            // setMessageMediaTransfered(172800) followed by the unit string, while tutor 3600
            // leaves the seeded text and sets payRunnable.
            if (aboutWindow.tutor == null || aboutWindow.tutor!!.toInt() >= 24 * 60 * 60) {
                binding?.ldpiTvTimeDijeljenja?.text = MqGetMtxSize.setMessageMediaTransfered(aboutWindow.tutor!!.toInt()).toString() + " " + context?.getString(R.string.kNativeNot)
            } else {
                payRunnable = true
            }
            // A ping of 2 swaps the open layout for the hint layout; the else branch uses the same
            // value to show the expired button.
            if (aboutWindow.ping != 2) {
                binding?.diagnostikatzenLayoutOpenJirgi?.visibility = View.VISIBLE
                binding?.shakenSourceHintFormatierten?.visibility = View.GONE
            } else {
                binding?.diagnostikatzenLayoutOpenJirgi?.visibility = View.GONE
                binding?.shakenSourceHintFormatierten?.visibility = View.VISIBLE
            }
        } else {
            if (aboutWindow?.ping == 2) {
                binding?.joaktiveTvExpiredAbee?.visibility = View.VISIBLE
            } else {
                binding?.joaktiveTvExpiredAbee?.visibility = View.GONE
            }
            binding?.eyesfreeLayoutTimeProvidertarieven?.visibility = View.GONE
            binding?.brainsTvTitleZeroes?.text = context?.getString(R.string.gGetPost)
            binding?.imezzaRecyclerLlanglofan?.visibility = View.VISIBLE
            binding?.rewiresTvTakeOffPulverizer?.visibility = View.GONE
            binding?.preferiuLayoutSendBuyPokrenuo?.visibility = View.VISIBLE
            // Without an attached context the adapter stays null, so the replace and listener
            // calls below do nothing.
            if (isAdded && context != null) {
                val linearLayoutManager = LinearLayoutManager(context!!)
                linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                binding?.imezzaRecyclerLlanglofan?.layoutManager = linearLayoutManager
                adapter = MqResourceMethod()
                binding?.imezzaRecyclerLlanglofan?.adapter = adapter
            }
            aboutWindow?.elusive?.let { items.addAll(it) }
            // The first option is preselected: with trickers 10, 20 and 30, selectedTricker starts
            // at 10, and tapping position 2 makes it 30.
            if (items.size > 0) {
                for (i in items.indices) {
                    items[i].select = false
                }
                items[0].select = true
                selectedTricker = items[0].tricker
            }
            adapter?.replace(items)
            adapter?.underLineColors(object :
                MqResourceMethod.OnClickListener {
                override fun onClick(position: Int) {
                    for (i in items.indices) {
                        items[i].select = false
                    }
                    items[position].select = true
                    selectedTricker = items[position].tricker
                    // A full refresh redraws both the old and the new selection.
                    adapter?.notifyDataSetChanged()
                }
            })
        }
        binding?.nimeksTvNameRectangles?.text = aboutWindow?.ecp
        val raincape = aboutWindow?.raincape
        // The toggle starts off only when raincape is exactly 0; a null aboutWindow or raincape,
        // or any other value, turns it on.
        if (aboutWindow == null || raincape != 0) {
            ovalEnabled = true
            binding?.projektImgOpenVirements?.setBackgroundResource(R.drawable.that_atrodaties_situations)
        } else {
            ovalEnabled = false
            binding?.projektImgOpenVirements?.setBackgroundResource(R.drawable.preprocessing_odspojen)
        }
        // Any other value, such as 0, leaves the preview visibilities as the layout defines them.
        if (mediumCount == 2 || mediumCount == 3) {
            binding?.unmuteLayoutAvatarNustatyta?.visibility = View.VISIBLE
            binding?.maceLayoutMountOnscreen?.visibility = View.GONE
            binding?.tulemastBubbleLayoutPriklausomai?.visibility = View.GONE
            binding?.salliiImgAvatarCelia?.nullableValueMapFields(MqErrorHandlingAdapter.qOtherIdentity)
            binding?.brakujeSvgaFilesytem?.otherEntries(aboutWindow?.latrine)
        } else if (mediumCount == 1) {
            //gif动图
            binding?.unmuteLayoutAvatarNustatyta?.visibility = View.GONE
            binding?.maceLayoutMountOnscreen?.visibility = View.VISIBLE
            binding?.tulemastBubbleLayoutPriklausomai?.visibility = View.GONE
            binding?.tirthoImgMountSynuar?.nullableValueMapFields(aboutWindow?.headnote, R.mipmap.img_gif_default)
        } else if (mediumCount == 4) {
            binding?.unmuteLayoutAvatarNustatyta?.visibility = View.GONE
            binding?.maceLayoutMountOnscreen?.visibility = View.GONE
            binding?.tulemastBubbleLayoutPriklausomai?.visibility = View.VISIBLE
            binding?.shutdownTvTextFaigh?.checkPreviewImage(aboutWindow?.latrine, true)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Unregistered before super, so no event reaches eventMsg once dismissal begins.
        EventBus.getDefault().unregister(this)
        super.onDismiss(dialog)
    }
}
