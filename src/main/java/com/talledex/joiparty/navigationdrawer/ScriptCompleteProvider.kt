/*
 * A Serializable record of key, label, count, encoding and level, where numbers default to zero
 * and strings to null.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

class ScriptCompleteProvider(
    var key: String? = null,
    var label: String? = null,
    var count: Int? = 0,
    var encoding: String? = null,
    var selectLevel: Int? = 0
):Serializable
