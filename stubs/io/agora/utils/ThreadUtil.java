// Stand-in for the Agora RTC SDK (its served AAR holds only Android native code): plain voice/video engine without a device.
package io.agora.utils;

import android.os.Looper;

public final class ThreadUtil {
    private ThreadUtil() {}

    public static boolean isOnMainThread() { return Looper.myLooper() == Looper.getMainLooper(); }
}
