/*
 * Re-exports greenrobot's @Subscribe annotation under package subscriber.
 */
package subscriber

typealias Subscribe = org.greenrobot.eventbus.Subscribe
