/*
 * Base target whose onDestroy is a final no-op.
 */
package app.target;

public abstract class LifecycleTarget implements Target {
    @Override
    public final void onDestroy() {
    }
}
