// Stand-in for the Agora RTC SDK (its served AAR holds only Android native code): plain voice/video engine without a device.
package io.agora.mediaplayer;

public class Constants {
    public enum MediaPlayerState { PLAYER_STATE_IDLE, PLAYER_STATE_OPENING, PLAYER_STATE_OPEN_COMPLETED, PLAYER_STATE_PLAYING, PLAYER_STATE_PAUSED, PLAYER_STATE_STOPPED, PLAYER_STATE_FAILED }

    public enum MediaPlayerError { PLAYER_ERROR_NONE, PLAYER_ERROR_INVALID_ARGUMENTS }

    public enum MediaPlayerEvent { PLAYER_EVENT_SEEK_COMPLETE }

    public enum MediaPlayerMetadataType { PLAYER_METADATA_TYPE_UNKNOWN }

    public enum MediaPlayerPreloadEvent { PLAYER_PRELOAD_EVENT_COMPLETE }
}
