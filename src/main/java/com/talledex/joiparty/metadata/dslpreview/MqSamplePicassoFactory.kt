/*
 * Renders one chat message as a single label showing an amount, and opens
 * MqGetOrCreateSamplerActivity when tapped. bindMessage relies on the binding that initView
 * creates; while the binding is null, the safe calls skip every view update. To get the amount,
 * bindMessage builds a key from the sender id plus either the target id (sent messages) or
 * MqErrorHandlingAdapter.wRealLength (received messages). It passes that key and the message's
 * content text to MqByteBufferBackingArray.getColumnWidth, then parses the result as
 * MqOnGlobalFocusChangeListener.
 */
package com.talledex.joiparty.metadata.dslpreview

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.VphsubdSettingslibBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.bytecodeviewer.MqGetOrCreateSamplerActivity
import com.talledex.joiparty.metadata.MqGetExecutableDirectory
import com.talledex.joiparty.navigationdrawer.MqOnGlobalFocusChangeListener
import com.talledex.joiparty.viewmodels.MqByteBufferBackingArray
import com.talledex.joiparty.viewmodels.MqCreateNetworkingSettings
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.stdSyntaxFlags
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.widget.BaseCustomView

import io.rong.imlib.model.Message

class MqSamplePicassoFactory @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseCustomView(context, attrs, defStyleAttr) {
    private var binding: VphsubdSettingslibBinding? = null

    override fun initView(attrs: AttributeSet?) {
        val view = LayoutInflater.from(context).inflate(R.layout.vphsubd_settingslib, this, false)
        addView(view)
        val id = R.id.lppointTvNumberOrixe
        // If the label is missing, this fails at once and names the resource, rather than building
        // a binding that holds a null view.
        val label = ViewBindings.findChildViewById<TextView>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
        binding = VphsubdSettingslibBinding(view as RelativeLayout, label)
    }

    fun bindMessage(message: Message) {
        val isSend = message.messageDirection == Message.MessageDirection.SEND

        val senderId = message.senderUserId

        val keySource = if (isSend) {
            val targetId = message.targetId

            senderId + targetId
        } else {
            val length = MqErrorHandlingAdapter.wRealLength

            senderId + length
        }

        // substring(9, 25) keeps the 16 characters at indexes 9 through 24, so the returned string
        // needs at least 25 characters or this throws StringIndexOutOfBoundsException.
        val key = MqCreateNetworkingSettings.entryItemView(keySource).substring(9, 25)
        // Content of any other type throws ClassCastException here.
        val textMsg = message.content as MqGetExecutableDirectory
        val json = textMsg.content
        val payload = MqDefaultHighlighter.gEmitPackage
            .fromJson(MqByteBufferBackingArray.getColumnWidth(key, json), MqOnGlobalFocusChangeListener::class.java)
        // A null payload or amount sets the label text to null, so the label shows nothing.
        binding?.label?.text = payload?.amount?.stdSyntaxFlags()
        // The listener captures the payload and isSend from this bind, and each new bind replaces
        // it.
        binding?.rootView?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                val intent = Intent(context, MqGetOrCreateSamplerActivity::class.java)
                    .putExtra("kValueBool", payload)
                    .putExtra("yRectTop", isSend)
                AppCompat.startActivities(context, intent)
            }
        })
    }
}
