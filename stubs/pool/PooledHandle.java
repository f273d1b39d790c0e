// Stand-in for a connection-pool library's internals under R8-renamed names (not served); used by the app's merged dispatch class transport.TaskAdapter.
package pool;

/** A handle on one of the pool connections, holding count references. */
public final class PooledHandle implements Handle {
    public final Pool pool;
    public final int count;

    public PooledHandle(Pool pool, int count) {
        this.pool = pool;
        this.count = count;
    }
}
