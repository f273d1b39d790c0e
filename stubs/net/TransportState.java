// Stand-in for gRPC internals under R8-renamed names (gRPC is not served); used by the app's merged dispatch class transport.TaskAdapter.
package net;

import rpc.Metadata;

/** The sending state of a stream: the headers and path to start it with, guarded by lock. */
public final class TransportState {
    public final Object lock = new Object();
    public Metadata headers;
    public String path;

    /** Records the headers and the request path; the stream starts with them. */
    public static void writeHeaders(TransportState state, Metadata headers, String path) {
        state.headers = headers;
        state.path = path;
    }
}
