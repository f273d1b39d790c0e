// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package j;

/** A billing result: response code a and debug message b. */
public final class m_2 {
    public final int a;
    public final String b;

    public m_2(int code, String message) {
        a = code;
        b = message;
    }
}
