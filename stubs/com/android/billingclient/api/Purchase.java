// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** A purchase as the store describes it: its JSON (c) and signature. */
public class Purchase {
    public final String json;
    public final String signature;
    public final JSONObject c;

    public Purchase(String json, String signature) throws JSONException {
        this.json = json;
        this.signature = signature;
        c = new JSONObject(json);
    }

    /** The product ids. */
    public List<String> a() {
        List<String> ids = new ArrayList<>();
        JSONArray arr = c.optJSONArray("productIds");
        if (arr != null) for (int i = 0; i < arr.length(); i++) ids.add(arr.optString(i));
        else if (c.has("productId")) ids.add(c.optString("productId"));
        return ids;
    }

    /** The purchase token. */
    public String b() { return c.optString("token", c.optString("purchaseToken")); }
}
