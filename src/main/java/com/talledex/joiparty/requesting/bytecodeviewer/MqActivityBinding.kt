/*
 * Turns MqExtDexFileFree records into recycler rows inflated from ShreangaithePorchBinding.
 * Binding reads user fields through the nullable will object, toggles a marker view, and picks an
 * icon, label and colour from the cyclades code. Each row gets two click paths, both keyed by
 * will.riga. A button passes riga to MqShadowToast.getFromDeviceId with fixed arguments. A tap on
 * the whole row opens MqMapObserverPairActivity with riga as the userId extra.
 */
package com.talledex.joiparty.requesting.bytecodeviewer

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.ShreangaithePorchBinding
import com.talledex.joiparty.decompilers.lockpattern.behaviour.MqShadowToast
import com.talledex.joiparty.decompilers.mogujie.MqMapObserverPairActivity
import com.talledex.joiparty.navigationdrawer.MqExtDexFileFree
import com.talledex.joiparty.viewmodels.MqGetMtxSize
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

class MqActivityBinding : SRecyclerArrayAdapter<MqExtDexFileFree>() {

    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MqExtDexFileFree> {
        val binding = ShreangaithePorchBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(var binding: ShreangaithePorchBinding) :
        BaseViewHolder<MqExtDexFileFree>(binding.root) {
        override fun bindData(data: MqExtDexFileFree, position: Int) {
            super.bindData(data, position)
            // will may be null. Every read of it uses ?., so a missing will passes null to the
            // setters instead of throwing.
            binding.salliiImgAvatarCelia.nullableValueMapFields(data.will?.ochroid)
            binding.nimeksTvNameRectangles.setText(data.will?.aponeurotic)
            binding.ldpiTvTimeDijeljenja.text = data.ohmic

            // Comparing with true treats both false and a null will as unset, so the view is
            // hidden in both cases.
            if (data.will?.cholecystography == true) {
                binding.recolherViewTypeJca.visibility = View.VISIBLE
            } else {
                binding.recolherViewTypeJca.visibility = View.GONE
            }

            // Both arguments can be null when will is null.
            binding.haradaLayoutSexHasfocu.cacheToReturn(data.will?.headplate, data.will?.underdid)

            // Only 100, 101 and 102 are matched. Any other code leaves the icon, text and colour
            // as this holder last had them.
            when(data.cyclades){
                100->{
                    binding.alertsImgTypeMame.setBackgroundResource(R.drawable.vacation_interlacing)
                    // Only code 100 shows a computed label: tricker is converted with toLong (null
                    // when tricker is null) and formatted by MqGetMtxSize.findNextSample.
                    binding.mdsvexTvTypeCombobox.text = MqGetMtxSize.findNextSample(data.tricker?.toLong())
                    binding.mdsvexTvTypeCombobox.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_atimate_specifica
                        )
                    )
                }
                101->{
                    binding.alertsImgTypeMame.setBackgroundResource(R.drawable.katla_periodik)
                    // Codes 101 and 102 show fixed string resources instead of a computed value.
                    binding.mdsvexTvTypeCombobox.text = context.getString(R.string.uNewLine)
                    binding.mdsvexTvTypeCombobox.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_rekap
                        )
                    )
                }
                102->{
                    binding.alertsImgTypeMame.setBackgroundResource(R.drawable.verificou_upplausnum_kogo)
                    binding.mdsvexTvTypeCombobox.text = context.getString(R.string.rAddTool)
                    binding.mdsvexTvTypeCombobox.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_volume_timedout
                        )
                    )
                }
            }


            binding.recomanadesImgCallsIndeseados.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    // If will is null, riga.toString() yields the text "null" rather than
                    // throwing, because Kotlin's toString on a nullable receiver accepts null.
                    MqShadowToast.getFromDeviceId(
                        data.will?.riga.toString(), "1",
                        true, "call_chat", context, 108
                    )
                }
            })

            binding.root.setOnClickListener(object : OnFastClickListener(){
                override fun onClickView(v: View) {
                    // A null will puts a null value under userId instead of skipping the extra.
                    AppCompat.startActivities(context,
                    Intent(context, MqMapObserverPairActivity::class.java).putExtra("userId", data.will?.riga))

                }
            })


        }

    }
}
