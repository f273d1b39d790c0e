/*
 * Serializable holder where every integer defaults to zero except fifth, which starts null.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

data class Settings(
    var first: Int? = 0,
    var tags: MutableList<String>? = null,

    var second: Int? = 0,
    var third: Int? = 0,
    var fourth: Int? = 0,
    var fifth: Int? = null

) : Serializable
