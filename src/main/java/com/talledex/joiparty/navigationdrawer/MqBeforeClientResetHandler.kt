/*
 * A mutable holder of five nullable values, including an optional mutable list of MqLiquidBlock
 * items.
 */
package com.talledex.joiparty.navigationdrawer

class MqBeforeClientResetHandler(
    var wednesday:String? = null,
    var riga:Int? = 0,
    var unprevailing:Double? = null,
    var dight:MutableList<MqLiquidBlock> ?= null,
    var romaika:Int? = 0
) {
}
