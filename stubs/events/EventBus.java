// Stand-in for greenrobot EventBus's subscriber delivery (package-private in the served jar) under a renamed package; failures go to the served default bus.
package events;

import org.greenrobot.eventbus.SubscriberExceptionEvent;

import java.lang.reflect.InvocationTargetException;

/** Delivers pending posts to their subscribers. */
public final class EventBus {
    /** Calls the subscriber method with the event; what it throws is posted as a SubscriberExceptionEvent. */
    public void dispatch(PendingPost post) {
        try {
            post.method.invoke(post.subscriber, post.event);
        } catch (InvocationTargetException e) {
            org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
            bus.post(new SubscriberExceptionEvent(bus, e.getCause(), post.event, post.subscriber));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Unexpected exception", e);
        }
    }
}
