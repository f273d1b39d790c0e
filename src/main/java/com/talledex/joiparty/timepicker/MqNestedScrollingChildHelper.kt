/*
 * An SVGA animation view that resolves a URL to a local file, decodes it and plays it, and hides
 * itself when there is no URL or decoding fails. otherEntries records currentUrl and asks
 * MqMatrixBackgroundCallback.resolveSwipeToReplyState for a path, which comes back through
 * failOptDexFile. That method decodes the file with the shared SVGAParser, then calls
 * waitForSynchronization on success or enableDontSkipSegmentAgain on error. While attached, the
 * view is registered on EventBus, and a matching event for the current URL starts the resolve
 * again. Every callback checks its key against currentUrl, so results for replaced or cleared
 * requests are dropped.
 */
package com.talledex.joiparty.timepicker

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import com.google.android.gms.internal.play_billing.a_2
import com.talledex.joiparty.iCade.MqMethodChannel
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.io.FileInputStream
import kotlin.jvm.JvmOverloads
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MqNestedScrollingChildHelper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SVGAImageView(context, attrs, defStyleAttr) {
    /**
     * 开始播放时是否将视图设为可见
     */
    var showOnReady = true

    /**
     * URL of the request in progress; null means nothing is loading, so any late callback is
     * ignored and the next otherEntries call loads again even for the same URL.
     */
    private var currentUrl: String? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MqMethodChannel) {
        // Only events that a_2.A accepts and that name the URL this view is waiting for trigger a
        // fresh resolve.
        if (a_2.A(event, "event", "xAddComponent")) {
            if (TextUtils.equals(event.fSetMethods, currentUrl)) {
                MqMatrixBackgroundCallback.resolveSwipeToReplyState(currentUrl, ::failOptDexFile)
            }
        }
    }

    /**
     * Callback given to resolveSwipeToReplyState; a null or empty path leaves the view as it is,
     * without hiding it.
     */
    private fun failOptDexFile(key: String?, path: String?) {
        if (TextUtils.equals(currentUrl, key)) {
            if (path != null && path.isNotEmpty()) {
                try {
                    SVGAParser.shareParser().decodeFromInputStream(FileInputStream(path), SVGACache.buildCacheKey(path), object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            // Checked again because currentUrl may have changed or been cleared
                            // between the request and the decode result.
                            if (!TextUtils.equals(currentUrl, key)) return
                            setVideoItem(videoItem)
                            waitForSynchronization()
                        }

                        override fun onError() {
                            if (!TextUtils.equals(currentUrl, key)) return
                            enableDontSkipSegmentAgain()
                        }
                    }, closeInputStream = true, alias = path)
                } catch (e: Exception) {
                    // Errors such as a missing file from FileInputStream are only printed; the
                    // view keeps its visibility and currentUrl.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Hides and stops the animation, and clears currentUrl so pending results are dropped and the
     * same URL can be loaded again.
     */
    fun enableDontSkipSegmentAgain() {
        visibility = GONE
        stopAnimation()
        currentUrl = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The guard is needed because EventBus throws when an already registered subscriber is
        // registered again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        // Clearing here makes callbacks that finish after detach do nothing.
        currentUrl = null
    }

    /** [otherEntries] under the name the seat list calls. */
    fun loadSvga(url: String?, show: Boolean? = true) = otherEntries(url, show)

    fun otherEntries(url: String?, show: Boolean? = true) {
        clearsAfterDetached = true
        // A null show counts as false.
        showOnReady = show == true
        if (url != null && url.isNotEmpty()) {
            // A repeat call with the URL already in progress returns early, so it does not restart
            // loading.
            if (TextUtils.equals(currentUrl, url)) return
            currentUrl = url
            MqMatrixBackgroundCallback.resolveSwipeToReplyState(currentUrl, ::failOptDexFile)
        } else {
            enableDontSkipSegmentAgain()
        }
    }

    fun waitForSynchronization() {
        // With showOnReady false, visibility is left as it was, but the animation still starts.
        if (showOnReady) visibility = VISIBLE
        startAnimation()
    }
}
