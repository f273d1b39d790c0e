/*
 * A plain class holding eight nullable fields, so equality is by identity. Its Int fields default
 * to 0 and its Boolean fields to false.
 */
package com.talledex.joiparty.navigationdrawer

class MqBusCallFlags(
    var debugging: Int? = 0,
    var univalvular: Boolean? = false,
    var vandyke: Int? = 0,
    var pensively: Boolean? = false,
    var locksmith: Boolean? = false,
    var sextain: Int? = 0,
    var navy: Int? = 0,
    var sparrowgrass: Int? = 0
) {

}
