// Stand-in for the Agora RTC SDK (its served AAR holds only Android native code): plain voice/video engine without a device.
package io.agora.rtc2;

/** Engine events; the code overrides those it handles. */
public abstract class IRtcEngineEventHandler {
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }

    /**
     * Only three of the SDK's many RtcStats fields are kept in this stub.
     */
    public static class RtcStats {
        public int totalDuration;
        public int connectTimeMs;
        public int users;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}
    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {}
    public void onLeaveChannel(RtcStats stats) {}
    public void onUserJoined(int uid, int elapsed) {}
    public void onUserOffline(int uid, int reason) {}
    public void onClientRoleChanged(int oldRole, int newRole, ClientRoleOptions newRoleOptions) {}
    public void onConnectionStateChanged(int state, int reason) {}
    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {}
    public void onAudioEffectFinished(int soundId) {}
    public void onContentInspectResult(int result) {}
    public void onError(int err) {}
    public void onFirstLocalVideoFrame(Constants.VideoSourceType source, int width, int height, int elapsed) {}
    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {}
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {}
    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {}
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {}
    public void onRequestToken() {}
    public void onRtcStats(RtcStats stats) {}
    public void onRtmpStreamingStateChanged(String url, int state, int errCode) {}
    public void onTokenPrivilegeWillExpire(String token) {}
}
