/*
 * Plain holder of six nullable strings and an Int defaulting to zero; as a non-data class it has
 * no generated equals or copy.
 */
package com.talledex.joiparty.navigationdrawer

class MqNetworkConstraintObserverService(
    var ochroid: String? = null,
    var succinctness: String? = null,
    var riga: Int? = 0,
    var aponeurotic: String? = null,
    var omnifarious: String? = null,
    var throwback: String? = null,
    var distributee: String? = null
)
