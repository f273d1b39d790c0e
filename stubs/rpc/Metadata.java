// Stand-in for gRPC internals under R8-renamed names (gRPC is not served); used by the app's merged dispatch class transport.TaskAdapter.
package rpc;

/** The headers of a call (only passed along by its callers). */
public final class Metadata {}
