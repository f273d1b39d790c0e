package userinfo

import app.user.UserInfoHolder
import io.rong.imlib.model.UserInfo

/** The user-info store seen from here: lookups go to `UserInfoHolder.DEFAULT`. */
object UserInfoCache {
    @JvmStatic fun getUserInfo(id: String?): UserInfo? = UserInfoHolder.DEFAULT.getUserInfo(id)
}
