/*
 * Adapts ExoPlayer to the AbsPlayer contract, so that AbsPlayer's prepared, completion, error and
 * first-frame listeners are driven by ExoPlayer events. initMediaPlayer must run first because it
 * builds the player and installs the listener. Until then exoplayer is null, so the playback and
 * setup methods do nothing. setDataSource loads a local file and prepares it, and prepareAsync
 * sets playWhenReady, which lets the READY state fire onPrepared and start playback. Video
 * dimensions are cached from size-change events and reported by getVideoInfo.
 */
package com.privavo.chatapp.view.alphaplayer

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.Surface
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import com.ss.ugc.android.alpha_player.model.VideoInfo
import com.ss.ugc.android.alpha_player.player.AbsPlayer
import com.ss.ugc.android.alpha_player.player.IMediaPlayer
import java.io.File

class LoSetCreator(private val context: Context): AbsPlayer(context) {
    /**
     * Both dimensions stay 0 until the first onVideoSizeChanged event, so getVideoInfo reports 0x0
     * before then.
     */
    private var currVideoWidth: Int = 0
    private var currVideoHeight: Int = 0
    private var exoplayer: ExoPlayer? = null
    override fun getPlayerType(): String {
        return "MyExoPlyer"
    }

    override fun getVideoInfo(): VideoInfo {
        return VideoInfo(currVideoWidth, currVideoHeight)
    }

    override fun initMediaPlayer() {
        exoplayer = ExoPlayer.Builder(context).build()
        // Playback starts at 0.2 volume. setMute switches only between 0 and 1.0, so unmuting does
        // not bring back 0.2.
        exoplayer?.volume = .2f
        exoplayer?.repeatMode = Player.REPEAT_MODE_OFF
        exoplayer?.addListener(object : Player.Listener { 
            override fun onEvents(player : Player, events: Player.Events) {
                Log.d("ExoPlayer", "onEvents---Events:$events")
            }
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                super.onPlayWhenReadyChanged(playWhenReady, reason)
                Log.d("ExoPlayer", "onPlayWhenReadyChanged---playWhenReady:$playWhenReady,reason:$reason")
            }
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                Log.d("ExoPlayer", "onPlaybackStateChanged---playbackState:$playbackState")
                // READY can be reached again, e.g. after buffering, so onPrepared may fire more
                // than once; play() runs only while playWhenReady is set, so a pause holds.
                if (Player.STATE_READY == playbackState) {
                    if (exoplayer!!.playWhenReady) {
                        preparedListener?.onPrepared()
                        exoplayer?.play()
                    }
                } else if (Player.STATE_ENDED == playbackState) {
                    completionListener?.onCompletion()
                }
            }
            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                // Both numeric codes are fixed at 0, so the only detail passed on is the stack
                // trace text in the message.
                errorListener?.onError(0, 0, "ExoPlayer on error: ${Log.getStackTraceString(error)}")
            }
            override fun onRenderedFirstFrame() {
                super.onRenderedFirstFrame()
                firstFrameListener?.onFirstFrame()
            }
            override fun onVideoSizeChanged(videoSize: VideoSize) {
                super.onVideoSizeChanged(videoSize)
                Log.d("ExoPlayer", "onVideoSizeChanged---videoSize:${videoSize.width},${videoSize.height}")
                currVideoWidth = videoSize.width
                currVideoHeight = videoSize.height
            }
        })
    }

    override fun pause() {
        try {
            exoplayer?.pause()
        }catch (e: Exception) {
            e.printStackTrace()
        }
       
    }

    override fun prepareAsync() {
       
        try {
            // prepare() runs again here even though setDataSource already prepared. Setting
            // playWhenReady to true is what lets the next READY state call onPrepared and play().
            exoplayer?.prepare()
            exoplayer?.playWhenReady = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun release() {
        try {
            exoplayer?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun reset() {
        try {
            // stop() leaves the player built, so a later prepare can reuse it. The stop() override
            // below also routes here.
            exoplayer?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setDataSource(dataPath: String) {
        exoplayer?.apply {
            clearMediaItems()
            // dataPath must be a filesystem path, because it is wrapped as a file Uri.
            setMediaItem(MediaItem.fromUri(Uri.fromFile(File(dataPath))))
            prepare()
        }
    }

    override fun setLooping(looping: Boolean) {
        try {
            // With REPEAT_MODE_ONE the current item restarts instead of reaching STATE_ENDED, so
            // onCompletion is not called while looping.
            exoplayer?.repeatMode = if (looping) {
                Player.REPEAT_MODE_ONE
            } else {
                Player.REPEAT_MODE_OFF
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setScreenOnWhilePlaying(onWhilePlaying: Boolean) {}

     override fun setSurface(surface: Surface) {
        try {
            exoplayer?.setVideoSurface(surface)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun start() {
        try {
            exoplayer?.play()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This replaces the initial 0.2 volume with either 0 or the full 1.0.
     */
    fun setMute(mute: Boolean) {
        exoplayer?.volume = if (mute) { 0f } else { 1f }
    }

    override fun stop() {
        reset()
    }
}
