// Stand-in for the RongCloud push SDK (not served): receiving side of the IM service's pushes.
package io.rong.push.pushconfig;

public class PushConfig {
    private final boolean fcmEnabled;

    private PushConfig(boolean fcmEnabled) { this.fcmEnabled = fcmEnabled; }

    public boolean isFCMEnabled() { return fcmEnabled; }

    public static class Builder {
        private boolean fcm;

        public Builder enableFCM(boolean on) { fcm = on; return this; }

        public PushConfig build() { return new PushConfig(fcm); }
    }
}
