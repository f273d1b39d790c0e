package app.user;

public abstract class AppExecutors {
    /**
     * One shared instance, created at class load and used by every caller.
     */
    public static final ManagerHolder executor = new ManagerHolder(16);
}
