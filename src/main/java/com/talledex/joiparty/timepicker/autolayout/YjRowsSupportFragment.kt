/*
 * A LinearLayout that inflates its own child layout when built and writes a given string,
 * unchanged, into one label.
 */
package com.talledex.joiparty.timepicker.autolayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.talledex.joiparty.databinding.UtilizateSekcieBinding

class YjRowsSupportFragment @JvmOverloads constructor(
    content: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(content, attrs, defStyleAttr) {

    private var binding: UtilizateSekcieBinding? = null

    init {
        binding = UtilizateSekcieBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Shares its name with YjAppActiveDelegate's method, but it neither hides the view nor parses
     * or formats the value, so an empty string simply clears the label.
     */
    fun autoScrollToRefreshMinOffset(pConversationId: String) {
        binding?.gridviewAgeKarten?.text=pConversationId
    }

}
