package com.talledex.joiparty.metadata;

import android.media.MediaPlayer;
import android.os.Build;

/**
 * 播放器准备完成后恢复到指定进度
 * <p>
 * Android O 及以上通过 com.google.common.io.a_2#w 进行 seek，低版本直接调用 MediaPlayer.seekTo；
 * <p>
 * 是否先等待 1 秒再 seek 由构造时传入的 mode 决定
 */
public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {

    /**
     * 准备完成后要恢复到的播放位置（毫秒）
     */
    public final int seekPosition;

    /**
     * 监听器内部模式：
     * <p>
     * - 0：立即按当前 SDK 版本做一次 seek；
     * <p>
     * - 其他：先 sleep(1000) 再 seek。
     */
    public final int mode;

    /**
     * 构造函数，绑定目标进度与工作模式
     *
     * @param seekPosition 目标播放位置（毫秒）
     * @param mode         工作模式（0 表示直接 seek，其他为先等待再 seek）
     */
    public PlaybackPreparedListener(int seekPosition, int mode) {
        // seekPosition is in milliseconds and is passed on unchanged, with no clamp to the media
        // duration here.
        this.mode = mode;
        this.seekPosition = seekPosition;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // 根据 mode 决定工作模式
        switch (mode) {
            case 0:
                // 直接 seek
                // 根据 SDK 版本选择不同的 seek 实现
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // On API 26 and later the seek goes through a_2.w; earlier versions call
                    // MediaPlayer.seekTo directly.
                    com.google.common.io.a_2.w(mediaPlayer, seekPosition);
                } else {
                    mediaPlayer.seekTo(seekPosition);
                }
                break;

            default:
                // 先等待 1s，再 seek
                try {
                    // The wait holds the thread that delivers onPrepared for a full second before
                    // the seek.
                    Thread.sleep(1000L);
                } catch (InterruptedException ignored) {
                    // An interrupt ends the wait early; the interrupt flag is restored and the
                    // seek still happens.
                    Thread.currentThread().interrupt();
                }

                // 根据 SDK 版本选择不同的 seek 实现
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    com.google.common.io.a_2.w(mediaPlayer, seekPosition);
                } else {
                    mediaPlayer.seekTo(seekPosition);
                }

                break;
        }
    }
}
