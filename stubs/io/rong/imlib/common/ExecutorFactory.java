// Stand-in for the RongCloud IM SDK (not served): in-process replacement of the IM service.
package io.rong.imlib.common;

import android.os.Looper;

public final class ExecutorFactory {
    private ExecutorFactory() {}

    public static boolean isMainThread() { return Looper.myLooper() == Looper.getMainLooper(); }
}
