/*
 * Handles the end of playback for an AudioPlayer under the player's lock. It reports the finished
 * source to the player's UriStateListener, clears that listener, releases the player, and removes
 * the keep-screen-on flag when the context is an Activity.
 */
package com.talledex.joiparty.metadata;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.WindowManager;

import com.talledex.joiparty.decompilers.bytecodeviewer.MqJobServiceActivity;

/**
 * 播放完成监听器：
 * 当音频播放到末尾时被系统回调，通知上层播放完毕并释放播放器，
 * 清除上层播放监听，并在上下文为 Activity 时清除保持亮屏标志
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * 底层音频播放器封装对象，用于在播放完成后释放播放器
     */
    public final AudioPlayer player;

    /**
     * 播放进行时所绑定的上下文，用于在播放完成后清除保持亮屏标志
     */
    public final Context context;

    /**
     * 构造方法：持有播放器和上下文引用
     *
     * @param hAxisId  底层音频播放器封装对象
     * @param context 播放时绑定的上下文，用于清除保持亮屏标志
     */
    public CompletionListener(AudioPlayer hAxisId, MqJobServiceActivity context) {
        this.player = hAxisId;
        this.context = context;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        synchronized (this.player.lock) {
            // Reads the listener once into a local so the null check and the callback use the same
            // reference.
            UriStateListener listener = this.player.listener;
            // 通知上层播放结束
            if (listener != null) {
                listener.onComplete(this.player.source);
                // Clearing it after the callback stops a later completion from reporting again
                // unless a new listener is set.
                this.player.listener = null;
            }

            // 释放播放器
            this.player.release();
            // 清除保持亮屏标志
            if (this.context instanceof Activity)
                ((Activity) this.context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
