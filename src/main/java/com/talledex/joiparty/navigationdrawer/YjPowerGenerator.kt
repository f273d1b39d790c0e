package com.talledex.joiparty.navigationdrawer

/**
 * Plain class, so equality is by reference; the strings start empty, not null.
 */
class YjPowerGenerator() {
    var source: YjGetVectorRegsPrefixS? = null
    var primary: String? = ""
    var secondary: String? = ""
    var tertiary: String? = ""
}
