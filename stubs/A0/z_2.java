// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package A0;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Builder of a product details query (kind is the merged class's kind). */
public final class z_2 {
    public final int kind;
    public List<g0.h_2> a = new ArrayList<>();

    public z_2(int kind, boolean unused) { this.kind = kind; }

    /** Sets the products; all must be of one type (play_pass_subs may go with another). */
    @SuppressWarnings("unchecked")
    public void h(List<?> products) {
        if (products == null || products.isEmpty()) throw new IllegalArgumentException("Product list cannot be empty.");
        Set<Object> types = new HashSet<>();
        for (Object p : products) if (!"play_pass_subs".equals(((g0.h_2) p).c)) types.add(((g0.h_2) p).c);
        if (types.size() > 1) throw new IllegalArgumentException("All products should be of the same product type.");
        a = new ArrayList<>((List<g0.h_2>) products);
    }
}
