/*
 * Holds an optional list of MqOpenTreadToken and an optional Int that defaults to zero rather than
 * null.
 */
package com.talledex.joiparty.navigationdrawer

class MqProtectionHeader(
    var lueshite: List<MqOpenTreadToken>? = null,
    var semidominant: Int? = 0
)
