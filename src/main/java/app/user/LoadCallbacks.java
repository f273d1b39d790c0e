/*
 * Handles both outcomes of a ResultConsumer lookup: the no-argument call runs when no stored
 * record exists, and the one-argument call runs when one does.
 */
package app.user;


import io.rong.common.utils.function.Action0;
import io.rong.common.utils.function.Action1;
import io.rong.imlib.model.UserInfo;

public final class LoadCallbacks implements Action0, Action1 {
    public final ResultConsumer task;

    public LoadCallbacks(ResultConsumer task) {
        this.task = task;
    }

    @Override
    public void call() {
        ResultConsumer task = this.task;
        Object parseUserInfo;
        // With no provider, or with a null answer from it, nothing is updated.
        if (task.repository.memoryCache.userInfoProvider != null) {
            parseUserInfo = task.repository.memoryCache.userInfoProvider.invoke(task.key);
        } else {
            parseUserInfo = null;
        }
        if (parseUserInfo != null) {
            task.repository.updateUserInfo((UserInfo) parseUserInfo);
        }
    }

    @Override
    public void call(Object obj) {
        StringBag stringBag = (StringBag) obj;
        ResultConsumer resultConsumer = this.task;
        // The record is persisted before listeners are told, so a listener that reads the cache
        // sees the new data.
        resultConsumer.repository.persistentCache.putResource(stringBag);
        UserInfoCache repository = resultConsumer.repository;
        repository.notifyListeners(UserInfoCache.toUserInfo(repository, stringBag));
    }
}
