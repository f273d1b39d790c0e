package com.talledex.joiparty.metadata;

import android.media.MediaPlayer;

/**
 * seek 操作完成监听器类：
 * 用于封装播放器在 seekTo 完成后的“继续播放”行为，
 * <p>
 * 两种模式下都直接调用 MediaPlayer.start()。
 */
public final class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    /**
     * 监听器行为模式标识（0 / 其他）。
     */
    public final int mode;

    /**
     * 构造函数：指定监听器行为模式。
     *
     * @param mode 行为模式标识（0 / 其他）
     */
    public SeekCompleteListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        // mode does not change behavior: both branches call start(), so playback resumes after
        // every completed seek.
        switch (mode) {
            case 0:
                // 直接开始播放
                mediaPlayer.start();
                break;

            // 直接开始播放
            default:
                mediaPlayer.start();
                break;
        }
    }
}
