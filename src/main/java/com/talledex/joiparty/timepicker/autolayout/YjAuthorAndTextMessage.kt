/*
 * A ConstraintLayout that inflates its child layout and then reads two custom XML attributes: a
 * string for one label and a background color for another view, which falls back to
 * color_contentprovid. After construction it posts a check that mirrors an arrow image in
 * right-to-left layouts. trimsStartFrames fills a different label at runtime.
 */
package com.talledex.joiparty.timepicker.autolayout

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.ViewUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.ChipsPfnglgetpathspacingnvprocBinding

class YjAuthorAndTextMessage : ConstraintLayout {

    private var binding: ChipsPfnglgetpathspacingnvprocBinding? = null

    /**
     * The shorter constructors delegate to the three-argument one, so inflation and attribute
     * reading happen on every creation path.
     */
    constructor(content: Context) : this(content, null, 0)

    constructor(content: Context, attrs: AttributeSet?) : this(content, attrs, 0)

    constructor(content: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        content, attrs, defStyleAttr
    ) {
        // Inflation must come first, because the attribute values below are written into views of
        // this binding.
        binding = ChipsPfnglgetpathspacingnvprocBinding.inflate(LayoutInflater.from(context), this, true)
        // This local attrs shadows the constructor parameter from here on; it is read with
        // defStyleRes 0.
        val attrs: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.YjAuthorAndTextMessage,
            defStyleAttr,
            0
        )

        if (attrs != null) {
            val email = attrs.getString(R.styleable.YjAuthorAndTextMessage_mSubmitSearch)
            // The text is only set when the attribute is present, so otherwise the inflated
            // layout's own text stays.
            if (email != null) {
                binding?.warrantsLaberDaliyRankGetservicenam?.text=email
            }
            val color = attrs.getColor(R.styleable.YjAuthorAndTextMessage_tClzList, ContextCompat.getColor(context,
                R.color.color_contentprovid))
            binding?.forsendelserRankImgBgSeqz?.setBackgroundColor(color)
            // The TypedArray must not be read after recycle, so both values are taken before this
            // call.
            attrs.recycle()
        }
        // Deferred through the view's message queue, so the RTL check runs after the constructor
        // has returned rather than during it.
        post(::mirrorForRtl)
    }

    /**
     * Mirrors the arrow image horizontally when the layout direction is right-to-left.
     */
    fun mirrorForRtl() {
        if (ViewUtils.isLayoutRtl(this)) {
            val scale = binding?.tentativiImgRankArrowRelacja
            // A scaleX of -1 flips the image horizontally around its pivot.
            scale?.scaleX=-1f
        }
    }

    fun trimsStartFrames(pFooterAdapter: String) {
        binding?.lblTVrankDayPosture?.text=pFooterAdapter
    }

}
