/*
 * Runs a live room screen. It builds its view binding by hand and reads a launch type from the
 * intent. It then wires up the room view, several shared LiveData streams and, for type 2 only, an
 * RTC event callback, and it reacts to EventBus messages chosen by a string tag. A comment box can
 * be opened with an @mention prefix. A text watcher drops the whole mention once it is edited, and
 * sending strips the prefix, turns the message into JSON and passes it on. Leaving runs through
 * firstExpectedCue or the overlay-permission dialog, and the shared cleanup in isPinDigest can run
 * more than once, so its steps are guarded.
 */
package com.talledex.joiparty.decompilers.assertj

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.assertj.MqMethodDetailsDialog
import com.talledex.joiparty.databinding.SparinglyTargetvalueBinding
import com.talledex.joiparty.databinding.WsaeconnrefusedPrioritetBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqOrdiFlash
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.callActivityOnCreate
import com.talledex.joiparty.decompilers.assertj.realm.MqPrimitiveKind
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.navigationdrawer.MqSpinLockUnlock
import com.talledex.joiparty.navigationdrawer.MqWordBookViewListener
import com.talledex.joiparty.navigationdrawer.OnSetRecordingHint
import com.talledex.joiparty.navigationdrawer.eCapturedOut
import com.talledex.joiparty.navigationdrawer.kNextIntent
import com.talledex.joiparty.navigationdrawer.sFromFraction
import com.talledex.joiparty.openglhook.MqAffineTransformOp
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.viewmodels.MqCuteEmergency
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqFadingDrawable
import com.talledex.joiparty.webpsupport.MqAdapterViewFlipperService
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.helper.SoftKeyboardStateHelper
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.EditViewUtils
import io.agora.rtc2.IRtcEngineEventHandler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

/**
 * 实时直播间
 */
class MqHdyPreferencesRowActivity : MqUsernameOutOfSyncReminderActivity(),
    SoftKeyboardStateHelper.SoftKeyboardStateListener, TextView.OnEditorActionListener {
    var binding: SparinglyTargetvalueBinding? = null
    val lAddOwner get() = binding
    var decodeThread:Int=0
    val mDecodeThread get() = decodeThread
    fun setMDecodeThread(position: Int) { decodeThread = position }
    private var keyboardHelper:SoftKeyboardStateHelper? = null
    /**
     * Set by the first isPinDigest call so that binding.kind.setLineSpace runs only once, even
     * though cleanup can be reached from an event, from firstExpectedCue and again from onDestroy.
     */
    private var cleanedUp = false
    /**
     * Guards byteCountToDisplaySize so that a second initView from onNewIntent does not reset the
     * shared LiveData or add duplicate observers.
     */
    private var isSetUp = false
    //启动类型，取自 intent 的 fromType
    private var fromType =1
    /**
     * Mentioned users for the next comment. The lSeiBuffer event fills it with exactly one entry,
     * and it is cleared whenever the mention is dropped. compileIndexTypes sends it as atUser, or
     * null when it is empty.
     */
    var selectedItems: ArrayList<MqSpinLockUnlock> = arrayListOf()
    var currentText = ""

    var textWatcher:TextWatcher=object : TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Besides updating the send button, this detects an edit inside the mention. With
        // currentText "@Ann " (5 chars), the input "@Ann" gives 4+1=5, which is not less than 5,
        // so it is kept. The input "@An" gives 3+1=4, which is less than 5, so the whole input and
        // the mention state are cleared.
        override fun afterTextChanged(s: Editable?) {
            s?.let {
                var text=s.trim()
                //@用户的内容被删改时，清空整个输入
                if(currentText.isNotEmpty()&&((text.toString()+" ").length)<currentText.length){
                    // The watcher is detached before setText("") so that clearing the text does
                    // not call back into this method, and it is attached again right after.
                    seenEmptyIndex()
                    binding?.inputBinding?.editText?.setText("")
                    initRenderMeasure()
                    currentText=""
                    selectedItems.clear()
                    text=""
                }
                // An empty, trimmed input makes the send image unclickable and swaps its
                // background; any other text makes it clickable again.
                if (TextUtils.isEmpty(text.trim().toString())){
                    binding?.inputBinding?.image?.isClickable=false
                    binding?.inputBinding?.image?.setBackgroundResource(R.drawable.rreme_pravidla_desenvolvedor)

                }else{
                    binding?.inputBinding?.image?.isClickable=true
                    binding?.inputBinding?.image?.setBackgroundResource(R.drawable.articleact_fermier)
                }

            }
        }
    }

    /**
     * Lower bound for the uBuildGoogle observer. Items whose eCapturedOut is older than this are
     * dropped; the value is reset just before that observer is attached.
     */
    private var startTime = System.currentTimeMillis()

    //RTC引擎事件回调
    val callback =object :MqAffineTransformOp(){
        override fun onUserOffline(uid: Int, reason: Int) {
            super.onUserOffline(uid, reason)
            if (MqDefaultHighlighter.iCipherProvider?.heterokaryosis == vLaserCenter) {
            }
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            super.onUserJoined(uid, elapsed)
            if (MqDefaultHighlighter.iCipherProvider?.heterokaryosis == vLaserCenter) {
            }
        }

        override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
            super.onFirstRemoteVideoFrame(uid, width, height, elapsed)
            if (MqDefaultHighlighter.iCipherProvider?.heterokaryosis == vLaserCenter) {
            }
        }

        override fun onAudioVolumeIndication(
            speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?,
            totalVolume: Int
        ) {
            super.onAudioVolumeIndication(speakers, totalVolume)
            // Speaker volume data goes straight to the room view, which does all the handling.
            binding?.kind?.stencilCompareMask(speakers)
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            super.onConnectionStateChanged(state, reason)
            if(state == 5&&reason==3){//用户被踢出
                // runOnUiThread is used because finish has to run on the main thread and the RTC
                // engine may deliver this callback on another thread.
                runOnUiThread { this@MqHdyPreferencesRowActivity.finish() }
           }
        }

        override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
            if (MqDefaultHighlighter.iCipherProvider?.heterokaryosis == vLaserCenter) {
            }
        }
    }

    /**
     * Whatever the overlay settings screen returns, the user leaves the room through
     * firstExpectedCue.
     */
    private val launcher= registerForActivityResult(ActivityResultContracts.StartActivityForResult()){result->
        firstExpectedCue()
    }

    private fun byteCountToDisplaySize(){
        if(isSetUp){
            return
        }
        isSetUp=true
        // Clearing these before observing means the observers below do not replay values left over
        // from an earlier room; launch type 2 keeps them.
        if(fromType!=2){
            MqDefaultHighlighter.rAirportIds.postValue(null)
            MqDefaultHighlighter.sDefaultGson.postValue(null)
            MqDefaultHighlighter.jLastObject.postValue(null)
        }

        // Pushes a new item into uBuildGoogle before its observer is attached. The startTime check
        // below decides which items actually reach the room view.
        MqCuteEmergency.uBuildGoogle.postValue(OnSetRecordingHint())

        MqDefaultHighlighter.rAirportIds.observe(this) {
            binding?.kind?.actualColorScheme(it)
        }

        MqDefaultHighlighter.sDefaultGson.observe(this) {
            binding?.kind?.getEncryptedDatabaseSecret(it)
        }
        MqDefaultHighlighter.jLastObject.observe(this) {
            binding?.kind?.findFragmentForViewInFragmentManager(it)
        }

        startTime=System.currentTimeMillis()
        MqCuteEmergency.uBuildGoogle.observe(this) {
            //忽略本页面启动前发出的数据
            if(startTime>it.eCapturedOut){
                Log.d("charRoomLvie", "charRoomLvie:${it.sFromFraction},${it.kNextIntent},time return:${startTime-it.eCapturedOut}")
                return@observe
            }
            // Only items with a non-empty sFromFraction and kNextIntent set are passed to
            // kind.initGifHelper.
            if(!it.sFromFraction.isNullOrEmpty()&&it.kNextIntent){
                binding?.kind?.initGifHelper(it)
            }
        }
    }

    /**
     * Builds the binding by hand. Each missing child view throws a NullPointerException, and
     * because i is reused, the message names the resource ID that was being looked up. The root is
     * cast to RelativeLayout, and the included input layout gets its own binding.
     */
    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        val view=layoutInflater.inflate(R.layout.sparingly_targetvalue,null,false)
        var i=R.id.configuringChatRoomLinkage
        val kind = ViewBindings.findChildViewById<MqPrimitiveKind>(view, i) ?:
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(i)}")

        i=R.id.correcteLayoutGeneriska
        val layout = ViewBindings.findChildViewById<FrameLayout>(view, i) ?:
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(i)}")

        i=R.id.corrigerenViewKurulumu
        val v = ViewBindings.findChildViewById<View>(view, i) ?:
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(i)}")

        val rootView = view as RelativeLayout

        i=R.id.settingslibIncludeStreamsecuritys
        val inputLayout = ViewBindings.findChildViewById<View>(view, i) ?:
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(i)}")

        val inputBinding = WsaeconnrefusedPrioritetBinding.bind(inputLayout)
        binding = SparinglyTargetvalueBinding(rootView,kind,layout,v,inputBinding)

        setContentView(rootView)
    }

    /**
     * Runs again from onNewIntent with the new intent. The one-time setup in
     * byteCountToDisplaySize is skipped on later calls, but the other steps here repeat.
     */
    override fun initView() {
        intent?.let {
            // fromType stays 1 when the extra is missing.
            fromType = intent.getIntExtra("fromType",1)
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        MqAdapterViewFlipperService.requestToUri(this)
        binding?.rootView?.let{ keyboardHelper = SoftKeyboardStateHelper(it) }
        keyboardHelper?.addSoftKeyboardStateListener(this)
        binding?.inputBinding?.editText?.setOnEditorActionListener(this)
        binding?.kind?.canonicalDestDir(this)
        binding?.kind?.paramsRefCount(WeakReference(this),fromType)

        binding?.kind?.removeArrayItem()

        byteCountToDisplaySize()

        // Only launch type 2 registers the RTC callback with MqInfoHeightAnimation; isPinDigest
        // passes that same callback to getAllSubInfoCount. realmObjectProxyClass is posted 500 ms
        // later on the room view.
        if(fromType==2) {
            callback.vLaserCenter = MqDefaultHighlighter.iCipherProvider?.heterokaryosis?:""
            MqInfoHeightAnimation.getActiveResource(callback)
            binding?.kind?.postDelayed({
                MqDefaultHighlighter.realmObjectProxyClass()
                                       },500)
        }

        MqDefaultHighlighter.noSslSocketFactoryConfigured()
        MqInfoHeightAnimation.diskCacheDir(MqDefaultHighlighter.iCipherProvider?.screwworm?.cayenne,MqDefaultHighlighter.iCipherProvider?.screwworm?.furnish)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent comes first so that initView reads fromType from the new intent rather than
        // the old one.
        setIntent(intent)
        initView()
    }

    /**
     * Shared teardown, reached from the pRootContent event, from firstExpectedCue and from
     * onDestroy. The EventBus isRegistered check and the cleanedUp flag keep repeated calls from
     * unregistering twice or calling setLineSpace again. It also detaches the text watcher and the
     * editor listener from the input.
     */
    private fun isPinDigest(){
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
        keyboardHelper?.removeSoftKeyboardStateListener(this)
        MqInfoHeightAnimation.getAllSubInfoCount(callback)
        seenEmptyIndex()
        binding?.kind?.destroy()

        if(!cleanedUp){
            binding?.kind?.setLineSpace()
        }
        cleanedUp=true
        binding?.kind?.setDisabledDialog?.dismiss()
        binding?.inputBinding?.editText?.setOnEditorActionListener(null)
    }

    /**
     * 事件回调
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel){
        // Each tag selects one action; tags not listed here, and vGainFocus, do nothing.
        when(event.qStoneGray){
            "bBaseMode","lSeiBuffer"->{
                // Resets the input, shows the input panel and its overlay view, then opens the
                // keyboard and focuses the field.
                currentText=""
                binding?.inputBinding?.editText?.let {
                    it.setText("")
                    it.hint=getString(R.string.fEncodedData)
                    selectedItems.clear()
                    binding?.layout?.visibility=View.VISIBLE
                    binding?.view?.visibility=View.VISIBLE
                    EditViewUtils.openInput(this,it)
                    it.isFocusable=true
                    it.isFocusableInTouchMode=true
                    it.requestFocus()

                    if(event.qStoneGray== "lSeiBuffer"){
                        event.uScorePaint?.let { user ->
                            currentText="@${user.aponeurotic} "
                            it.setText(currentText)
                            binding?.inputBinding?.image?.setBackgroundResource(R.drawable.articleact_fermier)
                            it.setSelection(currentText.length)
                            selectedItems= arrayListOf(MqSpinLockUnlock(user.riga,
                                user.aponeurotic,
                                user.ochroid,
                                user.mica,
                                null, null, null, null))
                        }
                    }
                }

            }
            "pRootContent"->{
                // Runs the full teardown but does not call finish here.
                isPinDigest()
                MqOrdiFlash.equalColorTolerance()
            }

            "xThreadNode"->{
                MqOrdiFlash.getActiveSubInfoCount(MqDefaultHighlighter.iCipherProvider)
            }

            "rHandleSquad"->{
                // Same choice as the back key: leave directly when
                // MqDefaultHighlighter.isFloatWindowAllowed is true, otherwise ask with the
                // dialog.
                if(MqDefaultHighlighter.isFloatWindowAllowed(this)){
                    firstExpectedCue()
                }else{
                    getParentStoryIdForGroupReply()
                }
            }

            "wVerifyStatic"->{
                event.kMonthView?.let {
                    // A ligamental value of "3" goes to the room view; every other value goes to
                    // MqFadingDrawable.decodeWebP.
                    if(it.ligamental=="3"){
                        binding?.kind?.requestReviewState(event.kMonthView)
                    }else{
                        MqFadingDrawable.decodeWebP(this,it.experimenter,it.ligamental,it.pronograde)
                    }
                }
            }
            "kCoreMerge"->{
                event.iPlaneRight?.let { binding?.kind?.clientWithBodyParameters(event.iPlaneRight) }
            }
            "bHighestBlock"->{
                binding?.kind?.requestFloorDuration(event.fSetMethods,event.dScaleDown)
            }

            "rContentsHeight"->{
            Log.d("charRoomLvie", "charRoomLvie:seat\$")
                binding?.kind?.isSmsContact(event.fSetMethods,event.sMetadataList,event.eCreateGson)
            }

            "lDialerFilter"->{
                binding?.kind?.escapeForUri(event.oCompileNodes)
            }

            "qRegionFooter"->{
                binding?.kind?.getSupportedAspectRatios(event.nUnpinnedCursor, binding?.kind?.qWidgetFeatures, MqDefaultHighlighter.iCipherProvider?.riga)
            }
            "KKK_EVENT_USERINFO_FOLLOW_LLL"->{
                // Same call as a sent comment's result, with the flag set to true.
                binding?.kind?.clientWithBodyParameters(event.iPlaneRight,true)
            }
            "yUsesFactors"->{
                // Acts only when MqErrorHandlingAdapter.wRealLength differs from dScaleDown as an
                // Int, the provider's riga converts to an Int and kind.tMediumCount is non-null;
                // otherwise the event is ignored.
                if(MqErrorHandlingAdapter.wRealLength!=event.dScaleDown?.toInt()) {
                    MqDefaultHighlighter.iCipherProvider?.riga?.toInt()?.let {
                        binding?.kind?.tMediumCount?.let { it1 ->
                            binding?.kind?.descriptorBindingPartiallyBound(event.dScaleDown, it, MqDefaultHighlighter.iCipherProvider?.heterokaryosis, it1,event.jCheckDelay)
                        }
                    }
                }
            }
            "gSetxMin"->{
                binding?.kind?.maxState()
            }
            "vGainFocus"->{

            }

        }
    }


    fun iconPreviewResId(){
        binding?.kind?.iconPreviewResId()
    }

    override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {

    }

    /**
     * Closing the keyboard by any means also hides the input panel and its overlay view.
     */
    override fun onSoftKeyboardClosed() {
        binding?.layout?.visibility=View.GONE
        binding?.view?.visibility=View.GONE
    }


    /**
     * enter action监听回调
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if(actionId == EditorInfo.IME_ACTION_SEND){
            compileIndexTypes()
        }
        // Returns true for every action, so the IME's default handling never runs; only
        // IME_ACTION_SEND triggers a send.
        return true
    }



    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        //点击返回按键，先隐藏正在显示的面板
        if(keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN){

            // Each back press closes at most one panel, primary first, and consumes the key. Only
            // when neither panel is visible does the press start leaving the room.
            if(binding?.kind?.lAddOwner?.primaryView?.isVisible==true){
                binding?.kind?.lAddOwner?.primaryView?.hide()
                return true
            }
            if(binding?.kind?.lAddOwner?.secondaryView?.isVisible==true){
                binding?.kind?.lAddOwner?.secondaryView?.hide()
                return true
            }

            if(MqDefaultHighlighter.isFloatWindowAllowed(this)){
                firstExpectedCue()
            }else{
                getParentStoryIdForGroupReply()
            }
            // A back key-down is always consumed here, so super.onKeyDown never sees it.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleanup runs after super.onDestroy and may repeat work already done by firstExpectedCue;
        // isPinDigest's guards handle the repeat.
        isPinDigest()
        releaseInstance()
    }

    override fun finish() {
        super.finish()
        // Every finish, including one from the RTC callback, posts the volume-change event and
        // calls updateMessageId.
        EventBus.getDefault().post(MqMethodChannel("KKK_EVENT_CHANGE_VOLUME_LLL", null, null, null, null, null, 0))
        MqInfoHeightAnimation.updateMessageId()

    }

   /**
    * Leaves the room: calls MqOrdiFlash.getActiveSubInfoCount with the current provider, tears
    * down, then finishes.
    */
   fun firstExpectedCue(){
       MqOrdiFlash.getActiveSubInfoCount(MqDefaultHighlighter.iCipherProvider)
       isPinDigest()
        finish()
    }

    override fun initListener() {

        // Tapping the overlay view hides the input panel and closes the keyboard.
        binding?.view?.setOnClickListener(object :OnFastClickListener(){
            override fun onClickView(v: View) {
                binding?.layout?.visibility=View.GONE
                binding?.view?.visibility=View.GONE
                EditViewUtils.closeInput(this@MqHdyPreferencesRowActivity,binding?.inputBinding?.editText!!)
            }
        })


        // Attaches the watcher once here; after that it is detached and attached again only in
        // pairs around programmatic clears.
        initRenderMeasure()

        binding?.inputBinding?.image?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(v: View) {
                compileIndexTypes()
            }

        })

        // An empty listener still makes the panel clickable, so taps on it stay on it and do not
        // fall through to views behind it.
        binding?.layout?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(v: View) {

            }

        })

    }

    /**
     * Always paired with seenEmptyIndex, because adding the watcher without removing it first
     * would register it twice.
     */
    private fun  initRenderMeasure(){
        binding?.inputBinding?.editText?.addTextChangedListener(textWatcher)
    }
    private fun seenEmptyIndex(){
        binding?.inputBinding?.editText?.removeTextChangedListener(textWatcher)
    }

    /**
     * 发送评论内容
     */
    private fun compileIndexTypes(){
        var editText=binding?.inputBinding?.editText
        if(editText!=null) {
            val src = editText.text.toString()
            // Strips the trimmed mention from the text. For currentText "@Ann " and input "@Ann
            // hello", text is "hello". With no mention, currentText is empty, so the text is only
            // trimmed.
            val text=if(src.contains(currentText.trim())){
                src.replace(currentText.trim(),"").trim().toString()
            }else{
                src
            }

            // Returns only when there is no mention and no text. A mention alone with no text is
            // still sent.
            if (TextUtils.isEmpty(currentText) && text.trim().toString().isEmpty()) {
                return
            }

            MqDefaultHighlighter.noSslSocketFactoryConfigured()
            val listener= MqWordBookViewListener(1,
                MqDefaultHighlighter.iCipherProvider?.heterokaryosis.toString(),
                contents = text,
                nickName = MqDefaultHighlighter.tShiftState,
                atUser = if(selectedItems.isEmpty())null else this.selectedItems
            )

            // The message object is turned into JSON and sent through callActivityOnCreate on the
            // provider's heterokaryosis; the callback result is shown via
            // clientWithBodyParameters.
            val description = MqDefaultHighlighter.gEmitPackage.toJson(listener)
            MqDefaultHighlighter.iCipherProvider?.heterokaryosis.callActivityOnCreate(description){
                binding?.kind?.clientWithBodyParameters(it,true)
            }
            // Clearing the text also triggers the watcher. "" plus one space is shorter than a
            // non-empty currentText, so after a mention send this also resets currentText and
            // selectedItems.
            editText.text=null
            EditViewUtils.closeInput(this,binding?.inputBinding?.editText!!)

        }
    }


    fun getParentStoryIdForGroupReply(){
        // Confirm asks for overlay permission, cancel leaves the room, and the dialog is dismissed
        // in both cases.
        MqMethodDetailsDialog(this@MqHdyPreferencesRowActivity,
            R.style.videoParamDialog,
            object : MqMethodDetailsDialog.OnCloseListener{
                override fun onClick(dialog: Dialog?, confirm: Boolean) {
                    if(confirm){
                        requestFloatWindowPermission(launcher)
                    }else{
                        firstExpectedCue()
                    }
                    dialog?.dismiss()
                }
            }).show()
    }

    fun Context.requestFloatWindowPermission(launcher:ActivityResultLauncher<Intent>){
        // Opens the overlay settings screen for this package only when permission is not granted
        // yet; the result comes back to launcher. If it is already granted, nothing is launched.
        if(!Settings.canDrawOverlays(this)){
            launcher.launch(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${this.packageName}")))
        }
    }
}
