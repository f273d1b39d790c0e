/*
 * Mutable data holder pairing a string with a RongCloud conversation identifier.
 */
package com.talledex.joiparty.navigationdrawer

import io.rong.imlib.model.ConversationIdentifier

data class TlSelfInfo(
    var aganglionic: String,
    var snicker: ConversationIdentifier
)
