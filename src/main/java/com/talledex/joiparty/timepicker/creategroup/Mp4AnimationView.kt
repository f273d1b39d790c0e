/*
 * Plays a transparent video animation inside this FrameLayout. The init block inflates the layout
 * and creates one AlphaMediaPlayer. initPlayerController has to run first: every later call goes
 * through the nullable playerController and is skipped while it is null. Callers then attach the
 * alpha view to binding.frRoot, pass a File to playFile, which wraps it in a DataSource and starts
 * it, and finally call close to detach and release. Monitor reports only reach the log.
 */
package com.talledex.joiparty.timepicker.creategroup

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleOwner

import com.privavo.chatapp.view.alphaplayer.AlphaMediaPlayer
import com.talledex.joiparty.databinding.LessonLoobBinding
import com.ss.ugc.android.alpha_player.IMonitor
import com.ss.ugc.android.alpha_player.IPlayerAction
import com.ss.ugc.android.alpha_player.controller.PlayerController
import com.ss.ugc.android.alpha_player.model.AlphaVideoViewType
import com.ss.ugc.android.alpha_player.model.Configuration
import com.ss.ugc.android.alpha_player.model.DataSource

import java.io.File

class Mp4AnimationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so frRoot is already a child of this view, and it is the
     * container every attach and detach call targets.
     */
    private var binding: LessonLoobBinding

    /**
     * Created once in init and handed to PlayerController.get; setMuted reaches it directly, but
     * only through the controller's workHandler.
     */
    private val mediaPlayer: AlphaMediaPlayer

    /**
     * Null until initPlayerController runs; all uses are safe calls, so anything called earlier
     * does nothing.
     */
    private var playerController: PlayerController? = null

    companion object {
        const val TAG = "Mp4AnimationView"
    }


    init {
        binding = LessonLoobBinding.inflate(LayoutInflater.from(context), this, true)

        mediaPlayer = AlphaMediaPlayer(context)
    }

    /**
     * Builds a configuration tied to owner's lifecycle with a GL texture view, wraps the shared
     * mediaPlayer in a controller, then registers playerAction and a logging monitor.
     */
    fun initPlayerController(
        context: Context, owner: LifecycleOwner, playerAction: IPlayerAction
    ) {

        /**
         * Configuration means some basic config. PlayerController means the core logic of this lib
         */
        val configuration = Configuration(context, owner)
            .setAlphaVideoViewType(AlphaVideoViewType.GL_TEXTURE_VIEW)

        playerController = PlayerController.get(configuration, mediaPlayer)

        playerController?.setPlayerAction(playerAction)

        playerController?.setMonitor(object : IMonitor {
            override fun monitor(
                state: Boolean,
                playType: String,
                what: Int,
                extra: Int,
                errorInfo: String,
            ) {
                // Every report is logged at error level whatever state says.
                Log.e(TAG, "monitor: $errorInfo")
            }
        })
        Log.i(TAG, "initPlayerController: ${Thread.currentThread().name}")
    }

    //ui visibility
    fun attachView() {
        playerController?.attachAlphaView(binding.frRoot)
        Log.i(TAG, "attachView :" + Thread.currentThread().name)
    }

    /**
     * detachView is outside any try block, so if it throws, releasePlayer is never reached.
     */
    fun close() {
        detachView()
        releasePlayer()
    }

    //ui invisible
    fun detachView() {
        playerController?.detachAlphaView(binding.frRoot)
        Log.i(TAG, "detachView :" + Thread.currentThread().name)
    }

    /**
     * Validity is only logged; an invalid source is still handed to start.
     */
    fun startDataSource(dataSource: DataSource) {
        if (!dataSource.isValid) {
            Log.e(TAG, "startDataSource: dataSource is invalid. ${Thread.currentThread().name},${playerController}")
        } else {
            Log.e(TAG, "startDataSource: ${Thread.currentThread().name},${playerController}")
        }
        playerController?.start(dataSource)
    }

    /**
     * Exceptions from detach or release are printed and swallowed. playerController is not cleared
     * afterwards, so later calls still go to the released controller.
     */
    fun releasePlayer() {
        try {
            playerController?.detachAlphaView(binding.frRoot)
            playerController?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun playFile(file: File) {
        // parentFile is null for a bare file name, and then absolutePath throws a
        // NullPointerException here.
        val baseDir = file.parentFile.absolutePath
        val landscapeAlphaFileName = file.name
        val landscapeSrcFileName = file.name
        // Portrait and landscape both point at the same file with the same second argument, so
        // orientation picks the same video, and looping is off so it plays once.
        val dataSource = DataSource()
            .setBaseDir(baseDir)
            .setPortraitPath(landscapeAlphaFileName, 4)
            .setLandscapePath(landscapeSrcFileName, 4)
            .setLooping(false)
        startDataSource(dataSource)
    }

    /** [initPlayerController] and [close] under the names MqHackyDrawerLayout calls them by. */
    fun nativeGetDurationMs(context: Context, owner: LifecycleOwner, playerAction: IPlayerAction) = initPlayerController(context, owner, playerAction)
    fun closeGuardCls() = close()
    /** [setMuted] under the name MqHackyDrawerLayout calls when a video starts. */
    fun writeEncryptedCopyTo(mute: Boolean) = setMuted(mute)

    /** [playFile] under the name the animation callers use. */
    fun onRepeatClicked(file: File) = playFile(file)

    /**
     * Unlike close, it neither detaches the view nor releases the controller.
     */
    fun stop() {
        try {
            playerController?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The mute runs on the thread behind the controller's workHandler. With no controller or
     * handler the post is skipped and the setting is lost.
     */
    fun setMuted(mute: Boolean) {
        try {
            playerController?.workHandler?.post {
                mediaPlayer.setMute(mute)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }





}
