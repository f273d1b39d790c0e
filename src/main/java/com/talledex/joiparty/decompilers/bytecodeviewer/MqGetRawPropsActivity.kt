/*
 * Plays a video message full screen. It builds its view binding by hand, reads a Message from the
 * launching intent, and plays the SightMessage's local file if it has one. Otherwise it starts a
 * media download, fetches the download info once progress reaches 2, and plays that URL. Both
 * playback paths install the same listener, which shows or hides the loading stub by play state.
 * The downloadRequested flag is shared by the progress callback, the info-lookup error handler and
 * onDestroy. The close button, the back key and onDestroy each pause, mute, unloop and release the
 * player in that order.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.AudioierakstusNehateBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqExtractingFilePath
import com.talledex.joiparty.iCade.MqLoadingFailedParams
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.DownloadInfo
import io.rong.imlib.model.Message
import io.rong.message.SightMessage

import org.greenrobot.eventbus.ThreadMode

import player.OnStateChangeListener

import xyz.doikki.videoplayer.player.VideoView

/**
 * Needs a "msg" Message extra whose content is a SightMessage; initView casts the content without
 * checking its type.
 */
class MqGetRawPropsActivity : MqUsernameOutOfSyncReminderActivity() {

    /**
     * Stays null until initBindingView succeeds, so every later view access goes through safe
     * calls.
     */
    private var viewBinding: AudioierakstusNehateBinding? = null
    private var message: Message? = null
    /**
     * Filled only by a successful download-info lookup; its url becomes the player source.
     */
    private var downloadInfo: DownloadInfo? = null

    override fun initBindingView() {
        // 沉浸式
        UiCompat.transparentStatusBar(this)

        // Inflated without a parent, then set as the content view only after all required children
        // are found.
        val view = layoutInflater.inflate(R.layout.audioierakstus_nehate, null, false)
        // 逐个校验必需的控件，缺失时抛出异常
        var requiredId = R.id.dekompilaatorImgPlayEspecifica
        // Checks each required child in turn, updating requiredId first so a failed check leaves
        // the missing view's id behind. The first ImageView is only checked for presence; it is
        // not passed to the binding.
        if (ViewBindings.findChildViewById<ImageView>(view, requiredId) != null) {
            requiredId = R.id.maakLoadingZaregistrovanie
            val loadingStub = ViewBindings.findChildViewById<ViewStub>(view, requiredId)
            if (loadingStub != null) {
                requiredId = R.id.opzeggenImgCloseLsm
                val closeView = ViewBindings.findChildViewById<ImageView>(view, requiredId)
                if (closeView != null) {
                    requiredId = R.id.ziehpunktVideoViewSkiftede
                    val videoView = ViewBindings.findChildViewById<VideoView>(view, requiredId)
                    if (videoView != null) {
                        // The layout root must be a RelativeLayout, or this cast throws before the
                        // binding is created.
                        val root = view as RelativeLayout
                        viewBinding = AudioierakstusNehateBinding(root, loadingStub, closeView, videoView)
                        setContentView(root)
                        return
                    }
                }
            }
        }
        // If the close ImageView is absent, requiredId is R.id.opzeggenImgCloseLsm here, and its
        // resource name goes into the exception message.
        val resourceName = view.resources.getResourceName(requiredId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * EventBus delivers this on the main thread, and "yLockLand" is the only id given a branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun addKeysFromGroupState(event: MqLoadingFailedParams) {
        when (event.id) {
            "yLockLand" -> {
            }
        }
    }

    override fun finish() {
        super.finish()
        // Zero for both animation resources removes the activity's exit transition.
        overridePendingTransition(0, 0)
    }

    override fun initView() {
        super.initView()
        if (intent != null) {
            // Left null if the intent has no "msg" extra.
            message = intent.getParcelableExtra<Message>("msg")
        }
        // Both flags being true causes nativeGetByteArray(0) to be called twice. onDestroy makes
        // the matching calls with 100 and false.
        if (MqDefaultHighlighter.bLowerSnippet) {
            MqInfoHeightAnimation.stepSizeFivePercent(true)
            MqInfoHeightAnimation.nativeGetByteArray(0)
        }
        if (MqExtractingFilePath.yInitializationContext) {
            MqInfoHeightAnimation.nativeGetByteArray(0)
        }

        // A non-null local path plays the file directly; a null path takes the download branch
        // below.
        if ((message?.content as SightMessage).localPath != null) {
            viewBinding?.ziehpunktVideoViewSkiftede?.let {
                it.setUrl((message?.content as SightMessage).localPath.toString())
                it.setLooping(true)
                // 全屏裁剪
                it.setScreenScaleType(5)
                // 开始播放
                it.start()

                // 播放器状态监听
                it.setOnStateChangeListener(object : OnStateChangeListener {
                    @SuppressLint("SwitchIntDef")
                    override fun onPlayerStateChanged(playerState: Int) {
                    }

                    // 根据播放状态切换加载视图的显示
                    @SuppressLint("SwitchIntDef")
                    override fun onPlayStateChanged(playstate: Int) {
                        // States 3 and 7 hide the loading stub and state 6 shows it; any other
                        // state leaves its visibility unchanged.
                        when (playstate) {
                            3 -> viewBinding?.maakLoadingZaregistrovanie?.visibility = View.GONE
                            6 -> viewBinding?.maakLoadingZaregistrovanie?.visibility = View.VISIBLE
                            7 -> viewBinding?.maakLoadingZaregistrovanie?.visibility = View.GONE
                        }
                    }
                })
            }
        } else {
            // Starts the download. This code uses only the progress callback, so success, cancel
            // and error events cause no change here.
            RongCoreClient.getInstance().downloadMediaMessage(
                message,
                object : IRongCoreCallback.IDownloadMediaMessageCallback {
                    override fun onSuccess(message: Message?) {

                    }

                    // Returns early below progress 2 or when a lookup is already pending or done.
                    // For example, progress 1 returns, progress 2 issues the lookup, and progress
                    // 5 then returns because the flag is set.
                    override fun onProgress(message: Message?, progress: Int) {
                        // 加载过一次了，不再重复加载
                        if (progress < 2 || downloadRequested) {
                            return
                        }
                        // Looks up the download info by the activity's own message id, not the
                        // callback's message parameter.
                        RongCoreClient.getInstance().getDownloadInfo(
                            this@MqGetRawPropsActivity.message?.messageId.toString(),
                            object : IRongCoreCallback.ResultCallback<DownloadInfo>() {
                                override fun onSuccess(result: DownloadInfo?) {
                                    downloadInfo = result
                                    // Plays the download URL with the same looping and scale
                                    // settings as the local-file branch.
                                    viewBinding?.ziehpunktVideoViewSkiftede?.let {
                                        // 设置视频地址
                                        it.setUrl(downloadInfo?.url)
                                        // 循环播放
                                        it.setLooping(true)
                                        // 全屏裁剪
                                        it.setScreenScaleType(5)
                                        // 开始播放
                                        it.start()
                                    }

                                    // Tells EventBus subscribers that download info is available,
                                    // passing the original message and the result.
                                    EventBus.getDefault().post(
                                        MqMethodChannel(
                                            "dTunnelingSupport",
                                            intent = this@MqGetRawPropsActivity.message,
                                            downloadInfo = result
                                        )
                                    )

                                    // 播放器状态监听
                                    viewBinding?.ziehpunktVideoViewSkiftede?.setOnStateChangeListener(object : OnStateChangeListener {
                                        @SuppressLint("SwitchIntDef")
                                        override fun onPlayerStateChanged(playerState: Int) {
                                        }

                                        // 根据播放状态切换加载视图的显示
                                        @SuppressLint("SwitchIntDef")
                                        override fun onPlayStateChanged(playstate: Int) {
                                            // Uses the same state-to-visibility mapping as the
                                            // local-file listener, installed only after the URL is
                                            // set.
                                            when (playstate) {
                                                3 -> viewBinding?.maakLoadingZaregistrovanie?.visibility =
                                                    View.GONE
                                                6 -> viewBinding?.maakLoadingZaregistrovanie?.visibility =
                                                    View.VISIBLE
                                                7 -> viewBinding?.maakLoadingZaregistrovanie?.visibility =
                                                    View.GONE
                                            }
                                        }
                                    })
                                }

                                // Clearing the flag lets a later progress callback retry the
                                // lookup. It also re-enables the cancel in onDestroy.
                                override fun onError(e: IRongCoreEnum.CoreErrorCode) {
                                    // 获取失败时允许下次进度回调重新获取
                                    downloadRequested = false
                                }
                            }
                        )
                        // Set right after the lookup is issued rather than in its callback, so
                        // further progress events return early even before a result arrives.
                        downloadRequested = true
                    }

                    override fun onCanceled(message: Message?) {

                    }

                    override fun onError(message: Message?, errorCode: IRongCoreEnum.CoreErrorCode?) {
                    }
                }
            )
        }
        // 设置单击关闭监听
        viewBinding?.opzeggenImgCloseLsm?.setOnClickListener(object : OnFastClickListener() {
            // Releases the player before finish so playback stops at once; onDestroy later runs
            // the same release steps again.
            override fun onClickView(view: View) {
                // 释放播放器
                viewBinding?.ziehpunktVideoViewSkiftede?.pause()
                viewBinding?.ziehpunktVideoViewSkiftede?.setMute(true)
                viewBinding?.ziehpunktVideoViewSkiftede?.setLooping(false)
                viewBinding?.ziehpunktVideoViewSkiftede?.release()
                // 设置退出动画
                finish()
            }
        })
    }

    /**
     * True from the moment a download-info lookup is issued until that lookup fails.
     */
    private var downloadRequested = false

    override fun onDestroy() {
        // Runs the release steps even if close or back already did.
        super.onDestroy()
        // 释放播放器
        viewBinding?.ziehpunktVideoViewSkiftede?.pause()
        viewBinding?.ziehpunktVideoViewSkiftede?.setMute(true)
        viewBinding?.ziehpunktVideoViewSkiftede?.setLooping(false)
        viewBinding?.ziehpunktVideoViewSkiftede?.release()
        // Cancels the media download only for a message without a local path whose info lookup was
        // never issued or has failed. The safe cast means non-sight content simply skips the
        // cancel.
        if (message != null && !downloadRequested && (message?.content as? SightMessage)?.localPath == null) {
            RongCoreClient.getInstance().cancelDownloadMediaMessage(message, object : IRongCoreCallback.OperationCallback() {
                override fun onSuccess() {}

                override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode?) {}
            })
        }
        // Mirrors initView using 100 and false. Each call can be suppressed by its own
        // MqDefaultHighlighter flag, and the last call is repeated if both outer flags are set.
        if (MqDefaultHighlighter.bLowerSnippet) {
            if (!MqDefaultHighlighter.xUncompressedSize) {
                MqInfoHeightAnimation.stepSizeFivePercent(false)
            }
            if (!MqDefaultHighlighter.eAvailablePermits) {
                MqInfoHeightAnimation.nativeGetByteArray(100)
            }
        }
        if (MqExtractingFilePath.yInitializationContext) {
            MqInfoHeightAnimation.nativeGetByteArray(100)
        }
    }

    /**
     * Only the back key is intercepted; every other key goes to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // On the down event, back releases the player and finishes. Returning true stops the
            // default back handling for that event.
            if (event.action == KeyEvent.ACTION_DOWN) {
                // 释放播放器
                viewBinding?.ziehpunktVideoViewSkiftede?.pause()
                viewBinding?.ziehpunktVideoViewSkiftede?.setMute(true)
                viewBinding?.ziehpunktVideoViewSkiftede?.setLooping(false)
                viewBinding?.ziehpunktVideoViewSkiftede?.release()
                finish()
                return true
            } else {
                return super.onKeyDown(keyCode, event)
            }
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }
}
