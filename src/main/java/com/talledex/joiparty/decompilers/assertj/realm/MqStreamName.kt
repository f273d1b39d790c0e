/*
 * A draggable floating control view that shows an on/off visual state (a spinning record and a
 * pointer that tilts) and sends state changes to a service. initView inflates the layout and
 * initListener wires the buttons, the drag gesture and the tap-to-open dialog. Callers bind the
 * activity and room through textBold and the holder through locatorTask, then drive the state
 * through getColorTheme. EventBus events and button clicks flip the state through dimensionsInfo.
 * The coroutine job and the EventBus registration follow attach and detach, so reports only run
 * while the view is in a window.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.assertj.MqDefaultValueSetterFragmentDialog
import com.talledex.joiparty.databinding.EnablehttpresponsecachEmsBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqPositionHolder
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.glGenTexturesIndex
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.widget.BaseCustomView
import com.youth.banner.util.BannerUtils
import java.lang.ref.WeakReference
import kotlin.math.hypot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MqStreamName @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

    /**
     * Set in initView and null before then, which is why every access to the UI goes through safe
     * calls.
     */
    var lAddOwner: EnablehttpresponsecachEmsBinding? = null
    /**
     * False while the record spin is meant to run (play 1 in getColorTheme sets it false and
     * starts the spin); dimensionsInfo acts on the current value and then inverts it.
     */
    private var isActive = false

    private var positionHolder: MqPositionHolder? = null
    private var roomId: Int? = null
    private var activityRef: WeakReference<MqHdyPreferencesRowActivity>? = null

    private var spinAnimation: RotateAnimation? = null

    private var rotationAnimator: ObjectAnimator? = null

    /**
     * Parent job for every coroutine that reportState launches; it is cancelled on detach and
     * replaced on attach.
     */
    private var scopeJob: Job = SupervisorJob()



    /**
     * 0 lets any click open the room dialog; any other value also requires centigram to be true.
     */
    private var stateFlag : Int = 1




    /**
     * Distance between the finger's raw position and the view's x/y, so the view follows the
     * finger without jumping to it.
     */
    private var dragOffsetX = 0f
    private var dragOffsetY = 0f
    private var downRawX = 0f
    private var downRawY = 0f
    /**
     * Together with downRawX/downRawY, this is read on ACTION_UP to tell a tap from a drag.
     */
    private var downTime = 0L
    /**
     * Captured on the first ACTION_DOWN while homeX is still 0; a view whose x really is 0
     * recaptures it on every press.
     */
    private var homeX = 0f
    private var homeY = 0f


    /**
     * Inflated without attaching, then added by hand and bound, so lAddOwner wraps the added
     * child.
     */
    override fun initView(attrs: AttributeSet?) {
        val view = LayoutInflater.from(context).inflate(R.layout.enablehttpresponsecach_ems, this, false)
        addView(view)
        lAddOwner = EnablehttpresponsecachEmsBinding.bind(view)
    }

    override fun initListener() {
        lAddOwner?.bezonasImgMusicControlTilpassede?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                dimensionsInfo()
            }
        })

        // Uses the same gate as the root click: stateFlag 0, or centigram true.
        lAddOwner?.bekrefteImgMusicListSarbadas?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                if (stateFlag != 0) {
                    if (MqDefaultHighlighter.iCipherProvider?.centigram != true) {
                        return
                    }
                }
                roomId?.let { getCpuCoreNum(it, positionHolder) }

            }
        })
        // Reports status 4; on success, reportState puts the view back into the spinning state.
        lAddOwner?.heartImgMusicNextGetbitmapfromreusableset?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                reportState(positionHolder?.id, roomId, 4)
            }
        })

        lAddOwner?.root?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                if (stateFlag != 0) {
                    if (MqDefaultHighlighter.iCipherProvider?.centigram != true) {
                        return
                    }
                }
                roomId?.let { getCpuCoreNum(it, positionHolder) }

            }
        })
        lAddOwner?.root?.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 记录 home 位置（首次）
                    if (homeX == 0f) {
                        homeX = x
                        homeY = y
                    }
                    // Example: rawX 500 with x 420 gives offset 80, so a move to rawX 600 places
                    // the view at x 520.
                    dragOffsetX = event.rawX - x
                    dragOffsetY = event.rawY - y
                    downRawX = event.rawX
                    downRawY = event.rawY
                    downTime = System.currentTimeMillis()
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    x = event.rawX - dragOffsetX
                    y = event.rawY - dragOffsetY
                    true
                }
                MotionEvent.ACTION_UP -> {
                    // 计算移动距离判断点击还是拖动
                    val dx = event.rawX - downRawX
                    val dy = event.rawY - downRawY
                    val distance = hypot(dx.toDouble(), dy.toDouble())
                    val duration = System.currentTimeMillis() - downTime

                    // 点击：时间短且移动距离小
                    if (duration < 200 && distance < 3) {
                        if (stateFlag == 0 || MqDefaultHighlighter.iCipherProvider?.centigram == true) {
                            roomId?.let { getCpuCoreNum(it, positionHolder) }
                        }
                    }

                    // 吸附逻辑
                    val metric = resources.displayMetrics
                    val screenW = metric.widthPixels
                    val half = screenW / 2f
                    // When glGenTexturesIndex() is true, a release on the left half returns to
                    // homeX and a release on the right snaps to screen width minus 85dp. Otherwise
                    // the left half snaps to -8dp and the right half to homeX. Example: width 1080
                    // and release at rawX 300 gives half 540 > 300, so the left branch applies.
                    val targetX = when {

                        glGenTexturesIndex() -> {
                            if (half > event.rawX) {
                               homeX
                            }else{
                                screenW - BannerUtils.dp2px(85f).toFloat()
                            }
                        }
                        half > event.rawX -> -BannerUtils.dp2px(8f).toFloat()
                        else -> homeX
                    }
                    x = targetX

                    // 垂直边界检查：确保不会移到屏幕外面
                    val topMargin = BannerUtils.dp2px(60f).toFloat()
                    val bottomMargin = BannerUtils.dp2px(180f).toFloat()
                    val maxY = metric.heightPixels - bottomMargin

                    // 计算新的 Y 位置，确保在安全区域内
                    val newY = event.rawY
                    if (newY > maxY) {
                        y = maxY
                    }
                    if (newY < topMargin) {
                        y = topMargin
                    }

                    true
                }
                else -> true
            }
        }
    }

    /**
     * Stores stateFlag first, so the early returns below still update it. It ignores a repeated
     * play value, and after the first call it also skips when the state already matches. play 1
     * starts the spin; any other value cancels it.
     */
    fun getColorTheme(stateFlag: Int) {
        this.stateFlag = stateFlag

        // Example: if the last play seen was 1 and it is 1 again, the call returns here.
        positionHolder?.let {
            if (uCreationDisposition == it.play) {
                return
            }
            uCreationDisposition = it.play
        }
        // These two returns only apply once yAlbersTone has been cleared at the end of a completed
        // call.
        if (positionHolder?.play == 1 && !isActive && !yAlbersTone) {
            return
        }
        if (positionHolder?.play == 2 && isActive && !yAlbersTone) {
            return
        }
        if (positionHolder?.play == 1) {
            isActive = false
            insertConnectionModel()
            lAddOwner?.bezonasImgMusicControlTilpassede?.setBackgroundResource(R.drawable.mbarueshme_overlaps_otrzymuj)
        } else {
            spinAnimation?.cancel()
            isActive = true
            lAddOwner?.bezonasImgMusicControlTilpassede?.setBackgroundResource(R.drawable.sobitada_pewnej_ovenfor)
        }
        // The pointer tilts only while spinning, that is, when isActive is false.
        audioFileInfo(!isActive)
        yAlbersTone = false
    }


    // 旋转动画辅助方法
    fun audioFileInfo(rotate: Boolean) {
        // Each call animates from 0, so the pointer restarts at 0 before moving to plus or minus
        // 48 degrees; with rotate false it animates 0 to 0.
        val currentRotation = 0f
        val targetRotation = if (rotate) {
            if (glGenTexturesIndex()) {
                48f
            }else{
                -48f
            }
        } else {
            0f // 恢复到原始位置
        }

        rotationAnimator = ObjectAnimator.ofFloat(lAddOwner?.taibaImgMusicPointerTelgamt, "rotation",  currentRotation, targetRotation).apply {
            duration = 500
            start()
        }



    }


    /**
     * Applies the visuals for the current isActive and reports 1 or 2, then flips the flag; pass
     * rep false to change the visuals without reporting.
     */
    fun dimensionsInfo(rep: Boolean = true) {
        audioFileInfo(isActive)

        if (isActive) {
            insertConnectionModel()
            lAddOwner?.bezonasImgMusicControlTilpassede?.setBackgroundResource(R.drawable.mbarueshme_overlaps_otrzymuj)

            if (rep) {
                reportState(positionHolder?.id, roomId, 1)
            }

        } else {
            spinAnimation?.cancel()
            lAddOwner?.bezonasImgMusicControlTilpassede?.setBackgroundResource(R.drawable.sobitada_pewnej_ovenfor)

            if (rep) {
                reportState(positionHolder?.id, roomId, 2)
            }

        }
        isActive = !isActive
    }

    /**
     * Each call makes a new Main scope but shares scopeJob, so detaching cancels every pending
     * report. A null result or a nonzero dehumidify ends the coroutine, and only status 4 then
     * changes the UI.
     */
    private fun reportState(
        gOverlapsStart: Int?,
        roomId: Int?,
        status: Int?,
        tTrustedCert: Int? = null,
        qObjectExists: Int? = null
    ) {
        val scope = CoroutineScope(Dispatchers.Main + scopeJob)

        scope.launch {
            val snicker = MqPickerValueListener.instance?.expectedBestScan { service ->
                service.hitSoundVolume(gOverlapsStart, roomId, status, null, tTrustedCert, qObjectExists)
            }


            if (snicker == null) {
                return@launch
            }
            if (snicker.dehumidify != 0) {
                return@launch
            }
            val tile = snicker.snicker
            // Produces the same visuals as play 1 in getColorTheme: isActive false, pointer
            // tilted, spin started.
            if (status == 4) {

                isActive = false
                audioFileInfo(true)
                insertConnectionModel()
                lAddOwner?.bezonasImgMusicControlTilpassede?.setBackgroundResource(R.drawable.mbarueshme_overlaps_otrzymuj)
            }

        }
    }

    /**
     * Passes the holder as a Serializable argument; if the activity has been collected or was
     * never bound, no dialog is shown.
     */
    fun getCpuCoreNum(roomId: Int, holder: MqPositionHolder?) {
        val dialog = MqDefaultValueSetterFragmentDialog()
        val args = Bundle()
        args.putInt("roomId", roomId)
        args.putSerializable("gOverlapsStart", holder)
        dialog.arguments = args
        activityRef?.get()?.supportFragmentManager?.let {
            dialog.show(it, "erifyStateFragmentDialog")
        }
    }

    /**
     * 绑定当前会话所需的关键信息。
     *
     * @param activityRef 当前所在 Activity 的弱引用，用于弹窗
     * @param roomId 房间 ID
     * @param status 状态码，用于控制按钮布局的显示
     */
    fun textBold(
        activityRef: WeakReference<MqHdyPreferencesRowActivity>,
        roomId: Int,
        status: Int?
    ) {
        this.activityRef = activityRef
        this.roomId = roomId
        val wRealLength = MqErrorHandlingAdapter.wRealLength

        // 状态等于 wRealLength 或 centigram 为 true 时显示按钮布局
        if (status == wRealLength || MqDefaultHighlighter.iCipherProvider?.centigram == true) {
            lAddOwner?.luajtjejeLayoutMusicBtnSestavljivih?.visibility = VISIBLE

        } else {
            lAddOwner?.luajtjejeLayoutMusicBtnSestavljivih?.visibility = GONE
        }
    }




    /**
     * The title is only updated for play 1 or 2. Selection and focus are set so the title can
     * scroll as a marquee if the layout enables it.
     */
    fun locatorTask(holder: MqPositionHolder?) {
        this.positionHolder = holder
       if (holder?.play == 1||holder?.play == 2) {
           lAddOwner?.plumTvMusicNameDescompilador?.text = holder.title
           lAddOwner?.plumTvMusicNameDescompilador?.isSelected = true
           lAddOwner?.plumTvMusicNameDescompilador?.isFocusable = true
           lAddOwner?.plumTvMusicNameDescompilador?.isFocusableInTouchMode = true

       }

    }


    /**
     * Posted so the spin starts on the UI thread after the current message, not inside the
     * caller's frame.
     */
    fun insertConnectionModel() {
        post { runSpinSetup() }
    }

    /**
     * Builds a new animation on each call that turns about the view's centre once every 2 s, at
     * linear speed and without end; it replaces the earlier reference.
     */
    fun runSpinSetup() {
        // 图标旋转动画
        spinAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 2000
        }
        spinAnimation?.interpolator = LinearInterpolator()
        spinAnimation?.repeatCount = Animation.INFINITE
        lAddOwner?.scottsdaleImgMusicRecordHomogenous?.startAnimation(spinAnimation)
    }

    /**
     * Only "iBeganWrite" is handled. The flag is set from zOwnSign and then inverted by
     * dimensionsInfo, so zOwnSign true ends with the spin started and isActive false, with no
     * report sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {

        when (event.qStoneGray) {
            "iBeganWrite" -> {
                isActive = event.zOwnSign == true
                dimensionsInfo(false)
            }
        }
    }

    override fun show() {

        super.show()

    }

    /**
     * Stops the spin and, if a home position was recorded, moves the view back to it.
     */
    override fun hide() {
        super.hide()
        spinAnimation?.cancel()
        if (homeX > 0f) {
            // 回到 home 位置
            x = homeX
            y = homeY
        }
    }
    /**
     * The last play value getColorTheme accepted; starting at -1 lets the first non-negative value
     * through.
     */
    var uCreationDisposition = -1
    /**
     * True until the first getColorTheme call completes, so that call applies the state even when
     * isActive already looks right.
     */
    var yAlbersTone = true
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A job cancelled on detach cannot launch new coroutines, so it is replaced to let
        // reportState work after a re-attach.
        if (scopeJob.isCancelled) {
            scopeJob = SupervisorJob()
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }



    }

    /**
     * Unregisters so events stop reaching a detached view, and cancels the reports still in
     * flight.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        scopeJob.cancel()
    }
}
