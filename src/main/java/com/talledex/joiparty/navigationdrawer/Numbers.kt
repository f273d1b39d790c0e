/*
 * Holds four mutable nullable integers, each defaulting to zero.
 */
package com.talledex.joiparty.navigationdrawer

data class Numbers(
    var first: Int? = 0,
    var second: Int? = 0,
    var third: Int? = 0,
    var fourth: Int? = 0

)
