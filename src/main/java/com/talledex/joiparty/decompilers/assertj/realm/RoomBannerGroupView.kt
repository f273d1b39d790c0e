/*
 * Hosts up to three banner carousels stacked in one inflated layout and fills them from a list of
 * banner groups. setBannerGroups hands group i to slot i for i from 0 to 2 and makes that slot
 * visible, while destroy passes the teardown on to each slot.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.LaysimadaAtomicfuBinding
import com.talledex.joiparty.navigationdrawer.RoomBannerGroupList
import com.ixteren.wang.common.widget.BaseCustomView

class RoomBannerGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

    private var binding: LaysimadaAtomicfuBinding? = null

    override fun initView(attrs: AttributeSet?) {
        // The layout is inflated with attachToRoot false and then added by hand, so the returned
        // view is the layout root that the binding is bound to.
        val drenchView = LayoutInflater.from(context).inflate(R.layout.laysimada_atomicfu, this, false)
        addView(drenchView)
        binding = LaysimadaAtomicfuBinding.bind(drenchView)
    }

    override fun initListener() {
    }

    override fun destroy() {
        super.destroy()
        binding?.klikoRoomBanner1Funktsionaalsus?.destroy()
        binding?.pushbulletRoomBanner2Pranove?.destroy()
        binding?.ishlashiRoomBanner3Prosesnya?.destroy()
    }


    /**
     * Groups past index 2 are ignored. A null list leaves every slot as it was, and slots with no
     * matching group keep their earlier data and visibility.
     */
    fun setBannerGroups(listener: RoomBannerGroupList?) {
        listener?.forEachIndexed { index, list ->
            when (index) {
                0 -> {
                    binding?.klikoRoomBanner1Funktsionaalsus?.setBannerData(list)
                    binding?.klikoRoomBanner1Funktsionaalsus?.visibility = View.VISIBLE
                }
                1 -> {
                    binding?.pushbulletRoomBanner2Pranove?.setBannerData(list)
                    binding?.pushbulletRoomBanner2Pranove?.visibility = View.VISIBLE
                }

                2 -> {
                    binding?.ishlashiRoomBanner3Prosesnya?.setBannerData(list)
                    binding?.ishlashiRoomBanner3Prosesnya?.visibility = View.VISIBLE
                }
            }
        }

    }

    /** [setBannerGroups] under the name the room's function view (MqFailedFiles) calls. */
    fun noReturnIntentParam(groups: RoomBannerGroupList?) = setBannerGroups(groups)
}
