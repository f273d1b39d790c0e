/*
 * Serializable holder of nullable fields, a list of MqScriptCompleteProvider and a level-selection
 * flag reachable under two property names.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

class MqSimpleOnSeekBarChangeListener(
    var latrine: String? = null,
    var bison: MutableList<MqScriptCompleteProvider>? = null,
    var headnote: String? = null,
    var subtreasury: Int? = 0,
    var ecp: String? = null,
    var isSelectLevel: Boolean =false
): Serializable {
    /** [isSelectLevel] under the name the level screen reads and writes. */
    var selectLevel: Boolean
        @JvmName("selectLevelGet") get() = isSelectLevel
        /**
         * The JVM name is needed because isSelectLevel already compiles to
         * setSelectLevel(boolean), so the default setter name would clash.
         */
        @JvmName("selectLevelSet") set(value) { isSelectLevel = value }
}
