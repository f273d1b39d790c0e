// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package j;

import com.google.android.gms.internal.play_billing.zzga;

/** Makes billing log events. */
public final class N_2 {
    private N_2() {}

    public static zzga a(int reason, int type, m_2 result) { return new zzga(reason, type, result.a); }

    public static zzga c(int type) { return new zzga(0, type, 0); }
}
