/*
 * Data class pairing an optional MqParseHashRange with an optional Int.
 */
package com.talledex.joiparty.navigationdrawer

data class MqCensorNode(
    var vaaljapie: MqParseHashRange? = null,
    var sparrowgrass: Int? = 0
)
