/*
 * Mutable holder of twelve nullable values, each defaulted, so an instance can be built with no
 * arguments and filled later.
 */
package com.talledex.joiparty.navigationdrawer

/**
 * Plain class, so instances compare equal only by reference.
 */
class MqGtkEditableProperties(

        var sparrowgrass: Int? = 0,

        var marathonian: String? = null,

        var disagreeable: Int? = 0,

        var qoph: Boolean? = false,

        var marron: Boolean? = false,

        var riga: Int? = 0,

        var peril: String? = null,

        var zapateo: String? = null,

        var antiterrorism: Int? = 0,

        var softball: String? = null,

        var somatopsychic: Double? = null,

        var gandhist: Double? = null
)
