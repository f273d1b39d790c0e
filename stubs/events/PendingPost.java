// Stand-in for greenrobot EventBus's PendingPost (package-private in the served jar) under a renamed package.
package events;

import java.lang.reflect.Method;

/** An event waiting for delivery to one subscriber method. */
public final class PendingPost {
    public final Object event;
    public final Object subscriber;
    public final Method method;

    public PendingPost(Object event, Object subscriber, Method method) {
        this.event = event;
        this.subscriber = subscriber;
        this.method = method;
    }
}
