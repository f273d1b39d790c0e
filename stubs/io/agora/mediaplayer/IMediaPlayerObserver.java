// Stand-in for the Agora RTC SDK (its served AAR holds only Android native code): plain voice/video engine without a device.
package io.agora.mediaplayer;

import io.agora.mediaplayer.data.PlayerUpdatedInfo;
import io.agora.mediaplayer.data.SrcInfo;

public interface IMediaPlayerObserver {
    void onPlayerStateChanged(Constants.MediaPlayerState state, Constants.MediaPlayerError error);

    default void onPositionChanged(long positionMs) {}

    default void onPlayerEvent(Constants.MediaPlayerEvent eventCode, long elapsedTime, String message) {}

    default void onMetaData(Constants.MediaPlayerMetadataType type, byte[] data) {}

    default void onPlayBufferUpdated(long playCachedBuffer) {}

    default void onPreloadEvent(String src, Constants.MediaPlayerPreloadEvent event) {}

    default void onAgoraCDNTokenWillExpire() {}

    default void onPlayerSrcInfoChanged(SrcInfo from, SrcInfo to) {}

    default void onPlayerInfoUpdated(PlayerUpdatedInfo info) {}

    default void onAudioVolumeIndication(int volume) {}
}
