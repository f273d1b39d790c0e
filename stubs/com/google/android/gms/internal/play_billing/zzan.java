// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package com.google.android.gms.internal.play_billing;

import java.util.List;

public final class zzan {
    private zzan() {}

    /** The first element, or the default when the list is empty. */
    public static <T> T zza(List<? extends T> list, T defaultValue) { return list.isEmpty() ? defaultValue : list.get(0); }
}
