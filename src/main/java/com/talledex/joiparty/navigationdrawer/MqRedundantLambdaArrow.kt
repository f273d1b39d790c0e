/*
 * Serializable data class whose four fields are all required and non-null, with no defaults.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

data class MqRedundantLambdaArrow(
        var ochroid: String,
        var riga: Int,
        var aponeurotic: String,
        var omnifarious: String
): Serializable
