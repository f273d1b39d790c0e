// Stand-in for the RongCloud IM SDK (not served): in-process replacement of the IM service.
package io.rong.common;

import android.os.Parcel;

/** Nullable String / Integer / Long values in a Parcel, each led by a presence flag. */
public final class ParcelUtils {
    private ParcelUtils() {}

    public static String readFromParcel(Parcel in) { return in != null && in.readInt() == 1 ? in.readString() : null; }

    public static Integer readIntFromParcel(Parcel in) { return in != null && in.readInt() == 1 ? in.readInt() : null; }


    public static void writeToParcel(Parcel out, String s) { out.writeInt(s == null ? 0 : 1); if (s != null) out.writeString(s); }

    public static void writeToParcel(Parcel out, Integer i) { out.writeInt(i == null ? 0 : 1); if (i != null) out.writeInt(i); }

    public static void writeToParcel(Parcel out, Long l) { out.writeInt(l == null ? 0 : 1); if (l != null) out.writeLong(l); }
}
