// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package j;

/** Settings handed to n1.i.b: flag a and option b. */
public final class S_2 {
    public boolean a;
    public m1.b_2 b;
}
