/*
 * Data class of nullable fields defaulting to null or zero, one of them holding an
 * MqCommandReceiver.
 */
package com.talledex.joiparty.navigationdrawer

data class MqSoupConnectionAuth(
    var ohmic: String? = null,
    var tricker: Int? = 0,
    var riga: Int? = 0,
    var aganglionic: Int? = 0,
    var will: MqCommandReceiver? = null
){

}
