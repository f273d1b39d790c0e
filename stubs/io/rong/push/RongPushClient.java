// Stand-in for the RongCloud push SDK (not served): receiving side of the IM service's pushes.
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

public final class RongPushClient {
    private static PushConfig config;

    private RongPushClient() {}

    public static void setPushConfig(PushConfig c) { config = c; }

    public static PushConfig getPushConfig() { return config; }
}
