/*
 * Responds to audio focus changes for one AudioPlayer. Only a permanent loss acts: it abandons
 * focus, clears the stored focus listener, posts an IndexedRunnable to the player's handler and
 * releases the player.
 */
package com.talledex.joiparty.metadata;

import transport.IndexedRunnable;

import android.media.AudioManager;

/**
 * 音频焦点监听器：
 * <p>
 * 永久失去焦点时放弃焦点、清除焦点监听，
 * <p>
 * 通过 handler 投递一个任务并释放播放器
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    /**
     * 对应的音频播放封装对象，用于在焦点变化时控制播放器状态
     */
    public final AudioPlayer player;

    /**
     * 构造方法：绑定音频播放封装对象，供焦点回调时使用
     *
     * @param hAxisId 对应的音频播放封装对象
     */
    public AudioFocusListener(AudioPlayer hAxisId) {
        this.player = hAxisId;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {

        // Runs under player.lock, the same lock the completion and error listeners take before
        // they release the player.
        synchronized (player.lock) {
            // AudioManager 为空时不处理任何焦点变化
            if (player.audioManager == null) {
                return;
            }

            switch (focusChange) {

                // Every other focus value, transient losses included, matches no case and is
                // ignored.
                case AudioManager.AUDIOFOCUS_LOSS:
                    // 永久失焦：放弃焦点并清除焦点监听，再通过 handler 投递任务
                    player.audioManager.abandonAudioFocus(player.focusChangeListener);
                    player.focusChangeListener = null;
                    player.handler.post(new IndexedRunnable(this, 18));
                    // 释放播放器
                    player.release();
                    break;
            }
        }
    }
}
