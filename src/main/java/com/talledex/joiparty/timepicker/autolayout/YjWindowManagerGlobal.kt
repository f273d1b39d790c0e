/*
 * A ConstraintLayout that shows progress as two values and a bar. panelColorForeground formats
 * both values into the labels "a" and "a/b", then sizes a bar by the ratio a/b against a 164dp
 * maximum. rowViewHolder maps an integer level to one of four strings, passes it to an image
 * helper, and shows it in a numeric label.
 */
package com.talledex.joiparty.timepicker.autolayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.CheeksCultivatingBinding
import com.talledex.joiparty.viewmodels.MqHttpHeaders
import com.talledex.joiparty.viewmodels.buildsrc.intervalRandomSpread
import com.talledex.joiparty.viewmodels.buildsrc.isTrackingEnabled
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.youth.banner.util.BannerUtils

class YjWindowManagerGlobal : ConstraintLayout {

    private var binding: CheeksCultivatingBinding? = null

    /**
     * The full bar width in pixels, used when the ratio reaches 1; it is computed lazily on first
     * use.
     */
    private val tApkSample by lazy { BannerUtils.dp2px(164f) }

    constructor(content: Context) : this(content, null, 0)

    constructor(content: Context, attrs: AttributeSet?) : this(content, attrs, 0)

    constructor(content: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        content, attrs, defStyleAttr
    ) {
        binding = CheeksCultivatingBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun panelColorForeground(pHandleSelect: Double?, fUncheckInternal: Double?) {
        // Null inputs become 0.0, which forces the ratio to 0 and leads to the no-progress branch
        // below.
        val pHandleSelect=pHandleSelect ?: 0.0
        val fUncheckInternal=fUncheckInternal ?: 0.0
        // The Double is passed as text, so 3.0 goes in as "3.0", then through intervalRandomSpread
        // for display.
        val radio=isTrackingEnabled(pHandleSelect.toString());
        val radioText=intervalRandomSpread(radio)
        binding?.osioitatvWealthLixiaotong?.text=radioText
        // The second label reuses the first value's text, then adds "/" and the second value
        // formatted the same way.
        binding?.przenoszenieTvProHfq?.text="$radioText/"+intervalRandomSpread(isTrackingEnabled(fUncheckInternal.toString()))

        // This guards the division by zero; for example 30 and 120 give 0.25.
        val radioInt=if (fUncheckInternal==0.0 || pHandleSelect==0.0) 0.0 else pHandleSelect/fUncheckInternal
        val flagsView = binding?.amicsProgressLipstick
        // Ratios of 1 or more are clamped to the full width, so 150/120 does not draw past the
        // maximum.
        if (radioInt >= 1) {
            flagsView?.layoutParams?.width = tApkSample
            flagsView?.let { flagsView.requiredItems() }
        }else if (radioInt<=0){
            flagsView?.setDrawableTintColor()
        }
        else if ((tApkSample * radioInt).toInt() < 1) {
            flagsView?.setDrawableTintColor()
        }else{
            // An ordinary partial bar, for example 0.25 × 492 = 123px.
            flagsView?.layoutParams?.width = (tApkSample * radioInt).toInt()
            flagsView?.let { flagsView.requiredItems() }
        }
    }


    fun rowViewHolder(aTotalAlpha: Int) {
        // Values from 4 upward share one string, 2 and 3 each have their own, and everything else,
        // including 1, 0 and negatives, gets tObjectBinding.
        when(aTotalAlpha){
            in 4..Int.MAX_VALUE-> {
                binding?.pfnglframebufferreadbufferextprocTvLvnameAnalog?.text=context.getString(R.string.rContactAdapter)
            }
            2-> {
                binding?.pfnglframebufferreadbufferextprocTvLvnameAnalog?.text=context.getString(R.string.aDisplaySnackbar)
            }
            3-> {
                binding?.pfnglframebufferreadbufferextprocTvLvnameAnalog?.text=context.getString(R.string.iCurrentMinute)
            }
            else-> {
                binding?.pfnglframebufferreadbufferextprocTvLvnameAnalog?.text=context.getString(R.string.tObjectBinding)
            }
        }

        // The image view and the raw level go to getPushGroupsContainingMember.
        binding?.veuranImgLvTextappearancelarg?.let { MqHttpHeaders.getPushGroupsContainingMember(it, aTotalAlpha) }
        // The level is appended to the mHasProperty text, so 5 shows that string followed by "5".
        binding?.pilihlahtvLvSfreq?.text=context.getString(R.string.mHasProperty)+aTotalAlpha
    }

}
