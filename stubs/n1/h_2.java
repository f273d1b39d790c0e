// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package n1;

/** Wraps settings (j.S_2) to be applied by i.b. */
public final class h_2 {
    public final j.S_2 a;

    public h_2(j.S_2 settings) { a = settings; }
}
