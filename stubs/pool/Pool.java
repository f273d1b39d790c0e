// Stand-in for a connection-pool library's internals under R8-renamed names (not served); used by the app's merged dispatch class transport.TaskAdapter.
package pool;

/** A pool of at most size connections. */
public final class Pool {
    public final int size;

    public Pool(int size) { this.size = size; }
}
