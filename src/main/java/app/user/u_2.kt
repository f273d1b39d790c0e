package app.user

import io.rong.imlib.model.UserInfo

/** The user-info store under its short name: `u_2.a.g(id)` is `UserInfoHolder.DEFAULT.getUserInfo(id)`. */
class u_2 private constructor() {
    fun g(id: String?): UserInfo? = UserInfoHolder.DEFAULT.getUserInfo(id)

    companion object {
        @JvmField val a = u_2()
    }
}
