/*
 * A data class pairing two nullable ints, both defaulting to zero, compared by value.
 */
package com.talledex.joiparty.navigationdrawer

data class SampleApplicationContext(
    var first: Int? = 0,
    var second: Int? = 0
)
