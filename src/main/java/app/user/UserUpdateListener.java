/*
 * Callback that UserInfoCache calls on the main thread with each changed user.
 */
package app.user;

import io.rong.imlib.model.UserInfo;

public abstract class UserUpdateListener {
    public abstract void onUserUpdate(UserInfo userInfo);
}
