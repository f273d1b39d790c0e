/*
 * Holds the voice room's audio focus. requestToUri asks for lasting focus as voice-communication
 * speech, and localDemuxId gives it back. On API 26 and up the request object is kept in
 * focusRequest because abandoning needs that same object. Older APIs key on the listener instead,
 * so both paths share focusListener.
 */
package com.talledex.joiparty.webpsupport

import android.app.Activity
import android.app.Application
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build

/**
 * 语音房的音频焦点：进入房间时申请（通话类音频），关闭房间悬浮球时释放。
 */
object MqAdapterViewFlipperService {

    private var focusRequest: AudioFocusRequest? = null
    /**
     * Ignores focus changes. It has to be one shared instance because the old request and abandon
     * calls match on it.
     */
    private val focusListener = AudioManager.OnAudioFocusChangeListener { }

    /** 进入房间：申请音频焦点 */
    fun requestToUri(activity: Activity?) {
        val audioManager = activity?.applicationContext?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build()
                )
                .setOnAudioFocusChangeListener(focusListener)
                .build()
            // Saved before requesting so that localDemuxId abandons exactly this request. A later
            // call replaces it.
            focusRequest = request
            audioManager.requestAudioFocus(request)
        } else {
            @Suppress("DEPRECATION")
            audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN)
        }
    }

    /** 离开房间：释放音频焦点 */
    fun localDemuxId(application: Application?) {
        val audioManager = application?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Nothing is abandoned when no request was saved, as when localDemuxId runs before
            // requestToUri.
            focusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
            focusRequest = null
        } else {
            @Suppress("DEPRECATION")
            audioManager.abandonAudioFocus(focusListener)
        }
    }
}
