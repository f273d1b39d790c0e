/*
 * Shows a tabbed pager of fragments above a preview area, and keeps that preview in step with
 * whatever item the fragment for the current tab last reported. initView reads the mode
 * (pModelList) and the tDataMove flag from the intent, then resizeHeaderTable builds four pages,
 * or five in mode 2, each given this activity as its callback and a tMediumCount from 1 to 5.
 * onPageSelected records the position in iDeclaredTypes, and noReturnIntentParam stores each
 * reported item by tMediumCount but redraws only when that item's page is current. The toggle
 * button and a matching event either finish this instance or open one in the other mode.
 */
package com.talledex.joiparty.decompilers.zoomable

import com.talledex.joiparty.viewmodels.buildsrc.cancelTabLongClick
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.MameSheoladhBinding
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.listener.MqAudioContentTypeFragment
import com.talledex.joiparty.listener.MqGistFileFragment
import com.talledex.joiparty.navigationdrawer.MqAboutWindow
import com.talledex.joiparty.requesting.MqPassphraseRequiredActivity
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.checkPreviewImage
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.opensource.svgaplayer.SVGACallback
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.ConcurrentHashMap

class  MqGstVideoColorMatrixActivity : MqUsernameOutOfSyncReminderActivity(), MqGistFileFragment.MqSongLing {

    /**
     * View binding set in initBindingView; every view access goes through ?., so calls made before
     * inflation quietly do nothing.
     */
    private var lAddOwner: MameSheoladhBinding? = null

    /**
     * Pager adapter created in resizeHeaderTable over supportFragmentManager.
     */
    private var xArcBounds : MqPassphraseRequiredActivity? = null

    /**
     * Last item reported with tMediumCount 5 (page 4, mode 2 only); also the item played by the
     * failidImgPlayAnimSxtl button.
     */
    private var uQueueSet: MqAboutWindow? = null

    /**
     * Last item reported with tMediumCount 4, shown on page 3.
     */
    private var eAdminApproval: MqAboutWindow? = null

    /**
     * Last item reported with tMediumCount 1, shown on page 2 and played by the
     * dekompilaatorImgPlayEspecifica button.
     */
    private var iSeiWrapper: MqAboutWindow? = null

    /**
     * Last item reported with tMediumCount 3, shown on page 1.
     */
    private var jApiKeys: MqAboutWindow? = null

    /**
     * Last item reported with tMediumCount 2, shown on page 0.
     */
    private var nPageChanged: MqAboutWindow? = null

    /**
     * Current pager position, written in onPageSelected and read by noReturnIntentParam and the
     * animation callback; starts at 0, matching the first page.
     */
    private var iDeclaredTypes = 0

    /**
     * Callback handed to every fragment; initView sets it to this before resizeHeaderTable passes
     * it on.
     */
    private var iMsgBinary : MqGistFileFragment.MqSongLing? = null

    /**
     * Mode read from the intent, default 1; the title, toggle background, fifth page and page
     * events all depend on it.
     */
    private var pModelList = 1

    /**
     * True when this instance was opened by the toggle from another instance, so toggling again
     * just finishes back to it instead of stacking another.
     */
    private var tDataMove: Boolean? = false

    /**
     * Timers keyed by string; onDestroy cancels every one and empties the map.
     */
    var vBooleanOption = ConcurrentHashMap<String, CountDownTimer>()

    /**
     * String map that onDestroy empties along with the timers.
     */
    var eGenerateValue = ConcurrentHashMap<String, String>()

    /**
     * EventBus delivers each MqMethodChannel here on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        // Continues only when this helper check on the event and the two strings returns true.
        if (com.google.android.gms.internal.play_billing.a_2.A(event, "event", "xHandSeven")) {
            // The event must name this instance's mode; in mode 2, jCheckDelay 2 toggles and 1 is
            // ignored. The 0 posted by finish matches neither mode 1 nor 2.
            if (event.jCheckDelay != null && event.jCheckDelay == pModelList) {
                // Same toggle rule as the yamalaImgMoreCafebabe button in initListener.
                if (tDataMove == true) {
                    finish()
                } else {
                    // Flips the mode (1 becomes 2, any other value becomes 1) and marks the new
                    // instance with tDataMove, so its own toggle finishes back here.
                    AppCompat.startActivities(
                        this, Intent(
                            this,
                            MqGstVideoColorMatrixActivity::class.java
                        ).putExtra("pModelList", if (pModelList == 1) 2 else 1)
                            .putExtra("tDataMove", true)
                    )
                }
            }
        }
    }

    /**
     * initView and initListener reach views only through lAddOwner, so they do nothing unless this
     * has run first.
     */
    override fun initBindingView() {

        //沉浸式状态栏
        UiCompat.transparentStatusBar(this)
        val binding = MameSheoladhBinding.inflate(layoutInflater)
        // Stored before setContentView so the binding is available as soon as the layout is
        // attached.
        lAddOwner = binding
        setContentView(binding.root)
    }

    override fun finish() {
        super.finish()
        // Every close announces itself with jCheckDelay 0, posted after super.finish.
        EventBus.getDefault().post(MqMethodChannel("KKK_EVENT_CHANGE_VOLUME_LLL", jCheckDelay = 0))
    }

    override fun initListener() {
        // Toolbar callback: type 1 closes the screen, any other type is ignored.
        lAddOwner?.membobiToolbarViewPertsonalizatua?.underLineColors(object :
            MqProgressThreadVirt.OnClickListener {
            override fun onClick(type: Int) {
                when (type) {
                    1 -> finish()
                }
            }
        })
        lAddOwner?.dekompilaatorImgPlayEspecifica?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Plays the animation for the page 2 item; with no item, null is passed through as
                // the source.
                initializeFlexDirectionSpinner(iSeiWrapper)
            }
        })
        lAddOwner?.failidImgPlayAnimSxtl?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Plays the animation for the page 4 item.
                initializeFlexDirectionSpinner(uQueueSet)
            }
        })
        lAddOwner?.yamalaImgMoreCafebabe?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Toggle button: finish when this instance came from a toggle, otherwise open the
                // other mode.
                if (tDataMove == true) {
                    finish()
                } else {
                    AppCompat.startActivities(
                        this@MqGstVideoColorMatrixActivity, Intent(
                            this@MqGstVideoColorMatrixActivity,
                            MqGstVideoColorMatrixActivity::class.java
                        ).putExtra("pModelList", if (pModelList == 1) 2 else 1)
                            .putExtra("tDataMove", true)
                    )
                }
            }
        })
    }

    override fun initView() {
        // With no intent the field defaults stay, mode 1 and tDataMove false.
        intent?.let {
            // Any value other than 1 takes the mode 2 title and background below, but the fifth
            // page is added only for exactly 2.
            pModelList = it.getIntExtra("pModelList", 1)
            tDataMove = it.getBooleanExtra("tDataMove", false)
        }
        if (pModelList == 1) {
            lAddOwner?.membobiToolbarViewPertsonalizatua?.onLongPressPage(getString(R.string.xGetToolbar))

            lAddOwner?.yamalaImgMoreCafebabe?.setBackgroundResource(R.drawable.pzmykwmyo_barring)
        } else {
            lAddOwner?.membobiToolbarViewPertsonalizatua?.onLongPressPage(getString(R.string.vBefore))

            lAddOwner?.yamalaImgMoreCafebabe?.setBackgroundResource(R.drawable.winds_unsuccessfully)
        }
        lAddOwner?.salliiImgAvatarCelia?.nullableValueMapFields(MqErrorHandlingAdapter.qOtherIdentity)
        // Must come before resizeHeaderTable, which hands iMsgBinary to each fragment.
        iMsgBinary = this
        resizeHeaderTable()
    }

    /**
     * Fragment callback: tMediumCount says which fragment reported, qCallingPkgs is its item (may
     * be null) and rTabSelected is its flag. The item is always stored; the preview is redrawn
     * only when its page is the current one. Views are touched inside runOnUiThread, so calls from
     * other threads are handled.
     */
    override fun noReturnIntentParam(
        tMediumCount: Int?,
        qCallingPkgs: MqAboutWindow?,
        rTabSelected: Boolean?
    ) {

        // tMediumCount maps to pages by the order they are added in resizeHeaderTable: 2 to page
        // 0, 3 to 1, 1 to 2, 4 to 3, 5 to 4.
        when (tMediumCount) {
            2 -> {
                nPageChanged = qCallingPkgs
                // Unlike the other cases, this one ignores rTabSelected and redraws whenever page
                // 0 is current.
                if (iDeclaredTypes == 0) {
                    runOnUiThread {
                        lAddOwner?.brakujeSvgaFilesytem?.otherEntries(nPageChanged?.latrine)
                        // A null item hides the svga view; the load above is still made, with a
                        // null source.
                        if (nPageChanged == null)
                            lAddOwner?.brakujeSvgaFilesytem?.visibility = View.GONE
                        else
                            lAddOwner?.brakujeSvgaFilesytem?.visibility = View.VISIBLE
                    }
                }
            }
            3 -> {
                jApiKeys = qCallingPkgs
                // Example: the tMediumCount 3 fragment reports with rTabSelected true while page 1
                // is showing, so the page 1 preview is drawn now; on any other page it is only
                // stored and drawn later by onPageSelected.
                if (rTabSelected == true && iDeclaredTypes == 1) {
                    runOnUiThread {
                        lAddOwner?.unmuteLayoutAvatarNustatyta?.visibility = View.VISIBLE
                        lAddOwner?.maceLayoutMountOnscreen?.visibility = View.GONE
                        lAddOwner?.tulemastBubbleLayoutPriklausomai?.visibility = View.GONE
                        lAddOwner?.brakujeSvgaFilesytem?.otherEntries(jApiKeys?.latrine)
                        if (jApiKeys == null)
                            lAddOwner?.brakujeSvgaFilesytem?.visibility = View.GONE
                        else
                            lAddOwner?.brakujeSvgaFilesytem?.visibility = View.VISIBLE
                    }
                }
            }
            1 -> {
                iSeiWrapper = qCallingPkgs
                if (rTabSelected == true && iDeclaredTypes == 2) {
                    runOnUiThread {
                        lAddOwner?.unmuteLayoutAvatarNustatyta?.visibility = View.GONE
                        lAddOwner?.tulemastBubbleLayoutPriklausomai?.visibility = View.GONE
                        // A null item hides the page 2 preview; otherwise its headnote image is
                        // loaded.
                        if (iSeiWrapper == null) {
                            lAddOwner?.maceLayoutMountOnscreen?.visibility = View.GONE
                        } else {
                            lAddOwner?.maceLayoutMountOnscreen?.visibility = View.VISIBLE
                            lAddOwner?.tirthoImgMountSynuar?.nullableValueMapFields(iSeiWrapper?.headnote)
                        }
                    }
                }
            }
            4 -> {
                eAdminApproval = qCallingPkgs
                if (rTabSelected == true && iDeclaredTypes == 3) {
                    runOnUiThread {
                        lAddOwner?.unmuteLayoutAvatarNustatyta?.visibility = View.GONE
                        lAddOwner?.maceLayoutMountOnscreen?.visibility = View.GONE
                        lAddOwner?.jdeferredPropsMagnetiske?.visibility = View.GONE
                        if (eAdminApproval == null) {
                            lAddOwner?.tulemastBubbleLayoutPriklausomai?.visibility = View.GONE
                        } else {
                            lAddOwner?.tulemastBubbleLayoutPriklausomai?.visibility = View.VISIBLE
                            // Text preview applied only when the text view exists.
                            lAddOwner?.shutdownTvTextFaigh?.let {
                                checkPreviewImage(
                                    it,
                                    eAdminApproval?.latrine,
                                    true
                                )
                            }
                        }
                    }
                }
            }
            5 -> {
                uQueueSet = qCallingPkgs
                if (rTabSelected == true && iDeclaredTypes == 4) {
                    runOnUiThread {
                        lAddOwner?.unmuteLayoutAvatarNustatyta?.visibility = View.GONE
                        lAddOwner?.maceLayoutMountOnscreen?.visibility = View.GONE
                        lAddOwner?.tulemastBubbleLayoutPriklausomai?.visibility = View.GONE
                        if (uQueueSet == null) {
                            lAddOwner?.jdeferredPropsMagnetiske?.visibility = View.GONE
                        } else {
                            lAddOwner?.jdeferredPropsMagnetiske?.visibility = View.VISIBLE
                            lAddOwner?.lupaaImgPropsManzilidan?.nullableValueMapFields(
                                uQueueSet?.headnote,
                                R.mipmap.img_gif_default
                            )
                            // The play button is hidden when latrine is an empty string or
                            // aganglionic is 5. A null latrine makes isEmpty() == true false, so
                            // with aganglionic 3 the button still shows.
                            if (uQueueSet?.latrine?.isEmpty() == true || (uQueueSet?.aganglionic != null
                                        && uQueueSet?.aganglionic == 5)
                            ) {
                                lAddOwner?.failidImgPlayAnimSxtl?.visibility = View.GONE
                            } else {
                                lAddOwner?.failidImgPlayAnimSxtl?.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Timers are cancelled before the map is cleared so none keeps running after the screen is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        //使用循环去取消定时器
        val iterator: MutableIterator<Map.Entry<String, CountDownTimer?>?> =
            vBooleanOption.entries.iterator()
        while (iterator.hasNext()) {
            // The entry is cast to a nullable value type, so a null timer is skipped by
            // ?.cancel().
            val temp: MutableMap.MutableEntry<String, CountDownTimer?> =
                iterator.next() as MutableMap.MutableEntry<String, CountDownTimer?>
            temp.value?.cancel()
        }
        vBooleanOption.clear()
        eGenerateValue.clear()
    }

    /**
     * Plays the given item's animation: shows the loading view, hides the page 2 preview while
     * playing, and hides the loading view again from the completion lambda passed as the last
     * argument.
     */
    private fun initializeFlexDirectionSpinner(iCipherProvider: MqAboutWindow?) {
        lAddOwner?.maakLoadingZaregistrovanie?.visibility = View.VISIBLE
        // INVISIBLE keeps the preview's space in the layout while it is hidden, unlike GONE.
        lAddOwner?.maceLayoutMountOnscreen?.visibility = View.INVISIBLE
        lAddOwner?.adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc?.visibility = View.GONE
        lAddOwner?.adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc?.setCallback(object : SVGACallback {
            override fun onFinished() {
                // When playback ends, the page 2 preview comes back only if the user is still on
                // page 2; on other pages it stays hidden.
                if (iDeclaredTypes == 2) {
                    lAddOwner?.maceLayoutMountOnscreen?.visibility = View.VISIBLE
                }
            }
            override fun onPause() {}
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
        })
        lAddOwner?.adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc?.otherEntries(
            iCipherProvider?.latrine,
            iCipherProvider?.dissipator,
            null,
            { lAddOwner?.maakLoadingZaregistrovanie?.visibility = View.GONE })
    }

    /**
     * Builds the pages, binds them to the tab bar, and installs the page and layout listeners.
     */
    private fun resizeHeaderTable() {

        xArcBounds =
            MqPassphraseRequiredActivity(
                supportFragmentManager
            )
        val headImageFragment =
            MqGistFileFragment()
        val headImageArgs = Bundle()
        headImageArgs.putInt("tMediumCount", 3)
        headImageArgs.putInt("pModelList", pModelList)
        headImageFragment.arguments = headImageArgs
        // All fragments share one callback, so every report reaches noReturnIntentParam with that
        // fragment's tMediumCount.
        headImageFragment.createTextView(iMsgBinary)


        val flexDirectionFragment =
            MqGistFileFragment()
        val flexDirectionArgs = Bundle()
        flexDirectionArgs.putInt("tMediumCount", 1)
        flexDirectionArgs.putInt("pModelList", pModelList)
        flexDirectionFragment.arguments = flexDirectionArgs
        flexDirectionFragment.createTextView(iMsgBinary)


        val headIndicatorFragment =
            MqGistFileFragment()
        val headIndicatorArgs = Bundle()
        headIndicatorArgs.putInt("tMediumCount", 2)
        headIndicatorArgs.putInt("pModelList", pModelList)
        headIndicatorFragment.arguments = headIndicatorArgs
        headIndicatorFragment.createTextView(iMsgBinary)


        val chatIndicatorFragment =
            MqGistFileFragment()
        val chatIndicatorArgs = Bundle()
        chatIndicatorArgs.putInt("tMediumCount", 4)
        chatIndicatorArgs.putInt("pModelList", pModelList)
        chatIndicatorFragment.arguments = chatIndicatorArgs
        chatIndicatorFragment.createTextView(iMsgBinary)


        val rainMakerFragment =
            MqAudioContentTypeFragment()
        val rainMakerArgs = Bundle()
        rainMakerArgs.putInt("tMediumCount", 5)
        rainMakerArgs.putInt("pModelList", pModelList)
        rainMakerFragment.arguments = rainMakerArgs
        rainMakerFragment.createTextView(iMsgBinary)


        // The order of these calls sets page positions, and the iDeclaredTypes checks in
        // noReturnIntentParam and the branches of onPageSelected rely on it.
        xArcBounds?.onActivityPostSaveInstanceState(headIndicatorFragment, getString(R.string.rLoadDeep))
        xArcBounds?.onActivityPostSaveInstanceState(headImageFragment, getString(R.string.mGoldenBadging))
        xArcBounds?.onActivityPostSaveInstanceState(flexDirectionFragment, getString(R.string.bTailValue))
        xArcBounds?.onActivityPostSaveInstanceState(chatIndicatorFragment, getString(R.string.xSrcPhrase))
        // The fifth page exists only in mode 2, so position 4 can be reached only there.
        if (pModelList == 2)
            xArcBounds?.onActivityPostSaveInstanceState(rainMakerFragment, getString(R.string.kCacheSize))


        lAddOwner?.trenutnaViewPagerFrimousses?.adapter = xArcBounds


        // Keeps up to five pages on each side alive, so with at most five pages no fragment is
        // destroyed when scrolled away.
        lAddOwner?.trenutnaViewPagerFrimousses?.offscreenPageLimit = 5

        // The tab bar takes its tabs and titles from the pager's adapter.
        lAddOwner?.kushughulikiaTabLayoutNekats?.setupWithViewPager(lAddOwner?.trenutnaViewPagerFrimousses)

        // Tells the pager its page set changed after all pages were added.
        xArcBounds?.notifyDataSetChanged()

        lAddOwner?.trenutnaViewPagerFrimousses?.setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Stored first so noReturnIntentParam, and the animation callback, see the new
                // page.
                iDeclaredTypes = position
                // In mode 2, each page except the fifth is announced with its position as
                // jCheckDelay.
                if (pModelList == 2 && position != 4)
                    EventBus.getDefault()
                        .post(MqMethodChannel("yUpdateIndicator", jCheckDelay = position))
                // Each branch redraws the preview from the stored item for that page and hides the
                // views of the other pages; a null stored item hides the page's own view.
                when (position) {
                    0 -> {
                        lAddOwner?.unmuteLayoutAvatarNustatyta?.visibility = View.VISIBLE
                        lAddOwner?.maceLayoutMountOnscreen?.visibility = View.GONE
                        lAddOwner?.tulemastBubbleLayoutPriklausomai?.visibility = View.GONE
                        lAddOwner?.jdeferredPropsMagnetiske?.visibility = View.GONE
                        lAddOwner?.brakujeSvgaFilesytem?.otherEntries(nPageChanged?.latrine)
                        if (nPageChanged == null)
                            lAddOwner?.brakujeSvgaFilesytem?.visibility = View.GONE
                        else
                            lAddOwner?.brakujeSvgaFilesytem?.visibility = View.VISIBLE
                    }
                    1 -> {
                        lAddOwner?.unmuteLayoutAvatarNustatyta?.visibility = View.VISIBLE
                        lAddOwner?.maceLayoutMountOnscreen?.visibility = View.GONE
                        lAddOwner?.tulemastBubbleLayoutPriklausomai?.visibility = View.GONE
                        lAddOwner?.jdeferredPropsMagnetiske?.visibility = View.GONE
                        lAddOwner?.brakujeSvgaFilesytem?.otherEntries(jApiKeys?.latrine)
                        if (jApiKeys == null)
                            lAddOwner?.brakujeSvgaFilesytem?.visibility = View.GONE
                        else
                            lAddOwner?.brakujeSvgaFilesytem?.visibility = View.VISIBLE
                    }
                    2 -> {
                        if (iSeiWrapper == null) {
                            lAddOwner?.maceLayoutMountOnscreen?.visibility = View.GONE
                        } else {
                            lAddOwner?.maceLayoutMountOnscreen?.visibility = View.VISIBLE
                            // A null or failed headnote image falls back to the default gif
                            // resource.
                            lAddOwner?.tirthoImgMountSynuar?.nullableValueMapFields(
                                iSeiWrapper?.headnote,
                                R.mipmap.img_gif_default
                            )
                        }
                        lAddOwner?.unmuteLayoutAvatarNustatyta?.visibility = View.GONE
                        lAddOwner?.tulemastBubbleLayoutPriklausomai?.visibility = View.GONE
                        lAddOwner?.jdeferredPropsMagnetiske?.visibility = View.GONE
                    }
                    3 -> {
                        if (eAdminApproval == null) {
                            lAddOwner?.tulemastBubbleLayoutPriklausomai?.visibility = View.GONE
                        } else {
                            lAddOwner?.tulemastBubbleLayoutPriklausomai?.visibility = View.VISIBLE
                            lAddOwner?.shutdownTvTextFaigh?.let {
                                checkPreviewImage(
                                    it,
                                    eAdminApproval?.latrine,
                                    true
                                )
                            }
                        }
                        lAddOwner?.unmuteLayoutAvatarNustatyta?.visibility = View.GONE
                        lAddOwner?.maceLayoutMountOnscreen?.visibility = View.GONE
                        lAddOwner?.jdeferredPropsMagnetiske?.visibility = View.GONE
                    }
                    4 -> {
                        if (uQueueSet == null) {
                            lAddOwner?.jdeferredPropsMagnetiske?.visibility = View.GONE
                        } else {
                            lAddOwner?.jdeferredPropsMagnetiske?.visibility = View.VISIBLE
                            lAddOwner?.lupaaImgPropsManzilidan?.nullableValueMapFields(
                                uQueueSet?.headnote,
                                R.mipmap.img_gif_default
                            )
                            // Same play-button rule as in noReturnIntentParam case 5: empty
                            // latrine or aganglionic 5 hides it.
                            if (uQueueSet?.latrine?.isEmpty() == true || (uQueueSet?.aganglionic != null
                                        && uQueueSet?.aganglionic == 5)
                            ) {
                                lAddOwner?.failidImgPlayAnimSxtl?.visibility = View.GONE
                            } else {
                                lAddOwner?.failidImgPlayAnimSxtl?.visibility = View.VISIBLE
                            }
                        }
                        lAddOwner?.unmuteLayoutAvatarNustatyta?.visibility = View.GONE
                        lAddOwner?.maceLayoutMountOnscreen?.visibility = View.GONE
                        lAddOwner?.tulemastBubbleLayoutPriklausomai?.visibility = View.GONE
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        //当在布局列表创建的时候吗对选项卡进行配置
        lAddOwner?.kushughulikiaTabLayoutNekats?.viewTreeObserver?.addOnGlobalLayoutListener {
            // The listener sits on the tab layout itself, so the binding and tab layout exist when
            // it fires.
            val tabCount = lAddOwner?.kushughulikiaTabLayoutNekats?.tabCount!!
            for (i in 0 until tabCount) {
                lAddOwner?.kushughulikiaTabLayoutNekats?.getTabAt(i)?.view?.isLongClickable = false
                // On API 26 and later each tab view is also passed to this helper.
                if (Build.VERSION.SDK_INT >= 26) {
                    lAddOwner?.kushughulikiaTabLayoutNekats?.getTabAt(i)?.view?.let {
                        com.google.common.io.a_2.y(it)
                    }
                }
            }
        }
    }

    /**
     * Static helpers that redraw the preview for one page of a given activity; they touch views
     * directly, so callers must be on the main thread.
     */
    companion object {
        /** Layout step of the tab bar: no long press on any tab. */
        @JvmStatic
        fun configureTabs(activity: MqGstVideoColorMatrixActivity) =
            activity.lAddOwner?.kushughulikiaTabLayoutNekats?.let { cancelTabLongClick(it) }

        // The UI-thread blocks of noReturnIntentParam (tMediumCount 2, 3, 1, 4, 5), for ActivityActionTask.
        @JvmStatic
        fun refreshFirstTab(activity: MqGstVideoColorMatrixActivity) = with(activity) {
            lAddOwner?.brakujeSvgaFilesytem?.otherEntries(nPageChanged?.latrine)
            // A null stored item hides the svga view; the load before it gets a null source.
            lAddOwner?.brakujeSvgaFilesytem?.visibility = if (nPageChanged == null) View.GONE else View.VISIBLE
        }

        @JvmStatic
        fun refreshIndicatorTab(activity: MqGstVideoColorMatrixActivity) = with(activity) {
            lAddOwner?.unmuteLayoutAvatarNustatyta?.visibility = View.VISIBLE
            lAddOwner?.maceLayoutMountOnscreen?.visibility = View.GONE
            lAddOwner?.tulemastBubbleLayoutPriklausomai?.visibility = View.GONE
            lAddOwner?.brakujeSvgaFilesytem?.otherEntries(jApiKeys?.latrine)
            lAddOwner?.brakujeSvgaFilesytem?.visibility = if (jApiKeys == null) View.GONE else View.VISIBLE
        }

        @JvmStatic
        fun refreshImageTab(activity: MqGstVideoColorMatrixActivity) = with(activity) {
            lAddOwner?.unmuteLayoutAvatarNustatyta?.visibility = View.GONE
            lAddOwner?.tulemastBubbleLayoutPriklausomai?.visibility = View.GONE
            // Unlike onPageSelected, this loads the headnote without the default gif fallback.
            lAddOwner?.maceLayoutMountOnscreen?.visibility = if (iSeiWrapper == null) View.GONE else View.VISIBLE
            if (iSeiWrapper != null) lAddOwner?.tirthoImgMountSynuar?.nullableValueMapFields(iSeiWrapper?.headnote)
        }

        @JvmStatic
        fun refreshAdminTab(activity: MqGstVideoColorMatrixActivity) = with(activity) {
            lAddOwner?.unmuteLayoutAvatarNustatyta?.visibility = View.GONE
            lAddOwner?.maceLayoutMountOnscreen?.visibility = View.GONE
            lAddOwner?.jdeferredPropsMagnetiske?.visibility = View.GONE
            lAddOwner?.tulemastBubbleLayoutPriklausomai?.visibility = if (eAdminApproval == null) View.GONE else View.VISIBLE
            // The text preview is updated only when an item is stored.
            if (eAdminApproval != null) lAddOwner?.shutdownTvTextFaigh?.let { checkPreviewImage(it, eAdminApproval?.latrine, true) }
        }

        @JvmStatic
        fun refreshFifthTab(activity: MqGstVideoColorMatrixActivity) = with(activity) {
            lAddOwner?.unmuteLayoutAvatarNustatyta?.visibility = View.GONE
            lAddOwner?.maceLayoutMountOnscreen?.visibility = View.GONE
            lAddOwner?.tulemastBubbleLayoutPriklausomai?.visibility = View.GONE
            lAddOwner?.jdeferredPropsMagnetiske?.visibility = if (uQueueSet == null) View.GONE else View.VISIBLE
            // With no item only the hiding above applies; the image load and play button are
            // skipped.
            if (uQueueSet == null) return@with
            lAddOwner?.lupaaImgPropsManzilidan?.nullableValueMapFields(uQueueSet?.headnote, R.mipmap.img_gif_default)
            // == 5 on a nullable Int is null-safe, so a null aganglionic never hides the button by
            // itself.
            val hidePlay = uQueueSet?.latrine?.isEmpty() == true || uQueueSet?.aganglionic == 5
            lAddOwner?.failidImgPlayAnimSxtl?.visibility = if (hidePlay) View.GONE else View.VISIBLE
        }
    }
}
