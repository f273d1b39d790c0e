/*
 * An SVGA image view that, as soon as it is constructed, passes its context, itself and a fixed
 * asset path to MqAppNavRail.getInstance().nullTypes.
 */
package com.talledex.joiparty.timepicker

import android.content.Context
import android.util.AttributeSet
import com.talledex.joiparty.viewmodels.MqAppNavRail
import com.opensource.svgaplayer.SVGAImageView
import kotlin.jvm.JvmOverloads

class MqSansSerif @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SVGAImageView(context, attrs, defStyleAttr) {
    init {
        MqAppNavRail.getInstance().nullTypes(
            context,
            this,
            "activity/bienvenue_sprachsuche_kumanda.svga"
        )
    }
}
