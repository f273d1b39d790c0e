/*
 * Fills a profile-style screen and routes its taps to other activities. bindDetails copies an
 * MqGsfOutput's fields into the views, including a collapsible text, a three-column photo grid, a
 * flexbox row of images, a formatted date and the cordwain entry. setHtmlInfo fills a four-slot
 * gift grid, and a view-model observer fills a card from the first entry of its list. Setup runs
 * in order: initBindingView sets the content view; initView reads the required "data" extra, wires
 * both grid adapters, and starts the reload flow and the observer; initListener sets the click
 * handlers, puts in four placeholder gift slots and starts the gift load. Click handlers read the
 * state the loaders leave behind (userData, oRelatedMethods, subscribes, galleryTitle,
 * iContainerView, sContainsValue) and pass it on as intent extras.
 */
package com.talledex.joiparty.decompilers.zoomable

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.flexbox.FlexboxLayout
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.GmsgsaconfigVideoeditorBinding
import com.talledex.joiparty.decompilers.MiUnnecessaryJavaDocLinkActivity
import com.talledex.joiparty.decompilers.MqInvalidPassphraseExceptionActivity
import com.talledex.joiparty.decompilers.eservice.LoCommonDataKinds
import com.talledex.joiparty.decompilers.mogujie.MqMapObserverPairActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.LoCallExecuteOnSubscribe
import com.talledex.joiparty.navigationdrawer.LoMediaCaptureViewModel
import com.talledex.joiparty.navigationdrawer.MiHttpUriRequest
import com.talledex.joiparty.navigationdrawer.MiPinkTheme
import com.talledex.joiparty.navigationdrawer.MiReleaseToLoad
import com.talledex.joiparty.navigationdrawer.MiXmlPullParserUtil
import com.talledex.joiparty.navigationdrawer.MqCacheDirectoryGetter
import com.talledex.joiparty.navigationdrawer.MqGsfOutput
import com.talledex.joiparty.requesting.zoomable.MiEnterWindowMask
import com.talledex.joiparty.requesting.zoomable.MiHandleBrowseClick
import com.talledex.joiparty.viewmodels.MqAppNavRail
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqFadingDrawable
import com.talledex.joiparty.viewmodels.MqHttpHeaders
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.talledex.joiparty.viewmodels.buildsrc.baseGroupZ
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.youth.banner.util.BannerUtils

import java.util.ArrayList
import java.util.Date
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Reloads go through showCoverGalleryList, called with true on every resume and with false when
 * the debounced sFldAlias flow fires after an EventBus event.
 */
class MiSoundsAndNotificationsSettingsFragmentActivity : MqUsernameOutOfSyncReminderActivity() {
    companion object {

        /**
         * Public static entry to the ellipsis check; bindDetails posts it 30 ms after setting the
         * text so the TextView has been laid out.
         */
        @JvmStatic
        fun checkEllipsis(binding: GmsgsaconfigVideoeditorBinding, that: MiSoundsAndNotificationsSettingsFragmentActivity) {
            updateEllipsisPadding(binding, that)
        }

        /**
         * Reads how many characters are ellipsized on the last visible line of
         * jpeglibTvAboutMeUnread, then toggles strnitevLayoutOpenMoreIncurred and the text's end
         * padding to match; the padding is reset in the other branch, so rebinding shorter text
         * drops it again.
         */
        private fun updateEllipsisPadding(binding: GmsgsaconfigVideoeditorBinding, that: MiSoundsAndNotificationsSettingsFragmentActivity) {
            val layout = binding.jpeglibTvAboutMeUnread.layout
            // Before the first layout pass `layout` is null and the count falls back to 0, so the
            // text counts as not cut off. Example: maxLines 3 and text needing 5 lines gives
            // lineCount 3; line index 2 reports a count above 0.
            val endCount = layout?.getEllipsisCount(binding.jpeglibTvAboutMeUnread.lineCount - 1) ?: 0

            // The padding goes on the passed binding, and the button visibility goes on
            // that.binding; from bindDetails both refer to the same lazy instance.
            val currentBinding = that.binding
            if (endCount > 0) {
                // Show expand button, increase padding
                currentBinding.strnitevLayoutOpenMoreIncurred.requiredItems()
                // The 12 dp end padding is applied only while the text is cut off.
                binding.jpeglibTvAboutMeUnread.setPadding(0, 0, BannerUtils.dp2px(12f), 0)
            } else {
                // Hide expand button, reset padding
                currentBinding.strnitevLayoutOpenMoreIncurred.setDrawableTintColor()
                binding.jpeglibTvAboutMeUnread.setPadding(0, 0, 0, 0)
            }
        }
    }

    /**
     * Created and handed the SVGA asset in initView; stays null until then.
     */
    private var svgaLoader: MqAppNavRail? = null
    /**
     * Inflated on first access, which is setContentView in initBindingView; the companion
     * functions reach it through that.binding.
     */
    private val binding : GmsgsaconfigVideoeditorBinding by lazy {
        GmsgsaconfigVideoeditorBinding.inflate(layoutInflater)
    }

    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        setContentView(binding.root)
    }

    /**
     * Current expand state of the text; starts false and changes only in setExpanded.
     */
    private var expanded = false

    /**
     * Returns early when the state does not change, so setExpanded(false) on an already collapsed
     * screen leaves maxLines and the indicator as they are. A value of 10000 lines means
     * effectively no limit.
     */
    private fun setExpanded(expand: Boolean) {
        if (expand == expanded) return
        expanded = expand

        if (expand) {
            // Expand
            binding.jpeglibTvAboutMeUnread.maxLines = 10000
            // Flipping scaleY mirrors the indicator view vertically; 1f restores it in the
            // collapsed branch.
            binding.sbrowseredgeOpenDescFramew.scaleY = -1f
        } else {
            // Collapse
            binding.jpeglibTvAboutMeUnread.maxLines = 3
            binding.sbrowseredgeOpenDescFramew.scaleY = 1f

        }
    }
    /**
     * Adapter for the four-column gift grid set up in initView; setHtmlInfo and initListener
     * replace its items.
     */
    val jCollapseTiming: MiHandleBrowseClick by lazy { MiHandleBrowseClick() }
    /**
     * Adapter for the three-column photo grid; bindDetails refills it from nDispatchCreate.
     */
    val fDragMultiplier: MiEnterWindowMask by lazy { MiEnterWindowMask() }

    /**
     * Set from the "data" extra in initView and replaced by "yDrawShadow" events. Passed on as the
     * "iCipherProvider" extra and read for the name, the avatar and the cordwain id.
     */
    private var userData: MqCacheDirectoryGetter? = null
    fun getICipherProvider(): MqCacheDirectoryGetter? = userData
    fun setICipherProvider(value: MqCacheDirectoryGetter?) {
        userData = value
    }

    /**
     * Set only when the observed list is non-empty. The two avatar click handlers return early
     * while it is null and use only its first entry.
     */
    private var subscribes : List<LoCallExecuteOnSubscribe>? = null
    private var viewModel : LoCommonDataKinds? = null
    /**
     * Read by setAllowAdaptiveSelections and by the procurasImgMyAvatarInstallatietype handler;
     * both do nothing while it is null.
     */
    var oRelatedMethods : MqGsfOutput? = null

    /**
     * Last non-null gallantry value from the observer, sent as the "bSimplifyArith" extra.
     */
    private var galleryTitle : String? = null

    /**
     * Pool of image views for the flexbox row, indexed by image position so rebinding reuses views
     * instead of creating new ones.
     */
    private val lazyImages by lazy {
        ArrayList<AppCompatImageView>()
    }
    /**
     * Returns the pooled view at index i, or creates one and appends it to the pool. Example: with
     * 2 pooled views, the image at i = 2 gets a new view stored at index 2, and the next bind
     * reuses it. The width in dp comes from image.baseGroupZ(), the height is a fixed 16 dp, and a
     * width of 0 or less falls back to 60 dp.
     */
    private fun encodeMultiplePairs(
        image: String,
        i: Int
    ) : AppCompatImageView {
        val imgTemp = if (i < lazyImages.size) {
            lazyImages[i]
        } else {
            AppCompatImageView(activity)
        }
        // The contains check keeps a reused view from being added to the pool twice.
        if (!lazyImages.contains(imgTemp)) lazyImages.add(imgTemp)
        // 动态 margin
        val params: ViewGroup.MarginLayoutParams = FlexboxLayout.LayoutParams(
            BannerUtils.dp2px(image.baseGroupZ()),
            BannerUtils.dp2px(16f)
        )
        params.apply {
            if (width <= 0) width = BannerUtils.dp2px(60f)
            topMargin = BannerUtils.dp2px(8f)
            marginEnd = BannerUtils.dp2px(4f)
        }
        imgTemp.layoutParams = params
        imgTemp.nullableValueMapFields(image, 0)
        imgTemp.scaleType = ImageView.ScaleType.FIT_XY
        return imgTemp
    }
    /**
     * Copies one MqGsfOutput into the views. Calling it again overwrites most fields, but branches
     * that run only on a condition (skeletony, umbellate, historian) leave the earlier state in
     * place when their condition is not met.
     */
    fun bindDetails(output : MqGsfOutput) {
        binding.apply {
            // Only an explicit true takes this path; null or false leaves belowImgSellerBplp as it
            // was.
            if (output.skeletony == true) belowImgSellerBplp.requiredItems()

            salliiImgAvatarCelia.nullableValueMapFields(output.ochroid)
            procurasImgMyAvatarInstallatietype.nullableValueMapFields(output.ochroid)
            haradaLayoutSexHasfocu.cacheToReturn(output.headplate,output.underdid)
            consulteuImgAvatarFrameKlikkbare.tabTextColor(output.subacetate,true)
            nimeksTvNameRectangles.text = output.aponeurotic
            jpeglibTvAboutMeUnread.apply {
                text = output.doctorand
                // Collapses the text before re-measuring, so the ellipsis check sees the
                // three-line limit once a state change has applied it.
                setExpanded(false)
                postDelayed({ checkEllipsis(binding, this@MiSoundsAndNotificationsSettingsFragmentActivity) }, 30)
            }
            // Values other than 0, 1 and 2, including null, keep the previous background.
            when (output.umbellate) {
                0 -> desdeImgOnlineTypeDoklady.setBackgroundResource(R.drawable.checks_pergunte)
                1 -> desdeImgOnlineTypeDoklady.setBackgroundResource(R.drawable.starpliktuves_areturn)
                2 -> desdeImgOnlineTypeDoklady.setBackgroundResource(R.drawable.vispirms_customisation)
            }

            educatedIncludeDetailinfosThoroughly.apply {
                introText.text = output.inscrutability
                labelView.maxRequestsZero(output.omnifarious, output.unchastity, true, true, 14f)

                // Joins the mcg names with commas. Example: entries A, B, C give "A", then "A,B",
                // then "A,B,C". A null or empty list leaves "", which takes the
                // setDrawableTintColor branch below.
                var mcgTxt: String? = ""
                output.mcg?.forEachIndexed { index, mcgMain ->
                    mcgTxt = if (index == 0) {
                        mcgMain?.mcg
                    } else {
                        "$mcgTxt,${mcgMain?.mcg}"
                    }
                }
                // The `== true` makes a null result count as non-empty, so it takes the
                // requiredItems branch.
                if (mcgTxt?.isEmpty() == true) {
                    shutdownLLinearLanguageLeakage.setDrawableTintColor()
                } else shutdownLLinearLanguageLeakage.requiredItems()
                languageText.text = mcgTxt

                // Only a non-null empty list counts as size 0; a null circean takes the
                // setDrawableTintColor branch, the same as a non-empty list.
                if (output.circean?.size == 0) {
                    importantiImgAddPhotoStartservic.requiredItems()
                } else importantiImgAddPhotoStartservic.setDrawableTintColor()
                // nDispatchCreate keeps every entry, but sContainsValue keeps only non-null
                // perils, so their indexes differ when some peril is null; lUpdateRetry in
                // initView filters to keep the two aligned.
                sContainsValue.clear()
                nDispatchCreate.clear()
                output.circean?.forEach {
                    nDispatchCreate.add(it)
                    if (it.peril != null) {
                        sContainsValue.add(it.peril!!)
                    }
                }
                // Refills the photo adapter from a copy of the entries and redraws it completely.
                fDragMultiplier.clear()
                fDragMultiplier.addAll(nDispatchCreate)
                fDragMultiplier.notifyDataSetChanged()

                // Shows the photo count against a limit of three; for example, 2 entries show
                // "2/3".
                val picAmount = output.circean?.size
                val title = "$picAmount/3"
                itzulpenakTvCountMikisa.text = title

                // The row and text are touched only for a non-empty historian. The value is passed
                // through the two glide calls and ends up as text in the MM/dd pattern.
                if (!output.historian.isNullOrEmpty()) {
                    linkkelLLinearBirthdayTarnyboje.requiredItems()
                    val historianTime = com.bumptech.glide.d.e(activity, output.historian!!)
                    val historianFormatter = com.bumptech.glide.d.b(
                        activity,
                        Date(historianTime),
                        "MM/dd"
                    ).toString()
                    birthdayText.text = historianFormatter
                }

                // Removes only the pooled views, so any other children of the flexbox stay, then
                // adds one pooled view per shh string in order.
                berlisensiFlexboxLaberYdw.apply {
                    lazyImages.forEach { img ->
                        if (indexOfChild(img) != -1) {
                            removeView(img)
                        }
                    }
                    if ((output.shh?.size ?: 0) > 0) {
                        for ((i, image) in output.shh!!.withIndex()) {
                            addView(encodeMultiplePairs(image, i))
                        }
                    }
                }

                // Shows both cordwain views and fills the inner one when the value is present, and
                // hides both when it is null.
                val viewRel = output.cordwain
                obsahLinearFamilyPonovno.also {
                    sulamaConstraintLayoutFamilyErediteranno.also { view ->
                        if (viewRel != null) {
                            it.visibility = View.VISIBLE
                            view.visibility = View.VISIBLE
                            view.newStrokeColor(output.cordwain)
                        } else {
                            it.visibility = View.GONE
                            view.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * All gift entries loaded so far; setHtmlInfo appends to it, the grid shows at most four, and
     * the gift-wall tap sends the whole list.
     */
    val iContainerView = ArrayList<MiHttpUriRequest>()
    var sContainsValue = ArrayList<String>()
    var nDispatchCreate = ArrayList<MiXmlPullParserUtil>()

    /**
     * Builds the list for MiCircularBorderBitmapDrawableActivity from oRelatedMethods.circean. A
     * non-null empty list sends an empty list with hasEmpty false. A null list, or fewer than
     * three entries, puts a prefChanged entry first and sets hasEmpty true; for example, 2 entries
     * send [prefChanged, e1, e2]. Three or more entries send the entries only. Each entry gets a
     * fresh random UUID string as copies.
     */
    private fun setAllowAdaptiveSelections() {
        oRelatedMethods?.let {
            var hasEmpty = false
            val list = ArrayList<MiReleaseToLoad>()
            if (it.circean != null && it.circean?.size == 0) {
            } else {
                if ((it.circean?.size ?: 0) < 3) {
                    hasEmpty = true
                    list.add(0,MiReleaseToLoad(prefChanged = true))}
                it.circean?.forEach {
                    list.add(MiReleaseToLoad(
                        managerOf = false,
                        copies = UUID.randomUUID().toString(),
                        resizable = it.peril,
                        passThrough = it.riga
                    ))
                }
            }
            AppCompat.startActivities(
                activity,
                Intent(activity,MiCircularBorderBitmapDrawableActivity::class.java)
                    .putExtra("sContainsValue",list)
                    .putExtra("yCollectConstraints",hasEmpty))
        }
    }

    /**
     * Loads gifts in the activity's lifecycle scope and stops quietly when no
     * MqPickerValueListener instance exists or the result is null.
     */
    private fun setHtmlInfo() {
        lifecycleScope.launch {
            val instance = MqPickerValueListener.getInstance() ?: return@launch
            val result = instance.expectedBestScan { HtmlInfoLoader(it) }
            if (result != null) {
                // Only dehumidify 0 fills the grid. Example: 6 gifts give the first 4; 1 gift
                // gives that gift plus 3 empty MiHttpUriRequest slots.
                if (result.dehumidify == 0) {
                    (result.snicker as MiPinkTheme?)?.let { iContainerView.addAll(it) }
                    val list = ArrayList<MiHttpUriRequest>()
                    // Always show exactly four slots, padding with empty entries
                    if (iContainerView.size > 4) {
                        list.addAll(iContainerView.subList(0, 4))
                    } else {
                        list.addAll(iContainerView)
                        repeat(4 - iContainerView.size) {
                            list.add(MiHttpUriRequest())
                        }
                    }
                    // Replaces the four placeholder slots that initListener put in before this
                    // load started.
                    jCollapseTiming.clear()
                    jCollapseTiming.addAll(list)
                }
            }
        }
    }

    /**
     * Requires the "data" extra: the cast is to a non-null type, so a missing extra throws here.
     */
    override fun initView() {
        userData = intent.getSerializableExtra("data") as MqCacheDirectoryGetter
        viewModel = ViewModelProvider(this)[LoCommonDataKinds::class.java]
        binding.apply {
            MqHttpHeaders.jsEventListeners(teklatuakImgGradeAutodoodle, MqErrorHandlingAdapter.aHourLayout.toInt())
            if (MqErrorHandlingAdapter.gSupportsOutput.toInt() > 0) oopmaakImgVipKukamata.requiredItems()
            educatedIncludeDetailinfosThoroughly.apply {
                // Gifts use 4 columns, which matches the four slots setHtmlInfo fills; photos
                // below use 3.
                giftRecycler.layoutManager = GridLayoutManager(activity, 4)
                giftRecycler.adapter = jCollapseTiming
            }
            pagetransformPhotoListInsn.apply {
                layoutManager = GridLayoutManager(activity, 3)
                adapter = fDragMultiplier
            }
            // Runs with the tapped item as receiver. Filtering nDispatchCreate to non-null perils
            // makes each index match the position in sContainsValue. Example: entries [p1, null,
            // p3]; tapping the third gives index 1, which points at p3 in the sent list.
            fDragMultiplier.lUpdateRetry = {
                nDispatchCreate.filter { it.peril != null }.forEachIndexed { index, miXmlPullParserUtil ->
                    if (this.riga == miXmlPullParserUtil.riga) {
                        AppCompat.startActivities(
                            activity,
                            Intent(activity,MqInvalidPassphraseExceptionActivity::class.java)
                                .putStringArrayListExtra("sColorResources",sContainsValue)
                                .putExtra("dScaleDown",index))
                    }
                }
            }
        }

        // Each emission is a reload request. Requests less than 500 ms apart collapse into one
        // showCoverGalleryList(false), and an upstream error ends the flow without a crash. With
        // replay 0, emissions made before collection starts are not kept.
        sFldAlias
            .debounce(500)
            .buffer()
            .catch { }
            .flowOn(Dispatchers.Default)
            .onEach { showCoverGalleryList(false) }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
        // Hands this activity, the center SVGA view and an asset path to nullTypes.
        svgaLoader = MqAppNavRail()
        svgaLoader!!.nullTypes(this, binding.slxCpCenterSvgaKalkulatzen, "activity/wswswsxsxqwqwp_zagotovilo.svga")

        viewModel?.getPaintRender(MqErrorHandlingAdapter.wRealLength.toString(), 1, 20)
        // Takes index 1 of each emitted value as a LoMediaCaptureViewModel. A non-empty lueshite
        // stores the list and fills the card from its first entry; an empty one calls
        // setDrawableTintColor on the card and the space view; the return@observe skips the last
        // call, which therefore runs only when lueshite is null.
        viewModel?.fFilterSize?.observe(this) {
            it?.let {
                (it[1] as LoMediaCaptureViewModel).apply {
                    gallantry?.let { gallantry ->
                        galleryTitle = gallantry
                    }
                    binding.pfnglgetshaderinfologprocConstraintLayoutCpViimeaikainen.also { cardLayout ->
                        lueshite?.let { list ->
                            if (list.isEmpty()) {
                                cardLayout.setDrawableTintColor()
                                binding.menaxhoLLinearCPSpacePfnglmultidrawelementsindirectcountproc.setDrawableTintColor()
                            } else {
                                subscribes = list
                                cardLayout.requiredItems()
                                binding.menaxhoLLinearCPSpacePfnglmultidrawelementsindirectcountproc.requiredItems()
                                // Only the first entry is shown, and its meshy and exospore values
                                // each fill one side of the card when non-null.
                                MqHttpHeaders.getActiveRange(binding.punktumImageCpLeverKaster, list[0].provocate, 1)
                                list[0].meshy?.let { meshy ->
                                    binding.clearlyImgAvatarCpLeftToiminnolle.nullableValueMapFields(meshy.ochroid)
                                }
                                list[0].exospore?.let { exospore ->
                                    binding.pfneglswapintervalprocImgAvatarCpRightErabiltzailek.nullableValueMapFields(exospore.ochroid)
                                }
                            }
                            return@observe
                        }
                        cardLayout.setDrawableTintColor()
                    }
                }
            }
        }
    }

    /**
     * Also puts four empty gift slots in the grid and then starts setHtmlInfo, so the grid has
     * four cells before the load finishes.
     */
    override fun initListener() {
        super.initListener()
        binding.apply {
            // Does the same as the importantiImgAddPhotoStartservic tap.
            weathersetLayoutIntoPhotoKartic.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    setAllowAdaptiveSelections()
                }
            })
            // Sends the full iContainerView rather than the four items shown in the grid.
            eingegebenenLayoutIntoGiftWallApdoroti.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    AppCompat.startActivities(
                        activity,
                        Intent(activity,MiUnnecessaryJavaDocLinkActivity::class.java)
                            .putExtra("name",userData?.aponeurotic)
                            .putExtra("avatar",userData?.ochroid)
                            .putExtra("userId",MqErrorHandlingAdapter.wRealLength)
                            .putParcelableArrayListExtra("giftList",iContainerView)
                    )
                }
            })
            // Forwards the current userData under "iCipherProvider".
            yamalaImgMoreCafebabe.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    AppCompat.startActivities(
                        activity,
                        Intent(activity, MqFiatMoneyActivity::class.java).putExtra("iCipherProvider",userData))
                }
            })
            // Toggles the text between unlimited lines and three lines.
            strnitevLayoutOpenMoreIncurred.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    setExpanded(!expanded)
                }
            })
            importantiImgAddPhotoStartservic.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    setAllowAdaptiveSelections()
                }
            })
            // Sends oRelatedMethods' ochroid as a one-item list, starting at index 0.
            procurasImgMyAvatarInstallatietype.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    oRelatedMethods ?: return
                    AppCompat.startActivities(
                        activity,
                        Intent(activity,MqInvalidPassphraseExceptionActivity::class.java)
                            .putStringArrayListExtra("sColorResources", ArrayList<String?>().apply {
                                add(oRelatedMethods!!.ochroid)
                            }).putExtra("dScaleDown",0)
                    )
                }
            })
            kindermodusImgBreakMoore.setOnClickListener { finish() }
            val list = ArrayList<MiHttpUriRequest>().apply {
                repeat(4) {
                    add(MiHttpUriRequest())
                }
            }
            jCollapseTiming.clear()
            jCollapseTiming.addAll(list)
            setHtmlInfo()
            // Does the same as the card tap below: both send subscribes and galleryTitle.
            menaxhoLLinearCPSpacePfnglmultidrawelementsindirectcountproc.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    AppCompat.startActivities(
                        this@MiSoundsAndNotificationsSettingsFragmentActivity,
                        Intent(this@MiSoundsAndNotificationsSettingsFragmentActivity,LoCreateRandomInTempFolderActivity::class.java)
                            .putParcelableArrayListExtra("fRotateZ",subscribes as ArrayList)
                            .putExtra("bSimplifyArith",galleryTitle))
                }
            })
            pfnglgetshaderinfologprocConstraintLayoutCpViimeaikainen.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    AppCompat.startActivities(
                        this@MiSoundsAndNotificationsSettingsFragmentActivity,
                        Intent(this@MiSoundsAndNotificationsSettingsFragmentActivity,LoCreateRandomInTempFolderActivity::class.java)
                            .putParcelableArrayListExtra("fRotateZ",subscribes as ArrayList)
                            .putExtra("bSimplifyArith",galleryTitle))
                }
            })
            // Uses subscribes' first entry. When its meshy id equals
            // MqErrorHandlingAdapter.wRealLength or userData's riga, the tap is redirected to the
            // card's click; any other id opens MqMapObserverPairActivity for that id.
            rouleRelativeAvatarLeftCalvados.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    subscribes ?: return
                    if (subscribes!![0].meshy?.riga == MqErrorHandlingAdapter.wRealLength) {pfnglgetshaderinfologprocConstraintLayoutCpViimeaikainen.performClick(); return}
                    if (userData?.riga != subscribes!![0].meshy?.riga) {
                        AppCompat.startActivities(
                            this@MiSoundsAndNotificationsSettingsFragmentActivity,
                            Intent(this@MiSoundsAndNotificationsSettingsFragmentActivity, MqMapObserverPairActivity::class.java)
                                .putExtra("userId",subscribes!![0].meshy?.riga)
                        )
                    } else {pfnglgetshaderinfologprocConstraintLayoutCpViimeaikainen.performClick(); return}
                }
            })
            // Same rules as the left avatar, applied to the exospore id of the first entry.
            mxmRelativeAvatarRightKutazama.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    subscribes ?: return
                    if (subscribes!![0].exospore?.riga == MqErrorHandlingAdapter.wRealLength) {pfnglgetshaderinfologprocConstraintLayoutCpViimeaikainen.performClick(); return}
                    if (userData?.riga != subscribes!![0].exospore?.riga) {
                        AppCompat.startActivities(
                            this@MiSoundsAndNotificationsSettingsFragmentActivity,
                            Intent(this@MiSoundsAndNotificationsSettingsFragmentActivity, MqMapObserverPairActivity::class.java)
                                .putExtra("userId",subscribes!![0].exospore?.riga)
                        )
                    } else {pfnglgetshaderinfologprocConstraintLayoutCpViimeaikainen.performClick(); return}
                }
            })
            // This handler and the next pass the cordwain id from userData, not from the output
            // bindDetails last showed.
            obsahLinearFamilyPonovno.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    MqFadingDrawable.countBufferOffset(this@MiSoundsAndNotificationsSettingsFragmentActivity,
                        userData?.cordwain?.riga)
                }
            })

            sulamaConstraintLayoutFamilyErediteranno.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    MqFadingDrawable.countBufferOffset(this@MiSoundsAndNotificationsSettingsFragmentActivity,
                        userData?.cordwain?.riga)
                }
            })
        }
    }

    /**
     * Reloads with true on every resume, including the first one after creation.
     */
    override fun onResume() {
        super.onResume()
        showCoverGalleryList(true)
    }

    /**
     * No replay: an emit with no active collector is dropped. Fed by "KKK_EVENT_CHANGEINFOS_LLL"
     * events and collected by the debounced flow in initView.
     */
    val sFldAlias = MutableSharedFlow<String>(replay = 0)
    /**
     * Starts a new coroutine for each call, so overlapping calls run their loaders side by side.
     */
    fun showCoverGalleryList(zOwnSign : Boolean) {
        lifecycleScope.launch {
            CoverGalleryListLoader(zOwnSign, this@MiSoundsAndNotificationsSettingsFragmentActivity).invoke(this)
        }
    }

    /**
     * Runs on the main thread. "yDrawShadow" swaps userData without redrawing; the other key
     * queues a debounced reload; unknown keys are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        when (event.qStoneGray) {
            "yDrawShadow" -> {
                userData = event.iWithLength
            }
            "KKK_EVENT_CHANGEINFOS_LLL" -> {
                lifecycleScope.launch {
                    // Emits from a coroutine because emit suspends.
                    sFldAlias.emit("")
                }
            }
        }
    }

}
