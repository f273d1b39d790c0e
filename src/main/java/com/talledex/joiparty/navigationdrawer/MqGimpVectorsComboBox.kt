/*
 * Holds optional values and a selected flag that can be read and written under two property names.
 */
package com.talledex.joiparty.navigationdrawer

class MqGimpVectorsComboBox(var haleb: Boolean? = false, var riga: String? = null, var ecp: String? = null, var isSelect: Boolean = false) {
    /** isSelect 的另一个调用名 */
    var select: Boolean
        get() = isSelect
        /**
         * Without this name, this setter and the one for isSelect would both be setSelect on the
         * JVM and would clash.
         */
        @JvmName("assignSelect") set(value) {
            isSelect = value
        }
}
