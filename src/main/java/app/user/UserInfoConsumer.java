/*
 * Takes a batch of StringBag records and, in list order, stores each in the cache's LRU map, then
 * notifies listeners with its UserInfo. Calling putResource directly skips saveUserInfo's disk-IO
 * hand-off.
 */
package app.user;

import androidx.core.util.Consumer;

import java.util.List;

public final class UserInfoConsumer implements Consumer {
    public final UserInfoCache cache;

    public UserInfoConsumer(UserInfoCache userInfoCache) {
        this.cache = userInfoCache;
    }

    @Override
    public final void accept(Object obj) {
        for (StringBag stringBag : (List<StringBag>) obj) {
            UserInfoCache userInfoCache = this.cache;
            userInfoCache.persistentCache.putResource(stringBag);
            userInfoCache.notifyListeners(UserInfoCache.toUserInfo(userInfoCache, stringBag));
        }
    }
}
