// Stand-in for gRPC internals under R8-renamed names (gRPC is not served); used by the app's merged dispatch class transport.TaskAdapter.
package transport;

/** The shared "no value" marker. */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {}
}
