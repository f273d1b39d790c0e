// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package j;

/** One product of a purchase flow: its details a and offer token b. */
public final class k {
    public final u_2 a;
    public final String b;

    public k(g0.h_2 builder) {
        a = (u_2) builder.b;
        b = (String) builder.c;
    }
}
