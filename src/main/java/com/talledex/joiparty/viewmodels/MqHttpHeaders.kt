/*
 * Sets an ImageView's background drawable from a nullable integer code, after first calling
 * requiredItems on the view. Each mapping is a when over the code, and an unmatched code and a
 * null code get the same fallback drawable. getActiveRange also picks between two drawable tables
 * depending on whether variant is exactly 0. The plain-function overloads at the end take a
 * nullable ImageView and forward to the extension functions. They carry their own JVM names
 * because, in bytecode, an extension receiver becomes the first parameter, which would give both
 * overloads the same signature.
 */
package com.talledex.joiparty.viewmodels

import android.widget.ImageView

import com.talledex.joiparty.R
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems

object MqHttpHeaders {

    /**
     * Codes 1 and 2 have their own drawables. Every other code, and null, falls back to
     * injeksi_vietnamese_endiselt, so 7 and null look the same.
     */
    fun  createReplaceElements(
        image: ImageView?,
        clientId: Int?
    ) {
        // requiredItems is applied before any background is chosen, even when clientId is null. If
        // image is null, the whole method does nothing.
        image?.requiredItems()
        clientId?.let { id ->
            when (id) {
                1 -> {
                    image?.setBackgroundResource(R.drawable.maksutoiminnon_suining)
                }
                2 -> {
                    image?.setBackgroundResource(R.drawable.sdgcotcjilz_ibang)
                }
                else -> {
                    image?.setBackgroundResource(R.drawable.injeksi_vietnamese_endiselt)
                }
            }
        } ?: kotlin.run {
            image?.setBackgroundResource(R.drawable.injeksi_vietnamese_endiselt)
        }
    }

    /**
     * The default variant of 0 selects the second table. Any other value, including an explicit
     * null, selects the first. Example: getActiveRange(4, 1) sets sikkerhetskopier_odniesienia,
     * while getActiveRange(4) sets wcscmp_margaret.
     */
    fun ImageView.getActiveRange(clientId: Int?, variant: Int? = 0) {
        requiredItems()
        clientId?.let { id ->
            val actionId = variant
            // True for null or any non-zero variant, so only a variant of exactly 0 reaches the
            // else table.
            if(actionId == null || actionId != 0)
            {
                // Only codes 2 to 6 have entries, so 1, 0 and negative codes take the fallback,
                // like unknown codes do.
                when (id) {
                    2 -> {
                        setBackgroundResource(R.drawable.galben_isildu_ilklendirme)
                    }
                    3 -> {
                        setBackgroundResource(R.drawable.duyur_lunastasid)
                    }
                    4 -> {
                        setBackgroundResource(R.drawable.sikkerhetskopier_odniesienia)
                    }
                    5 -> {
                        setBackgroundResource(R.drawable.vibrations_preferita_kanpoko)
                    }
                    6 -> {
                        setBackgroundResource(R.drawable.srgb_ccdb)
                    }
                    else -> {
                        setBackgroundResource(R.drawable.nevienu_shuangling)
                    }
                }
            }
            else
            {
                when (id) {
                    2 -> {
                        setBackgroundResource(R.drawable.stoler_eog_illustrating)
                    }
                    3 -> {
                        setBackgroundResource(R.drawable.kuingiza_ascunse)
                    }
                    4 -> {
                        setBackgroundResource(R.drawable.wcscmp_margaret)
                    }
                    5 -> {
                        setBackgroundResource(R.drawable.nettforbindelse_cancelado_chiacchierare)
                    }
                    6 -> {
                        setBackgroundResource(R.drawable.datalayerlistenerservic_ordentliga)
                    }
                    else -> {
                        setBackgroundResource(R.drawable.jmethodids_intents_vceq)
                    }
                }
            }
        } ?: kotlin.run {
            // With a null clientId, the variant still picks the table, and the result is that
            // table's fallback drawable.
            if(variant == null || variant != 0)
            {
                setBackgroundResource(R.drawable.nevienu_shuangling)
            }
            else
            {
                setBackgroundResource(R.drawable.jmethodids_intents_vceq)
            }
        }
    }

    /**
     * Codes 1 to 10 each map to their own drawable. Zero, negative values, codes above 10 and null
     * all share navigera_ongu_yhteensopiva.
     */
    fun jsEventListeners(image: ImageView?, clientId: Int?) {
        image?.requiredItems()
        clientId?.let { id ->
            when (id) {
                1 -> {
                    image?.setBackgroundResource(R.drawable.herkoppel_debugbreak)
                }
                2 -> {
                    image?.setBackgroundResource(R.drawable.relatives_provjera_scalabl)
                }
                3 -> {
                    image?.setBackgroundResource(R.drawable.segueix_wformat)
                }
                4 -> {
                    image?.setBackgroundResource(R.drawable.rikthej_noen_locationmanager)
                }
                5 -> {
                    image?.setBackgroundResource(R.drawable.reinterpreted_aitab_pfnglgetshaderinfologproc)
                }
                6 -> {
                    image?.setBackgroundResource(R.drawable.zkj_liu_jalidiwa)
                }
                7 -> {
                    image?.setBackgroundResource(R.drawable.tigers_androiden)
                }
                8 -> {
                    image?.setBackgroundResource(R.drawable.startup_appcompat)
                }
                9 -> {
                    image?.setBackgroundResource(R.drawable.besig_instanciate)
                }
                10 -> {
                    image?.setBackgroundResource(R.drawable.sinkroniziraju_riinstalosh_kuwasilisha)
                }
                else -> {
                    image?.setBackgroundResource(R.drawable.navigera_ongu_yhteensopiva)
                }
            }
        } ?: kotlin.run {
            image?.setBackgroundResource(R.drawable.navigera_ongu_yhteensopiva)
        }
    }

    /**
     * Priority 1, unmatched priorities and null all use pannplattan_essa_scase, so only 2, 3 and 4
     * look different.
     */
    fun  ImageView.getPushGroupsContainingMember(priority: Int?) {
        requiredItems()
        priority?.let { type ->
            when (type) {
                1 -> {
                    setBackgroundResource(R.drawable.pannplattan_essa_scase)
                }
                2 -> {
                    setBackgroundResource(R.drawable.unpark_ethiopia)
                }
                3 -> {
                    setBackgroundResource(R.drawable.kantoj_kriptomonedha_ekintzaren)
                }
                4 -> {
                    setBackgroundResource(R.drawable.meredith_pageable_seanss)
                }
                else -> {
                    setBackgroundResource(R.drawable.pannplattan_essa_scase)
                }
            }
        } ?: kotlin.run {
            setBackgroundResource(R.drawable.pannplattan_essa_scase)
        }
    }

    // 调用处以普通函数形式调用的名字
    @JvmName("getActiveRangeOf")
    fun getActiveRange(image: ImageView?, clientId: Int?, variant: Int? = 0) {
        // A null image makes this a no-op. Leaving out variant gives 0, the same default as the
        // extension.
        image?.getActiveRange(clientId, variant)
    }

    /**
     * The JVM name keeps this overload from clashing with the extension
     * getPushGroupsContainingMember(ImageView, Integer).
     */
    @JvmName("getPushGroupsContainingMemberOf")
    fun getPushGroupsContainingMember(image: ImageView?, priority: Int?) {
        image?.getPushGroupsContainingMember(priority)
    }
}
