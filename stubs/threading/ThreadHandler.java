// Stand-in for Glide's executor thread factory under a renamed package (only its fields are read by the app's merged dispatch class).
package threading;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

/** Runs a thread's work: strictMode forbids network access on it; errors go to errorHandler. */
public final class ThreadHandler {
    public final boolean strictMode;
    public final GlideExecutor.UncaughtThrowableStrategy errorHandler;

    public ThreadHandler(boolean strictMode, GlideExecutor.UncaughtThrowableStrategy errorHandler) {
        this.strictMode = strictMode;
        this.errorHandler = errorHandler;
    }
}
