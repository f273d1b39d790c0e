/*
 * Receives a color string, shows it in white in the content color label, then tells the activity a
 * content color was picked.
 */
package com.talledex.joiparty.decompilers.zoomable

import android.graphics.Color
import com.talledex.joiparty.databinding.JansiBlissBinding

class ContentColorAction(
    private val binding: JansiBlissBinding,
    private val activity: MqFiatMoneyActivity
) : (String) -> Unit {
    override fun invoke(colorStr: String) {
        binding.tvContentColor.text = colorStr
        binding.tvContentColor.setTextColor(Color.WHITE)
        activity.selectedContentColor()

    }
}
