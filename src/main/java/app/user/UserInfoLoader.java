/*
 * Looks up one user's info by id through one of three paths chosen from the repository state, and
 * returns it only on the non-persisting path.
 */
package app.user;

import transport.QueryTask;


import io.rong.common.utils.function.Func0;
import io.rong.imlib.model.UserInfo;

import java.util.concurrent.Executor;

public final class UserInfoLoader implements Func0 {
    public final UserInfoCache repository;
    public final String id;

    public UserInfoLoader(UserInfoCache repository, String id) {
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final Object call() {
        UserInfo userInfo = null;
        UserInfoCache userInfoCache = repository;
        // With persistence on, the result is pushed into the repository and null is returned, so
        // callers must not rely on the return value here.
        if (userInfoCache.persistEnabled) {
            RecorderHolder recorderHolder = userInfoCache.saveCallback;
            // With no save holder, the memory provider is asked synchronously and any non-null
            // answer updates the repository.
            if (recorderHolder == null) {
                boolean memoryCacheAvailable = userInfoCache.memoryCache.userInfoProvider != null;
                UserInfo parseUserInfo = null;
                if (memoryCacheAvailable) {
                    parseUserInfo = userInfoCache.memoryCache.userInfoProvider.invoke(id);
                }
                if (parseUserInfo != null) {
                    userInfoCache.updateUserInfo(parseUserInfo);
                }
            } else {
                // With a holder, the stored record is queried on the background thread and
                // ResultConsumer finishes the work later, so this call returns null at once.
                ResultConsumer resultConsumer = new ResultConsumer(userInfoCache, id);
                ((Executor) AppExecutors.executor.backgroundExecutor).execute(new QueryTask(recorderHolder, 6, id, resultConsumer));
            }
        } else {
            // With persistence off, the provider's answer is both saved and returned; for example,
            // a hit for id "u1" yields that UserInfo, and a miss yields null.
            boolean memoryCacheAvailable2 = repository.memoryCache.userInfoProvider != null;
            if (memoryCacheAvailable2) {
                userInfo = repository.memoryCache.userInfoProvider.invoke(id);
            } else {
                userInfo = null;
            }
            if (userInfo != null) {
                repository.saveUserInfo(userInfo);
            }
        }
        return userInfo;
    }
}
