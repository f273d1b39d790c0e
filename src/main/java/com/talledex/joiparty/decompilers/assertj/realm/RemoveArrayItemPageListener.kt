/*
 * A page listener that stores the selected page index in vIsAsynchronous. It then applies
 * positionChangeFix to that page's list, using the last index of its adapter data.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import androidx.viewpager.widget.ViewPager
import com.talledex.joiparty.viewmodels.positionChangeFix

class RemoveArrayItemPageListener(val host: MqPrimitiveKind): ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        host.vIsAsynchronous = position
        (if(position==0) host.gLockoutDays to host.sLength
            else host.tEditTime to host.eHighClock).run {
            first.positionChangeFix(second.data.size-1)
        }
    }
}
