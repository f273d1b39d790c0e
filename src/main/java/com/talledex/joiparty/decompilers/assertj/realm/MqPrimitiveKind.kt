package com.talledex.joiparty.decompilers.assertj.realm

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.talledex.joiparty.requesting.assertj.MqParagraphView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ixteren.wang.common.widget.BaseCustomView
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.assertj.MqFunctionTypeFragmentDialog
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.databinding.TelefonskogZapisanieBinding
import com.talledex.joiparty.navigationdrawer.MqSubscriptionEntity
import com.talledex.joiparty.navigationdrawer.MqWordBookViewListener
import com.talledex.joiparty.requesting.assertj.MqHlsPlaylistParserFactory
import com.talledex.joiparty.viewmodels.buildsrc.cancelTabLongClick
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import io.agora.rtc2.IRtcEngineEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentLinkedQueue
import android.app.Activity
import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.getFilteredResults
import com.talledex.joiparty.viewmodels.MqCuteEmergency
import com.talledex.joiparty.navigationdrawer.LoBubbleEntry
import com.talledex.joiparty.navigationdrawer.MiMutableMethodImplementation
import com.talledex.joiparty.navigationdrawer.MqAppCompatDelegate
import com.talledex.joiparty.navigationdrawer.MqAssetFileModule
import com.talledex.joiparty.navigationdrawer.MqPositionHolder
import com.talledex.joiparty.navigationdrawer.MqSelectorLogUtils
import com.talledex.joiparty.navigationdrawer.MqSignalServiceProfile
import com.talledex.joiparty.navigationdrawer.OnSetRecordingHint
import java.lang.ref.WeakReference

/**
 * Room panel: a tab strip over two seat/member lists, a gift popup fed from a queue, and the two
 * side panels the back key closes first.
 */
class MqPrimitiveKind @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseCustomView(context, attrs, defStyleAttr) {

    /** The panel's views; built in initView. */
    class Owner(val root: RelativeLayout, val tabs: TabLayout, val pager: ViewPager, val anchorView: View,
                val popupView: Panel, val primaryView: Panel, val secondaryView: Panel, val banner: LoPosedModuleService,
                val recyclerView: RecyclerView, val presenter: MqPresenter) {
        /** The presenter under the name the room's user lists read. */
        val n get() = presenter
    }

    /** A layer that is shown over the room and hidden again; the popup one shows one gift at a time. */
    class Panel(context: Context, private val onHidden: (MqWordBookViewListener) -> Unit = {}) : FrameLayout(context) {
        val image = ImageView(context)
        val text = TextView(context).apply { gravity = Gravity.CENTER }
        private var current: MqWordBookViewListener? = null
        val isShowing get() = visibility == VISIBLE

        init {
            visibility = GONE
            addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            addView(text, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        }

        /** Shows the gift line of [param], then hides after a time that grows with the count. */
        fun noReturnIntentParam(param: MqWordBookViewListener) {
            current = param
            text.text = listOfNotNull(param.user?.nickname, param.gift?.let { "x${param.count}" }).joinToString(" ")
            visibility = VISIBLE
            removeCallbacks(finish)
            postDelayed(finish, 2000L + 200L * param.count.coerceIn(0, 10))
        }

        private val finish = Runnable { hide(); current?.let { current = null; onHidden(it) } }

        fun hide() {
            removeCallbacks(finish)
            visibility = GONE
        }
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /** Set in initView, which the base constructor runs before the fields below exist. */
    private lateinit var owner: Owner
    val lAddOwner: Owner? get() = if (::owner.isInitialized) owner else null
    /** Gifts waiting for the popup, head first. */
    val qFlexboxLayout = ConcurrentLinkedQueue<MqWordBookViewListener>()
    /** The gift the popup shows next. */
    val iOrderParam = MutableSharedFlow<MqWordBookViewListener>(extraBufferCapacity = 64)
    /** Urls whose image failed to load; failOptDexFile retries them. */
    val rRootUser = LinkedHashSet<String>()
    val sLength: MqHlsPlaylistParserFactory by lazy(SLengthLambda)
    val eHighClock: MqHlsPlaylistParserFactory by lazy(EHighClockLambda)
    val dActivePrice: LinearLayoutManager by lazy(DActivePriceLambda(context))
    val mAnimateDecay: LinearLayoutManager by lazy(MAnimateDecayLambda(context))
    val gLockoutDays: RecyclerView by lazy(GLockoutDaysLambda(context, this))
    val tEditTime: RecyclerView by lazy(MqPrimitiveKindTEditTime2(context, this))
    /** Selected page of the pager. */
    var vIsAsynchronous = 0
    /** Seat list adapter; seats holds its rows in order. */
    var xInitializationChunk: MqParagraphView? = MqParagraphView()
    val seats = ArrayList<MqSubscriptionEntity>()

    /** The hosting room screen and how it was opened (intent fromType); set by paramsRefCount. */
    var activityRef: WeakReference<Activity>? = null
    var fromType = 1
    /** Dialog the room has open; the screen dismisses it on cleanup. */
    var setDisabledDialog: Dialog? = null
    /** Flag handed to the gift-sender panel with each sender entity. */
    var qWidgetFeatures: Boolean? = false
    /** Seat count of the room, from the last seat list. */
    var tMediumCount: Int? = null
    /** Latest room profile, wish entry and bubble the room screen observed. */
    var roomProfile: MqSignalServiceProfile? = null
    var wishEntry: MqPositionHolder? = null
    var bubbleEntry: LoBubbleEntry? = null
    /** The room's parts, added over the panel the first time they are used. */
    val hardwareBuffer: MqHardwareBuffer by lazy { MqHardwareBuffer(context).also { addPart(it) } }
    val annotationWriter: MiAnnotationWriter by lazy { MiAnnotationWriter(context).also { addPart(it) } }
    val fileDrop: MqFileDropListener by lazy { MqFileDropListener(context).also { addPart(it) } }

    private fun addPart(v: View) = addView(v, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

    private fun isThisRoom(roomId: String?) = !roomId.isNullOrEmpty() && roomId == MqDefaultHighlighter.iCipherProvider?.heterokaryosis

    /** Keeps a profile of this room (the room bar shows its head count) and its wish entry (the room menu's music settings get it). */
    fun actualColorScheme(res: MqSignalServiceProfile?) { if (res == null || isThisRoom(res.roogRoomId)) { roomProfile = res; lAddOwner?.presenter?.getImageFormat(res) } }
    fun getEncryptedDatabaseSecret(res: MqPositionHolder?) { if (res == null || isThisRoom(res.roogRoomId)) { wishEntry = res; lAddOwner?.presenter?.textBold(res) } }
    fun findFragmentForViewInFragmentManager(res: LoBubbleEntry?) { bubbleEntry = res }

    /** A join of this room succeeded: reloads the images that failed meanwhile. */
    fun initGifHelper(hint: OnSetRecordingHint) { if (isThisRoom(hint.label) && hint.enabled) failOptDexFile() }

    fun canonicalDestDir(activity: Activity) { activityRef = WeakReference(activity) }
    /**
     * Hands the room, its screen and fragment manager to the room bar. A fresh entry (type 2 is the return from the floating
     * ball, still in the room) joins the room's voice channel, with the screen's RTC callback, and chat room.
     */
    fun paramsRefCount(ref: WeakReference<Activity>, type: Int) {
        activityRef = ref; fromType = type
        val room = MqDefaultHighlighter.iCipherProvider ?: return
        val screen = ref.get() as? MqHdyPreferencesRowActivity
        lAddOwner?.presenter?.noReturnIntentParam(room, screen?.supportFragmentManager, WeakReference(screen), type)
        if (type != 2) {
            screen?.callback?.let { it.vLaserCenter = room.heterokaryosis; MqInfoHeightAnimation.getActiveResource(it) }
            getFilteredResults(room, MqDefaultHighlighter.iMapCompanion, type); MqCuteEmergency.attachToMediaController(room.heterokaryosis)
        }
    }

    /** Shows the first page and keeps the tab strip free of long-click tooltips. */
    fun removeArrayItem() { setupPager(this); disableTabLongClick(this) }

    fun setLineSpace() { if (hardwareBuffer.visibility == VISIBLE) hardwareBuffer.waitSemaphoreValues() }
    fun maxState() = hardwareBuffer.maxState()
    fun requestReviewState(config: MiMutableMethodImplementation?) = annotationWriter.noReturnIntentParam(config)
    fun escapeForUri(module: MqAssetFileModule?) = fileDrop.escapeForUri(module)
    fun getSupportedAspectRatios(entity: MqSelectorLogUtils?, isSee: Boolean?, expectedNum: Int?) =
        hardwareBuffer.getSupportedAspectRatios(entity, isSee, expectedNum, (activityRef?.get() as? AppCompatActivity)?.let { WeakReference(it) })

    /** Adds a chat message to the list and scrolls to it; a gift message also goes to the popup queue. */
    fun clientWithBodyParameters(msg: MqWordBookViewListener?, self: Boolean = false) {
        msg ?: return
        sLength.addAll(listOf(msg))
        gLockoutDays.scrollToPosition(sLength.getCount() - 1)
        if (msg.gift != null && !self) queueGiftAnimation(this, msg)
    }

    /** Marks the seat numbered [seat] as muted ("false") or speaking-enabled. */
    fun requestFloorDuration(mic: String?, seat: Int?) {
        val index = seats.indexOfFirst { it.seat == seat }.takeIf { it >= 0 } ?: return
        seats[index].mic = mic != "false"
        xInitializationChunk?.notifyItemChanged(index)
    }

    /**
     * Replaces the seat list (from [list], else [members]). Thirteen seats are laid out as three wide
     * seats over rows of five; any other count as rows of four.
     */
    fun isSmsContact(mode: String?, list: ArrayList<MqSubscriptionEntity>?, members: MqAppCompatDelegate?) {
        val next = list ?: members ?: return
        seats.clear(); seats.addAll(next)
        if (tMediumCount != seats.size) lAddOwner?.recyclerView?.layoutManager = if (seats.size == 13)
            GridLayoutManager(context, 15).apply { spanSizeLookup = SmsContactWideSpanLookup() }
        else GridLayoutManager(context, 4).apply { spanSizeLookup = SmsContactSingleSpanLookup() }
        tMediumCount = seats.size
        xInitializationChunk?.submitList(seats.toList())
        lAddOwner?.presenter?.addTextSizeEffect(ArrayList(seats)) // the gift panel's recipients
    }

    /** Opens the user card of [uid] in room [roomId] (voice channel [channel], [count] seats); [from] is the list it was opened from (its pModelList). */
    fun descriptorBindingPartiallyBound(uid: Int?, roomId: Int, channel: String?, count: Int?, from: Int?) {
        val manager = (activityRef?.get() as? AppCompatActivity)?.supportFragmentManager ?: return
        MqFunctionTypeFragmentDialog().apply {
            arguments = Bundle().apply {
                putInt("roomId", roomId); putInt("userId", uid ?: return); putString("channel", channel); putInt("pModelList", from ?: 0)
                putInt("tMediumCount", count ?: 1); putSerializable("seatList", ArrayList(seats)); putSerializable("roomData", MqDefaultHighlighter.iCipherProvider)
            }
        }.show(manager, "userCardDialog")
    }

    /** Hides the two side panels. */
    fun iconPreviewResId() { lAddOwner?.primaryView?.hide(); lAddOwner?.secondaryView?.hide() }

    init {
        scope.launch { iOrderParam.collect { handleNextGroupIndex(it, this@MqPrimitiveKind) } }
        lAddOwner?.recyclerView?.adapter = xInitializationChunk // the adapter field exists only now, after initView
    }

    override fun initView(attrs: AttributeSet?) {
        val root = RelativeLayout(context)
        val tabs = TabLayout(context).apply { id = View.generateViewId() }
        val pager = ViewPager(context).apply { id = View.generateViewId() }
        val seatsView = RecyclerView(context).apply { id = View.generateViewId(); layoutManager = GridLayoutManager(context, 4) }
        root.addView(seatsView, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply { topMargin = (80 * resources.displayMetrics.density).toInt() }) // below the room bar's header rows
        root.addView(tabs, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply { addRule(RelativeLayout.BELOW, seatsView.id) })
        root.addView(pager, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .apply { addRule(RelativeLayout.BELOW, tabs.id) })
        val anchor = View(context)
        root.addView(anchor, RelativeLayout.LayoutParams(1, 1).apply { addRule(RelativeLayout.CENTER_IN_PARENT) })
        val popup = Panel(context) { shown -> scope.launch { NextGroupIndexCollector(this@MqPrimitiveKind).emit(shown) } }
        val primary = Panel(context)
        val secondary = Panel(context)
        val banner = LoPosedModuleService(context)
        val presenter = MqPresenter(context).also { it.cDownloadRequest = this }
        listOf(banner, presenter, popup, primary, secondary).forEach { root.addView(it, RelativeLayout.LayoutParams(-1, -2)) }
        addView(root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        owner = Owner(root, tabs, pager, anchor, popup, primary, secondary, banner, seatsView, presenter)
        post(MultiArgRunnable(this, root, 3))
        post(PrimitiveKindTask(this, 0))
    }

    /** Reloads every url recorded as failed into the popup image; a new failure records it again. */
    fun failOptDexFile() {
        val urls = rRootUser.toList()
        rRootUser.clear()
        urls.forEach { lAddOwner?.popupView?.image.nullableValueMapFields(it, FailOptDexFileCallback(this)) }
    }

    /** Marks the seats whose users are speaking and redraws those rows. */
    fun stencilCompareMask(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?) {
        val loud = speakers?.associate { it.uid to it.volume } ?: return
        seats.forEachIndexed { index, seat ->
            val volume = loud[seat.user?.id ?: return@forEachIndexed] ?: 0
            if (volume != seat.volume) {
                seat.volume = volume
                MultiArgRunnable(this, index, 0).run()
            }
        }
    }

    override fun destroy() {
        super.destroy()
        lAddOwner?.banner?.let { PrimitiveKindRunnable(it, this, 0).run() }
        scope.cancel()
        qFlexboxLayout.clear()
        lAddOwner?.popupView?.hide()
        lAddOwner?.presenter?.destroy()
    }

    companion object {
        @JvmStatic
        fun disableTabLongClick(kind: MqPrimitiveKind) {
            kind.lAddOwner?.tabs?.let { cancelTabLongClick(it) }
        }

        /** Queues a gift; it is shown at once when the popup is idle. */
        @JvmStatic
        fun queueGiftAnimation(kind: MqPrimitiveKind, param: MqWordBookViewListener) {
            kind.scope.launch { emitDotCoordinate(param, kind) }
        }

        /** Adds one tab whose view is the binding's root. */
        @JvmStatic
        fun addTabTitles(binding: TelefonskogZapisanieBinding, kind: MqPrimitiveKind) {
            val tabs = kind.lAddOwner?.tabs ?: return
            tabs.addTab(tabs.newTab().setCustomView(binding.root))
            tabs.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutDispatcher(kind, 0))
        }

        /** Moves the panel below the status bar. */
        @JvmStatic
        fun adjustTopMargin(kind: MqPrimitiveKind, layout: RelativeLayout) {
            val res = kind.resources
            val id = res.getIdentifier("status_bar_height", "dimen", "android")
            val params = layout.layoutParams as? ViewGroup.MarginLayoutParams ?: return
            params.topMargin = if (id > 0) res.getDimensionPixelSize(id) else 0
            layout.layoutParams = params
        }

        /** Gives the pager its two lists, one tab each, and follows the selected page. */
        @JvmStatic
        fun setupPager(kind: MqPrimitiveKind) {
            val owner = kind.lAddOwner ?: return
            val pages = listOf<View>(kind.gLockoutDays, kind.tEditTime)
            owner.pager.adapter = object : PagerAdapter() {
                override fun getCount() = pages.size
                override fun isViewFromObject(view: View, `object`: Any) = view === `object`
                override fun instantiateItem(container: ViewGroup, position: Int): Any =
                    pages[position].also { container.addView(it) }
                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) =
                    container.removeView(`object` as View)
            }
            owner.pager.addOnPageChangeListener(RemoveArrayItemPageListener(kind))
            repeat(pages.size) {
                val tab = LayoutInflater.from(kind.context).inflate(R.layout.telefonskog_zapisanie, owner.tabs, false)
                MultiArgRunnable(TelefonskogZapisanieBinding.bind(tab), kind, 2).run()
            }
            owner.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) { owner.pager.currentItem = tab.position }
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            owner.pager.currentItem = kind.vIsAsynchronous
        }

        /** Hides the message banner and clears what it still had queued. */
        @JvmStatic
        fun hideAndDrain(service: LoPosedModuleService, kind: MqPrimitiveKind) {
            service.hide()
            service.pendingQueue.clear()
            service.busy.set(false)
        }

        /** Hides the banner on the panel's next frame, then drains it. */
        @JvmStatic
        fun hideAndDrainNested(service: LoPosedModuleService, kind: MqPrimitiveKind) {
            kind.post(PrimitiveKindRunnable(service, kind, 0))
        }

        /** Drains the banner queue once its slide-out has run. */
        @JvmStatic
        fun drainAfterHide(service: LoPosedModuleService, kind: MqPrimitiveKind) {
            service.playSlideOut()
            service.postDelayed(PrimitiveKindRunnable(service, kind, 0), 3000L)
        }

        /** Plays the next queued banner entry when idle; otherwise checks again in a second. */
        @JvmStatic
        fun handlePendingAndSchedule(service: LoPosedModuleService, kind: MqPrimitiveKind) {
            if (service.busy.get()) {
                kind.postDelayed(PrimitiveKindRunnable(service, kind), 1000L)
            } else {
                service.pendingQueue.poll()?.let { service.playEntry(it) }
            }
        }
    }
}
