// Stand-in for the RongCloud push SDK (not served): receiving side of the IM service's pushes.
package io.rong.push.notification;

public final class RongNotificationHelper {
    private RongNotificationHelper() {}

    /** Id of the notification channel the IM notifications are posted in. */
    public static String getDefaultChannelId() { return "rc_notification_id"; }
}
