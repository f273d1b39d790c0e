// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package g0;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Holder (a) of the main-thread executor (c). */
public final class d {
    public static final d a = new d();
    private final Handler main = new Handler(Looper.getMainLooper());
    public final Executor c = main::post;
}
