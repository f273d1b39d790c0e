// Stand-in for gRPC internals under R8-renamed names (gRPC is not served); used by the app's merged dispatch class transport.TaskAdapter.
package enums;

/** Ordinals of enum constants. */
public final class Ordinals {
    private Ordinals() {}

    public static int ordinal(Enum<?> value) { return value.ordinal(); }
}
