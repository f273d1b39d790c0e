// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package j;

/** Acknowledge request: purchase token a. */
public final class a_2 {
    public String a;
}
