/*
 * Marks a pooled object as released so that later use fails fast.
 */
package app.pool;

public final class ReleaseGuard {
    public volatile boolean released;

    public final void ensureNotReleased() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }
}
