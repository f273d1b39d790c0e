// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player, not served): drives the given media player and reports through the code's callbacks; the view is a plain TextureView without GL drawing.
package com.ss.ugc.android.alpha_player.player;

import android.view.Surface;

import com.ss.ugc.android.alpha_player.model.VideoInfo;

/** The video player the controller drives (the app supplies it). */
public interface IMediaPlayer {
    interface OnCompletionListener { void onCompletion(); }

    interface OnPreparedListener { void onPrepared(); }

    interface OnErrorListener { void onError(int what, int extra, String desc); }

    interface OnFirstFrameListener { void onFirstFrame(); }

    void setOnCompletionListener(OnCompletionListener l);

    void setOnPreparedListener(OnPreparedListener l);

    void setOnErrorListener(OnErrorListener l);

    void setOnFirstFrameListener(OnFirstFrameListener l);

    String getPlayerType();

    VideoInfo getVideoInfo() throws Exception;

    void initMediaPlayer() throws Exception;

    void setSurface(Surface surface) throws Exception;

    void setDataSource(String dataPath) throws Exception;

    void prepareAsync() throws Exception;

    void start() throws Exception;

    void pause() throws Exception;

    void stop() throws Exception;

    void reset() throws Exception;

    void release() throws Exception;

    void setLooping(boolean looping) throws Exception;

    void setScreenOnWhilePlaying(boolean onWhilePlaying) throws Exception;
}
