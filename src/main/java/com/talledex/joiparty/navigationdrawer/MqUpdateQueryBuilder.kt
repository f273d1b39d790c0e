package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * All three parts default to null, so no-argument construction is allowed.
 */
class MqUpdateQueryBuilder(
    var first: String? = null,
    var second: String? = null,
    var third: String? = null
) : Serializable {
    /** The gif address the emoji grid shows and sends. */
    var moonshine: String? = null
}
