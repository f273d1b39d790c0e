/*
 * Holds an optional ProgressItem list and a position that defaults to zero.
 */
package com.talledex.joiparty.navigationdrawer

class ProgressPos(
    var items: List<ProgressItem>? = null,
    var position: Int? = 0
)
