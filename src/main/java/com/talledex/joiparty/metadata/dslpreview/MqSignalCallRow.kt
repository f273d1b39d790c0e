/*
 * Renders a call-record row for a chat message, made of a label, an icon and the container behind
 * them. initView builds the binding that bindMessage uses. bindMessage clears the label and icon,
 * and leaves the row empty unless the content is MqMediaCapability. Otherwise it picks the
 * backgrounds, text and colors from the message direction and from whether eCompilationUnits and
 * yNegativeListeners have the string form "1". If eCompilationUnits is not "1", only the
 * direction-based container background is set.
 */
package com.talledex.joiparty.metadata.dslpreview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.AbbildPaghanapBinding
import com.talledex.joiparty.metadata.MqMediaCapability
import com.talledex.joiparty.viewmodels.MqGetMtxSize
import com.ixteren.wang.common.widget.BaseCustomView

import io.rong.imlib.model.Message

class MqSignalCallRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseCustomView(context, attrs, defStyleAttr) {
    private var binding: AbbildPaghanapBinding? = null

    override fun initView(attrs: AttributeSet?) {
        val view = LayoutInflater.from(context).inflate(R.layout.abbild_paghanap, this, false)
        addView(view)
        // id is a var, so the exception at the end names whichever lookup failed: the label's id
        // if the label is missing, otherwise the icon's id.
        var id = R.id.esperantTvCallTextLinebot
        val label = ViewBindings.findChildViewById<TextView>(view, id)
        if (label != null) {
            id = R.id.eventtextImageCallActionlisten
            val icon = ViewBindings.findChildViewById<ImageView>(view, id)
            if (icon != null) {
                val layout = view as LinearLayout
                // The root LinearLayout is passed twice, once as the root view and once as the
                // container that takes the backgrounds.
                binding = AbbildPaghanapBinding(
                    icon,
                    layout,
                    layout,
                    label
                )
                return
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    fun bindMessage(message: Message) {
        val isSend = message.messageDirection == Message.MessageDirection.SEND
        // Label text and icon are cleared first, so other content returns early with an empty row
        // label.
        binding?.label?.text = ""
        // The container background is set only after the type check below, so for
        // non-MqMediaCapability content it keeps whatever an earlier bind gave it.
        binding?.icon?.background = null
        if (message.content !is MqMediaCapability) {
            return
        }
        val callBottomViewBean = message.content as MqMediaCapability
        // This is the default background for the direction, and the branches below may overwrite
        // it.
        binding?.container?.setBackgroundResource(if (isSend) R.drawable.multivides_sinundan else R.drawable.kavanozu_fallo)
        // toString() compares a value of any type by its string form. A null field gives null,
        // which never equals "1", so both blocks are skipped.
        if (callBottomViewBean.eCompilationUnits?.toString() == "1") {
            if (callBottomViewBean.yNegativeListeners?.toString() == "1") {
                binding?.label?.setText(R.string.uNewLine)
                binding?.container?.setBackgroundResource(if (isSend) R.drawable.baterijos_siam else R.drawable.pfnglisqueryproc_thinker)
            } else {
                // When kCanLeave is null, findNextSample receives null.
                binding?.label?.text = MqGetMtxSize.findNextSample(callBottomViewBean.kCanLeave?.toLong())
            }
        }
        // This block repeats the condition above and runs after it, so its settings win. For
        // example, a sent message with both fields "1" ends with label uNewLine, icon
        // conflicts_responses_muutettu, color color_atimate_specifica and the mipmap background
        // nice_chat_message_call_cancel_bg, which replaces baterijos_siam.
        if (callBottomViewBean.eCompilationUnits?.toString() == "1") {
            if (callBottomViewBean.yNegativeListeners?.toString() == "1") {
                binding?.label?.setText(R.string.uNewLine)
                if (isSend){
                    binding?.icon?.setBackgroundResource(R.drawable.conflicts_responses_muutettu)
                    binding?.label?.setTextColor(ContextCompat.getColor(context, R.color.color_atimate_specifica))
                }else{
                    binding?.icon?.setBackgroundResource(R.drawable.regularny_historiku)
                    binding?.label?.setTextColor(ContextCompat.getColor(context, R.color.color_rekap))
                }
                // If the container is missing, this returns. Nothing else follows in the method,
                // so only the background update is skipped.
                val container = binding?.container ?: return
                container.background = ContextCompat.getDrawable(context,
                    if (isSend) R.mipmap.nice_chat_message_call_cancel_bg else R.mipmap.nice_chat_message_other_bg
                )
            } else {
                // In this branch the icon and text color are the same for both directions, unlike
                // the branch above.
                binding?.label?.text = MqGetMtxSize.findNextSample(callBottomViewBean.kCanLeave?.toLong())
                binding?.icon?.setBackgroundResource(R.drawable.conflicts_responses_muutettu)
                binding?.label?.setTextColor(ContextCompat.getColor(context, R.color.color_atimate_specifica))
            }
        }
    }
}
