// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package j;

import java.util.List;

/** Product details query: the products asked for. */
public final class z_2 {
    public final List<g0.h_2> a;

    public z_2(A0.z_2 builder) { a = builder.a; }
}
