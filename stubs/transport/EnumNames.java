// Stand-in for gRPC internals under R8-renamed names (gRPC is not served); used by the app's merged dispatch class transport.TaskAdapter.
package transport;

/** Names of enum constants. */
public final class EnumNames {
    private EnumNames() {}

    public static String toName(Enum<?> value) { return value.name(); }
}
