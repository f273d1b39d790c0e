/*
 * A short name in n1 for BaseVideoView's state listener interface.
 */
package n1

typealias OnStateChangeListener = xyz.doikki.videoplayer.player.BaseVideoView.OnStateChangeListener
