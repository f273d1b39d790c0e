/*
 * A fragment that shows four tab TextViews above an embedded MqGimpColorManagedFragment and
 * reports tab changes to a parent MqDrawCompFragment. initView wires the tab clicks, commits the
 * child fragment into its frame and hands it the sAccelerate callback. initToolBar later replaces
 * the child's xIconSize contents. yAddGroups holds the selected tab index across clicks.
 */
package com.talledex.joiparty.listener

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.ProvjerenimNefungujeBinding
import com.talledex.joiparty.navigationdrawer.MqAppModule

class MqDetailsActionButtonStyleBaseFragment: MqPaymentsConstantsFragment() {

    private val lAddOwner by lazy {
        ProvjerenimNefungujeBinding.inflate(layoutInflater)
    }

    val layoutHorizontalFragment by lazy { MqGimpColorManagedFragment() }

    var sAccelerate: (MqAppModule.() -> Unit)? = null


    var fResolveEntity: HashMap<Int, Int> = hashMapOf()


    /**
     * Maps tab position to the value sent to the parent, so tapping the first tab sends 2 and
     * tapping the fourth sends 4.
     */
    var pFieldUse: Array<Int> = arrayOf(2, 3, 1, 4)


    /**
     * Starts at 0, so tapping the first tab before any other does not notify the parent.
     */
    var yAddGroups: Int = 0

    val zOtherNext = arrayListOf<TextView>()


    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return lAddOwner.root

    }

    override fun initView() {

        // The add order sets each tab's index, which selects its entry in pFieldUse.
        zOtherNext.add(lAddOwner.solariseeritudTvsel1Qeq)
        zOtherNext.add(lAddOwner.macrosTvsel2Ehgt)
        zOtherNext.add(lAddOwner.allezTvsel3Attirons)
        zOtherNext.add(lAddOwner.pertsonekinTvsel4Fascist)

        // Clicking a tab highlights it, resets the others and notifies the parent on a change
        zOtherNext.forEachIndexed{index, it ->
            it.setOnClickListener {
                zOtherNext.forEachIndexed{i, tv ->
                    if (index == i){
                        tv.setBackgroundResource(R.drawable.minidumpoptimization_saapuu)
                        // The parent is told only when the selection changes; tapping the selected
                        // tab again just reapplies its style.
                        if (yAddGroups != i){
                            if(parentFragment is MqDrawCompFragment)
                                (parentFragment as MqDrawCompFragment).itemTextColorDefault(
                                    pFieldUse[i], true)
                            yAddGroups = index
                        }
                        activity?.let {
                            tv.setTextColor(ContextCompat.getColor(it,
                                R.color.color_primarios_atceltu))
                        }

                    }
                    else{
                        tv.setBackgroundResource(R.drawable.pagbabago_avatarstickers)
                        activity?.let { tv.setTextColor(ContextCompat.getColor(it,
                            R.color.color_iremos)) }
                    }
                }
            }
        }

        childFragmentManager.beginTransaction()
            .replace(R.id.elvRecyclerFrameXerial, layoutHorizontalFragment).commitNowAllowingStateLoss()
        // The callback is copied once here, so sAccelerate must be assigned before initView runs;
        // later assignments do not reach the child.
        layoutHorizontalFragment.sAccelerate = sAccelerate
    }


    override fun initListener() {

    }

    @SuppressLint("NotifyDataSetChanged")
    fun initToolBar(pResourceRecycler: ArrayList<MqAppModule>?){

        layoutHorizontalFragment.xIconSize.clear()
        // A null list throws here; otherwise the old items are dropped and replaced.
        layoutHorizontalFragment.xIconSize.addAll(pResourceRecycler!!)
        layoutHorizontalFragment.xIconSize.notifyDataSetChanged()
    }

}
