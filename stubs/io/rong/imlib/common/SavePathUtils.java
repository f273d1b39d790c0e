// Stand-in for the RongCloud IM SDK (not served): in-process replacement of the IM service.
package io.rong.imlib.common;

import java.io.File;

public final class SavePathUtils {
    private SavePathUtils() {}

    /** The folder media is saved in: the given one, created when missing. */
    public static File getSavePath(File dir) {
        if (dir != null && !dir.exists()) dir.mkdirs();
        return dir;
    }
}
