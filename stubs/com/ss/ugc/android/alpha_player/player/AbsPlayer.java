// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player, not served): drives the given media player and reports through the code's callbacks; the view is a plain TextureView without GL drawing.
package com.ss.ugc.android.alpha_player.player;

import android.content.Context;

/** Base of the app's players: keeps the listeners the controller sets. */
public abstract class AbsPlayer implements IMediaPlayer {
    public OnCompletionListener completionListener;
    public OnPreparedListener preparedListener;
    public OnErrorListener errorListener;
    public OnFirstFrameListener firstFrameListener;

    public AbsPlayer(Context context) {}

    @Override
    public void setOnCompletionListener(OnCompletionListener l) { completionListener = l; }

    @Override
    public void setOnPreparedListener(OnPreparedListener l) { preparedListener = l; }

    @Override
    public void setOnErrorListener(OnErrorListener l) { errorListener = l; }

    @Override
    public void setOnFirstFrameListener(OnFirstFrameListener l) { firstFrameListener = l; }
}
