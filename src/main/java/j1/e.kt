package j1

import org.greenrobot.eventbus.EventBus as Bus

/** The app's event bus under its short name: every call goes to greenrobot's default bus (one bus for all names). */
class e private constructor() {
    fun f(event: Any) = Bus.getDefault().post(event)
    fun j(subscriber: Any) = Bus.getDefault().register(subscriber)
    fun l(subscriber: Any) = Bus.getDefault().unregister(subscriber)
    fun e(subscriber: Any): Boolean = Bus.getDefault().isRegistered(subscriber)

    companion object {
        private val INSTANCE = e()
        @JvmStatic fun b(): e = INSTANCE
        @JvmStatic fun getDefault(): Bus = Bus.getDefault()
    }
}
