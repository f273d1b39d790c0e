// Stand-in for the Agora RTC SDK (its served AAR holds only Android native code): plain voice/video engine without a device.
package io.agora.rtc2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import io.agora.mediaplayer.IMediaPlayer;
import io.agora.rtc2.video.BeautyOptions;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The voice/video engine: keeps the channel, role, mute, volume and video settings and reports
 * through the registered handler, on the main thread. Remote users enter and leave the channel
 * through {@link #remoteUser(int, boolean)} and speak through {@link #speak(int, int)}.
 */
public class RtcEngine {
    private static RtcEngine instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final IRtcEngineEventHandler handler;
    public final Context context;
    public final String appId;
    public String channel;
    public String token;
    public int uid;
    private long joinedAt;
    public int role = Constants.CLIENT_ROLE_AUDIENCE;
    public int channelProfile;
    public int audioScenario;
    public boolean localAudioMuted;
    public boolean localVideoMuted;
    public boolean allRemoteAudioMuted;
    public boolean localVideoEnabled;
    public boolean videoEnabled;
    public boolean previewing;
    public boolean frontCamera = true;
    public int playbackSignalVolume = 100;
    public int volumeIndicationInterval;
    public int noiseSuppressionMode = -1;
    public boolean beautyEnabled;
    public final Set<Integer> remoteUsers = new LinkedHashSet<>();
    public final Set<Integer> mutedRemoteAudio = new LinkedHashSet<>();
    public final Map<Integer, String> effects = new HashMap<>();
    public final Map<Integer, Double> effectVolumes = new HashMap<>();
    public final Set<Integer> playingEffects = new LinkedHashSet<>();
    public VideoCanvas localCanvas;
    public final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();
    public VideoEncoderConfiguration encoderConfiguration;

    private RtcEngine(Context context, String appId, IRtcEngineEventHandler handler) {
        this.context = context;
        this.appId = appId;
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (context == null || appId == null || appId.isEmpty()) throw new IllegalArgumentException("context and app id are needed");
        if (instance == null) instance = new RtcEngine(context.getApplicationContext(), appId, handler);
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) instance.leaveChannel();
        instance = null;
    }

    /**
     * Events are posted to the main thread here, while the SDK calls its handler on a worker
     * thread of its own.
     */
    private void report(Runnable r) { if (handler != null) main.post(r); }

    private int elapsed() { return (int) (SystemClock.elapsedRealtime() - joinedAt); }

    public int joinChannel(String token, String channelId, String optionalInfo, int uid) {
        if (channelId == null || channelId.isEmpty()) return -2;
        if (channel != null) return -17;
        this.token = token;
        channel = channelId;
        // With uid 0 this stub makes a non-negative uid from the clock instead of having the SDK
        // assign one.
        this.uid = uid != 0 ? uid : (int) (System.nanoTime() & 0x7fffffff);
        joinedAt = SystemClock.elapsedRealtime();
        final String ch = channel;
        final int me = this.uid;
        // No server is contacted, so a join that passes the checks above succeeds at once.
        report(() -> {
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED, Constants.CONNECTION_CHANGED_JOIN_SUCCESS);
            handler.onJoinChannelSuccess(ch, me, elapsed());
        });
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) return 0;
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = elapsed() / 1000;
        stats.users = remoteUsers.size() + 1;
        channel = null;
        remoteUsers.clear();
        playingEffects.clear();
        report(() -> {
            handler.onLeaveChannel(stats);
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_DISCONNECTED, Constants.CONNECTION_CHANGED_LEAVE_CHANNEL);
        });
        return 0;
    }

    /** A remote user joins (online true) or leaves the channel of the engine. */
    public static void remoteUser(final int uid, boolean online) {
        // remoteUser and speak are hooks of this stub with no SDK counterpart; they act only on
        // the engine made by create, and only while it is in a channel.
        final RtcEngine e = instance;
        if (e == null || e.channel == null) return;
        if (online ? e.remoteUsers.add(uid) : e.remoteUsers.remove(uid))
            e.report(() -> {
                if (online) e.handler.onUserJoined(uid, e.elapsed());
                else e.handler.onUserOffline(uid, Constants.USER_OFFLINE_QUIT);
            });
    }

    /** A remote user in the channel speaks at [volume]: reported as a volume indication once indications are enabled. */
    public static void speak(final int uid, final int volume) {
        final RtcEngine e = instance;
        if (e == null || !e.remoteUsers.contains(uid) || e.volumeIndicationInterval <= 0) return;
        final IRtcEngineEventHandler.AudioVolumeInfo info = new IRtcEngineEventHandler.AudioVolumeInfo();
        info.uid = uid;
        info.volume = volume;
        // One indication is posted per call, with the speaker's volume as the total, rather than
        // on the timer that the interval sets in the SDK.
        e.report(() -> e.handler.onAudioVolumeIndication(new IRtcEngineEventHandler.AudioVolumeInfo[]{info}, volume));
    }

    public void renewToken(String token) { this.token = token; }

    public void preloadChannel(String token, String channelId, int uid) { this.token = token; }

    public void setChannelProfile(int profile) { channelProfile = profile; }

    public void setClientRole(int role) { setClientRole(role, new ClientRoleOptions()); }

    public void setClientRole(final int newRole, final ClientRoleOptions options) {
        final int old = role;
        role = newRole;
        if (channel != null && old != newRole) report(() -> handler.onClientRoleChanged(old, newRole, options));
    }

    public void muteLocalAudioStream(boolean muted) { localAudioMuted = muted; }

    public void muteLocalVideoStream(boolean muted) { localVideoMuted = muted; }

    public void muteRemoteAudioStream(int uid, boolean muted) {
        if (muted) mutedRemoteAudio.add(uid);
        else mutedRemoteAudio.remove(uid);
    }

    public void muteAllRemoteAudioStreams(boolean muted) { allRemoteAudioMuted = muted; }

    public void adjustPlaybackSignalVolume(int volume) { playbackSignalVolume = volume; }

    public void enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) { volumeIndicationInterval = interval; }

    public void setAudioScenario(int scenario) { audioScenario = scenario; }

    public void setAINSMode(boolean enabled, int mode) { noiseSuppressionMode = enabled ? mode : -1; }

    public void preloadEffect(int id, String path) { effects.put(id, path); }

    public int playEffect(int id, String path, int loopCount, double pitch, double pan, double gain, boolean publish) {
        if (path == null) return -2;
        effects.put(id, path);
        effectVolumes.put(id, gain);
        // Effects are only recorded: nothing is played, loop count, pitch and pan are ignored, and
        // onAudioEffectFinished is never called.
        playingEffects.add(id);
        return 0;
    }

    public void setVolumeOfEffect(int id, double volume) { effectVolumes.put(id, volume); }

    public void pauseEffect(int id) { playingEffects.remove(id); }

    public void resumeEffect(int id) { if (effects.containsKey(id)) playingEffects.add(id); }

    public void stopEffect(int id) { playingEffects.remove(id); }

    public void unloadEffect(int id) {
        playingEffects.remove(id);
        effects.remove(id);
    }

    public void enableVideo() { videoEnabled = true; }

    public void enableLocalVideo(boolean enabled) { localVideoEnabled = enabled; }

    public void setVideoEncoderConfiguration(VideoEncoderConfiguration c) { encoderConfiguration = c; }

    public int setBeautyEffectOptions(boolean enabled, BeautyOptions options) {
        beautyEnabled = enabled;
        return 0;
    }

    public void setupLocalVideo(VideoCanvas canvas) { localCanvas = canvas; }

    public void setupRemoteVideo(VideoCanvas canvas) { if (canvas != null) remoteCanvases.put(canvas.uid, canvas); }

    public void startPreview() { previewing = true; }

    public void stopPreview() { previewing = false; }

    public void switchCamera() { frontCamera = !frontCamera; }

    public IMediaPlayer createMediaPlayer() { return new io.agora.mediaplayer.LocalMediaPlayer(main); }
}
