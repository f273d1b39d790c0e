/*
 * A view that plays incoming gift frames and their animations through three child views found in
 * the targeta_mdpm layout. onGiftReceived passes each frame to enqueueFrame, which shows it on the
 * MqBasePlayerGestListener child or holds it in frameQueue. If the gift has an mp4 or svga url,
 * onGiftReceived also adds that url to urlQueue. playNextItem plays one url at a time, choosing
 * the MP4 or SVGA child by suffix. The finish callbacks of both players call playNextItem(true) to
 * start the next url, and the MP4 callback exists only once attachOwner has run.
 */
package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.TargetaMdpmBinding
import com.talledex.joiparty.navigationdrawer.MqGstVideoCodecFrame
import com.talledex.joiparty.timepicker.creategroup.LoDialogActionButtonLayout
import com.talledex.joiparty.viewmodels.MqGladeSignalDef
import com.talledex.joiparty.viewmodels.MqSkipNextAction
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.ixteren.wang.common.widget.BaseCustomView
import com.ss.ugc.android.alpha_player.IPlayerAction
import com.ss.ugc.android.alpha_player.model.ScaleType
import java.util.LinkedList

class MqHackyDrawerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {
    /**
     * Assigned only when all three children are found; every use goes through ?., so calls made
     * while it is null do nothing.
     */
    var binding: TargetaMdpmBinding? = null

    /**
     * Public queue of animation urls, drained one per playNextItem call; the MP4 failure path can
     * add urls back to its tail.
     */
    val urlQueue = LinkedList<String>()
    /**
     * Stops attachOwner from registering the player callbacks twice; onDetachedFromWindow clears
     * it so they can be registered again.
     */
    private var observing = false
    /**
     * Frames waiting for the MqBasePlayerGestListener child; entries may be null.
     */
    private val frameQueue = LinkedList<MqGstVideoCodecFrame?>()

    override fun initView(attrs: AttributeSet?) {
        // Inflated with attachToRoot false and then added, so the returned view is the layout root
        // that is cast to RelativeLayout for the binding.
        val view = LayoutInflater.from(context).inflate(R.layout.targeta_mdpm, this, false)
        addView(view)
        // viewId is updated before each lookup, so if the SVGA child is missing it still holds
        // mdatabaseAvgImageHanteraren when the exception message is built.
        var viewId = R.id.kiranLiveGiftItemViewAvviarsi
        val baseBgImage = ViewBindings.findChildViewById<MqBasePlayerGestListener>(view, viewId)
        if (baseBgImage != null) {
            viewId = R.id.mdatabaseAvgImageHanteraren
            val anotherViewload = ViewBindings.findChildViewById<SVGAImageView>(view, viewId)
            if (anotherViewload != null) {
                viewId = R.id.ustanoveMp4ViewSapoardhur
                val alphaVideoSelector = ViewBindings.findChildViewById<LoDialogActionButtonLayout>(view, viewId)
                if (alphaVideoSelector != null) {
                    binding = TargetaMdpmBinding(view as RelativeLayout, baseBgImage, anotherViewload, alphaVideoSelector)
                    return
                }
            }
        }
        val missingId: String = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    private fun enqueueFrame(frame: MqGstVideoCodecFrame?) {
        if (frameQueue.isEmpty()) {
            // With a null binding the frame is dropped.
            val view = binding?.kiranLiveGiftItemViewAvviarsi ?: return
            if (view.visibility == View.VISIBLE) {
                // A false result from idleTimeNanos means the frame was not taken, so it waits in
                // the queue.
                if (!view.idleTimeNanos(frame)) {
                    this.frameQueue.offer(frame)
                }
                return
            }
            binding?.kiranLiveGiftItemViewAvviarsi?.noReturnIntentParam(frame)
        } else {
            try {
                val frame1: MqGstVideoCodecFrame = frameQueue.last!!
                // Ids are compared as nullable Ints, so two frames that both lack a user, or both
                // lack a gift, count as matching. Example: the last queued frame has user 1, gift
                // 5 and count 1, and the new frame has user 1, gift 5; the count becomes 2 and
                // nothing is appended.
                val id1: Int? = frame1.user?.id
                val id2: Int? = frame?.user?.id
                // Same sender and same gift as the last queued frame: only bump its count
                if (id1 == id2) {
                    val id3: Int? = frame1.gift?.id
                    val id4: Int? = frame?.gift?.id
                    if (id3 == id4) {
                        frame1.count = frame1.count + 1
                    } else {
                        frameQueue.offer(frame)
                    }
                } else {
                    frameQueue.offer(frame)
                }
                val view1 = binding?.kiranLiveGiftItemViewAvviarsi ?: return
                // When the child is GONE nothing will fire its hide callback, so the head of the
                // queue is started here.
                if (view1.visibility == View.GONE) {
                    val poll = frameQueue.poll() ?: return
                    this.binding?.kiranLiveGiftItemViewAvviarsi?.noReturnIntentParam(poll)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * complete is false when a new url arrives, and then nothing starts unless both players are
     * GONE, so a running animation is not cut off. The finish callbacks pass true to skip this
     * check.
     */
    internal fun playNextItem(complete: Boolean = false) {
        if (!complete) {
            val svgaVisibility = binding?.mdatabaseAvgImageHanteraren?.visibility ?: return
            if (svgaVisibility != View.GONE) return
            val mp4Visibility = binding?.ustanoveMp4ViewSapoardhur?.visibility ?: return
            if (mp4Visibility != View.GONE) return
        }
        val url = urlQueue.poll()
        // A null or empty url hides both players and ends the chain until another url arrives.
        if (url == null || url.isEmpty()) {
            binding?.mdatabaseAvgImageHanteraren?.visibility = View.GONE
            binding?.ustanoveMp4ViewSapoardhur?.visibility = View.GONE
            return
        }
        // The suffix is checked without a dot and with case kept; every other url, such as one
        // ending in .svga, goes to the SVGA player.
        if (url.endsWith("mp4")) {
            binding?.ustanoveMp4ViewSapoardhur?.visibility = View.VISIBLE
            binding?.mdatabaseAvgImageHanteraren?.visibility = View.GONE
            MqGladeSignalDef.hasStatusBar(binding?.ustanoveMp4ViewSapoardhur, url, object : MqSkipNextAction {
                override fun onFalie(msg: String?) {
                    super.onFalie(msg)
                    // Requeue the failed url and try the queue again later
                    if (msg != null && msg.startsWith("http")) {
                        // The retry runs after 2000 ms with complete false, so it waits until both
                        // players are GONE, and the requeued url plays after any urls already
                        // waiting.
                        urlQueue.add(msg)
                        binding?.ustanoveMp4ViewSapoardhur?.visibility = View.GONE
                        binding?.ustanoveMp4ViewSapoardhur?.postDelayed({ playNextItem() }, 2000L)
                    }
                }

                override fun onSuccesss() {}
            })
        } else {
            binding?.ustanoveMp4ViewSapoardhur?.visibility = View.GONE
            binding?.mdatabaseAvgImageHanteraren?.let {
                MqGladeSignalDef.useSourceLines(it, url)
            }
        }
    }

    fun attachOwner(owner: LifecycleOwner) {
        if (observing) return
        observing = true
        binding?.ustanoveMp4ViewSapoardhur?.let {
            // startAction calls writeEncryptedCopyTo(true); endAction hides the MP4 view and
            // chains to the next url.
            it.nativeGetDurationMs(context, owner, object : IPlayerAction {
                override fun startAction() {
                    binding?.ustanoveMp4ViewSapoardhur?.writeEncryptedCopyTo(true)
                }

                override fun onVideoSizeChanged(
                    videoWidth: Int,
                    videoHeight: Int,
                    scaleType: ScaleType
                ) {
                }

                override fun endAction() {
                    binding?.ustanoveMp4ViewSapoardhur?.visibility = View.GONE
                    playNextItem(true)
                }

            })
        }
        binding?.ustanoveMp4ViewSapoardhur?.attachView()
    }

    /** [attachOwner] and [onGiftReceived] under the names the room's function view (MqFailedFiles) calls. */
    fun canonicalDestDir(owner: LifecycleOwner) = attachOwner(owner)
    fun waitForChangesMutex(frame: MqGstVideoCodecFrame?) = onGiftReceived(frame)

    fun hideGestureView() {
        binding?.kiranLiveGiftItemViewAvviarsi?.hide()
    }

    override fun initListener() {
        binding?.mdatabaseAvgImageHanteraren?.callback = object : SVGACallback {
            override fun onPause() {}

            // Hiding the view before the call keeps the player visibility state consistent with
            // playNextItem's idle check.
            override fun onFinished() {
                binding?.mdatabaseAvgImageHanteraren?.visibility = View.GONE
                playNextItem(true)
            }

            override fun onRepeat() {}

            override fun onStep(frame: Int, percentage: Double) {}
        }
        // Each hide starts at most one queued frame; with an empty queue it does nothing.
        binding?.kiranLiveGiftItemViewAvviarsi?.setHideCallback {
            val next = frameQueue.poll()
            next?.let { it1 ->
                this.binding?.kiranLiveGiftItemViewAvviarsi?.noReturnIntentParam(it1)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Resetting observing lets a later attachOwner register the callbacks again after
        // reattachment.
        binding?.ustanoveMp4ViewSapoardhur?.closeGuardCls()
        observing = false
    }

    /**
     * The frame always goes to enqueueFrame first, and then at most one url is queued. An anim2
     * ending in .mp4 (case kept) wins over anim, and anim must end in .svga ignoring case.
     * Example: anim2 "a.MP4" with anim "b.svga" queues b.svga.
     */
    fun onGiftReceived(frame: MqGstVideoCodecFrame?) {
        enqueueFrame(frame)
        try {
            if (frame != null) {
                val anim2 = frame.gift?.anim2
                if (anim2 != null && anim2.endsWith(".mp4")) {
                    urlQueue.offer(anim2)
                    playNextItem()
                    return
                }
            }
            if (frame != null) {
                val anim = frame.gift?.anim
                if (anim != null && anim.isNotEmpty()
                    && anim.lowercase().endsWith(".svga")
                ) {
                    urlQueue.offer(anim)
                    playNextItem()
                    return
                }
            }
        } catch (e: Exception) {
        }
    }
}
