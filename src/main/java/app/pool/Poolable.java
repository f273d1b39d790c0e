/*
 * Lets a pooled object expose the guard that RecyclingPool sets on release and clears on acquire.
 */
package app.pool;

public interface Poolable {
    ReleaseGuard getReleaseGuard();
}
