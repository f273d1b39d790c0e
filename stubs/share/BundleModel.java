// Stand-in for the Facebook share SDK (not served) under its own or R8-renamed names; used by the app's merged dispatch class transport.TaskAdapter.
package share;

import android.os.Bundle;

import transport.TaskAdapter;

/** A share model kept as a bundle: a copy of the builder's bundle. */
public final class BundleModel implements Model {
    public final Bundle bundle;

    public BundleModel(TaskAdapter builder) { this.bundle = new Bundle((Bundle) builder.payload); }
}
