/*
 * Forwards every Stream operation unchanged to the delegate held by StreamWrapper and returns the
 * delegate's answer for isReady and getAttributes. Each method casts this to StreamWrapper, so the
 * class works only when the instance is a StreamWrapper; any other subclass throws
 * ClassCastException on its first call. All methods are final and keep no state of their own. Call
 * order, threading and argument checks are left to the delegate.
 */
package transport;

import com.google.common.base.MoreObjects;

public abstract class ForwardingStream implements Stream {
    @Override
    public final void start(rpc.StartListener listener) {
        ((StreamWrapper) this).delegate.start(listener);
    }

    @Override
    public final void request(int n) {
        ((StreamWrapper) this).delegate.request(n);
    }

    @Override
    public final void setMaxInboundMessageSize(int maxSize) {
        ((StreamWrapper) this).delegate.setMaxInboundMessageSize(maxSize);
    }

    @Override
    public final void setMaxOutboundMessageSize(int maxSize) {
        ((StreamWrapper) this).delegate.setMaxOutboundMessageSize(maxSize);
    }

    @Override
    public final void setMessageCompression(boolean enable) {
        ((StreamWrapper) this).delegate.setMessageCompression(enable);
    }

    /**
     * The deadline object is handed over as is; null handling depends on the delegate.
     */
    @Override
    public final void setDeadline(rpc.Deadline deadline) {
        ((StreamWrapper) this).delegate.setDeadline(deadline);
    }

    @Override
    public final void flush() {
        ((StreamWrapper) this).delegate.flush();
    }

    @Override
    public final void setCompressor(codec.Compressor compressor) {
        ((StreamWrapper) this).delegate.setCompressor(compressor);
    }

    @Override
    public final void cancel(rpc.Status status) {
        ((StreamWrapper) this).delegate.cancel(status);
    }

    @Override
    public final boolean isReady() {
        return ((StreamWrapper) this).delegate.isReady();
    }

    @Override
    public final void halfClose() {
        ((StreamWrapper) this).delegate.halfClose();
    }

    @Override
    public final void setFullStreamDecompression(boolean fullStreamDecompression) {
        ((StreamWrapper) this).delegate.setFullStreamDecompression(fullStreamDecompression);
    }

    @Override
    public final void setAuthority(String authority) {
        ((StreamWrapper) this).delegate.setAuthority(authority);
    }

    @Override
    public final void writeMessagesAvailable() {
        ((StreamWrapper) this).delegate.writeMessagesAvailable();
    }

    @Override
    public final rpc.Attributes getAttributes() {
        return ((StreamWrapper) this).delegate.getAttributes();
    }

    @Override
    public final void setListener(rpc.StreamListener streamListener) {
        ((StreamWrapper) this).delegate.setListener(streamListener);
    }

    @Override
    public final void setDecompressorRegistry(DecompressorRegistry decompressorRegistry) {
        ((StreamWrapper) this).delegate.setDecompressorRegistry(decompressorRegistry);
    }

    @Override
    public final String toString() {
        // The output names the delegate, so logs show which stream is being wrapped.
        return MoreObjects.toStringHelper(this).add("delegate", ((StreamWrapper) this).delegate).toString();
    }
}
