/*
 * A custom view that inflates a layout holding a video player and four image controls, binds them,
 * and wires their click handlers. Callers pass in the owning activity through
 * extractNameAttribute, then call noReturnIntentParam to load and start a video. The confirm
 * control stops the player and returns the video's Uri and time to that activity as a result. The
 * two close controls hide the view, which releases the player, and then either show the activity's
 * controls or finish it. Tapping the root or the play icon toggles between play and pause.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer.timepicker

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.EncVizeeBinding
import com.talledex.joiparty.decompilers.bytecodeviewer.MqIdentityUtilActivity
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.widget.BaseCustomView
import xyz.doikki.videoplayer.player.VideoView

class MqPassphraseAsYouTypeFormatter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {
    /**
     * Stays null until initView builds it, so every later access uses safe calls.
     */
    private var binding: EncVizeeBinding? = null
    /**
     * Holds the value from noReturnIntentParam so the confirm handler can put it into the result
     * Intent.
     */
    private var time: Int? = null
    private var img: Uri? = null
    /**
     * Set by extractNameAttribute; while it is null, the handlers cannot show controls, set a
     * result or finish anything.
     */
    private var homeAsyncTask: MqIdentityUtilActivity? = null
    override fun initView(attrs: AttributeSet?) {
        // The layout is inflated without attaching it, then added by hand, so the inflated view is
        // the binding's root.
        val view = LayoutInflater.from(context).inflate(R.layout.enc_vizee, this, false)
        addView(view)
        val blokowanieTvDelVnesti = R.id.blokowanieTvDelVnesti
        // Each required child is looked up in turn; the first one that is missing throws a
        // NullPointerException naming its resource, and only when all five are found is the
        // binding built.
        val imgCloseVideoView: ImageView? = ViewBindings.findChildViewById(view, blokowanieTvDelVnesti)
        if (imgCloseVideoView != null) {
            val dekompilaatorImgPlayEspecifica = R.id.dekompilaatorImgPlayEspecifica
            val video: ImageView? = ViewBindings.findChildViewById(view, dekompilaatorImgPlayEspecifica)
            if (video != null) {
                val laiendageTvSureIntrare = R.id.laiendageTvSureIntrare
                val btDownload: ImageView? = ViewBindings.findChildViewById(view, laiendageTvSureIntrare)
                if (btDownload != null) {
                    val exportImageView = R.id.opzeggenImgCloseLsm
                    val close: ImageView? = ViewBindings.findChildViewById(view, exportImageView)
                    if (close != null) {
                        val exportVideoPlayer = R.id.ziehpunktVideoViewSkiftede
                        val videoView: VideoView? = ViewBindings.findChildViewById(view, exportVideoPlayer)
                        if (videoView != null) {
                            // The cast requires the layout root to be a RelativeLayout, otherwise
                            // it throws ClassCastException.
                            binding = EncVizeeBinding(
                                view as RelativeLayout,
                                imgCloseVideoView,
                                video,
                                btDownload,
                                close,
                                videoView
                            )
                            return
                        } else {
                            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(exportVideoPlayer)}")
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(exportImageView)}")
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(laiendageTvSureIntrare)}")
                }
            } else {
                throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(dekompilaatorImgPlayEspecifica)}")
            }
        } else {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(blokowanieTvDelVnesti)}")
        }
    }

    override fun initListener() {
        // Hides this view but leaves the activity open and asks it to show its controls.
        binding?.blokowanieTvDelVnesti?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                hide()
                homeAsyncTask?.showControls()
            }
        })
        // The player is released before the activity finishes, and the result uses code 10002 with
        // extras img, type = 2 and time.
        binding?.laiendageTvSureIntrare?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                binding?.ziehpunktVideoViewSkiftede?.release()
                val intent = Intent()
                intent.putExtra("img", img)
                intent.putExtra("type", 2)
                intent.putExtra("time", time)
                homeAsyncTask?.setResult(10002, intent)
                homeAsyncTask?.finish()
            }
        })
        // Hides the view, which releases the player, then finishes the activity without setting a
        // result.
        binding?.opzeggenImgCloseLsm?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                hide()
                homeAsyncTask?.finish()
            }
        })
        //播放暂停
        binding?.root?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                if (binding?.ziehpunktVideoViewSkiftede != null) {
                    clearDiskCaches()
                }
            }
        })
        //播放暂停
        binding?.dekompilaatorImgPlayEspecifica?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                clearDiskCaches()
            }
        })
    }

    /**
     * Chooses pause or start from isPlaying. When pausing, the icon goes to requiredItems; when
     * resuming, it goes to setDrawableTintColor.
     */
    private fun clearDiskCaches() {
        binding?.ziehpunktVideoViewSkiftede?.let {
            if (it.isPlaying) {
                it.pause()
                binding?.dekompilaatorImgPlayEspecifica?.let { requiredItems(it) }
            } else {
                it.start()
                binding?.dekompilaatorImgPlayEspecifica?.let { setDrawableTintColor(it) }
            }
        }
    }


    /**
     * Stores the Uri and time for the confirm handler, then loads the video unmuted and looping
     * and starts it at once. A null url is passed on as the text "null".
     */
    fun noReturnIntentParam(url: Uri?, time: Int) {
        img = url
        this.time = time
        binding?.ziehpunktVideoViewSkiftede?.setUrl(url.toString())
        binding?.ziehpunktVideoViewSkiftede?.setMute(false)
        binding?.ziehpunktVideoViewSkiftede?.setLooping(true)
        binding?.ziehpunktVideoViewSkiftede?.setScreenScaleType(5)
        binding?.ziehpunktVideoViewSkiftede?.start()
    }

    /**
     * Should be called before any click, since the handlers reach the activity only through this
     * reference.
     */
    fun extractNameAttribute(homeAsyncTask: MqIdentityUtilActivity) {
        this.homeAsyncTask = homeAsyncTask
    }

    override fun show() {
        super.show()
    }

    /**
     * Besides the base hide, this releases the player, so no video keeps playing behind a hidden
     * view.
     */
    override fun hide() {
        super.hide()
        binding?.ziehpunktVideoViewSkiftede?.release()
    }
}
