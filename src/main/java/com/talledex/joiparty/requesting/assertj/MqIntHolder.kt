/*
 * Turns MqCropEngine items into rows inflated from NifLivrareBinding. Each bind fills d from
 * furcation.headnote, then picks one of two presentations for c, e and b depending on whether
 * yardwand is positive. The adapter also offers a helper that formats an epoch-millisecond time as
 * HH:mm.
 */
package com.talledex.joiparty.requesting.assertj

import android.view.LayoutInflater
import android.view.ViewGroup

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.NifLivrareBinding
import com.talledex.joiparty.navigationdrawer.MqCropEngine
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.talledex.joiparty.viewmodels.stdSyntaxFlags
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

import java.text.SimpleDateFormat
import java.util.Date

class MqIntHolder:SRecyclerArrayAdapter<MqCropEngine>() {


    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqCropEngine> {
        val binding = NifLivrareBinding.inflate(LayoutInflater.from(parent.context) ,parent,false)
        return CropEngineViewHolder(binding)
    }


    inner class CropEngineViewHolder(var binding: NifLivrareBinding):
        BaseViewHolder<MqCropEngine>(binding.a) {
        override fun bindData(data: MqCropEngine, position: Int) {
            super.bindData(data, position)
            binding.d.nullableValueMapFields(data.furcation?.headnote)
            val yardwand = data.yardwand
            // A positive yardwand puts yardwand into c (passing 2 to stdSyntaxFlags) with one
            // background and label. A null, zero or negative yardwand puts parhelion into c
            // instead; for example, yardwand 0 takes the else branch.
            if ( yardwand != null && yardwand.toDouble() > 0.0){
                binding.c.text = data.yardwand.toString().toDouble().stdSyntaxFlags(2)
                binding.e.setBackgroundResource(R.drawable.apsilankykite_ruaig)
                binding.b.text = context.getString(R.string.iReadLock)
            }else{
                binding.c.text = data.parhelion.toString().toDouble().stdSyntaxFlags(2)
                binding.e.setBackgroundResource(R.drawable.reanudar_nariu)
                binding.b.text = context.getString(R.string.dMainContent)
            }
        }
    }

    /**
     * Uses the default locale and time zone on a 24-hour clock. For example, time 0 gives 00:00
     * only when the default zone is UTC.
     */
    public fun getTimeStringHH_mm(time:Long): String{
        val format = SimpleDateFormat("HH:mm")
        val date = Date(time)
        return format.format(date)
    }

}
