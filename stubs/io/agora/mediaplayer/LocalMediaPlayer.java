// Stand-in for the Agora RTC SDK (its served AAR holds only Android native code): plain voice/video engine without a device.
package io.agora.mediaplayer;

import android.os.Handler;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The engine's media player: keeps source, state and volume and reports state changes to its observers. */
public class LocalMediaPlayer implements IMediaPlayer {
    private final Handler main;
    private final List<IMediaPlayerObserver> observers = new CopyOnWriteArrayList<>();
    public String url;
    public int volume = 100;
    public boolean muted;
    public Constants.MediaPlayerState state = Constants.MediaPlayerState.PLAYER_STATE_IDLE;

    public LocalMediaPlayer(Handler main) { this.main = main; }

    private void state(final Constants.MediaPlayerState s, final Constants.MediaPlayerError e) {
        state = s;
        main.post(() -> {
            for (IMediaPlayerObserver o : observers) o.onPlayerStateChanged(s, e);
        });
    }

    /** Opens a source: a local file must exist; a network address is taken as reachable. */
    @Override
    public int open(String url, long startPos) {
        this.url = url;
        state(Constants.MediaPlayerState.PLAYER_STATE_OPENING, Constants.MediaPlayerError.PLAYER_ERROR_NONE);
        boolean ok = url != null && (url.contains("://") ? !url.startsWith("file:") || new File(url.substring(7)).exists() : new File(url).exists());
        if (ok) state(Constants.MediaPlayerState.PLAYER_STATE_OPEN_COMPLETED, Constants.MediaPlayerError.PLAYER_ERROR_NONE);
        else state(Constants.MediaPlayerState.PLAYER_STATE_FAILED, Constants.MediaPlayerError.PLAYER_ERROR_INVALID_ARGUMENTS);
        return ok ? 0 : -2;
    }

    @Override
    public int open(android.net.Uri uri, long startPos) {
        return open("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString(), startPos);
    }

    @Override
    public int mute(boolean muted) {
        // Mute and playout volume are only stored in this stub; no sound is played.
        this.muted = muted;
        return 0;
    }

    @Override
    public boolean getMute() { return muted; }

    @Override
    public int getPlayoutVolume() { return volume; }

    @Override
    public int play() {
        if (url == null) return -1;
        state(Constants.MediaPlayerState.PLAYER_STATE_PLAYING, Constants.MediaPlayerError.PLAYER_ERROR_NONE);
        return 0;
    }

    @Override
    public int stop() {
        state(Constants.MediaPlayerState.PLAYER_STATE_STOPPED, Constants.MediaPlayerError.PLAYER_ERROR_NONE);
        return 0;
    }

    @Override
    public int destroy() {
        observers.clear();
        url = null;
        state = Constants.MediaPlayerState.PLAYER_STATE_IDLE;
        return 0;
    }

    @Override
    public int adjustPlayoutVolume(int volume) {
        this.volume = volume;
        return 0;
    }

    @Override
    public int registerPlayerObserver(IMediaPlayerObserver observer) {
        if (observer != null) observers.add(observer);
        return 0;
    }
}
