package com.talledex.joiparty.metadata;

import android.media.MediaPlayer;

/**
 * 播放错误监听器：
 * <p>
 * 当底层 MediaPlayer 出错时被系统回调，
 * <p>
 * 释放播放器并返回 true 表示错误已处理
 */
public final class ErrorListener implements MediaPlayer.OnErrorListener {
    /**
     * 音频播放封装对象，用于在发生错误时释放播放器
     */
    public final AudioPlayer player;

    /**
     * 构造方法：绑定音频播放封装对象
     *
     * @param hAxisId 音频播放封装对象
     */
    public ErrorListener(AudioPlayer hAxisId) {
        this.player = hAxisId;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int i, int i2) {

        synchronized (this.player.lock) {
            this.player.release();
        }

        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // OnCompletionListener.
        return true;
    }
}
