// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package m1;

/** An option value of S_2. */
public final class b_2 {
    public final int a;

    public b_2(int value) { a = value; }
}
