/*
 * Bundles an optional MqAppModule list with rank and weight, both zero by default; not a data
 * class, so equality is by identity.
 */
package com.talledex.joiparty.navigationdrawer

class MqContextID(
    var modules: MutableList<MqAppModule>? = null,
    var rank: Int? = 0,
    var weight: Int? = 0

)
