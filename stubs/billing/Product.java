// Stand-in for the store billing library's client internals under readable names (the same client as the j.* stand-ins; the store service is a host): nothing is bought.
package billing;

/** A product of a product-details query: its id and type (inapp, subs, ...). */
public final class Product {
    public final String productId;
    public final String productType;

    public Product(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
