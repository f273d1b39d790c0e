package com.talledex.joiparty.viewmodels.Render

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** Big-picture image view of a photo page; images are loaded into it with nullableValueMapFields. */
class MqNonStickySubscriber @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
