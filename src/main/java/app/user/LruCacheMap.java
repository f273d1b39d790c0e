package app.user;

/** The user-row map of UserInfoHolder; TaskAdapter sees it as user.UserInfoManager. */
public final class LruCacheMap extends user.UserInfoManager {
    public LruCacheMap(int kind) {
        super();
    }
}
