// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package A0;

import java.util.ArrayList;

/** Builder of purchase flow parameters. */
public final class l_2 {
    public final int kind;
    public n1.i d_2;
    public ArrayList<j.k> c;
    public String b;

    public l_2(int kind) { this.kind = kind; }

    public j.l_2 e() {
        if (c == null || c.isEmpty()) throw new IllegalArgumentException("Details of the products must be provided.");
        j.l_2 p = new j.l_2();
        p.e.addAll(c);
        p.b = b;
        p.d = d_2 != null ? d_2 : new n1.i();
        return p;
    }
}
