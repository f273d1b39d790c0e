package app.user;

import com.talledex.joiparty.metadata.Recording.MqFirebaseAnalytics;

/**
 * recorder may be null, and readers check it before use.
 */
public final class RecorderHolder {
    public MqFirebaseAnalytics recorder;
}
