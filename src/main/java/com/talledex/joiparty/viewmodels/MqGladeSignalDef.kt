/*
 * Loads an animation from a URL and shows it in a view. hasStatusBar gets a value from
 * MqPerformClick.getAllJobSpecs: one starting with "http" hides the layout and goes to onFalie,
 * and anything else is played as a local file by typeAllMask before onSuccesss. useSourceLines
 * gets a flag-and-path pair from MqTabVertices.getAllJobSpecs, decodes SVGA from a file or a URL,
 * and binds the result to the SVGAImageView. View changes are kept on the main thread by posting
 * to the view.
 */
package com.talledex.joiparty.viewmodels

import android.net.Uri
import android.util.Log
import android.view.View
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.timepicker.creategroup.LoDialogActionButtonLayout
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import io.agora.utils.ThreadUtil
import java.io.File
import java.io.FileInputStream
import java.net.URL

object MqGladeSignalDef {

    fun hasStatusBar(mp4AnimationView: LoDialogActionButtonLayout?, url: String, mp4PlayEndPartialOffset: MqSkipNextAction? = null) {
        MqPerformClick.getAllJobSpecs(url, 1, {
            Log.e("testMp4", "loadSuccess")
            // A null value fails this test, so it goes to typeAllMask and not to the hiding
            // branch.
            if (it != null && it.startsWith("http")) {
                if (ThreadUtil.isOnMainThread()) {
                    mp4AnimationView?.visibility = View.GONE
                    mp4PlayEndPartialOffset?.onFalie(it)
                } else {
                    // If the view is null, post never runs, so onFalie is not called either.
                    mp4AnimationView?.post {
                        mp4AnimationView?.visibility = View.GONE
                        mp4PlayEndPartialOffset?.onFalie(it)
                    }
                }
            } else {
                // onSuccesss fires as soon as typeAllMask returns, which can be before the view is
                // shown when typeAllMask has to repost itself.
                typeAllMask(mp4AnimationView, it)
                mp4PlayEndPartialOffset?.onSuccesss()
            }
        })
    }

    /**
     * andPlay has three states. true shows the view and plays from frame 0. false steps to frame 0
     * without playing and leaves visibility unchanged. null only sets the video item.
     */
    fun useSourceLines(svgaView: SVGAImageView?, url: String, andPlay: Boolean? = true, mp4PlayEndPartialOffset: MqSkipNextAction? = null) {
        MqTabVertices.getAllJobSpecs(url, { info ->
            val isLocalFile = info!![0] as Boolean
            val filePath = info!![1] as String
            if (isLocalFile) {
                // The parse is keyed and aliased by the file path, and closeInputStream lets the
                // parser close the FileInputStream opened here.
                SVGAParser.shareParser().decodeFromInputStream(FileInputStream(filePath), SVGACache.buildCacheKey(filePath), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        try {
                            if (andPlay == true) {
                                svgaView?.visibility = View.VISIBLE
                            }
                            svgaView?.setVideoItem(videoItem)
                            if (andPlay != null) {
                                svgaView?.stepToFrame(0, andPlay!!)
                            }
                            mp4PlayEndPartialOffset?.onSuccesss()
                        } catch (e: Exception) {
                        }
                    }

                    override fun onError() {
                        // A decode error hides the view but does not notify the listener.
                        svgaView?.visibility = View.GONE
                    }
                }, closeInputStream = true, alias = filePath)
            } else {
                try {
                    // A malformed address string makes URL throw here; the catch below only prints
                    // it.
                    SVGAParser.shareParser().decodeFromURL(URL(info!![1] as String), object : SVGAParser.ParseCompletion {

                        override fun onError() {

                        }

                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            try {
                                if (andPlay == true) {
                                    svgaView?.visibility = View.VISIBLE
                                }
                                svgaView?.setVideoItem(videoItem)
                                if (andPlay != null) {
                                    svgaView?.stepToFrame(0, andPlay!!)
                                }
                                mp4PlayEndPartialOffset?.onSuccesss()
                            } catch (e: Exception) {
                            }

                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
    }

    /**
     * Shows the layout and passes it the file through onRepeatClicked. When
     * MqDefaultHighlighter.eAvailablePermits is false, it also opens the same file at position 0
     * on the object returned by MqInfoHeightAnimation.lastSelectedHeapAnalysisId(), skipping this
     * when that returns null.
     */
    private fun typeAllMask(mp4AnimationView: LoDialogActionButtonLayout?, it: String?) {
        if (ThreadUtil.isOnMainThread()) {
            mp4AnimationView?.visibility = View.VISIBLE
            val f = File(it)
            mp4AnimationView?.onRepeatClicked(f)

            if (MqDefaultHighlighter.eAvailablePermits == false) {
                val mp = MqInfoHeightAnimation.lastSelectedHeapAnalysisId()
                if(mp != null) {
                    // Logs the flag together with mute and playoutVolume before the file is
                    // opened.
                    Log.e(
                        "Mp4AnimationView", "MqDefaultHighlighter.eAvailablePermits: ${MqDefaultHighlighter.eAvailablePermits},"
                            + "${mp.mute},${mp.playoutVolume}"
                    )
                    mp.open(Uri.fromFile(f), 0)
                }
            }
        } else {
            // The reposted call runs on the main thread and takes the branch above; a null view
            // drops the call.
            mp4AnimationView?.post { typeAllMask(mp4AnimationView, it) }
        }
    }
}
