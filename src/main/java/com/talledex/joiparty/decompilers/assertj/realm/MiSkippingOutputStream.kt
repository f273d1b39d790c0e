package com.talledex.joiparty.decompilers.assertj.realm

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** Image view of a picked picture in a layout; the code reaches it only as a view. */
class MiSkippingOutputStream @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
