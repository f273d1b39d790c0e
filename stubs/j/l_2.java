// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package j;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

/** Purchase flow parameters. */
public final class l_2 {
    public boolean a;
    public String b;
    public String c;
    public n1.i d;
    public List<Object> e = new ArrayList<>();
    public List<SkuDetails> f = new ArrayList<>();
    public boolean g;
}
