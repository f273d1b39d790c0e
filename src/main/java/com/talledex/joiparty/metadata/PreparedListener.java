package com.talledex.joiparty.metadata;

import android.media.MediaPlayer;

/**
 * 播放器准备完成监听器：当底层 MediaPlayer 准备完成时触发，
 * <p>
 * 在此处启动播放并通知上层
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * 所属的音频播放封装对象，用于在资源准备完成后启动播放并通知上层
     */
    public final AudioPlayer player;

    /**
     * 构造方法：持有 AudioPlayer 引用，供 onPrepared 中启动播放与回调上层使用
     *
     * @param hAxisId 上层音频播放封装对象
     */
    public PreparedListener(AudioPlayer hAxisId) {
        this.player = hAxisId;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {

        // 启动播放
        AudioPlayer audioPlayer = this.player;
        // start() runs before onStart is called; with a null listener, playback still starts. The
        // listener is not cleared, so another prepare calls onStart again.
        audioPlayer.mediaPlayer.start();
        UriStateListener listener = audioPlayer.listener;
        // 通知上层播放器已经开始播放
        if (listener != null) listener.onStart(audioPlayer.source);
    }
}
