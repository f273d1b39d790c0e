/*
 * A screen that plays the video of a chat message passed in the intent, with taps to pause or
 * resume, a close button and a button that saves the video to the gallery. initBindingView builds
 * windowMetrics by hand, and initListener attaches handlers only through that binding, so the
 * binding has to exist first. initView reads mediaUrl and asks MqPerformClick.getAllJobSpecs with
 * mode 1 for a playable url, then posts handleMediaItem to set up and start the player. Saving
 * asks getAllJobSpecs with mode 2; when no new url comes back, isAwaitingEvent lets the next
 * matching MqMethodChannel event try once more.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer

import android.os.Build
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewbinding.ViewBindings

import com.google.android.gms.internal.play_billing.a_2
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.DrivemodeLempinimetBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqExtractingFilePath
import com.talledex.joiparty.decompilers.zoomable.MqOnMultiItem
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.viewmodels.MqEvJobLoadStream
import com.talledex.joiparty.viewmodels.MqPerformClick
import com.talledex.joiparty.viewmodels.onTouchScreenSeekVolume
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.ToastUtils
import com.ixteren.wang.media.utils.BitmapUtils

import io.rong.imlib.model.Message
import io.rong.message.SightMessage

import j1.Subscribe

import n1.OnStateChangeListener

import org.greenrobot.eventbus.ThreadMode

import xyz.doikki.videoplayer.player.VideoView

class MqDoubleValueDictionaryActivity : MqUsernameOutOfSyncReminderActivity(), MqEvJobLoadStream {
    /**
     * View binding built in initBindingView; it stays null until every required child is found,
     * and all UI access goes through null-safe reads of it, so late callbacks do nothing instead
     * of failing.
     */
    internal var windowMetrics: DrivemodeLempinimetBinding? = null
    private var message: Message? = null
    /**
     * Url of the message video. Besides starting resolution, it is the reference value: a url from
     * getAllJobSpecs that is null or equal to it counts as "not saved".
     */
    internal var mediaUrl: String? = null
    internal var isVideoReady = false
    /**
     * Set when a mode-2 request gives back no new url; eventMsg acts only while this is true and
     * then clears it, so each failed save allows at most one retry from an event.
     */
    internal var isAwaitingEvent = false
    /**
     * Created in initView and attached to the player in handleMediaItem as its controller;
     * getRequestId gets this activity here and null in onDestroy, so the two calls are paired.
     */
    var videoControView: MqOnMultiItem? = null
    override fun initView() {
        videoControView = MqOnMultiItem(this)
        if (intent != null) {
            // The Message arrives as a Parcelable extra under this key; with no intent, message
            // stays null.
            message = intent.getParcelableExtra("hMappingTo")
        }
        if (videoControView != null) videoControView!!.getRequestId(this)
        // Under the bLowerSnippet flag, stepSizeFivePercent(true) and nativeGetByteArray(0) run
        // here; onDestroy and the close button make the matching calls with false and 100 under
        // the same flag.
        if (MqDefaultHighlighter.bLowerSnippet) {
            val animation = MqInfoHeightAnimation
            animation.stepSizeFivePercent(true)
            animation.nativeGetByteArray(0)
        }
        if (MqExtractingFilePath.yInitializationContext) {
            MqInfoHeightAnimation.nativeGetByteArray(0)
        }
        mediaUrl = (message?.content as SightMessage).mediaUrl.toString()
        // The result comes back asynchronously; playback starts only when the callback posts
        // handleMediaItem.
        messageRecordsToVoiceNoteMediaItems()
    }

    override fun onDestroy() {
        // The player is released and the calls from initView are undone. The close button runs the
        // same sequence before finish(), so closing that way runs it twice.
        super.onDestroy()
        val binding = windowMetrics
        if (binding != null) {
            val player = binding.ziehpunktVideoViewSkiftede
            if (player != null) {
                player.release()
            }
        }
        val highlighter = MqDefaultHighlighter
        if (highlighter.bLowerSnippet) {
            // xUncompressedSize and eAvailablePermits each skip one of the two undo calls when
            // set.
            if (!highlighter.xUncompressedSize) {
                MqInfoHeightAnimation.stepSizeFivePercent(false)
            }
            if (!highlighter.eAvailablePermits) {
                MqInfoHeightAnimation.nativeGetByteArray(100)
            }
        }
        if (videoControView != null) videoControView!!.getRequestId(null)
        if (MqExtractingFilePath.yInitializationContext) {
            MqInfoHeightAnimation.nativeGetByteArray(100)
        }
    }

    override fun onPause() {
        super.onPause()
        val binding = windowMetrics
        if (binding != null) {
            val player = binding.ziehpunktVideoViewSkiftede
            if (player != null) {
                // Pausing also shows the pause icon, so the screen matches the player's state when
                // the user comes back.
                player.pause()
            }
        }
        val binding1 = windowMetrics
        if (binding1 != null) {
            val imageView = binding1.ladeintervallsImgPauseUncompiled
            if (imageView != null) {
                imageView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * From MqEvJobLoadStream: seeks to position, widened to Long; nothing happens if the binding
     * or player is missing.
     */
    override fun sendOpaqueCallMessage(position: Int) {
        val binding = windowMetrics
        if (binding != null) {
            val player = binding.ziehpunktVideoViewSkiftede
            if (player != null) {
                player.seekTo(position.toLong())
            }
        }
    }

    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        val view = layoutInflater.inflate(R.layout.drivemode_lempinimet, null, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var id = R.id.kindermodusImgBreakMoore
        val kindermodusImgBreakMoore: ImageView? = ViewBindings.findChildViewById(view, id)
        if (kindermodusImgBreakMoore != null) {
            id = R.id.ladeintervallsImgPauseUncompiled
            val ladeintervallsImgPauseUncompiled: ImageView? = ViewBindings.findChildViewById(view, id)
            if (ladeintervallsImgPauseUncompiled != null) {
                id = R.id.maakLoadingZaregistrovanie
                val maakLoadingZaregistrovanie: ViewStub? = ViewBindings.findChildViewById(view, id)
                if (maakLoadingZaregistrovanie != null) {
                    id = R.id.swallowsTvSavaEelmine
                    val swallowsTvSavaEelmine: TextView? = ViewBindings.findChildViewById(view, id)
                    if (swallowsTvSavaEelmine != null) {
                        id = R.id.ziehpunktVideoViewSkiftede
                        val ziehpunktVideoViewSkiftede: VideoView? = ViewBindings.findChildViewById(view, id)
                        if (ziehpunktVideoViewSkiftede != null) {
                            // The root of drivemode_lempinimet must be a RelativeLayout, or this
                            // cast throws ClassCastException.
                            val root = view as RelativeLayout
                            windowMetrics = DrivemodeLempinimetBinding(
                                root,
                                kindermodusImgBreakMoore,
                                ladeintervallsImgPauseUncompiled,
                                maakLoadingZaregistrovanie,
                                swallowsTvSavaEelmine,
                                ziehpunktVideoViewSkiftede
                            )
                            setContentView(root)
                            // Returning here skips the throw below, which is reached only when a
                            // lookup came back null.
                            return
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun initListener() {
        val binding = windowMetrics
        if (binding != null) {
            val actionBar = binding.kindermodusImgBreakMoore
            if (actionBar != null) {
                // onClickView is the callback of OnFastClickListener; this one tears the screen
                // down the same way as onDestroy and then calls finish().
                actionBar.setOnClickListener(object : OnFastClickListener() {
                    override fun onClickView(v: View) {
                        val binding = windowMetrics
                        if (binding != null) {
                            val player = binding.ziehpunktVideoViewSkiftede
                            if (player != null) {
                                player.release()
                            }
                        }
                        val highlighter = MqDefaultHighlighter
                        if (highlighter.bLowerSnippet) {
                            if (!highlighter.xUncompressedSize) {
                                MqInfoHeightAnimation.stepSizeFivePercent(false)
                            }
                            if (!highlighter.eAvailablePermits) {
                                MqInfoHeightAnimation.nativeGetByteArray(100)
                            }
                        }
                        if (MqExtractingFilePath.yInitializationContext) {
                            MqInfoHeightAnimation.nativeGetByteArray(100)
                        }
                        finish()
                    }
                })
            }
        }
        val binding1 = windowMetrics
        if (binding1 != null) {
            val playButton = binding1.root
            if (playButton != null) {
                // A tap on the root toggles playback. While playing, it pauses and shows the pause
                // icon; otherwise, including when the player is null, it calls start() and hides
                // the icon.
                playButton.setOnClickListener(object : OnFastClickListener() {
                    override fun onClickView(v: View) {
                        val binding = windowMetrics
                        val player = binding?.ziehpunktVideoViewSkiftede
                        if (player != null && player.isPlaying) {
                            windowMetrics?.ziehpunktVideoViewSkiftede?.pause()
                            // If the icon is missing, the `?: return` leaves onClickView after the
                            // player call, so only the icon update is skipped.
                            val imageView = windowMetrics?.ladeintervallsImgPauseUncompiled ?: return
                            imageView.visibility = View.VISIBLE
                        } else {
                            windowMetrics?.ziehpunktVideoViewSkiftede?.start()
                            val imageView = windowMetrics?.ladeintervallsImgPauseUncompiled ?: return
                            imageView.visibility = View.GONE
                        }
                    }
                })
            }
        }
        val binding2 = windowMetrics
        if (binding2 != null) {
            val inflate = binding2.swallowsTvSavaEelmine
            if (inflate != null) {
                inflate.setOnClickListener(object : OnFastClickListener() {
                    override fun onClickView(v: View) {
                        // From API level 33 the save starts at once; below that, videoTitle is
                        // handed as a callback to onTouchScreenSeekVolume, which decides when it
                        // runs.
                        if (Build.VERSION.SDK_INT >= 33) {
                            videoTitle()
                        } else {
                            onTouchScreenSeekVolume(this@MqDoubleValueDictionaryActivity) { videoTitle() }
                        }
                    }
                })
            }
        }
        val binding3 = windowMetrics
        if (binding3 != null) {
            val player = binding3.ziehpunktVideoViewSkiftede
            if (player != null) {
                player.setOnStateChangeListener(object : OnStateChangeListener {
                    override fun onPlayerStateChanged(playerState: Int) {
                        //播放器状态
                    }

                    override fun onPlayStateChanged(playState: Int) {
                        //播放状态
                        if (playState == VideoView.STATE_PLAYING) {
                            val binding = windowMetrics
                            val stubBottom = binding?.maakLoadingZaregistrovanie
                            stubBottom?.visibility = View.GONE
                        }
                    }
                })
            }
        }
    }

    /**
     * Shows the loading stub and asks for mode 2. A non-null url that differs from mediaUrl is
     * saved to the gallery and reported as a success. A null or unchanged url sets isAwaitingEvent
     * and shows the vItfName message. UI work goes through runOnUiThread.
     */
    fun videoTitle() {
        val binding = windowMetrics
        val stubBottom = binding?.maakLoadingZaregistrovanie
        stubBottom?.visibility = View.VISIBLE
        MqPerformClick.getAllJobSpecs(mediaUrl, 2) { newUrl: String? ->
            if (null != newUrl && newUrl != mediaUrl) {
                BitmapUtils.saveVideo2Gallery(this@MqDoubleValueDictionaryActivity, newUrl)
                runOnUiThread { showVideoTitle(this@MqDoubleValueDictionaryActivity) }
            } else {
                isAwaitingEvent = true
                runOnUiThread { updateVideoTitle(this@MqDoubleValueDictionaryActivity) }
            }
        }
    }

    fun messageRecordsToVoiceNoteMediaItems() {
        MqPerformClick.getAllJobSpecs(mediaUrl, 1) { newUrl: String? ->
            if (isFinishing || isDestroyed) {
                return@getAllJobSpecs
            }
            val binding = windowMetrics
            if (binding != null) {
                val playButton = binding.root
                if (playButton != null) {
                    playButton.post { handleMediaItem(this@MqDoubleValueDictionaryActivity, newUrl) }
                }
            }
        }
    }

    /**
     * EventBus subscriber delivered on the main thread (ThreadMode.MAIN); when the a_2.A check
     * returns false, the event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        if (!a_2.A(event, "event", "vAllDeep")) {
            return
        }
        if (isAwaitingEvent) {
            // zOwnSign true retries the mode-2 request, and a new url is saved and reported with
            // zAboveParams; anything else shows wImmersiveMode. A retry that again gives a null or
            // unchanged url shows nothing.
            if (event.zOwnSign == true) {
                MqPerformClick.getAllJobSpecs(mediaUrl, 2) { url: String? ->
                    if (null != url && url != mediaUrl) {
                        BitmapUtils.saveVideo2Gallery(this@MqDoubleValueDictionaryActivity, url)
                        runOnUiThread { handleEventMsg(this@MqDoubleValueDictionaryActivity) }
                    }
                }
            } else {
                ToastUtils.show(
                    this@MqDoubleValueDictionaryActivity,
                    getString(R.string.wImmersiveMode)
                )
            }
            // The flag is cleared and the stub hidden right after the retry is scheduled, without
            // waiting for its result, so a later event will not retry again.
            isAwaitingEvent = false
            val binding = windowMetrics
            val stubBottom = binding?.maakLoadingZaregistrovanie
            stubBottom?.visibility = View.GONE
        }
    }

    // Main-thread steps after a save to the gallery: saved (after the event or directly) or not saved.
    companion object {
        /**
         * Success message shared by the direct save and the retry after an event.
         */
        @JvmStatic
        fun handleEventMsg(activity: MqDoubleValueDictionaryActivity) =
            ToastUtils.show(activity, activity.getString(R.string.zAboveParams))

        /**
         * Direct-save success: the message is shown and the loading stub hidden.
         */
        @JvmStatic
        fun showVideoTitle(activity: MqDoubleValueDictionaryActivity) {
            handleEventMsg(activity)
            activity.windowMetrics?.maakLoadingZaregistrovanie?.visibility = View.GONE
        }

        /**
         * Save not done yet: the vItfName message is shown and the stub hidden while the activity
         * waits for an event.
         */
        @JvmStatic
        fun updateVideoTitle(activity: MqDoubleValueDictionaryActivity) {
            ToastUtils.show(activity, activity.getString(R.string.vItfName))
            activity.windowMetrics?.maakLoadingZaregistrovanie?.visibility = View.GONE
        }

        /** Restarts the player on the resolved url (main thread; nothing once the screen is going). */
        @JvmStatic
        fun handleMediaItem(activity: MqDoubleValueDictionaryActivity, newUrl: String?) = with(activity) {
            if (isFinishing || isDestroyed) {
                return@with
            }
            val binding = windowMetrics
            val stubBottom = binding?.maakLoadingZaregistrovanie
            if (stubBottom != null) {
                stubBottom.visibility = View.VISIBLE
            }
            // The old playback is released before the new url is set, and the icon is hidden
            // because play starts on its own. Configuration runs before start(): url, sound on,
            // looping, center-crop scaling, then the controller.
            windowMetrics?.ziehpunktVideoViewSkiftede?.release()
            val binding1 = windowMetrics
            val imageView = binding1?.ladeintervallsImgPauseUncompiled
            imageView?.visibility = View.GONE
            windowMetrics?.ziehpunktVideoViewSkiftede?.setUrl(newUrl)
            windowMetrics?.ziehpunktVideoViewSkiftede?.setMute(false)
            windowMetrics?.ziehpunktVideoViewSkiftede?.setLooping(true)
            windowMetrics?.ziehpunktVideoViewSkiftede?.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP)
            windowMetrics?.ziehpunktVideoViewSkiftede?.setVideoController(videoControView)
            isVideoReady = false
            val controller = videoControView
            val binding2 = windowMetrics
            val videoView = binding2?.ziehpunktVideoViewSkiftede
            // The controller gets the player through setMediaPlayer after it is attached to the
            // player, so each side refers to the other before start() is called.
            controller?.setMediaPlayer(videoView)
            val binding3 = windowMetrics
            val player = binding3?.ziehpunktVideoViewSkiftede
            player?.start()
        }
    }
}
