/*
 * Builds one shared UserInfoCache when the class loads and exposes it as DEFAULT and instance,
 * with a static lookup that delegates to it.
 */
package app.user;

import io.rong.imlib.model.UserInfo;

import transport.TaskAdapter;

import java.util.ArrayList;

public abstract class UserInfoHolder {
    public static final UserInfoCache DEFAULT;

    static {
        UserInfoCache userInfoCache = new UserInfoCache();
        userInfoCache.persistEnabled = true;
        userInfoCache.defaultAlias = "";
        UserInfoSyncListener userInfoSyncListener = new UserInfoSyncListener(userInfoCache);
        userInfoCache.memoryCache = new TaskAdapter(17, false);
        userInfoCache.listeners = new ArrayList();
        TaskAdapter taskAdapter2 = new TaskAdapter(16, false);
        // getUserInfo casts persistentCache.payload to LruCacheMap, so this payload must keep that
        // type.
        taskAdapter2.payload = new LruCacheMap(0);
        userInfoCache.persistentCache = taskAdapter2;
        DEFAULT = userInfoCache;
    }

    /**
     * Static initializers run in source order, so this runs after the static block and sees the
     * built cache, not null.
     */
    public static final UserInfoCache instance = DEFAULT;

    public static UserInfo getUserInfo(String id) {
        return DEFAULT.getUserInfo(id);
    }
}
