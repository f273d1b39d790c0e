// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package G0;

/** Pending-purchases parameters of the billing client. */
public final class c_2 {
    public final int kind;

    public c_2(int kind) { this.kind = kind; }
}
