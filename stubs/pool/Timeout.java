// Stand-in for a connection-pool library's internals under R8-renamed names (not served); used by the app's merged dispatch class transport.TaskAdapter.
package pool;

/** A timeout in milliseconds. */
public final class Timeout {
    public final long millis;

    public Timeout(long millis) { this.millis = millis; }
}
