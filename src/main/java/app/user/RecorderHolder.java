/*
 * Mutable box for the recorder; it stays null until set, so readers null-check it before use.
 */
package app.user;

import com.talledex.joiparty.metadata.Recording.MqFirebaseAnalytics;

public final class RecorderHolder {
    public MqFirebaseAnalytics recorder;

    public MqFirebaseAnalytics getAnalytics() {
        return recorder;
    }

    public void setAnalytics(MqFirebaseAnalytics analytics) {
        recorder = analytics;
    }
}
