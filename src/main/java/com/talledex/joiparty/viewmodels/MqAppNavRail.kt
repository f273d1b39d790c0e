/*
 * Loads an SVGA animation into an SVGAImageView through the shared SVGAParser. It reads from the
 * app assets when the companion's kCurrentBinder is empty, and otherwise from a URL resolved
 * against it. A lazily created singleton gives callers one instance.
 */
package com.talledex.joiparty.viewmodels

import android.content.Context
import android.text.TextUtils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.lang.ref.WeakReference
import java.net.URL

class MqAppNavRail {
    fun nullTypes(context: Context?, qLastSuf: SVGAImageView?, sContentsHeight: String) {
        val parser = SVGAParser.shareParser()
        // Only a weak reference is kept, so the async callbacks do not hold the view, and if the
        // view is gone they do nothing.
        val reference: WeakReference<SVGAImageView> = WeakReference<SVGAImageView>(qLastSuf)
        if (TextUtils.isEmpty(kCurrentBinder)) {
            parser.decodeFromAssets(sContentsHeight, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    reference.get()?.setVideoItem(videoItem)
                    reference.get()?.stepToFrame(0, true)
                }

                override fun onError() {}
            })
        } else {
            // URL(base, spec) resolves the name relative to kCurrentBinder. If the base path does
            // not end in a slash, its last segment is replaced.
            parser.decodeFromURL(URL(URL(kCurrentBinder), sContentsHeight), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    reference.get()?.setVideoItem(videoItem)
                    reference.get()?.stepToFrame(0, true)
                }

                override fun onError() {}
            })
        }
    }

    companion object {
        @Volatile
        private var instance: MqAppNavRail? = null

        fun getInstance(): MqAppNavRail {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = MqAppNavRail()
                    }
                }
            }
            return instance!!
        }

        /**
         * This base belongs to this companion and is separate from the one in MqClientHttpRequest.
         */
        var kCurrentBinder: String = ""

    }
}
