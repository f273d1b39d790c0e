/*
 * Inflates a ConstraintLayout with a loading ViewStub and two video frames, one local and one
 * remote, and keeps the root and the stub in its binding. The two video methods each create a
 * fresh rendering view, add it to their frame, and hand an Agora VideoCanvas for the given uid to
 * MqInfoHeightAnimation. RENDER_MODE_HIDDEN fills the view and crops any overflow. The last two
 * methods show or hide the stub.
 */
package com.talledex.joiparty.decompilers.lockpattern.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.DiagnosedZrobioneBinding
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.ixteren.wang.common.widget.BaseCustomView

import io.agora.rtc2.video.VideoCanvas

class MqCustomTranscodingOptions @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        BaseCustomView(context, attrs, defStyleAttr) {

    /**
     * Null until initView succeeds, so the stub toggles do nothing before that.
     */
    private var binding: DiagnosedZrobioneBinding? = null

    override fun initView(attrs: AttributeSet?) {
        var root = LayoutInflater.from(context).inflate(R.layout.diagnosed_zrobione, this, false)
        addView(root)

        // Every required child must be present; the id checked last is reported when one is missing
        var id = R.id.maakLoadingZaregistrovanie
        val stub = ViewBindings.findChildViewById<ViewStub>(root, id)
        if (stub != null) {
            id = R.id.positionesRemoteVideoViewSeutot
            if (ViewBindings.findChildViewById<FrameLayout>(root, id) != null) {
                id = R.id.reaksjonerLocalVideoViewEthnic
                if (ViewBindings.findChildViewById<FrameLayout>(root, id) != null) {
                    // The frames are only checked for, so the video methods look them up again by
                    // id.
                    binding = DiagnosedZrobioneBinding(root as ConstraintLayout, stub)
                    return
                }
            }
        }
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }


    ///显示本地的View
    fun autoDarkModeAlpha(uid: Int) {
        // Each call adds another TextureView to the local frame, so repeated calls stack views
        // instead of replacing them.
        val reaksjoner_local_video_view_ethnic = findViewById<FrameLayout>(R.id.reaksjonerLocalVideoViewEthnic)
        val textureView = TextureView(context);
        reaksjoner_local_video_view_ethnic.addView(textureView);
        MqInfoHeightAnimation.autoDarkModeAlpha(VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, uid))
    }

    ///显示远端的View
    fun errorMessageIfNotHandled(uid: Int) {
        val reaksjoner_local_video_view_ethnic = findViewById<FrameLayout>(R.id.positionesRemoteVideoViewSeutot)
        val mRemoteView = SurfaceView(context);
        // Passing false leaves this SurfaceView off the media-overlay layer above other surfaces
        // in the window.
        mRemoteView.setZOrderMediaOverlay(false);
        reaksjoner_local_video_view_ethnic.addView(mRemoteView);
        MqInfoHeightAnimation.pageIndex(VideoCanvas(mRemoteView, VideoCanvas.RENDER_MODE_HIDDEN, uid))
    }

    fun getVirtualViewAt() {
        // VISIBLE on a stub that has not yet inflated its layout inflates it. After that,
        // visibility changes on the stub are forwarded to the inflated view, so GONE below still
        // hides it.
        binding?.stub?.visibility = View.VISIBLE
    }

    fun rightItemPadding() {
        binding?.stub?.visibility = View.GONE
    }

}
