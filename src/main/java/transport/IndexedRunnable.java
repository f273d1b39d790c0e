/*
 * Acts only for action 18 with an AudioFocusListener target: it takes the player's listener,
 * clears the field, then calls onComplete with the player's source. Any other action does nothing.
 */
package transport;

import com.talledex.joiparty.metadata.AudioFocusListener;
import com.talledex.joiparty.metadata.AudioPlayer;
import com.talledex.joiparty.metadata.UriStateListener;

/**
 * 主线程上执行的播放器回调：action 18 表示失去音频焦点后通知监听者播放结束。
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int action;

    public IndexedRunnable(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void run() {
        if (action == 18 && target instanceof AudioFocusListener) {
            AudioPlayer player = ((AudioFocusListener) target).player;
            UriStateListener l = player.listener;
            // Because the field is cleared first, a second queued run finds null and does nothing.
            player.listener = null;
            if (l != null) l.onComplete(player.source);
        }
    }
}
