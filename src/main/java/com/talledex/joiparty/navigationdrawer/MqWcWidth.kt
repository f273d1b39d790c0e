package com.talledex.joiparty.navigationdrawer

/**
 * Response of printCodeWithOffsets: one page (lueshite) and the total count (semidominant).
 */
class MqWcWidth(var lueshite: List<MqSoupConnectionAuth>? = null, var semidominant: Int? = 0)
