/*
 * Executor whose behaviour is picked by mode: mode 0 owns a single-thread ExecutorService made in
 * the constructor, and mode 1 starts with no target and posts to a Handler.
 */
package app.user;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor implements Executor {
    public Object executor;
    public final int mode;

    public TaskExecutor(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                // Mode 1 leaves executor null, so a Handler must be assigned to it before execute
                // is called, or posting fails.
                return;
            default:
                this.executor = Executors.newSingleThreadExecutor();
                return;
        }
    }

    @Override
    public final void execute(Runnable command) {
        // mode 0 runs on a single background thread; other modes post to the Handler held in executor
        switch (this.mode) {
            case 0:
                ExecutorService service = (ExecutorService) this.executor;
                service.execute(command);
                return;
            default:
                Handler handler = (Handler) this.executor;
                handler.post(command);
        }
    }
}
