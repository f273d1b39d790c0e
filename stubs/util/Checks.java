// Stand-in for RxJava 2 internals under R8-renamed names (the served rxjava jar has them only under their own names); used by the app's merged dispatch class transport.TaskAdapter.
package util;

/** Argument checks. */
public final class Checks {
    private Checks() {}

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
