package events

import org.greenrobot.eventbus.EventBus

/** Other names of the app's event bus: all hand out greenrobot's default bus. */
object EventHub { @JvmStatic fun getDefault(): EventBus = EventBus.getDefault() }

object EventCenter { @JvmStatic fun get(): EventBus = EventBus.getDefault() }

object EventDispatcher { @JvmStatic fun shared(): EventBus = EventBus.getDefault() }
