/*
 * Exposes one shared ManagerHolder, built with 16, under several alias fields, plus its main and
 * background executors captured at class load.
 */
package app.user;

import java.util.concurrent.Executor;

public abstract class AppExecutors {
    public static final ManagerHolder executor = new ManagerHolder(16);
    public static final ManagerHolder DEFAULT = executor, instance = executor;
    public static final Executor mainThread = executor.mainExecutor, background = executor.background;

    public static ManagerHolder getInstance() {
        return executor;
    }
}
