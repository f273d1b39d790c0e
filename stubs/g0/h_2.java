// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package g0;

/** Builder of a product (kind 21: id b, type c) or of a purchase flow product (kind 20: details b, offer token c). */
public final class h_2 {
    public final int kind;
    public Object b;
    public Object c;

    public h_2(int kind, boolean unused) { this.kind = kind; }

    /** The built product: checked, then this object carries it. */
    public h_2 a() {
        if (b == null) throw new IllegalArgumentException("Product id must be provided.");
        if (c == null) throw new IllegalArgumentException("Product type must be provided.");
        return this;
    }
}
