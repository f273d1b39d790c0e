/*
 * Implements the Agora media player observer callbacks with empty bodies, so open subclasses
 * override only the player events they handle. All parameters that carry states, events or source
 * info are nullable, so overrides must check them for null.
 */
package com.talledex.joiparty.Mindustry

import io.agora.mediaplayer.Constants
import io.agora.mediaplayer.IMediaPlayerObserver
import io.agora.mediaplayer.data.PlayerUpdatedInfo
import io.agora.mediaplayer.data.SrcInfo

open class LoSystemHandlerWrapper : IMediaPlayerObserver {
    override fun onPlayerStateChanged(state: Constants.MediaPlayerState?, error: Constants.MediaPlayerError?) {
    }

    override fun onPositionChanged(position: Long) {
    }

    override fun onPlayerEvent(eventCode: Constants.MediaPlayerEvent?, elapsedTime: Long, message: String?) {
    }

    override fun onMetaData(type: Constants.MediaPlayerMetadataType?, data: ByteArray?) {
    }

    override fun onPlayBufferUpdated(playCachedBuffer: Long) {
    }

    override fun onPreloadEvent(src: String?, event: Constants.MediaPlayerPreloadEvent?){
        // 预加载事件回调.
    }

    /**
     * No-op by default; subclasses that use Agora CDN playback override it to react before the
     * token expires.
     */
    override fun onAgoraCDNTokenWillExpire(){
    }

    /**
     * 播放器更新信息回调.
     *
     * @param info 事件信息
     */
    override fun onPlayerInfoUpdated(info: PlayerUpdatedInfo?) {

    }

    override fun onAudioVolumeIndication(volume: Int){
    }

    override fun onPlayerSrcInfoChanged(from: SrcInfo?, to: SrcInfo?) {

    }
}
