/*
 * Static helpers that join strings with +, so a null argument appears as the text "null". One more
 * helper starts a HandlerThread before returning it. The private constructor blocks instances.
 */
package transport;

import android.os.HandlerThread;

/**
 * Small string joins (in argument order) and a started handler thread.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatTwo(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String join(String separator, String s) {
        return separator + s;
    }

    public static HandlerThread startHandlerThread(String name) {
        HandlerThread thread = new HandlerThread(name);
        // The thread is started here, so getLooper() on the result gives a looper instead of null.
        thread.start();
        return thread;
    }
}
