// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package j;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Details of a product, read from the store's JSON: id c, type d, details token f, document id g,
 * the whole JSON b, subscription offers h (null for one-time products), one-time offer a().
 */
public final class u_2 {
    public final JSONObject b;
    public final String c, d, f, g;
    public final List<Offer> h;
    private final OneTime oneTime;

    public static final class OneTime {
        public final String a, b;

        OneTime(JSONObject o) {
            a = o.optString("formattedPrice");
            b = o.optString("offerIdToken", null);
        }
    }

    public static final class Phase {
        public final String a;

        Phase(JSONObject o) { a = o.optString("formattedPrice"); }
    }

    public static final class Phases {
        public final List<Phase> b = new ArrayList<>();
    }

    public static final class Offer {
        public final String a;
        public final Phases b = new Phases();

        Offer(JSONObject o) {
            a = o.optString("offerIdToken");
            JSONArray arr = o.optJSONArray("pricingPhases");
            if (arr != null) for (int i = 0; i < arr.length(); i++) b.b.add(new Phase(arr.optJSONObject(i)));
        }
    }

    public u_2(String json) throws JSONException {
        b = new JSONObject(json);
        c = b.getString("productId");
        d = b.getString("type");
        f = b.optString("skuDetailsToken");
        g = b.optString("serializedDocid");
        JSONObject one = b.optJSONObject("oneTimePurchaseOfferDetails");
        oneTime = one == null ? null : new OneTime(one);
        JSONArray subs = b.optJSONArray("subscriptionOfferDetails");
        if (subs == null) h = null;
        else {
            h = new ArrayList<>();
            for (int i = 0; i < subs.length(); i++) h.add(new Offer(subs.getJSONObject(i)));
        }
    }

    public OneTime a() { return oneTime; }
}
