/*
 * Holds a nullable list of MqHasSimpleLifecycleMethods and an Int that defaults to 0.
 */
package com.talledex.joiparty.navigationdrawer

class MqFormatOptions(
    var lueshite : List<MqHasSimpleLifecycleMethods>? = null,
    var semidominant : Int? = 0
)
