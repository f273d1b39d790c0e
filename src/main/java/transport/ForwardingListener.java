/*
 * Passes headers, ready, close and toString straight to the delegate of ListenerWrapper; each
 * method casts this to ListenerWrapper, so any other subclass throws ClassCastException on its
 * first call.
 */
package transport;

import com.google.common.base.MoreObjects;

public abstract class ForwardingListener implements StreamCallback {
    @Override
    public final void onHeaders(MessageSource headers) {
        ((ListenerWrapper) this).delegate.onHeaders(headers);
    }

    @Override
    public final void onReady() {
        ((ListenerWrapper) this).delegate.onReady();
    }

    @Override
    public final void onClose(rpc.Metadata trailers) {
        ((ListenerWrapper) this).delegate.onClose(trailers);
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(this).add("delegate", ((ListenerWrapper) this).delegate).toString();
    }
}
