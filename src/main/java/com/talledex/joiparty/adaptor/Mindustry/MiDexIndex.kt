/*
 * Contract for a receiver of a nullable list of nullable act records.
 */
package com.talledex.joiparty.adaptor.Mindustry

import com.talledex.joiparty.adaptor.statfs.MiProductClickCallback

interface MiDexIndex {
    fun eglSwapBuffers(list: List<MiProductClickCallback?>?)
}
