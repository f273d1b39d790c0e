// Stand-in for gRPC internals under R8-renamed names (gRPC is not served); used by the app's merged dispatch class transport.TaskAdapter.
package net;

/** A server endpoint and the scheme it is reached with. */
public final class Endpoint {
    public enum Scheme { HTTPS, HTTP }

    public final Scheme scheme;

    public Endpoint(Scheme scheme) { this.scheme = scheme; }
}
