// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package j;

/** The billing results the client answers with. */
public final class P_2 {
    private P_2() {}

    public static final m_2 a = new m_2(0, "");
    public static final m_2 i = new m_2(0, "Service connection is valid.");
    public static final m_2 c = new m_2(3, "Billing service unavailable on device.");
    public static final m_2 d = new m_2(5, "Client is already in the process of connecting to billing service.");
    public static final m_2 f = new m_2(-2, "Client does not support extra params.");
    public static final m_2 j_3 = new m_2(-1, "Service connection is disconnected.");
    public static final m_2 t = new m_2(-1, "Service connection is disconnected.");
    public static final m_2 k = new m_2(-3, "Timeout communicating with service.");
    public static final m_2 l = new m_2(-2, "Client does not support subscriptions.");
    public static final m_2 n = new m_2(-2, "Client does not support multi-item purchases.");
    public static final m_2 o = new m_2(-2, "Client does not support offer_id_token.");
    public static final m_2 p = new m_2(-2, "Client does not support ProductDetails.");

    public static m_2 a(int code, String message) { return new m_2(code, message); }
}
