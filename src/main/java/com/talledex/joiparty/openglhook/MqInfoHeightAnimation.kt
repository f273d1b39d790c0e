/*
 * Keeps one process-wide Agora RtcEngine and media player behind a single object and forwards
 * calls to them. Almost every method goes through obtainEngine, which creates the engine on first
 * use through getReceiptStatus from a saved Context and a key read through MqScanForFunctions. If
 * no Context is saved yet, obtainEngine returns null and the null-safe chains turn those calls
 * into no-ops. engineState is created on the first bind or init and supplies the event handler
 * passed to RtcEngine.create; joinChannel sets its channel fields and leaveChannel resets them.
 * The alias functions at the end forward unchanged to the named methods and substitute 0 for a
 * null uid or volume.
 */
package com.talledex.joiparty.openglhook

import android.content.Context
import android.util.Log

import com.talledex.joiparty.Mindustry.LoSystemHandlerWrapper
import com.talledex.joiparty.adaptor.MiOptionsMenuItemSubActivity
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqExtractingFilePath
import com.talledex.joiparty.viewmodels.MqNoOpMemoryTrimmableRegistry
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import com.talledex.joiparty.viewmodels.ResultCallback2

import io.agora.mediaplayer.Constants
import io.agora.mediaplayer.IMediaPlayer
import io.agora.mediaplayer.IMediaPlayerObserver
import io.agora.mediaplayer.data.PlayerUpdatedInfo
import io.agora.mediaplayer.data.SrcInfo
import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.BeautyOptions
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration

import logging.AppLogger

object MqInfoHeightAnimation {
    /**
     * Created lazily by bindHandler or getReceiptStatus. Its pDisableBackups is the handler
     * argument of RtcEngine.create, so getReceiptStatus makes sure it exists before the engine is
     * built.
     */
    private var engineState : MqConfirmMemstickMove? = null
    var rtcEngine: RtcEngine? = null
    /**
     * Tracks only how many times switchCamera has been called through toggleCamera, as odd or
     * even, not which camera is actually active.
     */
    var frontCamera = false
    var mediaPlayer: IMediaPlayer? = null
    var playerObserver : PlayerStateObserver? = null

    var dRequest = ""
    /**
     * Holds the last joined channel ID, with "" meaning none yet. leaveChannel does not clear it,
     * so it keeps the last ID after leaving.
     */
    var currentChannel = ""

    fun bindHandler(handler : MqAffineTransformOp?) {
        // Creating engineState here lets handlers be registered before any engine exists.
        if(engineState == null) engineState = MqConfirmMemstickMove()


        handler?.let { engineState?.getActiveResource(it) }
    }
    fun notifyHandler(handler : MqAffineTransformOp?) {
        // Does nothing while engineState is still null, that is, before any bind or engine init.
        handler?.let { engineState?.getAllSubInfoCount(it) }
    }

    /**
     * 返回引擎，未创建时用已保存的 Context 尝试创建
     */
    @Synchronized
    fun obtainEngine(): RtcEngine? {
        // This method and getReceiptStatus lock the same object, so two threads racing here cannot
        // both see null and both create an engine. The nested call re-enters the lock it already
        // holds.
        if (rtcEngine == null) {
            val registry = MqNoOpMemoryTrimmableRegistry
            // With no saved Context the engine stays null, and every caller's ?. chain skips its
            // engine call.
            if (registry.rObjectExists != null) {
                getReceiptStatus(registry.rObjectExists)
            }
        }
        return rtcEngine
    }

    @Synchronized
    fun getReceiptStatus(context: Context?) {
        if(engineState == null) engineState = MqConfirmMemstickMove()

        try {

            // The "" default means a missing value ends in the empty-key branch below.
            val key = "${MqScanForFunctions.rowsFragment(context,"mUnitAmount","")}"

            // Returning here leaves rtcEngine null, so the next obtainEngine call tries
            // initialization again.
            if (key.isEmpty()) {
                AppLogger.log("agora","agoraEngine init faile by key is null");
                return
            }

            // rtcEngine is assigned before enableVolumeIndication runs. That call goes through
            // obtainEngine, which now finds the engine and does not re-enter initialization.
            rtcEngine = RtcEngine.create(context, key, engineState?.pDisableBackups)
            // The room's seats show who speaks from these reports.
            enableVolumeIndication(200, 3, true)

        } catch (e: Exception) {
            // If create throws, rtcEngine keeps its previous null value and a later obtainEngine
            // call retries.
            e.printStackTrace()
            AppLogger.log("agora","agoraEngine init faile by Exception:${e.message}");
        }
    }

    private fun destroyEngine(){
        // Leaving first matters because leaveChannel reaches the engine through obtainEngine,
        // which has to happen before RtcEngine.destroy. Nulling the field afterwards lets
        // obtainEngine build a fresh engine.
        leaveChannel("destroy")
        RtcEngine.destroy()
        rtcEngine = null
    }

    @JvmOverloads
    fun leaveChannel(msg:String = ""){
        AppLogger.log("agoraLog","levelChannel:$msg");
        obtainEngine()?.leaveChannel()
        engineState?.tLineRect = null
        engineState?.vPixelBuf = 1
        MqExtractingFilePath.minScalePointerDistance()
    }

    fun preloadEffect(effectId: Int, filePath: String?) {
        obtainEngine()?.preloadEffect(effectId, filePath)
    }

    fun playEffectFile(effectId: Int, filePath: String?, playbackVolume: Double, loopCount: Boolean) {
        // loopCount true becomes -1, which loops until stopped; false becomes 0, which plays once.
        // Pitch is 1.0, pan 0.0 is centered, gain is playbackVolume, and publish false keeps the
        // sound local.
        obtainEngine()?.playEffect(effectId,filePath, if(loopCount) -1 else 0, 1.0, 0.0, playbackVolume, false)
    }

    fun stopEffect(effectId: Int) {
        obtainEngine()?.stopEffect(effectId)
    }

    fun pauseEffect(effectId:Int) {
        obtainEngine()?.pauseEffect(effectId)
    }

    fun resumeEffect(effectId:Int) {
        obtainEngine()?.resumeEffect(effectId)
    }

    fun unloadEffect(effectId:Int) {
        obtainEngine()?.unloadEffect(effectId)
    }

    fun joinChannel(accessToken:String?,channelID:String?, uid:Int, type: Int = 1, cOutMetrics: Boolean = false) {
        // Leaves only when the ID differs. With "a" current, joining "b" leaves first, while
        // joining "a" again skips the leave. A null channelID never equals a String, so it always
        // leaves.
        if(currentChannel != channelID) {
            leaveChannel("next to joinChannel:${channelID}")
        }
        currentChannel = channelID ?: ""

        // Only type 2 reports through the builder: code 1005 with value 10 before the join, and
        // code 1034 with the join result after it.
        if(type == 2) {
            MiOptionsMenuItemSubActivity.Builder()
                .vmaFreeStatsString(1005)
                .enablePlayerGlobalFocus(channelID)
                .resolveRotateUI(10)
                .createCompatRippleDrawable()
        }

        this.engineState?.vPixelBuf = type
        this.engineState?.tLineRect = channelID
        // The result is null when no engine exists, and it is reported as -1 below.
        val result = obtainEngine()?.joinChannel(accessToken,channelID,"common",uid)

        if(type == 2) {
            MiOptionsMenuItemSubActivity.Builder()
                .vmaFreeStatsString(1034)
                .enablePlayerGlobalFocus(channelID)
                .resolveRotateUI(result ?: -1)
                .createCompatRippleDrawable()
            // cOutMetrics true suppresses the looping default effect after a type-2 join.
            if(!cOutMetrics) {
                playDefaultEffect()
            }
        }
        // The log records only whether a token was given, never its value.
        AppLogger.log("agoraLog","joinChannl channel:$channelID,result:$result,${if(accessToken != null && accessToken.isNotEmpty()) "token not null" else "token is null"}");
    }

    fun renewToken(token : String?) {
        obtainEngine()?.renewToken(token)
    }

    fun preloadChannel(token: String?, channelId: String?, uid: Int) {
        obtainEngine()?.preloadChannel(token,channelId,uid)
    }

    fun setEffectVolume(effectId: Int, volume: Double) {
        obtainEngine()?.setVolumeOfEffect(effectId, volume)
    }

    fun adjustPlaybackVolume(volume : Int) {
        AppLogger.print("agoraLog adjustPlaybackSignalVolume:$volume")

        // Only the top is clamped. For example, 250 becomes 180 while 90 passes through unchanged.
        obtainEngine()?.adjustPlaybackSignalVolume(Math.min(180, volume))
    }

    fun enableVolumeIndication(interval : Int, smooth : Int, report_vad : Boolean) {
        obtainEngine()?.enableAudioVolumeIndication(interval, smooth, report_vad)
    }

    @JvmOverloads
    fun applyAudioScenario(scenario : Int = 8) {
        obtainEngine()?.setAudioScenario(scenario)
    }

    fun setAinsMode(mode:Int, enable:Boolean = false) {
        // The argument order is swapped here: setAINSMode takes enable first and mode second.
        obtainEngine()?.setAINSMode(enable,mode)
    }

    /**
     * 设置播放器
     */
    fun getOrCreateMediaPlayer(): IMediaPlayer? {
        // The player is created once and cached. If no engine exists it stays null, and the next
        // call tries again.
        if (mediaPlayer == null) {
            val player = obtainEngine()?.createMediaPlayer()
            mediaPlayer = player
            player?.registerPlayerObserver(object :
                LoSystemHandlerWrapper() {
                override fun onPlayerStateChanged(state: Constants.MediaPlayerState?, error: Constants.MediaPlayerError?) {
                    // Opening a source therefore starts playback by itself, at volume 0 when the
                    // flag is set and 20 otherwise. The observer is registered only when the
                    // player is created.
                    if (state == Constants.MediaPlayerState.PLAYER_STATE_OPEN_COMPLETED) {
                        if (MqDefaultHighlighter.eAvailablePermits) {
                            mediaPlayer?.adjustPlayoutVolume(0)
                        } else {
                            mediaPlayer?.adjustPlayoutVolume(20)
                        }
                        mediaPlayer?.play()
                    }
                    Log.d("Mp4AnimationView", "Mp4AnimationView-agora-->onPlayerStateChanged:--->:${state}")
                }
            })
        }
        return mediaPlayer
    }

    fun playDefaultEffect() {
        val engine = obtainEngine()
        if (engine != null) {
            // Uses effect ID 1, the same ID stopDefaultEffect stops. A loop count of -1 repeats it
            // until stopped, at gain 100.0, and it is not published to remote users.
            val result = engine.playEffect(1,"/assets/wrappers/mutasd_xaqiijiyo.mp3", -1, 1.0, 0.0, 100.0, false)
            AppLogger.trace("playCallVoice","${result}")
        }
    }

    fun stopDefaultEffect() {
        obtainEngine()?.stopEffect(1)
    }

    fun setupRemoteVideo(local: VideoCanvas?) {
        obtainEngine()?.setupRemoteVideo(local)
    }

    fun setupLocalVideo(local:VideoCanvas) {
        obtainEngine()?.setupLocalVideo(local)
    }

    fun startPreview(){
        obtainEngine()?.startPreview()
    }

    fun stopPreview() {
        obtainEngine()?.stopPreview()
    }

    private fun setChannelProfile(type : Int) {
        obtainEngine()?.setChannelProfile(type)
    }

    @JvmOverloads
    fun setClientRole(role: Int, supper_low: Boolean = false) {
        // When supper_low is true, audienceLatencyLevel is set to 1 through ClientRoleOptions;
        // otherwise the single-argument overload is used.
        if(supper_low) {
            val clientRole =  ClientRoleOptions()
            clientRole.audienceLatencyLevel = 1
            obtainEngine()?.setClientRole(role,clientRole)
        }else {
            obtainEngine()?.setClientRole(role)
        }
    }

    fun enableLocalVideo(isOpen : Boolean) {
        Log.e("agoraLog","getBitmapPoolStatsTracker:${isOpen}");
        obtainEngine()?.enableLocalVideo(isOpen)
        // Muting the stream exactly when video is disabled keeps the two settings in step.
        obtainEngine()?.muteLocalVideoStream(isOpen == false)
    }

    fun muteLocalAudio(isClose : Boolean) {
        Log.e("agoraLog","stepSizeFivePercent:${isClose}");
        obtainEngine()?.muteLocalAudioStream(isClose)
    }

    fun muteRemoteAudio(uid : Int, muted : Boolean = false) {
        Log.e("agoraLog","addObjectId:${muted},${uid}");
        obtainEngine()?.muteRemoteAudioStream(uid,muted)
    }

    fun muteAllRemoteAudio(remotemuted : Boolean = true) {
        Log.e("agoraLog","addObjectId:${remotemuted}");
        obtainEngine()?.muteAllRemoteAudioStreams(remotemuted)
    }

    fun setBeautyAndPreview(isReset:Boolean = true) {
        // A reset turns local video off and back on, then restarts preview before the beauty
        // options are applied.
        if(isReset) {
            obtainEngine()?.enableLocalVideo(false)
            obtainEngine()?.enableLocalVideo(true)
            obtainEngine()?.startPreview()
        }
        val result = obtainEngine()?.setBeautyEffectOptions(
            true,
            BeautyOptions()
        )
        Log.e("agoraLog","upstreamDataSource Beauty:$result")
        // Retries only once, and only when the first call returned -1.
        if(result != null && result == -1){// -1代表失败，重试一次
            obtainEngine()?.setBeautyEffectOptions(
                true,
                BeautyOptions()
            )
            Log.e("agoraLog","upstreamDataSource Beauty2:$result")
        }
    }

    /**
     * 视频编码配置
     */
    @JvmOverloads
    fun configureVideoEncoder(width : Int? = null, height : Int? = null) {
        // The steps run in order: profile 1, local video on, video module enabled, beauty without
        // reset, then the encoder. A non-null height selects explicit dimensions at 15 fps with
        // bitrate argument 0 and adaptive orientation; width must then be non-null too.
        setChannelProfile(1)
        enableLocalVideo(true)
        obtainEngine()?.enableVideo()
        setBeautyAndPreview(false)
        if(height != null) {
            val dimensions = VideoEncoderConfiguration.VideoDimensions(width!!, height)
            obtainEngine()?.setVideoEncoderConfiguration(
                VideoEncoderConfiguration(
                dimensions,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE))
        }else {
            obtainEngine()?.setVideoEncoderConfiguration(VideoEncoderConfiguration())
        }
    }

    fun toggleCamera(){
        obtainEngine()?.switchCamera()
        // Two calls return the flag to its original value, whatever the camera really is.
        frontCamera = !frontCamera
    }

    fun startPreviewAndReapply() {
        obtainEngine()?.startPreview()
        // When frontCamera is true, one more switch is made and the flag is set back to false.
        if(frontCamera){
            toggleCamera()
        }
    }

    fun reapplyCameraFlip() {
        if(frontCamera){
            toggleCamera()
        }
    }

    /**
     * Matches states by their string names and reacts only to open-completed and failed; every
     * other callback is empty.
     */
    class PlayerStateObserver : IMediaPlayerObserver{
        var stopCallback: ResultCallback2? = null
        override fun onPlayerStateChanged(
            state: Constants.MediaPlayerState?,
            error: Constants.MediaPlayerError?
        ) {
            if("$state" == "PLAYER_STATE_OPEN_COMPLETED") {
                stopCallback?.onSuccesss()
            }else if("$state" == "PLAYER_STATE_FAILED"){
                stopCallback?.onFailed()
            }
        }

        override fun onPlayBufferUpdated(cachedBuffer: Long) {

        }

        override fun onPositionChanged(positionMs: Long) { }

        override fun onPlayerEvent(
            eventCode: Constants.MediaPlayerEvent?,
            elapsedTime: Long,
            message: String?
        ) { }

        override fun onMetaData(
            type: Constants.MediaPlayerMetadataType?,
            data: ByteArray?
        ) { }

        override fun onPlayerInfoUpdated(info: PlayerUpdatedInfo?) { }

        override fun onAudioVolumeIndication(volume: Int) { }

        override fun onAgoraCDNTokenWillExpire() { }

        override fun onPlayerSrcInfoChanged(
            from: SrcInfo?,
            to: SrcInfo?
        ) { }

        override fun onPreloadEvent(
            src: String?,
            event: Constants.MediaPlayerPreloadEvent?
        ) { }

    }

    /**
     * Unlike destroyEngine, this does not leave the channel first or reset currentChannel.
     * Dropping mediaPlayer makes getOrCreateMediaPlayer build a new player on the next engine.
     */
    fun destroyAll(){
        RtcEngine.destroy()
        rtcEngine = null
        mediaPlayer = null
        engineState?.findAnnotationMirror()
    }

    // 调用处使用的名字（委托给上面的实现）
    /** 离开频道 */
    fun handleCreateCall() = leaveChannel()
    /** 远端音频播放音量 */
    fun nativeGetByteArray(volume: Int?) = adjustPlaybackVolume(volume ?: 0)
    /** 本地麦克风静音 */
    fun stepSizeFivePercent(isClose: Boolean) = muteLocalAudio(isClose)
    /** 设置角色（1 主播，2 观众） */
    fun formatMillisecondsToString(role: Int) = setClientRole(role)
    /** 停止铃声 */
    fun packsInOrder() = stopDefaultEffect()
    /** 播放铃声 */
    fun onChannelId() = playDefaultEffect()
    /** 挂断时停止铃声 */
    fun upstreamDataSource() = stopDefaultEffect()
    /** 注册 / 移除 RTC 事件回调 */
    fun getActiveResource(handler: MqAffineTransformOp?) = bindHandler(handler)
    /**
     * Has an effect only once engineState exists, just like notifyHandler.
     */
    fun getAllSubInfoCount(handler: MqAffineTransformOp?) = notifyHandler(handler)
    /** 加入频道 */
    fun updateErrorMessage(token: String?, channelId: String?, uid: Int?, type: Int = 1, cOutMetrics: Boolean = false) =
        joinChannel(token, channelId, uid ?: 0, type, cOutMetrics)
    /** 预加载频道 */
    fun listenForUnlock(token: String?, channelId: String?, uid: Int?) = preloadChannel(token, channelId, uid ?: 0)
    /** 更新令牌 */
    fun useCertificatePinner(token: String?) = renewToken(token)
    /** 视频编码尺寸 */
    fun diskCacheDir(width: Int? = null, height: Int? = null) = configureVideoEncoder(width, height)
    /** 降噪模式 */
    fun getOutcomeType(mode: Int, enable: Boolean = false) = setAinsMode(mode, enable)
    /** 音频场景 */
    fun profileFirstView(scenario: Int = 8) = applyAudioScenario(scenario)
    /** 开始 / 停止预览 */
    fun deflatingOutput() = startPreview()
    fun updateMessageId() = stopPreview()
    /** 远端 / 本地画面 */
    fun pageIndex(canvas: VideoCanvas?) = setupRemoteVideo(canvas)
    fun autoDarkModeAlpha(canvas: VideoCanvas) = setupLocalVideo(canvas)
    /** 远端用户静音（下麦）/ 取消静音（上麦） */
    fun expandedSubtitleTextColor(uid: Int, muted: Boolean = false) = muteRemoteAudio(uid, muted)
    /** 进入房间先静音所有远端，再按麦位取消静音 */
    fun addObjectId() = muteAllRemoteAudio()
    /** 开关本地视频 */
    fun getBitmapPoolStatsTracker(isOpen: Boolean) = enableLocalVideo(isOpen)
    /** 媒体播放器 */
    fun lastSelectedHeapAnalysisId(): IMediaPlayer? = getOrCreateMediaPlayer()
}
