// Stand-in for RxJava 2 internals under R8-renamed names (the served rxjava jar has them only under their own names); called from the app's merged dispatch classes.
package io.reactivex.internal.operators.observable;

import notification.Notification;

/** A queued item of a queue-drain observer: the notification a and whether it opens (b). */
public final class x3 {
    public final Notification a;
    public final boolean b;

    public x3(Notification a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
