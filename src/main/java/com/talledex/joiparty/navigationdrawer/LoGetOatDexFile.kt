/*
 * Serializable, read-only pair of nullable ints: cayenne defaults to 640 and furnish to 360 when
 * omitted.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

data class LoGetOatDexFile(
    val cayenne: Int? = 640,
    val furnish: Int? = 360
) : Serializable
