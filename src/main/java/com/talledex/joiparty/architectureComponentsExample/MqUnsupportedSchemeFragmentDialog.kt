/*
 * Shows a dialog that previews one item described by an MqAboutWindow taken from the fragment
 * arguments, lets the user pick one option from a horizontal list, search for an entry by typed
 * text, and submit a request that pairs the item with the chosen search result. createView builds
 * the view binding by hand, initView reads the arguments, fills both lists and sets up the
 * preview, and initListener wires the buttons. The methods share the selectable options (with
 * infoField holding the picked option's tricker), the items search results, and selectedIndex,
 * which points into items or is -1 when nothing is picked. The give-away button stays unclickable
 * until a search result is tapped, and the request it sends needs all three shared values.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.content.DialogInterface
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.TripletsDhurimitBinding
import com.talledex.joiparty.decompilers.MqVulkanFrameDataActivity
import com.talledex.joiparty.navigationdrawer.MqAboutWindow
import com.talledex.joiparty.navigationdrawer.MqLessUnordered
import com.talledex.joiparty.navigationdrawer.MqManager
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.requesting.zoomable.MqAudioFileInfo
import com.talledex.joiparty.requesting.zoomable.MqResourceMethod
import com.talledex.joiparty.timepicker.MiSaxSample
import com.talledex.joiparty.timepicker.MqNestedScrollingChildHelper
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.checkPreviewImage
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.makeramen.roundedimageview.RoundedImageView
import com.opensource.svgaplayer.SVGACallback
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.EditViewUtils
import com.ixteren.wang.common.utils.ToastUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Relies on the base dialog to call createView, initView and initListener; every view access goes
 * through the nullable binding, so calls made before createView succeeds do nothing.
 */
class MqUnsupportedSchemeFragmentDialog : MqHasComponentFragmentDialog() {

    /**
     * Deserialized from the "iCipherProvider" argument; its ecp, latrine, headnote, dissipator,
     * elusive and riga feed the preview, the option list and the request.
     */
    private var aboutWindow: MqAboutWindow? = null
    private var resourceAdapter: MqResourceMethod? = null

    var binding: TripletsDhurimitBinding? = null

    /**
     * Read with Bundle.getInt, which gives 0 when the key is absent, and null only when there are
     * no arguments; both fall into the else branch of clientHandshakeCertificates.
     */
    private var mediumCount: Int? = null
    /**
     * Tricker of the currently selected option; stays null when the option list is empty, and is
     * sent as the third request argument.
     */
    private var infoField: Int? = null

    var infoAdapter: MqAudioFileInfo? = null

    /**
     * Options copied from aboutWindow.elusive; after initView exactly one is marked select
     * whenever the list is non-empty.
     */
    private val selectable = ArrayList<MqManager>()
    /**
     * Search results shown in searchRecycler; useNewReleaseCallback keeps at most the first result
     * of each search.
     */
    val items = ArrayList<MqLessUnordered>()

    /**
     * Index into items of the tapped result; -1 means no result is chosen, which the give-away
     * guard rejects.
     */
    private var selectedIndex = -1

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = layoutInflater.inflate(R.layout.triplets_dhurimit, null, false)
        // Looks up every child view in turn; the first missing one is reported by its ID
        var id = R.id.adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc
        // return@run only leaves this block, so a missing view drops to the throw below with id
        // still holding the ID of the lookup that failed.
        run {
            val animationView = ViewBindings.findChildViewById<MiSaxSample>(view, id) ?: return@run
            id = R.id.ardImgSearchKushughulikia
            val imgSearch = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.brakujeSvgaFilesytem
            val svgaView = ViewBindings.findChildViewById<MqNestedScrollingChildHelper>(view, id) ?: return@run
            id = R.id.bytebuffLayoutSearchPrioritet
            val layoutSearch = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.correcteLayoutGeneriska
            val layoutContent = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.dekompilaatorImgPlayEspecifica
            val imgPlay = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.diperbaruiTvIdNieuw
            val tvId = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.disposableEditInputIdNotendur
            val editInputId = ViewBindings.findChildViewById<EditText>(view, id) ?: return@run
            id = R.id.faiSearchLoadingCargan
            // This ProgressBar is looked up only to require that it exists; it is not passed to
            // the binding.
            ViewBindings.findChildViewById<ProgressBar>(view, id) ?: return@run
            id = R.id.imezzaRecyclerLlanglofan
            val recycler = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.maakLoadingZaregistrovanie
            val loading = ViewBindings.findChildViewById<ProgressBar>(view, id) ?: return@run
            id = R.id.maceLayoutMountOnscreen
            val layoutMount = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.nimeksTvNameRectangles
            val tvName = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.opzeggenImgCloseLsm
            val imgClose = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.pfnglgetfinalcombinerinputparameterfvnvprocImgSentMountKatselukerta
            val imgSentMount = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.salliiImgAvatarCelia
            val imgAvatar = ViewBindings.findChildViewById<RoundedImageView>(view, id) ?: return@run
            id = R.id.shutdownTvTextFaigh
            val tvText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tekstiviestikutsuSearchRecyclerUntiled
            val searchRecycler = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.tirthoImgMountSynuar
            val imgMount = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.trianglecoordsGiveAwayMplanettitl
            val tvGiveAway = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tulemastBubbleLayoutPriklausomai
            val bubbleLayout = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.uitligterTvSearchNameKeskosa
            val tvSearchName = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.unmuteLayoutAvatarNustatyta
            val layoutAvatar = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.visszakapottLayoutUserUeq
            val layoutUser = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.vnxImgSearchAvatarMandates
            val imgSearchAvatar = ViewBindings.findChildViewById<RoundedImageView>(view, id) ?: return@run
            // Arguments must follow the order of the TripletsDhurimitBinding constructor, and the
            // root cast requires the layout's root to be a RelativeLayout.
            binding = TripletsDhurimitBinding(
                view as RelativeLayout,
                animationView, imgSearch, svgaView, layoutSearch, layoutContent,
                imgPlay, tvId, editInputId, recycler, loading, layoutMount,
                tvName, imgClose, imgSentMount, imgAvatar, tvText,
                searchRecycler, imgMount, tvGiveAway, bubbleLayout, tvSearchName,
                layoutAvatar, layoutUser, imgSearchAvatar
            )
            // Returning here leaves createView, so the throw below runs only when some lookup
            // returned null.
            return view
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun initView() {
        val bundle = arguments
        // The safe cast yields null when there are no arguments or no value under that key, and
        // every later use of aboutWindow is null-tolerant except the guarded addAll.
        aboutWindow = bundle?.getSerializable("iCipherProvider") as MqAboutWindow?
        mediumCount = bundle?.getInt("tMediumCount")

        // When the fragment is not attached, resourceAdapter stays null and the replace and
        // listener calls below are skipped through the safe calls.
        if (isAdded && context != null) {
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding?.recycler?.layoutManager = layoutManager
            resourceAdapter = MqResourceMethod()
            binding?.recycler?.adapter = resourceAdapter
        }

        if (aboutWindow?.elusive != null) {
            selectable.addAll(aboutWindow!!.elusive!!)
        }
        // Preselects the first option: with three options, index 0 gets select = true, the other
        // two false, and infoField takes option 0's tricker.
        if (selectable.size > 0) {
            for (i in selectable.indices) {
                selectable[i].select = false
            }
            selectable[0].select = true
            infoField = selectable[0].tricker
        }
        resourceAdapter?.replace(selectable)
        // Clearing every flag before setting the tapped one keeps exactly one option selected;
        // notifyDataSetChanged then redraws all rows so the old selection loses its highlight.
        resourceAdapter?.underLineColors(object : MqResourceMethod.OnClickListener {
            override fun onClick(position: Int) {
                for (i in selectable.indices) {
                    selectable[i].select = false
                }
                selectable[position].select = true
                infoField = selectable[position].tricker
                resourceAdapter?.notifyDataSetChanged()
            }
        })
        clientHandshakeCertificates(aboutWindow)

        // Disabled until a search result is tapped, which is what makes selectedIndex valid for
        // the give-away click.
        binding?.tvGiveAway?.setClickable(false)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding?.searchRecycler?.layoutManager = layoutManager
        infoAdapter = MqAudioFileInfo()
        binding?.searchRecycler?.adapter = infoAdapter
        // A tapped result replaces the search box with a user card filled from items[position],
        // hides the result list, and enables the give-away button with a new background.
        infoAdapter?.underLineColors(object : MqAudioFileInfo.OnClickListener {
            override fun onClick(position: Int, typeIdCode: Int) {
                binding?.layoutUser?.visibility = View.VISIBLE
                binding?.layoutSearch?.visibility = View.GONE

                selectedIndex = position
                binding?.imgSearchAvatar?.let { icon ->
                    icon.nullableValueMapFields(items[position].ochroid)
                }
                binding?.tvSearchName?.text = items[position].aponeurotic
                binding?.tvId?.text = context?.getString(R.string.hEnabledModules) + items[position].omnifarious
                binding?.searchRecycler?.visibility = View.GONE
                binding?.tvGiveAway?.setBackgroundResource(R.drawable.abonementam_royalp)
                binding?.tvGiveAway?.isClickable = true
            }
        })

        // EditText搜索监听
        binding?.editInputId?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // The search icon appears only while the field holds text, so its click handler is not
            // reachable with an empty query.
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding?.imgSearch?.visibility = View.GONE
                } else {
                    binding?.imgSearch?.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Sets the item name, then shows one of three preview layouts chosen by mediumCount: 2 or 3
     * show the avatar with an animation from latrine, 1 shows the mount image, 4 shows the text
     * bubble; any other value leaves visibility as the layout defines it.
     */
    fun clientHandshakeCertificates(aboutWindow: MqAboutWindow?) {
        binding?.tvName?.text = aboutWindow?.ecp
        when (mediumCount) {
            2, 3 -> {
                binding?.layoutAvatar?.visibility = View.VISIBLE
                binding?.layoutMount?.visibility = View.GONE
                binding?.bubbleLayout?.visibility = View.GONE

                // The avatar gets a fixed image from MqErrorHandlingAdapter.qOtherIdentity, not
                // one taken from aboutWindow.
                binding?.imgAvatar?.nullableValueMapFields(MqErrorHandlingAdapter.qOtherIdentity)
                binding?.svgaView?.otherEntries(aboutWindow?.latrine)
            }
            1 -> {
                binding?.layoutAvatar?.visibility = View.GONE
                binding?.layoutMount?.visibility = View.VISIBLE
                binding?.bubbleLayout?.visibility = View.GONE

                // The mount image is loaded from headnote, with R.mipmap.img_gif_default passed as
                // the second argument.
                binding?.imgMount?.let { gif ->
                    gif.nullableValueMapFields(
                        aboutWindow?.headnote,
                        R.mipmap.img_gif_default
                    )
                }
            }
            4 -> {
                binding?.layoutAvatar?.visibility = View.GONE
                binding?.layoutMount?.visibility = View.GONE
                binding?.bubbleLayout?.visibility = View.VISIBLE
                // Hands the bubble TextView and latrine to checkPreviewImage to fill the text
                // preview.
                binding?.tvText?.let { text ->
                    checkPreviewImage(text, aboutWindow?.latrine, true)
                }
            }
            else -> {
            }
        }
    }

    override fun initListener() {
        // 关闭
        binding?.imgClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                dismiss()
            }
        })

        // Plays the item's animation preview over the mount layout.
        binding?.imgPlay?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                initializeFlexDirectionSpinner()
            }
        })

        // 点击空白处
        binding?.rootView?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                dismiss()
            }
        })
        // Because layoutContent has its own click listener, taps inside the content are consumed
        // here and only hide the keyboard instead of reaching the root's dismiss.
        binding?.layoutContent?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                context?.let { ctx -> binding?.editInputId?.let { EditViewUtils.closeInput(ctx, it) } }
            }
        })
        // 点击搜索框内删除
        binding?.imgSentMount?.setOnClickListener(object : OnFastClickListener() {
            // Returns to the search state: clears the input and results, pushes the empty list to
            // the adapter, resets selectedIndex to -1 and disables the give-away button again.
            override fun onClickView(v: View) {
                binding?.layoutUser?.visibility = View.GONE
                binding?.layoutSearch?.visibility = View.VISIBLE

                binding?.editInputId?.text = null
                items.clear()
                infoAdapter?.replace(items)

                selectedIndex = -1
                binding?.tvGiveAway?.setBackgroundResource(R.drawable.aggiorna_grupla)
                binding?.tvGiveAway?.isClickable = false
            }
        })

        binding?.tvGiveAway?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Sends nothing while no result is chosen or the result list is empty.
                if (selectedIndex < 0 || items.size == 0 || items.size < selectedIndex) {
                    return
                }
                // Exceptions thrown while starting the request are only printed; the request
                // itself runs in a coroutine launched inside incrementActionIndex.
                try {
                    incrementActionIndex(aboutWindow?.riga, items[selectedIndex].riga, infoField)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        // 搜索
        binding?.imgSearch?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Searches with the current input text and then hides the keyboard.
                useNewReleaseCallback(binding?.editInputId?.text.toString())
                context?.let { EditViewUtils.closeInput(it, binding!!.editInputId) }
            }
        })
    }

    /**
     * The loading indicator is shown before the request. It is hidden again once the request
     * ends, whether or not a result is returned.
     */
    private fun incrementActionIndex(windowRiga: Int?, itemRiga: Int?, tricker: Int?) {
        binding?.loading?.visibility = View.VISIBLE
        // Runs in the fragment's lifecycleScope, so the request is cancelled when that lifecycle
        // is destroyed.
        lifecycleScope.launch {
            // Without a listener instance there is no request to make, so the loading bar is
            // hidden before leaving.
            val includeConsequences = MqPickerValueListener.getInstance() ?: run {
                binding?.loading?.visibility = View.GONE
                return@launch
            }
            // The block calls incrementActionIndex on the instance it receives; a null result
            // skips the let and relies on the final hide below.
            includeConsequences.expectedBestScan {
                it.incrementActionIndex(
                    windowRiga,
                    itemRiga,
                    tricker
                )
            }?.let {
                // Code 0 is success: a toast built from two string resources is shown, loading is
                // hidden and the dialog closes.
                if (it.dehumidify == 0) {
                    val aboutQuints = it.snicker
                    ToastUtils.show(
                        context,
                        context?.getString(R.string.nCpuFamily) + " " + context?.getString(R.string.yDoCollect)
                    )
                    binding?.loading?.visibility = View.GONE

                    dismiss()
                }

                // Code 3 also passes the non-zero check below, so it opens
                // MqVulkanFrameDataActivity with extra type 2 and shows the thermopenetration
                // message as well.
                if (it.dehumidify == 3) {
                    AppCompat.startActivities(context, Intent(context, MqVulkanFrameDataActivity::class.java).putExtra("type", 2))
                }
                if (it.dehumidify != 0) {
                    ToastUtils.show(context, it.thermopenetration)
                    binding?.loading?.visibility = View.GONE
                }
            }
            // Hides the loading bar on every path that reaches the end of the coroutine, including
            // a null result.
            binding?.loading?.visibility = View.GONE
        }
    }

    /**
     * Hides the mount layout with INVISIBLE so it keeps its place while the animation plays over
     * it; onFinished shows it again.
     */
    private fun initializeFlexDirectionSpinner() {
        binding?.loading?.visibility = View.VISIBLE
        binding?.layoutMount?.visibility = View.INVISIBLE
        binding?.animationView?.visibility = View.VISIBLE
        binding?.animationView?.setCallback(object : SVGACallback {
            override fun onPause() {
            }

            override fun onFinished() {
                binding?.layoutMount?.visibility = View.VISIBLE
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        })
        // The trailing lambda passed to otherEntries is what hides the loading bar shown above.
        binding?.animationView?.otherEntries(aboutWindow?.latrine, aboutWindow?.dissipator) {
            binding?.loading?.visibility = View.GONE
        }
    }

    private fun useNewReleaseCallback(yVersjon: String?) {
        // Launched on the main dispatcher so the list and toast updates run on the UI thread.
        lifecycleScope.launch(Dispatchers.Main) {
            val includeConsequences = MqPickerValueListener.getInstance() ?: return@launch
            includeConsequences.expectedBestScan {
                it.useNewReleaseCallback(yVersjon)
            }?.let {
                // Only code 0 changes the list; any other code leaves the previous results on
                // screen.
                if (it.dehumidify == 0) {
                    val aboutCompat = it.snicker
                    items.clear()
                    val regionInfos = aboutCompat?.lueshite
                    // An empty result list hides the results and shows a toast, while a null list
                    // takes the else branch and shows the cleared, empty list.
                    if (regionInfos != null && regionInfos.size == 0) {
                        binding?.searchRecycler?.visibility = View.GONE
                        ToastUtils.show(context, context?.getString(R.string.fMyStories))
                    } else {
                        // Only the first result is kept: a response with five entries leaves items
                        // holding just list[0].
                        aboutCompat?.lueshite?.let { list -> items.add(list[0]) }
                        infoAdapter?.replace(items)
                        binding?.searchRecycler?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Adds nothing beyond the base class's dismiss handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
