// Stand-in for the RongCloud push SDK (not served): receiving side of the IM service's pushes.
package io.rong.push.notification;

/** A pushed notification: the message type and the data the sender attached. */
public class PushNotificationMessage {
    private final String objectName;
    private final String pushData;

    public PushNotificationMessage(String objectName, String pushData) {
        this.objectName = objectName;
        this.pushData = pushData;
    }

    public String getObjectName() { return objectName; }

    public String getPushData() { return pushData; }
}
