// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package com.android.billingclient.api;

/** Details of a product in the older (SKU) form; the store answers with ProductDetails (j.u_2) instead. */
public class SkuDetails {
    public final String originalJson;

    public SkuDetails(String json) { originalJson = json; }
}
