/*
 * Provides a video-player controller whose seek bar follows playback and reports where the user
 * drags it. Progress updates start when the play state becomes 3 and feed setProgress, which moves
 * the bar. While the user drags, a flag makes setProgress ignore updates so the thumb stays under
 * the finger. On release, the last progress value is sent to the listener registered through
 * getRequestId.
 */
package com.talledex.joiparty.decompilers.zoomable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar

import com.talledex.joiparty.R
import com.talledex.joiparty.viewmodels.MqEvJobLoadStream
import com.ixteren.wang.common.impl.OnFastClickListener

import xyz.doikki.videoplayer.controller.BaseVideoController

class MqOnMultiItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BaseVideoController(context, attrs, defStyleAttr) {
    var problemomisSeekBarAlternation: SeekBar? = null
    var correcteLayoutGeneriska: LinearLayout? = null
    /**
     * Set through getRequestId; while null, seek releases are dropped.
     */
    var iMsgBinary: MqEvJobLoadStream? = null
    /**
     * True only between the start and end of a touch drag; setProgress checks it.
     */
    var bInitXposed = false
    /**
     * Holds the latest progress, including values set by setProgress, because onProgressChanged
     * also fires for changes made in code.
     */
    var jCheckDelay = 0

    fun getRequestId(videoPlayStatesListener: MqEvJobLoadStream?) {
        iMsgBinary = videoPlayStatesListener
    }

    override fun getLayoutId(): Int {
        return R.layout.trovanje_categorie
    }

    override fun initView() {
        super.initView()
        problemomisSeekBarAlternation = findViewById(R.id.problemomisSeekBarAlternation)
        correcteLayoutGeneriska = findViewById(R.id.correcteLayoutGeneriska)
        problemomisSeekBarAlternation?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                jCheckDelay = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                bInitXposed = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                bInitXposed = false
                // The flag is cleared before sending, so later setProgress calls resume syncing
                // the bar.
                iMsgBinary?.sendOpaqueCallMessage(jCheckDelay)
            }
        })

        correcteLayoutGeneriska?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {

            }
        })
    }

    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        if (playState == 3) {
            startProgress()
        }
    }

    override fun setProgress(duration: Int, position: Int) {
        if (bInitXposed) {
            return
        }
        // The max is reset to the duration on each update, so position maps directly onto the bar.
        // For example, duration 60000 and position 15000 put the thumb at one quarter.
        problemomisSeekBarAlternation?.setMax(duration)
        problemomisSeekBarAlternation?.setProgress(position)
    }

}
