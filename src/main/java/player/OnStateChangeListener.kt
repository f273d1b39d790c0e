/*
 * Two names in player for BaseVideoView.OnStateChangeListener, both denoting the same type.
 */
package player

typealias OnStateChangeListener = xyz.doikki.videoplayer.player.BaseVideoView.OnStateChangeListener
typealias PlayStateListener = xyz.doikki.videoplayer.player.BaseVideoView.OnStateChangeListener
