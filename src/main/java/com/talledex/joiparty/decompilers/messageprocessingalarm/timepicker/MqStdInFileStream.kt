/*
 * Switches between a static background image and a remote video surface inside one custom view.
 * initView inflates the layout and stores a nullable binding. Until it has run, the safe calls in
 * showImage and at the end of errorMessageIfNotHandled do nothing. showImage loads an image URL
 * and hides the video container. errorMessageIfNotHandled adds a TextureView to the container,
 * hands a VideoCanvas for the given uid to MqInfoHeightAnimation.pageIndex, and then shows the
 * video.
 */
package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.LlanglofanTrotzdemBinding
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.widget.BaseCustomView

import io.agora.rtc2.video.VideoCanvas

class MqStdInFileStream @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

    private var lAddOwner: LlanglofanTrotzdemBinding? = null

    // Inflates the layout into this view and binds its required child views
    override fun initView(attrs: AttributeSet?) {
        val root = LayoutInflater.from(context).inflate(R.layout.llanglofan_trotzdem, this, false)
        addView(root)
        // id tracks the child currently being checked, so the exception names the first one that
        // is missing.
        var id = R.id.maakLoadingZaregistrovanie
        // The ViewStub is required to exist but is not kept in the binding.
        if (ViewBindings.findChildViewById<ViewStub>(root, id) != null) {
            id = R.id.positionesRemoteVideoViewSeutot
            val remoteVideoView = ViewBindings.findChildViewById<FrameLayout>(root, id)
            if (remoteVideoView != null) {
                id = R.id.slabijimImgBgDjibouti
                val backgroundView = ViewBindings.findChildViewById<ImageView>(root, id)
                if (backgroundView != null) {
                    lAddOwner = LlanglofanTrotzdemBinding(root as ConstraintLayout, remoteVideoView, backgroundView)
                    return
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    fun showImage(imgUrl: String?) {
        lAddOwner?.slabijimImgBgDjibouti?.nullableValueMapFields(imgUrl)
        lAddOwner?.positionesRemoteVideoViewSeutot?.visibility = View.GONE
        lAddOwner?.slabijimImgBgDjibouti?.visibility = View.VISIBLE
    }

    fun errorMessageIfNotHandled(uid: Int?) {
        try {
            // The container is found by id on this view, not through the binding, so this lookup
            // works even when lAddOwner is null.
            val view = findViewById<FrameLayout>(R.id.positionesRemoteVideoViewSeutot)
            val textureV = TextureView(context)
            // Each call appends a new TextureView, and earlier children stay in the container.
            view.addView(textureV)
            // With a null uid, no canvas is passed on, but the visibility switch below still
            // happens.
            uid?.let {
                MqInfoHeightAnimation.pageIndex(
                    VideoCanvas(
                        textureV,
                        VideoCanvas.RENDER_MODE_HIDDEN,
                        uid
                    )
                )
            }
            lAddOwner?.positionesRemoteVideoViewSeutot?.visibility = View.VISIBLE
            lAddOwner?.slabijimImgBgDjibouti?.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
