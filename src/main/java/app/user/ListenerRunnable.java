/*
 * Defers a listener-list change on a UserInfoCache: run calls addListener when the mode is 0 and
 * removeListener for any other mode, and both repeat their main-thread check.
 */
package app.user;

public final class ListenerRunnable implements Runnable {
    public final UserInfoCache cache;
    public final UserUpdateListener listener;
    public final int memoryCache;

    public ListenerRunnable(UserInfoCache userInfoCache, UserUpdateListener userUpdateListener, int i) {
        this.memoryCache = i;
        this.cache = userInfoCache;
        this.listener = userUpdateListener;
    }

    @Override
    public final void run() {
        // UserInfoCache passes 1 for removal, but any nonzero mode takes the removal path.
        switch (this.memoryCache) {
            case 0:
                this.cache.addListener(this.listener);
                return;
            default:
                this.cache.removeListener(this.listener);
                return;
        }
    }
}
