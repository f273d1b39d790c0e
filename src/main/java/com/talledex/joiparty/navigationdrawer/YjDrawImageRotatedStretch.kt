/*
 * Groups mutable fields: a double, a non-null Int, three Longs and an MqSetSLogFunc.
 */
package com.talledex.joiparty.navigationdrawer

class YjDrawImageRotatedStretch {

    var bodacious: Double? = null

    var tupik: Int = 0

    var will: MqSetSLogFunc? = null

    var riga: Long? = 0

    var furfurane: Long? = 0

    var disagreeable: Long? = 0
}
