// Stand-in for the Agora RTC SDK (its served AAR holds only Android native code): plain voice/video engine without a device.
package io.agora.rtc2;

public class Constants {
    public enum VideoSourceType { VIDEO_SOURCE_CAMERA_PRIMARY }

    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;
    public static final int CONNECTION_STATE_DISCONNECTED = 1;
    public static final int CONNECTION_STATE_CONNECTED = 3;
    public static final int CONNECTION_CHANGED_JOIN_SUCCESS = 1;
    public static final int CONNECTION_CHANGED_LEAVE_CHANNEL = 5;
    public static final int USER_OFFLINE_QUIT = 0;
}
