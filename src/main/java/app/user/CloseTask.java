/*
 * Runnable that closes the wrapped MqFirebaseAnalytics recorder when run, so the close can be
 * posted to an executor.
 */
package app.user;

import com.talledex.joiparty.metadata.Recording.MqFirebaseAnalytics;

public final class CloseTask implements Runnable {
    public final MqFirebaseAnalytics recorder;

    public CloseTask(MqFirebaseAnalytics recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        this.recorder.close();
    }
}
