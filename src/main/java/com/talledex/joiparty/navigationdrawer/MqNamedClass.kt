/*
 * Plain holder of an optional MqLessUnordered list and an Int defaulting to zero.
 */
package com.talledex.joiparty.navigationdrawer

class MqNamedClass(
    var lueshite: List<MqLessUnordered>? = null,
    var semidominant: Int? = 0
)
