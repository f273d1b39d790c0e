package com.talledex.joiparty.timepicker.synchronize

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Chart filter view of a layout; the code reaches it only as a view. */
class YjChartDoSFilter @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
