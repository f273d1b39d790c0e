/*
 * Plays an SVGA animation with an optional sound track from an Agora media player, starting both
 * together. play launches a coroutine that loads the animation through SvgaLoader and, when an
 * audio url is given, opens the sound in parallel through openSource; once both finish, the
 * animation starts and then the player plays. openSource turns the player's state reports into a
 * suspend result through the shared callback field, which the observer built in onAttachedToWindow
 * invokes. Bus events set the player's volume while a player exists, and onDetachedFromWindow
 * cancels the load and releases the player.
 */
package com.talledex.joiparty.timepicker

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.SoundSettings
import com.talledex.joiparty.iCade.BusEvent
import com.talledex.joiparty.openglhook.RtcManager
import com.talledex.joiparty.viewmodels.SvgaLoader
import com.talledex.joiparty.viewmodels.SvgaLoadCallback
import com.talledex.joiparty.viewmodels.ResultCallback2
import com.talledex.joiparty.viewmodels.buildsrc.prepareForStart
import com.talledex.joiparty.viewmodels.buildsrc.prepareForLoad
import com.opensource.svgaplayer.SVGAImageView
import io.agora.mediaplayer.Constants
import io.agora.mediaplayer.IMediaPlayer
import io.agora.mediaplayer.IMediaPlayerObserver
import io.agora.mediaplayer.data.PlayerUpdatedInfo
import io.agora.mediaplayer.data.SrcInfo
import j1.EventBus
import j1.Subscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.ThreadMode

class SvgaMediaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) :SVGAImageView(context, attrs, defStyle) {
    /**
     * Built in onAttachedToWindow and registered on each newly created player; it forwards
     * open-completed and failed states to callback.
     */
    var playerObserver: IMediaPlayerObserver? = null
    /**
     * Replaced on every openSource call, so the observer resumes only the latest pending open;
     * cleared on detach.
     */
    var callback: ResultCallback2? = null
    /**
     * Owned by this view: openSource stops and destroys the previous player before creating a new
     * one, and detach destroys and nulls it.
     */
    var mediaPlayer: IMediaPlayer? = null
    /**
     * The coroutine of the latest play call; a new play call or cancelLoad cancels it while it is
     * active.
     */
    var job: Job?=null
    var adjustVolume = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: BusEvent) {
        if (event.key == "KKK_EVENT_CHANGE_VOLUME_LLL") {
            // A null value returns without touching the player; a value of 35 sets playout volume
            // 35.
            val number = event.value?.toInt() ?: return
            mediaPlayer?.adjustPlayoutVolume(number)
        }
    }

    // Opens the audio source; resumes with true once the player reports the source as opened.
    private suspend fun openSource(url: String) = withContext(Dispatchers.IO) {
        suspendCancellableCoroutine<Boolean> { continuation ->
            mediaPlayer?.stop()
            mediaPlayer?.destroy()
            // Null when RtcManager has no engine; in that case the check below resumes with false.
            mediaPlayer = RtcManager.rtcEngine?.createMediaPlayer()

            mediaPlayer?.let {
                mediaPlayer?.open(url, 0)
                // Set before the observer is registered, so an open-completed or failed state
                // reaches this continuation.
                callback = object : ResultCallback2 {
                    override fun onSuccesss() {
                        if (continuation.isActive) {
                            // The isActive check keeps a repeated state report or a cancelled wait
                            // from resuming the continuation twice.
                            continuation.resume(true) { e -> e.printStackTrace() }
                        }
                    }

                    override fun onFailed() {
                        if (continuation.isActive) {
                            continuation.resume(false) { e -> e.printStackTrace() }
                        }
                    }
                }
                mediaPlayer?.registerPlayerObserver(playerObserver)
            }
            if (mediaPlayer == null && continuation.isActive) {
                continuation.resume(false) { e -> e.printStackTrace() }
            }
        }
    }

    fun cancelLoad() {
        if(job?.isActive==true){
            job?.cancel()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.b().e(this@SvgaMediaView)) {
            EventBus.b().j(this@SvgaMediaView)
        }
        playerObserver = object : IMediaPlayerObserver {
            override fun onPlayerStateChanged(state: Constants.MediaPlayerState?, error: Constants.MediaPlayerError?) {
                // States are matched by their toString names. Open-completed resumes the pending
                // open with true and failed resumes it with false. All other states are ignored.
                if(state.toString() == "PLAYER_STATE_OPEN_COMPLETED"){
                    callback?.onSuccesss()
                }else if(state.toString() == "PLAYER_STATE_FAILED"){
                    callback?.onFailed()
                }
            }


            override fun onPositionChanged(position_ms: Long) {
            }

            override fun onPlayerEvent(eventCode: Constants.MediaPlayerEvent?, elapsedTime: Long, message: String?) {
            }

            override fun onMetaData(type: Constants.MediaPlayerMetadataType?, data: ByteArray?) {
            }

            override fun onPlayBufferUpdated(playCachedBuffer: Long) {
            }

            override fun onPreloadEvent(src: String?, event: Constants.MediaPlayerPreloadEvent?) {
            }

            override fun onAgoraCDNTokenWillExpire() {
            }

            override fun onPlayerSrcInfoChanged(from: SrcInfo?, to: SrcInfo?) {
            }

            override fun onPlayerInfoUpdated(info: PlayerUpdatedInfo?) {
            }

            override fun onAudioVolumeIndication(volume: Int) {
            }

        }
        // Covers a player created before the view was attached; players created later get the
        // observer inside openSource.
        mediaPlayer?.registerPlayerObserver(playerObserver)
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if(EventBus.b().e(this@SvgaMediaView)){
            EventBus.b().l(this@SvgaMediaView)
        }
        // The load is stopped first, and observer and callback are dropped so late state reports
        // go nowhere. Only then is the player silenced, stopped and destroyed.
        cancelLoad()
        this.playerObserver = null
        this.callback = null
        mediaPlayer?.adjustPlayoutVolume(0)
        mediaPlayer?.stop()
        mediaPlayer?.destroy()
        mediaPlayer = null
    }

    // Loads and starts the SVGA animation; when an audio url is given, its sound is opened in parallel and played along.
    fun play(url: String?, audioUrl: String? = null,adjustVolume:Boolean?=false,onStop:(()->Unit)?=null) {
        // Stored on the view so the coroutine reads the flag of the latest play call.
        this.adjustVolume = adjustVolume==true
        if(job?.isActive==true){
            job?.cancel()
        }
        clearsAfterDetached = true
        // Runs before the empty-url check, so a null or empty url still resets the view and
        // returns without loading.
        this.prepareForLoad()
        if(url.isNullOrEmpty())return

        val context: Context? = context
        // Prefers the activity's lifecycle scope, also when the context is a themed wrapper around
        // it. Otherwise it falls back to a new main-thread scope that only job and cancelLoad can
        // stop.
        val lifecycleScope = when (context) {
            is LifecycleOwner -> context.lifecycleScope
            is ContextThemeWrapper -> {
                if(context.baseContext is LifecycleOwner)
                    (context.baseContext as LifecycleOwner).lifecycleScope
                else null
            }
            else-> null
        } ?: CoroutineScope(Dispatchers.Main)

        var audioOpened = false
        job = lifecycleScope.launch {
            if (audioUrl.isNullOrEmpty()) {
                createImage(url)
            }else{
                audioOpened = true
                // Sound and animation load concurrently, and both are awaited so neither starts
                // before the other is ready.
                val job1 = async {
                    audioOpened = openSource(audioUrl)
                }
                val job2 = async {
                    createImage(url)
                }
                job1.await()
                job2.await()
            }
            prepareForStart()
            startAnimation()
            // With adjustVolume set, an unmuted setting gives volume 20 and a muted one gives 0;
            // without it the player keeps its current volume.
            if(audioOpened){
                if(this@SvgaMediaView.adjustVolume){
                    if (!SoundSettings.isMuted) {
                        mediaPlayer?.adjustPlayoutVolume(20)
                    }else{
                        mediaPlayer?.adjustPlayoutVolume(0)
                    }
                }
                // Play is called after startAnimation so the sound begins together with the
                // animation.
                mediaPlayer?.play()
            }
            // onStop runs right after playback starts, not when the animation ends.
            onStop?.invoke()
        }
    }

    /** [play] under the name the binding callers use. */
    fun otherEntries(url: String?, audioUrl: String? = null, adjustVolume: Boolean? = false, onStop: (() -> Unit)? = null) =
        play(url, audioUrl, adjustVolume, onStop)

    /** [play] under the name the car-entrance view uses. */
    fun playSvga(url: String?, audioUrl: String? = null, onStop: (() -> Unit)? = null) = play(url, audioUrl, false, onStop)

    /** The sound track's player, under the name the binding callers use. */
    val jFrameAvailable: IMediaPlayer?
        get() = mediaPlayer

    /**
     * Suspends on the IO dispatcher until SvgaLoader reports success, then returns true;
     * cancelling the surrounding job ends the wait.
     */
    suspend fun createImage(url: String) = withContext(Dispatchers.IO) {
        suspendCancellableCoroutine<Boolean> {  con ->
            SvgaLoader.load(this@SvgaMediaView,url,false, object : SvgaLoadCallback {
                override fun onSuccesss() {
                    con.resume(true){
                        it.printStackTrace()
                    }
                }

            })
        }
    }


}
