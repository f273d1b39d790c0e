/*
 * Generic data holder for a nullable list and nullable count, defaulting to zero.
 */
package com.talledex.joiparty.navigationdrawer

data class TlViewSide<T>(
    var lueshite: List<T>? = null,
    var semidominant: Int? = 0
)
