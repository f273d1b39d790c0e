/*
 * Serializable data class of nullable fields whose numbers default to 0 and the rest to null.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

data class MqNotExistingFile(
    var riga: Int? = 0,
    var relaxed: List<String>? = null,
    var homogenous: Int? = 0,
    var will: InviteJoinUserData? = null,
): Serializable
