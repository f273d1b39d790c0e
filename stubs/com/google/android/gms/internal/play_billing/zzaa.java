// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package com.google.android.gms.internal.play_billing;

public final class zzaa {
    private zzaa() {}

    /** The value, or a NullPointerException with the message when it is null. */
    public static <T> T zzc(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
}
