/*
 * Handles chat messages from the Rong IM client through the single listener held in iShowLater and
 * routes each one by conversation type and object name. Private and system messages log a running
 * count and, when not offline, may request missing user info, show in-app notices and raise stored
 * counters for push codes. "app:call_up" messages are then handled by a type code, and messages
 * from senders "1" and "2" trigger MqCheckView calls. Chatroom messages go to
 * clientWithBodyParameters, which parses the text body as JSON and, by its type, adds it to
 * MqDefaultHighlighter's lists, flips a flag or shows toasts. The main shared state is a weak
 * reference to MainActivity, set by selectedDrawerItem and emptied by minScalePointerDistance;
 * every `cForceArgs?.get()?.let` block is skipped while it holds no activity.
 */
package com.talledex.joiparty.decompilers.butterknife

import android.content.Intent
import android.text.TextUtils

import com.talledex.joiparty.R
import com.talledex.joiparty.adaptor.MiOptionsMenuItemSubActivity
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqOrdiFlash
import com.talledex.joiparty.decompilers.lockpattern.MqGimpParamItemActivity
import com.talledex.joiparty.iCade.MqLoadingFailedParams
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.metadata.MqCheckView
import com.talledex.joiparty.metadata.MqContrastCurve
import com.talledex.joiparty.metadata.MqGroupJoiningActionProcessor
import com.talledex.joiparty.navigationdrawer.MqSelectorLogUtils
import com.talledex.joiparty.navigationdrawer.MqViewDrawableStates
import com.talledex.joiparty.navigationdrawer.MqWordBookViewListener
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.viewmodels.MqCuteEmergency
import com.talledex.joiparty.viewmodels.MqDisplayLayoutScreen
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqReaderException
import com.talledex.joiparty.viewmodels.MqRequestInit
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import com.talledex.joiparty.viewmodels.MqSetThreadTraceEnabled
import com.talledex.joiparty.viewmodels.MqTranslationEngineAction
import com.talledex.joiparty.viewmodels.ToastUtils2
import com.ixteren.wang.common.base.BaseApplication
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.utils.ToastUtils

import app.user.UserInfoHolder

import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import io.rong.message.TextMessage

import j1.e

import java.lang.ref.WeakReference
import java.util.UUID

import logging.AppLogger

// 聊天监听器：私聊、系统、聊天室
object MqJsonPropertyMultitypedList {

    /**
     *  仅MainActivity中获取
     */
    var cForceArgs: WeakReference<MainActivity>? = null
    /**
     * Counts the private and system messages that onReceived has seen, as shown in its log line;
     * nothing in this object resets it.
     */
    var number = 0
    /**
     * Kept only as a weak reference, so this process-wide singleton does not by itself keep the
     * activity alive after it is destroyed.
     */
    fun selectedDrawerItem(displayQuickActivity: MainActivity) {
        cForceArgs = WeakReference(displayQuickActivity)
    }

    /**
     * Stores an empty reference rather than null, so every later `cForceArgs?.get()` returns null
     * and the activity-bound branches are skipped.
     */
    fun minScalePointerDistance() {
        cForceArgs = WeakReference<MainActivity>(null)
    }

    // MainActivityRunnable's actions 0 and 1: the two toasts of the mic/room notices above.
    @JvmStatic
    fun showThumbnailToast(activity: MainActivity) = ToastUtils2.showToast(BaseApplication.getInstance(), activity.getString(R.string.wThumbnailResolution))

    /**
     * Shows the same string as the chatroom type 12 branch in clientWithBodyParameters, as
     * showThumbnailToast does for type 11.
     */
    @JvmStatic
    fun showBackgroundToast(activity: MainActivity) = ToastUtils2.showToast(BaseApplication.getInstance(), activity.getString(R.string.yUiBackground))

    /**
     * Holds at most one listener; each getDimensionsInfo call replaces the previous one, and
     * passing null clears it.
     */
    var iMsgBinary: MqWatchOS? = null
    interface MqWatchOS{
        fun readInstanceDumpRecord(kAddressB: Int?)
    }

    fun getDimensionsInfo(onClickListener: MqWatchOS?) {
        iMsgBinary = onClickListener
    }
    /**
     * The listener object to register with the Rong client; onReceived returns true only on the
     * two early exits of the "app:call_up" branch and false on every other path.
     */
    val iShowLater: OnReceiveMessageWrapperListener =
        object : OnReceiveMessageWrapperListener() {
            // 剩余消息数阈值
            val hIsStrikethrough = 5

            // left is compared with hIsStrikethrough, so several actions run only when fewer than
            // 5 messages remain: left=3 runs them, left=7 skips them.
            override fun onReceived(message: Message?, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
                // A null message fails both this test and the chatroom test below, so it only
                // returns false.
                if (message != null && (message.conversationType == Conversation.ConversationType.PRIVATE || message.conversationType == Conversation.ConversationType.SYSTEM)) {
                    number++
                    AppLogger.d("onReceived-msg-Number", number.toString() + "|" + message.uId + "|left:" + left + "," + message.conversationType + "." + message.objectName+"," + message.content)
                    // Offline messages skip this whole object-name switch but still reach the
                    // call_up and sender checks further down.
                    if(!offline){
                        when (message.objectName) {
                            "app:gift", "app:live", "RC:VcMsg", "RC:HQVCMsg","app:chatroom","RC:ImgMsg","RC:TxtMsg","app:prop","app:transfer","RC:SightMsg"->{
                                // When the cache has no entry, fieldObjectIdListNotNullRealmList
                                // is called with the target id, but targetUserInfo stays null for
                                // this message, so the notice block below does nothing for it.
                                var targetUserInfo = UserInfoHolder.DEFAULT.getUserInfo(message.targetId)
                                if (targetUserInfo == null) {
                                    fieldObjectIdListNotNullRealmList(message.targetId)
                                }
                                // Gifts raise the event only while kDefragUuid is not true; the
                                // other listed types need just fewer than 5 remaining and a sender
                                // equal to the conversation's target id.
                                if(message.objectName.equals("app:gift")){
                                    if(MqErrorHandlingAdapter.kDefragUuid != true && left<hIsStrikethrough && message.senderUserId==message.targetId){
                                        e.b().f(MqLoadingFailedParams("yLockLand",message))
                                    }
                                }else{
                                    if(left<hIsStrikethrough && message.senderUserId==message.targetId){
                                        e.b().f(MqLoadingFailedParams("yLockLand",message))
                                    }
                                }
                                // Runs only while an activity is held;
                                // MqTranslationEngineAction.halfItemSize supplies the page name
                                // tested below.
                                cForceArgs?.get()?.let {
                                    val pageName = MqTranslationEngineAction.halfItemSize(it)
                                    // A null pageName passes all six exclusions, because
                                    // `?.contains(...) != true` treats null as not contained.
                                    if(left<hIsStrikethrough && pageName?.contains("MqJobServiceActivity") != true
                                        && pageName?.contains("MqGimpParamItemActivity") != true
                                        && pageName?.contains("MqRangeSliderActivity") != true
                                        && pageName?.contains("MqNavigationEntryActivity") != true
                                        && pageName?.contains("MqHdyPreferencesRowActivity") != true
                                        && pageName?.contains("MqSeiReaderActivity") != true
                                        && MqTranslationEngineAction.getRightOrBottomPaddingForKeylineShift(it)
                                    ){
                                        MqDisplayLayoutScreen.directionRadioGroup(message)
                                    }
                                }
                                // Image messages also go to nativeSurfaceTexture, whatever the
                                // value of left and the current page.
                                if(message.objectName=="RC:ImgMsg"){
                                    MqSetThreadTraceEnabled.nativeSurfaceTexture(message)
                                }
                                cForceArgs?.get()?.let {
                                    // This needs getRightOrBottomPaddingForKeylineShift to be
                                    // false, while directionRadioGroup above needs it true, so one
                                    // message never triggers both; "app:live", "app:chatroom",
                                    // "app:prop" and "app:transfer" get no notice here.
                                    if(!MqTranslationEngineAction.getRightOrBottomPaddingForKeylineShift(it)){
                                        targetUserInfo?.let { info ->
                                            message.objectName?.let { objecName ->
                                                when(objecName){
                                                    "RC:VcMsg","RC:HQVCMsg" ->
                                                        MqReaderException.parseOnClick(cForceArgs?.get(),info.name,message.targetId,cForceArgs?.get()?.getString(R.string.zToWrite))
                                                    "RC:ImgMsg" ->
                                                        MqReaderException.parseOnClick(cForceArgs?.get(),info.name,message.targetId,cForceArgs?.get()?.getString(R.string.pJoinCallback))
                                                    "RC:TxtMsg" ->{
                                                        // The RC:TxtMsg content is cast to TextMessage so
                                                        // its own text becomes the notice body, unlike the
                                                        // other types, which use a fixed string.
                                                        val txtMsg = message.content as TextMessage
                                                        MqReaderException.parseOnClick(cForceArgs?.get(),info.name,message.targetId,txtMsg.content)
                                                    }
                                                    "app:gift" ->{
                                                        // objectName is already "app:gift" in this branch,
                                                        // so only kDefragUuid decides whether the gift
                                                        // notice shows.
                                                        if(message.objectName.equals("app:gift")){
                                                            if(MqErrorHandlingAdapter.kDefragUuid != true)
                                                                MqReaderException.parseOnClick(cForceArgs?.get(),info.name,message.targetId,cForceArgs?.get()?.getString(R.string.bPersonList))
                                                        }else{
                                                            MqReaderException.parseOnClick(cForceArgs?.get(),info.name,message.targetId,cForceArgs?.get()?.getString(R.string.bPersonList))
                                                        }
                                                    }
                                                    "RC:SightMsg" ->{
                                                        MqReaderException.parseOnClick(cForceArgs?.get(),info.name,message.targetId,cForceArgs?.get()?.getString(R.string.wAudioProcessors))
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            "app:push" -> {
                                // Push codes are compared as strings: "1004" does nothing, "1100"
                                // parses the JSON body and counts type-1 calls, "1005" counts
                                // under its own key.
                                val pushContent = message.content as MqGroupJoiningActionProcessor
                                AppLogger.d("Push type",pushContent.tMediumCount?.toString())
                                if(pushContent.tMediumCount=="1004"){
                                }else if(pushContent.tMediumCount=="1100" ){
                                    val msg = message.content as MqGroupJoiningActionProcessor
                                    AppLogger.logValue("Message",msg.content)
                                    val pushCall = MqDefaultHighlighter.gEmitPackage.fromJson(msg.content.toString(), MqViewDrawableStates::class.java)
                                    if(pushCall.type==1){
                                        // Reads the stored value with default "0", parses it as
                                        // Int and writes back one more, e.g. "4" becomes "5"; the
                                        // activity is passed even when the reference is empty.
                                        MqScanForFunctions.clientResetStrategy(cForceArgs?.get(),"rCallbackLatch",(MqScanForFunctions.rowsFragment(cForceArgs?.get(),"rCallbackLatch","0").toString().toInt()+1).toString())
                                    }
                                }else if(pushContent.tMediumCount=="1005"){
                                    MqScanForFunctions.clientResetStrategy(cForceArgs?.get(),"aMaskEvaluator",(MqScanForFunctions.rowsFragment(cForceArgs?.get(),"aMaskEvaluator","0").toString().toInt()+1).toString())
                                }
                                cForceArgs?.get()?.binding?.refreshView?.setAllUpCaptureRate() // the tab badge shows a new count at once
                            }
                        }
                    }
                    // Sits outside the offline check, so call_up messages are handled whether or
                    // not they are offline.
                    if(message.objectName=="app:call_up"){
                        // While more messages are pending it returns at once, so only a call_up
                        // with left=0 is acted on.
                        if(left>0){
                            return true
                        }
                        val callId = message.targetId
                        // targetId must parse as Int; a call whose target equals wRealLength is
                        // ignored.
                        if(callId.toInt()==MqErrorHandlingAdapter.wRealLength){
                            return true
                        }
                        val callBody = message.content as MqContrastCurve
                        // Only type codes "1000", "1001" and "1002" act; any other code falls
                        // through to the sender checks and returns false.
                        when(callBody.type.toString()){
                            "1000" -> {
                                val groupInvite = MqDefaultHighlighter.gEmitPackage.fromJson(callBody.content.toString(), MqSelectorLogUtils::class.java)
                                val activity = cForceArgs?.get()
                                // Builds the message with code 104 when an activity is held and
                                // getRightOrBottomPaddingForKeylineShift is true; otherwise the
                                // else branch uses 105 and shows a notice.
                                if(activity != null && MqTranslationEngineAction.getRightOrBottomPaddingForKeylineShift(activity)){
                                    MiOptionsMenuItemSubActivity.Builder().vmaFreeStatsString(1011).getAllBackupsNewestFirstLegacy(104).enablePlayerGlobalFocus(groupInvite.channel)
                                        .resolveRotateUI(11).createCompatRippleDrawable()
                                    val pageName = MqTranslationEngineAction.halfItemSize(cForceArgs?.get())
                                    // On MqHdyPreferencesRowActivity with a non-null
                                    // iCipherProvider, posts "qRegionFooter"; on any page except
                                    // MqRangeSliderActivity (or with no page name) it opens
                                    // MqGimpParamItemActivity with the invite and type 2; on
                                    // MqRangeSliderActivity it posts "uUnscaledSize".
                                    if(MqDefaultHighlighter.iCipherProvider!=null && pageName!=null && pageName.contains("MqHdyPreferencesRowActivity")){
                                        e.b().f(MqMethodChannel("qRegionFooter",null,null,groupInvite))
                                    }else if(pageName==null || !pageName.contains("MqRangeSliderActivity")){
                                        e.b().f(MqMethodChannel("qTessellationIsolines"))
                                        AppCompat.startActivities(cForceArgs?.get(), Intent(cForceArgs?.get(), MqGimpParamItemActivity::class.java)
                                            .putExtra("data", groupInvite).putExtra("type", 2))
                                    }else{
                                        e.b().f(MqMethodChannel("uUnscaledSize",null,null,groupInvite))
                                    }
                                }else{
                                    MiOptionsMenuItemSubActivity.Builder().vmaFreeStatsString(1011).getAllBackupsNewestFirstLegacy(105).enablePlayerGlobalFocus(groupInvite.channel)
                                        .resolveRotateUI(11).createCompatRippleDrawable()
                                    // The notice title and id come from the invite's sender, and
                                    // its body from the message's push configuration.
                                    MqReaderException.parseOnClick(cForceArgs?.get(),groupInvite.sender?.nickname,
                                        groupInvite.sender?.id.toString(), message.messagePushConfig.pushContent)
                                    // minScalePointerDistance runs before kStopRunning is set, so
                                    // the invite stored here is the one left in place afterwards.
                                    MqRequestInit.minScalePointerDistance()
                                    MqRequestInit.kStopRunning = groupInvite
                                    MqInfoHeightAnimation.onChannelId()
                                }
                            }
                            "1001" -> {
                                // Code 1001 splits on whether iCipherProvider is set; both paths
                                // end with MqRequestInit.minScalePointerDistance.
                                if(MqDefaultHighlighter.iCipherProvider!=null){
                                    e.b().f(MqMethodChannel("gSetxMin"))
                                }else{
                                    e.b().f(MqMethodChannel("wLastSegment"))
                                    e.b().f(MqMethodChannel("iMyMessage"))
                                    MqInfoHeightAnimation.packsInOrder()
                                }
                                MqRequestInit.minScalePointerDistance()
                            }
                            "1002" -> {
                                e.b().f(MqMethodChannel("hOkCancel"))
                                MqInfoHeightAnimation.packsInOrder()
                            }
                        }
                    }
                    // Runs for every private or system message not returned early above, offline
                    // or not: sender "1" triggers calls for "1" and "2", sender "2" only the call
                    // for "2".
                    if (TextUtils.equals(message.senderUserId, "1")) {
                        MqCheckView.allowCoreThreadTimeOut("1")
                        MqCheckView.allowCoreThreadTimeOut("2", Conversation.ConversationType.SYSTEM, true)
                    }else if (TextUtils.equals(message.senderUserId, "2")) {
                        MqCheckView.allowCoreThreadTimeOut("2", Conversation.ConversationType.SYSTEM, true)
                    }
                } else if (message?.conversationType == Conversation.ConversationType.CHATROOM){
                    // Chatroom messages get no count or log line; all their handling is in
                    // clientWithBodyParameters.
                    clientWithBodyParameters(message)
                    return false
                }
                return false
            }

            // Left empty; all handling is in the four-argument onReceived above.
            override fun onReceivedMessage(message: Message?, profile: ReceivedProfile?) {
            }
        }
    /**
     * 解析聊天消息体
     */
    fun clientWithBodyParameters(hMappingTo: Message?) {
        // A null message or non-text content returns without any action.
        val txtMsg = hMappingTo?.content as? TextMessage ?: return
        // Malformed JSON, like a null parse result, ends processing here, before any event is
        // raised.
        val msgr = try {
            MqDefaultHighlighter.gEmitPackage.fromJson(txtMsg.content, MqWordBookViewListener::class.java)
        } catch (ex: Exception) {
            null
        } ?: return
        // Each parsed message gets a fresh random uuid, so two identical payloads still carry
        // different ids.
        msgr.uuid = UUID.randomUUID().toString()
        // The MqMethodChannel carrying msgr in its last argument is passed on before the channel
        // test below, so every parsed message reaches this call.
        e.b().f(MqMethodChannel("kCoreMerge",null,null,null,null,null,null,null,null,null,null,null,msgr))
        // Only messages for the current heterokaryosis channel, or of type 7, go on; with
        // iCipherProvider null the left side is null, so only a message with a null channel or
        // type 7 passes.
        if (MqDefaultHighlighter.iCipherProvider?.heterokaryosis == msgr.channel || msgr.type == 7
        ) {
            when (msgr.type) {
                1, 2, 3, 7, 14, 15 -> {
                    // The translate flag is set only on type 1, from spumoni; a null
                    // iCipherProvider gives false.
                    if(msgr.type==1){
                        msgr.translate = MqDefaultHighlighter.iCipherProvider?.spumoni == true
                    }
                    // A type 7 message from another channel passed the outer test but is not added
                    // here, so it does nothing.
                    if (MqDefaultHighlighter.iCipherProvider?.heterokaryosis == msgr.channel) {
                        // Type 2 messages with gameType 1 or a gift of type 1 are dropped before
                        // being added to any list.
                        if(msgr.type==2 && (msgr.gameType==1 || msgr.gift?.type==1))return
                        // Every accepted type goes through setErrorIconTintList into
                        // oExportProfiles; type 1 is converted a second time for hPatternMeta.
                        MqDefaultHighlighter.oExportProfiles.add(MqDefaultHighlighter.setErrorIconTintList(msgr))
                        if(msgr.type==1){
                            MqDefaultHighlighter.hPatternMeta.add(MqDefaultHighlighter.setErrorIconTintList(msgr))
                        }
                    }
                }
                6 -> {
                    // Type 6 runs its toast and four calls on the UI thread, and only while an
                    // activity is held; otherwise nothing happens.
                    cForceArgs?.get()?.let {
                        it.runOnUiThread {
                            ToastUtils.show(cForceArgs?.get(),cForceArgs?.get()?.getString(R.string.cSecondCue))
                            MqOrdiFlash.equalColorTolerance()
                            MqInfoHeightAnimation.handleCreateCall()
                            MqDefaultHighlighter.minScalePointerDistance()
                            MqCuteEmergency.privateDataSlot()
                        }
                    }
                }
                11 -> {
                    val targetUser = msgr.targetUser
                    // An empty or null target list ends processing; only the first target user is
                    // compared.
                    if(targetUser.isNullOrEmpty())return
                    if (MqErrorHandlingAdapter.wRealLength == targetUser[0].id) {
                        // The flag is set even with no activity held; only the toast needs one.
                        MqDefaultHighlighter.iCipherProvider?.centigram = true
                        cForceArgs?.get()?.let {
                            it.runOnUiThread {
                                ToastUtils2.showToast(BaseApplication.getInstance(), it.getString(R.string.wThumbnailResolution))
                            }
                        }
                    }
                }
                12 -> {
                    val targetUser = msgr.targetUser
                    if(targetUser.isNullOrEmpty())return
                    if (MqErrorHandlingAdapter.wRealLength == targetUser[0].id) {
                        // Mirrors type 11, clearing the flag and showing the yUiBackground string
                        // instead.
                        MqDefaultHighlighter.iCipherProvider?.centigram = false
                        cForceArgs?.get()?.let {
                            it.runOnUiThread {
                                ToastUtils2.showToast(BaseApplication.getInstance(), it.getString(R.string.yUiBackground))
                            }
                        }
                    }
                }
            }
        }
    }
}
