/*
 * Listens for incoming messages and pushes any user info they carry into the repository. This
 * happens only while the shared UserInfoHolder has a recorder set, and only when the incoming info
 * differs from the cached copy.
 */
package app.user;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.Objects;

public final class UserInfoSyncListener extends RongIMClient.OnReceiveMessageWrapperListener {
    public final UserInfoCache repository;

    public UserInfoSyncListener(UserInfoCache repository) {
        this.repository = repository;
    }

    @Override
    public final boolean onReceived(Message message, int i, boolean z, boolean z2) {
        if (message != null && message.getContent() != null && message.getContent().getUserInfo() != null) {
            RecorderHolder holder = UserInfoHolder.instance.saveCallback;
            if ((holder == null ? null : holder.recorder) != null) {
                UserInfo userInfo = message.getContent().getUserInfo();
                String id = userInfo.getUserId();
                // A cache miss (null) always leads to an update. The id is not compared because
                // the lookup already used it. For example, a cached name "Ann" against an incoming
                // "Anna" fails the check below and triggers an update.
                UserInfo info = repository.getUserInfo(id);
                // skip the update when the cached entry already matches the incoming user info
                if (info != null && Objects.equals(info.getName(), userInfo.getName()) && Objects.equals(info.getPortraitUri(), userInfo.getPortraitUri()) && Objects.equals(info.getAlias(), userInfo.getAlias()) && Objects.equals(info.getExtra(), userInfo.getExtra())) {
                    return false;
                }
                repository.updateUserInfo(userInfo);
            }
        }
        // The listener returns false on every path.
        return false;
    }
}
