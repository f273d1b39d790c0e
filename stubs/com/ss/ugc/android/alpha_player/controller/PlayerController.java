// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player, not served): drives the given media player and reports through the code's callbacks; the view is a plain TextureView without GL drawing.
package com.ss.ugc.android.alpha_player.controller;

import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.ss.ugc.android.alpha_player.IMonitor;
import com.ss.ugc.android.alpha_player.IPlayerAction;
import com.ss.ugc.android.alpha_player.model.DataSource;
import com.ss.ugc.android.alpha_player.model.VideoInfo;
import com.ss.ugc.android.alpha_player.player.IMediaPlayer;
import com.ss.ugc.android.alpha_player.widget.GLTextureView;

/**
 * Plays a DataSource with the app's player on a work thread: picks the file of the current
 * orientation, prepares and starts it, and reports start, size, end and errors to the action and
 * monitor on the main thread. Released when the owner's lifecycle is destroyed.
 */
public class PlayerController implements LifecycleEventObserver {
    private final com.ss.ugc.android.alpha_player.model.Configuration configuration;
    private final IMediaPlayer player;
    private final HandlerThread thread = new HandlerThread("alpha-player");
    private final Handler workHandler;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final GLTextureView alphaView;
    private IPlayerAction playerAction;
    private IMonitor monitor;
    private DataSource dataSource;

    public static PlayerController get(com.ss.ugc.android.alpha_player.model.Configuration configuration, IMediaPlayer player) {
        return new PlayerController(configuration, player);
    }

    private PlayerController(com.ss.ugc.android.alpha_player.model.Configuration configuration, IMediaPlayer player) {
        this.configuration = configuration;
        this.player = player;
        thread.start();
        workHandler = new Handler(thread.getLooper());
        alphaView = new GLTextureView(configuration.context);
        alphaView.setOpaque(false);
        alphaView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            public void onSurfaceTextureAvailable(SurfaceTexture t, int w, int h) { work(() -> player.setSurface(new Surface(t))); }
            public void onSurfaceTextureSizeChanged(SurfaceTexture t, int w, int h) {}
            public boolean onSurfaceTextureDestroyed(SurfaceTexture t) { return true; }
            public void onSurfaceTextureUpdated(SurfaceTexture t) {}
        });
        if (configuration.lifecycleOwner != null) configuration.lifecycleOwner.getLifecycle().addObserver(this);
        player.setOnPreparedListener(() -> work(() -> {
            player.start();
            VideoInfo info = player.getVideoInfo();
            main.post(() -> {
                if (playerAction == null) return;
                playerAction.startAction();
                playerAction.onVideoSizeChanged(info.videoWidth, info.videoHeight, portrait() ? dataSource.portraitScaleType : dataSource.landscapeScaleType);
            });
            monitor(true, 0, 0, "");
        }));
        player.setOnCompletionListener(this::end);
        player.setOnErrorListener((what, extra, desc) -> {
            monitor(false, what, extra, desc);
            end();
        });
        player.setOnFirstFrameListener(() -> {});
        work(player::initMediaPlayer);
    }

    private interface Step { void run() throws Exception; }

    private void work(Step step) {
        workHandler.post(() -> {
            try {
                step.run();
            } catch (Exception e) {
                monitor(false, 0, 0, String.valueOf(e));
            }
        });
    }

    private void monitor(boolean ok, int what, int extra, String info) {
        main.post(() -> {
            if (monitor != null) monitor.monitor(ok, player.getPlayerType(), what, extra, info);
        });
    }

    private void end() {
        main.post(() -> {
            if (playerAction != null) playerAction.endAction();
        });
    }

    private boolean portrait() {
        return configuration.context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    public Handler getWorkHandler() { return workHandler; }

    public void setPlayerAction(IPlayerAction action) { playerAction = action; }

    public void setMonitor(IMonitor monitor) { this.monitor = monitor; }

    public void attachAlphaView(ViewGroup parent) {
        if (alphaView.getParent() == null) parent.addView(alphaView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void detachAlphaView(ViewGroup parent) { parent.removeView(alphaView); }

    public void start(DataSource source) {
        if (!source.isValid()) {
            monitor(false, 0, 0, "dataSource is invalid");
            end();
            return;
        }
        dataSource = source;
        String path = portrait() ? source.portraitPath : source.landscapePath;
        work(() -> {
            player.reset();
            player.setDataSource(path);
            player.setLooping(source.looping);
            player.setScreenOnWhilePlaying(true);
            player.prepareAsync();
        });
    }

    public void stop() { work(player::pause); }

    public void release() {
        if (configuration.lifecycleOwner != null) configuration.lifecycleOwner.getLifecycle().removeObserver(this);
        work(() -> {
            player.release();
            thread.quitSafely();
        });
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) stop();
        else if (event == Lifecycle.Event.ON_DESTROY) release();
    }
}
