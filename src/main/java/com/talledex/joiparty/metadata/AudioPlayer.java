/*
 * Plays one voice clip at a time through a MediaPlayer tied to an activity. play first calls stop,
 * which tells the previous listener its clip ended. It then takes transient audio focus, builds a
 * fresh player with prepared, completion and error listeners, keeps the screen on and prepares
 * asynchronously. release undoes each of these steps. Every method holds lock, and Java monitors
 * are reentrant, so the nested play, stop and release calls do not deadlock.
 */
package com.talledex.joiparty.metadata;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import com.talledex.joiparty.decompilers.bytecodeviewer.MqJobServiceActivity;

/**
 * 语音消息播放器：一次只播放一条，播放前申请音频焦点，结束、出错或失去焦点时释放。
 */
public class AudioPlayer {
    public MediaPlayer mediaPlayer;
    public AudioManager audioManager;
    public AudioManager.OnAudioFocusChangeListener focusChangeListener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Object lock = new Object();
    public UriStateListener listener;
    public Uri source;
    private MqJobServiceActivity screenActivity;

    /**
     * 播放 uri；正在播放的语音先停止（并通知它的监听者播放结束）。
     */
    public void play(MqJobServiceActivity activity, Uri uri, UriStateListener stateListener) {
        if (activity == null || uri == null) return;
        synchronized (lock) {
            // This must run before listener and source are replaced below, so onComplete reaches
            // the old listener with the old uri, not the new one.
            stop();
            audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
            focusChangeListener = new AudioFocusListener(this);
            if (audioManager != null) {
                audioManager.requestAudioFocus(focusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
            listener = stateListener;
            source = uri;
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build());
            mediaPlayer.setOnPreparedListener(new PreparedListener(this));
            mediaPlayer.setOnCompletionListener(new CompletionListener(this, activity));
            mediaPlayer.setOnErrorListener(new ErrorListener(this));
            screenActivity = activity;
            // screenActivity is kept so that release can clear this flag on the same window.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            try {
                mediaPlayer.setDataSource(activity, uri);
                // Returns at once, so the player is not yet prepared when play returns.
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
                // release leaves listener and source set, so a failed start is still reported
                // through onComplete on the next stop or play.
                release();
            }
        }
    }

    /** 停止播放，通知监听者播放结束 */
    public void stop() {
        synchronized (lock) {
            UriStateListener l = listener;
            // The listener is cleared before the callback, so a repeated stop, including one made
            // from inside onComplete, notifies only once.
            listener = null;
            if (l != null) l.onComplete(source);
            release();
        }
    }

    /** 暂停播放 */
    public void pause() {
        synchronized (lock) {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) mediaPlayer.pause();
        }
    }

    /** 释放播放器和音频焦点 */
    public void release() {
        synchronized (lock) {
            if (mediaPlayer != null) {
                try {
                    // Errors are swallowed here so that the focus and screen cleanup below still
                    // run.
                    mediaPlayer.reset();
                    mediaPlayer.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mediaPlayer = null;
            }
            if (audioManager != null && focusChangeListener != null) {
                // This must be the same listener object that was passed to requestAudioFocus, or
                // the request is not matched.
                audioManager.abandonAudioFocus(focusChangeListener);
            }
            focusChangeListener = null;
            audioManager = null;
            if (screenActivity != null) {
                screenActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                screenActivity = null;
            }
        }
    }
}
