// Stand-in for a connection-pool library's internals under R8-renamed names (not served); used by the app's merged dispatch class transport.TaskAdapter.
package pool;

/** Opens a stream handle for a request. */
public interface HandleFactory { Handle newStream(Request request); }
