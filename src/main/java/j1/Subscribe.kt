/*
 * Both aliases are greenrobot's @Subscribe, so either marks an event handler.
 */
package j1

typealias Subscribe = org.greenrobot.eventbus.Subscribe
typealias j_2 = org.greenrobot.eventbus.Subscribe
