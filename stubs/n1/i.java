// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package n1;

/** Subscription update parameters (a, b, c, d); i.b applies settings and keeps the last applied ones. */
public final class i {
    public boolean a;
    public String b;
    public String c;
    public int d;

    public static volatile h_2 applied;

    public static void b(h_2 settings) { applied = settings; }
}
