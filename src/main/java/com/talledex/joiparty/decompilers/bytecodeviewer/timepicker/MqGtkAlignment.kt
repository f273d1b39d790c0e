/*
 * A chat screen view inflates its layout into a binding, wires the toolbar, send, pick, call and
 * profile buttons, and forwards message-list work to the embedded list view in binding field d. A
 * host calls insertMediaMessage to store a weak activity reference and the peer id, which then
 * runs deleteChildRange for the first loads and registers a user-update listener that destroy
 * removes again. Network work runs as coroutines in the activity's lifecycleScope, so nothing is
 * launched once the activity reference is empty. Send, pick and video actions are gated by
 * uCurSpecies.versed and fall back to a throttled confirm dialog whose confirmation calls
 * danmakuView. Several branches also read shared state from MqSheetObjectView, mainly zSetJoin and
 * jPrefsEntry.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer.timepicker

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.user.UserInfoHolder
import app.user.UserUpdateListener
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.MqArgsInfoFragmentDialog
import com.talledex.joiparty.architectureComponentsExample.MqFillPopIDsFragmentDialog
import com.talledex.joiparty.architectureComponentsExample.MqPeopleUserInputAnimationStateDialogService
import com.talledex.joiparty.architectureComponentsExample.MqStartUpBroadcastReceiverDialog
import com.talledex.joiparty.architectureComponentsExample.MqTrustRootIndexFragmentDialog
import com.talledex.joiparty.databinding.SawaPozorBinding
import com.talledex.joiparty.decompilers.MqVulkanFrameDataActivity
import com.talledex.joiparty.decompilers.bytecodeviewer.MqJobServiceActivity
import com.talledex.joiparty.decompilers.bytecodeviewer.MqSeiReaderActivity
import com.talledex.joiparty.decompilers.lockpattern.behaviour.MqShadowToast
import com.talledex.joiparty.decompilers.mogujie.MqMapObserverPairActivity
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqAbstractStringAssert
import com.talledex.joiparty.navigationdrawer.MqAppModule
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import com.talledex.joiparty.navigationdrawer.MqLeanbackPreferenceDialogFragmentCompat
import com.talledex.joiparty.navigationdrawer.MqReapplyGfxState
import com.talledex.joiparty.navigationdrawer.MqSetSLogFunc
import com.talledex.joiparty.navigationdrawer.MqXapkUtils
import com.talledex.joiparty.requesting.MiAugmentExp
import com.talledex.joiparty.requesting.bytecodeviewer.MqZipInputStream
import com.talledex.joiparty.viewmodels.MqAppNavRail
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqSetThreadTraceEnabled
import com.talledex.joiparty.viewmodels.getAllSignalConnectionsCount
import com.talledex.joiparty.viewmodels.insertGroupStart
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.buildsrc.setPaintUnderline
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.ToastUtils
import com.ixteren.wang.common.widget.BaseCustomView
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.talledex.joiparty.decompilers.bytecodeviewer.timepicker.unsignedIntVal as unsignedIntValAction

/*
 * 聊天内容的控制器，可以在我界面中控制各种聊天内容视图的功能
 */
class MqGtkAlignment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

    /**
     * View binding for the inflated layout, null until initView runs; every access uses a safe
     * call, so calls made before inflation do nothing.
     */
    internal var lAddOwner: SawaPozorBinding? = null

    /**
     * Weak reference so the view does not keep the activity alive; each launch and dialog goes
     * through get() and is skipped when it returns null.
     */
    internal var sinkReferenceActivity: WeakReference<MqJobServiceActivity>? = null
    /**
     * Peer id of the chat, matched against incoming user ids and passed to every load; some paths
     * convert it to an Int.
     */
    internal var sDalgunos: String? = null
    /**
     * Adapter for the horizontal tag list, created in headersEditText only when the data carries
     * tags.
     */
    private var dReadUnit: MiAugmentExp? = null

    /**
     * Gate for sending: when its versed flag is false, send, pick and video show a dialog built
     * from brokenly instead of acting. A null value does not block, because null == false is
     * false.
     */
    internal var uCurSpecies: MqReapplyGfxState? = null

    /**
     * Holds at most five tag strings copied from the data before they are handed to dReadUnit.
     */
    private var fRotateZ: ArrayList<String>? = null

    private val jRealItems = MqAppNavRail()

    /**
     * eCapturedOut is set on every assignCastType call; dStandardContrast only changes when a
     * dialog is actually shown, and together they throttle that dialog.
     */
    private var eCapturedOut : Long = System.currentTimeMillis()
    private var dStandardContrast : Long = 0
    /**
     * 用户信息更新时刷新消息列表
     */
    private val wIsTarget = object : UserUpdateListener(){
        // The peer check runs first, so if the peer id and MqErrorHandlingAdapter.wRealLength are
        // equal, only axisRight runs. A null userInfo matches only when sDalgunos is also null.
        override fun onUserUpdate(userInfo: UserInfo?) {
            if (sDalgunos == userInfo?.userId){
                eglCreatePlatformWindowSurface()?.axisRight(userInfo)
            }else if (MqErrorHandlingAdapter.wRealLength.toString() == userInfo?.userId){
                eglCreatePlatformWindowSurface()?.actionOnNewLine(userInfo)
            }
        }
    }

    /**
     * Action for the video button, set in init. onDetachedFromWindow nulls it and it is not
     * restored on reattach, so later taps pass null to insertGroupStart.
     */
    private var aActiveData: (() -> Unit)? = null

    fun getAActiveData(): (() -> Unit)? {
        return aActiveData
    }
    init {
        // Starts as an empty list so that the size check in headersEditText counts from zero.
        fRotateZ = arrayListOf()
        // The video button's action (the recorder screen) until it is replaced or the view detaches.
        aActiveData = MqGtkAlignmentActiveDataAction(context, this)
    }


    override fun destroy() {
        super.destroy()
        // The shared holder in MqSheetObjectView is cleared only when it still points to this
        // view's list, so a newer screen's list is left alone. This happens before the list is
        // destroyed.
        if (MqSheetObjectView.iMsgBinary == lAddOwner?.d){
            MqSheetObjectView.readToOutput(null)
        }
        lAddOwner?.d?.destroy()
        // Undoes the registration made in insertMediaMessage; without it the listener would keep
        // refreshing this view's adapter after destroy.
        UserInfoHolder.DEFAULT.removeUserUpdateListener(wIsTarget)
    }

    override fun initView(attrs: AttributeSet?) {
        // Inflated with attachToRoot false and then added by hand, so the binding is built from
        // the inflated root itself.
        val view = LayoutInflater.from(context).inflate(R.layout.sawa_pozor, this, false)
        addView(view)
        lAddOwner = SawaPozorBinding.bind(view)
    }

    override fun initListener() {
        super.initListener()
        // Every listener goes through lAddOwner, so this has effect only after initView has bound
        // the layout.
        nonAsciiResponseHeader()
    }

    /**
     * 关联页面与会话对象
     * @param sinkReferenceActivity MqJobServiceActivity
     * @param sDalgunos String?
     */
    fun insertMediaMessage(sinkReferenceActivity: MqJobServiceActivity?, sDalgunos: String?){
        // Both the activity and the peer id are stored before deleteChildRange, because that
        // method reads both. Calling this again adds another text watcher and registers the
        // listener again.
        this.sinkReferenceActivity = WeakReference(sinkReferenceActivity)
        this.sDalgunos = sDalgunos
        deleteChildRange()
        UserInfoHolder.DEFAULT.addUserUpdateListener(wIsTarget)
    }

    /**
     * 确认后发起请求，并根据返回码处理结果
     */
    private fun danmakuView(){
        // Result code 0 reloads the peer data through robustImageAccess and shows a toast, code 3
        // opens MqVulkanFrameDataActivity with type 2, and any other code or a null result does
        // nothing. A missing MqPickerValueListener instance ends the coroutine early.
        sinkReferenceActivity?.get()?.lifecycleScope?.launch {
            val instance = MqPickerValueListener.instance ?: return@launch
            val result = instance.expectedBestScan { requestDanmakuView(this@MqGtkAlignment) }
            if (result != null) {
                if (result.dehumidify == 0) {
                    val data = result.snicker as MqGtkEditableProperties?
                    robustImageAccess(sDalgunos)
                    ToastUtils.show(context, context.getString(R.string.yDoCollect))
                }
                if (result.dehumidify == 3) {
                    AppCompat.startActivities(context, Intent(context, MqVulkanFrameDataActivity::class.java).putExtra("type", 2))
                }
            }
        }

    }

    /**
     * Fills the header from data: the name and avatar come from data, the icon depends on
     * cholecystography, and the visibility of e depends on zSetJoin.skeletony, not on data. It
     * then reloads through unsignedIntVal.
     */
    internal fun copyMenuItem(data: MqSetSLogFunc?){
        lAddOwner?.let {
            it.l.text = data?.aponeurotic
            it.k.nullableValueMapFields(data?.ochroid)
        }
        if (data?.cholecystography == true){
            lAddOwner?.c?.setImageResource(R.drawable.garisan_anorm)
        }else{
            lAddOwner?.c?.setImageResource(R.drawable.nangyari_molbo)
        }
        if (MqSheetObjectView.zSetJoin?.skeletony == true){
            lAddOwner?.e?.visibility = View.VISIBLE
        }else{
            lAddOwner?.e?.visibility = View.GONE
        }
        unsignedIntVal(sDalgunos)
    }

    /**
     * 显示提示弹窗
     */
    internal fun getSampleDurationUs(){
        val dialog = MqFillPopIDsFragmentDialog()
        val bundle = Bundle()
        dialog.arguments = bundle
        val fragmentManager = sinkReferenceActivity?.get()?.supportFragmentManager
        // A null fragment manager gives null, which is not false, so the dialog is shown only when
        // a live, undestroyed manager exists.
        if (fragmentManager?.isDestroyed == false) {
            dialog.show(fragmentManager, "ewHintFragmentDialog")
        }
    }

    /**
     * Callback handed to the activity in didAddMethod: true calls requiredItems on j.g, and false
     * calls setDrawableTintColor on it.
     */
    private var wOrientationChanged: ((isOpen: Boolean)->Unit)? = {
        if (it){
            lAddOwner?.j?.g?.requiredItems()
        }else{
            lAddOwner?.j?.g?.setDrawableTintColor()
        }
    }

    /**
     * Always calls setDrawableTintColor on j.g first. Only result code 10 with a snicker string
     * that passes setPaintUnderline goes on; for example, snicker "57" leads to
     * parseFoundFinderPattern(57, 102) once the check accepts it. onDetachedFromWindow nulls this
     * callback.
     */
    internal var pWorkerParams : ((dialogWrap: MqClientContext<Any>?)->Unit)? = {
        lAddOwner?.j?.g?.setDrawableTintColor()
        if (it != null && it.dehumidify?.toInt() == 10){
            val snicker = it.snicker?.toString()
            if (snicker != null && snicker.setPaintUnderline()) {
                sinkReferenceActivity?.get()?.parseFoundFinderPattern(
                    it.snicker?.toString()?.toInt(),
                    102
                )
            }
        }
    }

    internal fun runMainLooperOneTask(dShortSide: MqLeanbackPreferenceDialogFragmentCompat?){
        // A null riga counts as 0, so the header is refreshed only for a positive riga.
        if (dShortSide != null && (dShortSide.riga?.toInt() ?: 0) > 0) {
            headersEditText(dShortSide)
        }
    }

    /**
     * 根据 dShortSide 更新顶部信息栏显示
     * @param dShortSide MqLeanbackPreferenceDialogFragmentCompat?
     */
    private fun headersEditText(dShortSide : MqLeanbackPreferenceDialogFragmentCompat?){
        // Type 1 shows one animation with zSetJoin's name, type 3 shows another animation plus a
        // tag list, and any other value skips both. Every non-null input still gets the avatar and
        // click binding further down.
        lAddOwner?.p?.requiredItems()
        if (dShortSide?.shower?.toInt() == 1) {
            lAddOwner?.j?.let { bind ->
                jRealItems.nullTypes(
                    context,
                    bind.h,
                    "activity/kreves_tret.svga"
                )
                bind.f.background = ContextCompat.getDrawable(bind.f.context, R.drawable.abonementam_royalp)
                bind.f.text = ContextCompat.getString(bind.f.context, R.string.wMockUri)
                bind.c.requiredItems()
                bind.c.text = MqSheetObjectView.zSetJoin?.aponeurotic.toString()
                bind.d?.requiredItems()
                bind.b?.setDrawableTintColor()
            }
        }else if(dShortSide?.shower?.toInt() == 3){
            lAddOwner?.j?.let {
                jRealItems.nullTypes(
                    context,
                    it.h,
                    "activity/kinnitus_ulioalika.svga"
                )
                it.f.background = ContextCompat.getDrawable(it.f.context, R.drawable.david_trck)
                it.f.text = ContextCompat.getString(it.f.context, R.string.zDisplay)
                it.d.setDrawableTintColor()
                it.c.setDrawableTintColor()
                val b = it.b
                b.requiredItems()
                val manager = LinearLayoutManager(sinkReferenceActivity?.get())
                manager.orientation = LinearLayoutManager.HORIZONTAL
                b.layoutManager = manager
                // A new adapter is created only for non-empty tags. Otherwise b keeps any adapter
                // from an earlier call, while its layout manager is replaced on every call.
                if (!dShortSide.ceramics.isNullOrEmpty()) {
                    val exp = MiAugmentExp(dShortSide.homogenous)
                    dReadUnit = exp
                    b.adapter = exp
                    fRotateZ?.clear()
                    dShortSide.ceramics?.let { ceramics ->
                        for (s1 in ceramics) {
                            // Entries are taken while fewer than five are stored, so 7 tags keep
                            // the first 5. If fRotateZ were null, the default of 5 would make the
                            // loop add nothing.
                            if ((fRotateZ?.size ?: 5) < 5) {
                                fRotateZ?.add(s1)
                            }
                        }
                    }
                    dReadUnit?.replace(fRotateZ)
                }
            }
        }
        // Runs for both types and for unknown ones, rebinding e's click listener to the latest
        // dShortSide on each call.
        dShortSide?.let {
            lAddOwner?.j?.let { bind ->
                bind.i.nullableValueMapFields(MqSheetObjectView.zSetJoin?.ochroid)
                bind.e.setOnClickListener(MqGtkAlignmentHeadersEditTextClickListener(it, bind, this))
            }
        }
    }

    /**
     * 设置各控件的点击事件
     */
    private fun nonAsciiResponseHeader(){
        lAddOwner?.h?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(view: View) {
                // Back button: finishes the host activity if it is still reachable.
                getSinkReferenceActivity()?.get()?.finish()
            }
        })

        lAddOwner?.r?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(view: View) {
                // Input type 2 when zSetJoin.marron is true, otherwise 1; null zSetJoin or null
                // marron gives 1.
                changePhoneNumberFragment(if(MqSheetObjectView.zSetJoin?.marron == true) 2 else 1)
            }
        })

        lAddOwner?.n?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(view: View) {
                // Call button: passes the peer id with fixed arguments "1", true, "call_chat" and
                // 102.
                MqShadowToast.getFromDeviceId(sDalgunos, "1", true, "call_chat", context, 102)
            }
        })

        lAddOwner?.g?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(view: View) {
                sourceIvarLocation()
            }
        })

        lAddOwner?.m?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(view: View) {
                AppCompat.startActivities(context, Intent(context, MqSeiReaderActivity::class.java).putExtra("zSetJoin", MqSheetObjectView.zSetJoin))
            }
        })

        // The list view takes this listener through its own underLineColors method instead of
        // setOnClickListener.
        lAddOwner?.d?.underLineColors(MqGtkAlignmentNonAsciiResponseHeaderClickListener())

        lAddOwner?.o?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(view: View) {
                // Blank or whitespace-only input is ignored. A gated user sees the dialog, and any
                // other user sends the text through callActivityOnCreate, after which the field is
                // cleared.
                if (lAddOwner?.i?.text?.trim().isNullOrBlank())return
                if (uCurSpecies?.versed == false){
                    assignCastType("${context.getString(R.string.lExtractFrame)} ${uCurSpecies?.brokenly} ${context.getString(R.string.pFragments)}")
                }else{
                    MqSetThreadTraceEnabled.callActivityOnCreate(sDalgunos, lAddOwner?.i?.text.toString())
                    lAddOwner?.i?.text = null
                }
            }
        })

        lAddOwner?.b?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(view: View) {
                if (uCurSpecies?.versed == false){
                    assignCastType("${context.getString(R.string.lExtractFrame)} ${uCurSpecies?.brokenly} ${context.getString(R.string.pFragments)}")
                }else context?.insertGroupStart(MqGtkAlignmentNonAsciiResponseHeaderPickAction(this@MqGtkAlignment))
            }
        })

        lAddOwner?.t?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(view: View) {
                if (uCurSpecies?.versed == false){
                    assignCastType("${context.getString(R.string.lExtractFrame)} ${uCurSpecies?.brokenly} ${context.getString(R.string.pFragments)}")
                }else context?.insertGroupStart(getAActiveData())
            }
        })

        lAddOwner?.s?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(view: View) {
                // Unlike the pick and video buttons, this one is not gated by uCurSpecies.
                context?.getAllSignalConnectionsCount(MqGtkAlignmentNonAsciiResponseHeaderAction(this@MqGtkAlignment))
            }
        })

        lAddOwner?.i?.onFocusChangeListener = MqGtkAlignmentNonAsciiResponseHeaderFocusListener()

        lAddOwner?.f?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(view: View) {
                // A null riga does nothing; 1 opens the dialog service, and any other value opens
                // MqMapObserverPairActivity with the value as an Int userId.
                MqSheetObjectView.zSetJoin?.riga?.let {
                    val intValue = it.toInt()
                    if (intValue == 1){
                        MqPeopleUserInputAnimationStateDialogService(context, R.style.videoParamDialog, MqGtkAlignmentNonAsciiResponseHeaderCloseListener()).show()
                    }else{
                        AppCompat.startActivities(context, Intent(context, MqMapObserverPairActivity::class.java).putExtra("userId", intValue))
                    }
                }
            }
        })
    }

    /**
     * 打开输入弹窗
     * @param type Int
     */
    private fun changePhoneNumberFragment(type: Int){
        // Needs a peer id. If toInt throws for a non-numeric id, the catch skips only the "data"
        // extra, and the dialog still opens with type, uStatusId and userId.
        val userId = sDalgunos ?: return
        val dialogFragment = MqArgsInfoFragmentDialog()
        val bundle = Bundle()
        bundle.putInt("type", type)
        bundle.putInt("uStatusId", 2)
        bundle.putString("userId", userId)
        try {
            val bean = MqAbstractStringAssert()
            bean.riga = sDalgunos?.toInt()
            bean.omnifarious = MqSheetObjectView.zSetJoin?.omnifarious
            bean.ochroid = MqSheetObjectView.zSetJoin?.ochroid
            bean.subacetate = ""
            bean.aponeurotic = MqSheetObjectView.zSetJoin?.aponeurotic
            bundle.putSerializable("data", bean)
        }catch (e : Exception){
            e.printStackTrace()
        }

        dialogFragment.arguments = bundle
        // The dialog is shown only while the activity is still reachable; otherwise the bundle is
        // dropped.
        sinkReferenceActivity?.get()?.supportFragmentManager?.let {
            dialogFragment.show(it, "ourceDirectoriesFragmentDialog")
        }
    }

    internal fun didAddMethod(userData: MqLeanbackPreferenceDialogFragmentCompat){
        // Hands both callbacks to the activity as they are now; after detach pWorkerParams is
        // null, so a null is passed on.
        sinkReferenceActivity?.get()?.acceptLoadClassRecord(userData.aganglionic, userData.riga,userData.disagreeable,
        102
            , wOrientationChanged, pWorkerParams)
    }

    fun unsignedIntVal(wRealLength : String?){
        // setDrawableTintColor on p runs at once, before the load is launched. A null id means the
        // coroutine returns without calling the action.
        lAddOwner?.p?.setDrawableTintColor()
        sinkReferenceActivity?.get()?.lifecycleScope?.launch {
            unsignedIntValAction(wRealLength ?: return@launch)
        }
    }

    fun getExchangeLoadState(wRealLength: String?){
        // Same pattern as unsignedIntVal: it launches only with a live activity and a non-null id.
        sinkReferenceActivity?.get()?.lifecycleScope?.launch {
            launchExchangeLoadState(wRealLength ?: return@launch)
        }
    }

    private fun robustImageAccess(wRealLength : String?){
        sinkReferenceActivity?.get()?.lifecycleScope?.launch {
            robustImageAccessAction(wRealLength ?: return@launch)
        }
    }

    private fun onRequestChildFocus(wRealLength: String?){
        sinkReferenceActivity?.get()?.lifecycleScope?.launch {
            onRequestChildFocusAction(wRealLength ?: return@launch)
        }
    }

    fun getSinkReferenceActivity(): WeakReference<MqJobServiceActivity>? {
        return sinkReferenceActivity
    }

    fun setSinkReferenceActivity(sinkReferenceActivity: WeakReference<MqJobServiceActivity>?) {
        this.sinkReferenceActivity = sinkReferenceActivity
    }

    /**
     * 打开用户信息弹窗
     */
    private fun sourceIvarLocation(){
        // Requires a non-empty id that passes setPaintUnderline before toInt, so the profile
        // dialog opens only for ids that pass that check.
        val str = sDalgunos ?: return
        if (str.isEmpty() || !str.setPaintUnderline()) return
        val dialogFragment = MqTrustRootIndexFragmentDialog(str.toInt())
        val bundle = Bundle()
        bundle.putInt("type", 1)
        dialogFragment.arguments = bundle
        sinkReferenceActivity?.get()?.supportFragmentManager?.let {
            dialogFragment.show(it, "ompatToolbarFragmentDialog")
        }
    }
    fun assignCastType(iSendClose : String){
        eCapturedOut = System.currentTimeMillis()
        // Shows at most one dialog per 800 ms. The first call always shows because
        // dStandardContrast starts at 0; if a dialog shows at 1000, a call at 1500 (gap 500) is
        // dropped and a call at 1900 (gap 900) shows.
        if (eCapturedOut - dStandardContrast > 800){
            MqStartUpBroadcastReceiverDialog(
                context, R.style.videoParamDialog,
                iSendClose, null, 3, 3,
                object : MqStartUpBroadcastReceiverDialog.OnCloseListener{
                    override fun onClick(dialog: Dialog?, confirm: Boolean) {
                        if (confirm){
                            // danmakuView runs only on confirm, and the dialog is dismissed either
                            // way.
                            danmakuView()
                        }
                        dialog?.dismiss()
                    }
                }).show()
            dStandardContrast = eCapturedOut
        }
    }

    /**
     * Forwards to the list view with defaults -1 and 10 when they are not given.
     */
    fun contentScaleKey(sFromFraction: String?, vNewBackend: Int = -1, zSectionFrame: Int = 10){ lAddOwner?.d?.contentScaleKey(sFromFraction, vNewBackend, zSectionFrame)}
    /**
     * 获取消息列表适配器
     * @return MqZipInputStream?
     */
    fun eglCreatePlatformWindowSurface() : MqZipInputStream? {return lAddOwner?.d?.eglCreatePlatformWindowSurface()}

    /**
     * 更新聊天数据
     * @param hPreferencesDelegate MqXapkUtils
     */
    fun shouldBeProcessed(hPreferencesDelegate : MqXapkUtils){
        // For "RC:RcNtf" messages the matching row is redrawn in place, and a negative position
        // (not found) is ignored. Any other type is removed from both the shared jPrefsEntry list
        // and the adapter.
        if (hPreferencesDelegate.message.objectName == "RC:RcNtf"){
            lAddOwner?.d?.xIconSize?.let {
                val position = it.getPosition(hPreferencesDelegate)
                if (position >= 0){
                    it.notifyItemChanged(position)
                }
            }
        }else{
            MqSheetObjectView.jPrefsEntry.remove(hPreferencesDelegate)
            lAddOwner?.d?.xIconSize?.remove(hPreferencesDelegate)
        }
    }

    fun getFrameTransformation(hMappingTo: Message?){ lAddOwner?.d?.getFrameTransformation(hMappingTo)}

    fun newBackgroundThreadHandoffProducer(){ lAddOwner?.d?.newBackgroundThreadHandoffProducer()}

    fun onMessageViewLongClick(hMappingTo: MqXapkUtils){lAddOwner?.d?.onMessageViewLongClick(hMappingTo)}

    fun horizontalPositionMinimum(hMappingTo: Message?, jCheckDelay : Int?){ lAddOwner?.d?.horizontalPositionMinimum(hMappingTo, jCheckDelay)}

    public override fun onDetachedFromWindow() {
        // Drops the stored lambdas, which capture this view, so the activity cannot call back into
        // a detached view through them.
        pWorkerParams = null
        aActiveData = null
        super.onDetachedFromWindow()
    }

    fun setAActiveData(aActiveData: (() -> Unit)?) {
        this.aActiveData = aActiveData
    }
    /**
     * 选择文件后的回调
     */
    interface getGroupCallUpdateDescription{
        /**
         * Receives the list of content URIs chosen by the user.
         */
        fun onPicks(uris: List<Uri>)
    }


    fun szClassName(aParticleColor: String?, zItemWhitelist: String?, kProjectionY: MqAppModule?){
        sinkReferenceActivity?.get()?.lifecycleScope?.launch {
            // Launches only with a non-null zItemWhitelist, while aParticleColor may be null.
            szClassNameAction(aParticleColor, zItemWhitelist ?: return@launch)
        }
    }

    /**
     * Gives callers direct access to the message input field.
     */
    fun currentColor() : EditText? { return lAddOwner?.i }

    fun getJRealItems(): MqAppNavRail {
        return jRealItems
    }

    fun changeNumberEnterPhoneNumberOldNumberNumber(sSecondBlock : Boolean){
        if (sSecondBlock){
            lAddOwner?.q?.requiredItems()
        }else{
            lAddOwner?.q?.setDrawableTintColor()
        }
    }

    fun deleteChildRange(){
        // equals on a nullable String returns false for null, so only the exact peer id "1" hides
        // the call and r buttons.
        if (sDalgunos.equals("1")){
            lAddOwner?.n?.visibility = View.GONE

            lAddOwner?.r?.visibility = View.GONE
        }
        // Starts the two initial loads for the peer and then hands the activity to the list view.
        onRequestChildFocus(sDalgunos)
        robustImageAccess(sDalgunos)

        lAddOwner?.d?.insertMediaMessage(sinkReferenceActivity?.get())

        lAddOwner?.i?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The send button background follows the trimmed text: one drawable when there is
                // text, another when the field is empty or holds only spaces.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    lAddOwner?.o?.setBackgroundResource(R.drawable.articleact_fermier)
                } else {
                    lAddOwner?.o?.setBackgroundResource(R.drawable.rreme_pravidla_desenvolvedor)
                }
            }
        })
    }
}
