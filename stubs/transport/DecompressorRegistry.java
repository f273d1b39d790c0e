// Stand-in for gRPC internals under R8-renamed names (gRPC is not served); used by the app's merged dispatch class transport.TaskAdapter.
package transport;

import java.util.ArrayList;

/** The advertised message encodings as alternating name and value entries. */
public final class DecompressorRegistry {
    public final ArrayList<String> entries = new ArrayList<>();
}
