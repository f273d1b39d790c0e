// Stand-in for gRPC internals under R8-renamed names (gRPC is not served); used by the app's merged dispatch class transport.TaskAdapter.
package rpc;

/** A remote method, by full name (service/method). */
public final class RpcMethod {
    public final String fullName;

    public RpcMethod(String fullName) { this.fullName = fullName; }
}
