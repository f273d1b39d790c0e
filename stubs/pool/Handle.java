// Stand-in for a connection-pool library's internals under R8-renamed names (not served); used by the app's merged dispatch class transport.TaskAdapter.
package pool;

/** A stream handle. */
public interface Handle {}
