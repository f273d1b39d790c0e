/*
 * Plays SVGA animations. The instance load forwards an asset path to MqAppNavRail, and the
 * companion load decodes a remote file with the shared SVGAParser and reports to an optional
 * callback.
 */
package com.talledex.joiparty.viewmodels

import android.content.Context
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.lang.ref.WeakReference
import java.net.URL

/**
 * SVGA 加载：实例方法播放 assets 中的动画，静态 load 从网络地址加载
 */
class SvgaLoader {
    fun load(context: Context?, view: SVGAImageView?, assetPath: String) = MqAppNavRail().nullTypes(context, view, assetPath)

    companion object {
        /** 从 url 加载并播放，loop 为 false 时只播放一次 */
        fun load(view: SVGAImageView, url: String?, loop: Boolean, callback: SvgaLoadCallback?) {
            // A null or empty url fails at once through the callback, and no parse is started.
            if (url.isNullOrEmpty()) {
                callback?.onFailed()
                return
            }
            // The view is held weakly, so a parse that finishes after the screen is gone neither
            // keeps the view alive nor touches it.
            val ref = WeakReference(view)
            try {
                SVGAParser.shareParser().decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        // When the view has been collected, completion ends silently and neither
                        // callback method runs.
                        val target = ref.get() ?: return
                        target.setVideoItem(videoItem)
                        // Without loop, stepToFrame(0, true) starts from the first frame and plays
                        // from there.
                        if (loop) target.startAnimation() else target.stepToFrame(0, true)
                        callback?.onSuccesss()
                    }

                    override fun onError() {
                        callback?.onFailed()
                    }
                })
            } catch (e: Exception) {
                // The URL constructor throws for a malformed address, and that failure ends up
                // here as onFailed.
                callback?.onFailed()
            }
        }
    }
}
