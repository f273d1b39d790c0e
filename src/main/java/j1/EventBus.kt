/*
 * Lets code call the class e EventBus, and e forwards each call to greenrobot's default bus.
 */
package j1

typealias EventBus = e
