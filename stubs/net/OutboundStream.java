// Stand-in for gRPC internals under R8-renamed names (gRPC is not served); used by the app's merged dispatch class transport.TaskAdapter.
package net;

import rpc.RpcMethod;

/** A client stream: the method it calls, whether it uses GET, and its transport state. */
public final class OutboundStream {
    public final RpcMethod descriptor;
    public boolean useGet;
    public final TransportState state = new TransportState();

    public OutboundStream(RpcMethod descriptor) { this.descriptor = descriptor; }
}
