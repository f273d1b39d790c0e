/*
 * Builds a clickable label row: a button area with a background image, an optional icon and a text
 * whose prefix, color, size and weight are chosen by maxRequestsZero. initView inflates the
 * layout, checks nine child views and keeps six of them, plus the root, in a binding.
 * maxRequestsZero stores the raw string in label and styles the bound views. The two click
 * listeners from initListener pass that stored label, together with the context, to
 * getSingleWriteLimit.
 */
package com.talledex.joiparty.timepicker

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.LaadimeBulunamazBinding
import com.talledex.joiparty.viewmodels.getSingleWriteLimit
import com.talledex.joiparty.viewmodels.glCopyPixels
import com.opensource.svgaplayer.SVGAImageView
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.widget.BaseCustomView

class MqAlternativeNetworkAccess : BaseCustomView {

    private var binding: LaadimeBulunamazBinding? = null
    /**
     * Holds the unprefixed string from the last maxRequestsZero call, so clicks pass that value
     * rather than the displayed text with its prefix or leading space.
     */
    private var label: String? = null // 当前文本

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun initView(attrs: AttributeSet?) {
        // 视图绑定
        val view = LayoutInflater.from(context).inflate(R.layout.laadime_bulunamaz, this, false)
        addView(view)
        // Each lookup first sets id, so when one fails, the exception below reports the resource
        // name of that exact view.
        var id = R.id.alarmmanagLayoutOrdinaryButtong
        val buttonLayout = ViewBindings.findChildViewById<LinearLayout>(view, id)
        if (buttonLayout != null) {
            id = R.id.brakujeSvgaFilesytem
            // This view, and the two checked after the content layout, must exist but are not kept
            // in the binding.
            if (ViewBindings.findChildViewById<SVGAImageView>(view, id) != null) {
                id = R.id.correcteLayoutGeneriska
                val contentLayout = ViewBindings.findChildViewById<RelativeLayout>(view, id)
                if (contentLayout != null) {
                    id = R.id.dashurImgIdCopySujungtos
                    if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                        id = R.id.diperbaruiTvIdNieuw
                        if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                            id = R.id.freesLayoutNiceIdAprovou
                            val extraLayout = ViewBindings.findChildViewById<RelativeLayout>(view, id)
                            if (extraLayout != null) {
                                id = R.id.poistanutImgOrdinaryIdCopyPromijenile
                                val backgroundImage = ViewBindings.findChildViewById<ImageView>(view, id)
                                if (backgroundImage != null) {
                                    id = R.id.surrenderImageIdJonathan
                                    val iconImage = ViewBindings.findChildViewById<ImageView>(view, id)
                                    if (iconImage != null) {
                                        id = R.id.werkruimteTvOrdinaryIdTeekonna
                                        val labelText = ViewBindings.findChildViewById<TextView>(view, id)
                                        if (labelText != null) {
                                            binding = LaadimeBulunamazBinding(
                                                view as RelativeLayout, buttonLayout,
                                                contentLayout, extraLayout, backgroundImage, iconImage, labelText
                                            )
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initListener() {
        // The button area and the content area both call the same function with the current label.
        // If binding is still null when this runs, neither listener is attached.
        binding?.buttonLayout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                getSingleWriteLimit(context, label)
            }
        })

        binding?.contentLayout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                getSingleWriteLimit(context, label)
            }
        })
    }

    /**
     * 设置文本
     * @param string 文本内容
     * @param bold 文本加粗
     * @param highlighted 隐藏图标并使用另一种文字颜色
     * @param spaced 文本前加上前缀字符串
     * @param textSize 文字大小
     */
    fun maxRequestsZero(
        string: String?,
        bold: Boolean? = false,
        highlighted: Boolean = false,
        spaced: Boolean = false,
        textSize: Float = 12f,
    ) {
        // label is stored before the binding is touched, so it updates even when binding is null.
        label = string
        // The TextView textSize setter takes scaled pixels, so the default 12f means 12sp.
        binding?.labelText?.textSize = textSize
        // bold is nullable, and only true picks this branch; null behaves like false. In this
        // branch highlighted and spaced are ignored: the icon is always hidden and the prefix is
        // always joined with one space.
        if (bold == true) {
            binding?.buttonLayout?.isVisible = true
            binding?.extraLayout?.isGone = true
            binding?.iconImage?.isGone = true
            binding?.labelText?.paint?.isFakeBoldText = true
            binding?.labelText?.setTextColor(ContextCompat.getColor(context, R.color.color_watumiaji))
            binding?.backgroundImage?.setBackgroundResource(R.drawable.szybkim_kuamilisha)

            // Combines bold with italic on top of the fake bold already set on the paint above.
            val typeFace = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.ITALIC)
            binding?.labelText?.apply {
                glCopyPixels(this, ContextCompat.getString(context, R.string.oQuoteAttachment) + " " + string)
                this.typeface = typeFace
            }
        } else {
            binding?.buttonLayout?.isVisible = true
            binding?.extraLayout?.isGone = true
            if (highlighted) {
                binding?.iconImage?.isGone = true
                binding?.labelText?.setTextColor(ContextCompat.getColor(context, R.color.color_atimate_specifica))
            } else {
                binding?.iconImage?.isVisible = true
                binding?.labelText?.setTextColor(ContextCompat.getColor(context, R.color.color_rekap))
            }
            binding?.backgroundImage?.setBackgroundResource(R.drawable.szybkim_kuamilisha)

            // For the string "abc", spaced gives the prefix resource, two spaces, then abc;
            // otherwise the text is " abc" with a single leading space.
            binding?.labelText?.text = if (spaced) {
                ContextCompat.getString(context, R.string.oQuoteAttachment) + "  " + string
            } else " $string"
        }
    }

}
