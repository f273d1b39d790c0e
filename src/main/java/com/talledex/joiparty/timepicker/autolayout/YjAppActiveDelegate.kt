/*
 * A LinearLayout that inflates its own child layout when built and shows one value as a percentage
 * label, hiding itself when the value is empty, exactly "0", or contains a minus sign.
 */
package com.talledex.joiparty.timepicker.autolayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.talledex.joiparty.databinding.ErroresPgiBinding
import com.talledex.joiparty.viewmodels.getForFld

class YjAppActiveDelegate @JvmOverloads constructor(
    content: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(content, attrs, defStyleAttr) {

    private var binding: ErroresPgiBinding? = null

    init {
        binding = ErroresPgiBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun autoScrollToRefreshMinOffset(pConversationId: String) {
        // Any "-" hides the view, so negative numbers never show, while "0.0" is not caught here
        // and still shows.
        if (pConversationId.length == 0 || pConversationId == "0" || pConversationId.contains("-")) {
            this.visibility = View.GONE
        } else {
            this.visibility = View.VISIBLE
            binding?.gridviewAgeKarten?.text = pConversationId.toDouble().getForFld()+"%"
        }
    }

}
